/*
 * Wraps the view_home_kx layout, whose root is itself a single TextView with no children bound.
 * inflate builds that view and passes it to bind, which checks it for null and casts it.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class ViewHomeKxBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewHomeKxBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeKxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeKxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the TextView its layout params. It is attached below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_home_kx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeKxBinding bind(@NonNull View rootView) {
    // This replaces the per-id lookup used by bindings with children. A null root is reported by
    // name instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one view, so getRoot returns a TextView directly. Any other root
    // class throws a ClassCastException here.
    return new ViewHomeKxBinding((TextView) rootView);
  }
}
