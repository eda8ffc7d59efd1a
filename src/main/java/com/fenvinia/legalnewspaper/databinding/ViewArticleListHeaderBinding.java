/*
 * Binds the view_article_list_header layout: a LinearLayout root holding two ImageViews, two
 * RelativeLayouts, a TextBanner, a MarqueeTextView, a ChangeBanner and a TextView. inflate builds
 * the tree and passes it to bind. bind checks all eight ids in a fixed order and returns a binding
 * with every field set, or throws a NullPointerException naming the first absent id. The banner
 * fields are typed as their own classes, so the layout must declare those exact classes (or
 * subclasses) for those ids.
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
import com.fenvinia.legalnewspaper.weight.banner.ChangeBanner;
import com.fenvinia.legalnewspaper.weight.banner.MarqueeTextView;

import me.haowen.textbanner.TextBanner;

public final class ViewArticleListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivKx;

  @NonNull
  public final RelativeLayout rlKx;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextBanner textBanner;

  @NonNull
  public final TextView tvRefreshCount;

  /**
   * The field is typed as MarqueeTextView, not TextView, so callers can use that class's own
   * members without casting.
   */
  @NonNull
  public final MarqueeTextView tvTop;

  @NonNull
  public final ChangeBanner videoBanner;

  private ViewArticleListHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv2,
      @NonNull ImageView ivKx, @NonNull RelativeLayout rlKx, @NonNull RelativeLayout rlTop,
      @NonNull TextBanner textBanner, @NonNull TextView tvRefreshCount,
      @NonNull MarqueeTextView tvTop, @NonNull ChangeBanner videoBanner) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.ivKx = ivKx;
    this.rlKx = rlKx;
    this.rlTop = rlTop;
    this.textBanner = textBanner;
    this.tvRefreshCount = tvRefreshCount;
    this.tvTop = tvTop;
    this.videoBanner = videoBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens manually below so that bind sees
    // the header's own root.
    View root = inflater.inflate(R.layout.view_article_list_header, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id names in R mix snake case such as rl_kx with camel case such as textBanner, so each
   * constant must match the layout exactly as written there.
   */
  @NonNull
  public static ViewArticleListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_kx;
      ImageView ivKx = rootView.findViewById(id);
      if (ivKx == null) {
        break missingId;
      }

      id = R.id.rl_kx;
      RelativeLayout rlKx = rootView.findViewById(id);
      if (rlKx == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // If a view with this id exists but is not a TextBanner, the assignment throws a
      // ClassCastException instead of taking the missing-view path. The same holds for tvTop and
      // videoBanner.
      id = R.id.textBanner;
      TextBanner textBanner = rootView.findViewById(id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.tv_refreshCount;
      TextView tvRefreshCount = rootView.findViewById(id);
      if (tvRefreshCount == null) {
        break missingId;
      }

      id = R.id.tvTop;
      // An id declared on a plain TextView in the layout would pass findViewById but fail here on
      // the cast to MarqueeTextView.
      MarqueeTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.videoBanner;
      ChangeBanner videoBanner = rootView.findViewById(id);
      if (videoBanner == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast needs the layout's top element
      // to be a LinearLayout.
      return new ViewArticleListHeaderBinding((LinearLayout) rootView, iv2, ivKx, rlKx, rlTop,
          textBanner, tvRefreshCount, tvTop, videoBanner);
    }
    // Example: a tree that has iv_2, iv_kx and rl_kx but no rl_top stops at the fourth lookup, so
    // the message names rl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
