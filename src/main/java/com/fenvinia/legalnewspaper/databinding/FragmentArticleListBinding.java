package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvinia.legalnewspaper.R;

/**
 * Binding for fragment_article_list. It holds a header image, a SmartRefreshLayout and a
 * RecyclerView, all required.
 */
public final class FragmentArticleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentArticleListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view binding without attaching it to a parent.
   */
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view binding. If {@code attachToRoot} is true, attach the inflated view to the
   * given root.
   */
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with attach false, so root only provides layout params. addView below needs a
    // non-null root when attachToRoot is true.
    View view = inflater.inflate(R.layout.fragment_article_list, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the specified <code>view</code> into a view binding.
   * 
   * @param view the root view of the inflated layout; must not be {@code null}
   * @return a new view binding instance
   * @throws NullPointerException if required views are missing
   */
  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View view) {
    // id tracks the lookup in progress. If iv_header is found but refresh_layout is not, the error
    // names refresh_layout.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) view.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Succeeds only if the view with this id is a SmartRefreshLayout or a subclass; otherwise
      // the cast throws before the null check.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) view.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // Requires a RelativeLayout root.
      return new FragmentArticleListBinding((RelativeLayout) view, ivHeader, refreshLayout,
          rvContent);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
