/*
 * Composes the payment gateway web view screen and wires its callbacks through remembered helpers.
 * Change flags for the five parameters are worked out first, and the body is skipped when none
 * changed and nothing forces a run. Otherwise it remembers a HostChecker for the allowed hosts,
 * one AtomicBoolean and two OnceRunner wrappers that share it. Back presses are routed to one
 * wrapper, and the scaffold is composed with all of them. A restart lambda registered at the end
 * reruns the function with the same arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PaymentGatewayWebViewScreenKt {
    public static final void PaymentGatewayWebViewScreen(final String startUrl, final Set allowedHosts, final Function0 onBackPressed, final Function1 onFileChooserRequest, final Function0 onFinish, Composer composer, final int changed) {
        // Fails fast with NullPointerException if allowedHosts or any of the three callbacks is
        // null; startUrl is not checked here.
        allowedHosts.getClass();
        onBackPressed.getClass();
        onFileChooserRequest.getClass();
        onFinish.getClass();
        int i = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1524641342);
        // Each parameter owns a three-bit field of changed, and a field the caller left at 0 is
        // filled from the composer. For example, startUrl gets 4 if changed or 2 if the same. The
        // later parameters use 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((changed & 6) == 0) {
            i = (composerStartRestartGroup.changed(startUrl) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(allowedHosts) : composerStartRestartGroup.changedInstance(allowedHosts)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerStartRestartGroup.changedInstance(onBackPressed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerStartRestartGroup.changedInstance(onFileChooserRequest) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerStartRestartGroup.changedInstance(onFinish) ? 16384 : 8192;
        }
        // 9362 is the sum of the five "same" values 2, 16, 128, 1024 and 8192, and the mask 9363
        // adds bit 0. So i = 9362 skips, while any changed parameter or a set bit 0 runs the body.
        if (!composerStartRestartGroup.shouldExecute((i & 9363) != 9362, i & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {                ComposerKt.traceEventStart(1524641342, i, -1, "ir.velvarex.bjt.payment.presentation.payment_browser.PaymentGatewayWebViewScreen (PaymentGatewayWebViewScreen.kt:39)");
            }
            // The HostChecker is rebuilt when either startUrl or allowedHosts is reported changed;
            // when bit 64 is set, allowedHosts is compared afresh.
            boolean it = ((i & 14) == 4) | ((i & 112) == 32 || ((i & 64) != 0 && composerStartRestartGroup.changed(allowedHosts)));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (it || objRememberedValue == Composer.Companion.getEmpty()) {                objRememberedValue = new HostChecker(allowedHosts);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final HostChecker hostChecker = (HostChecker) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {                objRememberedValue2 = new AtomicBoolean();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final AtomicBoolean atomicBoolean = (AtomicBoolean) objRememberedValue2;
            // Both wrappers share this one flag, so state that one sets is seen by the other. Each
            // wrapper is rebuilt when the flag object or its own callback changes.
            boolean it2 = composerStartRestartGroup.changedInstance(atomicBoolean) | ((i & 896) == 256);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (it2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new OnceRunner(atomicBoolean, onBackPressed, (byte) 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            final Function0 onBackPressedOnce = (Function0) objRememberedValue3;
            boolean it3 = composerStartRestartGroup.changedInstance(atomicBoolean) | ((i & 57344) == 16384);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (it3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new OnceRunner(atomicBoolean, onFinish, (byte) 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            final Function0 onFinishOnce = (Function0) objRememberedValue4;
            BackHandlerKt.BackHandler(false, onBackPressedOnce, composerStartRestartGroup, 0, 1);
            // The scaffold, its bar and the gateway's web view, written plainly (PaymentGatewayWebViewSlots).
            PaymentGatewayWebViewSlotsKt.PaymentGatewayWebViewScaffold(startUrl, hostChecker, onBackPressedOnce, onFileChooserRequest, onFinishOnce, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {                ComposerKt.traceEventEnd();
            }
        }        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((c, f) -> {
                // The rerun passes the original changed value with bit 0 set, which the skip check
                // above treats as a reason to run.
                PaymentGatewayWebViewScreen(startUrl, allowedHosts, onBackPressed, onFileChooserRequest, onFinish, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
