/*
 * Binds the item_live_master layout, a RelativeLayout root with five required children: nv, a
 * RelativeLayout rl_body, a TextView tv_time, a JzvdStd video_player and a WebView webview.
 * inflate always inflates without attaching and passes the layout root to bind. bind finds the
 * five ids in that order and builds the binding only when all exist, so every public field is
 * non-null afterwards.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.ui.notice.weight.NineImageView;

public final class ItemLiveMasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NineImageView nv;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final JzvdStd videoPlayer;

  @NonNull
  public final WebView webview;

  /**
   * Private; only bind calls it, after the null check on each view.
   */
  private ItemLiveMasterBinding(@NonNull RelativeLayout rootView, @NonNull NineImageView nv,
      @NonNull RelativeLayout rlBody, @NonNull TextView tvTime, @NonNull JzvdStd videoPlayer,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.nv = nv;
    this.rlBody = rlBody;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout root that bind expects. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_live_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMasterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nv;
      NineImageView nv = rootView.findViewById(id);
      if (nv == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = rootView.findViewById(id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_player;
      JzvdStd videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemLiveMasterBinding((RelativeLayout) rootView, nv, rlBody, tvTime, videoPlayer,
          webview);
    }
    // id stays at the first failing lookup, for example R.id.video_player when nv, rl_body and
    // tv_time are found but the player is not; webview is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
