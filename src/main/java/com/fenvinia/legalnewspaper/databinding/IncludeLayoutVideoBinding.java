/*
 * Holds typed references to the LinearLayout root of R.layout.include_layout_video and the
 * MyJzvdPlayer inside it. inflate creates the layout and hands the root to bind, which looks up
 * only the player by id; the llVideoParent field and getRoot refer to the same view.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.weight.MyJzvdPlayer;

public final class IncludeLayoutVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final MyJzvdPlayer videoplayer;

  private IncludeLayoutVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVideoParent, @NonNull MyJzvdPlayer videoplayer) {
    this.rootView = rootView;
    this.llVideoParent = llVideoParent;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutVideoBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the video parent container.
    LinearLayout llVideoParent = (LinearLayout) rootView;

    // The cast above runs before this lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the player is searched; a null player breaks out with id at
    // R.id.videoplayer.
    int id;
    missingId: {
      id = R.id.videoplayer;
      MyJzvdPlayer videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      return new IncludeLayoutVideoBinding((LinearLayout) rootView, llVideoParent, videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
