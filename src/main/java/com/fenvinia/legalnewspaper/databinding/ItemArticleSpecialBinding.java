/*
 * Binds the item_article_special layout: a LinearLayout root holding a rounded cover image, a
 * RecyclerView and three text views. bind resolves the children by id in order and constructs the
 * binding only when all five exist; otherwise it throws with the name of the first one absent.
 * inflate feeds bind a freshly inflated root.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvinia.legalnewspaper.R;

public final class ItemArticleSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * rvChild is only a reference to the nested RecyclerView; this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTitle;

  private ItemArticleSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull RecyclerView rvChild, @NonNull TextView tvMore,
      @NonNull TextView tvSpecial, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rvChild = rvChild;
    this.tvMore = tvMore;
    this.tvSpecial = tvSpecial;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root and lets parent supply layout parameters. When
    // attachToParent is true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleSpecialBinding bind(@NonNull View rootView) {
    // Find each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = rootView.findViewById(id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs after every lookup has passed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemArticleSpecialBinding((LinearLayout) rootView, ivCover, rvChild, tvMore,
          tvSpecial, tvTitle);
    }
    // Example: if iv_cover is present but rv_child is not, id is R.id.rv_child at the break, and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
