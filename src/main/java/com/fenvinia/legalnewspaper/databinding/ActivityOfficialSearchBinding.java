/*
 * Gives typed access to six views of the activity_official_search layout under its LinearLayout
 * root: an EditText, a LinearLayout, a LoadDataLayout, a SmartRefreshLayout, a RecyclerView and a
 * TextView. Both inflate overloads build the view tree and hand the root to bind. bind alone
 * checks that each child exists, so any binding has every field non-null, and a failure raises a
 * NullPointerException naming the first missing id.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.base.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvinia.legalnewspaper.R;

public final class ActivityOfficialSearchBinding implements ViewBinding {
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
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  /**
   * The fields keep the views found at bind time, and no later lookup happens.
   */
  private ActivityOfficialSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llResult, @NonNull LoadDataLayout loadView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llResult = llResult;
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToParent false, so the returned view is the inflated root
    // itself, which bind needs. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_official_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Six lookups run in the order the fields are declared. id is overwritten before each one, so
    // at any break it holds exactly the id that failed.
    missingId: {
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

      return new ActivityOfficialSearchBinding((LinearLayout) rootView, etSearch, llResult,
          loadView, refreshLayout, rvContent, tvCancel);
    }
    // For instance, if only tv_cancel is absent, the first five lookups succeed, the sixth breaks
    // out, and the message ends with the full resource name of tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
