/*
 * Maps the dialog_invite_code layout onto typed fields: an EditText, a nested LinearLayout and
 * three TextViews under a LinearLayout root. Both inflate overloads create the view tree and defer
 * to bind. bind resolves five ids in a fixed order and builds the binding only when every one is
 * found. The fields are final, so an instance always describes the single tree it was bound from.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class DialogInviteCodeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSkip;

    private DialogInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull LinearLayout llLogin, @NonNull TextView tvLogin, @NonNull TextView tvSave,
            @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.llLogin = llLogin;
        this.tvLogin = tvLogin;
        this.tvSave = tvSave;
        this.tvSkip = tvSkip;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root; the parent, if any, only
        // sets its layout parameters.
        View root = inflater.inflate(R.layout.dialog_invite_code, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent fails here, since parent is used
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInviteCodeBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The order et_code, ll_login, tv_login, tv_save, tv_skip decides which id is reported
            // when more than one view is missing.
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.ll_login;
            LinearLayout llLogin = rootView.findViewById(id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = rootView.findViewById(id);
            if (tvSkip == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; llLogin is a separate child
            // found by id, not the root.
            return new DialogInviteCodeBinding((LinearLayout) rootView, etCode, llLogin, tvLogin,
                    tvSave, tvSkip);
        }
        // Example: if et_code and ll_login resolve but tv_login does not, id is R.id.tv_login, and
        // tv_save and tv_skip are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
