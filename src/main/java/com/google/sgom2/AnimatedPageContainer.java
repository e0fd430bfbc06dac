/*
 * Composable that animates between pages with AnimatedContent, keyed on targetState. It builds a
 * dirty bitmask from the caller's change flags (i) and default flags (i2). When every checked
 * argument is unchanged it skips all work. Otherwise it fills in defaults, reads the layout
 * direction, NavAnimation and reduce-motion composition locals, and remembers a transition spec
 * built from them. pageContent becomes the content lambda, and the restart scope calls the
 * function again with the same arguments on recomposition.
 */
package com.google.sgom2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class AnimatedPageContainer {
    public static final void AnimatedPageContainer(Object targetState, NavDirection direction, Modifier modifier, Boolean bool, Function3 pageContent, Composer composer, int i, int i2) {
        pageContent.getClass();
        Composer $composer3 = composer.startRestartGroup(1921047742);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? $composer3.changed(targetState) : $composer3.changedInstance(targetState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means direction was not supplied; its dirty slot is then marked static (48),
        // and Forward is used below.
        int $changed2 = i2 & 2;
        if ($changed2 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= $composer3.changed(direction == null ? -1 : direction.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= $composer3.changed(modifier) ? 256 : 128;
        }
        int $dirty3 = i3 | 3072;
        // Bit 16 of i2 means bool was not supplied; it then becomes null and the reduce-motion
        // local decides.
        int $changed4 = i2 & 16;
        Boolean bool2;
        if ($changed4 != 0) {
            $dirty3 = i3 | 27648;
            bool2 = bool;
        } else if ((i & 24576) == 0) {
            bool2 = bool;
            $dirty3 |= $composer3.changed(bool2) ? 16384 : 8192;
        } else {
            bool2 = bool;
        }
        if ((196608 & i) == 0) {
            $dirty3 |= $composer3.changedInstance(pageContent) ? 131072 : 65536;
        }
        NavDirection direction2;
        // The mask keeps each argument's unchanged bit plus bit 0; the body is skipped only when
        // all those unchanged bits are set and bit 0 is clear.
        if ($composer3.shouldExecute(($dirty3 & 74899) != 74898, $dirty3 & 1)) {
            direction2 = $changed2 != 0 ? NavDirection.Forward : direction;
            bool2 = $changed4 != 0 ? null : bool2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1921047742, $dirty3, -1, "example.app.coremvi.presentation.base.transition.AnimatedPageContainer (AnimatedPageContainer.kt:32)");
            }
            LayoutDirection layoutDirection = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
            NavAnimation navAnimation = (NavAnimation) $composer3.consume(CompositionLocals.NavAnimationLocal);
            boolean reduceMotion = (Boolean) $composer3.consume(CompositionLocals.ReduceMotionLocal);
            // A non-null bool overrides the ReduceMotionLocal value; for example, bool = false
            // turns reduced motion off even when the local is true.
            boolean reduceMotion2 = bool2 == null ? reduceMotion : bool2.booleanValue();
            // The spec is rebuilt when direction's dirty slot reads changed (32 within mask 112),
            // or when reduce motion, the NavAnimation instance or the layout direction changed;
            // otherwise the remembered ComposeLambda11 is reused.
            boolean shouldInvalidate = (($dirty3 & 112) == 32) | ($composer3.changed(reduceMotion2) | $composer3.changedInstance(navAnimation)) | $composer3.changed(layoutDirection.ordinal());
            Object value$iv = $composer3.rememberedValue();
            if (shouldInvalidate || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ComposeLambda11(reduceMotion2, navAnimation, direction2, layoutDirection);
                $composer3.updateRememberedValue(value$iv);
            }
            AnimatedContentKt.AnimatedContent(targetState, modifier, (Function1) value$iv, null, "modulePageTransition", null, ComposableLambdaKt.rememberComposableLambda(249356749, true, new ComposableLambda4(pageContent, (byte) 0), $composer3, 54), $composer3, 1597440 | ($dirty3 & 8) | ($dirty3 & 14) | (($dirty3 >> 3) & 112), 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
            direction2 = direction;
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda4(targetState, direction2, modifier, bool2, pageContent, i, i2, (byte) 0));
        }
    }
}
