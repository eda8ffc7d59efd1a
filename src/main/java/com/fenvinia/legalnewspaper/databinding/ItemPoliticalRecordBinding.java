/*
 * Binds the item_political_record layout: a RelativeLayout root holding an ImageView, a
 * PointDividerView from the app's weight package, a LinearLayout and two TextViews. inflate builds
 * the tree from the layout resource, and bind pulls each child out by id. A binding can therefore
 * be created either from scratch or over a view tree that already exists. All fields are final and
 * set once in the private constructor.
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

import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.weight.PointDividerView;

public final class ItemPoliticalRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSpot1;

  /**
   * Typed as the app's own PointDividerView, so the layout must declare line1 with that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PointDividerView line1;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemPoliticalRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSpot1,
      @NonNull PointDividerView line1, @NonNull LinearLayout llRight, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSpot1 = ivSpot1;
    this.line1 = line1;
    this.llRight = llRight;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliticalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the single attachment path is the addView call below.
    View root = inflater.inflate(R.layout.item_political_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticalRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup so that, on the first null, it names the view that was not
    // found. With five required views, at most five searches run.
    missingId: {
      id = R.id.iv_spot1;
      ImageView ivSpot1 = rootView.findViewById(id);
      if (ivSpot1 == null) {
        break missingId;
      }

      id = R.id.line1;
      PointDividerView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPoliticalRecordBinding((RelativeLayout) rootView, ivSpot1, line1, llRight,
          tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
