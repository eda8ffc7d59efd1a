/*
 * Binds the include_refresh_list layout, whose root is a SmartRefreshLayout holding a
 * LoadDataLayout and a RecyclerView. inflate creates the tree and calls bind. bind finds the two
 * children by id and takes the refresh layout from the root itself, so refreshLayout and getRoot
 * return the same object.
 */
package com.bs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.base.R;
import com.bs.base.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IncludeRefreshListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final LoadDataLayout loadView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvContent;

    private IncludeRefreshListBinding(@NonNull SmartRefreshLayout rootView, @NonNull LoadDataLayout loadView,
                                      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.loadView = loadView;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root takes the parent's layout params; the addView below
        // attaches it and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.include_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeRefreshListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        missingId:
        {
            // load_view is checked before rv_content, and id is set before each lookup, so a break
            // reports the first of them that is missing.
            id = R.id.load_view;
            LoadDataLayout loadView = rootView.findViewById(id);
            if (loadView == null) {
                break missingId;
            }

            // The refresh layout is the root, so no lookup is done and id is not changed; a root
            // that is not a SmartRefreshLayout throws ClassCastException here, before rv_content
            // is looked up.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            return new IncludeRefreshListBinding((SmartRefreshLayout) rootView, loadView,
                    refreshLayout, rvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
