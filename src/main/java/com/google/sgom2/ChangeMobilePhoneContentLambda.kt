/*
 * Renders the code-confirmation part of the change mobile number screen as a composable lambda
 * with three bodies, and flag picks the body. The four-argument constructor builds the column
 * body. That body shows the OTP component only while a code has been sent and time remains. It
 * passes two more instances of this class, with flag 0 and 1, as the component's button slots. All
 * three bodies share the captured state, uiState, scope and viewModel, and each keeps its callback
 * in the composer until one of these objects changes.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the change mobile number screen; [flag] selects the part:
 * 0 is the send code button, 1 the confirm button, 2 the confirmation code column.
 */
class ChangeMobilePhoneContentLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Values other than 0 and 1 run the code column body, and the four-argument constructor always
     * sets 2; flags 0 and 1 only come from the five-argument constructor.
     */
    @JvmField
    val flag: Byte

    /**
     * The column body passes these same references on to the button instances it builds.
     */
    @JvmField
    val `$state`: PhoneVerificationState

    @JvmField
    val `$uiState`: ChangeMobileUiState

    @JvmField
    val `$scope`: CoroutineScope

    @JvmField
    val `$viewModel`: ProfileViewModel

    /**
     * Entry point for the column body; its parameter order (uiState before state, viewModel before
     * scope) differs from the five-argument constructor.
     */
    constructor(
        uiState: ChangeMobileUiState,
        state: PhoneVerificationState,
        viewModel: ProfileViewModel,
        scope: CoroutineScope
    ) {
        this.flag = 2
        this.`$uiState` = uiState
        this.`$state` = state
        this.`$viewModel` = viewModel
        this.`$scope` = scope
    }

    /**
     * p0 is the layout scope, p1 the Composer and p2 the changed bit mask; bodies 0 and 1 cast p0
     * to RowScope and the other body to ColumnScope, so a scope that does not match the flag
     * throws ClassCastException.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val data = this.flag
        val viewModel = this.`$viewModel`
        val coroutineScope = this.`$scope`
        val uiState = this.`$uiState`
        val state = this.`$state`
        when (data.toInt()) {
            0 -> {
                val scope = p0 as RowScope
                val composer = p1 as Composer
                var changed = p2 as Int
                // When the caller left the scope bits (6) at zero, the composer is asked and the
                // mask gets 4 if the scope changed or 2 if not; for example changed 0 with a new
                // scope becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // The first argument is false only when the bits under 0x13 equal 18 (unchanged
                // scope 2 plus 16, bit 0 clear); for example 18 gives false, while 4 gives 0 and
                // so true.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -763681635,
                            changed,
                            -1,
                            "ir.velvarex.bjt.profile.presentation.change_mobile_number.ChangeMobilePhoneContent.<anonymous>.<anonymous> (ChangeMobileNumberScreen.kt:192)"
                        )
                    }
                    // buttonStates takes the send-code label and supplies the label and enabled
                    // flags read below.
                    val buttonStates = state.buttonStates(stringResource(ProfileStrings.send_approval_code))
                    // weight needs RowScope, which is why p0 is cast to it.
                    val modifier = with(scope) { Modifier.weight(1.0f) }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // Spacing is read from LocalSpacing twice, each read in its own trace section;
                    // both reads in one composition return the same BonSpacing.
                    val localSpacing = BonThemeLocals.LocalSpacing
                    val spacing = composer.consume(localSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val start = spacing.edge
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing1 = composer.consume(localSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Edge on the start side and gap on the end side, mirroring the confirm body;
                    // with edge 16 and gap 8 this button gets 16 start and 8 end.
                    val paddedModifier = modifier.padding(start = Dp(start), end = Dp(spacing1.gap))
                    val text = buttonStates.sendLabel
                    // Loading in uiState disables the button even when buttonStates allows
                    // sending.
                    val enabled = buttonStates.sendEnabled && !uiState.isLoading
                    val inProgress = state.isSendInProgress()
                    // The checks are joined with or, not ||, so every changed check runs and
                    // stores its current value.
                    val invalid = composer.changedInstance(coroutineScope) or
                        composer.changed(state) or
                        composer.changedInstance(viewModel)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty means nothing was remembered yet, as on first composition;
                    // otherwise the stored lambda is reused and BonButton gets the same onClick.
                    if (invalid || onClick == Composer.Empty) {
                        // This body passes flag 1 and the confirm body passes 0.
                        onClick = OtpButtonClickLambda(coroutineScope, state, viewModel, 1.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    BonButtons.BonButton(
                        text,
                        onClick as Function0<*>,
                        paddedModifier,
                        BonButtonStyles.secondary,
                        null,
                        null,
                        enabled,
                        inProgress,
                        null,
                        composer,
                        3072,
                        816
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Confirm body with the same skip logic as the send body; its trace key equals the
            // slot key the column passes to rememberComposableLambda.
            1 -> {
                val scope = p0 as RowScope
                val composer = p1 as Composer
                var changed = p2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1296240862,
                            changed,
                            -1,
                            "ir.velvarex.bjt.profile.presentation.change_mobile_number.ChangeMobilePhoneContent.<anonymous>.<anonymous> (ChangeMobileNumberScreen.kt:213)"
                        )
                    }
                    // Built from the send-code label here too, but only confirmEnabled is read
                    // from it.
                    val buttonStates = state.buttonStates(stringResource(ProfileStrings.send_approval_code))
                    val modifier = with(scope) { Modifier.weight(1.0f) }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val localSpacing = BonThemeLocals.LocalSpacing
                    val spacing = composer.consume(localSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val start = spacing.gap
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing1 = composer.consume(localSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Gap on the start side and edge on the end side; with edge 16 and gap 8 this
                    // button gets 8 start and 16 end.
                    val paddedModifier = modifier.padding(start = Dp(start), end = Dp(spacing1.edge))
                    val text = stringResource(ProfileStrings.confirm_and_continue)
                    val enabled = buttonStates.confirmEnabled && !uiState.isLoading
                    val inProgress = state.isConfirmInProgress()
                    val invalid = composer.changedInstance(coroutineScope) or
                        composer.changed(state) or
                        composer.changedInstance(viewModel)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = OtpButtonClickLambda(coroutineScope, state, viewModel, 0.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    // No style is passed here, while the send body passes
                    // BonButtonStyles.secondary.
                    BonButtons.BonButton(
                        text,
                        onClick as Function0<*>,
                        paddedModifier,
                        null,
                        null,
                        null,
                        enabled,
                        inProgress,
                        null,
                        composer,
                        0,
                        824
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The ColumnScope is never compared, so the skip check uses only the bits under
                // 0x11.
                val scope = p0 as ColumnScope
                val composer = p1 as Composer
                val changed = p2 as Int
                // A set bit 0 makes the masked value differ from 16, so the first argument is
                // true.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1078853037,
                            changed,
                            -1,
                            "ir.velvarex.bjt.profile.presentation.change_mobile_number.ChangeMobilePhoneContent.<anonymous> (ChangeMobileNumberScreen.kt:183)"
                        )
                    }
                    val currentUiState = this.`$uiState`
                    // Nothing is drawn before a code is sent or once remainingTime reaches 0 or
                    // below.
                    if (currentUiState.isCodeSent && currentUiState.remainingTime > 0) {
                        // The two outcomes use different replace-group keys, so the composer drops
                        // the OTP subtree when the condition turns false rather than matching it
                        // against the empty group.
                        composer.startReplaceGroup(870710501)
                        // imePadding adds padding for the soft keyboard insets.
                        val modifier = Modifier.imePadding()
                        val title = stringResource(ProfileStrings.confirmation_code)
                        val currentViewModel = this.`$viewModel`
                        val changedInstance = composer.changedInstance(currentViewModel)
                        val currentState = this.`$state`
                        val invalid = changedInstance or composer.changed(currentState)
                        var onCodeChanged = composer.rememberedValue()
                        // Recreated only on first composition or when the view model instance or
                        // the state changes.
                        if (invalid || onCodeChanged == Composer.Empty) {
                            onCodeChanged = OtpCodeChangedLambda(0.toByte(), currentState, currentViewModel, null)
                            composer.updateRememberedValue(onCodeChanged)
                        }
                        val currentScope = this.`$scope`
                        // The two slot keys equal the trace keys of the send and confirm bodies,
                        // and each slot wraps a new instance with the same captured objects plus
                        // flag 0 or 1, send first.
                        OtpComponent.Otp(
                            currentState,
                            title,
                            onCodeChanged as Function1<*, *>,
                            rememberComposableLambda(
                                -763681635,
                                true,
                                ChangeMobilePhoneContentLambda(currentState, currentUiState, currentScope, currentViewModel, 0.toByte())
                            ),
                            rememberComposableLambda(
                                1296240862,
                                true,
                                ChangeMobilePhoneContentLambda(currentState, currentUiState, currentScope, currentViewModel, 1.toByte())
                            ),
                            modifier,
                            composer,
                            27648,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(873322933)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * The column body calls this to build its button slots, with the flag supplied by the caller.
     */
    constructor(
        state: PhoneVerificationState,
        uiState: ChangeMobileUiState,
        scope: CoroutineScope,
        viewModel: ProfileViewModel,
        flag: Byte
    ) {
        this.flag = flag
        this.`$state` = state
        this.`$uiState` = uiState
        this.`$scope` = scope
        this.`$viewModel` = viewModel
    }
}
