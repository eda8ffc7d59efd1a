/*
 * Wraps an inflated dialog_text_size layout with typed references to its LinearLayout root, a
 * SeekBar and five TextViews. Both inflate overloads lead to bind, which finds every child by id
 * once, so callers can read the public final fields without more lookups. An instance is built
 * only when all six children are present; otherwise bind throws before any object exists.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class DialogTextSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvSmall;

  @NonNull
  public final TextView tvSuperBig;

  private DialogTextSizeBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
      @NonNull TextView tvBig, @NonNull TextView tvCancel, @NonNull TextView tvCommon,
      @NonNull TextView tvSmall, @NonNull TextView tvSuperBig) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvBig = tvBig;
    this.tvCancel = tvCancel;
    this.tvCommon = tvCommon;
    this.tvSmall = tvSmall;
    this.tvSuperBig = tvSuperBig;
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
  public static DialogTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view binding. If {@code attachToRoot} is true, attach the inflated view to the
   * given root.
   */
  @NonNull
  public static DialogTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater gets root only for layout parameters, and false is always passed for attaching,
    // because attaching happens in the next step. So root must be non-null whenever attachToRoot
    // is true.
    View view = inflater.inflate(R.layout.dialog_text_size, root, false);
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
  public static DialogTextSizeBinding bind(@NonNull View view) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing child. Lookups run in field order: with seekBar found but tv_big
    // missing, the error names tv_big even if later children are also absent.
    missingId: {
      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) view.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_big;
      TextView tvBig = (TextView) view.findViewById(id);
      if (tvBig == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) view.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_common;
      TextView tvCommon = (TextView) view.findViewById(id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tv_small;
      TextView tvSmall = (TextView) view.findViewById(id);
      if (tvSmall == null) {
        break missingId;
      }

      id = R.id.tv_superBig;
      TextView tvSuperBig = (TextView) view.findViewById(id);
      if (tvSuperBig == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // ClassCastException rather than the missing-id error.
      return new DialogTextSizeBinding((LinearLayout) view, seekBar, tvBig, tvCancel, tvCommon,
          tvSmall, tvSuperBig);
    }
    // This is reached only through a break; the numeric id is turned into its resource name so the
    // exception message is readable.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
