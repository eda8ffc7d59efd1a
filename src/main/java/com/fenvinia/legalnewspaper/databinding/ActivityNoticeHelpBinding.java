/*
 * Binds the activity_notice_help layout to a RelativeLayout root and fourteen children: seven
 * ImageViews, a PointDividerView, two RelativeLayouts, three TextViews and one LinearLayout.
 * inflate creates the tree and passes it to bind, which finds each child by id in field order and
 * builds the binding only if all are present, otherwise throwing a NullPointerException that names
 * the first missing id.
 */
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
import com.fenvinia.legalnewspaper.weight.PointDividerView;

public final class ActivityNoticeHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLv1;

  @NonNull
  public final ImageView ivLv2;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSpot1;

  @NonNull
  public final ImageView ivSpot2;

  /**
   * Declared with the project's PointDividerView type, so the view under id line1 must be of that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PointDividerView line1;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLv1;

  /**
   * Typed LinearLayout, so callers get LinearLayout methods through this field whatever the id it
   * is found under.
   */
  @NonNull
  public final LinearLayout tvLv2;

  @NonNull
  public final TextView tvRight;

  /**
   * Private; the fourteen children and the root arrive in the order bind finds them, and each is
   * stored unchanged in its final field.
   */
  private ActivityNoticeHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAliPay, @NonNull ImageView ivLeft, @NonNull ImageView ivLv1,
      @NonNull ImageView ivLv2, @NonNull ImageView ivRight, @NonNull ImageView ivSpot1,
      @NonNull ImageView ivSpot2, @NonNull PointDividerView line1,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight, @NonNull TextView tvLeft,
      @NonNull TextView tvLv1, @NonNull LinearLayout tvLv2, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivAliPay = ivAliPay;
    this.ivLeft = ivLeft;
    this.ivLv1 = ivLv1;
    this.ivLv2 = ivLv2;
    this.ivRight = ivRight;
    this.ivSpot1 = ivSpot1;
    this.ivSpot2 = ivSpot2;
    this.line1 = line1;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvLeft = tvLeft;
    this.tvLv1 = tvLv1;
    this.tvLv2 = tvLv2;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_help, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeHelpBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the error.
    int id;
    // The labeled block gives one exit for all fourteen lookups: each break jumps past the
    // constructor to the error code below, carrying the id assigned just before it.
    missingId: {
      id = R.id.iv_aliPay;
      ImageView ivAliPay = rootView.findViewById(id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_lv1;
      ImageView ivLv1 = rootView.findViewById(id);
      if (ivLv1 == null) {
        break missingId;
      }

      id = R.id.iv_lv2;
      ImageView ivLv2 = rootView.findViewById(id);
      if (ivLv2 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_spot1;
      ImageView ivSpot1 = rootView.findViewById(id);
      if (ivSpot1 == null) {
        break missingId;
      }

      id = R.id.iv_spot2;
      ImageView ivSpot2 = rootView.findViewById(id);
      if (ivSpot2 == null) {
        break missingId;
      }

      // Example: with all seven image views found but line1 missing, the eighth lookup breaks out,
      // and the error names line1 without checking rl_left or anything later.
      id = R.id.line1;
      PointDividerView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_lv1;
      TextView tvLv1 = rootView.findViewById(id);
      if (tvLv1 == null) {
        break missingId;
      }

      // The generic lookup is cast to LinearLayout on assignment, which throws ClassCastException,
      // not the missing-id error, if tv_lv2 holds another view class.
      id = R.id.tv_lv2;
      LinearLayout tvLv2 = rootView.findViewById(id);
      if (tvLv2 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new ActivityNoticeHelpBinding((RelativeLayout) rootView, ivAliPay, ivLeft, ivLv1,
          ivLv2, ivRight, ivSpot1, ivSpot2, line1, rlLeft, rlRight, tvLeft, tvLv1, tvLv2, tvRight);
    }
    // Resolving the name needs the root's Resources; for the case traced above the result reads
    // like package:id/line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
