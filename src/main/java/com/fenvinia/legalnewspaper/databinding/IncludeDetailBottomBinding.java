/*
 * Holds typed references to the RelativeLayout root of R.layout.include_detail_bottom and nine
 * children: four ImageViews, the rl_share RelativeLayout and four TextViews. inflate builds the
 * layout and passes the root to bind, which finds every child by id in declaration order and
 * builds the binding only when all nine are present, so no field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class IncludeDetailBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvZanNum;

  private IncludeDetailBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCollection, @NonNull ImageView ivCount, @NonNull ImageView ivLiked,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlShare, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvShareNum, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivCount = ivCount;
    this.ivLiked = ivLiked;
    this.ivShare = ivShare;
    this.rlShare = rlShare;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvShareNum = tvShareNum;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached until
    // the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one exit: each null breaks out with id left at that lookup, so only the
    // first absent view is reported, e.g. with the four ImageViews found but rl_share absent, the
    // message names rl_share and the TextViews are never searched.
    missingId: {
      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_count;
      ImageView ivCount = rootView.findViewById(id);
      if (ivCount == null) {
        break missingId;
      }

      id = R.id.iv_liked;
      ImageView ivLiked = rootView.findViewById(id);
      if (ivLiked == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // These ids mix camelCase into snake_case, as in tv_commentNum, tv_shareNum and tv_zanNum,
      // so they must match the layout's ids letter for letter.
      id = R.id.tv_commentNum;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_shareNum;
      TextView tvShareNum = rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_zanNum;
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new IncludeDetailBottomBinding((RelativeLayout) rootView, ivCollection, ivCount,
          ivLiked, ivShare, rlShare, tvComment, tvCommentNum, tvShareNum, tvZanNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
