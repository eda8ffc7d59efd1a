/*
 * Gives typed access to a layout whose root is a LinearLayout holding one EditText and one
 * TextView. Both inflate overloads end in bind, which looks up each child by id and fails at once
 * if either is absent, so an instance exists only when both fields are filled.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class ActivityUserSignEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSign;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so bind is the only caller, and it passes each view only after its null check.
   */
  private ActivityUserSignEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etSign,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etSign = etSign;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSignEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSignEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. Attaching is done separately below, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_user_sign_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSignEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_sign;
      EditText etSign = rootView.findViewById(id);
      if (etSign == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityUserSignEditBinding((LinearLayout) rootView, etSign, tvCount);
    }
    // Reached only through a break. If both views are missing, id still holds R.id.et_sign,
    // because that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
