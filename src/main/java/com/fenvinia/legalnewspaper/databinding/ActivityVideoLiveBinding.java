/*
 * Binds a layout rooted at a RelativeLayout with fourteen typed children: image and text views, a
 * TabLayout, a ViewPager, a LinearLayout, a LoadDataLayout, and two nested bindings over included
 * sub-layouts. Both inflate overloads hand the inflated root to bind. bind checks each id in a
 * fixed order, builds the nested bindings as soon as their roots are found, and either returns a
 * fully filled instance or throws naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVideoLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding; the views inside the included layout are reached through its fields, not
   * looked up here.
   */
  @NonNull
  public final IncludeLayoutVideoBinding includeLayoutVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LoadDataLayout loadView;

  @NonNull
  public final IncludeDetailBottomBinding rlBottom;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvReadIcon;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check, so
   * no field is null afterwards.
   */
  private ActivityVideoLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeLayoutVideoBinding includeLayoutVideo, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llBottom,
      @NonNull LoadDataLayout loadView, @NonNull IncludeDetailBottomBinding rlBottom,
      @NonNull TabLayout tab, @NonNull TextView tvFollow, @NonNull TextView tvName,
      @NonNull ImageView tvReadIcon, @NonNull TextView tvReadNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.includeLayoutVideo = includeLayoutVideo;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.llBottom = llBottom;
    this.loadView = loadView;
    this.rlBottom = rlBottom;
    this.tab = tab;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvReadIcon = tvReadIcon;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root stands alone until the caller places it,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it pointing at the view that was not
      // found.
      id = R.id.include_layout_video;
      View includeLayoutVideo = rootView.findViewById(id);
      if (includeLayoutVideo == null) {
        break missingId;
      }
      // Built right after its null check and before the later lookups, so an exception from the
      // nested bind surfaces before any later id is checked.
      IncludeLayoutVideoBinding binding_includeLayoutVideo = IncludeLayoutVideoBinding.bind(includeLayoutVideo);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.load_view;
      LoadDataLayout loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      // Kept only as a plain View long enough to pass its root to IncludeDetailBottomBinding.bind.
      View rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }
      IncludeDetailBottomBinding binding_rlBottom = IncludeDetailBottomBinding.bind(rlBottom);

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_readIcon;
      ImageView tvReadIcon = rootView.findViewById(id);
      if (tvReadIcon == null) {
        break missingId;
      }

      id = R.id.tv_readNum;
      TextView tvReadNum = rootView.findViewById(id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout. Arguments
      // must match the constructor order, since several share the type TextView or ImageView.
      return new ActivityVideoLiveBinding((RelativeLayout) rootView, binding_includeLayoutVideo,
          ivBack, ivHeader, llBottom, loadView, binding_rlBottom, tab, tvFollow, tvName, tvReadIcon,
          tvReadNum, tvTime, tvTitle, vp);
    }
    // Reached only through a break. If, say, tv_follow is absent while everything before it is
    // found, id holds R.id.tv_follow, and the message carries its full resource name even if
    // tv_name or vp are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
