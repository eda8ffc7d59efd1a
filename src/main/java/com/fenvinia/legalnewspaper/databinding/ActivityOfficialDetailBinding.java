/*
 * Binds the activity_official_detail layout to typed fields for a Button, a CircleImageView and
 * two TextViews under a RelativeLayout root. Callers inflate through either inflate overload or
 * hand an existing view to bind. All paths end in bind, which looks up the four children and
 * builds the instance only when none is missing.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOfficialDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final, so callers use the view directly but cannot replace it; bind guarantees it
   * is non-null.
   */
  @NonNull
  public final Button btnCancelFollow;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ActivityOfficialDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelFollow, @NonNull CircleImageView ivHeader,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCancelFollow = btnCancelFollow;
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, and it is only used to generate the root's layout params, never to
    // attach during inflation.
    View root = inflater.inflate(R.layout.activity_official_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_cancelFollow;
      Button btnCancelFollow = rootView.findViewById(id);
      if (btnCancelFollow == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The local variable's type fixes the lookup's type, so a view with this id of an unrelated
      // type fails with ClassCastException rather than the missing-view exception.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the root given to bind to be that type.
      return new ActivityOfficialDetailBinding((RelativeLayout) rootView, btnCancelFollow, ivHeader,
          tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
