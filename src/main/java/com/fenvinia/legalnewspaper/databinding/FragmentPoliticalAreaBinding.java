/*
 * Binds the fragment_political_area layout: a LinearLayout root with a LoadDataLayout, a
 * SmartRefreshLayout, two RecyclerViews and an area-name TextView. inflate builds the tree and
 * passes it to bind. bind looks up all five children in a fixed order and returns the binding only
 * if none is missing. Otherwise it throws NullPointerException naming the first id that was not
 * found.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.base.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvinia.legalnewspaper.R;

public final class FragmentPoliticalAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataLayout loadView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is one of two RecyclerViews. bind tells them apart only by the ids rv_area and
   * rv_content.
   */
  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAreaName;

  /**
   * Called only from bind once every view has been found. rvArea and rvContent share a type, so
   * swapping them in the call would compile and silently bind each list to the other's field.
   */
  private FragmentPoliticalAreaBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataLayout loadView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvArea, @NonNull RecyclerView rvContent,
      @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.refreshLayout = refreshLayout;
    this.rvArea = rvArea;
    this.rvContent = rvContent;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoliticalAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoliticalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching lets the inflater set the root's layout params from
    // it. addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_political_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoliticalAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.rv_area;
      RecyclerView rvArea = rootView.findViewById(id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_areaName;
      TextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      return new FragmentPoliticalAreaBinding((LinearLayout) rootView, loadView, refreshLayout,
          rvArea, rvContent, tvAreaName);
    }
    // Only a break reaches this line. For example, id is still R.id.rv_area when load_view and
    // refresh_layout were found but rv_area was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
