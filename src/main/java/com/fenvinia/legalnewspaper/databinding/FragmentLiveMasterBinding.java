/*
 * Wraps an inflated fragment_live_master view tree whose root is a LinearLayout, with no child
 * views bound. Either inflate overload inflates the layout and delegates to bind. bind rejects a
 * null view and casts the rest to LinearLayout.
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

public final class FragmentLiveMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLiveMasterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so the inflater can give the root the parent's layout params, while
    // attaching stays a separate addView step. That step dereferences the parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMasterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new FragmentLiveMasterBinding((LinearLayout) rootView);
  }
}
