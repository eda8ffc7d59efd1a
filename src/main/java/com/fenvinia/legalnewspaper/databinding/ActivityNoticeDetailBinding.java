/*
 * Binds the activity_notice_detail layout: a RelativeLayout root and fifteen children found by id,
 * namely an ImageView, two LinearLayouts, a NineImageView and eleven TextViews. inflate produces
 * the view tree and passes it to bind, which resolves the children in one pass and builds the
 * binding only when every one exists; otherwise it throws a NullPointerException naming the first
 * id it could not find.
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
import com.fenvinia.legalnewspaper.ui.notice.weight.NineImageView;

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, final and set only by the constructor, so it refers to the view
   * found in the root passed to bind.
   */
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final NineImageView nivDetail;

  @NonNull
  public final TextView tvAfficheStatus;

  @NonNull
  public final TextView tvAfficheType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContactPersonName;

  @NonNull
  public final TextView tvContactPersonPhone;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters arrive in the same order bind looks the views up, so adding a view means adding a
   * field, a parameter, an assignment and a lookup together.
   */
  private ActivityNoticeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llAmount, @NonNull LinearLayout llReason,
      @NonNull NineImageView nivDetail, @NonNull TextView tvAfficheStatus,
      @NonNull TextView tvAfficheType, @NonNull TextView tvAmount,
      @NonNull TextView tvContactPersonName, @NonNull TextView tvContactPersonPhone,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDes, @NonNull TextView tvLeft,
      @NonNull TextView tvReason, @NonNull TextView tvRemark, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivTopBg = ivTopBg;
    this.llAmount = llAmount;
    this.llReason = llReason;
    this.nivDetail = nivDetail;
    this.tvAfficheStatus = tvAfficheStatus;
    this.tvAfficheType = tvAfficheType;
    this.tvAmount = tvAmount;
    this.tvContactPersonName = tvContactPersonName;
    this.tvContactPersonPhone = tvContactPersonPhone;
    this.tvCreateTime = tvCreateTime;
    this.tvDes = tvDes;
    this.tvLeft = tvLeft;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    // The one-argument overload never takes this branch; any caller passing true must also pass a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the error.
    int id;
    // All fifteen lookups share one id variable and one exit: each null check breaks out of this
    // block, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.iv_topBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.niv_detail;
      // The generic findViewById result is cast to NineImageView on assignment, so a view of
      // another class under niv_detail throws ClassCastException instead of reaching the error
      // below.
      NineImageView nivDetail = rootView.findViewById(id);
      if (nivDetail == null) {
        break missingId;
      }

      id = R.id.tv_afficheStatus;
      TextView tvAfficheStatus = rootView.findViewById(id);
      if (tvAfficheStatus == null) {
        break missingId;
      }

      id = R.id.tv_afficheType;
      TextView tvAfficheType = rootView.findViewById(id);
      if (tvAfficheType == null) {
        break missingId;
      }

      // Example: if every view through tv_afficheType is present but tv_amount is missing, seven
      // lookups have run when the break leaves the block, and the message names tv_amount.
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_contactPersonName;
      TextView tvContactPersonName = rootView.findViewById(id);
      if (tvContactPersonName == null) {
        break missingId;
      }

      id = R.id.tv_contactPersonPhone;
      TextView tvContactPersonPhone = rootView.findViewById(id);
      if (tvContactPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityNoticeDetailBinding((RelativeLayout) rootView, ivTopBg, llAmount,
          llReason, nivDetail, tvAfficheStatus, tvAfficheType, tvAmount, tvContactPersonName,
          tvContactPersonPhone, tvCreateTime, tvDes, tvLeft, tvReason, tvRemark, tvRight);
    }
    // The root's Resources resolve the failing id to its full resource name, for example one
    // ending in id/tv_amount for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
