/*
 * Registers an SMS one-time-code retriever from a composable, plus two patterns that capture a
 * digit code in group 1. Change flags for both arguments decide whether to skip. Otherwise a
 * state-bound callback and a shared extractor are remembered and passed to
 * SmsRetrieverKt.registerOtpSmsRetriever.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlin.text.Regex;

public abstract class OtpSmsRetriever {

    /**
     * Tolerates whitespace or U+200C between the fixed letters and accepts an ASCII or full-width
     * colon before the digits.
     */
    public static final Regex numericCodeRegex = new Regex("کد[\\s\\u200C]*ت[\\u0623\\u0627\\u0622\\u064A\\u06CC\\u0626\\u0649\\u200C\\s]*د[\\s\\u200C]*[:：][\\s\\u200C]*(\\d+)");
    public static final Regex digitsRegex = new Regex("رمز[\\s\\u200C]+(\\d+)");

    public static final void registerOtpSmsRetriever(MarkerBase markerBase, PhoneVerificationState phoneVerificationState, Composer composer, int i) {
        markerBase.getClass();
        phoneVerificationState.getClass();
        Composer startRestartGroup = composer.startRestartGroup(406816073);
        int dirty;
        // Unless the caller already set the first argument's bits, it is compared here: 4 means
        // changed and 2 unchanged, and flag 8 selects instance comparison.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? startRestartGroup.changed((Object) markerBase) : startRestartGroup.changedInstance(markerBase)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed((Object) phoneVerificationState) ? 32 : 16;
        }
        // Masked with 19, the flags equal 18 only when both arguments are unchanged and bit 0 is
        // clear, which permits skipping.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(406816073, dirty, -1, "ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.RegisterSmartTransferOtpSmsRetriever (SmartTransferOtpSmsRetriever.kt:13)");
            }
            // True only when the state compared as changed (32), which forces a new
            // DispatchingFunction.
            boolean changed = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchingFunction((byte) 25, phoneVerificationState);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // Remembered slots are read by position, so these two blocks must keep their order.
            // The extractor is stored once and never replaced.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SmartTransferOtpExtractor.extractor;
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            SmsRetrieverKt.registerOtpSmsRetriever(markerBase, function1, (Function1) (KFunction) rememberedValue2, startRestartGroup, (dirty & 14) | 392, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TaggedComposeCallback((byte) 1, i, markerBase, phoneVerificationState));
        }
    }

}
