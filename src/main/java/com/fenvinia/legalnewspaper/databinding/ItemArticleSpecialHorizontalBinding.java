/*
 * Binds the item_article_special_horizontal layout to typed public fields: a LinearLayout root
 * with an ImageView, a HorizontalEnableRecyclerView and a TextView. bind requires all three
 * children and a LinearLayout root. inflate creates the root unattached and optionally adds it to
 * parent before binding.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.weight.HorizontalEnableRecyclerView;

public final class ItemArticleSpecialHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  /**
   * The view under news_horizontal must be a HorizontalEnableRecyclerView or a subclass; otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalEnableRecyclerView newsHorizontal;

  @NonNull
  public final TextView serviceListItemTitle;

  private ItemArticleSpecialHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconIv, @NonNull HorizontalEnableRecyclerView newsHorizontal,
      @NonNull TextView serviceListItemTitle) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.newsHorizontal = newsHorizontal;
    this.serviceListItemTitle = serviceListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleSpecialHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleSpecialHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_special_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleSpecialHorizontalBinding bind(@NonNull View rootView) {
    // Find each required view; on the first missing one, break out with its id.
    int id;
    // Example: if icon_iv and news_horizontal are found but service_list_item_title is not, the
    // break leaves id at R.id.service_list_item_title.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.news_horizontal;
      HorizontalEnableRecyclerView newsHorizontal = rootView.findViewById(id);
      if (newsHorizontal == null) {
        break missingId;
      }

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = rootView.findViewById(id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a missing child is reported before a wrong
      // root type.
      return new ItemArticleSpecialHorizontalBinding((LinearLayout) rootView, iconIv, newsHorizontal,
          serviceListItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
