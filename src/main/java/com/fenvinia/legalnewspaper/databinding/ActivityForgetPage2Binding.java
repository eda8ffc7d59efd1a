/*
 * Holds the views of a screen with a password field, a repeat-password field and a next button,
 * under a root LinearLayout. Either inflate overload turns the layout into a view tree and passes
 * its root to bind. bind resolves the three ids in turn and throws on the first one absent. So an
 * instance exists only with all three fields set.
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

public final class ActivityForgetPage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final EditText etPwAgain;

  private ActivityForgetPage2Binding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull EditText etPw, @NonNull EditText etPwAgain) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPw = etPw;
    this.etPwAgain = etPwAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the inflater from attaching; the view is added by hand
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPage2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With btn_next found and et_pw absent, the break leaves id at R.id.et_pw, and the message
      // names et_pw; et_pw_again is never looked up.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_pw;
      EditText etPw = rootView.findViewById(id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.et_pw_again;
      EditText etPwAgain = rootView.findViewById(id);
      if (etPwAgain == null) {
        break missingId;
      }

      return new ActivityForgetPage2Binding((LinearLayout) rootView, btnNext, etPw, etPwAgain);
    }
    // getResourceName turns the int id back into its resource name for the message; only a break
    // out of missingId gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
