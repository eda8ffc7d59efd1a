package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

/**
 * Binding for dialog_two_button. It holds a title, a content text and left and right button
 * labels, and each is required.
 */
public final class DialogTwoButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogTwoButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view binding without attaching it to a parent.
   */
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view binding. If {@code attachToRoot} is true, attach the inflated view to the
   * given root.
   */
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attach is passed as false so inflation only borrows root's layout params. With attachToRoot
    // true and a null root, addView throws.
    View view = inflater.inflate(R.layout.dialog_two_button, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the specified <code>view</code> into a view binding.
   * 
   * @param view the root view of the inflated layout; must not be {@code null}
   * @return a new view binding instance
   * @throws NullPointerException if required views are missing
   */
  @NonNull
  public static DialogTwoButtonBinding bind(@NonNull View view) {
    // tv_content is one global R.id value that other layouts also use. findViewById searches only
    // this view and its descendants, so the match comes from this layout.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = (TextView) view.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) view.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) view.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) view.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Positional arguments of one type: swapping tvLeft and tvRight would still compile but bind
      // the wrong buttons.
      return new DialogTwoButtonBinding((LinearLayout) view, tvContent, tvLeft, tvRight, tvTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
