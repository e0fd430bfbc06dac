package com.google.shared;

import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_new_main, looked up by id in MainActivity.onCreate.
 */
public final class ActivityNewMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ComposeView deviceLockOverlay;
    public final ComposeView forceUpdateOverlay;
    public final ComposeView needActivationDialogOverlay;
    public final FragmentContainerView newMainActivityNavHostFragment;
    public final ProgressBar securityCheckLoading;

    public ActivityNewMainBinding(ConstraintLayout root, ComposeView deviceLockOverlay, ComposeView forceUpdateOverlay,
            ComposeView needActivationDialogOverlay, FragmentContainerView newMainActivityNavHostFragment,
            ProgressBar securityCheckLoading) {
        this.root = root;
        this.deviceLockOverlay = deviceLockOverlay;
        this.forceUpdateOverlay = forceUpdateOverlay;
        this.needActivationDialogOverlay = needActivationDialogOverlay;
        this.newMainActivityNavHostFragment = newMainActivityNavHostFragment;
        this.securityCheckLoading = securityCheckLoading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
