/*
 * Holds the feedback screen's views as final fields: a root LinearLayout, two EditText fields and
 * a NineImageView. Both inflate overloads end in bind. bind looks each view up by id and builds
 * the instance only when all three exist. So any instance a caller holds has every field non-null,
 * and the views can be used without further lookups or null checks.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.ui.notice.weight.NineImageView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final NineImageView nivFeedback;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull EditText etMobile, @NonNull NineImageView nivFeedback) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etMobile = etMobile;
    this.nivFeedback = nivFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and it is never attached here;
    // the attach below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break names the first view not found. With
    // et_content present and et_mobile absent, the message names et_mobile, and niv_feedback is
    // never looked up.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.niv_feedback;
      NineImageView nivFeedback = rootView.findViewById(id);
      if (nivFeedback == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root view throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, etMobile, nivFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
