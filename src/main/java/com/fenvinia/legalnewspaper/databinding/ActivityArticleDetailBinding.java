/*
 * Gives typed access to the views of the article detail layout, from the WebView and the header
 * text views to the related list and the included bottom bar. inflate builds the tree, then bind
 * looks up all seventeen ids in turn and stops at the first one missing. The private constructor
 * only stores what bind found, so every public field is non-null once a binding exists.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bs.base.widget.LoadDataLayout;
import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.ui.article.weight.RadioView;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHotComment;

  @NonNull
  public final LoadDataLayout loadDetail;

  @NonNull
  public final TextView proofreadUserName;

  @NonNull
  public final RadioView radio;

  /**
   * This field holds a binding, not a view. It is built in bind from the view with id rlBottom,
   * and the bar's own views are reached through it.
   */
  @NonNull
  public final IncludeDetailBottomBinding rlBottom;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvAboutPush;

  @NonNull
  public final TextView tvAuthorUserName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEditorUserName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvReadIcon;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityArticleDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHotComment, @NonNull LoadDataLayout loadDetail, @NonNull TextView proofreadUserName, @NonNull RadioView radio, @NonNull IncludeDetailBottomBinding rlBottom, @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvAboutPush, @NonNull TextView tvAuthorUserName, @NonNull TextView tvDes, @NonNull TextView tvEditorUserName, @NonNull TextView tvOriginal, @NonNull TextView tvReadIcon, @NonNull TextView tvReadNum, @NonNull TextView tvSourceName, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.llHotComment = llHotComment;
    this.loadDetail = loadDetail;
    this.proofreadUserName = proofreadUserName;
    this.radio = radio;
    this.rlBottom = rlBottom;
    this.rlRoot = rlRoot;
    this.rvAboutPush = rvAboutPush;
    this.tvAuthorUserName = tvAuthorUserName;
    this.tvDes = tvDes;
    this.tvEditorUserName = tvEditorUserName;
    this.tvOriginal = tvOriginal;
    this.tvReadIcon = tvReadIcon;
    this.tvReadNum = tvReadNum;
    this.tvSourceName = tvSourceName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate has none to build layout params from, so the root's own XML layout
    // size is not applied as params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root, which bind needs. Attaching
    // here would return the parent instead. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being searched for. After a break it names the missing one, and the
    // lookups after it never run.
    int id;
    // findViewById searches the whole tree under rootView, including the root itself, so nested
    // views resolve. If two views share an id, the first one found is used.
    missingId: {
      id = R.id.ll_hot_comment;
      LinearLayout llHotComment = rootView.findViewById(id);
      if (llHotComment == null) {
        break missingId;
      }

      id = R.id.load_detail;
      LoadDataLayout loadDetail = rootView.findViewById(id);
      if (loadDetail == null) {
        break missingId;
      }

      id = R.id.proofread_user_name;
      TextView proofreadUserName = rootView.findViewById(id);
      if (proofreadUserName == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioView radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      // Found as a plain View, because only the include's root is needed to build its binding.
      View rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }
      // An exception from the include's bind reaches the caller from here, before rl_root and the
      // later ids are checked.
      IncludeDetailBottomBinding binding_rlBottom = IncludeDetailBottomBinding.bind(rlBottom);

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rv_about_push;
      RecyclerView rvAboutPush = rootView.findViewById(id);
      if (rvAboutPush == null) {
        break missingId;
      }

      id = R.id.tv_author_user_name;
      TextView tvAuthorUserName = rootView.findViewById(id);
      if (tvAuthorUserName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_editor_user_name;
      TextView tvEditorUserName = rootView.findViewById(id);
      if (tvEditorUserName == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_read_icon;
      TextView tvReadIcon = rootView.findViewById(id);
      if (tvReadIcon == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = rootView.findViewById(id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_source_name;
      TextView tvSourceName = rootView.findViewById(id);
      if (tvSourceName == null) {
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

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityArticleDetailBinding((LinearLayout) rootView, llHotComment, loadDetail, proofreadUserName, radio, binding_rlBottom, rlRoot, rvAboutPush, tvAuthorUserName, tvDes, tvEditorUserName, tvOriginal, tvReadIcon, tvReadNum, tvSourceName, tvTime, tvTitle, webView);
    }
    // getResourceName gives the full name. If only tv_time is missing, for example, the message
    // ends "<package>:id/tv_time", after every earlier id was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
