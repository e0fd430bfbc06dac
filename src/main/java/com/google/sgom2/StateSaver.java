/*
 * Adapts several AndroidX classes to SavedStateRegistry.SavedStateProvider, so a registry can
 * request a Bundle from any of them through this one class. A byte tag set at construction selects
 * which static helper receives the owner, and that choice fixes the type the owner is cast to.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    public final byte classId;
    public final Object owner;

    public StateSaver(byte b, Object obj) {
        this.classId = b;
        this.owner = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // Tags 0 to 5 each expect one specific owner type, and every other tag treats the owner as
        // a SavedStateHandleImpl. If the tag and owner do not match, a ClassCastException is
        // thrown when state is saved.
        switch (this.classId) {
            case 0:
                return ComponentActivity.h((ComponentActivity) this.owner);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) this.owner);
            case 2:
                return FragmentActivity.s((FragmentActivity) this.owner);
            case 3:
                return FragmentManager.b((FragmentManager) this.owner);
            case 4:
                return NavHostFragment.b((NavHostController) this.owner);
            case 5:
                return NavHostFragment.c((NavHostFragment) this.owner);
            default:
                return SavedStateHandleImpl.a((SavedStateHandleImpl) this.owner);
        }
    }
}
