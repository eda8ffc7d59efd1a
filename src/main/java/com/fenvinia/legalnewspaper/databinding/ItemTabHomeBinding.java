/*
 * Binds the item_tab_home layout, a RelativeLayout root holding one image view and one text view,
 * to final fields. Both inflate overloads end in bind. bind looks up iv_tab, then tv_tab, and
 * either builds the holder or reports the first id it failed to find.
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
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class ItemTabHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTab;

  private ItemTabHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTab,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHomeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_tab;
      // findViewById infers its return type from this local. A view with this id that is not an
      // ImageView therefore fails here with ClassCastException, not with the missing-view error
      // below.
      ImageView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The root is cast unchecked, so passing bind a view that is not a RelativeLayout throws
      // ClassCastException after both lookups have succeeded.
      return new ItemTabHomeBinding((RelativeLayout) rootView, ivTab, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
