/*
 * Renders the send-approval-code button inside a Row and follows Compose's changed-bit protocol to
 * skip work when nothing relevant changed. Each of the three branches, picked by mode, draws the
 * same button and differs only in its trace label and in the mode passed to ScopedClickLambda. The
 * button text and enabled flag come from sendCodeState.createButtonState. The constructor flag
 * enabled can also disable the button, and isResending shows it as busy. The click handler is
 * cached in the composer's remembered slot and rebuilt only when the scope, state or callback
 * instance changes.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.google.sgom2.StringResources_androidKt
import kotlinx.coroutines.CoroutineScope

/**
 * Send-approval-code button row content; [mode] selects the screen it belongs to.
 */
@OptIn(InternalComposeApi::class)
class RowScopeComposeLambda(
    private val sendCodeState: PhoneVerificationState,
    private val enabled: Boolean,
    private val coroutineScope: CoroutineScope,
    private val onClick: Function1<Any?, Unit>,
    private val mode: Byte,
) : Function3<RowScope, Composer, Int, Unit> {

    /**
     * The secondary constructor takes onClick before coroutineScope, unlike the primary one, and
     * always uses mode 0.
     */
    constructor(
        sendCodeState: PhoneVerificationState,
        enabled: Boolean,
        onClick: Function1<Any?, Unit>,
        coroutineScope: CoroutineScope,
    ) : this(sendCodeState, enabled, coroutineScope, onClick, 0)

    /**
     * p3 carries the caller's changed bits, and the cast to Function0 below depends on the
     * remembered value being a ScopedClickLambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        val rowScope = p1
        val composer = p2
        // Mode 0 passes 1 to ScopedClickLambda, mode 1 passes 2, and every other byte value falls
        // to the last branch, which passes 5.
        when (mode) {
            0.toByte() -> {
                var changed = p3
                // When the caller left the row-scope bits (0x6) unset, this branch asks the
                // composer itself and records 4 if rowScope changed or 2 if not.
                if (changed and 0x6 == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                // Skipping is allowed only when bits 0x10 and 0x2 are set and bit 0x1 is clear.
                // For example, p3 = 0 with an unchanged scope gives changed = 2, and 2 and 0x13 =
                // 2, which is not 18, so the body runs. changed = 18 gives 18, so the body can be
                // skipped.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1102670307, changed, -1,
                            "ir.velvarex.bjt.core.security.presentation.DeviceLockOverlayScreen.<anonymous>.<anonymous> (DeviceLockOverlayScreen.kt:140)"
                        )
                    }
                    // The localized label is handed to the state object, which returns the text to
                    // show and whether the button may be enabled.
                    val createButtonState = sendCodeState.createButtonState(
                        StringResources_androidKt.stringResource(R.string.send_approval_code, composer, 0)
                    )
                    // weight is only reachable through RowScope, so this modifier makes sense only
                    // when the lambda runs as Row content.
                    val weightModifier = with(rowScope) { Modifier.weight(1f) }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // Start and end padding come from two separate reads of LocalBonSpacing, and
                    // each read is wrapped in its own trace section.
                    val startSpacing = composer.consume(LocalBonSpacing).start
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val endSpacing = composer.consume(LocalBonSpacing).end
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val modifier = weightModifier.padding(start = startSpacing, end = endSpacing)
                    // Both the state's own check and the constructor flag must allow it, so either
                    // one can disable the button.
                    val buttonEnabled = createButtonState.isEnabled && enabled
                    val isBusy = sendCodeState.isResending
                    // The non-short-circuiting or makes all three checks run on every composition,
                    // so each records its value in the composer even when an earlier one already
                    // reports a change.
                    val invalid = composer.changedInstance(coroutineScope) or
                        composer.changed(sendCodeState) or
                        composer.changedInstance(onClick)
                    var onAction = composer.rememberedValue()
                    // Composer.Empty means nothing has been remembered yet, as on first
                    // composition. After that, the old handler is reused unless an input changed.
                    if (invalid || onAction == Composer.Empty) {
                        onAction = ScopedClickLambda(coroutineScope, sendCodeState, onClick, 1)
                        composer.updateRememberedValue(onAction)
                    }
                    // The cast holds because the remembered value is always a ScopedClickLambda
                    // created just above or in an earlier composition.
                    BonButtonKt.BonButton(
                        createButtonState.text,
                        onAction as Function0<Unit>,
                        modifier,
                        DefaultButtonVariant,
                        null,
                        null,
                        buttonEnabled,
                        isBusy,
                        null,
                        composer,
                        0x0C00,
                        0x0330
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When skipping, the composer keeps what was emitted last time for this group.
                    composer.skipToGroupEnd()
                }
            }

            1.toByte() -> {
                var changed = p3
                if (changed and 0x6 == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                // Same skip rule as mode 0: only changed bits with 0x10 and 0x2 set and 0x1 clear
                // skip the body.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            2074636871, changed, -1,
                            "ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsScreen.<anonymous>.<anonymous> (LoginCredentialsScreen.kt:238)"
                        )
                    }
                    val createButtonState = sendCodeState.createButtonState(
                        StringResources_androidKt.stringResource(R.string.send_approval_code, composer, 0)
                    )
                    val weightModifier = with(rowScope) { Modifier.weight(1f) }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val startSpacing = composer.consume(LocalBonSpacing).start
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val endSpacing = composer.consume(LocalBonSpacing).end
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val modifier = weightModifier.padding(start = startSpacing, end = endSpacing)
                    // Same combination as the other branches: the state's flag and the constructor
                    // flag must both be true.
                    val buttonEnabled = createButtonState.isEnabled && enabled
                    val isBusy = sendCodeState.isResending
                    val invalid = composer.changedInstance(coroutineScope) or
                        composer.changed(sendCodeState) or
                        composer.changedInstance(onClick)
                    var onAction = composer.rememberedValue()
                    if (invalid || onAction == Composer.Empty) {
                        // Mode 2 for the click lambda is the only thing, besides the trace label,
                        // that separates this branch from the others.
                        onAction = ScopedClickLambda(coroutineScope, sendCodeState, onClick, 2)
                        composer.updateRememberedValue(onAction)
                    }
                    BonButtonKt.BonButton(
                        createButtonState.text,
                        onAction as Function0<Unit>,
                        modifier,
                        DefaultButtonVariant,
                        null,
                        null,
                        buttonEnabled,
                        isBusy,
                        null,
                        composer,
                        0x0C00,
                        0x0330
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Any mode other than 0 or 1 ends up here, including bytes no caller may pass.
                var changed = p3
                if (changed and 0x6 == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1663248617, changed, -1,
                            "ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeScreen.<anonymous>.<anonymous> (PhoneNationalCodeScreen.kt:224)"
                        )
                    }
                    val createButtonState = sendCodeState.createButtonState(
                        StringResources_androidKt.stringResource(R.string.send_approval_code, composer, 0)
                    )
                    val weightModifier = with(rowScope) { Modifier.weight(1f) }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val startSpacing = composer.consume(LocalBonSpacing).start
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val endSpacing = composer.consume(LocalBonSpacing).end
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val modifier = weightModifier.padding(start = startSpacing, end = endSpacing)
                    val buttonEnabled = createButtonState.isEnabled && enabled
                    val isBusy = sendCodeState.isResending
                    // If the scope, state or callback changed, the stale handler, which captured
                    // the old values, is replaced.
                    val invalid = composer.changedInstance(coroutineScope) or
                        composer.changed(sendCodeState) or
                        composer.changedInstance(onClick)
                    var onAction = composer.rememberedValue()
                    if (invalid || onAction == Composer.Empty) {
                        // This branch gives ScopedClickLambda mode 5.
                        onAction = ScopedClickLambda(coroutineScope, sendCodeState, onClick, 5)
                        composer.updateRememberedValue(onAction)
                    }
                    BonButtonKt.BonButton(
                        createButtonState.text,
                        onAction as Function0<Unit>,
                        modifier,
                        DefaultButtonVariant,
                        null,
                        null,
                        buttonEnabled,
                        isBusy,
                        null,
                        composer,
                        0x0C00,
                        0x0330
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skips this group just as the other two branches do when no input changed.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
