/*
 * Stores all arguments of a ModuleNavContainer call so the call can be replayed as a (Composer,
 * Integer) function. The stored values are the nav controller, route encoder, three callbacks,
 * navigation observer, route string, two NavAnimation values, two booleans, content and bottom
 * bar. Invoke forwards them in constructor order, converts two changed-flag words, and passes the
 * short mask last.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ComposeRouteEncoder;
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHostLayoutLambda implements Function2<Composer, Integer, Unit> {
    public final Function4 bottomBar;
    public final int changedFlags;
    public final int changedFlags1;
    public final Function2 content;
    public final boolean enabled;
    public final NavAnimation endState;
    /**
     * Keeps only the low 16 bits of the constructor's last int; for example 0x20001 is stored as
     * 1.
     */
    public final short flags;
    public final Function0 onBack;
    public final Function0 onNavigate;
    public final Function1 onRouteChange;
    public final ComposeRouteEncoder routeEncoder;
    public final ModuleNavObserver navObserver;
    public final NavHostController navController;
    public final String route;
    public final NavAnimation startState;
    public final boolean visible;

    /**
     * Parameter order here matches the argument order in invoke, not the field declaration order
     * above; keep the two in step when editing.
     */
    public NavHostLayoutLambda(NavHostController navHostController, ComposeRouteEncoder composeRouteEncoder, Function0 function0, Function0 function02, Function1 function1, ModuleNavObserver moduleNavObserver, String str, NavAnimation navAnimation, boolean z, NavAnimation navAnimation2, boolean z2, Function2 function2, Function4 function4, int i, int i2, int i3) {
        this.navController = navHostController;
        this.routeEncoder = composeRouteEncoder;
        this.onBack = function0;
        this.onNavigate = function02;
        this.onRouteChange = function1;
        this.navObserver = moduleNavObserver;
        this.route = str;
        this.startState = navAnimation;
        this.enabled = z;
        this.endState = navAnimation2;
        this.visible = z2;
        this.content = function2;
        this.bottomBar = function4;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.flags = (short) i3;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        // Bit 0 is added only to the first word: a stored 0 is converted as 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word passes through the conversion without any bit added.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        ModuleNavContainerKt.ModuleNavContainer(this.navController, this.routeEncoder, this.onBack, this.onNavigate, this.onRouteChange, this.navObserver, this.route, this.startState, this.enabled, this.endState, this.visible, this.content, this.bottomBar, composer2, updateChangedFlags, updateChangedFlags2, this.flags);
        return Unit.INSTANCE;
    }
}
