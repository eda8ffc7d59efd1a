/*
 * Binds item_read_article_normal, a LinearLayout with a header ImageView and six TextViews. Unlike
 * ItemReadArticleBinding, it has no ivCover, rlCover or tvBack, so code that handles both bindings
 * must not expect those fields here. inflate produces the tree, and bind resolves the seven
 * children. The private constructor then stores them in final fields.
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

public final class ItemReadArticleNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * iv_more resolves to a TextView here too; the XML must declare that type for bind to succeed.
   */
  @NonNull
  public final TextView ivMore;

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

  private ItemReadArticleNormalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull TextView ivMore, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvLiked, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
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
  public static ItemReadArticleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadArticleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below rather than through the inflater, so parent may be
    // null only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_read_article_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadArticleNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run from iv_header to tv_time. A layout lacking both iv_header and tv_time reports
    // only iv_header, because the block is left at the first null.
    missingId: {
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

      // The root is cast to LinearLayout; a different root type throws ClassCastException before
      // any binding exists.
      return new ItemReadArticleNormalBinding((LinearLayout) rootView, ivHeader, ivMore, tvComment,
          tvContent, tvLiked, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
