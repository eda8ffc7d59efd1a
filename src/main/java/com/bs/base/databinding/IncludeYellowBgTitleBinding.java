/*
 * Binds the include_yellow_bg_title layout. The RelativeLayout root also serves as the headView
 * field, and bind looks up a RelativeLayout with id rl_backparent and a title text inside it.
 * inflate creates the tree from the resource and passes it to bind.
 */
package com.bs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.base.R;

public final class IncludeYellowBgTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final RelativeLayout rlBackparent;

  @NonNull
  public final TextView tvTitle;

  private IncludeYellowBgTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headView, @NonNull RelativeLayout rlBackparent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headView = headView;
    this.rlBackparent = rlBackparent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeYellowBgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeYellowBgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root gets the parent's layout params; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_yellow_bg_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeYellowBgTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      // headView is the root itself, so it needs no lookup; the cast runs before any id is set, so
      // a root of the wrong type throws ClassCastException instead of a missing-view error.
      RelativeLayout headView = (RelativeLayout) rootView;

      // rl_backparent is checked before tv_title; a break leaves id at the first one not found.
      id = R.id.rl_backparent;
      RelativeLayout rlBackparent = rootView.findViewById(id);
      if (rlBackparent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeYellowBgTitleBinding((RelativeLayout) rootView, headView, rlBackparent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
