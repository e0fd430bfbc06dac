/*
 * Restarts one of two Compose scaffolds with stored arguments. Each constructor sets classId and
 * fills the shared fields in its target's parameter order: classId 0 calls
 * DetermineValidityScreenKt.ValidityScaffold again, and classId 1 calls
 * RateReportScreenKt2.drawScaffold again. Several fields are typed Object because they hold
 * different types per constructor, and invoke casts them back in the branch for its classId. Each
 * branch forces bit 0 of the change flags and normalises both flag sets before the call.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiStateScreenLambda2 implements Function2 {
    /**
     * Set to 0 or 1 by the two constructors; any value other than 0 takes the drawScaffold branch.
     */
    public final byte classId;
    public final UiState state;
    public final UiState stateSecond;
    /**
     * Holds a UiState for classId 0 and a List for classId 1.
     */
    public final Object content;
    public final String subtitle;
    public final boolean loading;
    /**
     * Holds a String for classId 0 and a RateReportItem for classId 1.
     */
    public final Object detail;
    public final boolean visible;
    /**
     * Holds a SlidersSectionModel for classId 0 and a Boolean for classId 1.
     */
    public final Object firstExtra;
    /**
     * Holds an AccountInfoSectionModel for classId 0 and a Function0 callback for classId 1.
     */
    public final Object secondExtra;
    /**
     * Holds a DialogModel for classId 0 and a Function0 callback for classId 1.
     */
    public final Object thirdExtra;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function1 firstValueCallback;
    public final Function0 fifthCallback;
    public final Function1 secondValueCallback;
    public final Function0 sixthCallback;
    /**
     * Holds the change flags from the original call; bit 0 is set again at restart.
     */
    public final int changed;
    public final int changedDefault;

    /**
     * This is the classId 0 constructor; its parameter order is ValidityScaffold's, so the
     * Object-typed fields receive the section and dialog models.
     */
    public UiStateScreenLambda2(UiState state, UiState stateSecond, UiState content, String subtitle, boolean loading, String detail, boolean visible, SlidersSectionModel firstExtra, AccountInfoSectionModel secondExtra, DialogModel thirdExtra, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function1 firstValueCallback, Function0 fifthCallback, Function1 secondValueCallback, Function0 sixthCallback, int changed, int changedDefault) {
        this.classId = 0;
        this.state = state;
        this.stateSecond = stateSecond;
        this.content = content;
        this.subtitle = subtitle;
        this.loading = loading;
        this.detail = detail;
        this.visible = visible;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.firstValueCallback = firstValueCallback;
        this.fifthCallback = fifthCallback;
        this.secondValueCallback = secondValueCallback;
        this.sixthCallback = sixthCallback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // These casts hold because only the classId 0 constructor sets classId to 0 and
                // stores these types.
                UiState thirdState = (UiState) this.content;
                String detailText = (String) this.detail;
                SlidersSectionModel slidersSectionModel = (SlidersSectionModel) this.firstExtra;
                AccountInfoSectionModel accountInfoSectionModel = (AccountInfoSectionModel) this.secondExtra;
                DialogModel dialogModel = (DialogModel) this.thirdExtra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 forces the scaffold to run its body on restart instead of skipping.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
                // Arguments follow ValidityScaffold's order: the three states, subtitle, loading,
                // detail text, visible, the three models, then the seven callbacks and two value
                // callbacks.
                DetermineValidityScreenKt.ValidityScaffold(this.state, this.stateSecond, thirdState, this.subtitle, this.loading, detailText, this.visible, slidersSectionModel, accountInfoSectionModel, dialogModel, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.firstValueCallback, this.fifthCallback, this.secondValueCallback, this.sixthCallback, composer, changedFlags, changedDefaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.content;
                RateReportItem rateReportItem = (RateReportItem) this.detail;
                Boolean flag = (Boolean) this.firstExtra;
                Function0 firstExtraCallback = (Function0) this.secondExtra;
                Function0 secondExtraCallback = (Function0) this.thirdExtra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
                // The order differs from case 0: visible precedes subtitle, the Boolean comes
                // before the callbacks, and the Function0 values from secondExtra and thirdExtra
                // sit after sixthCallback and after secondValueCallback respectively.
                RateReportScreenKt2.drawScaffold(this.state, this.stateSecond, list, rateReportItem, this.loading, this.visible, this.subtitle, flag, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.firstValueCallback, this.fifthCallback, this.sixthCallback, firstExtraCallback, this.secondValueCallback, secondExtraCallback, composer, changedFlags, changedDefaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This is the classId 1 constructor; its parameter order equals drawScaffold's, with
     * secondExtra and thirdExtra carrying callbacks rather than models.
     */
    public UiStateScreenLambda2(UiState state, UiState stateSecond, List content, RateReportItem detail, boolean loading, boolean visible, String subtitle, Boolean firstExtra, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function1 firstValueCallback, Function0 fifthCallback, Function0 sixthCallback, Function0 secondExtra, Function1 secondValueCallback, Function0 thirdExtra, int changed, int changedDefault) {
        this.classId = 1;
        this.state = state;
        this.stateSecond = stateSecond;
        this.content = content;
        this.detail = detail;
        this.loading = loading;
        this.visible = visible;
        this.subtitle = subtitle;
        this.firstExtra = firstExtra;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.firstValueCallback = firstValueCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.secondExtra = secondExtra;
        this.secondValueCallback = secondValueCallback;
        this.thirdExtra = thirdExtra;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
