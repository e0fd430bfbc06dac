package com.google.sgom2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ViewModelFactoryHelper {
    /**
     * Builds a new HiltViewModelFactory on every call; nothing is cached. The key set and
     * component builder come from the entry point reached through the fragment (Hilt's
     * DefaultViewModelFactories, whose members this reaches only through getFragmentFactory).
     */
    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
