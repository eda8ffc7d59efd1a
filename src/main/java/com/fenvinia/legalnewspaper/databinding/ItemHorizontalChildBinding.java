/*
 * Binds the item_horizontal_child layout, a ConstraintLayout root holding a RoundedImageView and a
 * TextView under the ids service_list_item_image and service_list_item_title. The two inflate
 * overloads differ only in whether a parent is given and used. Both hand the inflated root to
 * bind, which finds each view in order and throws on the first absent id.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvinia.legalnewspaper.R;

public final class ItemHorizontalChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView serviceListItemImage;

  @NonNull
  public final TextView serviceListItemTitle;

  private ItemHorizontalChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView serviceListItemImage, @NonNull TextView serviceListItemTitle) {
    this.rootView = rootView;
    this.serviceListItemImage = serviceListItemImage;
    this.serviceListItemTitle = serviceListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root rather than
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_horizontal_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.service_list_item_image;
      RoundedImageView serviceListItemImage = rootView.findViewById(id);
      if (serviceListItemImage == null) {
        break missingId;
      }

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = rootView.findViewById(id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; any other type throws ClassCastException.
      return new ItemHorizontalChildBinding((ConstraintLayout) rootView, serviceListItemImage,
          serviceListItemTitle);
    }
    // With only the title missing, id is R.id.service_list_item_title and the image lookup has
    // already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
