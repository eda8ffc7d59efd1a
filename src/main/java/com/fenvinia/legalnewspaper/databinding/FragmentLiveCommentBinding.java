/*
 * Wraps an inflated fragment_live_comment view tree whose root is a LinearLayout; no child views
 * are exposed. Both inflate overloads build the tree and pass it to bind. bind can also be called
 * directly on a view that is already inflated, and it only checks for null and casts.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class FragmentLiveCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLiveCommentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the view is not attached to it, so the inflater can derive the
    // root's layout params from the parent. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_live_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCommentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new FragmentLiveCommentBinding((LinearLayout) rootView);
  }
}
