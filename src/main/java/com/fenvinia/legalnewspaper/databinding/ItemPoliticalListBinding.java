/*
 * Binds the item_political_list layout, exposing its RelativeLayout root plus a rounded cover
 * image, two RelativeLayout containers and two TextViews as final fields. Either inflate overload
 * creates the view tree and hands it to bind. bind resolves every child by id in a fixed order
 * before the private constructor stores them. A caller obtains one instance per inflated view and
 * then reads the fields directly.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvinia.legalnewspaper.R;

public final class ItemPoliticalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RelativeLayout rlArticle;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  private ItemPoliticalListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull RelativeLayout rlArticle,
      @NonNull RelativeLayout rlRecord, @NonNull TextView tvJob, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlArticle = rlArticle;
    this.rlRecord = rlRecord;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching happens in the
    // explicit addView after inflation, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_political_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticalListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if iv_cover, rl_article and rl_record are found but
    // tv_job is absent, id still holds R.id.tv_job when the block is left. tv_name is never
    // searched, and the exception names tv_job.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rl_article;
      RelativeLayout rlArticle = rootView.findViewById(id);
      if (rlArticle == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root must itself be a
      // RelativeLayout or the cast throws.
      return new ItemPoliticalListBinding((RelativeLayout) rootView, ivCover, rlArticle, rlRecord,
          tvJob, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
