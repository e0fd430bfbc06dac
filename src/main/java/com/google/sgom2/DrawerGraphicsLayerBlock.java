/*
 * Serves as a graphics-layer block for a navigation drawer. Given a GraphicsLayerScope, it
 * forwards the stored predictive-back state and boolean flag to one of two NavigationDrawerKt
 * functions, picked by a stored id, and returns that call's result.
 */
package com.google.sgom2;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class DrawerGraphicsLayerBlock implements Function1 {
   /**
    * 0 selects NavigationDrawerKt.F; any other value selects NavigationDrawerKt.G.
    */
   public final byte classId;
   public final DrawerPredictiveBackState predictiveBackState;
   public final boolean drawerState;

   public DrawerGraphicsLayerBlock(DrawerPredictiveBackState predictiveBackState, boolean drawerState, byte classId) {
      this.classId = classId;
      this.predictiveBackState = predictiveBackState;
      this.drawerState = drawerState;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      switch (this.classId) {
         case 0:
            boolean state = this.drawerState;
            // The argument must be a GraphicsLayerScope, or the cast throws ClassCastException.
            GraphicsLayerScope scope = (GraphicsLayerScope)scopeArg;
            return NavigationDrawerKt.F(this.predictiveBackState, state, scope);
         default:
            state = this.drawerState;
            scope = (GraphicsLayerScope)scopeArg;
            return NavigationDrawerKt.G(this.predictiveBackState, state, scope);
      }
   }
}
