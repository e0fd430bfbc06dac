/*
 * Composes the digital signature screen in two layers. DigitalSignatureRoute collects the view
 * model's UI state with lifecycle awareness, unpacks its fields, remembers six callbacks bound to
 * view model methods and calls DigitalSignatureScreen. DigitalSignatureScreen works out
 * per-parameter change bits, and when anything changed or a rerun is forced, builds remembered top
 * bar, bottom bar and content lambdas and passes them with the theme colours to the scaffold. Both
 * functions open a restart group and, on leaving it, register a lambda that reruns them with the
 * same inputs so Compose can recompose them alone.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme;
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals;
import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;


public abstract class DigitalSignatureScreenKt2 {

    /**
     * changed carries the change bits for the first ten parameters and changed1 for the last
     * three; for a parameter with index i in its word, the mask is 6 shifted left by 3i, and the
     * code sets the higher of the two bits when the value differs and the lower when it is the
     * same.
     */
    public static final void DigitalSignatureScreen(
            UiState uiState,
            String errorMessage,
            String imageUrl,
            String expireDate,
            boolean hasCertificate,
            boolean kycRequired,
            boolean shouldShowEnrollBiometricDialog,
            Function0 onBackClick,
            Function0 onHelpClick,
            Function0 onContinueClick,
            Function0 onDismissDialogRequest,
            Function0 onUnderstandClick,
            Function0 onRetryClick,
            Composer composer,
            int changed,
            int changed1) {

        // Calling getClass on these five values throws a NullPointerException if any is null,
        // before any composer group is opened.
        uiState.getClass();
        onBackClick.getClass();
        onHelpClick.getClass();
        onContinueClick.getClass();
        onDismissDialogRequest.getClass();

        // The group key must be the same on every call so that the composer matches this call with
        // its earlier slot data.
        Composer composer2 =
                composer.startRestartGroup(-2010702979);
        int changed2 = changed;
        // Bits already set by the caller are kept; only when a parameter's bits are zero does the
        // composer compare it. Bit 8 chooses the test: clear uses changed(), set uses
        // changedInstance().
        if ((changed & 6) == 0) {
            changed2 |= (((changed & 8) == 0) ? composer2.changed(uiState) : composer2.changedInstance(uiState)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Example of the same pattern for the second parameter: mask 48 is 6 shifted left by
            // 3, so a changed message adds 32 and an unchanged one adds 16.
            changed2 |= composer2.changed(errorMessage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changed(expireDate) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer2.changed(hasCertificate) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= composer2.changed(kycRequired) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changed2 |= composer2.changed(shouldShowEnrollBiometricDialog) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changed2 |= composer2.changedInstance(onBackClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            changed2 |= composer2.changedInstance(onHelpClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            changed2 |= composer2.changedInstance(onContinueClick) ? 536870912 : 268435456;
        }

        // A second mask is needed because thirteen parameters need more bits than one int holds;
        // its slots restart at mask 6.
        int changed3 = changed1;
        if ((changed1 & 6) == 0) {
            changed3 |= composer2.changedInstance(onDismissDialogRequest) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            // The ternary is written negated but gives the same result as the others: 32 when the
            // callback changed and 16 when it did not.
            changed3 |= !composer2.changedInstance(onUnderstandClick) ? 16 : 32;
        }
        if ((changed1 & 384) == 0) {
            changed3 |= composer2.changedInstance(onRetryClick) ? 256 : 128;
        }

        // The body is skipped only when every checked slot in changed2 equals the pattern
        // 306783378 and changed3 equals 146; each mask is one more than its pattern, so bit 0 is
        // left out of the comparison and goes to shouldExecute as its second argument.
        if (composer2.shouldExecute(
                ((306783379 & changed2) != 306783378) || ((changed3 & 147) != 146),
                1 & changed2)) {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -2010702979,
                        changed2,
                        changed3,
                        "ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureScreen (DigitalSignatureScreen.kt:95)");
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -514773152,
                        6,
                        -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            // Consuming the composition local ties this composable to that theme value, so a
            // change in the provided colours triggers recomposition here.
            BonTheme.ColorsTokens bonColors =
                    composer2.consume(BonThemeLocals.INSTANCE.localDefault8Local());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // The top bar receives only the back and help callbacks; rememberComposableLambda
            // keeps one lambda object per key across recompositions and updates what it captures.
            Function2 topBar =
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -1353839559,
                            true,
                            new TopBarContentLambda(
                                    onBackClick,
                                    onHelpClick,
                                    (byte) 1),
                            composer2,
                            54);

            // The bottom bar needs the back callback plus both KYC and biometric dialog flags, so
            // changes to those flags reach it through the remembered lambda.
            Function2 bottomBar =
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -1471476328,
                            true,
                            new DigitalSignatureBottomBarLambda(
                                    onBackClick,
                                    kycRequired,
                                    shouldShowEnrollBiometricDialog),
                            composer2,
                            54);

            BonTheme.ColorsTokens background = bonColors;

            // The content lambda captures every remaining state value and callback, so most UI
            // state changes flow through this lambda rather than through the top or bottom bar.
            Function3 content =
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            946609806,
                            true,
                            new ScreenContent7(
                                    shouldShowEnrollBiometricDialog,
                                    onUnderstandClick,
                                    onDismissDialogRequest,
                                    kycRequired,
                                    uiState,
                                    hasCertificate,
                                    errorMessage,
                                    onRetryClick,
                                    imageUrl,
                                    expireDate,
                                    onContinueClick),
                            composer2,
                            54);

            // The theme colours are passed as a value, not a lambda; the final 0 leaves every
            // change check to the scaffold.
            DigitalSignatureScreenSlotsKt.DigitalSignatureScaffold(
                    topBar,
                    bottomBar,
                    background,
                    content,
                    composer2,
                    0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping the body leaves the slots this group wrote earlier in place, so the prior
            // UI stays as it was.
            composer2.skipToGroupEnd();
        }

        // When endRestartGroup returns null, no rerun lambda is registered and this call is not
        // restarted on its own.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The updater keeps every argument and the original changed and changed1 words so that
            // a later restart reruns the screen with the same inputs.
            scope.updateScope(
                    new DigitalSignatureScreenUpdater(
                            uiState,
                            errorMessage,
                            imageUrl,
                            expireDate,
                            hasCertificate,
                            kycRequired,
                            shouldShowEnrollBiometricDialog,
                            onBackClick,
                            onHelpClick,
                            onContinueClick,
                            onDismissDialogRequest,
                            onUnderstandClick,
                            onRetryClick,
                            changed,
                            changed1));
        }
    }

    /**
     * Entry point: turns the view model's state stream into arguments for DigitalSignatureScreen,
     * using one Composer and one change word for its single real parameter.
     */
    public static final void DigitalSignatureRoute(
            DigitalSignatureViewModel digitalSignatureViewModel, Composer composer, int changed) {

        // A null view model fails here with a NullPointerException before the restart group opens.
        digitalSignatureViewModel.getClass();

        Composer composer2 = composer.startRestartGroup(-1792572143);

        int changed2 = changed;
        // Same slot encoding as the screen: bit 8 picks changedInstance over changed, and the
        // result adds 4 when the model changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed2 |=
                    (((changed & 8) == 0 && composer2.changed(digitalSignatureViewModel))
                            || (changed & 8) != 0 && composer2.changedInstance(digitalSignatureViewModel))
                            ? 4
                            : 2;
        }

        // Example: changed2 equal to 2 means the model is unchanged and no rerun is forced, so the
        // body is skipped; 4 or any odd value runs it.
        if (composer2.shouldExecute((changed2 & 3) != 2, 1 & changed2)) {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1792572143,
                        changed2,
                        -1,
                        "ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureScreen (DigitalSignatureScreen.kt:60)");
            }

            Lifecycle.State minActiveState = null;
            CoroutineContext context = null;
            int stateFlowFlags = 0;

            // collectAsStateWithLifecycle collects only while the lifecycle is active, and reading
            // the value during composition makes this composable recompose whenever a new state is
            // emitted.
            DigitalSignatureUiState stateValue =
                            FlowExtKt.collectAsStateWithLifecycle(
                                            digitalSignatureViewModel.getUiState(),
                                            (LifecycleOwner) null,
                                            minActiveState,
                                            context,
                                            composer2,
                                            stateFlowFlags,
                                            7)
                                    .getValue();

            // The state object is split into plain fields here so DigitalSignatureScreen can
            // compare each one on its own and skip parts that did not change.
            UiState uiState = stateValue.getUiState();
            String errorMessage = stateValue.getErrorMessage();
            String imageUrl = stateValue.getImageUrl();
            String expireDate = stateValue.getExpireDate();
            boolean hasCertificate = stateValue.getHasCertificate();
            boolean kycRequired = stateValue.getKycRequired();
            boolean shouldShowEnrollBiometricDialog =
                    stateValue.getShouldShowEnrollBiometricDialog();

            Function0 onBackClick;
            Function0 onHelpClick;
            Function0 onContinueClick;
            Function0 onDismissDialogRequest;
            Function0 onUnderstandClick;
            Function0 onRetryClick;

            // Rebuild is needed when bits 1 to 3 hold 4, meaning the earlier check found a
            // different model, or when bit 8 is set and changedInstance reports a new model;
            // either way the cached callbacks would point at the old view model.
            int invalidateKey =
                    (((changed2 & 14) == 4)
                            || (((changed2 & 8) != 0)
                            && composer2.changedInstance(digitalSignatureViewModel)))
                            ? 1
                            : 0;

            // rememberedValue reads the next slot in order, so the six remember blocks must stay
            // in this fixed order on every composition or slots would be mixed up.
            Object rememberedValue = composer2.rememberedValue();
            if (invalidateKey != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // Each invoker is bound to the view model and to one method by name and
                // descriptor; the byte picks which method it calls.
                rememberedValue = new DigitalSignatureActionInvoker(
                        0, digitalSignatureViewModel, DigitalSignatureViewModel.class, "onBackClick",
                        "onBackClick()V", 0, (byte) 25);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Storing a single invoker object means the screen receives the same callback instance
            // while the model is unchanged, so its changedInstance checks report no change.
            onBackClick = (Function0) (KFunction) rememberedValue;

            int invalidateKey2 =
                    (((changed2 & 14) == 4)
                            || (((changed2 & 8) != 0)
                            && composer2.changedInstance(digitalSignatureViewModel)))
                            ? 1
                            : 0;

            Object rememberedValue2 = composer2.rememberedValue();
            if (invalidateKey2 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DigitalSignatureActionInvoker(
                        0, digitalSignatureViewModel, DigitalSignatureViewModel.class, "onHelpClick",
                        "onHelpClick()V", 0, (byte) 26);
                composer2.updateRememberedValue(rememberedValue2);
            }
            onHelpClick = (Function0) (KFunction) rememberedValue2;

            int invalidateKey3 =
                    (((changed2 & 14) == 4)
                            || (((changed2 & 8) != 0)
                            && composer2.changedInstance(digitalSignatureViewModel)))
                            ? 1
                            : 0;

            Object rememberedValue3 = composer2.rememberedValue();
            if (invalidateKey3 != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new DigitalSignatureActionInvoker(
                        0, digitalSignatureViewModel, DigitalSignatureViewModel.class, "onContinueClick",
                        "onContinueClick()V", 0, (byte) 27);
                composer2.updateRememberedValue(rememberedValue3);
            }
            onContinueClick = (Function0) (KFunction) rememberedValue3;

            int invalidateKey4 =
                    (((changed2 & 14) == 4)
                            || (((changed2 & 8) != 0)
                            && composer2.changedInstance(digitalSignatureViewModel)))
                            ? 1
                            : 0;

            Object rememberedValue4 = composer2.rememberedValue();
            if (invalidateKey4 != 0 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // Unlike the previous three, this method's descriptor returns a kotlinx Job, and
                // the invoker is built with 8 in place of 0 in its sixth argument.
                rememberedValue4 =
                        new DigitalSignatureActionInvoker(
                                0,
                                digitalSignatureViewModel,
                                DigitalSignatureViewModel.class,
                                "onDismissDialogRequest",
                                "onDismissDialogRequest()Lkotlinx/coroutines/Job;",
                                8,
                                (byte) 8);
                composer2.updateRememberedValue(rememberedValue4);
            }
            // Cast straight to Function0 without the KFunction step used for the other callbacks.
            onDismissDialogRequest = (Function0) rememberedValue4;

            int invalidateKey5 =
                    (((changed2 & 14) == 4)
                            || (((changed2 & 8) != 0)
                            && composer2.changedInstance(digitalSignatureViewModel)))
                            ? 1
                            : 0;

            Object rememberedValue5 = composer2.rememberedValue();
            if (invalidateKey5 != 0 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 =
                        new DigitalSignatureActionInvoker(
                                0,
                                digitalSignatureViewModel,
                                DigitalSignatureViewModel.class,
                                "onUnderstandClick",
                                "onUnderstandClick()Lkotlinx/coroutines/Job;",
                                8,
                                (byte) 9);
                composer2.updateRememberedValue(rememberedValue5);
            }
            onUnderstandClick = (Function0) rememberedValue5;

            int invalidateKey6 =
                    (((changed2 & 14) == 4)
                            || (((changed2 & 8) != 0)
                            && composer2.changedInstance(digitalSignatureViewModel)))
                            ? 1
                            : 0;

            Object rememberedValue6 = composer2.rememberedValue();
            if (invalidateKey6 != 0 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new DigitalSignatureActionInvoker(
                        0, digitalSignatureViewModel, DigitalSignatureViewModel.class, "onRetryClick",
                        "onRetryClick()V", 0, (byte) 28);
                composer2.updateRememberedValue(rememberedValue6);
            }
            onRetryClick = (Function0) (KFunction) rememberedValue6;

            // Passing 0 for both masks leaves every parameter slot empty, so
            // DigitalSignatureScreen compares each value itself.
            int composerChangedMask = 0;
            DigitalSignatureScreen(
                    uiState,
                    errorMessage,
                    imageUrl,
                    expireDate,
                    hasCertificate,
                    kycRequired,
                    shouldShowEnrollBiometricDialog,
                    onBackClick,
                    onHelpClick,
                    onContinueClick,
                    onDismissDialogRequest,
                    onUnderstandClick,
                    onRetryClick,
                    composer2,
                    composerChangedMask,
                    composerChangedMask);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls the route again with the captured model; changed | 1 sets
            // bit 0, the bit passed as the second argument to shouldExecute, and
            // updateChangedFlags adjusts the word before reuse.
            scope.updateScope((Composer rerunComposer, Integer force) -> {
                DigitalSignatureRoute(digitalSignatureViewModel, rerunComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
