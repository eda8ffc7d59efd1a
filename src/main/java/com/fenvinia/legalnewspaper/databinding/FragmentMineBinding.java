/*
 * Binds the fragment_mine layout, whose root is a SwipeRefreshLayout. It exposes typed final
 * fields for a header image, a message icon, five RelativeLayout rows, eight TextViews and the
 * refresh layout itself. inflate creates the view tree and delegates to bind. bind resolves each
 * child by id in a fixed order and either returns a fully populated binding or throws
 * NullPointerException for the first id it cannot find, so callers never see a null field.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * This is the same object as srlMine, because bind fills both from the one rootView.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * findViewById's generic result is assigned to a CircleImageView, so a view of another type
   * under iv_header throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * This view is not looked up by id. bind takes it straight from the root, so it can never be the
   * missing view named in the exception.
   */
  @NonNull
  public final SwipeRefreshLayout srlMine;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvSign;

  /**
   * Only bind calls this constructor, after every view has been found. Seven parameters are
   * RelativeLayouts or SwipeRefreshLayouts and eight are TextViews, so the compiler cannot catch a
   * swapped argument, and the order must match the call in bind exactly.
   */
  private FragmentMineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivMsg,
      @NonNull RelativeLayout rlCollection, @NonNull RelativeLayout rlComment,
      @NonNull RelativeLayout rlHistory, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlUser, @NonNull SwipeRefreshLayout srlMine,
      @NonNull TextView tvAbout, @NonNull TextView tvFeedback,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvName, @NonNull TextView tvNotice,
      @NonNull TextView tvSetting, @NonNull TextView tvShareApp, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivMsg = ivMsg;
    this.rlCollection = rlCollection;
    this.rlComment = rlComment;
    this.rlHistory = rlHistory;
    this.rlMessage = rlMessage;
    this.rlUser = rlUser;
    this.srlMine = srlMine;
    this.tvAbout = tvAbout;
    this.tvFeedback = tvFeedback;
    this.tvInvitationCode = tvInvitationCode;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvSetting = tvSetting;
    this.tvShareApp = tvShareApp;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build the root's layout params; the view is attached
    // afterwards by addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order and stop at the first failure. For example, if both rl_comment
   * and tv_sign were absent, the exception names rl_comment, because it is checked first and the
   * break leaves the block at once.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      RelativeLayout rlCollection = rootView.findViewById(id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      // The root itself serves as srlMine. It is cast rather than searched, so it needs no null
      // check. The cast fails with ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout srlMine = (SwipeRefreshLayout) rootView;

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_invitationCode;
      TextView tvInvitationCode = rootView.findViewById(id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_shareApp;
      TextView tvShareApp = rootView.findViewById(id);
      if (tvShareApp == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so getRoot() and srlMine return the
      // same view.
      return new FragmentMineBinding((SwipeRefreshLayout) rootView, ivHeader, ivMsg, rlCollection,
          rlComment, rlHistory, rlMessage, rlUser, srlMine, tvAbout, tvFeedback, tvInvitationCode,
          tvName, tvNotice, tvSetting, tvShareApp, tvSign);
    }
    // Only a break reaches this line. id holds the last id assigned in the block, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
