/*
 * Captures the arguments of one call to one of nineteen composable functions and repeats that call
 * when Compose invokes this object with a Composer and a boxed changed value. Each constructor
 * writes its arguments into five untyped slots and fixes a byte id. invoke switches on that id,
 * casts the slots back to the types its case expects and forwards them with the saved flags. A
 * constructor and a case work as a pair: every argument must land in the slot the matching case
 * reads, or the call throws ClassCastException or receives swapped arguments. All fields are final
 * and set once by a constructor.
 */
package com.google.sgom2;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ReviseOfferUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.ReviseOfferPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SpecificErrorOperation;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.SpecificErrorsPageKt;
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountArgs;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs;
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.WelfareActivatedTransactionViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

// Recompose lambdas for several screens; id selects which composable is invoked again.
public final class ComposeLambdaAdapter2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 17 each have a case, and any other value,
     * including a negative byte, falls through to the welfare transaction screen branch.
     */
    public final byte id;
    /**
     * The five slots hold arguments whose type depends on id. For example, first is a Modifier for
     * id 0 but a SetUsernameState for id 9, and only the matching case knows how to cast them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed bits saved from the original call. invoke uses these in place of the changed value
     * it receives.
     */
    public final int flags;

    /**
     * Paired with case 9. The arguments go to first, fourth, third, second and fifth, and case 9
     * reads them back in that order, so SetUsernameScreen gets them in this constructor's
     * parameter order.
     */
    public ComposeLambdaAdapter2(SetUsernameState state, Function1 handler, Function0 action, Function0 secondAction, Function0 thirdAction, int flags) {
        this.id = (byte) 9;
        this.first = state;
        this.fourth = handler;
        this.third = action;
        this.second = secondAction;
        this.fifth = thirdAction;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.id;
        int flags = this.flags;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        // Each case casts every slot before calling its target, so a slot of the wrong type throws
        // ClassCastException here rather than inside the composable.
        switch (id) {
            case 0: {
                Modifier modifier = (Modifier) first;
                SlidersSectionModel4 slidersModel = (SlidersSectionModel4) second;
                Function0 action = (Function0) third;
                Function1 handler = (Function1) fourth;
                Function1 secondHandler = (Function1) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 sets the lowest bit before the value goes through updateChangedFlags,
                // so saved flags 0b0110 become 0b0111. Every direct call in this switch builds its
                // flags the same way.
                PrecalculateScreenKt.SlidersSection(modifier, slidersModel, action, handler, secondHandler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) first;
                String secondText = (String) second;
                MarkerBase marker = (MarkerBase) fifth;
                Function1 handler = (Function1) fourth;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NamePasswordScreenKt.NamePasswordScreen(text, secondText, marker, handler, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostController navController = (NavHostController) first;
                OpenAccountArgs args = (OpenAccountArgs) second;
                OpenAccountScreenModel screenModel = (OpenAccountScreenModel) third;
                Function1 handler = (Function1) fourth;
                Flow flow = (Flow) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                OpenAccountScreensKt.OpenAccountNavHost(navController, args, screenModel, handler, flow, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) first;
                Set set = (Set) second;
                Function0 action = (Function0) third;
                Function1 handler = (Function1) fourth;
                Function0 secondAction = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MultiSelectSheetKt.MultiSelectSheet(text, set, action, handler, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                UiState uiState = (UiState) first;
                String text = (String) second;
                String secondText = (String) fourth;
                Gender gender = (Gender) fifth;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProfileScreenKt.ProfileScreen(uiState, text, secondText, gender, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsAction settingsAction = (SettingsAction) second;
                ProfileUiState profileUiState = (ProfileUiState) third;
                Function1 handler = (Function1) fourth;
                Modifier modifier = (Modifier) first;
                Function2 content = (Function2) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProfileSheetHostKt.ProfileSheetHost(settingsAction, profileUiState, handler, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                PromissoryAccountArgs promissoryAccountArgs = (PromissoryAccountArgs) first;
                SnackbarHostState snackbarHostState = (SnackbarHostState) second;
                Function0 action = (Function0) third;
                Function0 secondAction = (Function0) fifth;
                Function1 handler = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GuaranteeShowAccountScreenKt.GuaranteeShowAccountScreen(promissoryAccountArgs, snackbarHostState, action, secondAction, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ReviseOfferUi reviseOfferUi = (ReviseOfferUi) first;
                Function0 action = (Function0) third;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) fourth;
                Function0 fourthAction = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                // The unboxing cast throws NullPointerException on a null changed value before the
                // helper runs.
                int changed = (Integer) changedArg;
                // Unlike most cases, this one passes the raw changed value and this.flags straight
                // to a restart helper and returns that helper's result instead of Unit.INSTANCE.
                // Cases 13 and 15 work the same way.
                return ReviseOfferPageKt.reviseOfferPageRestart(reviseOfferUi, action, secondAction, thirdAction, fourthAction, this.flags, composer, changed);
            }
            case 8: {
                UiState uiState = (UiState) first;
                RuleFacilitiesUiState ruleFacilitiesUiState = (RuleFacilitiesUiState) second;
                Function0 action = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                Function0 thirdAction = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RuleFacilitiesScreenKt2.RuleFacilitiesScreen(uiState, ruleFacilitiesUiState, action, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                SetUsernameState setUsernameState = (SetUsernameState) first;
                Function1 handler = (Function1) fourth;
                Function0 action = (Function0) third;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SetUsernameScreenKt.SetUsernameScreen(setUsernameState, handler, action, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                MarkerBase marker = (MarkerBase) first;
                List list = (List) second;
                Function0 action = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                Function0 thirdAction = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SmartTransferInfoScreenKt.SmartTransferInfoScreen(marker, list, action, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                MarkerBase marker = (MarkerBase) first;
                List list = (List) second;
                Function0 action = (Function0) third;
                Function0 secondAction = (Function0) fifth;
                Function1 handler = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SmartTransferReasonScreenKt.SmartTransferReasonScreen(marker, list, action, secondAction, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                MarkerBase marker = (MarkerBase) first;
                ReceiptStatus receiptStatus = (ReceiptStatus) second;
                Function0 action = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                Function0 thirdAction = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SmartTransferResultScreenKt.SmartTransferResultScreen(marker, receiptStatus, action, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                FacilityServerErrorCodeType errorCodeType = (FacilityServerErrorCodeType) first;
                Function0 action = (Function0) third;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) fourth;
                SpecificErrorOperation operation = (SpecificErrorOperation) fifth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return SpecificErrorsPageKt.specificErrorsPageRestart(errorCodeType, action, secondAction, thirdAction, operation, this.flags, composer, changed);
            }
            case 14: {
                Function0 action = (Function0) third;
                Function2 content = (Function2) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) fourth;
                Function0 fourthAction = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SupportHomeScreenKt.SupportHomeScreen(action, content, secondAction, thirdAction, fourthAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Transition transition = (Transition) first;
                Transition.TransitionAnimationState transitionAnimationState = (Transition.TransitionAnimationState) second;
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) fifth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The third and fourth slots go to the callee uncast as Object, so only the callee
                // checks their types. Only first, second and fifth are cast here.
                return TransitionKt.a(transition, transitionAnimationState, this.third, this.fourth, animationSpec, this.flags, composer, changed);
            }
            case 16: {
                ErrorState errorState = (ErrorState) first;
                Function0 action = (Function0) third;
                Function0 secondAction = (Function0) second;
                Function2 content = (Function2) fifth;
                Function1 handler = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ErrorContent2.ErrorContent(errorState, action, secondAction, content, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                WalletWithdrawResultUiState walletWithdrawResultUiState = (WalletWithdrawResultUiState) second;
                Function0 action = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                Function0 thirdAction = (Function0) fifth;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WalletWithdrawResultScreenKt.WalletWithdrawResultScreen(walletWithdrawResultUiState, action, secondAction, thirdAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Any id without its own case lands here. An id set by mistake fails on the first cast
            // unless first is null or a WelfareActivatedTransactionViewModel.
            default: {
                WelfareActivatedTransactionViewModel welfareActivatedTransactionViewModel = (WelfareActivatedTransactionViewModel) first;
                String text = (String) second;
                String secondText = (String) fifth;
                Function1 handler = (Function1) fourth;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WelfareActivatedTransactionScreenKt.WelfareActivatedTransactionScreen(welfareActivatedTransactionViewModel, text, secondText, handler, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Paired with case 5. The modifier goes to first and the settings action, UI state, handler
     * and content fill second through fifth; case 5 reorders them back into this parameter order.
     */
    public ComposeLambdaAdapter2(SettingsAction settingsAction, ProfileUiState profileUiState, Function1 handler, Modifier modifier, Function2 content, int flags) {
        this.id = (byte) 5;
        this.second = settingsAction;
        this.third = profileUiState;
        this.fourth = handler;
        this.first = modifier;
        this.fifth = content;
        this.flags = flags;
    }

    /**
     * Stores the slots in order with no reordering. Cases 0, 2, 3, 8, 10, 12 and 15 read first
     * through fifth in this same positional order.
     */
    public ComposeLambdaAdapter2(byte id, int flags, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Paired with case 16. The two actions are swapped into third and second, and the handler and
     * content into fourth and fifth; case 16 undoes both swaps when it calls ErrorContent.
     */
    public ComposeLambdaAdapter2(ErrorState errorState, Function0 action, Function0 secondAction, Function2 content, Function1 handler, int flags) {
        this.id = (byte) 16;
        this.first = errorState;
        this.third = action;
        this.second = secondAction;
        this.fifth = content;
        this.fourth = handler;
        this.flags = flags;
    }

    /**
     * Paired with case 17. The modifier is stored in first and every other argument moves one slot
     * later.
     */
    public ComposeLambdaAdapter2(WalletWithdrawResultUiState walletWithdrawResultUiState, Function0 action, Function0 secondAction, Function0 thirdAction, Modifier modifier, int flags) {
        this.id = (byte) 17;
        this.second = walletWithdrawResultUiState;
        this.third = action;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.first = modifier;
        this.flags = flags;
    }

    /**
     * Paired with case 4. The second string goes to fourth and the action to third, and case 4
     * passes fourth before fifth and third last.
     */
    public ComposeLambdaAdapter2(UiState uiState, String text, String secondText, Gender gender, Function0 action, int flags) {
        this.id = (byte) 4;
        this.first = uiState;
        this.second = text;
        this.fourth = secondText;
        this.fifth = gender;
        this.third = action;
        this.flags = flags;
    }

    /**
     * Takes id last and stores the second action in fifth and the handler in fourth. Cases 6 and
     * 11 read fifth before fourth, so with id 6 GuaranteeShowAccountScreen receives first, second,
     * action, secondAction, handler in this constructor's order.
     */
    public ComposeLambdaAdapter2(Object first, Object second, Function0 action, Function0 secondAction, Function1 handler, int flags, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = action;
        this.fifth = secondAction;
        this.fourth = handler;
        this.flags = flags;
    }

    /**
     * Shared layout for case 1 and the default branch. Both pass first, second, fifth, fourth,
     * third, which restores this parameter order; with id 1, last must be a MarkerBase.
     */
    public ComposeLambdaAdapter2(Object first, String text, Object last, Function1 handler, Function0 action, int flags, byte id) {
        this.id = id;
        this.first = first;
        this.second = text;
        this.fifth = last;
        this.fourth = handler;
        this.third = action;
        this.flags = flags;
    }

    /**
     * Shared layout for cases 7 and 13. Both pass first, third, second, fourth, fifth to their
     * restart helpers, so the helpers see first, action, secondAction, thirdAction, last.
     */
    public ComposeLambdaAdapter2(Object first, Function0 action, Function0 secondAction, Function0 thirdAction, Object last, int flags, byte id) {
        this.id = id;
        this.first = first;
        this.third = action;
        this.second = secondAction;
        this.fourth = thirdAction;
        this.fifth = last;
        this.flags = flags;
    }

    /**
     * Paired with case 14, which passes third first and then first, second, fourth and fifth,
     * matching this parameter order.
     */
    public ComposeLambdaAdapter2(Function0 action, Function2 content, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int flags) {
        this.id = (byte) 14;
        this.third = action;
        this.first = content;
        this.second = secondAction;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
        this.flags = flags;
    }
}
