package com.google.sgom2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ViewModelFactoryHelper {
    /**
     * Builds a new HiltViewModelFactory on every call; nothing is cached. The key set and
     * component builder come from the entry point reached through the fragment.
     */
    public static HiltViewModelFactory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // DefaultViewModelFactories reads the key set and component builder from the entry point
        // reached through the fragment; delegateFactory must be non-null.
        return (HiltViewModelFactory) DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
