/*
 * Provides two composables for an address step. PersonalAddressRoute collects the view model's UI
 * state with lifecycle awareness, wraps seven view-model methods as remembered function
 * references, and passes the state and those callbacks to PersonalAddressContent.
 * PersonalAddressContent works out change bits for its eight parameters and skips when none
 * changed. Otherwise it builds a back handler and a Scaffold whose top bar, snackbar host and body
 * are remembered composable lambdas. Both methods register a restart object on the scope returned
 * by endRestartGroup, built from their arguments and original flags, which Compose uses to run
 * them again.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class PersonalAddressScreenKt {
    /**
     * changedFlags uses three bits per parameter starting at bit 1, with uiState in bits 1 to 3,
     * onBackClick in bits 4 to 6 and so on up to onEditAddress in bits 22 to 24; bit 0 is passed
     * on to shouldExecute and the defaults check.
     */
    public static final void PersonalAddressContent(MorabehePersonalAddressUiState uiState, Function0 onBackClick, Function0 onHelpClick, Function0 onMenuClick, Function1 onDialogExitChange, Function0 onConfirm, Function0 onRetry, Function0 onEditAddress, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1831737635);
        // Compose change tracking: mark which parameters differ from the previous composition
        int dirty;
        // When the caller left a parameter's two state bits at zero, it is compared here; bit 3
        // (value 8) picks instance comparison over equality, and the result records 4 for changed
        // or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? startRestartGroup.changed(uiState) : startRestartGroup.changedInstance(uiState)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // Same pattern shifted by three bits per parameter: 32 means onBackClick changed and
            // 16 means it did not, and so on up to 8388608 and 4194304 for onEditAddress.
            dirty |= startRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onHelpClick) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onMenuClick) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onDialogExitChange) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(onEditAddress) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the low state bit of each of the eight slots;
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so this test is false only when every
        // slot reports unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            startRestartGroup.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped; this method computes no defaults, so the group holds nothing else.
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1831737635, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressScreen (MorabehePersonalAddressScreen.kt:70)");
            }
            // The three spacings are read from the theme on each execution and passed to the body
            // lambda as plain floats.
            float mediumSpacing = AppTheme.getSpacing(startRestartGroup).medium;
            float largeSpacing = AppTheme.getSpacing(startRestartGroup).large;
            float smallSpacing = AppTheme.getSpacing(startRestartGroup).small;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = PathShapes.rememberSnackbarHostState(startRestartGroup);
            }
            // One SnackbarHostState is shared by the snackbar host lambda and the body lambda, so
            // messages shown from the body appear in that host.
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            // This keeps only onBackClick's slot (bits 4 to 6); a value of 32 means it changed,
            // which forces the back callback to be rebuilt rather than reused.
            int onBackClickBits = dirty & 112;
            boolean changed = onBackClickBits == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ClickHandlerLambda(onBackClick, (byte) 8);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The trailing 1 marks the first argument as defaulted, so the false given for enabled
            // is not used and BackHandler's own default applies.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue2, startRestartGroup, 0, 1);
            // The top bar gets the back, help and dialog-exit callbacks; the body gets the state,
            // retry, dialog-exit, menu, the shared snackbar state, the three spacings, edit and
            // confirm, so onConfirm reaches only the body.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1682218463, true, new TopAppBarContent(onBackClick, onHelpClick, onDialogExitChange, (byte) 29), startRestartGroup, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-210466147, true, new SnackbarHostContent2(snackbarHostState, (byte) 12), startRestartGroup, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-342427852, true, new MorabehePersonalAddressContent(uiState, onRetry, onDialogExitChange, onMenuClick, snackbarHostState, mediumSpacing, largeSpacing, smallSpacing, onEditAddress, onConfirm), startRestartGroup, 54), startRestartGroup, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With nothing changed, the previous output of this group is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing here can trigger a restart; otherwise the registered object
        // holds all eight arguments and the caller's original flags, not the computed dirty bits.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComparePairRowRecompose(uiState, onBackClick, onHelpClick, onMenuClick, onDialogExitChange, onConfirm, onRetry, onEditAddress, changedFlags));
        }
    }

    public static final void PersonalAddressRoute(MorabehePersonalAddressViewModel viewModel, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-1194824331);
        int dirty;
        // Same one-parameter test as in PersonalAddressContent: 4 means the view model changed and
        // 2 means it did not, using instance comparison when bit 3 is set.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The body runs unless the low two bits equal 2, which means the view model is unchanged
        // and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1194824331, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressScreen (MorabehePersonalAddressScreen.kt:45)");
            }
            // Reading getValue here subscribes this scope, so each new state emitted while the
            // lifecycle is active recomposes the route; the 7 marks the owner, the minimum state
            // and the context as defaulted.
            MorabehePersonalAddressUiState value = (MorabehePersonalAddressUiState) FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7).getValue();
            // dirty & 14 keeps the view model's three-bit slot, so a value of 4 means it is
            // already known to have changed.
            int viewModelBits = dirty & 14;
            // Each callback is remembered and only recreated when the view model instance changes
            boolean changedInstance = viewModelBits == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Each reference is tied to the current view model instance, so rebuilding it when
                // the instance changes keeps callbacks from calling into a replaced view model.
                rememberedValue = new ViewModelFunctionReference2(0, viewModel, MorabehePersonalAddressViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 9);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            KFunction kFunction = (KFunction) rememberedValue;
            boolean changedInstance2 = viewModelBits == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ViewModelFunctionReference2(0, viewModel, MorabehePersonalAddressViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 10);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            KFunction kFunction2 = (KFunction) rememberedValue2;
            boolean changedInstance3 = viewModelBits == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ViewModelFunctionReference2(0, viewModel, MorabehePersonalAddressViewModel.class, "onMenuClick", "onMenuClick()V", 0, (byte) 11);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            KFunction kFunction3 = (KFunction) rememberedValue3;
            boolean changedInstance4 = viewModelBits == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ViewModelFunctionReference2(0, viewModel, MorabehePersonalAddressViewModel.class, "onConfirm", "onConfirm()V", 0, (byte) 12);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            KFunction kFunction4 = (KFunction) rememberedValue4;
            boolean changedInstance5 = viewModelBits == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // This getAddress reference is what PersonalAddressContent receives as its onRetry
                // callback.
                rememberedValue5 = new ViewModelFunctionReference2(0, viewModel, MorabehePersonalAddressViewModel.class, "getAddress", "getAddress()V", 0, (byte) 13);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            KFunction kFunction5 = (KFunction) rememberedValue5;
            boolean changedInstance6 = viewModelBits == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new ViewModelFunctionReference2(0, viewModel, MorabehePersonalAddressViewModel.class, "onEditAddress", "onEditAddress()V", 0, (byte) 14);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            KFunction kFunction6 = (KFunction) rememberedValue6;
            boolean with = viewModelBits == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (with || rememberedValue7 == Composer.Companion.getEmpty()) {
                // This is the only one-argument reference; it wraps changeStateDialogExit(boolean)
                // and is passed as the Function1 onDialogExitChange.
                rememberedValue7 = new ViewModelIntFunctionReference(1, viewModel, MorabehePersonalAddressViewModel.class, "changeStateDialogExit", "changeStateDialogExit(Z)V", 0, (byte) 14);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            KFunction kFunction7 = (KFunction) rememberedValue7;
            // The arguments follow PersonalAddressContent's order, so kFunction7 fills the fifth
            // slot and the confirm, retry and edit references follow. The 8 sets bit 3 with the
            // state bits left at zero, so uiState is compared there with changedInstance.
            PersonalAddressContent(value, (Function0) kFunction, (Function0) kFunction2, (Function0) kFunction3, (Function1) kFunction7, (Function0) kFunction4, (Function0) kFunction5, (Function0) kFunction6, startRestartGroup, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped when the view model did not change, so no new state collection or callback
            // set is made on that pass.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart object built from the view model, the original flags and tag 3,
            // which Compose uses when this scope is invalidated.
            endRestartGroup.updateScope(new FinalReviewEditScreenUpdater(viewModel, changedFlags, (byte) 3));
        }
    }
}
