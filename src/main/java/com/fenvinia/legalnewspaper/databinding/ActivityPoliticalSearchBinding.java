/*
 * Binds the activity_political_search layout to typed fields under a LinearLayout root: an
 * EditText, a LinearLayout, a LoadDataLayout, a SmartRefreshLayout, a RelativeLayout, a
 * RecyclerView and two TextViews. Both inflate overloads create the view tree and pass its root to
 * bind, which looks up all eight children in a fixed order. The binding exists only if every
 * lookup succeeds, so callers may use each field without null checks. Otherwise bind throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityPoliticalSearchBinding implements ViewBinding {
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

  /**
   * Found like every other field, so the layout must contain rl_error or bind fails, whatever the
   * view's visibility.
   */
  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvError;

  /**
   * Nine arguments, root first, in the same order the fields are declared and looked up.
   */
  private ActivityPoliticalSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout llResult, @NonNull LoadDataLayout loadView,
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
  public static ActivityPoliticalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliticalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so the value
    // handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.activity_political_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliticalSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Eight lookups in all. With tv_error alone missing, seven succeed, the eighth breaks out, and
    // nothing is constructed.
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

      return new ActivityPoliticalSearchBinding((LinearLayout) rootView, etSearch, llResult,
          loadView, refreshLayout, rlError, rvContent, tvCancel, tvError);
    }
    // The root view's resources supply the name lookup, so the message reads as a resource name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
