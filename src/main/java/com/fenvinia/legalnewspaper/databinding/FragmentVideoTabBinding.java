/*
 * Holds typed references to the RelativeLayout root of R.layout.fragment_video_tab and its
 * ImageView, TabLayout and ViewPager. inflate creates the layout and hands the root to bind, which
 * looks each child up by id and fails fast with the resource name of the first one it cannot find.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvinia.legalnewspaper.R;

public final class FragmentVideoTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSearchVideo;

  @NonNull
  public final TabLayout tabVideo;

  @NonNull
  public final ViewPager vpVideo;

  private FragmentVideoTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSearchVideo, @NonNull TabLayout tabVideo, @NonNull ViewPager vpVideo) {
    this.rootView = rootView;
    this.imgSearchVideo = imgSearchVideo;
    this.tabVideo = tabVideo;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the next step; parent still gives the root its layout params, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_video_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_search_video, tab_video, vp_video; a break leaves id at the failed one, so a
    // missing vp_video after two found views reports vp_video.
    missingId: {
      id = R.id.img_search_video;
      ImageView imgSearchVideo = rootView.findViewById(id);
      if (imgSearchVideo == null) {
        break missingId;
      }

      id = R.id.tab_video;
      TabLayout tabVideo = rootView.findViewById(id);
      if (tabVideo == null) {
        break missingId;
      }

      id = R.id.vp_video;
      ViewPager vpVideo = rootView.findViewById(id);
      if (vpVideo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new FragmentVideoTabBinding((RelativeLayout) rootView, imgSearchVideo, tabVideo,
          vpVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
