/*
 * Holds typed references to the views of the view_title layout so callers can reach them without
 * repeated lookups. Both inflate overloads create the layout and hand its root to bind, which
 * finds each required child by ID and builds the immutable holder. bind can also be called
 * directly on a root inflated elsewhere. The root must be a LinearLayout, and it is exposed both
 * through getRoot and as llRoot.
 */
package com.bs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.base.R;

public final class ViewTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTxt;

  @NonNull
  public final ImageView leftRes;

  @NonNull
  public final TextView leftTxt;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView rightRes;

  @NonNull
  public final ImageView rightResMost;

  @NonNull
  public final ImageView rightResTop;

  @NonNull
  public final TextView rightTxt;

  /**
   * Private, so an instance comes only from bind, after every reference has been checked for null.
   */
  private ViewTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTxt,
      @NonNull ImageView leftRes, @NonNull TextView leftTxt, @NonNull LinearLayout ll,
      @NonNull LinearLayout llRoot, @NonNull ImageView rightRes, @NonNull ImageView rightResMost,
      @NonNull ImageView rightResTop, @NonNull TextView rightTxt) {
    this.rootView = rootView;
    this.centerTxt = centerTxt;
    this.leftRes = leftRes;
    this.leftTxt = leftTxt;
    this.ll = ll;
    this.llRoot = llRoot;
    this.rightRes = rightRes;
    this.rightResMost = rightResMost;
    this.rightResTop = rightResTop;
    this.rightTxt = rightTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the root itself. The parent is still used to
    // build the root's layout params, and attachment happens below only when asked.
    View root = inflater.inflate(R.layout.view_title, parent, false);
    // Asking to attach requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in a fixed order, and id always holds the ID being searched at that moment. The
    // first null ends the block, so only that one ID is reported even when several views are
    // missing.
    missingId: {
      id = R.id.center_txt;
      TextView centerTxt = rootView.findViewById(id);
      if (centerTxt == null) {
        break missingId;
      }

      id = R.id.left_res;
      ImageView leftRes = rootView.findViewById(id);
      if (leftRes == null) {
        break missingId;
      }

      id = R.id.left_txt;
      TextView leftTxt = rootView.findViewById(id);
      if (leftTxt == null) {
        break missingId;
      }

      id = R.id.ll_;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // llRoot needs no lookup because it is the root itself. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.right_res;
      ImageView rightRes = rootView.findViewById(id);
      if (rightRes == null) {
        break missingId;
      }

      id = R.id.right_res_most;
      ImageView rightResMost = rootView.findViewById(id);
      if (rightResMost == null) {
        break missingId;
      }

      id = R.id.right_res_top;
      ImageView rightResTop = rootView.findViewById(id);
      if (rightResTop == null) {
        break missingId;
      }

      id = R.id.right_txt;
      TextView rightTxt = rootView.findViewById(id);
      if (rightTxt == null) {
        break missingId;
      }

      return new ViewTitleBinding((LinearLayout) rootView, centerTxt, leftRes, leftTxt, ll,
          llRoot, rightRes, rightResMost, rightResTop, rightTxt);
    }
    // Reached only through a break. getResourceName turns the int ID into package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
