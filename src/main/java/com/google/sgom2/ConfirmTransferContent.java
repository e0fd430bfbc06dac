/*
 * Composable body for the confirm-transfer sheet, switched on step. DETAIL_TRANSFER shows
 * DetailTransferBottomSheet with the two texts and the content lambda. OTP shows the Otp
 * component, but only when codeLength is positive. In the OTP case the approval button and the
 * secondary button are passed as remembered composable lambdas that capture the view model, the
 * coroutine scope, and onCodeChanged or onResend. Each step body sits in its own replace group,
 * and any other step value throws what HashHelper.noWhenBranchError returns.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ConfirmTransferContent implements Function3 {
    public final PhoneVerificationState viewModel;
    public final CoroutineScope scope;
    public final Function2 content;
    public final int codeLength;
    public final Function2 onResend;
    public final String primaryText;
    public final String secondaryText;
    public final Function1 onCodeChanged;
    public final ConfirmTransferStep step;

    public ConfirmTransferContent(ConfirmTransferStep step, String primaryText, String secondaryText, Function2 content, int codeLength, PhoneVerificationState phoneVerificationState, CoroutineScope coroutineScope, Function1 onCodeChanged, Function2 onResend) {
        this.step = step;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.content = content;
        this.codeLength = codeLength;
        this.viewModel = phoneVerificationState;
        this.scope = coroutineScope;
        this.onCodeChanged = onCodeChanged;
        this.onResend = onResend;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // p2 is the Composer and p3 the flags, while p1 is not read; flags of 16 give
        // shouldExecute a false first argument.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(770717547, intValue, -1, "ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferScreen.<anonymous> (SmartTransferConfirmTransferScreen.kt:234)");
            }
            // Switching on a null step throws NullPointerException before any group is started.
            switch (this.step) {
                case DETAIL_TRANSFER:
                    composer.startReplaceGroup(-448600899);
                    DetailTransferBottomSheetKt.DetailTransferBottomSheet(null, this.primaryText, this.secondaryText, this.content, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case OTP:
                    composer.startReplaceGroup(-448199666);
                    // When codeLength is 0 or negative, an empty replace group with its own key is
                    // still started and ended, so nothing is shown and the groups stay balanced.
                    if (this.codeLength > 0) {
                        composer.startReplaceGroup(-448165628);
                        String stringResource = StringResources_androidKt.stringResource(StringResources.confirmation_code, composer, 0);
                        // This callback is remembered without keys, so it is built once and the
                        // same instance is reused on later recompositions at this position.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new EmulatorCheck(1, null, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(803143642, true, new ApprovalButtonContent(this.viewModel, this.scope, this.onCodeChanged), composer, 54);
                        // Both button lambdas share one viewModel and scope, so approval and
                        // resend act on the same verification state.
                        OtpComponent.Otp(this.viewModel, stringResource, function1, rememberComposableLambda, ComposableLambdaKt.rememberComposableLambda(-2082532069, true, new SecondaryActionButtonContent(this.viewModel, this.scope, this.onResend), composer, 54), null, composer, 27648, 32);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-445410441);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer OTP group opened before the length check, after the inner
                    // group on either path.
                    composer.endReplaceGroup();
                    break;
                default:
                    throw HashHelper.noWhenBranchError(composer, 1925191559);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
