/*
 * Binds the activity_notice_create layout, whose root is a RelativeLayout, to thirteen typed child
 * views: four EditTexts, a LinearLayout, a NineImageView, two RadioButtons and five TextViews.
 * inflate builds the tree, and bind looks each child up by id in a fixed order and passes them all
 * to the private constructor, so each field is set once and is not null. A missing view stops the
 * lookups at that point and ends in a NullPointerException naming it.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.ui.notice.weight.NineImageView;

public final class ActivityNoticeCreateBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCaseNo;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NineImageView nivCreate;

  @NonNull
  public final RadioButton rbFy;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTimeSave;

  @NonNull
  public final TextView tvUp;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; arguments
   * follow the order of the fields.
   */
  private ActivityNoticeCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCaseNo, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etRemark, @NonNull LinearLayout llBottom,
      @NonNull NineImageView nivCreate, @NonNull RadioButton rbFy, @NonNull RadioButton rbOther,
      @NonNull TextView tvCount, @NonNull TextView tvDel, @NonNull TextView tvSave,
      @NonNull TextView tvTimeSave, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.etCaseNo = etCaseNo;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etRemark = etRemark;
    this.llBottom = llBottom;
    this.nivCreate = nivCreate;
    this.rbFy = rbFy;
    this.rbOther = rbOther;
    this.tvCount = tvCount;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
    this.tvTimeSave = tvTimeSave;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached even when attachToParent is true; the explicit addView below does
    // the attaching, and bind then receives the same root either way.
    View root = inflater.inflate(R.layout.activity_notice_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeCreateBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null, so if et_caseNo and et_mobile are
    // found but et_name is absent, id still holds R.id.et_name and the error reports that one even
    // when later ids are missing too.
    missingId: {
      id = R.id.et_caseNo;
      EditText etCaseNo = rootView.findViewById(id);
      if (etCaseNo == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.niv_create;
      // findViewById is generic, so each assignment casts to the declared type; a view under
      // niv_create that is not a NineImageView throws ClassCastException rather than taking the
      // missing-id path.
      NineImageView nivCreate = rootView.findViewById(id);
      if (nivCreate == null) {
        break missingId;
      }

      id = R.id.rb_fy;
      RadioButton rbFy = rootView.findViewById(id);
      if (rbFy == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_timeSave;
      TextView tvTimeSave = rootView.findViewById(id);
      if (tvTimeSave == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; only views that passed every null
      // check above reach the constructor.
      return new ActivityNoticeCreateBinding((RelativeLayout) rootView, etCaseNo, etMobile, etName,
          etRemark, llBottom, nivCreate, rbFy, rbOther, tvCount, tvDel, tvSave, tvTimeSave, tvUp);
    }
    // getResourceName turns the numeric id back into a package:type/entry string, for example one
    // ending in id/tv_up, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
