/*
 * Binds the activity_notice_down_load layout: a RelativeLayout root with a Button, a LinearLayout
 * and four TextViews. inflate creates and optionally attaches the tree, then bind finds those six
 * children by id and either returns a binding holding all of them or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class ActivityNoticeDownLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button, so the view under btn_download must be a Button or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAfficheSource;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDefendant;

  @NonNull
  public final TextView tvTime;

  private ActivityNoticeDownLoadBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDownload, @NonNull LinearLayout llBottom,
      @NonNull TextView tvAfficheSource, @NonNull TextView tvContent,
      @NonNull TextView tvDefendant, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.llBottom = llBottom;
    this.tvAfficheSource = tvAfficheSource;
    this.tvContent = tvContent;
    this.tvDefendant = tvDefendant;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false still gives the inflater a container for the root's
    // layout params; addView then attaches the view once.
    View root = inflater.inflate(R.layout.activity_notice_down_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDownLoadBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the error.
    int id;
    // Lookup order decides which id is reported: with btn_download and ll_bottom present but
    // tv_afficheSource and tv_time both missing, the break happens at tv_afficheSource, so only
    // that id appears in the message.
    missingId: {
      id = R.id.btn_download;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_afficheSource;
      TextView tvAfficheSource = rootView.findViewById(id);
      if (tvAfficheSource == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_defendant;
      TextView tvDefendant = rootView.findViewById(id);
      if (tvDefendant == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached after all six checks pass, so the constructor never receives null.
      return new ActivityNoticeDownLoadBinding((RelativeLayout) rootView, btnDownload, llBottom,
          tvAfficheSource, tvContent, tvDefendant, tvTime);
    }
    // The message is built from the resource name, not the integer id, giving text such as
    // package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
