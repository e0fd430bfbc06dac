/*
 * Serves two uses, selected by kind, that share three MutableState holders. Kind 0 takes a
 * DetailsKind choice and stores it in selectedTime, clearing the other two holders first when the
 * choice is None. Any other kind forwards the three holders and a LayoutCoordinates argument to
 * TimePickerKt.x and returns its result.
 */
package com.google.sgom2;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimePickerSelectionLambda implements Function1 {
    public final byte kind;
    public final MutableState showDialog;
    public final MutableState isInvalid;
    public final MutableState selectedTime;

    public TimePickerSelectionLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.kind = b;
        this.showDialog = mutableState;
        this.isInvalid = mutableState2;
        this.selectedTime = mutableState3;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // The cast fails for any argument that is not a DetailsKind.
                DetailsKind detailsKind = (DetailsKind) p1;
                // Choosing None also clears both flags.
                if (detailsKind == DetailsKind.None) {
                    this.showDialog.setValue(false);
                    this.isInvalid.setValue(false);
                }
                // The choice is stored for every value, None included, after any clearing.
                this.selectedTime.setValue(detailsKind);
                return Unit.INSTANCE;
            default:
                return TimePickerKt.x(this.showDialog, this.isInvalid, this.selectedTime, (LayoutCoordinates) p1);
        }
    }
}
