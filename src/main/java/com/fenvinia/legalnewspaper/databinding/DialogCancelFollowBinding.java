/*
 * Binds the dialog_cancel_follow layout, a LinearLayout root holding two TextViews, to typed
 * fields. Either inflate overload builds the tree and hands it to bind. bind resolves tv_cancel
 * and then tv_close, and constructs the binding only when both exist.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class DialogCancelFollowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvClose;

    private DialogCancelFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvClose = tvClose;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout parameters have no container to be generated
        // against, and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters; attaching is left to the next
        // step so the returned view is the layout root itself.
        View root = inflater.inflate(R.layout.dialog_cancel_follow, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelFollowBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            return new DialogCancelFollowBinding((LinearLayout) rootView, tvCancel, tvClose);
        }
        // This is reached only through a break. Example: with tv_cancel present and tv_close
        // absent, id is R.id.tv_close and the exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
