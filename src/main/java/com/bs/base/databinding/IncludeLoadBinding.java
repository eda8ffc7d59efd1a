/*
 * Binds the include_load layout, whose root view is itself a LoadDataLayout. bind does no child
 * lookup: it casts the root and stores that one object in both rootView and loadView, so getRoot
 * and loadView return the same view.
 */
package com.bs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.base.R;
import com.bs.base.widget.LoadDataLayout;

public final class IncludeLoadBinding implements ViewBinding {
    @NonNull
    private final LoadDataLayout rootView;

    @NonNull
    public final LoadDataLayout loadView;

    private IncludeLoadBinding(@NonNull LoadDataLayout rootView, @NonNull LoadDataLayout loadView) {
        this.rootView = rootView;
        this.loadView = loadView;
    }

    @Override
    @NonNull
    public LoadDataLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoadBinding bind(@NonNull View rootView) {
        // Despite the NonNull annotation, a null root is rejected here with a NullPointerException
        // naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        LoadDataLayout loadView = (LoadDataLayout) rootView;

        return new IncludeLoadBinding((LoadDataLayout) rootView, loadView);
    }
}
