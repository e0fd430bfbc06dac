/*
 * Packs every argument for one of three NavHostKt calls into a single object that can be invoked
 * later as a two-argument function taking a Composer and a boxed int. The constructor only stores
 * its fifteen values. invoke reads kind to pick which call runs and hands it the fourteen stored
 * values other than kind, in constructor order, followed by the Composer and the unboxed int.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {

    /**
     * Selects the target in invoke: 0 and 1 each pick their own call, and any other value,
     * including negatives, falls to the default branch.
     */
    public final byte kind;

    public final NavHostController navController;

    public final NavGraph graph;

    public final Modifier modifier;

    public final Alignment contentAlignment;

    public final Function1 enterTransition;

    public final Function1 exitTransition;

    public final Function1 popEnterTransition;

    public final Function1 popExitTransition;

    public final Function2 startContent;

    public final Function2 endContent;

    public final Function1 builder;

    public final int minHeight;

    public final int maxHeight;

    public final int flags;

    /**
     * The byte tag comes last in the parameter list but is stored first; none of the values is
     * checked here, and the references are stored as given.
     */
    public NavHostContent(NavHostController navHostController, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function2 function22, Function1 function15, int i, int i2, int i3, byte b) {
        this.kind = b;
        this.navController = navHostController;
        this.graph = navGraph;
        this.modifier = modifier;
        this.contentAlignment = alignment;
        this.enterTransition = function1;
        this.exitTransition = function12;
        this.popEnterTransition = function13;
        this.popExitTransition = function14;
        this.startContent = function2;
        this.endContent = function22;
        this.builder = function15;
        this.minHeight = i;
        this.maxHeight = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer. A wrong type throws
        // ClassCastException and a null obj2 throws NullPointerException on unboxing, before any
        // NavHostKt call is made.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return NavHostKt.w(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, startContent, endContent, builder, minHeight, maxHeight, flags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return NavHostKt.v(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, startContent, endContent, builder, minHeight, maxHeight, flags, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                return NavHostKt.u(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, startContent, endContent, builder, minHeight, maxHeight, flags, composer3, intValue3);
        }
    }
}
