/*
 * Binds the item_video_full layout, a RelativeLayout root with twenty child views: image views,
 * text views, a SeekBar, layouts, and the custom FullJzvdPlayer and VideoLoadingProgressbar views.
 * inflate creates the tree and always finishes in bind. bind checks the children one at a time in
 * a fixed order and constructs the holder only when every lookup has succeeded. All fields are
 * final and set once by the private constructor, so a binding stays tied to the single view tree
 * it was built from; callers reach the children through these fields and the root through getRoot.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.weight.FullJzvdPlayer;
import com.fenvinia.legalnewspaper.weight.VideoLoadingProgressbar;

public final class ItemVideoFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final VideoLoadingProgressbar pbLoading;

  /**
   * The SeekBar bound to id progressBar. The field and the id share a name, but this is not the
   * VideoLoadingProgressbar held in pbLoading.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlP;

  /**
   * The view with id rl_user must be a LinearLayout, since bind assigns it to a local of this
   * type; a different class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlUser;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view found under id videoPlayer; bind requires that view to be a FullJzvdPlayer or a
   * subclass of it.
   */
  @NonNull
  public final FullJzvdPlayer videoPlayer;

  @NonNull
  public final View viewLine;

  private ItemVideoFullBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCollection,
      @NonNull ImageView ivComment, @NonNull ImageView ivCover, @NonNull ImageView ivLiked,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull LinearLayout llTitle,
      @NonNull VideoLoadingProgressbar pbLoading, @NonNull SeekBar progressBar,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlLine,
      @NonNull RelativeLayout rlP, @NonNull LinearLayout rlUser, @NonNull TextView tvComment,
      @NonNull TextView tvDetail, @NonNull TextView tvSourceName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull FullJzvdPlayer videoPlayer, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivLiked = ivLiked;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.llTitle = llTitle;
    this.pbLoading = pbLoading;
    this.progressBar = progressBar;
    this.rlComment = rlComment;
    this.rlLine = rlLine;
    this.rlP = rlP;
    this.rlUser = rlUser;
    this.tvComment = tvComment;
    this.tvDetail = tvDetail;
    this.tvSourceName = tvSourceName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoFullBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the layout file are not applied. A
    // container that adds this row later gives it default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for building layout params, and attaching is left to the check
    // below. attachToParent true with a null parent therefore fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_video_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoFullBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters, and the first null ends the
      // block. When several views are missing, only the earliest in this order is named in the
      // exception.
      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_liked;
      ImageView ivLiked = rootView.findViewById(id);
      if (ivLiked == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // R.id.pbLoading, R.id.rlLine, R.id.videoPlayer and R.id.viewLine are camelCase ids, unlike
      // the snake_case ids around them. Renaming one in the layout changes the R field this code
      // refers to.
      id = R.id.pbLoading;
      VideoLoadingProgressbar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SeekBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rlLine;
      RelativeLayout rlLine = rootView.findViewById(id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.rl_p;
      RelativeLayout rlP = rootView.findViewById(id);
      if (rlP == null) {
        break missingId;
      }

      id = R.id.rl_user;
      LinearLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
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

      id = R.id.videoPlayer;
      FullJzvdPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemVideoFullBinding((RelativeLayout) rootView, ivCollection, ivComment, ivCover,
          ivLiked, ivPlay, ivShare, llTitle, pbLoading, progressBar, rlComment, rlLine, rlP, rlUser,
          tvComment, tvDetail, tvSourceName, tvTime, tvTitle, videoPlayer, viewLine);
    }
    // Example: if iv_share is absent, the block breaks with id equal to R.id.iv_share. The message
    // then reads Missing required view with ID: followed by a name of the form
    // package:id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
