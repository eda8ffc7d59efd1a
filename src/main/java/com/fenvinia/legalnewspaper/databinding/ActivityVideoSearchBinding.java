/*
 * Binds a layout rooted at a LinearLayout with eight typed children: an EditText, a LinearLayout,
 * a LoadDataLayout, a SmartRefreshLayout, a RelativeLayout, a RecyclerView and two TextViews.
 * inflate passes the inflated root to bind, which checks each id in order and builds the instance
 * only when all eight are found.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.base.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvinia.legalnewspaper.R;

public final class ActivityVideoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LoadDataLayout loadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so bind is the only caller, and it passes each view only after its null check, so
   * every public field is non-null once constructed.
   */
  private ActivityVideoSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llResult, @NonNull LoadDataLayout loadView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlError,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCancel, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llResult = llResult;
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.rlError = rlError;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent's layout params here; the view is added to parent only by
    // the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves it naming the missing view.
      // findViewById searches the whole subtree under rootView.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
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

      id = R.id.rl_error;
      RelativeLayout rlError = rootView.findViewById(id);
      if (rlError == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. Arguments
      // must keep the constructor's order, because tvCancel and tvError share a type and a swap
      // would compile.
      return new ActivityVideoSearchBinding((LinearLayout) rootView, etSearch, llResult, loadView,
          refreshLayout, rlError, rvContent, tvCancel, tvError);
    }
    // Reached only through a break. If rl_error and tv_error are both absent, id holds
    // R.id.rl_error, the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
