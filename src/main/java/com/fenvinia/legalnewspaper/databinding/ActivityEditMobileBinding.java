/*
 * Binds the mobile number editing layout: a next button and the mobile EditText under a
 * LinearLayout root. inflate builds the tree and calls bind, which looks up both ids in order.
 * bind throws a NullPointerException naming the first missing one, so a binding exists only when
 * both views are present.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenvinia.legalnewspaper.R;

public final class ActivityEditMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etMobile;

  private ActivityEditMobileBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull EditText etMobile) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etMobile = etMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root, not the parent; addView attaches it
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      return new ActivityEditMobileBinding((LinearLayout) rootView, btnNext, etMobile);
    }
    // If only et_mobile is missing, btn_next was found first and the message ends
    // "<package>:id/et_mobile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
