/*
 * Builds a Compose bottom navigation bar. BajetBottomBar wraps the items, the selected item and
 * the selection callback into a row lambda and passes it to BajetNavigationBar, which draws a
 * shadowed Surface with themed colors and navigation insets around that row. Both functions fold
 * each parameter's change state into a dirty bitmask. They skip their body when every slot reads
 * unchanged and the force bit is clear, then register a restart action that re-runs them with the
 * same arguments. Colors and shapes are read from BonThemeLocals composition locals.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarDefaults;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BajetBars {
    /**
     * Each parameter owns a three-bit slot in changed, starting at bit 1: items at bits 1-3,
     * selectedItem at 4-6 and onItemSelected at 7-9. Bit 0 forces execution, and an empty slot is
     * filled in here by comparing the argument with the stored value.
     */
    public static final void BajetBottomBar(List<? extends BottomBarItem> items, BottomBarItem selectedItem, Function1<? super BottomBarItem, Unit> onItemSelected, Composer composer, int changed) {
        int dirty;
        // A null argument fails with NullPointerException here, before startRestartGroup opens a
        // group.
        items.getClass();
        selectedItem.getClass();
        onItemSelected.getClass();
        Composer startRestartGroup = composer.startRestartGroup(281576909);
        if ((changed & 6) == 0) {
            // Bit 8 switches from an equality check to an identity check; the slot gets 4 when the
            // list changed and 2 when it did not.
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(items) : startRestartGroup.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The selection is compared by enum ordinal, so the same constant counts as unchanged.
            dirty |= startRestartGroup.changed(selectedItem.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onItemSelected) ? 256 : 128;
        }
        // Mask 147 keeps the low unchanged bit of each slot plus bit 0. Example: all three
        // unchanged gives 2+16+128 = 146, so the body is skipped; a new list sets 4 instead of 2,
        // giving 144 and running it; a set force bit gives 147 and also runs it.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(281576909, dirty, -1, "ir.velvarex.bjt.welfarecard.presentation.component.BajetBottomBar (BajetBottomBar.kt:40)");
            }
            // Flags 24576 mark the content slot, bits 13-14, as static, so BajetNavigationBar does
            // not compare the lambda again. Bit 0 stays clear, so the callee takes its theme
            // branch instead of using these zero and null arguments.
            BajetNavigationBar(0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-915010421, true, new BottomBarRowContent(items, selectedItem, onItemSelected, (byte) 3), startRestartGroup, 54), startRestartGroup, 24576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action keeps the caller's original changed, not dirty, so a later
            // invalidation re-enters with the same inputs; endRestartGroup returns null when no
            // restart is needed.
            endRestartGroup.updateScope(new GroupRestartAction((byte) 9, changed, items, selectedItem, onItemSelected));
        }
    }

    /**
     * Slots: containerColor at bits 1-3, contentColor 4-6, tonalElevation 7-9, windowInsets 10-12
     * and content 13-15.
     */
    public static final void BajetNavigationBar(long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1637749439);
        int dirty;
        if ((changed & 6) == 0) {
            // The first four arguments are never compared with stored values; an empty slot is
            // simply marked unchanged, so only content or bit 0 can make the body run.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        int dirtyWithDefaults = dirty | 384;
        if ((changed & 3072) == 0) {
            // 1408 is 1024 plus 384, adding windowInsets as unchanged on top of the unconditional
            // tonalElevation bit.
            dirtyWithDefaults = dirty | 1408;
        }
        if ((changed & 24576) == 0) {
            dirtyWithDefaults |= startRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        WindowInsets resolvedInsets;
        // Mask 9363 is the low unchanged bit of all five slots plus bit 0. Example:
        // 2+16+128+1024+8192 = 9362 when content is the same instance, which skips the body.
        if (startRestartGroup.shouldExecute((dirtyWithDefaults & 9363) != 9362, dirtyWithDefaults & 1)) {
            startRestartGroup.startDefaults();
            int finalDirty;
            // On a forced restart with valid defaults, the arguments already hold the values
            // resolved on the previous run, so default evaluation is skipped.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // -7295 equals ~7294, which clears bits 1-6 and 10-12. This drops the change state
                // of both colors and of windowInsets, while tonalElevation's slot at bits 7-9
                // survives for the Surface call.
                finalDirty = dirtyWithDefaults & -7295;
                resolvedInsets = windowInsets;
            } else {
                // Colors, elevation and insets always come from the theme defaults here
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                }
                ProvidableCompositionLocal localColors = BonThemeLocals.localColors;
                BonColors bonColors = (BonColors) startRestartGroup.consume(localColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = bonColors.surface.containerColor;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                }
                BonColors bonColors2 = (BonColors) startRestartGroup.consume(localColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = bonColors2.surface.contentColor;
                tonalElevation = DpCompat.constructor_impl(0.0f);
                resolvedInsets = NavigationBarDefaults.INSTANCE.getWindowInsets(startRestartGroup, 6);
                finalDirty = dirtyWithDefaults & -7295;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1637749439, finalDirty, -1, "ir.velvarex.bjt.welfarecard.presentation.component.BajetNavigationBar (BajetBottomBar.kt:101)");
            }
            Modifier.Companion companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(294359356, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-shapes> (BonTheme.kt:195)");
            }
            // consume records a read of the shape local, so a change of theme shapes recomposes
            // this group.
            BonShapes shapes = (BonShapes) startRestartGroup.consume(BonThemeLocals.localShapes);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // (finalDirty << 6) & 57344 moves tonalElevation's bits 7-9 to bits 13-15, which is
            // Surface's fifth-parameter slot. 12582912 sets bits 22-23, marking the eighth
            // parameter, the content lambda, as static. Default mask 98 (bits 1, 5 and 6) lets
            // Surface supply its own shape, shadow elevation and border for the null and zero
            // arguments passed.
            SurfaceKt.Surface_T9BRK9s(ShadowModifiers.bonSurfaceShadow(companion, shapes.scale.barShape, null, startRestartGroup, 6, 2), null, containerColor, contentColor, tonalElevation, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(228739418, true, new InsetsRowContent(resolvedInsets, content, (byte) 5), startRestartGroup, 54), startRestartGroup, 12582912 | ((finalDirty << 6) & 57344), 98);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            // With the body skipped, the incoming insets are kept so the restart action still
            // receives a value.
            resolvedInsets = windowInsets;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action captures the resolved colors, elevation and insets together with
            // the caller's original flags.
            endRestartGroup.updateScope(new NavigationBarRestartAction(containerColor, contentColor, tonalElevation, resolvedInsets, content, changed));
        }
    }
}
