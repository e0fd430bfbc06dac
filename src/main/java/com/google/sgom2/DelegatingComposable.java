/*
 * Packs the arguments of one of five composable calls into six untyped slots plus a callback, so
 * that a later invoke with a Composer can re-run that exact call. Each constructor fixes kind and
 * chooses which argument goes into which slot. invoke switches on kind, casts the slots back in
 * the same layout, and calls the composable with the stored defaults and a recomputed changed
 * mask. The layout is purely positional, so a constructor and its invoke case must be changed
 * together, or a cast fails with ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarConfiguration;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLeading;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLines;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarSemantic;
import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.coremvi.presentation.base.vm.CoreBaseViewModel;
import ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements Function2 so it can be passed where a two-argument function taking a Composer and a
 * boxed Integer is expected; invoke always returns Unit.
 */
public final class DelegatingComposable implements Function2 {

    /* Selects which composable invoke() restarts. */
    public final byte kind;

    /**
     * Leading argument of each call: a string for kinds 0 and 2, the view model for kind 1, the
     * address UI state for kind 3, the UiState for kind 4.
     */
    public final Object first;

    /**
     * Slots second to sixth hold the remaining arguments in the order each constructor chooses,
     * which is not always parameter order.
     */
    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;
    /**
     * Raw changed mask from the original call; it is never modified, so every invoke derives the
     * same flags from it.
     */
    public final int changed;
    /**
     * Default-argument mask narrowed to a byte, so only its low eight bits survive: 5 stays 5, but
     * 300 becomes 44.
     */
    public final byte defaults;
    /**
     * Function slot whose arity depends on kind: Function0 for kinds 0, 2 and 4, Function3 for
     * kind 1, and Function1 for kind 3.
     */
    public final Function callback;


