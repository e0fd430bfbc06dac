/*
 * Abstract type joining Hilt's ViewModelComponent, the HiltViewModelFactory entry point and
 * GeneratedComponent, declaring no members itself.
 */
package com.google.sgom2;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentHolder implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
    public ViewModelComponentHolder() {
    }
}
