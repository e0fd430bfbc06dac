/*
 * Renders the digital cheque registration flow with Jetpack Compose. registrationScreen reads the
 * state's phase and hands the state and onEvent to one of four phase composables. Three of these
 * build toolbar actions plus body and bottom slots and pass them to registrationScaffold, which
 * forwards them to AppScaffold. Each method follows the same restartable-group steps: it merges
 * the caller's changed bits with its own comparisons into dirty, lets the composer skip when
 * nothing changed, and registers a lambda with endRestartGroup so the runtime can call it again
 * with the same arguments.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RegistrationScreenKt {
    public static final void comparePhase(final DigitalChequeRegistrationState digitalChequeRegistrationState, final Function1 onEvent, Composer composer, final int changed) {
        int dirty;
        Composer currentComposer;
        Composer startRestartGroup = composer.startRestartGroup(-697648875);
        // Bits 6 of changed carry what the caller already knows about the state argument. When
        // they are zero the state is compared here, by equality when bit 8 is clear and by
        // identity when it is set. The result is 4 for changed and 2 for unchanged, and the
        // caller's bits are then ORed in.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = startRestartGroup.changed(digitalChequeRegistrationState) ? 4 : 2;
            } else {
                dirty = startRestartGroup.changedInstance(digitalChequeRegistrationState) ? 4 : 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 48 play the same role for onEvent, which is always compared by identity: 32 for a
        // different instance, 16 for the same one.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // Mask 19 keeps the force bit 1 plus the unchanged markers 2 and 16. A result of exactly
        // 18 means both arguments are unchanged and no force is set, so the composer may skip.
        // Example: a changed state with the same onEvent gives dirty 4 | 16 = 20, and 20 & 19 =
        // 16, not 18, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-697648875, dirty, -1, "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.ComparePhase (DigitalChequeRegistrationScreen.kt:159)");
            }
            AmountMatchResult amountMatchResult = digitalChequeRegistrationState.compareBranch;
            int matchIndex;
            // A null compareBranch becomes index -1 and so MatchResult2.None. A non-null one is
            // looked up by ordinal in the table, which gives 1, 2 or 3 for the outcomes handled
            // below.
            if (amountMatchResult == null) {
                matchIndex = -1;
            } else {
                matchIndex = WhenMappings.$EnumSwitchMapping$0[amountMatchResult.ordinal()];
            }
            // Map the compare outcome to the result shown by the UI.
            MatchResult2 matchResult;
            if (matchIndex == -1) {
                matchResult = MatchResult2.None;
            } else if (matchIndex == 1) {
                matchResult = MatchResult2.AllMatch;
            } else if (matchIndex == 2) {
                matchResult = MatchResult2.DiffAgainstExpected;
            } else if (matchIndex == 3) {
                matchResult = MatchResult2.OverflowAmount;
            } else {
                // Any index outside -1, 1, 2 and 3 goes to noWhenBranchMatched instead of choosing
                // a result.
                ThrowHelper.noWhenBranchMatched();
                return;
            }
            // The three remembered invokers occupy consecutive slots read in this fixed order,
            // because the composer matches remembered values by position. Each one is rebuilt only
            // when onEvent's bits read 32 (a different instance) or its slot is still empty. An
            // unchanged onEvent therefore reuses the same Function0 objects across recompositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if ((dirty & 112) == 32 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenActionInvoker(onEvent, (byte) 25);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 firstToolbarAction = (Function0) rememberedValue;
            Object secondRememberedValue = startRestartGroup.rememberedValue();
            if ((dirty & 112) == 32 || secondRememberedValue == Composer.Companion.getEmpty()) {
                secondRememberedValue = new ScreenActionInvoker(onEvent, (byte) 26);
                startRestartGroup.updateRememberedValue(secondRememberedValue);
            }
            Function0 secondToolbarAction = (Function0) secondRememberedValue;
            Object thirdRememberedValue = startRestartGroup.rememberedValue();
            if ((dirty & 112) == 32 || thirdRememberedValue == Composer.Companion.getEmpty()) {
                thirdRememberedValue = new ScreenActionInvoker(onEvent, (byte) 27);
                startRestartGroup.updateRememberedValue(thirdRememberedValue);
            }
            // The body lambda captures amountMatchResult, onEvent and the state. The bottom lambda
            // captures the raw result, the state and the mapped matchResult. 27648 is 3072 +
            // 24576, which sets both lambda slots of registrationScaffold to 3 and leaves the
            // three actions' slots at zero for it to compare.
            registrationScaffold(firstToolbarAction, secondToolbarAction, (Function0) thirdRememberedValue, ComposableLambdaKt.rememberComposableLambda(761647476, true, new ComposeLambdaDispatcher3(amountMatchResult, onEvent, digitalChequeRegistrationState, (byte) 12), startRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(-278644363, true, new ComposeLambdaDispatcher3(amountMatchResult, digitalChequeRegistrationState, matchResult, (byte) 13), startRestartGroup, 54), startRestartGroup, 27648);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentComposer = startRestartGroup;
        } else {
            currentComposer = startRestartGroup;
            currentComposer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the runtime keeps no restart scope. Otherwise the scope
        // lambda, kind 1, re-invokes this phase with the original changed rather than dirty, so
        // the next run recomputes dirty.
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateLambda(digitalChequeRegistrationState, onEvent, changed, (byte) 1));
        }
    }

    /**
     * Dispatches on state.phase after computing dirty the same way as comparePhase; it draws
     * nothing itself.
     */
    public static final void registrationScreen(DigitalChequeRegistrationState digitalChequeRegistrationState, Function1 onEvent, Composer composer, int changed) {
        int dirty;
        Composer currentComposer;
        Composer startRestartGroup = composer.startRestartGroup(1122128265);
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = startRestartGroup.changed(digitalChequeRegistrationState) ? 4 : 2;
            } else {
                dirty = startRestartGroup.changedInstance(digitalChequeRegistrationState) ? 4 : 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1122128265, dirty, -1, "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationScreen (DigitalChequeRegistrationScreen.kt:46)");
            }
            CheckStatus checkStatus = digitalChequeRegistrationState.phase;
            currentComposer = startRestartGroup;
            // Each branch sits in its own replace group with a distinct key, so moving to another
            // phase replaces the previous phase's group instead of reusing its slots. A null phase
            // throws NullPointerException at the switch, and an unlisted constant reaches the
            // default, which throws the error built by noWhenBranchError.
            switch (checkStatus) {
                case SAYAD:
                    startRestartGroup.startReplaceGroup(328478244);
                    // dirty & 126 keeps the bits of both arguments (2 through 64) and drops the
                    // force bit 1. Because those slots are non-zero, the child skips its own
                    // comparisons. Example: dirty 21 (state changed 4, onEvent same 16, force 1)
                    // passes 20.
                    sayadPhase(digitalChequeRegistrationState, onEvent, currentComposer, dirty & 126);
                    currentComposer.endReplaceGroup();
                    break;
                case UNUSABLE:
                    currentComposer.startReplaceGroup(328480775);
                    unusablePhase(digitalChequeRegistrationState, onEvent, currentComposer, dirty & 126);
                    currentComposer.endReplaceGroup();
                    break;
                case COMPARE:
                    currentComposer.startReplaceGroup(328483366);
                    comparePhase(digitalChequeRegistrationState, onEvent, currentComposer, dirty & 126);
                    currentComposer.endReplaceGroup();
                    break;
                case SUCCESS:
                    currentComposer.startReplaceGroup(328485919);
                    // successPhase takes only onEvent, so (dirty >> 3) & 14 moves onEvent's bits
                    // from 16..64 down to the first-argument slot 2..8. For example, 32 becomes 4,
                    // which still means changed.
                    successPhase(onEvent, currentComposer, (dirty >> 3) & 14);
                    currentComposer.endReplaceGroup();
                    break;
                default:
                    throw PathStringHelpers.noWhenBranchError(currentComposer, 328476346);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer = startRestartGroup;
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart kind 0 belongs to this method; comparePhase, unusablePhase and sayadPhase
            // use 1, 2 and 3.
            endRestartGroup.updateScope(new ScopeUpdateLambda(digitalChequeRegistrationState, onEvent, changed, (byte) 0));
        }
    }

    /**
     * Each of the five arguments has its own three-bit slot in changed and dirty: 6, 48, 384, 3072
     * and 24576. Within them, 4, 32, 256, 2048 and 16384 mean a different instance, and 2, 16,
     * 128, 1024 and 8192 mean the same one.
     */
    public static final void registrationScaffold(final Function0 firstToolbarAction, final Function0 secondToolbarAction, final Function0 thirdToolbarAction, final Function2 body, final Function2 bottomContent, Composer composer, final int changed) {
        int dirty;
        Composer currentComposer;
        Composer startRestartGroup = composer.startRestartGroup(-253696600);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(firstToolbarAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(secondToolbarAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(thirdToolbarAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(body) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(bottomContent) ? 16384 : 8192;
        }
        // 9363 is the force bit plus the five unchanged markers, 1+2+16+128+1024+8192. A result of
        // 9362 means all five arguments are unchanged with no force, which is the only case where
        // the composer may skip.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-253696600, dirty, -1, "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.RegistrationScaffold (DigitalChequeRegistrationScreen.kt:288)");
            }
            currentComposer = startRestartGroup;
            // The three actions go into a ToolbarContent and bottomContent into a
            // ComposeSlotLambda3 wrapper, while body is passed through directly. (dirty >> 3) &
            // 896 moves body's bits from 1024..4096 to 128..512, so AppScaffold, where body is the
            // third argument, receives body's comparison result.
            AppScaffold.AppScaffold(null, ComposableLambdaKt.rememberComposableLambda(-1234033923, true, new ToolbarContent(firstToolbarAction, secondToolbarAction, thirdToolbarAction, (byte) 0), startRestartGroup, 54), body, null, 0L, null, ComposableLambdaKt.rememberComposableLambda(-603493435, true, new ComposeSlotLambda3(bottomContent, (byte) 1), startRestartGroup, 54), startRestartGroup, ((dirty >> 3) & 896) | 1572912, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer = startRestartGroup;
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps all five arguments and the original changed value.
            endRestartGroup.updateScope(new DigitalChequeFieldCompareCardRecompose(firstToolbarAction, secondToolbarAction, thirdToolbarAction, body, bottomContent, changed));
        }
    }

    public static final void sayadPhase(DigitalChequeRegistrationState digitalChequeRegistrationState, Function1 onEvent, Composer composer, int changed) {
        int dirty;
        Composer currentComposer;
        Composer startRestartGroup = composer.startRestartGroup(-1765678914);
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = startRestartGroup.changed(digitalChequeRegistrationState) ? 4 : 2;
            } else {
                dirty = startRestartGroup.changedInstance(digitalChequeRegistrationState) ? 4 : 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1765678914, dirty, -1, "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.SayadPhase (DigitalChequeRegistrationScreen.kt:59)");
            }
            // Submitting needs a full 16-digit number and no request in flight.
            boolean isSubmitEnabled = digitalChequeRegistrationState.sayadNo.length() == 16 && !digitalChequeRegistrationState.inFlight;
            // These invokers use kinds 12, 18 and 24 and follow the same slot order and onEvent
            // rule as in comparePhase.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if ((dirty & 112) == 32 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenActionInvoker(onEvent, (byte) 12);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 firstToolbarAction = (Function0) rememberedValue;
            Object secondRememberedValue = startRestartGroup.rememberedValue();
            if ((dirty & 112) == 32 || secondRememberedValue == Composer.Companion.getEmpty()) {
                secondRememberedValue = new ScreenActionInvoker(onEvent, (byte) 18);
                startRestartGroup.updateRememberedValue(secondRememberedValue);
            }
            Function0 secondToolbarAction = (Function0) secondRememberedValue;
            Object thirdRememberedValue = startRestartGroup.rememberedValue();
            if ((dirty & 112) == 32 || thirdRememberedValue == Composer.Companion.getEmpty()) {
                thirdRememberedValue = new ScreenActionInvoker(onEvent, (byte) 24);
                startRestartGroup.updateRememberedValue(thirdRememberedValue);
            }
            // isSubmitEnabled is captured by the body lambda. A 16-character sayadNo with inFlight
            // false gives true there, while 15 characters or a request in flight gives false. The
            // bottom lambda receives the state and onEvent instead.
            registrationScaffold(firstToolbarAction, secondToolbarAction, (Function0) thirdRememberedValue, ComposableLambdaKt.rememberComposableLambda(-199916323, true, new ComposeScreenLambda12(onEvent, isSubmitEnabled, digitalChequeRegistrationState, (byte) 5), startRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(1054865694, true, new ComposeLambda7(digitalChequeRegistrationState, onEvent, (byte) 22), startRestartGroup, 54), startRestartGroup, 27648);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentComposer = startRestartGroup;
        } else {
            currentComposer = startRestartGroup;
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateLambda(digitalChequeRegistrationState, onEvent, changed, (byte) 3));
        }
    }

    public static final void successPhase(Function1 onEvent, Composer composer, int changed) {
        int dirty;
        Composer currentComposer;
        Composer startRestartGroup = composer.startRestartGroup(257048764);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument, mask 3 holds the force bit and onEvent's unchanged marker 2, so
        // dirty 2 lets the composer skip.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(257048764, dirty, -1, "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.SuccessPhase (DigitalChequeRegistrationScreen.kt:259)");
            }
            currentComposer = startRestartGroup;
            // Unlike the other phases, this one calls AppScaffold directly. A
            // ScreenComposeFunction of kind 6 goes in the second position and a SuccessContent of
            // kind 2 in the seventh, both holding only onEvent. The third position, which
            // registrationScaffold fills with body, is null here.
            AppScaffold.AppScaffold(null, ComposableLambdaKt.rememberComposableLambda(-868050799, true, new ScreenComposeFunction(onEvent, (byte) 6), startRestartGroup, 54), null, null, 0L, null, ComposableLambdaKt.rememberComposableLambda(250987865, true, new SuccessContent(onEvent, (byte) 2), startRestartGroup, 54), startRestartGroup, 1572912, 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer = startRestartGroup;
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // IntParamComposable of kind 0 restarts this phase with onEvent and the original
            // changed.
            endRestartGroup.updateScope(new IntParamComposable(onEvent, changed, (byte) 0));
        }
    }

    public static final void unusablePhase(DigitalChequeRegistrationState digitalChequeRegistrationState, Function1 onEvent, Composer composer, int changed) {
        int dirty;
        Composer currentComposer;
        Composer startRestartGroup = composer.startRestartGroup(1898176029);
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = startRestartGroup.changed(digitalChequeRegistrationState) ? 4 : 2;
            } else {
                dirty = startRestartGroup.changedInstance(digitalChequeRegistrationState) ? 4 : 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1898176029, dirty, -1, "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.UnusablePhase (DigitalChequeRegistrationScreen.kt:101)");
            }
            // Invoker kinds here are 9, 10 and 11, cached under the same onEvent rule as the other
            // phases.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if ((dirty & 112) == 32 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenActionInvoker(onEvent, (byte) 9);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 firstToolbarAction = (Function0) rememberedValue;
            Object secondRememberedValue = startRestartGroup.rememberedValue();
            if ((dirty & 112) == 32 || secondRememberedValue == Composer.Companion.getEmpty()) {
                secondRememberedValue = new ScreenActionInvoker(onEvent, (byte) 10);
                startRestartGroup.updateRememberedValue(secondRememberedValue);
            }
            Function0 secondToolbarAction = (Function0) secondRememberedValue;
            Object thirdRememberedValue = startRestartGroup.rememberedValue();
            if ((dirty & 112) == 32 || thirdRememberedValue == Composer.Companion.getEmpty()) {
                thirdRememberedValue = new ScreenActionInvoker(onEvent, (byte) 11);
                startRestartGroup.updateRememberedValue(thirdRememberedValue);
            }
            // Here only the bottom content, an UnusablePhaseContent of kind 0, captures the state.
            // The body, a ScreenComposeFunction of kind 5, holds just onEvent.
            registrationScaffold(firstToolbarAction, secondToolbarAction, (Function0) thirdRememberedValue, ComposableLambdaKt.rememberComposableLambda(-108277346, true, new ScreenComposeFunction(onEvent, (byte) 5), startRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(2002414013, true, new UnusablePhaseContent(digitalChequeRegistrationState, (byte) 0), startRestartGroup, 54), startRestartGroup, 27648);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentComposer = startRestartGroup;
        } else {
            currentComposer = startRestartGroup;
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateLambda(digitalChequeRegistrationState, onEvent, changed, (byte) 2));
        }
    }
}
