/*
 * Holds the arguments of one of eleven composable calls and repeats that call when invoked with a
 * Composer and an Integer. Each constructor except one fixes the kind tag. Each spreads its
 * arguments over the same five object slots, plus a boolean and the changed mask. invoke reads
 * kind, casts the slots back to the types that kind's target expects and calls it. The slot a
 * value lands in differs per kind, so a constructor and its switch case must be changed together.
 * The fields are final, so every invocation repeats the same call.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonFabType;
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonFabVariant;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.RequestExistBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implemented as a raw Function2, so the Composer and the Integer arrive as Object and are cast
 * inside invoke; a wrong argument type shows up there as a ClassCastException.
 */
public final class ComposableArgsContent implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 to 9 each have their own case; 10, set by the
     * constructor taking three leading Function0 values, and any other value fall to the default
     * case.
     */
    public final byte kind;
    // Captured arguments; what each slot holds depends on kind.
    public final Object container;
    public final Object content;
    /**
     * Boolean argument for every kind; for kind 6 it carries an int argument reduced to zero
     * versus non-zero.
     */
    public final boolean flag;
    public final Object action;
    public final Object option;
    public final Object trailing;
    /**
     * Compose changed mask captured from the original call. Most kinds pass it on with the lowest
     * bit set through updateChangedFlags; kinds 1, 8 and 9 pass it unmodified together with the
     * incoming int.
     */
    public final int changed;

    /**
     * Kind 9: the two Function3 values go to option and trailing in that order, which is the order
     * case 9 passes them on.
     */
    public ComposableArgsContent(Modifier modifier, SliderState sliderState, boolean flag, MutableInteractionSource mutableInteractionSource, Function3 function3, Function3 function32, int changed) {
        this.kind = 9;
        this.container = modifier;
        this.content = sliderState;
        this.flag = flag;
        this.action = mutableInteractionSource;
        this.option = function3;
        this.trailing = function32;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the fields to locals once; each case then casts only the slots its kind uses.
        byte kind = this.kind;
        int changed = this.changed;
        Object trailing = this.trailing;
        Object container = this.container;
        Object option = this.option;
        Object content = this.content;
        Object action = this.action;
        switch (kind) {
            case 0:
                IconType iconType = (IconType) content;
                Function0 function0 = (Function0) action;
                Modifier modifier = (Modifier) container;
                BonFabType bonFabType = (BonFabType) option;
                BonFabVariant bonFabVariant = (BonFabVariant) trailing;
                // The Integer on the next line is unboxed and discarded, so a null or non-Integer
                // throws before the call, but its value never reaches BonFab.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit, Compose's force bit, before updateChangedFlags;
                // for example, a captured mask of 6 becomes 7 before that call.
                BonFabComposables.BonFab(iconType, function0, modifier, bonFabType, bonFabVariant, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ToggleableState toggleableState = (ToggleableState) content;
                Modifier modifier2 = (Modifier) container;
                CheckboxColors checkboxColors = (CheckboxColors) action;
                Stroke stroke = (Stroke) option;
                Stroke stroke2 = (Stroke) trailing;
                Composer composer2 = (Composer) obj;
                // Kind 1 hands the raw changed mask and the incoming int to CheckboxKt.h with no
                // updateChangedFlags applied here, and returns that call's result instead of
                // Unit.INSTANCE.
                return CheckboxKt.h(this.flag, toggleableState, modifier2, checkboxColors, stroke, stroke2, this.changed, composer2, ((Integer) obj2).intValue());
            case 2:
                Modifier modifier3 = (Modifier) container;
                String str = (String) content;
                String str2 = (String) option;
                // Slots are read back in BankChequeItem's parameter order, not storage order: flag
                // goes fifth and the Function0 from action goes last.
                ListItemState listItemState = (ListItemState) trailing;
                Function0 function02 = (Function0) action;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChequeSelectBankScreens.BankChequeItem(modifier3, str, str2, listItemState, this.flag, function02, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 are built only through the constructor that takes kind as a
                // parameter; for kind 3, content must be a String and container an ImageBitmap, or
                // these casts throw.
                String str3 = (String) content;
                ImageBitmap imageBitmap = (ImageBitmap) container;
                Function0 function03 = (Function0) action;
                Function0 function04 = (Function0) option;
                Function0 function05 = (Function0) trailing;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageCard2.ImageCardContent(str3, this.flag, imageBitmap, function03, function04, function05, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                DeviceLockState deviceLockState = (DeviceLockState) content;
                // For kind 4 the container slot holds a Function1, not a Modifier.
                Function1 function1 = (Function1) container;
                Function0 function06 = (Function0) action;
                Function0 function07 = (Function0) option;
                Function0 function08 = (Function0) trailing;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                DeviceLockOverlayKt.DeviceLockOverlayContent(deviceLockState, this.flag, function1, function06, function07, function08, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                Modifier modifier4 = (Modifier) container;
                IconType iconType2 = (IconType) content;
                String str4 = (String) option;
                String str5 = (String) trailing;
                Function0 function09 = (Function0) action;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here flag goes third, between the icon and the two strings.
                GuaranteeCardKt.GuaranteeItem(modifier4, iconType2, this.flag, str4, str5, function09, composer6, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                Modifier modifier5 = (Modifier) container;
                ErrorUiModel errorUiModel = (ErrorUiModel) content;
                Function0 function010 = (Function0) action;
                Function1 function12 = (Function1) option;
                Function2 function2 = (Function2) trailing;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The last argument is rebuilt from flag, so only zero versus non-zero survives
                // from the constructor's flagValue: a flagValue of 2 is passed back as 1.
                PromissoryListComposables.PromissoryItem(modifier5, errorUiModel, function010, function12, function2, composer7, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flag ? 1 : 0);
                return Unit.INSTANCE;
            case 7:
                List list = (List) content;
                Function0 function011 = (Function0) action;
                Function1 function13 = (Function1) option;
                Modifier modifier6 = (Modifier) container;
                Function2 function22 = (Function2) trailing;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here flag leads the argument list and the Modifier comes fifth.
                PayActionsBottomSheetKt.PayActionsHost(this.flag, list, function011, function13, modifier6, function22, composer8, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                // Kind 8 keeps its second String in container and the List in option. Like kinds 1
                // and 9, it forwards changed and the incoming int unadjusted.
                return RequestExistBottomSheetKt.invokeRequestExistSheet((String) content, (String) container, this.flag, (List) option, (Function0) action, (Function0) trailing, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return SliderKt.q((Modifier) container, (SliderState) content, this.flag, (MutableInteractionSource) action, (Function3) option, (Function3) trailing, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Reached by kind 10 and by any tag outside 0 to 9. An unexpected tag still calls
            // WalletWithdrawKycContent and fails only if a slot cast does.
            default:
                Function0 function012 = (Function0) action;
                Function0 function014 = (Function0) content;
                Function0 function015 = (Function0) option;
                Modifier modifier7 = (Modifier) container;
                Function0 function016 = (Function0) trailing;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                WalletWithdrawKycUi.WalletWithdrawKycContent(function012, function014, function015, modifier7, this.flag, function016, composer9, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: the Function0 goes to action, and the type and variant go to option and trailing.
     */
    public ComposableArgsContent(IconType iconType, Function0 function0, Modifier modifier, BonFabType bonFabType, BonFabVariant bonFabVariant, boolean flag, int changed) {
        this.kind = 0;
        this.content = iconType;
        this.action = function0;
        this.container = modifier;
        this.option = bonFabType;
        this.trailing = bonFabVariant;
        this.flag = flag;
        this.changed = changed;
    }

    public ComposableArgsContent(Modifier modifier, String str, String str2, ListItemState listItemState, boolean flag, Function0 function0, int changed) {
        this.kind = 2;
        this.container = modifier;
        this.content = str;
        this.option = str2;
        this.trailing = listItemState;
        this.flag = flag;
        this.action = function0;
        this.changed = changed;
    }

    /**
     * Shared constructor for kinds whose slots hold content, container and three Function0 values.
     * Unlike the others, it takes kind from the caller and does not check it against the slot
     * types.
     */
    public ComposableArgsContent(Object content, boolean flag, Object container, Function0 function0, Function0 function02, Function0 function03, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.container = container;
        this.action = function0;
        this.option = function02;
        this.trailing = function03;
        this.changed = changed;
    }

    public ComposableArgsContent(Modifier modifier, IconType iconType, boolean flag, String str, String str2, Function0 function0, int changed) {
        this.kind = 5;
        this.container = modifier;
        this.content = iconType;
        this.flag = flag;
        this.option = str;
        this.trailing = str2;
        this.action = function0;
        this.changed = changed;
    }

    /**
     * flagValue is stored as a boolean: 0 gives false, and any other value, positive or negative,
     * gives true.
     */
    public ComposableArgsContent(Modifier modifier, ErrorUiModel errorUiModel, Function0 function0, Function1 function1, Function2 function2, int changed, int flagValue) {
        this.kind = 6;
        this.container = modifier;
        this.content = errorUiModel;
        this.action = function0;
        this.option = function1;
        this.trailing = function2;
        this.changed = changed;
        this.flag = flagValue != 0;
    }

    /**
     * Kind 10 has no case of its own in invoke and is served by the default branch.
     */
    public ComposableArgsContent(Function0 function0, Function0 function02, Function0 function03, Modifier modifier, boolean flag, Function0 function04, int changed) {
        this.kind = 10;
        this.action = function0;
        this.content = function02;
        this.option = function03;
        this.container = modifier;
        this.flag = flag;
        this.trailing = function04;
        this.changed = changed;
    }

    public ComposableArgsContent(String str, String str2, boolean flag, List list, Function0 function0, Function0 function02, int changed) {
        this.kind = 8;
        this.content = str;
        this.container = str2;
        this.flag = flag;
        this.option = list;
        this.action = function0;
        this.trailing = function02;
        this.changed = changed;
    }

    public ComposableArgsContent(boolean flag, List list, Function0 function0, Function1 function1, Modifier modifier, Function2 function2, int changed) {
        this.kind = 7;
        this.flag = flag;
        this.content = list;
        this.action = function0;
        this.option = function1;
        this.container = modifier;
        this.trailing = function2;
        this.changed = changed;
    }

    /**
     * Kind 1: the two Stroke values keep their order, going to option and then trailing.
     */
    public ComposableArgsContent(boolean flag, ToggleableState toggleableState, Modifier modifier, CheckboxColors checkboxColors, Stroke stroke, Stroke stroke2, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.content = toggleableState;
        this.container = modifier;
        this.action = checkboxColors;
        this.option = stroke;
        this.trailing = stroke2;
        this.changed = changed;
    }
}
