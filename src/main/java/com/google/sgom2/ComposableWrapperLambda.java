/*
 * Packs the arguments of one of four composable calls into a single Function2, so Compose can
 * re-invoke that call with a new Composer and flag value. The byte kind picks the call. The four
 * Object slots, packedValue and predicate hold that call's arguments, and their real types depend
 * on the kind, so each branch casts them back. Each of the three constructors fills the slots in
 * its own order to match its call.
 */
package com.google.sgom2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {
    /**
     * 0 from the ComposeViewAdapter constructor, 3 from the Modifier constructor, and whatever
     * value the general constructor is given; values other than 0, 1 and 2 take the default
     * branch.
     */
    public final byte kind;
    public final long packedValue;

    /**
     * Slots ruleHolder0 to ruleHolder3 hold call arguments whose types vary per kind; a type that
     * does not match the kind raises ClassCastException in invoke.
     */
    public final Object ruleHolder0;

    public final Object ruleHolder1;

    public final Object ruleHolder2;

    public final Object ruleHolder3;

    public final int predicate;

    public ComposableWrapperLambda(Modifier modifier, String str, TextStyle textStyle, long j, TextStyle textStyle2, int i) {
        this.kind = 3;
        this.ruleHolder0 = modifier;
        this.ruleHolder1 = str;
        this.ruleHolder2 = textStyle;
        this.packedValue = j;
        this.ruleHolder3 = textStyle2;
        this.predicate = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.ruleHolder3;
        Object obj4 = this.ruleHolder2;
        Object obj5 = this.ruleHolder1;
        Object obj6 = this.ruleHolder0;
        switch (b) {
            case 0:
                return ComposeViewAdapter.b((ComposeViewAdapter) obj6, (String) obj5, (String) obj4, (Class) obj3, this.predicate, this.packedValue, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                HomeHeaderStateUi homeHeaderStateUi = (HomeHeaderStateUi) obj6;
                String str = (String) obj5;
                StateCallbackDispatcher stateCallbackDispatcher = (StateCallbackDispatcher) obj4;
                UiActionHandler uiActionHandler = (UiActionHandler) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 and the default branch ignore the incoming flag value and pass
                // updateChangedFlags(predicate | 1) instead; setting bit 0 makes the restarted
                // call run rather than skip.
                HomeHeaderSectionsKt.homeHeaderPageContent(homeHeaderStateUi, this.packedValue, str, stateCallbackDispatcher, uiActionHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.predicate | 1));
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = (Function0) obj6;
                ModalBottomSheetProperties modalBottomSheetProperties = (ModalBottomSheetProperties) obj5;
                Animatable animatable = (Animatable) obj4;
                // Kinds 0 and 2 instead forward predicate and the live flag value unchanged to the
                // helper, and return its result as is.
                return ModalBottomSheet_androidKt.d(function0, this.packedValue, modalBottomSheetProperties, animatable, (Function2) obj3, this.predicate, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Modifier modifier = (Modifier) obj6;
                String str2 = (String) obj5;
                TextStyle textStyle = (TextStyle) obj4;
                TextStyle textStyle2 = (TextStyle) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                WageBottomSheetKt.WageBottomSheetRow(modifier, str2, textStyle, this.packedValue, textStyle2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.predicate | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor whose kind is chosen by the caller; packedValue comes second here but
     * fourth in the Modifier constructor.
     */
    public ComposableWrapperLambda(Object obj, long j, Object obj2, Object obj3, Function function, int i, byte b) {
        this.kind = b;
        this.ruleHolder0 = obj;
        this.packedValue = j;
        this.ruleHolder1 = obj2;
        this.ruleHolder2 = obj3;
        this.ruleHolder3 = function;
        this.predicate = i;
    }

    public ComposableWrapperLambda(ComposeViewAdapter composeViewAdapter, String str, String str2, Class cls, int i, long j) {
        this.kind = 0;
        this.ruleHolder0 = composeViewAdapter;
        this.ruleHolder1 = str;
        this.ruleHolder2 = str2;
        this.ruleHolder3 = cls;
        this.predicate = i;
        this.packedValue = j;
    }
}
