/*
 * Binds the activity_user_info layout, giving typed access to fourteen child views under a
 * LinearLayout root: a CircleImageView, eight RelativeLayout rows and five TextViews. Both inflate
 * overloads build the tree and delegate to bind, which resolves each id in a fixed order and
 * returns a binding only if all are present. The first absent id aborts binding with a
 * NullPointerException that names it, so later ids are not checked. Fields are final and set once
 * in the private constructor, which only bind calls.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view under iv_header must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout rlChangePW;

  @NonNull
  public final RelativeLayout rlDestroy;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWx;

  /**
   * Takes the root first, then the children in the same order bind looks them up.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull RelativeLayout rlChangePW,
      @NonNull RelativeLayout rlDestroy, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlMobile, @NonNull RelativeLayout rlNickName,
      @NonNull RelativeLayout rlQq, @NonNull RelativeLayout rlSign, @NonNull RelativeLayout rlWx,
      @NonNull TextView tvMobile, @NonNull TextView tvNickname, @NonNull TextView tvQq,
      @NonNull TextView tvSign, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.rlChangePW = rlChangePW;
    this.rlDestroy = rlDestroy;
    this.rlHeader = rlHeader;
    this.rlMobile = rlMobile;
    this.rlNickName = rlNickName;
    this.rlQq = rlQq;
    this.rlSign = rlSign;
    this.rlWx = rlWx;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvQq = tvQq;
    this.tvSign = tvSign;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ width and height attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Every check follows the same set-id, find, test-null pattern; with rl_qq and tv_wx both
    // absent the message names rl_qq, which is reached first.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rl_changePW;
      RelativeLayout rlChangePW = rootView.findViewById(id);
      if (rlChangePW == null) {
        break missingId;
      }

      id = R.id.rl_destroy;
      RelativeLayout rlDestroy = rootView.findViewById(id);
      if (rlDestroy == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      RelativeLayout rlMobile = rootView.findViewById(id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rl_nickName;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = rootView.findViewById(id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      RelativeLayout rlSign = rootView.findViewById(id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      // tv_mobile is looked up after all eight RelativeLayout rows, so a missing row is reported
      // before any missing TextView.
      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // Only here is rootView cast to LinearLayout; a root of another type fails with
      // ClassCastException after every lookup succeeded.
      return new ActivityUserInfoBinding((LinearLayout) rootView, ivHeader, rlChangePW, rlDestroy,
          rlHeader, rlMobile, rlNickName, rlQq, rlSign, rlWx, tvMobile, tvNickname, tvQq, tvSign,
          tvWx);
    }
    // Resolves the failing int id to its resource name, for example
    // com.fenvinia.legalnewspaper:id/tv_wx, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
