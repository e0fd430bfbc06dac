/*
 * Runs the body of a module navigation container under Compose. Unless the composer allows
 * skipping, it provides the nav controller, the nav observer, an animation and an animation flag
 * through four composition locals. It then composes a remembered child lambda that receives the
 * router, the destination and the remaining stored values, and everything that child composes can
 * read those locals. When skipping is allowed, skipToGroupEnd keeps the earlier output.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavHostController;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ModuleNavContainerContent implements Function2 {
    public final NavHostController navController;
    public final ModuleNavObserver navObserver;
    /**
     * animation and animationFlag go into composition locals, while contentAnimation and
     * contentFlag are passed straight to the child lambda.
     */
    public final NavAnimation animation;
    public final boolean animationFlag;
    public final ModuleRouter router;
    public final String destination;
    public final NavAnimation contentAnimation;
    public final boolean contentFlag;
    public final LayoutDirection layoutDirection;
    public final Function4 entryContent;
    public final NavigationHandler navigationHandler;
    public final NavParams navParams;
    public final Function2 content;

    public ModuleNavContainerContent(NavHostController navController, ModuleNavObserver navObserver, NavAnimation animation, boolean animationFlag, ModuleRouter router, String destination, NavAnimation contentAnimation, boolean contentFlag, LayoutDirection layoutDirection, Function4 entryContent, NavigationHandler navigationHandler, NavParams navParams, Function2 content) {
        this.navController = navController;
        this.navObserver = navObserver;
        this.animation = animation;
        this.animationFlag = animationFlag;
        this.router = router;
        this.destination = destination;
        this.contentAnimation = contentAnimation;
        this.contentFlag = contentFlag;
        this.layoutDirection = layoutDirection;
        this.entryContent = entryContent;
        this.navigationHandler = navigationHandler;
        this.navParams = navParams;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ProvidableCompositionLocal providableCompositionLocal;
        ProvidableCompositionLocal providableCompositionLocal2;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Skipping is considered only when the low two bits of the changed value equal 2;
        // shouldExecute uses that and bit 0 to decide whether the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Tracing calls run only while a trace is active, and each traceEventStart is matched
            // by the traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1234776741, intValue, -1, "ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavContainer.<anonymous> (ModuleNavContainer.kt:66)");
            }
            ProvidedValue[] providedValueArr = new ProvidedValue[4];
            // The nav controller is bound to LocalContextHolder.LocalValue and the nav observer to
            // ComposeLocals.LocalSheetInset, so code reading those locals gets these objects.
            providableCompositionLocal = LocalContextHolder.LocalValue;
            NavHostController navHostController = this.navController;
            providedValueArr[0] = providableCompositionLocal.provides(navHostController);
            providableCompositionLocal2 = ComposeLocals.LocalSheetInset;
            providedValueArr[1] = providableCompositionLocal2.provides(this.navObserver);
            providedValueArr[2] = CompositionLocals.LocalNavAnimation.provides(this.animation);
            providedValueArr[3] = CompositionLocals.LocalNavAnimationFlag.provides(Boolean.valueOf(this.animationFlag));
            // The child lambda is remembered under the key -1299597851, so recompositions reuse
            // the same holder. The navController given to the first local is also handed to the
            // child.
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaKt.rememberComposableLambda(-1299597851, true, new ScreenContentLambda36(this.router, navHostController, this.destination, this.contentAnimation, this.contentFlag, this.layoutDirection, this.entryContent, this.navigationHandler, this.navParams, this.content), composer, 54), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
