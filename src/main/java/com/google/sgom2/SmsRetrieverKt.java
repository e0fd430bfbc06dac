/*
 * Registers a broadcast receiver for the SMS_RETRIEVED action while the composable stays in
 * composition with the same marker key. registerOtpSmsRetriever remembers an activity-result
 * launcher whose result handler combines the two callbacks, wraps that launcher in the receiver,
 * and hands the context, receiver and filter to a DisposableEffect keyed on markerBase. At the
 * end, endRestartGroup schedules the same call again with the original arguments.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.IntentFilter;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.velvarex.bjt.core.designsystem.util.receiver.SmsBroadcastReceiverKt$RegisterOtpSmsRetriever$smsVerificationReceiver$1;

import kotlin.jvm.functions.Function1;

public abstract class SmsRetrieverKt {
    public static final void registerOtpSmsRetriever(MarkerBase markerBase, Function1 callback, Function1 optionalCallback, Composer composer, int changed, int defaults) {
        // Both required arguments are null-checked here and throw NullPointerException.
        // optionalCallback is not checked because it may be defaulted.
        markerBase.getClass();
        callback.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1547838849);
        int dirty;
        // Each parameter owns a 3-bit slot of the changed mask. When the caller sent nothing for
        // markerBase, the composer compares it, by instance if bit value 8 is set, and records 4
        // for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(markerBase) : startRestartGroup.changedInstance(markerBase)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(callback) ? 32 : 16;
        }
        // Bit 4 of the defaults mask means the optional callback was not supplied
        int useDefaultCallback = defaults & 4;
        if (useDefaultCallback != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(optionalCallback) ? 256 : 128;
        }
        // 147 covers the force bit plus the "same" bit of each slot, so 146 means nothing changed
        // and the body may be skipped. For example, a new callback records 32 instead of 16, so
        // the 16 bit drops out and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (useDefaultCallback != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // Created on the first run only and read back from the remembered slot after
                    // that, so the default keeps one instance.
                    rememberedValue = new SheetDismissHandler((byte) 18);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                optionalCallback = (Function1) rememberedValue;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1547838849, dirty, -1, "ir.velvarex.bjt.core.designsystem.util.receiver.RegisterOtpSmsRetriever (SmsBroadcastReceiver.kt:28)");
            }
            ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
            // Only a reported change rebuilds the result handler. A defaulted optionalCallback
            // sets 384, which never equals 256, so it never counts as changed.
            boolean callbacksChanged = ((dirty & 896) == 256) | ((dirty & 112) == 32);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (callbacksChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new NavCallbackHandler(optionalCallback, callback, (byte) 2);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ManagedActivityResultLauncher rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(startActivityForResult, (Function1) rememberedValue2, startRestartGroup, 0);
            SmsBroadcastReceiverKt$RegisterOtpSmsRetriever$smsVerificationReceiver$1 smsVerificationReceiver = new SmsBroadcastReceiverKt$RegisterOtpSmsRetriever$smsVerificationReceiver$1(rememberLauncherForActivityResult);
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            boolean changedInstance = startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(smsVerificationReceiver) | startRestartGroup.changedInstance(intentFilter);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new DisposableEffectLambda(context, smsVerificationReceiver, intentFilter, (byte) 3);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // DisposableEffect restarts its registration only when markerBase differs from the
            // previous run, and such a restart uses the lambda remembered in that run.
            EffectsKt.DisposableEffect(markerBase, (Function1) rememberedValue3, startRestartGroup, (dirty & 14) | 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Function1 resolvedCallback = optionalCallback;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed and defaults values are passed, so on a restart
            // optionalCallback is defaulted again from the remembered slot.
            endRestartGroup.updateScope(new ComposeWrapper(markerBase, callback, resolvedCallback, changed, defaults, (byte) 4));
        }
    }
}
