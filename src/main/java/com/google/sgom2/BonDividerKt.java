/*
 * Composable that draws a Material 3 horizontal divider and fills in the modifier, thickness and
 * colour from the empty Modifier or the Bon theme when the caller omits them. The defaults mask
 * marks omitted arguments (bit 0 modifier, bit 1 thickness, bit 2 color). The changed mask carries
 * the caller's change state. Together they build a dirty mask that lets Compose skip the body when
 * nothing changed. Whether the body runs or is skipped, the resolved values go to the restart
 * scope so a later recomposition can call this again.
 */
package com.google.sgom2;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class BonDividerKt {
    public static final void BonDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier finalModifier;
        Composer startRestartGroup = composer.startRestartGroup(-718028631);
        // Modifier slot (bits 1–2): both bits are set when the modifier is omitted. Otherwise the
        // slot is 4 if the composer reports a change and 2 if not, unless the caller already
        // filled those bits.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Thickness (bits 4–5) and color (bits 7–8) follow the same pattern; an omitted argument
        // is never compared and always counts as unchanged (16 or 128).
        if ((changed & 48) == 0) {
            if ((defaults & 2) == 0 && startRestartGroup.changed(thickness)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0 && startRestartGroup.changed(color)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 147 keeps bit 0 plus bits 1, 4 and 7, and the first argument is false only when the
        // result is exactly 146, meaning 2, 16 and 128 with bit 0 clear. Example: a changed
        // thickness gives 2 + 32 + 128 = 162, and 162 & 147 = 130, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            startRestartGroup.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the slots of any omitted thickness or color are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // An omitted modifier becomes the empty Modifier companion.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion.$$INSTANCE;
                }
                // Missing thickness and color are taken from the theme.
                if ((defaults & 2) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-791957176, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)");
                    }
                    // The sizing comes from the theme's composition local; the trace calls around
                    // it run only while a Compose trace is active.
                    BonSizing sizing = (BonSizing) startRestartGroup.consume(BonTheme.localSizing);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // -113 is ~0x70, so it clears bits 4–6, the thickness slot, because the value
                    // now comes from the theme; -897 (~0x380) below does the same for the color
                    // slot, bits 7–9.
                    thickness = sizing.common.dividerThickness;
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                    }
                    BonColorScheme colors = (BonColorScheme) startRestartGroup.consume(BonTheme.localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    color = colors.surface.divider;
                    dirty &= -897;
                }
            }
            finalModifier = modifier;
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-718028631, dirty, -1, "ir.velvarex.bjt.core.designsystem.bon_design.component.container.BonDivider (BonDivider.kt:24)");
            }
            // dirty & 1022 (0x3FE) forwards bits 1–9, the three parameter slots, and drops bit 0.
            // The trailing 0 asks HorizontalDivider for none of its own defaults, since all three
            // values are resolved here.
            DividerKt.HorizontalDivider_9IZ8Weo(finalModifier, thickness, color, startRestartGroup, dirty & 1022, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped path: nothing is drawn and the incoming arguments are kept as they are.
            startRestartGroup.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup may return null, and then no restart is registered. Otherwise the scope
        // gets a ModifiedComposable holding the resolved thickness, color and modifier along with
        // the original changed and defaults masks.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifiedComposable(thickness, changed, defaults, color, finalModifier));
        }
    }
}
