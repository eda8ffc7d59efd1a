/*
 * Binds the activity_special_detail layout: a RelativeLayout root with nine directly typed views
 * and one included section wrapped in its own IncludeDetailBottomBinding. inflate builds the tree
 * and hands it to bind, which looks up each id in order and, for rl_bottom, passes the found view
 * to IncludeDetailBottomBinding.bind before going on. The binding is constructed only after every
 * lookup succeeds; the first missing id ends binding with a NullPointerException naming it.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.base.widget.LoadDataLayout;
import com.donkingliang.labels.LabelsView;
import com.fenvinia.legalnewspaper.R;

public final class ActivitySpecialDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LabelsView lbChild;

  @NonNull
  public final LoadDataLayout loadView;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Holds the nested binding, not the View found under rl_bottom; that view is the root handed to
   * IncludeDetailBottomBinding.bind.
   */
  @NonNull
  public final IncludeDetailBottomBinding rlBottom;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TextView tvDes;

  /**
   * Typed as ImageView, so the view under tv_readIcon must be an ImageView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvReadIcon;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTitle;

  private ActivitySpecialDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull LabelsView lbChild, @NonNull LoadDataLayout loadView,
      @NonNull NestedScrollView nsv, @NonNull IncludeDetailBottomBinding rlBottom,
      @NonNull RecyclerView rvArticle, @NonNull TextView tvDes, @NonNull ImageView tvReadIcon,
      @NonNull TextView tvReadNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.lbChild = lbChild;
    this.loadView = loadView;
    this.nsv = nsv;
    this.rlBottom = rlBottom;
    this.rvArticle = rvArticle;
    this.tvDes = tvDes;
    this.tvReadIcon = tvReadIcon;
    this.tvReadNum = tvReadNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested; the view is added to the parent below, which
    // requires the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_special_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialDetailBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Order matters for the error: if nsv and tv_title are both absent, the break at nsv fires and
    // the message names nsv.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.lb_child;
      LabelsView lbChild = rootView.findViewById(id);
      if (lbChild == null) {
        break missingId;
      }

      id = R.id.load_view;
      LoadDataLayout loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      View rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; any
      // exception it raises passes out of this method unchanged, since nothing here catches it.
      IncludeDetailBottomBinding binding_rlBottom = IncludeDetailBottomBinding.bind(rlBottom);

      id = R.id.rv_article;
      RecyclerView rvArticle = rootView.findViewById(id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_readIcon;
      ImageView tvReadIcon = rootView.findViewById(id);
      if (tvReadIcon == null) {
        break missingId;
      }

      id = R.id.tv_readNum;
      TextView tvReadNum = rootView.findViewById(id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Stores binding_rlBottom in the rlBottom field; the root cast to RelativeLayout is the last
      // step that can fail.
      return new ActivitySpecialDetailBinding((RelativeLayout) rootView, ivCover, lbChild,
          loadView, nsv, binding_rlBottom, rvArticle, tvDes, tvReadIcon, tvReadNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
