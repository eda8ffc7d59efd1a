/*
 * Gives typed access to the dialog_reply layout, a LinearLayout root holding an ImageView, a
 * RecyclerView and a TextView. Both inflate overloads create the view tree and defer to bind. bind
 * looks up iv_close, rv_allComment and tv_editComment in turn. It stops with an exception at the
 * first one that is absent, so an instance always holds all three.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class DialogReplyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvAllComment;

    @NonNull
    public final TextView tvEditComment;

    private DialogReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvAllComment, @NonNull TextView tvEditComment) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvAllComment = rvAllComment;
        this.tvEditComment = tvEditComment;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is left detached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind must receive.
        View root = inflater.inflate(R.layout.dialog_reply, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since addView is called on it unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReplyBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // rv_allComment is only searched for after iv_close succeeded, so the earliest missing
            // id in this order is the one reported.
            id = R.id.rv_allComment;
            RecyclerView rvAllComment = rootView.findViewById(id);
            if (rvAllComment == null) {
                break missingId;
            }

            id = R.id.tv_editComment;
            TextView tvEditComment = rootView.findViewById(id);
            if (tvEditComment == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new DialogReplyBinding((LinearLayout) rootView, ivClose, rvAllComment,
                    tvEditComment);
        }
        // Example: with iv_close and rv_allComment found and tv_editComment missing, id is
        // R.id.tv_editComment and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
