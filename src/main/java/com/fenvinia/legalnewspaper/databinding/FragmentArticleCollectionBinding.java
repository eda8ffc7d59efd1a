package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

import java.util.Objects;

/**
 * Binding for a layout with no required child views, so only the root is kept.
 */
public final class FragmentArticleCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentArticleCollectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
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
  public static FragmentArticleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view binding. If {@code attachToRoot} is true, attach the inflated view to the
   * given root.
   */
  @NonNull
  public static FragmentArticleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_article_collection, root, false);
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
   */
  @SuppressWarnings("unused")
  @NonNull
  public static FragmentArticleCollectionBinding bind(@NonNull View view) {
    // With no children to look up, this null check and the cast below are the only checks. A null
    // view throws NullPointerException with the message "rootView".
    Objects.requireNonNull(view, "rootView");

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentArticleCollectionBinding((LinearLayout) view);
  }
}
