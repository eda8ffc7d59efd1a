/*
 * Binds the activity_pw_login layout, with a RelativeLayout root, to typed fields for a Button,
 * two EditTexts, a LinearLayout and two TextViews. Either inflate overload builds the tree and
 * hands the root to bind, which confirms all six children exist before constructing the binding.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class ActivityPwLoginBinding implements ViewBinding {
  /**
   * Private; getRoot is its only accessor, returning it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvForgetPw;

  /**
   * Only bind calls this, after each of the six lookups has succeeded, so no field is ever null.
   */
  private ActivityPwLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etMobile, @NonNull EditText etPw, @NonNull LinearLayout llAgree,
      @NonNull TextView tvAgree, @NonNull TextView tvForgetPw) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etMobile = etMobile;
    this.etPw = etPw;
    this.llAgree = llAgree;
    this.tvAgree = tvAgree;
    this.tvForgetPw = tvForgetPw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. If attachToParent is true with
    // a null parent, addView throws after inflation.
    View root = inflater.inflate(R.layout.activity_pw_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups follow field order from btn_next to tv_forgetPw. If both et_pw and tv_agree are
    // missing, the message names et_pw, the earlier of the two.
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

      id = R.id.et_pw;
      EditText etPw = rootView.findViewById(id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_forgetPw;
      TextView tvForgetPw = rootView.findViewById(id);
      if (tvForgetPw == null) {
        break missingId;
      }

      return new ActivityPwLoginBinding((RelativeLayout) rootView, btnNext, etMobile, etPw, llAgree,
          tvAgree, tvForgetPw);
    }
    // Control arrives here only by a break, so id is the id of the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
