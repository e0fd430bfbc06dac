/*
 * Debug-drawer implementation whose attachTo has no effect, so callers can invoke it without
 * changing the container.
 */
package com.google.sgom2;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.velvarex.bjt.main.presentation.debug.MainAppDebugDrawer;

public final class NoOpDebugDrawer implements MainAppDebugDrawer {
   @Override
   public final void attachTo(ConstraintLayout container) {
      // Nothing is attached in this build.
   }
}
