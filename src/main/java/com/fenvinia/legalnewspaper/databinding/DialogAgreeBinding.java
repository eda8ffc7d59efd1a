/*
 * Gives typed access to the views of the dialog_agree layout, whose root is a RelativeLayout
 * holding three TextViews and one ImageView. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up every child by id and creates an instance only when all four are
 * found. Each field is final and set once in the private constructor, so an instance always refers
 * to one fully resolved tree.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class DialogAgreeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ImageView tvIcon;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    private DialogAgreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
            @NonNull ImageView tvIcon, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvIcon = tvIcon;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same view that bind received, already cast to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout's own root rather than
        // the parent, and bind receives the view it expects; a given parent only shapes the root's
        // layout parameters.
        View root = inflater.inflate(R.layout.dialog_agree, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreeBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_icon;
            ImageView tvIcon = rootView.findViewById(id);
            if (tvIcon == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new DialogAgreeBinding((RelativeLayout) rootView, tvContent, tvIcon, tvLeft,
                    tvRight);
        }
        // Example: if tv_content is found but tv_icon is not, id still holds R.id.tv_icon, so the
        // message names that entry and tv_left and tv_right are never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
