/*
 * Binds the dialog_full_video_comment layout, a LinearLayout root with one ImageView and two
 * TextViews, to typed fields. inflate builds the tree and passes it to bind. bind looks up
 * ivClose, tv_comment and tvCount in that order, and throws on the first one that cannot be found.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class DialogFullVideoCommentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCount;

    private DialogFullVideoCommentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull TextView tvComment, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvComment = tvComment;
        this.tvCount = tvCount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFullVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFullVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root even when a parent is
        // supplied.
        View root = inflater.inflate(R.layout.dialog_full_video_comment, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFullVideoCommentBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The ids R.id.ivClose and R.id.tvCount are separate resources from any iv_close or
            // tv_count id, so a layout declaring only those other spellings fails this lookup.
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DialogFullVideoCommentBinding((LinearLayout) rootView, ivClose, tvComment,
                    tvCount);
        }
        // Example: with ivClose and tv_comment found but tvCount absent, id is R.id.tvCount and
        // its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
