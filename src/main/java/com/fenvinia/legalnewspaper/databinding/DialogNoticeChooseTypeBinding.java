/*
 * Gives typed access to the dialog_notice_choose_type layout, a LinearLayout root with three
 * TextViews. The inflate overloads build the view tree and call bind. bind finds tv_close,
 * tv_type0 and tv_type1 in turn, and throws as soon as one is missing, so no partly filled
 * instance can exist.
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

public final class DialogNoticeChooseTypeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvType0;

    @NonNull
    public final TextView tvType1;

    private DialogNoticeChooseTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
            @NonNull TextView tvType0, @NonNull TextView tvType1) {
        this.rootView = rootView;
        this.tvClose = tvClose;
        this.tvType0 = tvType0;
        this.tvType1 = tvType1;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoticeChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is returned detached and without container-based layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoticeChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_notice_choose_type, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoticeChooseTypeBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            // tv_type0 and tv_type1 are distinct ids, each looked up separately; neither lookup
            // depends on the other's result.
            id = R.id.tv_type0;
            TextView tvType0 = rootView.findViewById(id);
            if (tvType0 == null) {
                break missingId;
            }

            id = R.id.tv_type1;
            TextView tvType1 = rootView.findViewById(id);
            if (tvType1 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new DialogNoticeChooseTypeBinding((LinearLayout) rootView, tvClose, tvType0,
                    tvType1);
        }
        // Example: with tv_close found and tv_type0 missing, id is R.id.tv_type0, and tv_type1 is
        // never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
