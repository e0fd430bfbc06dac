/*
 * Captures one call to one of thirty branches, chosen by classId, so the call can run again later
 * as a Function2 that takes a Composer and an Integer flag. Each constructor copies up to six
 * arguments and the caller's changed bitmask into the slot fields, often in a shuffled order.
 * invoke reads the same slots back, casts them to the callee's parameter types and makes the call.
 * Twenty-four branches rebuild the flags from the stored bitmask and return Unit. The other six
 * pass the raw bitmask and the incoming int to a helper and return whatever it returns.
 */
package com.google.sgom2;

import androidx.camera.core.ImageCapture;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;

import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonBottomSheetHandle;
import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorNavGraphKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.CardPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCalculationPageKt;
import ir.velvarex.bjt.main.presentation.bank.BankCardState;
import ir.velvarex.bjt.main.presentation.bank.BankCardStatusContent;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// Shared composable restart lambda; classId selects which composable is re-invoked with the captured arguments.
public final class ComposeLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other byte
     * value falls to the default branch.
     */
    public final byte classId;
    /**
     * Six untyped argument slots. A slot's name does not give the callee's parameter position;
     * each constructor and its matching case agree on which slot holds which argument. For
     * example, for classId 16 the Double goes in fifth and the Function0 in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object fifth;
    public final Object fourth;
    /**
     * The caller's changed bitmask, captured when the lambda is built. Most branches set bit 0
     * before rebuilding the flags, while the helper branches pass it on untouched.
     */
    public final int changed;

    /**
     * Fixed to classId 16. The trailing Function0 is stored in third and the three Strings and the
     * Double fill second, fourth, fifth and sixth, exactly as case 16 casts them back.
     */
    public ComposeLambda(Modifier first, String second, String fourth, Double fifth, String sixth, Function0 third, int changed) {
        this.classId = 16;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixed to classId 6. The two Function1 callbacks go to sixth and fifth and the final
     * Function0 to fourth, matching the casts in case 6.
     */
    public ComposeLambda(Modifier first, PromoItem second, Function0 third, Function1 sixth, Function1 fifth, Function0 fourth, int changed) {
        this.classId = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixed to classId 17. The first Function1 is kept in sixth and the trailing Function0 in
     * third, which is the order case 17 passes to restartKmmCalculationPage.
     */
    public ComposeLambda(KmmCalculationPageUi first, Function1 sixth, Function1 second, Function1 fourth, Function1 fifth, Function0 third, int changed) {
        this.classId = 17;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Stores all six arguments in positional slot order, the order read by cases 0, 10, 11, 18 and
     * 28. The caller must supply classId.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Puts the third argument into sixth and moves the next three one slot down. This matches the
     * reads in cases 3, 13, 23, 26 and 27.
     */
    public ComposeLambda(Object first, Object second, Object sixth, Object third, Object fourth, Object fifth, int changed, byte classId, boolean variant) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Keeps the fifth argument, a Function0, in third and moves fourth and fifth one place
     * earlier, matching the reads in cases 1 and 5.
     */
    public ComposeLambda(Object first, Object second, Object fourth, Object fifth, Function0 third, Object sixth, int changed, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Stores a Function1 in sixth and the last function in fifth, the layout read by cases 12, 19,
     * 22 and 24.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Function1 sixth, Function fifth, int changed, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Takes a String for sixth and two Function0 values for third and fourth, the layout that
     * cases 2 and 20 read back.
     */
    public ComposeLambda(Object first, Object second, Object fifth, String sixth, Function0 third, Function0 fourth, int changed, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Places a Function1 in sixth, ahead of fourth and fifth in argument order, matching cases 7,
     * 14 and 15.
     */
    public ComposeLambda(Object first, Object second, Object third, Function1 sixth, Object fourth, Function fifth, int changed, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Four Function0 callbacks go to third, fourth, fifth and second in that order, and the last
     * function goes to sixth. Cases 4, 8 and 21 and the default branch read them this way; the
     * default branch casts sixth to Function0, and the others cast it to Function1.
     */
    public ComposeLambda(Object first, Function0 third, Function0 fourth, Function0 fifth, Function0 second, Function sixth, int changed, byte classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Fixed to classId 25. The SnackbarHostState is stored in fifth, the slot that case 25 casts
     * to SnackbarHostState.
     */
    public ComposeLambda(String first, String second, SnackbarHostState fifth, Function0 third, Function0 fourth, Function1 sixth, int changed) {
        this.classId = 25;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Fixed to classId 9. The Modifier comes last but is stored in second, and the Function1 in
     * sixth, as case 9 expects.
     */
    public ComposeLambda(List first, Function0 third, Function1 sixth, Function0 fourth, Function0 fifth, Modifier second, int changed) {
        this.classId = 9;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Casts each slot to the callee's declared type for the selected branch. A slot filled with
     * the wrong type therefore fails here with ClassCastException, not at construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Copies the fields to locals once. The helper branches read this.changed directly, which
        // gives the same value because every field is final.
        byte classId = this.classId;
        int changed = this.changed;
        Object sixth = this.sixth;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (classId) {
            case 0: {
                // The incoming flag is only checked in this branch. The cast throws
                // ClassCastException on a non-Integer, getClass throws NullPointerException on
                // null, and the value is otherwise ignored.
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Bit 0 is ORed into the stored bitmask before updateChangedFlags: a stored 6
                // becomes 7, and a stored 7 stays 7. The result becomes the callee's changed
                // argument.
                ActivationWelfareAccountScreenKt.ActivationWelfareAccountScreen((UiState) first, (ActivationWelfareAccountState) second, (Function0) third, (Function0) fourth, (Function0) fifth, (Function1) sixth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Reads fourth and fifth before third. This must stay in step with the constructor
                // that keeps its Function0 argument in third.
                ActivationWelfareCardCalculatorKt.ActivationWelfareCardCalculator((PaddingValues) first, (ModalSheetState) second, (CalculatorState2) fourth, (CalculatorEvents) fifth, (Function0) third, (Function1) sixth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // intValue unboxes and discards the flag. Like getClass in other branches, it
                // still throws on null or a non-Integer.
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CameraCaptureScreenKt.CameraCaptureScreen((String) first, (String) second, (String) fifth, (String) sixth, (Function0) third, (Function0) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The cast order sixth, third, fourth, fifth follows the constructor that stores
                // its third argument in sixth.
                CameraCaptureScreenKt.CameraCapturePreview((AppTheme) first, (ImageCapture) second, (Function1) sixth, (String) third, (String) fourth, (Function3) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // second is read after fifth because the constructor taking four Function0 values
                // files the last one in second.
                BankCardStatusContent.BankCardStatus((BankCardState) first, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) second, (Function1) sixth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                // Unboxes the flag and passes it, together with the unmodified stored bitmask, to
                // BottomSheetScaffoldKt.f. Its return value is returned as is, and no bit is set
                // on changed in this branch.
                int intValue = (Integer) flagsArg;
                return BottomSheetScaffoldKt.f((Function2) first, (Function2) second, (Function2) fourth, (Function2) fifth, (Function0) third, (SheetState) sixth, this.changed, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The Function1 slots are read as sixth then fifth, and the final Function0 from
                // fourth, mirroring the fixed classId 6 constructor.
                BuyCategoriesScreenKt.BuyCategoriesScreen((Modifier) first, (PromoItem) second, (Function0) third, (Function1) sixth, (Function1) fifth, (Function0) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // MarkerBase sits in first and the String in second, with the Function1 taken from
                // sixth between two Function0 reads.
                CardNewPinScreenKt.CardNewPinScreen((MarkerBase) first, (String) second, (Function0) third, (Function1) sixth, (Function0) fourth, (Function0) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Like case 5, this passes the raw stored bitmask and the incoming int to
                // restartCardPage and returns its result.
                return CardPageKt.restartCardPage((AsyncUiState) first, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) second, (Function1) sixth, this.changed, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The List is cast without an element type. The Modifier read from second is the
                // constructor's last argument.
                ItemListKt.ItemList((List) first, (Function0) third, (Function1) sixth, (Function0) fourth, (Function0) fifth, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                // first holds the ComposableLambdaImpl itself. The other five slots go through
                // uncast in positional order, together with the stored bitmask and the incoming
                // int, and the result of g is returned.
                ComposableLambdaImpl impl = (ComposableLambdaImpl) first;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return ComposableLambdaImpl.g(impl, this.second, this.third, this.fourth, this.fifth, this.sixth, this.changed, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // All six slots are read in positional order. The List in fifth and the Modifier
                // in sixth are cast without further checks.
                CompareFieldComponents.CompareField((String) first, (String) second, (String) third, (CompareMode) fourth, (List) fifth, (Modifier) sixth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The two Function1 slots are read as sixth then fifth, the layout written by the
                // constructor that takes a Function1 in fifth position.
                FacilityCurrentDetailScreenKt.FacilityCurrentDetailRow((Modifier) first, (String) second, (String) third, (IconType) fourth, (Function1) sixth, (Function1) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // The two Flow values come from fourth and fifth and the first Function1 from
                // sixth. restartGuarantorNavGraph receives the raw bitmask and the incoming int,
                // and its result is returned.
                return GuarantorNavGraphKt.restartGuarantorNavGraph((NavHostController) first, (FacilityHostCallbacks) second, (Function1) sixth, (Function1) third, (Flow) fourth, (Flow) fifth, this.changed, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The Function2 composable argument is read from fifth and the Modifier from
                // fourth, following the slot order of the constructor used for case 7.
                HomeHeaderDetailsSheets.DetailsSheet((FormModel) first, (HomeHeaderDetailsSheetCallbacks) second, (DetailsKind) third, (Function1) sixth, (Modifier) fourth, (Function2) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Three Function1 values are read from sixth, fourth and fifth in that order. All
                // three must be Function1, or the casts throw here.
                HomeHeaderDetailsSheets.DetailsSheetContent((DetailsKind) first, (HomeDataHeaderInvestmentUi) second, (List) third, (Function1) sixth, (Function1) fourth, (Function1) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                JobDocumentsUploadScreenKt.JobDocumentsUploadItem((Modifier) first, (String) second, (String) fourth, (Double) fifth, (String) sixth, (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Reads the slots in the order the classId 17 constructor wrote them, for example
                // the first Function1 from sixth, and returns the helper's result.
                return KmmCalculationPageKt.restartKmmCalculationPage((KmmCalculationPageUi) first, (Function1) sixth, (Function1) second, (Function1) fourth, (Function1) fifth, (Function0) third, this.changed, composer, intValue);
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ModalBottomSheetContentKt.ModalBottomSheetContent((String) first, (List) second, (Function0) third, (Modifier) fourth, (String) fifth, (BonBottomSheetHandle) sixth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The single Function1 is read from sixth between Function0 reads from fourth and
                // fifth, matching the layout of case 12.
                CancelLoanScreenKt.CancelLoanScreen((UiState) first, (ErrorMessage2) second, (Function0) third, (Function0) fourth, (Function1) sixth, (Function0) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Both UiState values sit in first and second, the JobDocumentsState in fifth and
                // the String in sixth. This case therefore depends on the constructor that takes a
                // String as its sixth argument.
                JobDocResultComponents.JobDocResult((UiState) first, (UiState) second, (JobDocumentsState) fifth, (String) sixth, (Function0) third, (Function0) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Four Function0 callbacks are read from third, fourth, fifth and second, the same
                // layout as case 4.
                MorabehePersonalWageScreenKt.MorabehePersonalWageScreen((MorabehePersonalWageUiState) first, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) second, (Function1) sixth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // fourth is cast to a boxed Long, so a stored null passes the cast and reaches
                // PaymentSelection as null.
                PaymentComponents2.PaymentSelection((String) first, (String) second, (List) third, (Long) fourth, (Function1) sixth, (Function1) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // fifth holds a String here, while the same slot holds callbacks in other cases.
                // Only classId keeps the two apart.
                PhoneNationalCodeScreens.PhoneNationalCodeScreen((PhoneNationalCodeUiState) first, (SnackbarHostState) second, (Function1) sixth, (Function1) third, (Function2) fourth, (String) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The Function2 is read from fifth and the Function1 from sixth. The three Strings
                // fill second through fourth.
                PostalCodeComponents.PostalCodeField((Modifier) first, (String) second, (String) third, (String) fourth, (Function1) sixth, (Function2) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The SnackbarHostState is read from fifth, where the fixed classId 25 constructor
                // placed it.
                PromissoryAccountComposables.PromissoryAccountScreen((String) first, (String) second, (SnackbarHostState) fifth, (Function0) third, (Function0) fourth, (Function1) sixth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Reads the Function1 from sixth before the String in third, matching the
                // constructor that moves its third argument into sixth.
                SearchViewKt.SearchView((Modifier) first, (String) second, (Function1) sixth, (String) third, (List) fourth, (Function1) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // ContactInfo is read from sixth, the slot that receives the third constructor
                // argument in the overload that moves it.
                SmartTransferContactsScreenKt.SmartTransferContactsScreen((CoroutineScope) first, (ModalSheetState) second, (ContactInfo) sixth, (Function0) third, (Function0) fourth, (Function0) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Six positional slots, the raw stored bitmask and the incoming int go to
                // TimePickerKt.h, and its return value is returned as is.
                return TimePickerKt.h((Modifier) first, (TimePickerState) second, (TimePickerColors) third, (MeasurePolicy) fourth, (Shape) fifth, (Shape) sixth, this.changed, composer, intValue);
            }
            // Any classId outside 0 to 28 lands here, for example 29 or a negative byte such as
            // -1. Every callback slot, including sixth, is cast to Function0 before OptionsScreen
            // runs.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                OptionsScreenKt.OptionsScreen((OptionsUiState) first, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) second, (Function0) sixth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
