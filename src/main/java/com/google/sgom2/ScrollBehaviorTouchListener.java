/*
 * Forwards accessibility touch exploration changes to one of two Material hide-on-scroll
 * behaviors, together with the view they control. The caller fixes classId: 0 expects a
 * HideBottomViewOnScrollBehavior and any other value a HideViewOnScrollBehavior. The stored
 * behavior must match, or the cast throws ClassCastException on each callback.
 */
package com.google.sgom2;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class ScrollBehaviorTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte classId;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public ScrollBehaviorTouchListener(CoordinatorLayout.Behavior behavior, View view, byte classId) {
        this.classId = classId;
        this.behavior = behavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        // z is true when touch exploration has just been turned on and false when it has been
        // turned off. It is passed on unchanged together with the stored view.
        switch (this.classId) {
            case 0:
                HideBottomViewOnScrollBehavior.a((HideBottomViewOnScrollBehavior) this.behavior, this.view, z);
                break;
            default:
                HideViewOnScrollBehavior.a((HideViewOnScrollBehavior) this.behavior, this.view, z);
                break;
        }
    }
}
