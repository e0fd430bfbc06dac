/*
 * Draws the invalid-CVV2 message inside the transfer confirmation content, in error colour, only
 * when showCvvError is true. Otherwise it emits an empty group. The body runs only when
 * composer.shouldExecute allows it, and otherwise skips to the end of the group.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvalidCvv2MessageLambda implements Function2 {
    public final boolean showCvvError;

    public InvalidCvv2MessageLambda(boolean z) {
        this.showCvvError = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // Reads the flags through Number, so any boxed numeric type is accepted here.
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-699857744, intValue, -1, "ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartTransferConfirmTransferScreen.kt:522)");
            }
            if (this.showCvvError) {
                // Each branch opens its own replace group with a distinct key. When showCvvError
                // flips, Compose replaces the group's content instead of matching the text against
                // nothing.
                composer.startReplaceGroup(-1690737477);
                String stringResource = StringResources_androidKt.stringResource(StringResources6.message_invalid_cvv2, composer, 0);
                // TextStyles.markerF sets the text style for the message.
                TextStyles textStyles = TextStyles.markerF;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                }
                // Colours are read from the composition local at the point of use. A theme
                // provided higher up the tree therefore decides the error colour.
                BonColors bonColors = (BonColors) composer.consume(BonThemeLocals.localDefault8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The error colour's packed value is boxed into a Color. Most arguments are passed
                // as defaults, with 384 and 8170 as the changed and default masks.
                BonText.Text(stringResource, null, textStyles, null, ColorCompat.box_impl(bonColors.error.value), null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170);
                composer.endReplaceGroup();
            } else {
                // An empty group is still emitted in the hidden case, so both branches leave the
                // same group structure.
                composer.startReplaceGroup(-1690407854);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
