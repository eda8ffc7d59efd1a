/*
 * Binds the activity_main layout, exposing a BlurView, a FrameLayout, seven LinearLayouts, a
 * RadioView and the root itself under a second name. inflate creates the tree unattached,
 * optionally adds it to a parent, then calls bind. bind looks up ten children by ID in declaration
 * order and throws naming the first missing one. getRoot and the rlRoot field both point at the
 * same RelativeLayout.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.ui.article.weight.RadioView;

import eightbitlab.com.blurview.BlurView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llOfficial;

  @NonNull
  public final LinearLayout llPolitical;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RadioView radio;

  /**
   * Same object as rootView; bind sets it directly from its argument rather than finding it with
   * findViewById.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull BlurView blurView,
      @NonNull FrameLayout flMain, @NonNull LinearLayout llBottom, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMine, @NonNull LinearLayout llNotice, @NonNull LinearLayout llOfficial,
      @NonNull LinearLayout llPolitical, @NonNull LinearLayout llVideo, @NonNull RadioView radio,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.flMain = flMain;
    this.llBottom = llBottom;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llNotice = llNotice;
    this.llOfficial = llOfficial;
    this.llPolitical = llPolitical;
    this.llVideo = llVideo;
    this.radio = radio;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root for bind to cast; parent is used only for
    // layout parameters until addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Ten lookups run in order. For example, with every view present except radio, nine succeed,
    // id is left as R.id.radio, and the break skips both the rlRoot assignment and the
    // constructor.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = rootView.findViewById(id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = rootView.findViewById(id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_official;
      LinearLayout llOfficial = rootView.findViewById(id);
      if (llOfficial == null) {
        break missingId;
      }

      id = R.id.ll_political;
      LinearLayout llPolitical = rootView.findViewById(id);
      if (llPolitical == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioView radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      // No null check is needed because rootView is the parameter itself; the cast throws
      // ClassCastException if it is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // rootView and rlRoot receive the same reference, so getRoot() and rlRoot are
      // interchangeable.
      return new ActivityMainBinding((RelativeLayout) rootView, blurView, flMain, llBottom, llHome,
          llMine, llNotice, llOfficial, llPolitical, llVideo, radio, rlRoot);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
