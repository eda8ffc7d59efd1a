/*
 * Binds the fragment_notice layout: a RelativeLayout root holding three ImageViews, a search
 * TextView, a LoadDataLayout, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and
 * passes it to bind. bind looks up the seven children in a fixed order and constructs the binding
 * only when all are present. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.base.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvinia.legalnewspaper.R;

public final class FragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivPush;

  /**
   * This is resolved by the load_view id. The view found must be a LoadDataLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadDataLayout loadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSearch;

  /**
   * Called only from bind with every view already found non-null. Three parameters are ImageViews,
   * so their order must follow bind's call exactly or the fields would hold the wrong icons.
   */
  private FragmentNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHelp,
      @NonNull ImageView ivHistory, @NonNull ImageView ivPush, @NonNull LoadDataLayout loadView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.ivHistory = ivHistory;
    this.ivPush = ivPush;
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take the parent's layout params.
    // Attachment happens only through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_push;
      ImageView ivPush = rootView.findViewById(id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.load_view;
      LoadDataLayout loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // Each lookup searches the whole tree from the root, so the RecyclerView is found even when
      // it sits inside refresh_layout.
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentNoticeBinding((RelativeLayout) rootView, ivHelp, ivHistory, ivPush,
          loadView, refreshLayout, rvContent, tvSearch);
    }
    // id is the last value assigned in the block. For example, it is R.id.load_view if the three
    // image lookups succeeded and load_view did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
