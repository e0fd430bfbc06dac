/*
 * A single Function1 class that serves as any of many one-argument callbacks. The index fixed at
 * construction picks which library helper receives the argument, after a cast to that helper's
 * parameter type, and the helper's result is returned unchanged.
 */
package com.google.sgom2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.gestures.OffsetSmoother;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.internal.NavControllerImpl;
import androidx.navigation.internal.NavGraphImpl;

import kotlin.jvm.functions.Function1;

/** Dispatches to one of several navigation and Compose library lambdas, chosen by {@code index}. */
public final class NavLibraryDispatcher implements Function1 {
    /**
     * Fixed per instance; values 0 to 28 pick a named case, and every other value, negative bytes
     * included, reaches the default case.
     */
    public final byte index;

    public NavLibraryDispatcher(byte b) {
        this.index = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts obj before the call, so an argument of the wrong type for the chosen
        // index throws ClassCastException before any helper runs.
        switch (this.index) {
            case 0:
                // Index 0 is the only case that takes CreationExtras.
                return NavBackStackEntryProviderKt.a((CreationExtras) obj);
            case 1:
                // Indices 1 to 3 all call NavController helpers but take different argument types,
                // so the index and the argument must be chosen together.
                return NavController.e((AnimBuilder) obj);
            case 2:
                return NavController.d((PopUpToBuilder) obj);
            case 3:
                // Takes a Context here and at indices 10 and 11.
                return NavController.f((Context) obj);
            case 4:
                return NavControllerImpl.h((NavBackStackEntry) obj);
            case 5:
                return NavControllerImpl.a((NavOptionsBuilder) obj);
            case 6:
                // Indices 6, 7, 8 and 12 to 15 all take a NavDestination.
                return NavControllerImpl.f((NavDestination) obj);
            case 7:
                return NavControllerImpl.g((NavDestination) obj);
            case 8:
                return NavControllerImpl.e((NavDestination) obj);
            case 9:
                return NavControllerImpl.l((NavBackStackEntry) obj);
            case 10:
                return NavDeepLinkBuilder.b((Context) obj);
            case 11:
                return NavDeepLinkBuilder.a((Context) obj);
            case 12:
                return ((NavDestination.Companion) null).a((NavDestination) obj);
            case 13:
                return ((NavGraph.Companion) null).a((NavDestination) obj);
            case 14:
                return NavGraphBuilder.a((NavDestination) obj);
            case 15:
                return NavGraphImpl.b((NavDestination) obj);
            case 16:
                // Indices 4, 9 and 16 take a NavBackStackEntry.
                return NavHostKt.q((NavBackStackEntry) obj);
            case 17:
                // Indices 17 to 19 all take a PopUpToBuilder and differ only in the helper called.
                return NavOptionsBuilder.b((PopUpToBuilder) obj);
            case 18:
                return NavOptionsBuilder.c((PopUpToBuilder) obj);
            case 19:
                return NavOptionsBuilder.a((PopUpToBuilder) obj);
            case 20:
                // Indices 20 and 21 take a View.
                return Navigation.a((View) obj);
            case 21:
                return Navigation.d((View) obj);
            case 22:
                // Indices 22 and 23 call drawer helpers, taking a semantics receiver and a
                // DrawerValue respectively.
                return NavigationDrawerKt.u((SemanticsPropertyReceiver) obj);
            case 23:
                return NavigationDrawerKt.b((DrawerValue) obj);
            case 24:
                return Navigator.a((NavOptionsBuilder) obj);
            case 25:
                return NodeCoordinator.f((NodeCoordinator) obj);
            case 26:
                return NodeCoordinator.g((NodeCoordinator) obj);
            case 27:
                return ObserverNodeOwnerScope.a((ObserverNodeOwnerScope) obj);
            case 28:
                // Index 28 and the default both take a Long, so an index outside 0 to 28, such as
                // 40, still runs without error when given a Long.
                return OffsetSmoother.b((Long) obj);
            default:
                return OffsetSmoother.a((Long) obj);
        }
    }
}
