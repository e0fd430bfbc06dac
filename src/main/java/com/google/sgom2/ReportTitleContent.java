/*
 * Draws one line of text inside a column, built by passing the title, " (", the trimmed value and
 * ")" to concatStrings. The text takes its padding from the spacing composition local and its
 * colour from the surface text colour of the colors composition local. The whole body is skipped
 * when the flags report nothing changed.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/* compiled from: MorabehePersonalRateReportScreen.kt */
public final class ReportTitleContent implements Function3 {
    /**
     * Both strings are fixed at construction; value is trimmed again on every composition.
     */
    public final String title;
    public final String value;

    public ReportTitleContent(final String str, final String str2) {
        this.title = str;
        this.value = str2;
    }

    @Override
    public Object invoke(final Object opaque0, final Object opaque1, final Object opaque2) {
        final ColumnScope columnScope = (ColumnScope) opaque0;
        final Composer composer = (Composer) opaque1;
        final int i = ((Number) opaque2).intValue();

        // 0x11 masks bit 16 and the force bit, and the body is skipped only when the caller set 16
        // without forcing. For example, i = 16 skips, while i = 17 or i = 0 runs the body.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1606095484, i, -1,
                        "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalRateReportScreen.kt:325)");
            }

            // Build the title string
            final String displayValue = StringsKt.trim(value).toString();
            // Because value is trimmed first, a value of " 12 " reaches the parentheses as "12".
            final String formattedTitle = GeneralUtils.concatStrings(title, " (", displayValue, ")");

            final ThemeMarkers textStyle = ThemeMarkers.markerR;
            final Modifier.Companion companion = Modifier.Companion;

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            // Reading the spacing and colors locals ties this text to the theme values provided
            // above it in the composition, so a change to them recomposes this lambda.
            final BonSpacing spacing = (BonSpacing) composer.consume(AppCompositionLocals.localSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            final Modifier modifier = PaddingKt.padding_3ABfNKs(companion, spacing.padding);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514773152, 6, -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            final ColorState colorState = (ColorState) composer.consume(AppCompositionLocals.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            BonTextKt.BonText(formattedTitle, modifier, textStyle, null, ColorCompat.box_impl(colorState.surface.text),
                    null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8168);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
