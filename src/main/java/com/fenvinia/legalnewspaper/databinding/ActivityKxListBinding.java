/*
 * Binds the activity_kx_list layout without resolving any child views, so the binding carries only
 * its LinearLayout root. inflate creates the tree, and bind wraps it after a null check; getRoot
 * is the only way to reach the views.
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

public final class ActivityKxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityKxListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKxListBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored as the root, failing only later;
    // here the exception names the argument at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityKxListBinding((LinearLayout) rootView);
  }
}
