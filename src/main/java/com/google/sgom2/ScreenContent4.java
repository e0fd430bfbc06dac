/*
 * Stores the arguments of one of eight screen-level composable calls and replays that call when
 * Compose invokes it with a Composer. Each of the eight constructors sets its own classId from 0
 * to 7 and spreads its values over the shared slots first to sixth, text, flag, callback and
 * secondCallback, in a layout specific to that id. invoke recomputes the changed mask once, then
 * casts the slots back in the branch for classId and calls the target. A constructor and its
 * branch must keep the same slot layout, or the casts fail with ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent4 implements Function2 {
    public final byte classId;
    /**
     * Loosely typed slots whose content depends on classId. Each constructor shows what it stores
     * where.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final String text;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function0 callback;
    public final Object sixth;
    public final Function0 secondCallback;
    /**
     * Compose changed mask captured at construction and used for every replay.
     */
    public final int changed;

    /**
     * classId 1, validity content: first a PaddingValues, second a UiState, third a sliders model,
     * fourth an account info model, fifth a dialog model, sixth a Function1.
     */
    public ScreenContent4(PaddingValues first, UiState second, boolean flag, String text, SlidersSectionModel third, AccountInfoSectionModel fourth, DialogModel fifth, Function0 callback, Function1 sixth, Function0 secondCallback, int changed) {
        this.classId = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.text = text;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.sixth = sixth;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    /**
     * classId 7, update bottom sheet: sixth a List, first, second, fourth and fifth Strings, third
     * a Function2.
     */
    public ScreenContent4(String text, boolean flag, List sixth, String second, String first, String fourth, String fifth, Function2 third, Function0 callback, Function0 secondCallback, int changed) {
        this.classId = 7;
        this.text = text;
        this.flag = flag;
        this.sixth = sixth;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    /**
     * classId 2, credit step screen: first a UiState, second a List, third to fifth Function0,
     * sixth a Function1.
     */
    public ScreenContent4(UiState first, String text, List second, boolean flag, Function0 callback, Function0 secondCallback, Function0 third, Function0 fourth, Function0 fifth, Function1 sixth, int changed) {
        this.classId = 2;
        this.first = first;
        this.text = text;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * classId 4, card address change screen: third a UiEvent, second a String, fourth and fifth
     * Function0, first and sixth Function1.
     */
    public ScreenContent4(UiEvent third, boolean flag, String text, String second, Function0 callback, Function0 secondCallback, Function0 fourth, Function1 sixth, Function1 first, Function0 fifth, int changed) {
        this.classId = 4;
        this.third = third;
        this.flag = flag;
        this.text = text;
        this.second = second;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.fourth = fourth;
        this.sixth = sixth;
        this.first = first;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * classId 0, activated welfare scaffold: second a String, first and sixth Function1, third,
     * fourth and fifth Function2.
     */
    public ScreenContent4(Function1 sixth, String text, boolean flag, String second, Function2 third, Function1 first, Function0 callback, Function2 fourth, Function0 secondCallback, Function2 fifth, int changed) {
        this.classId = 0;
        this.sixth = sixth;
        this.text = text;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
        this.callback = callback;
        this.fourth = fourth;
        this.secondCallback = secondCallback;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * classId 3, camera capture: first an ErrorParser, second and third Strings, sixth a
     * Function1, fourth and fifth Function0.
     */
    public ScreenContent4(String text, String second, ErrorParser first, boolean flag, Function0 callback, String third, Function1 sixth, Function0 secondCallback, Function0 fourth, Function0 fifth, int changed) {
        this.classId = 3;
        this.text = text;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.callback = callback;
        this.third = third;
        this.sixth = sixth;
        this.secondCallback = secondCallback;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * classId 5, choose type content: first and second UiState, third a List, fourth and fifth
     * Function0, sixth a Function1.
     */
    public ScreenContent4(UiState first, UiState second, String text, boolean flag, List third, Function0 callback, Function0 secondCallback, Function0 fourth, Function0 fifth, Function1 sixth, int changed) {
        this.classId = 5;
        this.first = first;
        this.second = second;
        this.text = text;
        this.flag = flag;
        this.third = third;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is never read; the changed value comes only from the captured
        // field.
        Composer composer = (Composer) obj;
        // Sets bit 0 of the stored mask before normalizing (for example 0 becomes 1), and every
        // branch receives the same result.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Branches follow classId, not constructor order. Each call lists the slots in the
        // target's own parameter order, so the sequence differs per case, and every branch returns
        // Unit rather than a result from the target.
        switch (classId) {
            case 0:
                ActivatedWelfareScreenKt.ActivatedWelfareScaffold((Function1) sixth, text, flag, (String) second, (Function2) third, (Function1) first, callback, (Function2) fourth, secondCallback, (Function2) fifth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                DetermineValidityScreenKt.ValidityContent((PaddingValues) first, (UiState) second, flag, text, (SlidersSectionModel) third, (AccountInfoSectionModel) fourth, (DialogModel) fifth, callback, (Function1) sixth, secondCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                CreditStepUi.CreditStepScreen((UiState) first, text, (List) second, flag, callback, secondCallback, (Function0) third, (Function0) fourth, (Function0) fifth, (Function1) sixth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                BajetCameraCaptureScreenKt.BajetCamera(text, (String) second, (ErrorParser) first, flag, callback, (String) third, (Function1) sixth, secondCallback, (Function0) fourth, (Function0) fifth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 4:
                IssuanceCardAddressChangeScreenKt.IssuanceCardAddressChangeScreen((UiEvent) third, flag, text, (String) second, callback, secondCallback, (Function0) fourth, (Function1) sixth, (Function1) first, (Function0) fifth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 5:
                MorabeheChooseTypeScreenKt.ChooseTypeScreenContent((UiState) first, (UiState) second, text, flag, (List) third, callback, secondCallback, (Function0) fourth, (Function0) fifth, (Function1) sixth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 6:
                ChooseDepositTermsScreenKt.ChooseDepositTermsContent((UiState) second, (List) third, flag, text, callback, secondCallback, (Function0) fourth, (Function0) fifth, (Function1) sixth, (Function1) first, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                UpdateBottomSheetKt.UpdateBottomSheet(text, flag, (List) sixth, (String) second, (String) first, (String) fourth, (String) fifth, (Function2) third, callback, secondCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * classId 6, deposit terms content: second a UiState, third a List, fourth and fifth
     * Function0, first and sixth Function1. It is declared after invoke but handled by case 6.
     */
    public ScreenContent4(UiState second, List third, boolean flag, String text, Function0 callback, Function0 secondCallback, Function0 fourth, Function0 fifth, Function1 sixth, Function1 first, int changed) {
        this.classId = 6;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.text = text;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.changed = changed;
    }
}
