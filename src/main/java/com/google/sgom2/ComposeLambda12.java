/*
 * Captures the arguments of one composable call so Compose can run that call again. Up to four
 * objects, a boolean and an int of changed flags are stored at construction, and invoke casts them
 * back and passes them to the composable picked by kind. Named constructors fix the kind (3, 9,
 * 11, 12, 14 or 18), while the generic ones take it as a parameter. Case 2 and the default hand
 * back the callee's result and forward the caller's changed value; every other case ignores that
 * argument and returns Unit.
 */
package com.google.sgom2;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.PopupPositionProvider;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowTrailing;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarLeading;
import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

// Shared recomposition lambda; "kind" selects which composable is re-invoked.
public final class ComposeLambda12 implements Function2 {
    /**
     * Fixed at construction; 0 to 18 pick a numbered case, and any other byte, negative values
     * included, reaches the default TimePicker call.
     */
    public final byte kind;
    /**
     * The four object fields are plain slots whose names say nothing about argument position,
     * since each case reads them in its own order; case 0, for example, passes second before
     * third.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Passed as a boolean by every case except 18, which turns it back into 1 or 0.
     */
    public final boolean flag;
    public final Object fourth;
    /**
     * Changed flags of the original call; most cases set the lowest bit and run them through
     * updateChangedFlags, while case 2 and the default pass them unchanged as a separate argument.
     */
    public final int flags;

