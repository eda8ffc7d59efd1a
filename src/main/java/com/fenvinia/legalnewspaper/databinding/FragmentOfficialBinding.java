/*
 * Binds the fragment_official layout: a RelativeLayout root containing an ImageView iv_more, a
 * RelativeLayout rl_parent, a TabLayout and a ViewPager. inflate produces the tree and hands it to
 * bind. bind looks each child up by id in order and returns a binding only when all four exist.
 * Otherwise it throws NullPointerException with the resource name of the first id that is missing.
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

public final class FragmentOfficialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMore;

  /**
   * This view is looked up by the rl_parent id like the other children, unlike the root, which is
   * simply the view passed to bind.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this constructor, once every lookup has returned a non-null view.
   */
  private FragmentOfficialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMore,
      @NonNull RelativeLayout rlParent, @NonNull TabLayout tab, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rlParent = rlParent;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params without being attached. Attaching is the following
    // addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentOfficialBinding((RelativeLayout) rootView, ivMore, rlParent, tab, vp);
    }
    // id holds the last id tried. For example, if iv_more and rl_parent were found but tab was
    // not, the message names tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
