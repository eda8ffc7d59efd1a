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
import com.fenvinia.legalnewspaper.weight.TransformativeImageView;

/**
 * Binding for fragment_image_preview. Unlike the Res variant, ivContent is typed as
 * TransformativeImageView.
 */
public final class FragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TransformativeImageView ivContent;

  @NonNull
  public final ImageView ivDownload;

  private FragmentImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TransformativeImageView ivContent, @NonNull ImageView ivDownload) {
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
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view binding. If {@code attachToRoot} is true, attach the inflated view to the
   * given root.
   */
  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params only. A null root with attachToRoot true makes addView throw.
    View view = inflater.inflate(R.layout.fragment_image_preview, root, false);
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
  public static FragmentImagePreviewBinding bind(@NonNull View view) {
    // iv_content is checked first, so if both views are missing the error names iv_content.
    int id;
    missingId: {
      id = R.id.iv_content;
      // In this layout iv_content must be a TransformativeImageView. The same id in
      // fragment_image_preview_res is bound as a plain ImageView.
      TransformativeImageView ivContent = (TransformativeImageView) view.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) view.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      // Requires a RelativeLayout root.
      return new FragmentImagePreviewBinding((RelativeLayout) view, ivContent, ivDownload);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
