package com.google.sgom2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Objects;

public abstract class ViewModelFactoryHelper {
    /**
     * Builds a new HiltViewModelFactory on every call; nothing is cached. The key set and
     * component builder come from the entry point reached through the fragment.
     */
    public static HiltViewModelFactory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        DefaultViewModelFactories$InternalFactoryFactory factoryFactory = ((DefaultViewModelFactories$FragmentEntryPoint) ContextActivityUnwrapper.getEntryPoint(DefaultViewModelFactories$FragmentEntryPoint.class,
                fragment)).getHiltInternalFactoryFactory();
        // delegateFactory must be non-null, or requireNonNull throws NullPointerException.
        return new HiltViewModelFactory(factoryFactory.keySet, Objects.requireNonNull(delegateFactory), factoryFactory.viewModelComponentBuilder);
    }
}
