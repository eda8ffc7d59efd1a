/*
 * Wraps an inflated fragment_home layout, exposing its RelativeLayout root and eleven typed
 * children, among them a Banner, a FloatingButton, a LoadDataLayout, a TabLayout and a ViewPager.
 * The single-argument inflate delegates to the three-argument one, which inflates the view,
 * optionally attaches it and then hands it to bind. bind finds all eleven children by id in a
 * fixed order and either returns a fully populated binding or throws, so a returned instance never
 * has a null field.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bs.base.widget.LoadDataLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.weight.FloatingButton;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This field is private and is read only through getRoot, which returns the same RelativeLayout
   * that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final FloatingButton floatView;

  @NonNull
  public final ImageView ivAdClose;

  @NonNull
  public final ImageView ivEPaper;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LoadDataLayout loadHome;

  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpHome;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerAd,
      @NonNull FloatingButton floatView, @NonNull ImageView ivAdClose, @NonNull ImageView ivEPaper,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMore, @NonNull LinearLayout llHead,
      @NonNull LoadDataLayout loadHome, @NonNull TabLayout tabHome, @NonNull TextView tvSearch,
      @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.floatView = floatView;
    this.ivAdClose = ivAdClose;
    this.ivEPaper = ivEPaper;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.llHead = llHead;
    this.loadHome = loadHome;
    this.tabHome = tabHome;
    this.tvSearch = tvSearch;
    this.vpHome = vpHome;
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root with attachToRoot false means the inflated root gets no parent layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view binding. If {@code attachToRoot} is true, attach the inflated view to the
   * given root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // false is passed here even when attaching is wanted; the view is added by hand below, and
    // root, when given, still supplies layout parameters for the inflated root.
    View view = inflater.inflate(R.layout.fragment_home, root, false);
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
  public static FragmentHomeBinding bind(@NonNull View view) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that child's id.
    // Only the first missing child, in this order, is reported.
    missingId: {
      id = R.id.banner_ad;
      Banner bannerAd = (Banner) view.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.floatView;
      FloatingButton floatView = (FloatingButton) view.findViewById(id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.iv_adClose;
      ImageView ivAdClose = (ImageView) view.findViewById(id);
      if (ivAdClose == null) {
        break missingId;
      }

      id = R.id.iv_ePaper;
      ImageView ivEPaper = (ImageView) view.findViewById(id);
      if (ivEPaper == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) view.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) view.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) view.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.load_home;
      LoadDataLayout loadHome = (LoadDataLayout) view.findViewById(id);
      if (loadHome == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TabLayout tabHome = (TabLayout) view.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) view.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = (ViewPager) view.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed. The argument order must match the
      // constructor, and the root cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) view, bannerAd, floatView, ivAdClose, ivEPaper,
          ivIcon, ivMore, llHead, loadHome, tabHome, tvSearch, vpHome);
    }
    // The message uses the resource name rather than the numeric id, so a failure shows the id in
    // package:type/entry form.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
