/*
 * Holds the views of a screen with a mobile field, an image-code field with its ImageView, an
 * SMS-code field beside a TimingButton, and a next button. inflate turns the layout into a root
 * view and hands it to bind. bind fetches the six views in field order and builds the instance
 * only when every lookup succeeds. The result is an object whose public fields are all non-null.
 * Callers read the root from getRoot and the controls from the fields; they never call
 * findViewById themselves.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bs.base.widget.TimingButton;
import com.fenvinia.legalnewspaper.R;

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TimingButton btnTime;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivCode;

  /**
   * Private, so the only way to get an instance is through bind, and only after all six lookups
   * have succeeded.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull TimingButton btnTime, @NonNull EditText etImageCode, @NonNull EditText etMobile, @NonNull EditText etSmsCode, @NonNull ImageView ivCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnTime = btnTime;
    this.etImageCode = etImageCode;
    this.etMobile = etMobile;
    this.etSmsCode = etSmsCode;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching waits for the explicit
    // addView so the same path serves both flag values.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    // attachToParent true with a null parent fails here on addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss. If both btn_time and iv_code are absent, id is left at
      // R.id.btn_time, and only that name reaches the exception; iv_code is never checked.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_time;
      TimingButton btnTime = rootView.findViewById(id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.et_image_code;
      EditText etImageCode = rootView.findViewById(id);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityForgetBinding((LinearLayout) rootView, btnNext, btnTime, etImageCode, etMobile, etSmsCode, ivCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
