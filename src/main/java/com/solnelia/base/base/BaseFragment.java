package com.solnelia.base.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base tab page: subclasses inflate their layout (getFragmentLayoutId) in initOnCreateView, which
 * runs each time the view is created and gets the previous root view, null the first time.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set on attach and null before the first attach.
     */
    protected Activity activity;
    /**
     * Kept after the view is destroyed, so the next initOnCreateView can reuse it instead of
     * inflating again.
     */
    private View rootView;

    protected abstract int getFragmentLayoutId();

    protected abstract View initOnCreateView(View rootView, Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Whatever the subclass returns becomes the root and is passed back to it on the next view
        // creation.
        rootView = initOnCreateView(rootView, savedInstanceState, inflater, container);
        return rootView;
    }
}
