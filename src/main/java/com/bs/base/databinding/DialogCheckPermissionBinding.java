/*
 * Binds the dialog_check_permission layout. bind looks up a content text and two texts named left
 * and right, and keeps them with the LinearLayout root as public final fields. inflate creates the
 * tree from the layout resource and then runs the same bind, so a view built either way is checked
 * the same way.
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

public final class DialogCheckPermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    private DialogCheckPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
                                         @NonNull TextView tvLeft, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the root gets layout params from parent and is attached, if
        // at all, by the addView below, which needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_check_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCheckPermissionBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        missingId:
        {
            // Lookups run in the order tv_content, tv_left, tv_right, and id is set before each
            // one; if several are missing, the earliest in that order is the one named.
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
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

            return new DialogCheckPermissionBinding((LinearLayout) rootView, tvContent, tvLeft,
                    tvRight);
        }
        // getResourceName gives the full resource name of the missing id, which makes the thrown
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
