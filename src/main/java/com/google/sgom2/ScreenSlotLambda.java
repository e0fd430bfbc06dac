/*
 * Stores the arguments of one of thirteen calls and replays that call when invoked with a Composer
 * and an int. The kind byte chooses the target in invoke. Three constructors fix it (0, 3 and 9),
 * and the others take it from the caller. Each constructor writes its parameters into the same
 * five Object fields in a different order, and invoke reads them back with casts in the order the
 * chosen target expects. A kind therefore works only with a constructor whose field order matches
 * its branch. Apart from kind 3, each branch forwards both stored ints and the incoming int and
 * returns the target's result.
 */
package com.google.sgom2;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.DragHandleSizes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge.AssetPledgeOtpSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge.AssetPledgeOtpUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.InfoCardTitleKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor.GuarantorSectionContent;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor.GuarantorSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.text.BannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.text.BannerStatus;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectionPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SpecificErrorOperation;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.GuaranteeSelectionPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.SpecificErrorsPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenSlotLambda implements Function2 {
    public final byte kind;
    /**
     * Declared as Object because kinds 3 and 8 store a Function0 here and kind 7 stores an
     * EtebareNoDetailsViewModel; only the remaining kinds hold a real Modifier.
     */
    public final Object modifier;
    public final Object content;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Forwarded unchanged by every branch; for kind 3 it carries the list constructor's int and
     * sits right after the list in the call, rather than in the trailing flag positions.
     */
    public final int changedFlags;
    /**
     * Passed through as-is everywhere except kind 3, where it is ORed with 1 and run through
     * updateChangedFlags to become that call's final argument.
     */
    public final int defaultFlags;

    /**
     * Fixes kind 9; case 9 hands the values to invokeGuarantorSection in exactly this parameter
     * order, even though they are spread across second, modifier, third, content and first.
     */
    public ScreenSlotLambda(GuarantorSectionContent guarantorSectionContent, Modifier modifier, Function0 function0, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = 9;
        this.second = guarantorSectionContent;
        this.modifier = modifier;
        this.third = function0;
        this.content = function1;
        this.first = function12;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Field layout for kinds 4, 6 and 10, whose targets take the Modifier first and then content,
     * first, second and third; kind 10 expects an Integer in content.
     */
    public ScreenSlotLambda(Modifier modifier, Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.content = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Field layout for kinds 5 and 11, whose targets take first, second, the Modifier, third and
     * then the Function1 stored in content.
     */
    public ScreenSlotLambda(Object obj, Object obj2, Modifier modifier, Object obj3, Function1 function1, int i, int i2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.modifier = modifier;
        this.third = obj3;
        this.content = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Field layout for kinds 1, 7 and 8, where the last Object lands in the modifier field; kind 1
     * expects a Modifier there, kind 7 a view model and kind 8 a Function0.
     */
    public ScreenSlotLambda(Object obj, Object obj2, Object obj3, Function1 function1, Object obj4, int i, int i2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.content = function1;
        this.modifier = obj4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Fixes kind 0; the values reach AndroidView_androidKt.b in the same order as this
     * constructor's parameters.
     */
    public ScreenSlotLambda(Function1 function1, Modifier modifier, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        this.kind = (byte) 0;
        this.content = function1;
        this.modifier = modifier;
        this.first = function12;
        this.second = function13;
        this.third = function14;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Field layout for kind 2 and the default branch, both of which start with the String in
     * content and end with the Modifier.
     */
    public ScreenSlotLambda(String str, Object obj, Object obj2, Object obj3, Modifier modifier, int i, int i2, byte b) {
        this.kind = b;
        this.content = str;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Fixes kind 3; the Function0 lands in the modifier field and the int i in changedFlags, while
     * i2 is kept as defaultFlags for the final flag argument.
     */
    public ScreenSlotLambda(List list, int i, Function1 function1, Function0 function0, Function1 function12, Function1 function13, int i2) {
        this.kind = (byte) 3;
        this.third = list;
        this.changedFlags = i;
        this.content = function1;
        this.modifier = function0;
        this.first = function12;
        this.second = function13;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind without its own case, 12 or any other value, falls to the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Unboxes the incoming int and forwards it after both stored ints; a null int
                // would throw NullPointerException during unboxing.
                return AndroidView_androidKt.b((Function1) this.content, (Modifier) this.modifier, (Function1) this.first, (Function1) this.second, (Function1) this.third, this.changedFlags, this.defaultFlags, composer, iIntValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                return AssetPledgeOtpSheetKt.recomposeSheet((AssetPledgeOtpUi) this.first, (String) this.second, (Function2) this.third, (Function1) this.content, (Modifier) this.modifier, this.changedFlags, this.defaultFlags, composer2, iIntValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                return BannerKt.invokeBanner((String) this.content, (BannerStatus) this.first, (ul0) this.second, (Function0) this.third, (Modifier) this.modifier, this.changedFlags, this.defaultFlags, composer3, iIntValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is unboxed but discarded; the final argument is rebuilt from
                // defaultFlags with the low bit set, which is the same bit the shouldExecute calls
                // elsewhere pass as their second argument. For example, defaultFlags 0 becomes
                // updateChangedFlags(1).
                BottomSheetsKt2.accountBottomSheet((List) this.third, this.changedFlags, (Function1) this.content, (Function0) this.modifier, (Function1) this.first, (Function1) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1));
                // Unlike the other branches, this one returns Unit instead of the target's return
                // value.
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                return CardKt.e((Modifier) this.modifier, (Shape) this.content, (CardColors) this.first, (CardElevation) this.second, (Function3) this.third, this.changedFlags, this.defaultFlags, composer5, iIntValue4);
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                return ContextMenuUiKt.g((PopupPositionProvider) this.first, (Function0) this.second, (Modifier) this.modifier, (ContextMenuColors) this.third, (Function1) this.content, this.changedFlags, this.defaultFlags, composer6, iIntValue5);
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                return DragHandleKt.g((Modifier) this.modifier, (DragHandleSizes) this.content, (DragHandleColors) this.first, (DragHandleShapes) this.second, (MutableInteractionSource) this.third, this.changedFlags, this.defaultFlags, composer7, iIntValue6);
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                return EtebareNoDetailsScreenKt.screenUpdateScope((String) this.first, (String) this.second, (String) this.third, (Function1) this.content, (EtebareNoDetailsViewModel) this.modifier, this.changedFlags, this.defaultFlags, composer8, iIntValue7);
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                return GuaranteeSelectionPageKt.updateSelectionPageScope((GuaranteeSelectionPageUi) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.content, (Function0) this.modifier, this.changedFlags, this.defaultFlags, composer9, iIntValue8);
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                return GuarantorSectionKt.invokeGuarantorSection((GuarantorSectionContent) this.second, (Modifier) this.modifier, (Function0) this.third, (Function1) this.content, (Function1) this.first, this.changedFlags, this.defaultFlags, composer10, iIntValue9);
            case 10:
                Composer composer11 = (Composer) obj;
                int iIntValue10 = ((Number) obj2).intValue();
                return InfoCardTitleKt.showInfoCardTitle((Modifier) this.modifier, (Integer) this.content, (String) this.first, (String) this.second, (Function2) this.third, this.changedFlags, this.defaultFlags, composer11, iIntValue10);
            case 11:
                Composer composer12 = (Composer) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                // Feeds NavHostKt.g the NavHostController from first, a String from second, the
                // stored Modifier, a String from third and the Function1 from content.
                return NavHostKt.g((NavHostController) this.first, (String) this.second, (Modifier) this.modifier, (String) this.third, (Function1) this.content, this.changedFlags, this.defaultFlags, composer12, iIntValue11);
            default:
                Composer composer13 = (Composer) obj;
                int iIntValue12 = ((Number) obj2).intValue();
                // Reached by any unmatched kind; a mismatched constructor shows up here as a
                // ClassCastException on the String or SpecificErrorOperation casts.
                return SpecificErrorsPageKt.updateSpecificErrorsPageScope((String) this.content, (Function0) this.first, (Function0) this.second, (SpecificErrorOperation) this.third, (Modifier) this.modifier, this.changedFlags, this.defaultFlags, composer13, iIntValue12);
        }
    }
}
