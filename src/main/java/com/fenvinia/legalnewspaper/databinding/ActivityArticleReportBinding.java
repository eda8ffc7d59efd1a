/*
 * Binds the article report layout: a submit button, a text field, a LabelsView and a NineImageView
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks up the
 * four ids in order and throws a NullPointerException that names the first one absent.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.donkingliang.labels.LabelsView;
import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.ui.notice.weight.NineImageView;

public final class ActivityArticleReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LabelsView lb;

  @NonNull
  public final NineImageView nivFeedback;

  /**
   * Private and called only by bind once all four views are found, so the fields are never null
   * afterward.
   */
  private ActivityArticleReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit, @NonNull EditText etContent, @NonNull LabelsView lb, @NonNull NineImageView nivFeedback) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.lb = lb;
    this.nivFeedback = nivFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the root view itself; the parent only
    // shapes its layout params, and addView attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_article_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleReportBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A null result breaks out with that id, so if lb
    // is missing, btn_commit and et_content were found but niv_feedback was never searched.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.lb;
      LabelsView lb = rootView.findViewById(id);
      if (lb == null) {
        break missingId;
      }

      id = R.id.niv_feedback;
      NineImageView nivFeedback = rootView.findViewById(id);
      if (nivFeedback == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityArticleReportBinding((LinearLayout) rootView, btnCommit, etContent, lb, nivFeedback);
    }
    // getResourceName turns the stored int into a readable "<package>:id/name" form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
