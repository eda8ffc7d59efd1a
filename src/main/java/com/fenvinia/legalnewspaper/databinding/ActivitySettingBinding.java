/*
 * Binds the activity_setting layout, whose root is a RelativeLayout, exposing seven child views:
 * three RelativeLayout rows, a SwitchCompat and three TextViews. inflate builds the tree and
 * passes it to bind, which resolves the ids in a fixed order and stops at the first one not found.
 * The resulting object keeps only final references and does no further lookups after construction.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlService;

  /**
   * Declared as the AndroidX SwitchCompat, so the view under sw_all must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchCompat swAll;

  @NonNull
  public final TextView tvCatch;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvVersion;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAgree, @NonNull RelativeLayout rlClear,
      @NonNull RelativeLayout rlService, @NonNull SwitchCompat swAll, @NonNull TextView tvCatch,
      @NonNull TextView tvLoginOut, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlAgree = rlAgree;
    this.rlClear = rlClear;
    this.rlService = rlService;
    this.swAll = swAll;
    this.tvCatch = tvCatch;
    this.tvLoginOut = tvLoginOut;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Lookups run top to bottom: with both rl_clear and tv_version absent, id ends as rl_clear
    // because the break happens there first.
    missingId: {
      id = R.id.rl_agree;
      RelativeLayout rlAgree = rootView.findViewById(id);
      if (rlAgree == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = rootView.findViewById(id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.sw_all;
      SwitchCompat swAll = rootView.findViewById(id);
      if (swAll == null) {
        break missingId;
      }

      id = R.id.tv_catch;
      TextView tvCatch = rootView.findViewById(id);
      if (tvCatch == null) {
        break missingId;
      }

      id = R.id.tv_loginOut;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySettingBinding((RelativeLayout) rootView, rlAgree, rlClear, rlService,
          swAll, tvCatch, tvLoginOut, tvVersion);
    }
    // getResourceName maps the int id back to package:id/name text, and the message reads Missing
    // required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
