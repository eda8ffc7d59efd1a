package com.fenvinia.legalnewspaper.databinding;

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

import com.fenvinia.legalnewspaper.R;

/**
 * Binding for dialog_version_upgrade. Its root is a RelativeLayout, and llRoot is a separate
 * nested LinearLayout found by id.
 */
public final class DialogVersionUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  private DialogVersionUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSure, @NonNull ImageView ivCancel, @NonNull ImageView ivTop,
      @NonNull LinearLayout llRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivCancel = ivCancel;
    this.ivTop = ivTop;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  /**
   * Returns the outer RelativeLayout, not llRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view binding without attaching it to a parent.
   */
  @NonNull
  public static DialogVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view binding. If {@code attachToRoot} is true, attach the inflated view to the
   * given root.
   */
  @NonNull
  public static DialogVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params only. Attaching is done explicitly and needs a non-null root
    // when attachToRoot is true.
    View view = inflater.inflate(R.layout.dialog_version_upgrade, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the specified <code>view</code> into a view binding.
   * 
   * @param view the root view of the inflated layout; must not be {@code null}
   * @return a new view binding instance
   * @throws NullPointerException if required views are missing
   */
  @NonNull
  public static DialogVersionUpgradeBinding bind(@NonNull View view) {
    // Checks run in the order below. Each casts to the type the layout must declare, and a
    // mismatch throws ClassCastException rather than reaching the missing-id error.
    int id;
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = (TextView) view.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) view.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) view.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = (LinearLayout) view.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) view.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The view passed in must be the RelativeLayout root of this layout.
      return new DialogVersionUpgradeBinding((RelativeLayout) view, btnSure, ivCancel, ivTop,
          llRoot, tvContent);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