    /**
     * Kind 14: arguments land in the fields case 14 reads, so the padding, UI state, list, boolean
     * and callback reach MyGuaranteesFinalizingContractContent in this order.
     */
    public ComposeLambda12(PaddingValues first, UiState third, List second, boolean flag, Function0 fourth, int flags) {
        this.kind = (byte) 14;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case casts fields to the types its callee expects, so the stored objects must match
        // the kind; a mismatch fails with ClassCastException only when invoke runs, not at
        // construction.
        switch (this.kind) {
            case 0:
                // The caller's changed argument is not read here; the stored flags with bit 0 set,
                // run through updateChangedFlags, stand in for it.
                AccountTransactionDetailScreenKt.accountTransactionDetailContent(
                        (PaddingValues) this.first,
                        this.flag,
                        (List) this.second,
                        (Function1) this.third,
                        (Function1) this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 1:
                ActivationWelfareListScreenKt.ExistsLoanBottomSheet(
                        this.flag,
                        (String) this.first,
                        (ExistingLoanData) this.second,
                        (Function0) this.third,
                        (Function0) this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 2:
                // Returns the tooltip call's own result instead of Unit, and forwards the raw
                // flags plus the unboxed changed value, which must be an Integer.
                return BasicTooltipKt.e(
                        (PopupPositionProvider) this.first,
                        (BasicTooltipState) this.second,
                        (CoroutineScope) this.third,
                        this.flag,
                        (Function2) this.fourth,
                        this.flags,
                        (Composer) composer,
                        ((Integer) changed).intValue());
            case 3:
                // Kind 3 from the constructor taking a list, callback, modifier, boolean and
                // Color; the modifier is stored in first though it is passed third.
                BonGlassyButtonKt.BonGlassyButtonGroup(
                        (List) this.second,
                        (Function1) this.third,
                        (Modifier) this.first,
                        this.flag,
                        (Color) this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 4:
                // Cases 4 and 5 share one layout: a style or config, a LongPair, a Shape, the
                // boolean and a Modifier last.
                BonGlassyButtonKt.BonGlassyIconOnlyButton(
                        (BonGlassyButtonStyle) this.first,
                        (LongPair) this.second,
                        (Shape) this.third,
                        this.flag,
                        (Modifier) this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 5:
                BonGlassyButtonKt.BonGlassyLabelButton(
                        (GlassyButtonConfig) this.first,
                        (LongPair) this.second,
                        (Shape) this.third,
                        this.flag,
                        (Modifier) this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 6:
                // The list is cast to ArrayList rather than List, so any other List implementation
                // stored here fails at invoke.
                BonHorizontalListKt.BonHorizontalList(
                        (String) this.first,
                        (ArrayList) this.second,
                        (Function1) this.third,
                        (Modifier) this.fourth,
                        this.flag,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 7:
                BonKeyValueRowKt.BonKeyValueRowContent(
                        (String) this.first,
                        (BonKeyValueRowTrailing) this.second,
                        (BonKeyValueRowMetrics) this.third,
                        this.flag,
                        (BonKeyValueRowMode) this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 8:
                BonTextFieldKt.BonTextFieldTrailing(
                        (IconType) this.first,
                        (Function0) this.second,
                        (IconType) this.third,
                        (Function0) this.fourth,
                        this.flag,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 9:
                // Kind 9: the list stored in second is passed last, after the title model in third
                // and the leading element in fourth.
                BonTopAppBarKt.flexibleContent(
                        (String) this.first,
                        this.flag,
                        (TitleModel) this.third,
                        (BonTopAppBarLeading) this.fourth,
                        (List) this.second,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 10:
                VisualResourceComposables.renderVisualResource(
                        (BonVisualResource) this.first,
                        (Modifier) this.second,
                        this.flag,
                        (Dp) this.third,
                        (ContentScale) this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 11:
                // Kind 11: fourth, a Function0, is passed before third, a Function1, matching how
                // that constructor stored them.
                MorabeheChooseTypeScreenKt.MorabeheChooseTypeContent(
                        (PaddingValues) this.first,
                        this.flag,
                        (List) this.second,
                        (Function0) this.fourth,
                        (Function1) this.third,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 12:
                // Kind 12: the Function1 kept in third goes last, after the three Function0 values
                // and the boolean.
                CheckJobInfoScreenKt.CheckJobInfoScaffold(
                        (Function0) this.first,
                        (Function0) this.second,
                        (Function0) this.fourth,
                        this.flag,
                        (Function1) this.third,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 13:
                MyBankActionRowKt.MyBankActionRow(
                        (Function0) this.first,
                        (Function0) this.second,
                        (Function0) this.third,
                        (Modifier) this.fourth,
                        this.flag,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 14:
                // Kind 14: third, the UiState, is passed before second, the list.
                MyGuaranteesFinalizingContractScreenKt.MyGuaranteesFinalizingContractContent(
                        (PaddingValues) this.first,
                        (UiState) this.third,
                        (List) this.second,
                        this.flag,
                        (Function0) this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 15:
                // The OpenAccountViewModel comes from fourth, so this kind needs a generic
                // constructor whose fourth parameter is Object rather than Function.
                MessageScreen.show(
                        (String) this.first,
                        (String) this.second,
                        this.flag,
                        (Function1) this.third,
                        (OpenAccountViewModel) this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 16:
                OpenAccountScreensKt.PromissoryIssueResultContent(
                        (String) this.first,
                        this.flag,
                        (SnackbarHostState) this.second,
                        (Function0) this.third,
                        (Function0) this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                break;
            case 17:
                // The boolean goes first here, as in case 1, ahead of the two strings and the two
                // callbacks.
                SecureEnvironmentBottomSheet.display(
                        this.flag,
                        (String) this.first,
                        (String) this.second,
                        (Function0) this.third,
                        (Function0) this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 18:
                // Kind 18: the stored boolean becomes 1 or 0 again and is passed after the updated
                // flags as the last argument.
                SmartTransferResultScreenKt.ShareOptionItem(
                        (Modifier) this.first,
                        (IconType) this.second,
                        (String) this.third,
                        (Function0) this.fourth,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                        this.flag ? 1 : 0);
                break;
            default:
                // Covers kind 19 and every other unlisted byte; like case 2 it returns the
                // callee's result and passes the raw flags plus the unboxed changed value.
                return TimePickerKt.u(
                        this.flag,
                        (Shape) this.first,
                        (Function0) this.second,
                        (TimePickerColors) this.third,
                        (Function3) this.fourth,
                        this.flags,
                        (Composer) composer,
                        ((Integer) changed).intValue());
        }
        // Reached by every case that breaks out of the switch, so those calls report Unit to the
        // runtime.
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: the fields get the padding, boolean, list and both callbacks in the slots case 11
     * reads back.
     */
    public ComposeLambda12(PaddingValues first, boolean flag, List second, Function0 fourth, Function1 third, int flags) {
        this.kind = (byte) 11;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Kind 18: flagBit is kept as a boolean, true for any nonzero int, and case 18 restores it as
     * 1 or 0, so values other than 0 and 1 collapse to 1.
     */
    public ComposeLambda12(Modifier first, IconType second, String third, Function0 fourth, int flags, int flagBit) {
        this.kind = (byte) 18;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.flag = flagBit != 0;
    }

    /**
     * The generic constructors differ only in parameter order, which decides the field each
     * argument lands in; the caller supplies kind and must pair it with objects of the types that
     * case casts to.
     */
    public ComposeLambda12(Object first, Object second, Object third, Object fourth, boolean flag, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.flags = flags;
    }

    public ComposeLambda12(Object first, Object second, Object third, boolean flag, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ComposeLambda12(Object first, Object second, boolean flag, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Third and fourth must be kotlin.Function values, which fits kinds whose case casts those
     * slots to function types, such as 1, 16 and 17.
     */
    public ComposeLambda12(Object first, boolean flag, Object second, Function third, Function fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 9: the list goes to second, which case 9 passes last.
     */
    public ComposeLambda12(String first, boolean flag, TitleModel third, BonTopAppBarLeading fourth, List second, int flags) {
        this.kind = (byte) 9;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Kind 3: the Color is kept in fourth and the modifier in first.
     */
    public ComposeLambda12(List second, Function1 third, Modifier first, boolean flag, Color fourth, int flags) {
        this.kind = (byte) 3;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 12: the Function1 sits in third and the last Function0 in fourth.
     */
    public ComposeLambda12(Function0 first, Function0 second, Function0 fourth, boolean flag, Function1 third, int flags) {
        this.kind = (byte) 12;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Takes the boolean first and a Function in fourth, a shape that suits kinds such as 1 and 17.
     */
    public ComposeLambda12(boolean flag, Object first, Object second, Object third, Function fourth, int flags, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }
}
