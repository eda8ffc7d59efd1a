/*
 * Binds the item_read_article layout, giving typed access to ten child views under a LinearLayout
 * root: cover and header ImageViews, a RelativeLayout, and seven TextViews. The two inflate
 * methods differ only in whether a parent is supplied. Both end in bind, which checks all ten ids
 * in order and stops at the first absent one. Once built, the instance does not change and just
 * hands out the references it captured.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class ItemReadArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Held as a TextView, so the iv_more view in this layout must be a TextView, or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemReadArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivHeader, @NonNull TextView ivMore, @NonNull RelativeLayout rlCover,
      @NonNull TextView tvBack, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvLiked, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.rlCover = rlCover;
    this.tvBack = tvBack;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLiked = tvLiked;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root's layout_ attributes
    // from the XML are not turned into layout params by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the flag only decides the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_read_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ten lookups run in declared order. If, say, tv_comment is the first missing id, the five
    // views before it were found, id equals R.id.tv_comment at the break, and the last four are
    // never searched.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_more;
      TextView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // Reached only when every lookup succeeded, so none of the constructor arguments is null.
      return new ItemReadArticleBinding((LinearLayout) rootView, ivCover, ivHeader, ivMore, rlCover,
          tvBack, tvComment, tvContent, tvLiked, tvName, tvTime);
    }
    // Converts the int id back to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
