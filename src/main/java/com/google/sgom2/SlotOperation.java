/*
 * Deferred action holding a tag, a long and two Object fields whose real types depend on the tag.
 * Tags 0 and 1 carry a Function1 and a FacilityRequestedCreditUiModel for the credit selector's
 * decrement and increment handlers. Tag 2 carries a SlotTableEditor and an OperationErrorContext
 * for OperationKt.a.
 */
package com.google.sgom2;

import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.changelist.OperationKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditSelectorKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SlotOperation implements Function0 {
    public final byte kind;
    public final long value;
    /**
     * Typed as Object because it holds a Function1 or a SlotTableEditor, depending on which
     * constructor built the instance.
     */
    public final Object editor;
    public final Object context;

    public SlotOperation(long j, SlotTableEditor slotTableEditor, OperationErrorContext operationErrorContext) {
        this.kind = (byte) 2;
        this.value = j;
        this.editor = slotTableEditor;
        this.context = operationErrorContext;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.context;
        long j = this.value;
        Object obj2 = this.editor;
        // The casts follow the tag. Any tag other than 0 or 1 takes the default branch, which
        // expects the objects stored by the three-argument constructor.
        switch (b) {
            case 0:
                return FacilityRequestedCreditSelectorKt.onDecrementClicked((Function1) obj2, j, (FacilityRequestedCreditUiModel) obj);
            case 1:
                return FacilityRequestedCreditSelectorKt.onIncrementClicked((Function1) obj2, j, (FacilityRequestedCreditUiModel) obj);
            default:
                return OperationKt.a(j, (SlotTableEditor) obj2, (OperationErrorContext) obj);
        }
    }

    public SlotOperation(Function1 function1, long j, FacilityRequestedCreditUiModel facilityRequestedCreditUiModel, byte b) {
        this.kind = b;
        this.editor = function1;
        this.value = j;
        this.context = facilityRequestedCreditUiModel;
    }
}
