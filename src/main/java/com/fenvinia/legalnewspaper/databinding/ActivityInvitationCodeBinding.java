/*
 * Binds the activity_invitation_code layout, exposing two buttons, an EditText, a LinearLayout and
 * two TextViews under a RelativeLayout root. The two inflate overloads build the view tree and
 * pass it to bind. bind resolves the six children in declaration order and builds one immutable
 * instance holding them. Because every field is resolved up front, a layout that loses any of
 * these IDs fails at bind time instead of later at first use.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class ActivityInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCode;

  /**
   * The LinearLayout with ID ll_code, held as a container reference; its own children are not
   * bound here.
   */
  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMyCode;

  private ActivityInvitationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCopy, @NonNull Button btnSave, @NonNull EditText etCode,
      @NonNull LinearLayout llCode, @NonNull TextView tvCount, @NonNull TextView tvMyCode) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvCount = tvCount;
    this.tvMyCode = tvMyCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind to cast; attaching is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Six lookups run in order. For example, if btn_copy and btn_save exist but et_code is
    // missing, the break fires with id set to R.id.et_code and the last three are never searched.
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_myCode;
      TextView tvMyCode = rootView.findViewById(id);
      if (tvMyCode == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityInvitationCodeBinding((RelativeLayout) rootView, btnCopy, btnSave, etCode,
          llCode, tvCount, tvMyCode);
    }
    // The resource name is resolved only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
