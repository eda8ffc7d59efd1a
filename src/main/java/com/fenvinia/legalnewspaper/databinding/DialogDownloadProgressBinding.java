/*
 * Gives typed access to the dialog_download_progress layout, a LinearLayout root with a
 * ProgressBar and a TextView. The inflate overloads produce the view tree. bind looks up
 * pb_download and then tv_progress, and only builds the binding when both are present, throwing if
 * either is absent.
 */
package com.fenvinia.legalnewspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvinia.legalnewspaper.R;

public final class DialogDownloadProgressBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar pbDownload;

    @NonNull
    public final TextView tvProgress;

    private DialogDownloadProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar pbDownload, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.pbDownload = pbDownload;
        this.tvProgress = tvProgress;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the returned root has no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the layout root; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.dialog_download_progress, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloadProgressBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.pb_download;
            // The lookup searches rootView and all of its descendants, so the views may sit at any
            // depth of the layout.
            ProgressBar pbDownload = rootView.findViewById(id);
            if (pbDownload == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            return new DialogDownloadProgressBinding((LinearLayout) rootView, pbDownload,
                    tvProgress);
        }
        // Example: if pb_download is found and tv_progress is not, id is R.id.tv_progress and the
        // message carries its resource name, of the form package:id/tv_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
