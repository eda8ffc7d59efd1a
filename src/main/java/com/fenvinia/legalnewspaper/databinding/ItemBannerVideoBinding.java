/*
 * Binds the item_banner_video layout to an ImageView, a rounded image, a TextView and a
 * NoControlPlayVideo. Its root is a ConstraintLayout, not a LinearLayout. bind finds all four
 * children in order and throws with the name of the first that is absent. It casts the root to
 * ConstraintLayout only after all four are found.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.weight.banner.NoControlPlayVideo;

public final class ItemBannerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RoundedImageView serviceListItemImage;

  @NonNull
  public final TextView serviceListItemTitle;

  /**
   * videoPlayer is only a reference to the player view; this class does no playback setup.
   */
  @NonNull
  public final NoControlPlayVideo videoPlayer;

  private ItemBannerVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVoice,
      @NonNull RoundedImageView serviceListItemImage, @NonNull TextView serviceListItemTitle,
      @NonNull NoControlPlayVideo videoPlayer) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.serviceListItemImage = serviceListItemImage;
    this.serviceListItemTitle = serviceListItemTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root and uses parent only for layout parameters. The
    // addView below attaches it and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerVideoBinding bind(@NonNull View rootView) {
    // Find each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.service_list_item_image;
      RoundedImageView serviceListItemImage = rootView.findViewById(id);
      if (serviceListItemImage == null) {
        break missingId;
      }

      id = R.id.service_list_item_title;
      TextView serviceListItemTitle = rootView.findViewById(id);
      if (serviceListItemTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      NoControlPlayVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ItemBannerVideoBinding((ConstraintLayout) rootView, ivVoice, serviceListItemImage,
          serviceListItemTitle, videoPlayer);
    }
    // Example: if iv_voice is found but service_list_item_image is not, id holds
    // R.id.service_list_item_image, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
