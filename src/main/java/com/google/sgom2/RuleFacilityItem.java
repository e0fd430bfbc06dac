/*
 * Item content for a lazy list of rule facilities. For position i it reads the i-th rule's text
 * from the captured state and shows it as a BulletText padded by the theme's item spacing. It
 * skips the work when Compose reports nothing changed.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RuleFacilityItem implements Function4 {
    public final RuleFacilitiesState $state;

    public RuleFacilityItem(RuleFacilitiesState state) {
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int i, Composer $composer, int $changed) {
        String str;
        int $dirty = $changed;
        // The composer is asked about i only when the caller left its bits unset (the 48 mask is
        // zero); it records 32 for changed or 16 for same.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(i) ? 32 : 16;
        }
        // The first argument is false only when dirty & 145 equals 144; for example, changed 0
        // with i unchanged gives dirty 16, and 16 & 145 is 16, so the body runs.
        if ($composer.shouldExecute(($dirty & 145) != 144, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(747523731, $dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RuleFacilitiesScreen.kt:147)");
            }
            Modifier.Companion companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            ProvidableCompositionLocal localSpacing = BonThemeLocals.LocalSpacing;
            BonSpacing spacing = (BonSpacing) $composer.consume(localSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            float f = spacing.itemSpacing;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            BonSpacing spacing2 = (BonSpacing) $composer.consume(localSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Horizontal and vertical padding both equal itemSpacing, read by the two consume
            // calls above.
            Modifier modifier = PaddingKt.padding_VpY3zN4(companion, f, spacing2.itemSpacing);
            // i must be a valid index into rules or get throws; a null text is shown as an empty
            // string.
            String str2 = ((RuleFacility) this.$state.rules.get(i)).text;
            if (str2 == null) {
                str = "";
            } else {
                str = str2;
            }
            BulletTextKt.BulletText(modifier, str, 0L, 0.0f, false, 0L, $composer, 0, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Inputs are unchanged, so the composer keeps the earlier output.
            $composer.skipToGroupEnd();
        }
    }
}