    /**
     * Kind 2, a snackbar call: text, modifier, configuration, lines, semantic and leading fill
     * first to sixth in order, and the Function0 goes to callback.
     */
    public DelegatingComposable(String str, Modifier modifier, BonSnackbarConfiguration bonSnackbarConfiguration, BonSnackbarLines bonSnackbarLines, BonSnackbarSemantic bonSnackbarSemantic, BonSnackbarLeading bonSnackbarLeading, Function0 function0, int i, int i2) {
        this.kind = (byte) 2;
        this.first = str;
        this.second = modifier;
        this.third = bonSnackbarConfiguration;
        this.fourth = bonSnackbarLines;
        this.fifth = bonSnackbarSemantic;
        this.sixth = bonSnackbarLeading;
        this.callback = function0;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    /**
     * Kind 1, an account-opening screen call: the first Function3 goes to callback, while the
     * second Function3 and the Function6 take fifth and sixth.
     */
    public DelegatingComposable(
        CoreBaseViewModel coreBaseViewModel,
        StateFlow stateFlow,
        Flow flow,
        Function1 function1,
        Function3 function3,
        Function3 function32,
        Function6 function6, int i, int i2
    ) {
        this.kind = (byte) 1;
        this.first = coreBaseViewModel;
        this.second = stateFlow;
        this.third = flow;
        this.fourth = function1;
        this.callback = function3;
        this.fifth = function32;
        this.sixth = function6;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    /**
     * Kind 0, a card status item: str3 goes to fourth, str4 to fifth and iconType to sixth, which
     * swaps the last two against the parameter list but matches what invoke reads.
     */
    public DelegatingComposable(
        String str,
        String str2,
        Function0 function0,
        Modifier modifier,
        String str3,
        IconType iconType,
        String str4,
        int i,
        int i2
    ) {
        this.kind = (byte) 0;
        this.first = str;
        this.second = str2;
        this.callback = function0;
        this.third = modifier;
        this.fourth = str3;
        this.sixth = iconType;
        this.fifth = str4;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    /**
     * Kind 3, change-address content: the final Function1 goes to callback, and the five lambdas
     * before it fill second to sixth in order.
     */
    public DelegatingComposable(
        MorabehePersonalChangeAddressUiState morabehePersonalChangeAddressUiState,
        Function0 function0,
        Function0 function02,
        Function0 function03,
        Function1 function1,
        Function0 function04,
        Function1 function12,
        int i,
        int i2
    ) {
        this.kind = (byte) 3;
        this.first = morabehePersonalChangeAddressUiState;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
        this.fifth = function1;
        this.sixth = function04;
        this.callback = function12;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    /**
     * Kind 4, choose-service content: the first Function0 goes to callback and the other four fill
     * third to sixth.
     */
    public DelegatingComposable(
        UiState uiState,
        String str,
        Function0 function0,
        Function0 function02,
        Function0 function03,
        Function0 function04,
        Function0 function05,
        int i,
        int i2
    ) {
        this.kind = (byte) 4;
        this.first = uiState;
        this.second = str;
        this.callback = function0;
        this.third = function02;
        this.fourth = function03;
        this.fifth = function04;
        this.sixth = function05;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    /**
     * Reads kind and the stored changed mask once; each branch then casts the slots to the types
     * its constructor stored and calls the matching composable with obj as the Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        switch (i) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Function0 function0 = (Function0) this.callback;
                Modifier modifier = (Modifier) this.third;
                String str3 = (String) this.fourth;
                IconType iconType = (IconType) this.sixth;
                String str4 = (String) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit, which Compose reads as a force flag, keeps the re-run
                // from being skipped; a stored mask of 6 (0b110) becomes 7 (0b111) before the
                // update.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // Arguments follow the composable's own parameter order, not slot order, and the
                // defaults byte widens back to int.
                BankCardStatusContent.CardStatusItem(str, str2, function0, modifier, str3, iconType, str4, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                CoreBaseViewModel coreBaseViewModel = (CoreBaseViewModel) this.first;
                StateFlow stateFlow = (StateFlow) this.second;
                Flow flow = (Flow) this.third;
                Function1 function1 = (Function1) this.fourth;
                Function3 function3 = (Function3) this.callback;
                Function3 function32 = (Function3) this.fifth;
                Function6 function6 = (Function6) this.sixth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same forced flags, here for the account screen, whose callback slot supplies
                // the first Function3.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                AppHelpersKt.OpenAccountScreen(coreBaseViewModel, stateFlow, flow, function1, function3, function32, function6, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                String str5 = (String) this.first;
                Modifier modifier2 = (Modifier) this.second;
                BonSnackbarConfiguration bonSnackbarConfiguration = (BonSnackbarConfiguration) this.third;
                BonSnackbarLines bonSnackbarLines = (BonSnackbarLines) this.fourth;
                BonSnackbarSemantic bonSnackbarSemantic = (BonSnackbarSemantic) this.fifth;
                BonSnackbarLeading bonSnackbarLeading = (BonSnackbarLeading) this.sixth;
                Function0 function02 = (Function0) this.callback;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Snackbar slots are read back in plain parameter order, with callback last.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                BonSnackbarKt.BonSnackbar(str5, modifier2, bonSnackbarConfiguration, bonSnackbarLines, bonSnackbarSemantic, bonSnackbarLeading, function02, composer3, updateChangedFlags3, this.defaults);
                return Unit.INSTANCE;
            case 3:
                MorabehePersonalChangeAddressUiState morabehePersonalChangeAddressUiState = (MorabehePersonalChangeAddressUiState) this.first;
                Function0 function03 = (Function0) this.second;
                Function0 function04 = (Function0) this.third;
                Function0 function05 = (Function0) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                Function0 function06 = (Function0) this.sixth;
                Function1 function13 = (Function1) this.callback;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // For address content, callback is read back as the final Function1 argument.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ChangeAddressScreenKt.ChangeAddressContent(morabehePersonalChangeAddressUiState, function03, function04, function05, function12, function06, function13, composer4, updateChangedFlags4, this.defaults);
                return Unit.INSTANCE;
            // Only kind 4 reaches this branch, because no constructor sets any other value above
            // 3.
            default:
                UiState uiState = (UiState) this.first;
                String str6 = (String) this.second;
                Function0 function07 = (Function0) this.callback;
                Function0 function08 = (Function0) this.third;
                Function0 function09 = (Function0) this.fourth;
                Function0 function010 = (Function0) this.fifth;
                Function0 function011 = (Function0) this.sixth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ChooseServiceScreenKt.ChooseServiceContent(uiState, str6, function07, function08, function09, function010, function011, composer5, updateChangedFlags5, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
