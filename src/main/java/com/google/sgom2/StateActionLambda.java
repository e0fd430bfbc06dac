/*
 * Lets one Function0 class serve many state callbacks: each instance pairs a MutableState with a
 * byte kind, and invoke runs that kind's action. Some kinds write a fixed value (null, true,
 * false, a bank destination or a main tab) or flip a Boolean, and return Unit. Kinds 2 and 12
 * return the stored value, and the rest pass the state to helpers in other Compose and feature
 * classes and return their result.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.MutableState;

import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.ComposableSingletons$FacilityOutlinedBorderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityDatePickerFieldKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.samat.FacilitySamaatDetailsKt;
import ir.velvarex.bjt.main.presentation.bank.BankSecondaryDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda that reads or updates a state value; kind selects the action
public final class StateActionLambda implements Function0 {
    /**
     * Set once; 0 to 28 have their own branch and any other byte, negatives included, goes to the
     * default helper.
     */
    public final byte kind;
    public final MutableState state;

    public StateActionLambda(MutableState mutableState, byte discriminator) {
        this.kind = discriminator;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte discriminator = this.kind;
        // Fetched on every call but used only by kinds 3 and 6, which store this singleton.
        BankSecondaryDestination bankSecondaryDestination = BankSecondaryDestination.Instance;
        MutableState mutableState = this.state;
        switch (discriminator) {
            case 0:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Delegating kinds return the helper's result unchanged; what it reads or writes
                // in the state is decided inside the helper.
                return AndroidTextContextMenuToolbarProvider_androidKt.a(mutableState);
            case 2: {
                // Unboxing makes a null value throw NullPointerException; otherwise the same
                // Boolean object is returned.
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                return value;
            }
            // Several kinds repeat an action: 3 and 6 store the destination, 4, 5, 11 and 17 store
            // false, 9 and 10 store true, 13 and 14 toggle, and 0 and 28 store null.
            case 3:
                mutableState.setValue(bankSecondaryDestination);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(bankSecondaryDestination);
                return Unit.INSTANCE;
            case 7:
                return BasicTextContextMenuProviderKt.d(mutableState);
            case 8:
                return BasicTextKt.p(mutableState);
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // A cast, not a conversion: null comes back as null and a non-String value throws
                // ClassCastException.
                return (String) mutableState.getValue();
            case 13:
                // Read then write: false becomes true and true becomes false; a null or
                // non-Boolean value throws before anything is written.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 15:
                return ComposableSingletons$FacilityOutlinedBorderKt.handleBorderState(mutableState);
            case 16:
                return DatePickerKt.x(mutableState);
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                return DragHandleKt.e(mutableState);
            case 19:
                return DragHandleKt.d(mutableState);
            case 20:
                return ExposedDropdownMenuBoxScope.c(mutableState);
            case 21:
                return FacilityDatePickerFieldKt.openPicker(mutableState);
            case 22:
                return FacilityDatePickerFieldKt.showDialog(mutableState);
            case 23:
                return FacilityDatePickerFieldKt.hideDialog(mutableState);
            case 24:
                return FacilitySamaatDetailsKt.handleDetailsState(mutableState);
            case 25:
                // Kinds 25, 26 and 27 select the Loan, Card and Home tab respectively.
                mutableState.setValue(MainTab.Loan);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(MainTab.Card);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(MainTab.Home);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                return PlatformDefaultTextContextMenuProviders_androidKt.c(mutableState);
        }
    }
}
