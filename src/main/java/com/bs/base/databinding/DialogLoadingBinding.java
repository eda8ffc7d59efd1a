/*
 * Binds the dialog_loading layout, which holds a load text and an AVLoadingIndicatorView under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which finds both views and
 * returns them in one holder with final fields.
 */
package com.bs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.base.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLoad;

    @NonNull
    public final AVLoadingIndicatorView viewAv;

    private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoad,
            @NonNull AVLoadingIndicatorView viewAv) {
        this.rootView = rootView;
        this.tvLoad = tvLoad;
        this.viewAv = viewAv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root takes the parent's layout params without being added;
        // attaching happens only through the addView below.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        // id is assigned before each lookup so that a break reports the view that was not found;
        // tv_load is checked before view_av.
        missingId: {
            id = R.id.tv_load;
            TextView tvLoad = rootView.findViewById(id);
            if (tvLoad == null) {
                break missingId;
            }

            id = R.id.view_av;
            AVLoadingIndicatorView viewAv = rootView.findViewById(id);
            if (viewAv == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException when bind is given a root of
            // another type.
            return new DialogLoadingBinding((LinearLayout) rootView, tvLoad, viewAv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
