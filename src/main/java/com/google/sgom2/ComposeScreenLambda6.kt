/*
 * Packs several unrelated composable bodies into one three-argument function object. A constructor
 * fixes kind and fills six generic slots, and invoke switches on kind to cast those slots back to
 * their real types and render the matching content. Kinds 1 and 3 hand everything to an outside
 * function. Kinds 0 and 6 take PaddingValues as receiver, and kinds 2, 4 and 5 take a ColumnScope
 * and show an OTP component. Each rendering kind first asks the composer whether to run and
 * otherwise skips to the group end, and wraps each branch in its own replace group so that
 * switching branches replaces content rather than reusing it.
 */
package com.google.sgom2

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SpecificErrorOperation
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.invokeEntitlementAmountErrorPageContent
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function3

/**
 * What each slot holds depends on kind: each secondary constructor fixes which argument lands in
 * which slot, and invoke must cast them back with the same mapping or it throws
 * ClassCastException.
 */
class ComposeScreenLambda6 private constructor(
    val kind: Byte,
    val boolArg: Boolean,
    val primary: Any?,
    val secondary: Any?,
    val action: Function<*>,
    val extra: Any?,
    val callback: Function<*>
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * receiver is PaddingValues, ContextMenuColors or ColumnScope depending on kind, composerArg
     * must be a Composer and flagsArg an Int, so a mismatched call fails at the cast; kinds 1 and
     * 3 return the delegate's result and the rest return Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // Any kind outside 0 to 5 falls to the else branch, which the BonSpacing constructor
        // reaches by storing 6.
        when (this.kind.toInt()) {
            0 -> {
                val state = this.primary as UiState
                val mobileNumber = this.secondary as String
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                var changedBits = flagsArg as Int
                // When the incoming flags have no bits set under mask 6, the code asks the
                // composer whether paddingValues changed and ORs in 4 if it did, or 2 if it did
                // not.
                if (changedBits and 6 == 0) {
                    changedBits = changedBits or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // Worked trace: flags 16 with unchanged padding become 18, and 18 and 19 is 18, so
                // the first argument is false and the composer may skip; with changed padding they
                // become 20, and 20 and 19 is 16, so the body runs.
                if (composer.shouldExecute(changedBits and 19 != 18, changedBits and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-833953158, changedBits, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.account_information.AccountInformationScreen.<anonymous> (ActivationWelfareAccountInformationScreen.kt:91)")
                    }
                    // States are matched by equality against four known values; DefaultUiState2
                    // opens an empty group, so nothing is drawn, but the branch still keeps a
                    // group of its own.
                    if (state == DefaultUiState2) {
                        composer.startReplaceGroup(1729901822)
                        composer.endReplaceGroup()
                    } else {
                        if (state == EmptyUiState) {
                            composer.startReplaceGroup(2087389077)
                            // EmptyUiState draws a full-size BonLoading and does not apply the
                            // scaffold padding.
                            BonLoading(null, Modifier.fillMaxSize(), composer, 6, 2)
                            composer.endReplaceGroup()
                        } else {
                            if (state == DefaultUiState) {
                                composer.startReplaceGroup(2087538435)
                                // ErrorScreen gets the padding as a modifier, mobileNumber,
                                // boolArg and the action slot as its callback; the other arguments
                                // are fixed zeros and nulls.
                                ErrorScreen(Modifier.padding(paddingValues), mobileNumber, null, this.boolArg, 0, 0L, 0.0f, null, this.action as () -> Unit, composer, 0, 244)
                                composer.endReplaceGroup()
                            } else {
                                if (state == DefaultUiState4) {
                                    composer.startReplaceGroup(2087829525)
                                    // Only changedBits and 14 is forwarded, so for example 18
                                    // becomes 2 before Content sees it.
                                    Content(paddingValues, this.extra as List<*>, this.callback as Function1<*, *>, composer, changedBits and 14)
                                    composer.endReplaceGroup()
                                } else {
                                    // Any other UiState instance ends here with the error from
                                    // PathStringHelpers.noWhenBranchError, so a new state needs
                                    // its own branch.
                                    throw PathStringHelpers.noWhenBranchError(composer, 1729901153)
                                }
                            }
                        }
                    }
                    // traceEventEnd is called only if tracing is on at this point, pairing with
                    // the traceEventStart above.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previously composed content in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Passes the slots on in the constructor's parameter order (text, scope, modifier,
                // showError, onAction, onDismiss), with ContextMenuColors as the receiver.
                return ContextMenuScope.a(this.primary as Function2<*, *, *>, this.secondary as ContextMenuScope, this.extra as Modifier, this.boolArg, this.callback as Function3<*, *, *, *>, this.action as () -> Unit, receiver as ContextMenuColors, composerArg as Composer, flagsArg as Int)
            }
            2 -> {
                val status = this.primary as DeviceLockState
                val phoneState = this.secondary as PhoneVerificationState
                val onPhoneNationalCodeChanged = this.action as Function2<*, *, *>
                val onPhoneNationalCodeChangedEvent = this.callback as Function1<*, *>
                val scope = this.extra as CoroutineScope
                val columnScope = receiver as ColumnScope
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                // These kinds do no change check of their own; flags 16 lets the composer skip,
                // while 0 or 17 run the body, since 0 and 17 is 0 and 17 and 17 is 17.
                if (composer.shouldExecute(flags and 17 != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1615863053, flags, -1, "ir.velvarex.bjt.core.security.presentation.DeviceLockOverlayScreen.<anonymous> (DeviceLockOverlayScreen.kt:133)")
                    }
                    // The OTP sheet renders only when showOtpSheet is true and otpTtl is positive;
                    // otherwise an empty group is emitted.
                    if (status.showOtpSheet && status.otpTtl > 0) {
                        composer.startReplaceGroup(-182606887)
                        val otpModifier = Modifier.imePadding()
                        val otpHint = stringResource(StringResources6.confirmation_code, composer, 0)
                        val onApprovalChange = onPhoneNationalCodeChanged
                        // Non-short-circuit or makes changedInstance and changed both run on every
                        // pass, so the composer records its comparisons in the same order each
                        // time.
                        val shouldThrow = composer.changedInstance(onApprovalChange) or composer.changed(phoneState)
                        var newOnApprovalChangeLambda = composer.rememberedValue()
                        // The approval lambda is rebuilt only when the action instance or
                        // phoneState changed, or on first composition while the slot still holds
                        // Composer.Empty; otherwise the cached instance is passed to Otp again.
                        if (shouldThrow || newOnApprovalChangeLambda == Composer.Empty) {
                            newOnApprovalChangeLambda = StringSuspendLambda(0, phoneState, null, onApprovalChange)
                            composer.updateRememberedValue(newOnApprovalChangeLambda)
                        }
                        // Otp receives the phone state, the localized confirmation-code hint, the
                        // cached lambda, two remembered composable slots built from phoneState,
                        // boolArg and scope, and an IME-padded modifier.
                        OtpComponent.Otp(
                            phoneState,
                            otpHint,
                            newOnApprovalChangeLambda as (String) -> Unit,
                            rememberComposableLambda(
                                1102670307,
                                true,
                                RowScopeComposeLambda(phoneState, this.boolArg, onPhoneNationalCodeChangedEvent, scope),
                                composer,
                                54
                            ),
                            rememberComposableLambda(
                                778661924,
                                true,
                                ApprovalButtonLambda(phoneState, this.boolArg, onApprovalChange, scope),
                                composer,
                                54
                            ),
                            otpModifier,
                            composer,
                            27648,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-180234705)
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
            3 -> {
                return invokeEntitlementAmountErrorPageContent(this.primary as FacilityServerErrorCodeType, this.action as () -> Unit, this.boolArg, this.secondary as SpecificErrorOperation, this.extra as Long?, this.callback as () -> Unit, receiver as ColumnScope, composerArg as Composer, flagsArg as Int)
            }
            4 -> {
                // Follows the same flow as kind 2, but the visibility test reads
                // LoginCredentialsUiState and the cached lambda is built with first argument 2.
                val uiState = this.primary as LoginCredentialsUiState
                val phoneState = this.secondary as PhoneVerificationState
                val onNationalCodeResendOtp = this.action as Function2<*, *, *>
                val scope = this.extra as CoroutineScope
                val onNationalCodeResendOtpEvent = this.callback as Function1<*, *>
                val columnScope = receiver as ColumnScope
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                if (composer.shouldExecute(flags and 17 != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-266383561, flags, -1, "ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsScreen.<anonymous> (LoginCredentialsScreen.kt:231)")
                    }
                    if (uiState.showOtpSheet && uiState.otpTtl > 0) {
                        composer.startReplaceGroup(1267048787)
                        val otpModifier = Modifier.imePadding()
                        val otpHint = stringResource(StringResources6.confirmation_code, composer, 0)
                        val onApprovalChange = onNationalCodeResendOtp
                        val isNationalCodeEvent = composer.changedInstance(onApprovalChange) or composer.changed(phoneState)
                        var newOnApprovalChangeLambda = composer.rememberedValue()
                        if (isNationalCodeEvent || newOnApprovalChangeLambda == Composer.Empty) {
                            newOnApprovalChangeLambda = StringSuspendLambda(2, phoneState, null, onApprovalChange)
                            composer.updateRememberedValue(newOnApprovalChangeLambda)
                        }
                        // Here RowScopeComposeLambda takes scope before the event callback and
                        // ends with 1, and ApprovalButtonLambda takes scope before the action,
                        // unlike in kind 2.
                        OtpComponent.Otp(
                            phoneState,
                            otpHint,
                            newOnApprovalChangeLambda as (String) -> Unit,
                            rememberComposableLambda(
                                2074636871,
                                true,
                                RowScopeComposeLambda(phoneState, this.boolArg, scope, onNationalCodeResendOtpEvent, 1),
                                composer,
                                54
                            ),
                            rememberComposableLambda(
                                1360991078,
                                true,
                                ApprovalButtonLambda(phoneState, this.boolArg, scope, onNationalCodeResendOtp),
                                composer,
                                54
                            ),
                            otpModifier,
                            composer,
                            27648,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1269422891)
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
            5 -> {
                // In this branch the value named phoneState is the screen's UI state, while
                // verificationState is what Otp and both lambdas receive.
                val phoneState = this.primary as PhoneNationalCodeUiState
                val verificationState = this.secondary as PhoneVerificationState
                val onPhoneNationalCodeChanged = this.action as Function2<*, *, *>
                val onPhoneNationalCodeChangedEvent = this.callback as Function1<*, *>
                val scope = this.extra as CoroutineScope
                val columnScope = receiver as ColumnScope
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                if (composer.shouldExecute(flags and 17 != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1177532377, flags, -1, "ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeScreen.<anonymous> (PhoneNationalCodeScreen.kt:217)")
                    }
                    // A zero otpDigitCount keeps the sheet hidden even when isOtpVisible is true.
                    if (phoneState.isOtpVisible && phoneState.otpDigitCount > 0) {
                        composer.startReplaceGroup(1425975138)
                        val otpModifier = Modifier.imePadding()
                        val otpHint = stringResource(StringResources6.confirmation_code, composer, 0)
                        val onApprovalChange = onPhoneNationalCodeChanged
                        val isNationalCodeEvent = composer.changedInstance(onApprovalChange) or composer.changed(verificationState)
                        var newOnApprovalChangeLambda = composer.rememberedValue()
                        if (isNationalCodeEvent || newOnApprovalChangeLambda == Composer.Empty) {
                            // Built with first argument 8 against verificationState, under the
                            // same rebuild rule as the other OTP kinds.
                            newOnApprovalChangeLambda = StringSuspendLambda(8, verificationState, null, onApprovalChange)
                            composer.updateRememberedValue(newOnApprovalChangeLambda)
                        }
                        // ApprovalButtonLambda gets scope and the action before boolArg here, and
                        // the row lambda ends with 2.
                        OtpComponent.Otp(
                            verificationState,
                            otpHint,
                            newOnApprovalChangeLambda as (String) -> Unit,
                            rememberComposableLambda(
                                -1663248617,
                                true,
                                RowScopeComposeLambda(verificationState, this.boolArg, scope, onPhoneNationalCodeChangedEvent, 2),
                                composer,
                                54
                            ),
                            rememberComposableLambda(
                                162387160,
                                true,
                                ApprovalButtonLambda(verificationState, scope, onApprovalChange, this.boolArg),
                                composer,
                                54
                            ),
                            otpModifier,
                            composer,
                            27648,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1428227195)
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
            else -> {
                // The constructor's onBack is stored in action and read here as onRetry, and its
                // onRetry is stored in callback and read as onExit; both reach
                // PromissoryResultContentLambda in that order.
                val spacing = this.primary as BonSpacing
                val mobileNumber = this.secondary as String
                val onRetry = this.action as () -> Unit
                val time = this.extra as String
                val onExit = this.callback as () -> Unit
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                var changedBits = flagsArg as Int
                // Uses the same paddingValues change check and skip masks as kind 0.
                if (changedBits and 6 == 0) {
                    changedBits = changedBits or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if (composer.shouldExecute(changedBits and 19 != 18, changedBits and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(962114276, changedBits, -1, "ir.velvarex.bjt.promissory.presentation.screen.result.PromissoryResultContent.<anonymous> (PromissoryResultContent.kt:41)")
                    }
                    // boolArg true selects error_3d, and false selects img_success_3d.
                    val drawableId = if (this.boolArg) DrawableIds2.error_3d else DrawableIds2.img_success_3d
                    // fillMaxSize is applied before padding, so the insets sit inside the
                    // full-size area; mobileNumber is the third argument and the remembered
                    // PromissoryResultContentLambda fills the content slot.
                    InformationView.InformationViewContent(
                        Modifier.fillMaxSize().padding(paddingValues),
                        drawableId,
                        mobileNumber,
                        0L,
                        0.0f,
                        null,
                        null,
                        rememberComposableLambda(
                            2061929077,
                            true,
                            PromissoryResultContentLambda(spacing, onRetry, time, onExit),
                            composer,
                            54
                        ),
                        composer,
                        12582912,
                        120
                    )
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
     * Kind 0 stores onRetry in action and reasons in extra, matching the ErrorScreen and Content
     * casts.
     */
    constructor(
        uiState: UiState,
        mobileNumber: String,
        showError: Boolean,
        onRetry: () -> Unit,
        reasons: List<*>,
        onReasonSelected: Function1<*, *>
    ) : this(0, showError, uiState, mobileNumber, onRetry, reasons, onReasonSelected)

    /**
     * Slots are arranged so that invoke's kind 3 call passes primary, action, boolArg, secondary,
     * extra and callback back in this parameter order.
     */
    constructor(
        errorCode: FacilityServerErrorCodeType,
        supportText: () -> Unit,
        showError: Boolean,
        operation: SpecificErrorOperation,
        amount: Long?,
        onExit: () -> Unit
    ) : this(3, showError, errorCode, operation, supportText, amount, onExit)

    /**
     * The caller picks kind; kinds 4 and 5 cast errorCode to LoginCredentialsUiState and
     * PhoneNationalCodeUiState, and both read scope from extra and the event callback from
     * callback.
     */
    constructor(
        errorCode: Any?,
        state: PhoneVerificationState,
        onPhoneNationalCodeChanged: Function2<*, *, *>,
        showError: Boolean,
        scope: CoroutineScope,
        onPhoneNationalCodeChangedEvent: Function1<*, *>,
        kind: Byte
    ) : this(kind, showError, errorCode, state, onPhoneNationalCodeChanged, scope, onPhoneNationalCodeChangedEvent)

    /**
     * Kind 1 stores onDismiss in action and onAction in callback.
     */
    constructor(
        text: Function2<*, *, *>,
        scope: ContextMenuScope,
        modifier: Modifier,
        showError: Boolean,
        onAction: Function3<*, *, *, *>,
        onDismiss: () -> Unit
    ) : this(1, showError, text, scope, onDismiss, modifier, onAction)

    /**
     * Stores 6, which invoke reaches only through its else branch.
     */
    constructor(
        showError: Boolean,
        mobileNumber: String,
        reasonUiState: BonSpacing,
        onBack: () -> Unit,
        time: String,
        onRetry: () -> Unit
    ) : this(6, showError, reasonUiState, mobileNumber, onBack, time, onRetry)

    /**
     * Kind 2: in invoke, status is cast back to DeviceLockState and scope is read from
     * extra.
     */
    constructor(
        status: DeviceLockState,
        state: PhoneVerificationState,
        onPhoneNationalCodeChanged: Function2<*, *, *>,
        showError: Boolean,
        onPhoneNationalCodeChangedEvent: Function1<*, *>,
        scope: CoroutineScope
    ) : this(2, showError, status, state, onPhoneNationalCodeChanged, scope, onPhoneNationalCodeChangedEvent)
}
