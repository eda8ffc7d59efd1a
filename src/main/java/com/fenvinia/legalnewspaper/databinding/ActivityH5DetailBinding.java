/*
 * Binds the activity_h5_detail layout, giving typed access to a LoadDataLayout, a WebView, a plain
 * view and an included bottom section. bind walks the four IDs in a fixed order. For the included
 * section it hands the found view to IncludeDetailBottomBinding.bind, so rlBottom is a nested
 * binding rather than a raw view. Both inflate overloads end in bind, so a missing view raises the
 * same exception whichever entry point is used.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.base.widget.LoadDataLayout;
import com.fenvinia.legalnewspaper.R;

public final class ActivityH5DetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadDataLayout loadDetail;

  /**
   * Nested binding for the included bottom layout; reach its views through this object's fields,
   * not through lookups on rootView.
   */
  @NonNull
  public final IncludeDetailBottomBinding rlBottom;

  @NonNull
  public final View viewBollom;

  @NonNull
  public final WebView webView;

  private ActivityH5DetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadDataLayout loadDetail, @NonNull IncludeDetailBottomBinding rlBottom,
      @NonNull View viewBollom, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadDetail = loadDetail;
    this.rlBottom = rlBottom;
    this.viewBollom = viewBollom;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own RelativeLayout root; attaching to the
    // parent happens separately just below, only when asked.
    View root = inflater.inflate(R.layout.activity_h5_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5DetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.load_detail;
      LoadDataLayout loadDetail = rootView.findViewById(id);
      if (loadDetail == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      View rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so the nested bind never receives null;
      // whatever it throws propagates out of this method unchanged.
      IncludeDetailBottomBinding binding_rlBottom = IncludeDetailBottomBinding.bind(rlBottom);

      id = R.id.view_bollom;
      View viewBollom = rootView.findViewById(id);
      if (viewBollom == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityH5DetailBinding((RelativeLayout) rootView, loadDetail, binding_rlBottom,
          viewBollom, webView);
    }
    // getResourceName turns the stored int into a readable package:type/entry name for the
    // message. id still holds the failing lookup because each step overwrote it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
