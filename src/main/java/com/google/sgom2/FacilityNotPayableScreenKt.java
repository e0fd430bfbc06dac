/*
 * FacilityNotPayableScreen collects the view model's uiState in a lifecycle-aware way and
 * remembers bound references to its onHelpClick and onBackClick. It passes the state and both
 * callbacks to FacilityNotPayableContent. The content gives the back callback to BackHandler and
 * to both Scaffold lambdas; the help callback goes only into the top bar lambda. Each function
 * registers a restart lambda holding its original arguments and flags, so the runtime can call it
 * again.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public abstract class FacilityNotPayableScreenKt {
    public static final void FacilityNotPayableContent(final PersonalFacilityNotPayableState personalFacilityNotPayableState, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1683293826);
        // Change bits for a parameter are computed only when the caller left them zero. The state
        // is compared with changed, or with changedInstance when bit 8 of i is set, and marked 4
        // if different or 2 if not. The two callbacks get 32 or 16 and 256 or 128 the same way.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(personalFacilityNotPayableState) : composerStartRestartGroup.changedInstance(personalFacilityNotPayableState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        // With i = 0 and nothing changed, i2 is 2|16|128 = 146 and 146 & 147 is 146, so the first
        // argument is false. If only the state changed, i2 is 148, 148 & 147 is 144, and the body
        // runs.
        if (!composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        } else {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1683293826, i2, -1, "ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayable (MorabehePersonalFacilityNotPayableScreen.kt:47)");
            }
            composer2 = composerStartRestartGroup;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The back action is rebuilt only when function0 was reported changed ((i2 & 112) ==
            // 32) or nothing is stored yet. Otherwise the same remembered object is reused across
            // recompositions.
            if ((i2 & 112) == 32 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new RunFunctionAction(function0, (byte) 27);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            BackHandlerKt.BackHandler(false, (Function0) objRememberedValue, composerStartRestartGroup, 0, 1);
            // The second argument fills the Scaffold's top bar slot with a lambda over both
            // callbacks. The last argument fills the content slot with one over function0 and the
            // state.
            ScaffoldKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(-1797739718, true, new ScaffoldContentLambda7(function0, function02, (byte) 0), composerStartRestartGroup, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1320909903, true, new ComposeLambdaDispatcher10(function0, personalFacilityNotPayableState, (byte) 29), composerStartRestartGroup, 54), composer2, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart wrapper gets the original i, not i2, so change bits are worked out again
            // on the next run.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambdaWrapper7((byte) 11, i, personalFacilityNotPayableState, function0, function02));
        }
    }

    public static final void FacilityNotPayableScreen(final MorabehePersonalFacilityNotPayableViewModel morabehePersonalFacilityNotPayableViewModel, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1474575207);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerStartRestartGroup.changed(morabehePersonalFacilityNotPayableViewModel) : composerStartRestartGroup.changedInstance(morabehePersonalFacilityNotPayableViewModel)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (!composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1474575207, i2, -1, "ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableScreen (MorabehePersonalFacilityNotPayableScreen.kt:32)");
            }
            // getValue reads the collected state during composition, so each new uiState emission
            // makes this function run again with the latest value.
            PersonalFacilityNotPayableState state = (PersonalFacilityNotPayableState) FlowExtKt.collectAsStateWithLifecycle(morabehePersonalFacilityNotPayableViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7).getValue();
            int i3 = i2 & 14;
            // The help reference is renewed when the view model was reported changed (i2 & 14
            // equals 4), or when bit 8 is set and changedInstance sees a different instance.
            // Otherwise the earlier reference is reused.
            boolean helpChanged = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(morabehePersonalFacilityNotPayableViewModel));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (helpChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                ViewModelFunctionReference helpReference = new ViewModelFunctionReference(0, morabehePersonalFacilityNotPayableViewModel, MorabehePersonalFacilityNotPayableViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 21);
                composerStartRestartGroup.updateRememberedValue(helpReference);
                objRememberedValue = helpReference;
            }
            KFunction onHelpClick = (KFunction) objRememberedValue;
            boolean backChanged = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(morabehePersonalFacilityNotPayableViewModel));
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (backChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ViewModelFunctionReference(0, morabehePersonalFacilityNotPayableViewModel, MorabehePersonalFacilityNotPayableViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 22);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Passing 8 leaves Content's change bits at zero, so Content checks every parameter
            // and compares the state with changedInstance. The back reference fills the first
            // callback slot and help the second.
            FacilityNotPayableContent(state, (Function0) (KFunction) objRememberedValue2, (Function0) onHelpClick, composerStartRestartGroup, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ViewModelScreenLambda(morabehePersonalFacilityNotPayableViewModel, i, (byte) 13));
        }
    }
}
