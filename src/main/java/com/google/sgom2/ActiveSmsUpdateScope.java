/*
 * Packs up to seven captured arguments, an int of changed flags and a kind tag into one Function2,
 * so a single class can stand in for twenty-six different two-argument callbacks. invoke switches
 * on kind, casts each stored slot back to the type its target expects and calls that target. Most
 * targets take p1 as the Composer, get the flags through updateChangedFlags with the lowest bit
 * set, and return Unit. Each constructor either fixes kind or takes it, and decides which slot
 * each argument lands in. invoke must read the slots in the same arrangement for that kind.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.paging.compose.LazyPagingItems;

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarAvatar;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarCenterImage;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarLeading;
import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionFiltersUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.FiltersPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.DetermineCreditPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestState;
import ir.velvarex.bjt.main.presentation.bank.BankCardState;
import ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent;

import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Holds captured arguments and forwards them to the composable selected by kind.
public final class ActiveSmsUpdateScope implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 24 have their own cases; every other value,
     * including the 25 set by the String, String, Modifier constructor, falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * The seven slots hold arguments in an order fixed per kind, not by the target's parameter
     * order. For example, kind 1 passes fourth and fifth before sixth and third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Most branches pass updateChangedFlags(changed | 1). Kinds 10, 13, 15, 16 and 22 hand the raw
     * value on as an ordinary argument instead.
     */
    public final int changed;

    /**
     * Reads p1 and p2 according to kind. For most branches they are a Composer and an ignored
     * value; for kinds 10, 13, 15 and 16 p2 must be an Integer, and a null there throws on
     * unboxing; for kind 22 they are a SubcomposeMeasureScope and Constraints. A slot or argument
     * of the wrong type for the chosen kind throws ClassCastException at its cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Fields are copied to locals once. Branches that read this.changed or other fields
        // directly still see the same values, since every field is final.
        byte kind = this.kind;
        int changed = this.changed;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // changed | 1 turns the lowest flag bit on whatever the captured flags were before
                // updateChangedFlags adjusts them, so captured flags of 6 become 7 and 7 stays 7.
                // Every composable branch below uses the same expression.
                AccountInformationScreenKt.AccountInformationScaffold((MarkerBase) first, (List) second, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) sixth, (SnackbarHostState) seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                // The target receives third after sixth, matching where the kind 1 constructor
                // stored its Function0.
                AccountSmsActivationScreenKt.ActiveSmsContent((UiState) first, (PaddingValues) second, (String) fourth, (String) fifth, (ActivateSmsModel) sixth, (Function0) third, (Function1) seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                // The UiState is the target's second parameter but is stored in slot fourth, as
                // the kind 2 constructor places it.
                ActivationPromissoryListScreenKt.PromissoryListContent((Modifier) first, (UiState) fourth, (List) second, (Function0) third, (Function1) fifth, (Function2) sixth, (Function1) seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 17 share one constructor and differ here: seventh is cast to String
                // for kind 3 and to Boolean for kind 17.
                ActivationStepScreens.FinalStepContent((UiState) first, (UiState) fifth, (String) sixth, (String) seventh, (List) second, (Function0) third, (Function0) fourth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                ApplicantSignContractScreenKt.ApplicantSignContractContent((ApplicantSignContractUiState) first, (Function1) second, (Function1) seventh, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) sixth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Slot second carries the Function1 and seventh the Modifier, which the target
                // takes last among its own arguments.
                BankCardStatusContent.BankCardStatus((BankCardState) first, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) sixth, (Function1) second, (Modifier) seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                BiometricActivationScreenKt.BiometricActivationScreen((BiometricActivationUiState) first, (Function0) third, (Function0) fourth, (Function1) second, (Function2) seventh, (Function0) fifth, (Function0) sixth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                BonTopAppBarKt.smallContent((String) first, (TitleModel) third, (BonTopAppBarLeading) fourth, (List) second, (BonTopAppBarAvatar) fifth, (String) sixth, (BonTopAppBarCenterImage) seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                // Slots map to arguments in plain order, one Pair per slot after the Modifier.
                ChequeCardKt.ChequeCard((Modifier) first, (Pair) second, (Pair) third, (Pair) fourth, (Pair) fifth, (Pair) sixth, (Pair) seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                ChequeChooseScreenKt.ChequeContent((Modifier) first, (String) fourth, (String) fifth, (List) second, (Function1) sixth, (Function0) third, (Function1) seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                // Returns whatever ComposableLambdaImpl.c returns instead of Unit. It forwards the
                // six remaining slots, the raw changed value and the unboxed p2 unchanged.
                return ComposableLambdaImpl.c((ComposableLambdaImpl) first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 11:
                // Kinds 11 and 12 read the same slots. They differ only in seventh, a String here
                // and a Function2 for kind 12, and in the target called.
                DefaultCustomTabBarKt.DefaultCustomTopBarContent((Modifier) first, (CustomTopBarStyle) fourth, (CustomTopBarIconAction) fifth, (TopBarExitConfirmation) sixth, (Function0) third, (String) seventh, (List) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 12:
                DefaultCustomTabBarKt.DefaultCustomTopBarCore((Modifier) first, (CustomTopBarStyle) fourth, (CustomTopBarIconAction) fifth, (TopBarExitConfirmation) sixth, (Function0) third, (Function2) seventh, (List) second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                // Kinds 13, 15 and 16 share this shape: the callee's result is returned as is,
                // changed goes through raw, and p2 is unboxed as the final int.
                return DetermineCreditPageKt.invokeDetermineCreditPageContent((DetermineCreditPageUi) first, (Function1) second, (Function1) fourth, (Function1) fifth, (Function1) sixth, (Function1) seventh, (Function0) third, this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 14:
                FacilitySettledDetailScreenKt.InstallmentsItem((Modifier) first, (String) second, (String) third, (String) fourth, (String) fifth, (NoticeType) sixth, (String) seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                return FiltersPageKt.forwardFiltersPageUpdate((TransactionFiltersUi) first, (Function1) second, (Function1) fifth, (Function2) sixth, (Function1) seventh, (Function0) third, (Function0) fourth, this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 16:
                return FinalizeRequestScreenKt.contentRecompose((FinalizeRequestState) first, (MessageChannel2) second, (String) third, (String) fourth, (Function2) fifth, (Function1) sixth, (Function1) seventh, this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 17:
                // seventh is cast to Boolean here, so a kind 17 scope built with a String in
                // seventh fails at this cast.
                GuarantorContractSignScreenKt.GuarantorContractSignContent((UiState) first, (UiState) fifth, (String) sixth, (Boolean) seventh, (List) second, (Function0) third, (Function0) fourth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 18:
                InfoAccountScreenKt.InfoScreen((AccountInfoUiState) first, (UiState) second, (Function0) third, (Function0) fourth, (Function1) sixth, (Function1) seventh, (Function0) fifth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 19:
                KycIntroScreen.KycIntroContent((KycIntroUiState) first, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) sixth, (Function0) second, (Function0) seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 20:
                DigitalLoanCalculateScreenKt.SlidersSection((Modifier) first, (SlidersSectionModel6) second, (Function0) third, (Function1) fourth, (Function1) fifth, (Function1) sixth, (Function1) seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 21:
                FinalReviewScreenKt.morabehePersonalFinalReview((MorabehePersonalFinalReviewUiState) first, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) sixth, (Function1) second, (Function0) seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 22:
                // Acts as a measure callback rather than a composable. p1 and p2 become the
                // SubcomposeMeasureScope and Constraints, changed travels as the fifth argument,
                // and slot fifth moves to sixth position.
                return ScaffoldKt.e((WindowInsets) first, (Function2) second, (Function2) third, (Function2) fourth, this.changed, (Function2) fifth, (_ScaffoldLayout$contentPadding$1$1) sixth, (Function2) seventh, (SubcomposeMeasureScope) p1, (Constraints) p2);
            case 23:
                SummaryFacilitiesScreenKt.SummaryScreen((SummaryFacilitiesUiState) first, (Function0) third, (Function1) second, (Function1) seventh, (Function0) fourth, (Function0) fifth, (Function0) sixth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 24:
                WalletTransactionListScreenKt.TransactionListScaffold((String) first, (String) second, (LazyPagingItems) seventh, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) sixth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Reached for kind 25 and for any unlisted value. A stray kind therefore calls
                // DataRow and fails only if a slot cast does.
                WelfareContractDetailsScreenKt.DataRow((String) first, (String) second, (Modifier) fourth, (ImageVector) fifth, (Function0) third, (Color) sixth, (Color) seventh, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 22. Parameters arrive in the same order ScaffoldKt.e takes them, with changed
     * fifth.
     */
    public ActiveSmsUpdateScope(WindowInsets first, Function2 second, Function2 third, Function2 fourth, int changed, Function2 fifth, _ScaffoldLayout$contentPadding$1$1 sixth, Function2 seventh) {
        this.kind = 22;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Serves kinds 3 and 17, which the caller selects through kind. seventh is declared as Object
     * so that either a String or a Boolean can be stored.
     */
    public ActiveSmsUpdateScope(UiState first, UiState fifth, String sixth, Object seventh, List second, Function0 third, Function0 fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind 7, storing the list in second even though it is the fourth parameter.
     */
    public ActiveSmsUpdateScope(String first, TitleModel third, BonTopAppBarLeading fourth, List second, BonTopAppBarAvatar fifth, String sixth, BonTopAppBarCenterImage seventh, int changed) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Takes every slot as Object in plain order, with kind supplied. No type is checked until
     * invoke casts, which suits branches such as 8, 14 and 20 that read slots in order.
     */
    public ActiveSmsUpdateScope(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Fixes kind 25, which only the default branch handles.
     */
    public ActiveSmsUpdateScope(String first, String second, Modifier fourth, ImageVector fifth, Function0 third, Color sixth, Color seventh, int changed) {
        this.kind = 25;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Fixes kind 13; the Function0 goes to slot third although it is passed last.
     */
    public ActiveSmsUpdateScope(DetermineCreditPageUi first, Function1 second, Function1 fourth, Function1 fifth, Function1 sixth, Function1 seventh, Function0 third, int changed) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Serves kinds 11 and 12. seventh is declared as Object so that either the String or the
     * Function2 form can be stored.
     */
    public ActiveSmsUpdateScope(Modifier first, CustomTopBarStyle fourth, CustomTopBarIconAction fifth, TopBarExitConfirmation sixth, Function0 third, Object seventh, List second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Matches the layout of kinds 0, 4, 19 and 24, whose four Function0 callbacks sit in slots
     * third to sixth.
     */
    public ActiveSmsUpdateScope(Object first, Object second, Object seventh, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Fixes kind 1.
     */
    public ActiveSmsUpdateScope(UiState first, PaddingValues second, String fourth, String fifth, ActivateSmsModel sixth, Function0 third, Function1 seventh, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Fixes kind 6. The Function1 goes to second and the Function2 to seventh.
     */
    public ActiveSmsUpdateScope(BiometricActivationUiState first, Function0 third, Function0 fourth, Function1 second, Function2 seventh, Function0 fifth, Function0 sixth, int changed) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Fixes kind 2.
     */
    public ActiveSmsUpdateScope(Modifier first, UiState fourth, List second, Function0 third, Function1 fifth, Function2 sixth, Function1 seventh, int changed) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Fixes kind 15.
     */
    public ActiveSmsUpdateScope(TransactionFiltersUi first, Function1 second, Function1 fifth, Function2 sixth, Function1 seventh, Function0 third, Function0 fourth, int changed) {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind 9.
     */
    public ActiveSmsUpdateScope(Modifier first, String fourth, String fifth, List second, Function1 sixth, Function0 third, Function1 seventh, int changed) {
        this.kind = 9;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Matches the layout of kinds 5 and 21. second is declared as the broader Function type, and
     * invoke casts it to Function1.
     */
    public ActiveSmsUpdateScope(Object first, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, Function second, Object seventh, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Fixes kind 23.
     */
    public ActiveSmsUpdateScope(SummaryFacilitiesUiState first, Function0 third, Function1 second, Function1 seventh, Function0 fourth, Function0 fifth, Function0 sixth, int changed) {
        this.kind = 23;
        this.first = first;
        this.third = third;
        this.second = second;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Fixes kind 18. The trailing Function0 goes to slot fifth.
     */
    public ActiveSmsUpdateScope(AccountInfoUiState first, UiState second, Function0 third, Function0 fourth, Function1 sixth, Function1 seventh, Function0 fifth, int changed) {
        this.kind = 18;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.changed = changed;
    }
}
