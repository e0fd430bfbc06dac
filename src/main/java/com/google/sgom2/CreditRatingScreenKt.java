/*
 * Builds the credit rating screen in two Compose layers: CreditRatingRoute collects the view
 * model's UI state, turns six view model actions into remembered callbacks and hands both to
 * CreditRatingContent, which forwards its eleven arguments unchanged to CreditRatingScaffold. Both
 * functions follow the restart-group protocol: they open a group, fold per-argument change checks
 * into flag words, skip the body when nothing changed, and register a lambda that lets the runtime
 * rerun them alone. Calls into the composer must happen in the same order on every composition,
 * because remembered values and groups are matched by position.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class CreditRatingScreenKt {
    /**
     * Each argument owns a three-bit slot in i (the eleventh in i2), starting at bit 1, while bit
     * 0 forces execution. A slot value of 0 means the caller passed no verdict, so the function
     * compares the argument itself and records 4 for changed or 2 for unchanged.
     */
    public static final void CreditRatingContent(final UiState uiState, final String str, final CreditScoreSummary creditScoreSummary, final List list, final String str2, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, final Function0 function06, Composer composer, final int i, final int i2) {
        final UiState uiState2;
        final String str3;
        final CreditScoreSummary creditScoreSummary2;
        final List list2;
        final String str4;
        final Function0 function07;
        final Function0 function08;
        final Function0 function09;
        final Function0 function010;
        final Function0 function011;
        final Function0 function012;
        Composer startRestartGroup = composer.startRestartGroup(-186342832);
        int i3;
        if ((i & 6) == 0) {
            // Bit 3 of a slot chooses instance comparison over equality comparison; the strings
            // here always use equality and the callbacks always use instance comparison.
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(uiState) : startRestartGroup.changedInstance(uiState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Each copy is set in both branches of the next check, so it is definitely assigned
            // before its final, captured use below.
            uiState2 = uiState;
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        } else {
            uiState2 = uiState;
        }
        if ((i & 384) == 0) {
            str3 = str;
            i3 |= ((i & 512) == 0 ? startRestartGroup.changed(creditScoreSummary) : startRestartGroup.changedInstance(creditScoreSummary)) ? 256 : 128;
        } else {
            str3 = str;
        }
        if ((i & 3072) == 0) {
            creditScoreSummary2 = creditScoreSummary;
            i3 |= ((i & 4096) == 0 ? startRestartGroup.changed(list) : startRestartGroup.changedInstance(list)) ? 2048 : 1024;
        } else {
            creditScoreSummary2 = creditScoreSummary;
        }
        if ((i & 24576) == 0) {
            list2 = list;
            i3 |= startRestartGroup.changed(str2) ? 16384 : 8192;
        } else {
            list2 = list;
        }
        if ((i & 196608) == 0) {
            str4 = str2;
            i3 |= startRestartGroup.changedInstance(function0) ? 131072 : 65536;
        } else {
            str4 = str2;
        }
        if ((i & 1572864) == 0) {
            function07 = function0;
            i3 |= startRestartGroup.changedInstance(function02) ? 1048576 : 524288;
        } else {
            function07 = function0;
        }
        if ((i & 12582912) == 0) {
            function08 = function02;
            i3 |= startRestartGroup.changedInstance(function03) ? 8388608 : 4194304;
        } else {
            function08 = function02;
        }
        if ((i & 100663296) == 0) {
            function09 = function03;
            i3 |= startRestartGroup.changedInstance(function04) ? 67108864 : 33554432;
        } else {
            function09 = function03;
        }
        if ((i & 805306368) == 0) {
            function010 = function04;
            i3 |= startRestartGroup.changedInstance(function05) ? 536870912 : 268435456;
        } else {
            function010 = function04;
        }
        int i4;
        // The eleventh argument, function06, spills into i2 because one int holds only ten slots
        // after the force bit.
        if ((i2 & 6) == 0) {
            function011 = function05;
            i4 = i2 | (startRestartGroup.changedInstance(function06) ? 4 : 2);
        } else {
            function011 = function05;
            i4 = i2;
        }
        // The mask keeps bit 0 and the unchanged bit of each of the ten slots in i3, so this test
        // fails only when all ten report 2 and nothing forces a run; only if the slot in i4 is
        // also 2 may shouldExecute skip. Example: if only list changed, its slot holds 4, its
        // unchanged bit is clear, and the body runs.
        if (startRestartGroup.shouldExecute((i3 & 306783379) != 306783378 || (i4 & 3) != 2, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-186342832, i3, i4, "ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingScreen (CreditRatingScreen.kt:65)");
            }
            function012 = function07;
            // Passing 0, 0 leaves every slot unknown, so the scaffold does its own comparisons
            // instead of reusing these results.
            CreditRatingScreenSlotsKt.CreditRatingScaffold(uiState2, str3, creditScoreSummary2, list2, str4, function012, function08, function09, function010, function011, function06, startRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the group's previous content is kept as it is.
            startRestartGroup.skipToGroupEnd();
            function012 = function07;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means the runtime needs no restart for this group; otherwise the lambda
        // reruns this function with the same arguments and bit 0 forced, after updateChangedFlags
        // adjusts both flag words.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                CreditRatingContent(uiState2, str3, creditScoreSummary2, list2, str4, function0, function02, function03, function04, function05, function06, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * With a single argument there is a single slot: the view model's change status from it
     * decides whether each callback must be rebuilt.
     */
    public static final void CreditRatingRoute(final CreditRatingViewModel creditRatingViewModel, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1675709882);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(creditRatingViewModel) : startRestartGroup.changedInstance(creditRatingViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1675709882, i2, -1, "ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingScreen (CreditRatingScreen.kt:33)");
            }
            // The three nulls with default mask 7 leave the lifecycle owner, lifecycle state and
            // coroutine context to the callee's defaults; reading the returned State makes this
            // group recompose when a new UI state is emitted.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(creditRatingViewModel.getUiState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // All reads come from the same State within one composition, so the five fields belong
            // to one snapshot of CreditRatingUiState.
            CreditRatingUiState creditStatusState = (CreditRatingUiState) collectAsStateWithLifecycle.getValue();
            CreditRatingUiState creditStatusState2 = (CreditRatingUiState) collectAsStateWithLifecycle.getValue();
            CreditRatingUiState creditStatusState3 = (CreditRatingUiState) collectAsStateWithLifecycle.getValue();
            UiState uiState = creditStatusState.getUiState();
            String str = creditStatusState2.getState();
            CreditScoreSummary creditScoreSummary = creditStatusState3.getCreditScore();
            List list = ((CreditRatingUiState) collectAsStateWithLifecycle.getValue()).getCaptions();
            String str2 = ((CreditRatingUiState) collectAsStateWithLifecycle.getValue()).getErrorMessage();
            // A slot value of exactly 4 means the caller already found the view model changed;
            // otherwise, when bit 3 is set, changedInstance decides. In either case the lambda is
            // rebuilt, and it is also built on the first pass, when the slot is empty.
            boolean z = (i2 & 14) == 4;
            int i3 = z || (i2 & 8) != 0 && startRestartGroup.changedInstance(creditRatingViewModel) ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Keeping the same lambda instance across passes lets CreditRatingContent report its
            // callback slots unchanged and skip.
            if (i3 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> {
                    creditRatingViewModel.navigateToCheque();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // Every pass must read these six remembered slots in the same order; making one of
            // them conditional would hand later reads another callback's stored lambda.
            boolean z2 = (i2 & 14) == 4;
            int i4 = z2 || (i2 & 8) != 0 && startRestartGroup.changedInstance(creditRatingViewModel) ? 1 : 0;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (i4 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> {
                    creditRatingViewModel.navigateToWage();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            boolean z3 = (i2 & 14) == 4;
            int i5 = z3 || (i2 & 8) != 0 && startRestartGroup.changedInstance(creditRatingViewModel) ? 1 : 0;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (i5 != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0<Unit>) () -> {
                    creditRatingViewModel.onRetry();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            boolean z4 = (i2 & 14) == 4;
            int i6 = z4 || (i2 & 8) != 0 && startRestartGroup.changedInstance(creditRatingViewModel) ? 1 : 0;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (i6 != 0 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = (Function0<Unit>) () -> {
                    creditRatingViewModel.onBackClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function0 function04 = (Function0) rememberedValue4;
            boolean z5 = (i2 & 14) == 4;
            int i7 = z5 || (i2 & 8) != 0 && startRestartGroup.changedInstance(creditRatingViewModel) ? 1 : 0;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (i7 != 0 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = (Function0<Unit>) () -> {
                    creditRatingViewModel.onHelpClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function0 function05 = (Function0) rememberedValue5;
            boolean z6 = (i2 & 14) == 4;
            int i8 = z6 || (i2 & 8) != 0 && startRestartGroup.changedInstance(creditRatingViewModel) ? 1 : 0;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (i8 != 0 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = (Function0<Unit>) () -> {
                    creditRatingViewModel.onContinueClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            // The callbacks go in as function0 to function06 in the order cheque, wage, retry,
            // back, help, continue, and CreditRatingContent passes them on in that order, so their
            // positions must match the scaffold's parameters.
            CreditRatingContent(uiState, str, creditScoreSummary, list, str2, function0, function02, function03, function04, function05, (Function0) rememberedValue6, startRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun passes the forced flag, and the view model is compared again on that pass.
            endRestartGroup.updateScope((c, f) -> {
                CreditRatingRoute(creditRatingViewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
