/*
 * Binds item_read_video, whose LinearLayout root carries one cover ImageView and seven TextViews,
 * including a title. inflate turns the layout into views and delegates to bind. bind finds each
 * required child by id, throws NullPointerException naming the first absent one, and otherwise
 * builds the binding. bind can also be used alone on a root inflated elsewhere, as long as that
 * root contains all eight ids.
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

public final class ItemReadVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemReadVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView ivMore, @NonNull TextView tvBack, @NonNull TextView tvComment,
      @NonNull TextView tvLiked, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.tvBack = tvBack;
    this.tvComment = tvComment;
    this.tvLiked = tvLiked;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root rather than the parent, which
    // is the view bind expects to receive and cast.
    View root = inflater.inflate(R.layout.item_read_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eight lookups run in order from iv_cover to tv_title. A layout missing only tv_title passes
    // seven checks and throws on the eighth, with id set to R.id.tv_title.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_more;
      TextView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = rootView.findViewById(id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // Every argument here came from a non-null lookup, matching the @NonNull fields; the root
      // must be a LinearLayout for the cast.
      return new ItemReadVideoBinding((LinearLayout) rootView, ivCover, ivMore, tvBack, tvComment,
          tvLiked, tvName, tvTime, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not known to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
