/*
 * Gives typed access to the fifteen views of the widget_load_layout layout under a RelativeLayout
 * root. These are four LinearLayouts, three ImageViews, seven TextViews and one
 * AVLoadingIndicatorView. Both inflate overloads inflate the layout and pass its root to bind, the
 * only place where child lookups happen, and bind may also be used alone on a root inflated
 * elsewhere. The holder keeps nothing but these final references, so showing or hiding any of them
 * is up to the caller.
 */
package com.bs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.base.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class WidgetLoadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  /**
   * Although named as a button, this field is declared and looked up as a TextView. The view under
   * empty_reload_btn must therefore be a TextView or a subclass of it, and the same applies to the
   * other Btn fields.
   */
  @NonNull
  public final TextView emptyReloadBtn;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorReloadBtn;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView noLoginBtn;

  @NonNull
  public final ImageView noLoginImg;

  @NonNull
  public final TextView noLoginText;

  /**
   * Its type comes from the imported com.wang.avi library, so the layout must declare that class
   * under view_av.
   */
  @NonNull
  public final AVLoadingIndicatorView viewAv;

  /**
   * Private: bind is the only caller, and it passes each argument only after that argument's null
   * check.
   */
  private WidgetLoadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyImg,
      @NonNull TextView emptyReloadBtn, @NonNull TextView emptyText, @NonNull ImageView errorImg,
      @NonNull TextView errorReloadBtn, @NonNull TextView errorText, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llError, @NonNull LinearLayout llLoad, @NonNull LinearLayout llNoLogin,
      @NonNull TextView loadingText, @NonNull TextView noLoginBtn, @NonNull ImageView noLoginImg,
      @NonNull TextView noLoginText, @NonNull AVLoadingIndicatorView viewAv) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyReloadBtn = emptyReloadBtn;
    this.emptyText = emptyText;
    this.errorImg = errorImg;
    this.errorReloadBtn = errorReloadBtn;
    this.errorText = errorText;
    this.llEmpty = llEmpty;
    this.llError = llError;
    this.llLoad = llLoad;
    this.llNoLogin = llNoLogin;
    this.loadingText = loadingText;
    this.noLoginBtn = noLoginBtn;
    this.noLoginImg = noLoginImg;
    this.noLoginText = noLoginText;
    this.viewAv = viewAv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent, so it has no container layout params until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root; the parent only shapes the layout params,
    // and attachment is done below when requested.
    View root = inflater.inflate(R.layout.widget_load_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The fifteen lookups run in field order. The first null breaks out carrying its ID, and later
    // views are not checked, so restoring one missing ID can reveal the next.
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_reload_btn;
      TextView emptyReloadBtn = rootView.findViewById(id);
      if (emptyReloadBtn == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = rootView.findViewById(id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_reload_btn;
      TextView errorReloadBtn = rootView.findViewById(id);
      if (errorReloadBtn == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout llLoad = rootView.findViewById(id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.ll_no_login;
      LinearLayout llNoLogin = rootView.findViewById(id);
      if (llNoLogin == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.no_login_btn;
      TextView noLoginBtn = rootView.findViewById(id);
      if (noLoginBtn == null) {
        break missingId;
      }

      id = R.id.no_login_img;
      ImageView noLoginImg = rootView.findViewById(id);
      if (noLoginImg == null) {
        break missingId;
      }

      id = R.id.no_login_text;
      TextView noLoginText = rootView.findViewById(id);
      if (noLoginText == null) {
        break missingId;
      }

      id = R.id.view_av;
      // findViewById infers AVLoadingIndicatorView from the assignment. A view of an unrelated
      // class under view_av throws ClassCastException here, not the missing-view error.
      AVLoadingIndicatorView viewAv = rootView.findViewById(id);
      if (viewAv == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces only once all fifteen children
      // were found.
      return new WidgetLoadLayoutBinding((RelativeLayout) rootView, emptyImg, emptyReloadBtn,
          emptyText, errorImg, errorReloadBtn, errorText, llEmpty, llError, llLoad, llNoLogin,
          loadingText, noLoginBtn, noLoginImg, noLoginText, viewAv);
    }
    // Only the first missing ID reaches this message, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
