/*
 * Binds a detail layout rooted at a RelativeLayout and exposes nineteen children as typed public
 * fields. These are image and text views, three RecyclerViews, a SmartRefreshLayout, a
 * LoadDataLayout and two nested bindings built from included sub-layouts. inflate turns the layout
 * resource into a view tree and hands the root to bind. bind looks up every child by id in a fixed
 * order, wraps the two include roots in their own binding classes, and builds the instance only
 * when no lookup comes back null; otherwise it throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.base.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvinia.legalnewspaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object, not a raw view; the views inside the included layout are reached
   * through that object's own fields.
   */
  @NonNull
  public final IncludeLayoutVideoBinding includeLayoutVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LoadDataLayout loadView;

  @NonNull
  public final TextView proofreadUserName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Like includeLayoutVideo, this is a nested binding over an included layout rather than the view
   * found under rl_bottom itself.
   */
  @NonNull
  public final IncludeDetailBottomBinding rlBottom;

  @NonNull
  public final RecyclerView rvAboutPush;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvHotComment;

  @NonNull
  public final TextView tvAuthorUserName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEditorUserName;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final ImageView tvReadIcon;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeLayoutVideoBinding includeLayoutVideo, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHeader, @NonNull LoadDataLayout loadView,
      @NonNull TextView proofreadUserName, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull IncludeDetailBottomBinding rlBottom, @NonNull RecyclerView rvAboutPush,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvHotComment,
      @NonNull TextView tvAuthorUserName, @NonNull TextView tvDes,
      @NonNull TextView tvEditorUserName, @NonNull TextView tvMoreComment,
      @NonNull ImageView tvReadIcon, @NonNull TextView tvReadNum, @NonNull TextView tvSourceName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeLayoutVideo = includeLayoutVideo;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.loadView = loadView;
    this.proofreadUserName = proofreadUserName;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvAboutPush = rvAboutPush;
    this.rvContent = rvContent;
    this.rvHotComment = rvHotComment;
    this.tvAuthorUserName = tvAuthorUserName;
    this.tvDes = tvDes;
    this.tvEditorUserName = tvEditorUserName;
    this.tvMoreComment = tvMoreComment;
    this.tvReadIcon = tvReadIcon;
    this.tvReadNum = tvReadNum;
    this.tvSourceName = tvSourceName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root neither gets layout params from a container nor is
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is wanted, so that attaching happens only through the
    // explicit addView below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the checks below see the same tree whether or not it was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id in id first. If the view is missing, the break leaves id naming
      // that view for the exception message. findViewById searches rootView and all of its
      // descendants.
      id = R.id.include_layout_video;
      View includeLayoutVideo = rootView.findViewById(id);
      if (includeLayoutVideo == null) {
        break missingId;
      }
      // The include's root view goes to IncludeLayoutVideoBinding.bind, which builds the nested
      // binding from that subtree. This call comes before the remaining lookups, so anything it
      // throws propagates before any later id is checked.
      IncludeLayoutVideoBinding binding_includeLayoutVideo = IncludeLayoutVideoBinding.bind(includeLayoutVideo);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.load_view;
      LoadDataLayout loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.proofreadUserName;
      TextView proofreadUserName = rootView.findViewById(id);
      if (proofreadUserName == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      // Found as a plain View because only its binding is kept; it is converted right after the
      // null check.
      View rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }
      IncludeDetailBottomBinding binding_rlBottom = IncludeDetailBottomBinding.bind(rlBottom);

      id = R.id.rv_about_push;
      RecyclerView rvAboutPush = rootView.findViewById(id);
      if (rvAboutPush == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_hot_comment;
      RecyclerView rvHotComment = rootView.findViewById(id);
      if (rvHotComment == null) {
        break missingId;
      }

      id = R.id.tv_authorUserName;
      TextView tvAuthorUserName = rootView.findViewById(id);
      if (tvAuthorUserName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_editorUserName;
      TextView tvEditorUserName = rootView.findViewById(id);
      if (tvEditorUserName == null) {
        break missingId;
      }

      id = R.id.tv_moreComment;
      TextView tvMoreComment = rootView.findViewById(id);
      if (tvMoreComment == null) {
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

      id = R.id.tv_sourceName;
      TextView tvSourceName = rootView.findViewById(id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout. Arguments
      // must follow the constructor's parameter order exactly, because many neighbours share the
      // type TextView or RecyclerView and a swap would still compile.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, binding_includeLayoutVideo,
          ivBack, ivHeader, loadView, proofreadUserName, refreshLayout, binding_rlBottom,
          rvAboutPush, rvContent, rvHotComment, tvAuthorUserName, tvDes, tvEditorUserName,
          tvMoreComment, tvReadIcon, tvReadNum, tvSourceName, tvTime, tvTitle);
    }
    // Reached only through a break. For example, if every view up to tv_des is found but tv_des is
    // absent, id still holds R.id.tv_des. getResourceName then gives its full package:id/entry
    // name. Because the lookups run in order, the message names the first missing view even when
    // later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
