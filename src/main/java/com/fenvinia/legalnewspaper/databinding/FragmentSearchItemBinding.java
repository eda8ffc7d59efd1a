/*
 * Holds typed references to the RelativeLayout root of R.layout.fragment_search_item and five
 * children: a LoadDataLayout, a SmartRefreshLayout, the rl_error RelativeLayout, a RecyclerView
 * and the tv_error TextView. inflate builds the layout and delegates to bind, which resolves every
 * child by id before any field is set, so a constructed binding always has all five views.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.base.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvinia.legalnewspaper.R;

public final class FragmentSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadDataLayout loadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvError;

  private FragmentSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadDataLayout loadView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlError, @NonNull RecyclerView rvContent,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.rlError = rlError;
    this.rvContent = rvContent;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the returned root is
    // detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, load_view through tv_error; the first null breaks out with id
    // still set to that view's id, and later lookups are skipped.
    missingId: {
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

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new FragmentSearchItemBinding((RelativeLayout) rootView, loadView, refreshLayout,
          rlError, rvContent, tvError);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception message
    // is readable, e.g. ending in rv_content when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
