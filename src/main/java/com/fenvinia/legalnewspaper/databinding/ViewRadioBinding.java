/*
 * Binds the view_radio layout to a holder of six children under a RelativeLayout root: three
 * ImageViews, two RelativeLayouts and a MarqueeTextView. Both inflate overloads build the view
 * tree and pass it to bind, which resolves the ids in declaration order. bind throws at the first
 * id missing; otherwise it hands every view to the private constructor.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.weight.banner.MarqueeTextView;

public final class ViewRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Typed as MarqueeTextView, so the view at tv_title must be that class or a subclass, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvTitle;

  private ViewRadioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivLive, @NonNull ImageView ivStop, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivLive = ivLive;
    this.ivStop = ivStop;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If iv_cancel and iv_live are found but iv_stop is not, id still holds iv_stop at the break.
    // The message then names iv_stop, and rl_1, rl_2 and tv_title are never looked up.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = rootView.findViewById(id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ViewRadioBinding((RelativeLayout) rootView, ivCancel, ivLive, ivStop, rl1, rl2,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
