/*
 * Binds the weight_comment_edit_text layout to a holder with typed fields: an EditText, a TextView
 * and the RelativeLayout root. bind resolves et_comment and tv_send under the root and throws
 * naming the first one absent.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class WeightCommentEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etComment;

  /**
   * Refers to the same object that getRoot returns, because bind takes it from the root rather
   * than finding it by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvSend;

  private WeightCommentEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComment, @NonNull RelativeLayout rlRoot, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.rlRoot = rlRoot;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightCommentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightCommentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.weight_comment_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightCommentEditTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      // Taken from the root with no search, so no missing-id check applies. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and it runs before tv_send is
      // looked up.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView and rlRoot are the same view, so the holder stores one object under two fields.
      return new WeightCommentEditTextBinding((RelativeLayout) rootView, etComment, rlRoot, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
