package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.weight.MyVideoPlayRecyclerView;

/**
 * Binding for fragment_full_video_list, holding the RelativeLayout root and one custom video list.
 */
public final class FragmentFullVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyVideoPlayRecyclerView rvVideo;

  private FragmentFullVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull MyVideoPlayRecyclerView rvVideo) {
    this.rootView = rootView;
    this.rvVideo = rvVideo;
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
  public static FragmentFullVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view binding. If {@code attachToRoot} is true, attach the inflated view to the
   * given root.
   */
  @NonNull
  public static FragmentFullVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attach is false during inflation, and addView does it afterwards. A null root with
    // attachToRoot true throws.
    View view = inflater.inflate(R.layout.fragment_full_video_list, root, false);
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
  public static FragmentFullVideoListBinding bind(@NonNull View view) {
    // With only one view to find, any missing-view error names rvVideo.
    int id;
    missingId: {
      id = R.id.rvVideo;
      // The layout must declare rvVideo as MyVideoPlayRecyclerView or a subclass; otherwise the
      // cast throws ClassCastException.
      MyVideoPlayRecyclerView rvVideo = (MyVideoPlayRecyclerView) view.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout.
      return new FragmentFullVideoListBinding((RelativeLayout) view, rvVideo);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
