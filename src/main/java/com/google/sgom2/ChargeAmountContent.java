/*
 * Composable lambda that formats a stored long with DurationFormatter and renders it through
 * SmartTransferInitiateScreenKt.AmountSupportingSlot, skipping work when Compose reports no
 * change.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChargeAmountContent implements Function2 {
    public final long amount;

    public ChargeAmountContent(long amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The low two bits of the changed mask equal 2 when the caller reports nothing changed. In
        // that case the body may be skipped, and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-814902612, intValue, -1, "ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferServicesContent.<anonymous>.<anonymous>.<anonymous> (SmartTransferInitiateScreen.kt:566)");
            }
            long value = this.amount;
            // Zero or negative amounts become null and then an empty string, so amount 0 renders
            // "" while 1500 is formatted first.
            Long l = value > 0 ? value : null;
            String formatted = l != null ? DurationFormatter.formatDuration(l) : null;
            SmartTransferInitiateScreenKt.AmountSupportingSlot(formatted == null ? "" : formatted, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
