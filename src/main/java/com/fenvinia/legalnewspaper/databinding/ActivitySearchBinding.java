/*
 * Holds typed references to the views of the activity_search layout so callers need no repeated
 * lookups. inflate builds the view tree and bind resolves nine child views by id, storing them
 * with the LinearLayout root in final fields. The first id that cannot be found stops the lookups
 * and is reported by resource name in a NullPointerException, so a binding object exists only when
 * every view is present.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.fenvinia.legalnewspaper.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LabelsView lbHistory;

  /**
   * Typed as RelativeLayout, unlike llResult; the view found under ll_history must be that type,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llHistory;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearch, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull LabelsView lbHistory, @NonNull RelativeLayout llHistory,
      @NonNull LinearLayout llResult, @NonNull RecyclerView rvHotSearch,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.lbHistory = lbHistory;
    this.llHistory = llHistory;
    this.llResult = llResult;
    this.rvHotSearch = rvHotSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, though a given parent still supplies the
    // root's layout params; attaching is done by addView below, so a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Each lookup sets id before searching, so a break out of this labelled block leaves id naming
    // the failed view, while success returns from inside and never reaches the throw.
    missingId: {
      id = R.id.et_search;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a duplicated id binds whichever view is found first.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lb_history;
      LabelsView lbHistory = rootView.findViewById(id);
      if (lbHistory == null) {
        break missingId;
      }

      id = R.id.ll_history;
      RelativeLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rv_hotSearch;
      RecyclerView rvHotSearch = rootView.findViewById(id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, flSearch, ivBack,
          ivDelete, lbHistory, llHistory, llResult, rvHotSearch, tvSearch);
    }
    // Turns the int id into its full resource name, for example
    // com.fenvinia.legalnewspaper:id/tv_search, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
