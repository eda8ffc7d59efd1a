package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

/**
 * Binding for fragment_image_preview_res. It uses the same ids as FragmentImagePreviewBinding, but
 * here ivContent is a plain ImageView.
 */
public final class FragmentImagePreviewResBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDownload;

  private FragmentImagePreviewResBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContent, @NonNull ImageView ivDownload) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivDownload = ivDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view binding without attaching it to a parent.
   */
  @NonNull
  public static FragmentImagePreviewResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view binding. If {@code attachToRoot} is true, attach the inflated view to the
   * given root.
   */
  @NonNull
  public static FragmentImagePreviewResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with attach false and then adds the view itself, so root must be non-null when
    // attachToRoot is true.
    View view = inflater.inflate(R.layout.fragment_image_preview_res, root, false);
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
  public static FragmentImagePreviewResBinding bind(@NonNull View view) {
    // id keeps the view being looked up, so the exception names the first one missing, with
    // iv_content before iv_download.
    int id;
    missingId: {
      id = R.id.iv_content;
      // A plain ImageView cast, so any ImageView subclass declared in the layout is accepted.
      ImageView ivContent = (ImageView) view.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) view.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      // The passed view must be this layout's RelativeLayout root, or the cast throws.
      return new FragmentImagePreviewResBinding((RelativeLayout) view, ivContent, ivDownload);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
