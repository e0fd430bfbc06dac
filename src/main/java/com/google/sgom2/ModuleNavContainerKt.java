/*
 * Composable that hosts a module's navigation graph on the given controller. It first builds dirty
 * masks that record which arguments differ from the last composition. Unless the call can be
 * skipped, it fills in defaults for the parameters flagged in $default and remembers a
 * NavigationHandler tied to the controller, encoder, callbacks and observer. Content is drawn
 * inside ProvideReportingContext through a remembered lambda that carries the graph, start route,
 * animations, layout direction and handler. Last, it registers a restart lambda with the arguments
 * and the caller's masks, so the composer can rerun this call.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavHostController;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ComposeRouteEncoder;
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * NavHost for module graphs, hosted on the NavHostController that is passed in.
 */
public abstract class ModuleNavContainerKt {
    public static final void ModuleNavContainer(NavHostController controller, ComposeRouteEncoder encoder,
            Function0 onBack, Function0 onNavigate, Function1 onRouteChange, ModuleNavObserver observer,
            String initialRoute, NavAnimation startAnimation, boolean isReverse, NavAnimation endAnimation,
            boolean learnMoreEnabled, Function2 content, Function4 learnMore, Composer composer, int $changed,
            int $changed1, int $default) {
        // Only these five arguments are null-checked; the other reference arguments are not.
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(learnMore, "learnMore");
        // Opens a restart group that endRestartGroup closes at the end; tracing uses the same key.
        Composer composer2 = composer.startRestartGroup(-776675039);
        int dirty;
        // Each parameter owns a 3-bit slot in $changed, starting at bit 1. When the caller left a
        // slot at 0, the composer is asked, and 4 or 2 records different or same; for example, a
        // new controller instance gives 4 | $changed.
        if (($changed & 6) == 0) {
            dirty = (composer2.changedInstance(controller) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // If bit 0x40 of $changed is set, the encoder is compared by instance with
        // changedInstance, otherwise by equality with changed.
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer2.changed(encoder) : composer2.changedInstance(encoder)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onNavigate) ? 2048 : 1024;
        }
        // A defaulted onRouteChange slot gets 0x6000 without comparison, since its real value is
        // chosen later.
        int routeChangeDefault = $default & 0x10;
        Function1 routeChangeHandler;
        if (routeChangeDefault != 0) {
            dirty |= 0x6000;
            routeChangeHandler = onRouteChange;
        } else if (($changed & 0x6000) == 0) {
            routeChangeHandler = onRouteChange;
            dirty |= composer2.changedInstance(onRouteChange) ? 16384 : 8192;
        } else {
            routeChangeHandler = onRouteChange;
        }
        // If the caller left this slot 0, a defaulted observer is recorded as same (65536) without
        // comparison, because the && stops before the composer is asked.
        if (($changed & 0x30000) == 0) {
            dirty |= ($default & 0x20) == 0
                    && (($changed & 0x40000) == 0 ? composer2.changed(observer) : composer2.changedInstance(observer))
                    ? 131072 : 65536;
        }
        // As with onRouteChange, a defaulted initialRoute is marked without comparison.
        int initialRouteDefault = $default & 0x40;
        String route;
        if (initialRouteDefault != 0) {
            dirty |= 0x180000;
            route = initialRoute;
        } else {
            route = initialRoute;
            if (($changed & 0x180000) == 0) {
                dirty |= composer2.changed(initialRoute) ? 1048576 : 524288;
            }
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= ($default & 0x80) == 0
                    && ((0x1000000 & $changed) == 0 ? composer2.changed(startAnimation)
                    : composer2.changedInstance(startAnimation)) ? 8388608 : 4194304;
        }
        // The slots of isReverse and endAnimation are marked as same without asking the composer.
        if ((0x6000000 & $changed) == 0) {
            dirty |= 0x2000000;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= 0x10000000;
        }
        int dirty1;
        // dirty1 holds the slots of the last three parameters: learnMoreEnabled, content and
        // learnMore.
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | 2;
        } else {
            dirty1 = $changed1;
        }
        int contentDefault = $default & 0x800;
        Function2 navContent;
        if (contentDefault != 0) {
            dirty1 |= 0x30;
            navContent = content;
        } else {
            navContent = content;
            if (($changed1 & 0x30) == 0) {
                dirty1 |= composer2.changedInstance(content) ? 32 : 16;
            }
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= composer2.changedInstance(learnMore) ? 256 : 128;
        }
        boolean observerDirty = false;
        ModuleNavObserver navObserver;
        NavAnimation resolvedEndAnimation;
        NavAnimation resolvedStartAnimation;
        // 306783378 is 0x12492492, the pattern of every selected slot reporting no change with
        // force bit 0 clear. When dirty1 likewise equals 146, the body may be skipped, and dirty &
        // 1 lets shouldExecute force it anyway.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            composer2.startDefaults();
            int resolvedDirty1;
            int resolvedDirty;
            // When bit 0 is set and the stored defaults are still valid, defaults are not
            // recomputed and the caller's values are kept; only the dirty bits of defaulted slots
            // are cleared.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedStartAnimation = startAnimation;
                resolvedDirty1 = dirty1 & ~0xe;
                resolvedEndAnimation = endAnimation;
                // Clears the same slots as the branch below, so both branches leave the masks in
                // the same shape.
                resolvedDirty = (($default & 0x80) != 0 ? dirty & 0xfe3fffff : dirty) & 0x81ffffff;
                navObserver = observer;
            } else {
                // A defaulted route-change handler is created once and remembered, so later passes
                // reuse the same CallbackLambda instance.
                if (routeChangeDefault != 0) {
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackLambda((byte) 8);
                        composer2.updateRememberedValue(remembered);
                    }
                    routeChangeHandler = (Function1) remembered;
                }
                if (($default & 0x20) != 0) {
                    navObserver = ParamCodec.DEFAULT_CODEC;
                    dirty &= ~0x70000;
                } else {
                    navObserver = observer;
                }
                // A defaulted initialRoute becomes null, which makes startRoute below fall back to
                // the graph's own start route.
                if (initialRouteDefault != 0) {
                    route = null;
                }
                if (($default & 0x80) != 0) {
                    resolvedStartAnimation = ThemeDefaults.primaryStyle;
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedStartAnimation = startAnimation;
                }
                resolvedEndAnimation = ThemeDefaults.fallbackStyle;
                // Clears the slots of isReverse and endAnimation in dirty and of learnMoreEnabled
                // in dirty1, whose values this branch supplies itself.
                resolvedDirty = dirty & 0x81ffffff;
                resolvedDirty1 = dirty1 & ~0xe;
                navContent = contentDefault != 0 ? NavContentDefaults.empty : navContent;
                learnMoreEnabled = true;
                isReverse = true;
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-776675039, resolvedDirty, resolvedDirty1,
                        "ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavContainer (ModuleNavContainer.kt:44)");
            }
            ModuleGraph graph = encoder.getNavHost();
            // For example, with initialRoute defaulted, route is null and graph.startRoute is
            // used; a non-null route passed by the caller wins.
            String startRoute = route == null ? graph.startRoute : route;
            boolean controllerChanged = composer2.changed(controller);
            // The handler is rebuilt when the encoder, controller, onBack, onNavigate,
            // route-handler or observer slot reads as different, or the composer reports the value
            // changed; for example, (resolvedDirty & 0x380) == 256 means onBack was marked
            // different.
            boolean invalid = ((resolvedDirty & 0x70) == 32 || (resolvedDirty & 0x40) != 0 && composer2.changed(encoder))
                    | controllerChanged
                    | (resolvedDirty & 0x380) == 256 | (resolvedDirty & 0x1c00) == 2048
                    | (0xe000 & resolvedDirty) == 16384 | ((0x70000 & resolvedDirty ^ 0x30000) > 131072
                    && composer2.changed(navObserver) || (resolvedDirty & 0x30000) == 131072 ? true : observerDirty);
            Object rememberedValue = composer2.rememberedValue();
            // Also built on the first composition, when nothing is remembered yet.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigationHandler(controller, encoder.getNavHost(), encoder, onBack, onNavigate,
                        routeChangeHandler, navObserver);
                composer2.updateRememberedValue(rememberedValue);
            }
            NavigationHandler navigationHandler = (NavigationHandler) rememberedValue;
            // Read from the composition locals so the content lambda gets the current layout
            // direction.
            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            NavAnimationSpec animationSpec = new NavAnimationSpec(resolvedStartAnimation, isReverse);
            // The content lambda is remembered under its own key; the trailing mask passes the
            // controller's slot bits from resolvedDirty with 0x180 added.
            ReportingContextKt.ProvideReportingContext(controller, graph.graphRoute,
                    ComposableLambdaKt.rememberComposableLambda(1234776741, true,
                    new ModuleNavContainerContentLambda(controller, navObserver, resolvedEndAnimation, learnMoreEnabled,
                            graph, startRoute, resolvedStartAnimation, isReverse, layoutDirection, learnMore,
                            navigationHandler, animationSpec, navContent),
                    composer2, 54), composer2, resolvedDirty & 0xe | 0x180);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass, the caller's values are kept so the restart lambda below replays
            // them.
            composer2.skipToGroupEnd();
            navObserver = observer;
            resolvedStartAnimation = startAnimation;
            resolvedEndAnimation = endAnimation;
        }
        // endRestartGroup may return null, and then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values but the caller's original masks, so a
            // rerun goes through the same default logic.
            endRestartGroup.updateScope(new ModuleNavContainerRestartLambda(controller, encoder, onBack, onNavigate,
                    routeChangeHandler, navObserver, route, resolvedStartAnimation, isReverse, resolvedEndAnimation,
                    learnMoreEnabled, navContent, learnMore, $changed, $changed1, $default));
        }
    }
}
