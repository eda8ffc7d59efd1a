/*
 * Binds the popup_more layout: a LinearLayout root with two TextViews, tv_collection and tv_share.
 * inflate builds the tree and binds it, and bind returns the binding only when both views are
 * present.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class PopupMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvShare;

  private PopupMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCollection,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.tvCollection = tvCollection;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added by hand below, so bind always gets the popup's own
    // root.
    View root = inflater.inflate(R.layout.popup_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_collection, then tv_share. A tree with neither view reports tv_collection, because
   * the search stops at the first miss.
   */
  @NonNull
  public static PopupMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new PopupMoreBinding((LinearLayout) rootView, tvCollection, tvShare);
    }
    // The thrown NullPointerException carries the full resource name of the missing id. A root
    // that is not a LinearLayout fails earlier, at the cast, with a ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
