/*
 * Binds the code entry layout: a next button, a CodeEditView and the TextView tvTs under a
 * LinearLayout root. inflate creates the tree and defers to bind. bind fetches the three ids in
 * order and throws a NullPointerException naming the first one missing, so a binding always has
 * all three views.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.weight.CodeEditView;

public final class ActivityEditCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CodeEditView codeView;

  @NonNull
  public final TextView tvTs;

  private ActivityEditCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull CodeEditView codeView, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.codeView = codeView;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root itself for bind; the parent only
    // supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.activity_edit_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Without
    // code_view, for example, the message ends "<package>:id/code_view" and tv_ts is never
    // searched.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.code_view;
      CodeEditView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = rootView.findViewById(id);
      if (tvTs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityEditCodeBinding((LinearLayout) rootView, btnNext, codeView, tvTs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
