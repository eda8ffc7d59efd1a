/*
 * Wraps the view_foot_home layout, whose binding exposes only its LinearLayout root and no child
 * views. inflate builds the tree and passes it to bind, and bind only null-checks and casts the
 * root, so the layout's children can change freely without touching this class.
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

public final class ViewFootHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewFootHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_foot_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootHomeBinding bind(@NonNull View rootView) {
    // With no child ids to look up there is no missing-id block. The only failure paths are this
    // null check and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root element is not a LinearLayout.
    return new ViewFootHomeBinding((LinearLayout) rootView);
  }
}
