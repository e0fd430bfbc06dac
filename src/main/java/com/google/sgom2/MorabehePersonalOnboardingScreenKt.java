/*
 * Renders the personal onboarding screen. The outer composable collects the view model's state,
 * remembers four view-model action objects and hands them, with the state's hasCertificate and
 * canAuthenticate values, to OnboardingDialogs. OnboardingDialogs keeps a pager, a coroutine scope
 * and a progress value in remembered slots and draws a themed scaffold whose content receives
 * them. It then overlays up to two alert dialogs chosen by those two values. Both functions skip
 * their body when every argument is marked unchanged, and both hand their arguments to a restart
 * scope.
 */
package com.google.sgom2;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.ProgressIndicatorDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public abstract class MorabehePersonalOnboardingScreenKt {
    /**
     * The bits of changed come in three-bit slots per parameter: viewModel uses bits 1–3 and
     * onClose bits 4–6, and a nonzero slot means the caller already knows whether that argument
     * changed.
     */
    public static final void MorabehePersonalOnboardingScreen(MorabehePersonalOnboardingViewModel viewModel, final Function0 onClose, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composer2 = composer.startRestartGroup(-853441925);
        if ((changed & 6) == 0) {
            // With no caller knowledge, the composer compares viewModel and records 4 for changed
            // or 2 for unchanged; bit 8 selects an identity comparison instead of an equality one.
            dirty = (((changed & 8) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onClose) ? 32 : 16;
        }
        // Example: both arguments unchanged gives 2|16 = 18, and 18 & 19 is 18, so shouldExecute
        // is told no parameter changed; a changed argument adds 4 or 32 instead, and the body
        // runs.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-853441925, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingScreen (MorabehePersonalOnboardingScreen.kt:42)");
            }
            // Collects viewModel.state with every optional argument left at its default; each
            // recomposition reads the latest emitted value through uiState.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
            // Nullable: null shows no signature dialog, false asks for a digital signature, and
            // true shows nothing.
            Boolean hasCertificate = ((MorabehePersonalOnboardingUiState) uiState.getValue()).hasCertificate;
            int viewModelDirty = dirty & 14;
            // Remembered actions are recreated whenever the view model instance changes.
            boolean invalid = viewModelDirty == 4 || ((dirty & 8) != 0 && composer2.changedInstance(viewModel));
            // The four remembered actions occupy consecutive slots read in this fixed order;
            // skipping or reordering one would hand each read the cached object of another.
            Object dismissSignature = composer2.rememberedValue();
            if (invalid || dismissSignature == Composer.Companion.getEmpty()) {
                // Rebuilt only for a new view model or an empty slot, so the same function object
                // survives recompositions and OnboardingDialogs sees an unchanged
                // onDismissSignature.
                ViewModelActionFunction3 action = new ViewModelActionFunction3(0, viewModel, MorabehePersonalOnboardingViewModel.class, "dismissDialog", "dismissDialog()Lkotlinx/coroutines/Job;", 8, (byte) 16);
                composer2.updateRememberedValue(action);
                dismissSignature = action;
            }
            Function0 onDismissSignature = (Function0) dismissSignature;
            boolean canAuthenticate = ((MorabehePersonalOnboardingUiState) uiState.getValue()).canAuthenticate;
            boolean invalid2 = viewModelDirty == 4 || ((dirty & 8) != 0 && composer2.changedInstance(viewModel));
            Object dismissBiometric = composer2.rememberedValue();
            if (invalid2 || dismissBiometric == Composer.Companion.getEmpty()) {
                ViewModelActionFunction3 action2 = new ViewModelActionFunction3(0, viewModel, MorabehePersonalOnboardingViewModel.class, "onDismissEnrollBiometricDialogRequest", "onDismissEnrollBiometricDialogRequest()Lkotlinx/coroutines/Job;", 8, (byte) 17);
                composer2.updateRememberedValue(action2);
                dismissBiometric = action2;
            }
            Function0 onDismissBiometric = (Function0) dismissBiometric;
            boolean invalid3 = viewModelDirty == 4 || ((dirty & 8) != 0 && composer2.changedInstance(viewModel));
            Object understand = composer2.rememberedValue();
            if (invalid3 || understand == Composer.Companion.getEmpty()) {
                ViewModelActionReference6 action3 = new ViewModelActionReference6(0, viewModel, MorabehePersonalOnboardingViewModel.class, "onUnderstandClick", "onUnderstandClick()V", 0, (byte) 18);
                composer2.updateRememberedValue(action3);
                understand = action3;
            }
            Function0 onUnderstand = (Function0) understand;
            boolean invalid4 = viewModelDirty == 4 || ((dirty & 8) != 0 && composer2.changedInstance(viewModel));
            Object issueSignature = composer2.rememberedValue();
            if (invalid4 || issueSignature == Composer.Companion.getEmpty()) {
                issueSignature = new ViewModelActionReference6(0, viewModel, MorabehePersonalOnboardingViewModel.class, "onIssueSignatureClick", "onIssueSignatureClick()V", 0, (byte) 19);
                composer2.updateRememberedValue(issueSignature);
            }
            // Shifting by 15 moves onClose's flags from bits 4–6 to bits 19–21, its slot in
            // OnboardingDialogs; for example, a changed mark of 32 becomes 1048576. The other six
            // slots are left zero, so their arguments are compared there.
            OnboardingDialogs(hasCertificate, onDismissSignature, canAuthenticate, onDismissBiometric, onUnderstand, (Function0) issueSignature, onClose, composer2, (dirty << 15) & 3670016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope exists, it receives the original changed value and the arguments so
        // this function can be re-invoked by itself.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableDispatcher3((byte) 3, changed, viewModel, onClose));
        }
    }

    /**
     * Seven parameters, each with a three-bit slot in changed starting at bit 1; hasCertificate
     * and canAuthenticate are compared by value, the five callbacks by identity.
     */
    public static final void OnboardingDialogs(Boolean hasCertificate, final Function0 onDismissSignature, final boolean canAuthenticate, final Function0 onDismissBiometric, final Function0 onUnderstand, final Function0 onIssueSignature, final Function0 onClose, Composer composer, final int changed) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(-1800783113);
        if ((changed & 6) == 0) {
            int dirty2 = changed | (composer2.changed(hasCertificate) ? 4 : 2);
            dirty = dirty2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onDismissSignature) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(canAuthenticate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onDismissBiometric) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onUnderstand) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer2.changedInstance(onIssueSignature) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer2.changedInstance(onClose) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's unchanged mark (2, 16, 128, 1024, 8192, 65536,
        // 524288), and the mask adds bit 0; no change is reported only when all seven slots carry
        // that mark and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1800783113, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingScreen (MorabehePersonalOnboardingScreen.kt:65)");
            }
            Object pageCount = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The page-count function for rememberPagerState is created on the first run and
            // reused afterwards.
            if (pageCount == companion.getEmpty()) {
                pageCount = new ClickAction((byte) 27);
                composer2.updateRememberedValue(pageCount);
            }
            // Starts on page 0 with zero offset; the pager state is remembered, so the current
            // page is kept across recompositions.
            final PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, (Function0) pageCount, composer2, 384, 3);
            Object scope = composer2.rememberedValue();
            if (scope == companion.getEmpty()) {
                // The scope is tied to this composition, so coroutines launched from the scaffold
                // content end when this function leaves the composition.
                scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(scope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scope;
            Object progressState = composer2.rememberedValue();
            if (progressState == companion.getEmpty()) {
                // Progress starts at 0.2 and is remembered; writing a new value makes
                // animateFloatAsState move the displayed value toward it using the progress
                // indicator's default animation.
                progressState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.2f);
                composer2.updateRememberedValue(progressState);
            }
            final MutableFloatState progress = (MutableFloatState) progressState;
            State<Float> animatedProgress = AnimateAsStateKt.animateFloatAsState(progress.getFloatValue(), ProgressIndicatorDefaults.INSTANCE.getProgressAnimationSpec(), 0.0f, "", null, composer2, 3072, 20);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            BonColorScheme colors = (BonColorScheme) composer2.consume(BonColorsKt.LocalBonColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The scaffold background is the primary background of the current Bon colour scheme.
            long color = colors.primary.background;
            // The content lambda is remembered and receives the scope, the pager, onClose and both
            // progress values, so its page and progress handling share the state created above.
            BonScaffoldKt.BonScaffold(null, null, null, null, color, null, ComposableLambdaKt.rememberComposableLambda(-558470508, true, new ComposeScreenLambda8(coroutineScope, pagerState, onClose, animatedProgress, progress, (byte) 9), composer2, 54), composer2, 1572864, 47);
            if (canAuthenticate) {
                // Each branch opens its own replace group, even the empty one, so switching
                // canAuthenticate replaces the dialog group instead of misaligning the slots that
                // follow.
                composer2.startReplaceGroup(1311674195);
                // Biometric enrollment dialog: confirming calls onUnderstand and dismissing calls
                // onDismissBiometric. Its flags in bits 10–12 pass through unshifted because it is
                // the fourth argument in both calls.
                BonAlertDialogKt.BonAlertDialog(StringResources_androidKt.stringResource(StringResources.define_biometric_pass, composer2, 0), StringResources_androidKt.stringResource(StringResources.message_enroll_biometric_dialog_message, composer2, 0), new ConfirmDialogAction(StringResources_androidKt.stringResource(StringResources.understand, composer2, 0), onUnderstand), onDismissBiometric, null, null, null, null, null, null, composer2, dirty & 7168, 0, 2032);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1312102987);
                composer2.endReplaceGroup();
            }
            // The two dialogs are independent: with canAuthenticate true and hasCertificate false,
            // both are composed at once.
            if (hasCertificate == null) {
                composer2.startReplaceGroup(1312141023);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1312141024);
                if (!hasCertificate.booleanValue()) {
                    composer2.startReplaceGroup(672730104);
                    // Signature dialog: shifting by 6 moves onDismissSignature's flags from bits
                    // 4–6 to bits 10–12, the fourth-argument slot of BonAlertDialog; for example,
                    // 32 becomes 2048.
                    BonAlertDialogKt.BonAlertDialog(StringResources_androidKt.stringResource(StringResources.digital_signature, composer2, 0), StringResources_androidKt.stringResource(StringResources.message_require_digital_signature_dialog_message, composer2, 0), new ConfirmDialogAction(StringResources_androidKt.stringResource(StringResources.issue_digital_signature, composer2, 0), onIssueSignature), onDismissSignature, null, null, null, null, null, null, composer2, (dirty << 6) & 7168, 0, 2032);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(673191694);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda receives the original changed flags rather than dirty.
            scopeUpdateScopeEndRestartGroup.updateScope(new OnboardingDialogsRecomposer(hasCertificate, onDismissSignature, canAuthenticate, onDismissBiometric, onUnderstand, onIssueSignature, onClose, changed));
        }
    }
}
