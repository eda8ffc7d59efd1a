/*
 * Maps the dialog_channel layout onto six typed fields: one ImageView, two RecyclerViews and three
 * TextViews under a LinearLayout root. inflate creates the view tree and delegates to bind. bind
 * resolves the six ids in a fixed order and stops at the first that is absent. An instance
 * therefore exists only when every one of the six views was found under the same root.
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

public final class DialogChannelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvMineChanel;

    @NonNull
    public final RecyclerView rvRecChanel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvMineChannel;

    @NonNull
    public final TextView tvRecChannel;

    private DialogChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvMineChanel, @NonNull RecyclerView rvRecChanel,
            @NonNull TextView tvEdit, @NonNull TextView tvMineChannel,
            @NonNull TextView tvRecChannel) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvMineChanel = rvMineChanel;
        this.rvRecChanel = rvRecChanel;
        this.tvEdit = tvEdit;
        this.tvMineChannel = tvMineChannel;
        this.tvRecChannel = tvRecChannel;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is left detached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root, not the parent, which
        // is what bind must receive.
        View root = inflater.inflate(R.layout.dialog_channel, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, since addView is called on
            // parent without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChannelBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // The lookups run from iv_close to tv_recChannel, so when several views are missing, only
        // the earliest in this order is reported.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_mine_chanel;
            RecyclerView rvMineChanel = rootView.findViewById(id);
            if (rvMineChanel == null) {
                break missingId;
            }

            id = R.id.rv_rec_chanel;
            RecyclerView rvRecChanel = rootView.findViewById(id);
            if (rvRecChanel == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_mineChannel;
            TextView tvMineChannel = rootView.findViewById(id);
            if (tvMineChannel == null) {
                break missingId;
            }

            id = R.id.tv_recChannel;
            TextView tvRecChannel = rootView.findViewById(id);
            if (tvRecChannel == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // six lookups have already succeeded.
            return new DialogChannelBinding((LinearLayout) rootView, ivClose, rvMineChanel,
                    rvRecChanel, tvEdit, tvMineChannel, tvRecChannel);
        }
        // Example: if the first four lookups succeed and tv_mineChannel fails, id equals
        // R.id.tv_mineChannel, and tv_recChannel is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
