/*
 * Renders the rate-report screen in three composable layers. rateReportScreen collects the view
 * model's state flow with lifecycle awareness, unpacks eight fields and wraps ten view-model
 * methods as remembered function references, then hands everything to drawScaffold. drawScaffold
 * builds change flags for its eighteen inputs, remembers a snackbar host, a coroutine scope and a
 * hidden modal sheet, installs a back handler and lays out a Material3 Scaffold. That Scaffold
 * gets a top bar, a snackbar host and a content lambda that receives all inputs. drawContent
 * renders the credit score section from a score record and a copied caption list. Each layer
 * registers a restart lambda with its original arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

/* compiled from: MyGuaranteesRateReportScreen.kt */
public abstract class RateReportScreenKt2 {
    /**
     * Its only input is the view model, whose flags sit in bits 1 to 3 of $changed; it draws
     * nothing itself and only turns view-model state and methods into plain values and callbacks
     * for drawScaffold.
     */
    public static final void rateReportScreen(final MyGuaranteesRateReportViewModel myGuaranteesRateReportViewModel, Composer composer, final int $changed) {
        final int $dirty;
        Composer $composer2 = composer.startRestartGroup(-1295063956);
        // When the caller left the slot's result bits unset, the composer compares the view model
        // itself: by instance if bit 8 is set, otherwise by equality. It records 4 for changed or
        // 2 for same, so $changed 0 with an equal model yields $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.changed(myGuaranteesRateReportViewModel) : $composer2.changedInstance(myGuaranteesRateReportViewModel)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // A value of 2 in the low bits means the model is the same and no force bit is set, which
        // is the only case in which the body may be skipped.
        if (!$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1295063956, $dirty, -1, "ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportScreen (MyGuaranteesRateReportScreen.kt:43)");
            }
            // The default mask 7 marks the three null arguments as omitted, so the library
            // defaults are used; reading getValue below subscribes this scope, so each new state
            // emission recomposes it.
            State uiState$delegate = FlowExtKt.collectAsStateWithLifecycle(myGuaranteesRateReportViewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
            // The eight fields are read from the current state and passed on as plain values, so
            // drawScaffold never touches the flow itself.
            final UiState uiState = ((MyGuaranteesRateReportUiState) uiState$delegate.getValue()).uiState;
            UiState uiStateSetState = ((MyGuaranteesRateReportUiState) uiState$delegate.getValue()).uiStateSetState;
            final List<CreditItem> captions = ((MyGuaranteesRateReportUiState) uiState$delegate.getValue()).captions;
            final CreditScore creditScore = ((MyGuaranteesRateReportUiState) uiState$delegate.getValue()).creditScore;
            final boolean dialogExit = ((MyGuaranteesRateReportUiState) uiState$delegate.getValue()).dialogExit;
            final boolean dialogScoreState = ((MyGuaranteesRateReportUiState) uiState$delegate.getValue()).dialogScoreState;
            final String errorMessage = ((MyGuaranteesRateReportUiState) uiState$delegate.getValue()).errorMessage;
            final Boolean isCredit = ((MyGuaranteesRateReportUiState) uiState$delegate.getValue()).isCredit;
            // Each remembered reference is rebuilt when the view model instance changes
            int $i$f$remember = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(myGuaranteesRateReportViewModel)) ? 1 : 0;
            // Remembered values are matched by call order, so adding, removing or reordering any
            // of these ten blocks shifts which stored reference each block reads back.
            Object value$iv = $composer2.rememberedValue();
            // A slot holding the Empty marker means first composition, which also forces creation;
            // otherwise the reference is rebuilt only when the view model was reported changed.
            if (($i$f$remember != 0) || (value$iv == Composer.Companion.getEmpty())) {
                value$iv = new ViewModelFunctionRef2(0, myGuaranteesRateReportViewModel, MyGuaranteesRateReportViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 11);
                $composer2.updateRememberedValue(value$iv);
            }
            final KFunction function0 = (KFunction) value$iv;
            int $i$f$remember2 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(myGuaranteesRateReportViewModel)) ? 1 : 0;
            Object value$iv2 = $composer2.rememberedValue();
            if (($i$f$remember2 != 0) || (value$iv2 == Composer.Companion.getEmpty())) {
                value$iv2 = new ViewModelFunctionRef2(0, myGuaranteesRateReportViewModel, MyGuaranteesRateReportViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 13);
                $composer2.updateRememberedValue(value$iv2);
            }
            final KFunction function02 = (KFunction) value$iv2;
            int $i$f$remember3 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(myGuaranteesRateReportViewModel)) ? 1 : 0;
            Object value$iv3 = $composer2.rememberedValue();
            if (($i$f$remember3 != 0) || (value$iv3 == Composer.Companion.getEmpty())) {
                value$iv3 = new ViewModelFunctionRef2(0, myGuaranteesRateReportViewModel, MyGuaranteesRateReportViewModel.class, "onMenuClick", "onMenuClick()V", 0, (byte) 14);
                $composer2.updateRememberedValue(value$iv3);
            }
            final KFunction function03 = (KFunction) value$iv3;
            int $i$f$remember4 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(myGuaranteesRateReportViewModel)) ? 1 : 0;
            Object value$iv4 = $composer2.rememberedValue();
            if (($i$f$remember4 != 0) || (value$iv4 == Composer.Companion.getEmpty())) {
                // This reference and the next have arity 1 with a (Z)V signature, taking one
                // Boolean, so they are cast to Function1 at the drawScaffold call instead of
                // Function0.
                value$iv4 = new DialogExitReference(1, myGuaranteesRateReportViewModel, MyGuaranteesRateReportViewModel.class, "changeStateDialogExit", "changeStateDialogExit(Z)V", 0, (byte) 22);
                $composer2.updateRememberedValue(value$iv4);
            }
            final KFunction function1 = (KFunction) value$iv4;
            int $i$f$remember5 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(myGuaranteesRateReportViewModel)) ? 1 : 0;
            Object value$iv5 = $composer2.rememberedValue();
            if (($i$f$remember5 != 0) || (value$iv5 == Composer.Companion.getEmpty())) {
                value$iv5 = new DialogExitReference(1, myGuaranteesRateReportViewModel, MyGuaranteesRateReportViewModel.class, "changeCreditScoreDialogState", "changeCreditScoreDialogState(Z)V", 0, (byte) 23);
                $composer2.updateRememberedValue(value$iv5);
            }
            final KFunction function12 = (KFunction) value$iv5;
            int $i$f$remember6 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(myGuaranteesRateReportViewModel)) ? 1 : 0;
            Object value$iv6 = $composer2.rememberedValue();
            if (($i$f$remember6 != 0) || (value$iv6 == Composer.Companion.getEmpty())) {
                value$iv6 = new ViewModelFunctionRef2(0, myGuaranteesRateReportViewModel, MyGuaranteesRateReportViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 15);
                $composer2.updateRememberedValue(value$iv6);
            }
            final KFunction function04 = (KFunction) value$iv6;
            int $i$f$remember7 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(myGuaranteesRateReportViewModel)) ? 1 : 0;
            Object value$iv7 = $composer2.rememberedValue();
            if (($i$f$remember7 != 0) || (value$iv7 == Composer.Companion.getEmpty())) {
                value$iv7 = new ViewModelFunctionRef2(0, myGuaranteesRateReportViewModel, MyGuaranteesRateReportViewModel.class, "navigateToCreditRate", "navigateToCreditRate()V", 0, (byte) 16);
                $composer2.updateRememberedValue(value$iv7);
            }
            final KFunction function05 = (KFunction) value$iv7;
            int $i$f$remember8 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(myGuaranteesRateReportViewModel)) ? 1 : 0;
            Object value$iv8 = $composer2.rememberedValue();
            if (($i$f$remember8 != 0) || (value$iv8 == Composer.Companion.getEmpty())) {
                value$iv8 = new ViewModelFunctionRef2(0, myGuaranteesRateReportViewModel, MyGuaranteesRateReportViewModel.class, "navigateRateToState", "navigateRateToState()V", 0, (byte) 17);
                $composer2.updateRememberedValue(value$iv8);
            }
            final KFunction function06 = (KFunction) value$iv8;
            int $i$f$remember9 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(myGuaranteesRateReportViewModel)) ? 1 : 0;
            Object value$iv9 = $composer2.rememberedValue();
            if (($i$f$remember9 != 0) || (value$iv9 == Composer.Companion.getEmpty())) {
                value$iv9 = new ViewModelFunctionRef2(0, myGuaranteesRateReportViewModel, MyGuaranteesRateReportViewModel.class, "onRetryClick", "onRetryClick()V", 0, (byte) 18);
                $composer2.updateRememberedValue(value$iv9);
            }
            final KFunction function07 = (KFunction) value$iv9;
            int $i$f$remember10 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(myGuaranteesRateReportViewModel)) ? 1 : 0;
            Object value$iv10 = $composer2.rememberedValue();
            if (($i$f$remember10 != 0) || (value$iv10 == Composer.Companion.getEmpty())) {
                // A second, separate onBackClick reference with its own slot and byte is passed as
                // the last callback, so drawScaffold's function0 and function08 are distinct
                // objects.
                value$iv10 = new ViewModelFunctionRef2(0, myGuaranteesRateReportViewModel, MyGuaranteesRateReportViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 12);
                $composer2.updateRememberedValue(value$iv10);
            }
            final KFunction function08 = (KFunction) value$iv10;
            // The argument order differs from creation order: drawScaffold's function1 slot gets
            // the credit-score dialog toggle and its function12 slot the exit-dialog toggle. The
            // trailing 0, 0 flags leave every slot uncertain, so drawScaffold compares each input
            // itself.
            drawScaffold(uiState, uiStateSetState, captions, creditScore, dialogExit, dialogScoreState, errorMessage, isCredit, (Function0) function0, (Function0) function02, (Function0) function03, (Function0) function04, (Function1) function12, (Function0) function05, (Function0) function06, (Function0) function07, (Function1) function1, (Function0) function08, $composer2, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The original $changed is stored rather than $dirty, so a restart repeats the comparison
        // from scratch.
        endRestartGroup.updateScope(new ScreenContentLambda(myGuaranteesRateReportViewModel, $changed, (byte) 1));
    }

    /**
     * Eighteen inputs at three flag bits each do not fit in one 32-bit word alongside the force
     * bit. $changed therefore covers the first ten parameters, uiState through function02, and
     * $changed1 covers the last eight, function03 through function08.
     */
    public static final void drawScaffold(final UiState uiState, final UiState uiStateSetState, final List<CreditItem> captions, final CreditScore creditScoreInfo, final boolean dialogExit, final boolean dialogScoreState, final String errorMessage, final Boolean isCredit, final Function0<Unit> function0, final Function0<Unit> function02, final Function0<Unit> function03, final Function0<Unit> function04, Function1<? super Boolean, Unit> function1, final Function0<Unit> function05, final Function0<Unit> function06, final Function0<Unit> function07, final Function1<? super Boolean, Unit> function12, final Function0<Unit> function08, Composer composer, final int $changed, final int $changed1) {
        int $dirty;
        int $dirty2;
        Composer $composer2 = composer.startRestartGroup(-1972079239);
        // For the parameter in slot k of a word, the result ORed in is 4<<3k if changed or 2<<3k
        // if same. The comparison happens only when the caller left the 6<<3k bits clear. For
        // example, creditScoreInfo in slot 3 gets 2048 or 1024 and is tested with 3072, and its
        // instance bit is 4096.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.changed(uiState) : $composer2.changedInstance(uiState)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(uiStateSetState) : $composer2.changedInstance(uiStateSetState)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer2.changed(captions) : $composer2.changedInstance(captions)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer2.changed(creditScoreInfo) : $composer2.changedInstance(creditScoreInfo)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // The boolean, String and Boolean inputs have no instance-bit branch and are always
            // compared by value.
            $dirty |= $composer2.changed(dialogExit) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(dialogScoreState) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(errorMessage) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(isCredit) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            // Every callback parameter is compared only by identity with changedInstance.
            $dirty |= $composer2.changedInstance(function0) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changedInstance(function02) ? 536870912 : 268435456;
        }
        if (($changed1 & 6) == 0) {
            $dirty2 = $changed1 | ($composer2.changedInstance(function03) ? 4 : 2);
        } else {
            $dirty2 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty2 |= $composer2.changedInstance(function04) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty2 |= $composer2.changedInstance(function1) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty2 |= $composer2.changedInstance(function05) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty2 |= $composer2.changedInstance(function06) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty2 |= $composer2.changedInstance(function07) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty2 |= $composer2.changedInstance(function12) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            $dirty2 |= $composer2.changedInstance(function08) ? 8388608 : 4194304;
        }
        // 306783379 is bit 0 plus the same-bit 2<<3k of each of the ten slots, and 306783378 is
        // that pattern with every slot same and no force bit; 4793491 and 4793490 do the same for
        // the eight slots of $dirty2. The body is skipped only when both words report every input
        // unchanged.
        if ($composer2.shouldExecute(((306783379 & $dirty) != 306783378 || (4793491 & $dirty2) != 4793490 ? 1 : 0) != 0, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1972079239, $dirty, $dirty2, "ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReport (MyGuaranteesRateReportScreen.kt:88)");
            }
            Object snackbarHostState$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (snackbarHostState$iv == companion.getEmpty()) {
                snackbarHostState$iv = PathShapes.rememberSnackbarHostState($composer2);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarHostState$iv;
            // The coroutine scope is created only when its slot is empty and is then stored, so
            // later passes reuse the same scope; both it and sheetState are handed to the content
            // lambda.
            Object coroutineScope$iv = $composer2.rememberedValue();
            if (coroutineScope$iv == companion.getEmpty()) {
                coroutineScope$iv = EffectsKt.createCompositionCoroutineScope((CoroutineContext) EmptyCoroutineContext.INSTANCE, $composer2);
                $composer2.updateRememberedValue(coroutineScope$iv);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) coroutineScope$iv;
            // The modal sheet state is created starting from the Hidden value.
            final ModalSheetState sheetState = ModalSheetHelper.rememberModalSheetState(SheetValue2.Hidden, null, true, $composer2, 390, 2);
            // 234881024 is 14<<24, the three flag bits of function0 in slot 8, and 67108864 is
            // 4<<24, so the back-handler wrapper is rebuilt only when function0 was reported
            // changed, or on first composition.
            int $i$f$remember = ($dirty & 234881024) == 67108864 ? 1 : 0;
            Object value$iv = $composer2.rememberedValue();
            if (($i$f$remember != 0) || (value$iv == companion.getEmpty())) {
                value$iv = new BackHandlerLambda2(function0, (byte) 16);
                $composer2.updateRememberedValue(value$iv);
            }
            // The default mask 1 marks the first argument as omitted, so the false placeholder is
            // ignored and BackHandler uses its own default enabled value, routing system back to
            // function0.
            BackHandlerKt.BackHandler(false, (Function0) value$iv, $composer2, 0, 1);
            // Default mask 501 is 1+4+16+32+64+128+256, leaving only bits 1, 3 and 9 clear. Those
            // are the top bar, snackbar host and content slots, the three lambdas supplied here.
            // The nulls and zeros in the other positions are placeholders replaced by Scaffold
            // defaults.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(372655925, true, new TopBarContent(function0, function02, (byte) 9), $composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1044488819, true, new ScreenContentLambda3(snackbarHostState, (byte) 5), $composer2, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1908797514, true, new ChequeCompareScreenLambda(uiState, errorMessage, function07, dialogScoreState, function1, function05, function0, sheetState, uiStateSetState, isCredit, function06, coroutineScope, dialogExit, function12, function03, function08, creditScoreInfo, captions, function04, snackbarHostState), $composer2, 54), $composer2, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda keeps all eighteen inputs and both original flag words, so a re-run
        // recomputes both dirty words.
        endRestartGroup.updateScope(new UiStateScreenLambda2(uiState, uiStateSetState, captions, creditScoreInfo, dialogExit, dialogScoreState, errorMessage, isCredit, function0, function02, function03, function04, function1, function05, function06, function07, function12, function08, $changed, $changed1));
    }

    /**
     * Four inputs fit in one flag word, in slots 0 to 3: uiState, creditScoreInfo, captions and
     * function0.
     */
    public static final void drawContent(final UiState uiState, final CreditScore creditScoreInfo, final List<CreditItem> captions, final Function0<Unit> function0, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer2 = composer.startRestartGroup(-387441910);
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.changed(uiState) : $composer2.changedInstance(uiState)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(creditScoreInfo) : $composer2.changedInstance(creditScoreInfo)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer2.changed(captions) : $composer2.changedInstance(captions)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(function0) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus 2+16+128+1024, the same-bits of the four slots; 1170 means all four
        // are unchanged with no force bit, the only case that may skip.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-387441910, $dirty, -1, "ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportContent (MyGuaranteesRateReportScreen.kt:212)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // creditScoreInfo is dereferenced without a null check, so callers must pass a
            // non-null score record.
            String creditScoreDescription = creditScoreInfo.creditScoreDescription;
            List captionCopies;
            // Each caption is copied into a new CreditItem with the same title, description and
            // code, with the list's size as the initial capacity; a null list stays null rather
            // than becoming empty.
            if (captions != null) {
                captionCopies = new ArrayList(CollectionsKt.collectionSizeOrDefault(captions, 10));
                for (CreditItem item : captions) {
                    captionCopies.add(new CreditItem(item.title, item.description, item.code));
                }
            } else {
                captionCopies = null;
            }
            String creditRiskCode = creditScoreInfo.creditRiskCode;
            Long creditScore = creditScoreInfo.creditScore;
            // A null score is shown as 0, while a score of 42 passes through as 42L. In 196614 (6
            // plus 6<<15), slots 0 and 5, the modifier and the remembered content lambda, carry
            // the value 6 that Compose uses for static arguments.
            ParameterizedContent.CreditScoreSection(companion, creditScore != null ? creditScore.longValue() : 0L, creditScoreDescription, creditRiskCode, captionCopies, ComposableLambdaKt.rememberComposableLambda(1319027633, true, new ContentLambda5(uiState, function0, (byte) 1), $composer2, 54), $composer2, 196614, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Like the other layers, the restart lambda keeps the original $changed rather than the
        // computed $dirty.
        endRestartGroup.updateScope(new ComposeLambdaDispatcher(uiState, creditScoreInfo, captions, function0, $changed, (byte) 19));
    }
}
