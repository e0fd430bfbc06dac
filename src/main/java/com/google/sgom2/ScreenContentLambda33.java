/*
 * Restart callback for several label-and-value row composables. It stores a modifier, two strings,
 * a flag and the caller's change bits. On invoke it calls the row function chosen by classId, with
 * the force bit added to the change bits. The three constructors differ in argument order and in
 * whether the flag arrives as a boolean or an int, and the first one always selects the bank card
 * status row.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda33 implements Function2 {
    // Selects which row composable this lambda restarts
    public final byte classId;
    public final Modifier modifier;
    public final String label;
    public final String value;
    /**
     * The change bits from the original row call, replayed on restart.
     */
    public final int changed;
    public final boolean highlighted;

    /**
     * Fixes classId to 3, the bank card status row, so this constructor needs no selector byte.
     */
    public ScreenContentLambda33(String str, String str2, boolean z, Modifier modifier, int i) {
        this.classId = 3;
        this.label = str;
        this.value = str2;
        this.highlighted = z;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier;
        String str;
        String str2;
        int i;
        boolean z;
        Unit unit;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                modifier = this.modifier;
                str = this.label;
                str2 = this.value;
                z = this.highlighted;
                i = this.changed;
                // i | 1 adds the force bit, so 6 becomes 7 before updateChangedFlags adjusts the
                // flags, making the row run again even if its arguments look unchanged.
                ActivationWelfareCardCalculatorKt.InformationRow(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, modifier, str, str2, z);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                modifier = this.modifier;
                str = this.label;
                str2 = this.value;
                z = this.highlighted;
                i = this.changed;
                DetermineValidityScreenKt.InformationRow(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer2, modifier, str, str2, z);
                unit = Unit.INSTANCE;
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                modifier = this.modifier;
                str = this.label;
                str2 = this.value;
                z = this.highlighted;
                i = this.changed;
                CheckStepComposables.InformationRow(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer3, modifier, str, str2, z);
                unit = Unit.INSTANCE;
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                modifier = this.modifier;
                str = this.label;
                str2 = this.value;
                z = this.highlighted;
                i = this.changed;
                // This is the case the first constructor always selects.
                ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent.InformationRow(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer4, modifier, str, str2, z);
                unit = Unit.INSTANCE;
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                modifier = this.modifier;
                str = this.label;
                str2 = this.value;
                z = this.highlighted;
                i = this.changed;
                // RowBoxFacility takes the composer after the strings and receives the flag as a
                // trailing 0 or 1 rather than as a boolean.
                ModalChartBottomSheetKt.RowBoxFacility(modifier, str, str2, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1), z ? 1 : 0);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                modifier = this.modifier;
                str = this.label;
                str2 = this.value;
                z = this.highlighted;
                i = this.changed;
                // Any classId above 4 lands here.
                WageResultKt.rowItem(modifier, str, str2, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1), z ? 1 : 0);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * The caller chooses the row through b and passes the flag as a boolean.
     */
    public ScreenContentLambda33(Modifier modifier, String str, String str2, boolean z, int i, byte b) {
        this.classId = b;
        this.modifier = modifier;
        this.label = str;
        this.value = str2;
        this.highlighted = z;
        this.changed = i;
    }

    /**
     * The flag arrives as an int; any nonzero value, such as 1 or 2, becomes true.
     */
    public ScreenContentLambda33(Modifier modifier, String str, String str2, int i, int i2, byte b) {
        this.classId = b;
        this.modifier = modifier;
        this.label = str;
        this.value = str2;
        this.changed = i;
        this.highlighted = i2 != 0;
    }
}
