/*
 * Binds the activity_login layout, exposing two login buttons, two ImageViews, two LinearLayout
 * containers and a TextView under a RelativeLayout root. inflate builds the view tree and hands it
 * to bind. bind resolves all seven children by ID in declaration order and constructs one
 * immutable binding, or throws naming the first absent ID. Code for this screen reads the public
 * fields instead of calling findViewById itself.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCodeLogin;

  @NonNull
  public final Button btnPwLogin;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivWx;

  /**
   * The ll_agree and ll_wx containers are bound separately from the ImageViews iv_agree and iv_wx,
   * so each can be addressed on its own.
   */
  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvAgree;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCodeLogin,
      @NonNull Button btnPwLogin, @NonNull ImageView ivAgree, @NonNull ImageView ivWx,
      @NonNull LinearLayout llAgree, @NonNull LinearLayout llWx, @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.btnCodeLogin = btnCodeLogin;
    this.btnPwLogin = btnPwLogin;
    this.ivAgree = ivAgree;
    this.ivWx = ivWx;
    this.llAgree = llAgree;
    this.llWx = llWx;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, which bind then casts; parent only lends
    // layout parameters until addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id is overwritten before each of the seven searches. For example, if iv_wx is missing, the
    // three earlier lookups succeed, id is R.id.iv_wx at the break, and ll_agree, ll_wx and
    // tv_agree are never looked up.
    missingId: {
      id = R.id.btn_codeLogin;
      Button btnCodeLogin = rootView.findViewById(id);
      if (btnCodeLogin == null) {
        break missingId;
      }

      id = R.id.btn_pwLogin;
      Button btnPwLogin = rootView.findViewById(id);
      if (btnPwLogin == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btnCodeLogin, btnPwLogin, ivAgree,
          ivWx, llAgree, llWx, tvAgree);
    }
    // The failing view is named by its resource entry rather than by the raw integer, so the
    // message stays readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
