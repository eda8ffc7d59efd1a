/*
 * Gives typed access to the dialog_political_area layout, a LinearLayout root with an ImageView
 * and a RecyclerView. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up iv_close and then rv_area, and throws if either cannot be found.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class DialogPoliticalAreaBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvArea;

    private DialogPoliticalAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvArea) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvArea = rvArea;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPoliticalAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPoliticalAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root even when a parent is
        // passed.
        View root = inflater.inflate(R.layout.dialog_political_area, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPoliticalAreaBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // This lookup only runs after iv_close was found; a missing iv_close is reported
            // first, even if rv_area is missing too.
            id = R.id.rv_area;
            RecyclerView rvArea = rootView.findViewById(id);
            if (rvArea == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new DialogPoliticalAreaBinding((LinearLayout) rootView, ivClose, rvArea);
        }
        // Example: with iv_close present and rv_area absent, id is R.id.rv_area, whose resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
