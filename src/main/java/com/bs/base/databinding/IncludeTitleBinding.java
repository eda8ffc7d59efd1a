/*
 * Binds the include_title layout, whose root is a TitleView; bind casts the root and keeps that
 * one object as both rootView and titleView, so no child is looked up by id.
 */
package com.bs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.base.R;
import com.bs.base.widget.TitleView;

public final class IncludeTitleBinding implements ViewBinding {
    @NonNull
    private final TitleView rootView;

    @NonNull
    public final TitleView titleView;

    private IncludeTitleBinding(@NonNull TitleView rootView, @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public TitleView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTitleBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the argument name, even though the
        // parameter is marked NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type fails this cast with ClassCastException rather than with the
        // missing-view error used by bindings that look up ids.
        TitleView titleView = (TitleView) rootView;

        return new IncludeTitleBinding((TitleView) rootView, titleView);
    }
}
