/*
 * Binds the activity_launcher layout, exposing a SimpleImageBanner, a jump Button, an ImageView, a
 * VideoView and a plain View named videoMask under a RelativeLayout. inflate creates the tree
 * unattached, optionally adds it to a parent, then calls bind. bind looks each child up by ID in
 * order and fails on the first absent one. The resulting object only holds references into that
 * one tree.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.base.widget.banner.SimpleImageBanner;
import com.fenvinia.legalnewspaper.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleImageBanner banner;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final ImageView ivLauncher;

  @NonNull
  public final VideoView video;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View videoMask;

  private ActivityLauncherBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleImageBanner banner, @NonNull Button btnJump, @NonNull ImageView ivLauncher,
      @NonNull VideoView video, @NonNull View videoMask) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnJump = btnJump;
    this.ivLauncher = ivLauncher;
    this.video = video;
    this.videoMask = videoMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Five lookups run in a fixed order. For example, if only video is missing, banner, btn_jump
    // and iv_launcher are found first, and id is left as R.id.video for the error.
    missingId: {
      id = R.id.banner;
      SimpleImageBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_jump;
      Button btnJump = rootView.findViewById(id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.iv_launcher;
      ImageView ivLauncher = rootView.findViewById(id);
      if (ivLauncher == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoMask;
      View videoMask = rootView.findViewById(id);
      if (videoMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityLauncherBinding((RelativeLayout) rootView, banner, btnJump, ivLauncher,
          video, videoMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
