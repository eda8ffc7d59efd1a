/*
 * Binds the dialog_poster_share layout, a LinearLayout root holding a RoundedImageView, a
 * RecyclerView and a TextView, to typed fields. inflate builds the tree and delegates to bind.
 * bind resolves iv_poster, rv_poster and tv_cancel in that order, and constructs the binding only
 * when all three are found.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvinia.legalnewspaper.R;

public final class DialogPosterShareBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivPoster;

    @NonNull
    public final RecyclerView rvPoster;

    @NonNull
    public final TextView tvCancel;

    private DialogPosterShareBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivPoster, @NonNull RecyclerView rvPoster,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.ivPoster = ivPoster;
        this.rvPoster = rvPoster;
        this.tvCancel = tvCancel;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, not the parent; the parent
        // only sets layout parameters.
        View root = inflater.inflate(R.layout.dialog_poster_share, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPosterShareBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.iv_poster;
            // The result is assigned to a RoundedImageView, so the view with this id must be of
            // that class or a subclass, or the assignment throws ClassCastException.
            RoundedImageView ivPoster = rootView.findViewById(id);
            if (ivPoster == null) {
                break missingId;
            }

            id = R.id.rv_poster;
            RecyclerView rvPoster = rootView.findViewById(id);
            if (rvPoster == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout for this cast.
            return new DialogPosterShareBinding((LinearLayout) rootView, ivPoster, rvPoster,
                    tvCancel);
        }
        // Example: if iv_poster and rv_poster are found but tv_cancel is not, id holds
        // R.id.tv_cancel and the exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
