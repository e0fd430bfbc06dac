/*
 * Captures the arguments of one of three composable calls, two in AppBarKt and one in
 * NavigationDrawerKt, so Compose can re-run it with a Composer and an Integer. Each constructor
 * fixes kind and packs its call-specific values into the shared Object slots firstArg, secondArg
 * and thirdArg; invoke reads kind and casts those slots back to the types that constructor stored.
 * The remaining fields keep the same role in all three calls.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda5 implements Function2 {
    // selects which composable invoke() recomposes; set by the constructor used
    public final byte kind;
    /**
     * Holds a Function2 for kind 0, an Arrangement.Horizontal for kind 1 and a
     * DrawerPredictiveBackState for kind 2.
     */
    public final Object firstArg;
    public final WindowInsets insets;
    public final Modifier modifier;
    /**
     * PaddingValues for kinds 0 and 1, a Shape for kind 2.
     */
    public final Object secondArg;
    /**
     * colorOne and colorTwo are forwarded in that order as the two long arguments of every target
     * call.
     */
    public final long colorOne;
    public final long colorTwo;
    public final float elevation;
    /**
     * BottomAppBarScrollBehavior for kinds 0 and 1, a FloatProducer for kind 2.
     */
    public final Object thirdArg;
    public final Function3 content;
    public final int changed;
    public final int changedDefaults;

    /**
     * Kind 0; parameters arrive in the same order AppBarKt.p takes them.
     */
    public ComposeLambda5(Function3 function3, Modifier modifier, Function2 function2, long j, long j2, float f, PaddingValues paddingValues, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, int i, int i2) {
        this.kind = 0;
        this.content = function3;
        this.modifier = modifier;
        this.firstArg = function2;
        this.colorOne = j;
        this.colorTwo = j2;
        this.elevation = f;
        this.secondArg = paddingValues;
        this.insets = windowInsets;
        this.thirdArg = bottomAppBarScrollBehavior;
        this.changed = i;
        this.changedDefaults = i2;
    }

    /**
     * Kind 1; the Arrangement.Horizontal goes into firstArg, which kind 0 uses for its Function2.
     */
    public ComposeLambda5(Modifier modifier, long j, long j2, PaddingValues paddingValues, Arrangement.Horizontal horizontal, float f, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, Function3 content, int changed, int changedDefaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.colorOne = j;
        this.colorTwo = j2;
        this.secondArg = paddingValues;
        this.firstArg = horizontal;
        this.elevation = f;
        this.insets = windowInsets;
        this.thirdArg = bottomAppBarScrollBehavior;
        this.content = content;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Kind 2; here secondArg holds a Shape instead of PaddingValues.
     */
    public ComposeLambda5(DrawerPredictiveBackState drawerPredictiveBackState, WindowInsets windowInsets, Modifier modifier, Shape shape, long j, long j2, float f, FloatProducer floatProducer, Function3 content, int changed, int changedDefaults) {
        this.kind = 2;
        this.firstArg = drawerPredictiveBackState;
        this.insets = windowInsets;
        this.modifier = modifier;
        this.secondArg = shape;
        this.colorOne = j;
        this.colorTwo = j2;
        this.elevation = f;
        this.thirdArg = floatProducer;
        this.content = content;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set kind, so it is always 0, 1 or 2, and every cast below matches
        // what that constructor stored.
        switch (this.kind) {
            case 0:
                return AppBarKt.p(this.content, this.modifier, (Function2) this.firstArg, this.colorOne, this.colorTwo, this.elevation, (PaddingValues) this.secondArg, this.insets, (BottomAppBarScrollBehavior) this.thirdArg, this.changed, this.changedDefaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AppBarKt.a(this.modifier, this.colorOne, this.colorTwo, (PaddingValues) this.secondArg, (Arrangement.Horizontal) this.firstArg, this.elevation, this.insets, (BottomAppBarScrollBehavior) this.thirdArg, this.content, this.changed, this.changedDefaults, (Composer) obj, ((Integer) obj2).intValue());
            // Reached only for kind 2.
            default:
                return NavigationDrawerKt.w((DrawerPredictiveBackState) this.firstArg, this.insets, this.modifier, (Shape) this.secondArg, this.colorOne, this.colorTwo, this.elevation, (FloatProducer) this.thirdArg, this.content, this.changed, this.changedDefaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
