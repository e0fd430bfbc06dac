/*
 * Re-invokes one of four Compose screen contents that share a parameter shape: padding, a list and
 * a one-argument callback. When the runtime calls invoke with a Composer, the stored inputs go
 * back into the composable that the opcode selects, along with flags derived from the saved ones.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReasonContentUpdateScope implements Function2 {
    public final byte opcode;
    public final PaddingValues omData;
    public final List passengerInfo;
    public final Function1 data;
    /**
     * Flags from the original call, saved so that each re-invocation can derive its own flags from
     * them.
     */
    public final int updateChangedFlags;

    public ReasonContentUpdateScope(PaddingValues omData, List passengerInfo, Function1 data, int updateChangedFlags, byte opcode) {
        this.opcode = opcode;
        this.omData = omData;
        this.passengerInfo = passengerInfo;
        this.data = data;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before RecomposeScopeImplKt.updateChangedFlags adjusts the value.
        // The Integer argument is only null-checked by getClass above, and its value is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
        Function1 data = this.data;
        List passengerInfo = this.passengerInfo;
        PaddingValues paddingValues = this.omData;
        byte b = this.opcode;
        // Opcodes 0, 1 and 2 select GuaranteeTypeContent, OptionListContent and
        // SmartTransferMethodContent; any other value, negative included, selects
        // SmartTransferReasonContent, and each branch returns Unit.
        switch (b) {
            case 0:
                GuaranteeTypeScreenKt.GuaranteeTypeContent(paddingValues, passengerInfo, data, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                OptionListScreenKt.OptionListContent(paddingValues, passengerInfo, data, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                SmartTransferMethodScreenKt.SmartTransferMethodContent(paddingValues, passengerInfo, data, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                SmartTransferReasonScreenKt.SmartTransferReasonContent(paddingValues, passengerInfo, data, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
