/*
 * Binds the item_article_image_right layout to typed fields: a LinearLayout root, a rounded cover
 * image, a circle image and three text views. inflate creates the root and hands it to bind. bind
 * resolves the children in a fixed order and builds the binding only when all of them exist;
 * otherwise it throws with the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvinia.legalnewspaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemArticleImageRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemArticleImageRightBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull CircleImageView ivHeader,
      @NonNull TextView tvAuthor, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created with no container layout parameters and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the item root. When attachToParent is true,
    // attaching happens through addView, which throws a NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_article_image_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleImageRightBinding bind(@NonNull View rootView) {
    // Find each required view; on the first missing one, break out with its id.
    int id;
    // The lookup order is fixed, so if several views are missing, only the first of iv_cover,
    // iv_header, tv_author, tv_time and tv_title is reported.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemArticleImageRightBinding((LinearLayout) rootView, ivCover, ivHeader, tvAuthor,
          tvTime, tvTitle);
    }
    // Turns the numeric id left by the break back into its full resource name, so the message
    // shows the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
