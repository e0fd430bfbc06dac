/*
 * Holds one of three unrelated argument sets and, when Compose invokes it with a Composer and
 * changed value, calls the matching screen function: the base facility screen content, the
 * facility result content or the selected-shops page. The constructor used fixes variant and
 * therefore which casts invoke applies to the untyped fields. Two variants return the callee's own
 * result, while the result variant returns Unit.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.coremvi.presentation.base.vm.CoreBaseViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.SelectedShopsPageKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeLambdaWrapper8 implements Function2 {
    /**
     * 0 is set by the view-model constructor, 1 by the PaddingValues constructor and 2 by the
     * AsyncUiState constructor; invoke sends 2 to default.
     */
    public final byte variant;
    /**
     * Fields are typed Object or Function so one class can carry all three argument sets. Each
     * field's runtime type is therefore fixed by whichever constructor set it, and invoke must
     * cast it back to that same type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int number;
    public final Function sixth;
    public final Object seventh;
    public final int flags;

    /**
     * Result variant: four strings, an int and two zero-argument callbacks. Fields are filled in
     * parameter order.
     */
    public ComposeLambdaWrapper8(PaddingValues first, String second, String third, String fourth, String fifth, int number, Function0 sixth, Function0 seventh, int flags) {
        this.variant = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.number = number;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
    }

    /**
     * Parameter order differs from field order here: the second parameter lands in fourth, and the
     * next two in second and third. invoke then passes fourth, second and third in that order, so
     * the callee receives the arguments in this constructor's order.
     */
    public ComposeLambdaWrapper8(AsyncUiState first, Function1 fourth, Function1 second, Function1 third, Function0 fifth, Function0 sixth, Modifier seventh, int number, int flags) {
        this.variant = (byte) 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.number = number;
        this.flags = flags;
    }

    public ComposeLambdaWrapper8(CoreBaseViewModel first, StateFlow second, Flow third, Function1 fourth, Function3 fifth, Function3 sixth, Function6 seventh, int number, int flags) {
        this.variant = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.number = number;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // The incoming changed value is passed through unchanged, and the callee's return
                // value is returned as is.
                int changed = (Integer) p2;
                return BaseFacilityScreenKt.baseFacilityScreenContent((CoreBaseViewModel) this.first, (StateFlow) this.second, (Flow) this.third, (Function1) this.fourth, (Function3) this.fifth, (Function3) this.sixth, (Function6) this.seventh, this.number, this.flags, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike the other two variants, the incoming value is only null-checked and then
                // discarded. Bit 0 is forced on the stored flags, so flags of 0 become 1, before
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FacilityResultUi.FacilityResultContent((PaddingValues) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, this.number, (Function0) this.sixth, (Function0) this.seventh, composer, changed);
                // This branch always returns Unit whatever the callee does.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Arguments follow the AsyncUiState constructor's parameter order, not the field
                // order.
                return SelectedShopsPageKt.rerenderPage((AsyncUiState) this.first, (Function1) this.fourth, (Function1) this.second, (Function1) this.third, (Function0) this.fifth, (Function0) this.sixth, (Modifier) this.seventh, this.number, this.flags, composer, changed);
            }
        }
    }
}
