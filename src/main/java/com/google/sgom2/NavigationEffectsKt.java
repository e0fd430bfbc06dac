/*
 * Launches, from composition, a coroutine built from a flow and two callbacks, and adds small
 * helpers for okio buffering and for loan steps. CollectNavigationAndEffects packs change flags
 * for its three arguments and skips when all three are unchanged. Otherwise it remembers a suspend
 * lambda holding the flow and both callbacks and starts it with LaunchedEffect keyed on the flow.
 * The coroutine therefore keeps running while the flow stays the same and restarts when it
 * changes. createLoanSteps returns the fixed, ordered list of six facility steps, each starting
 * undone.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ir.velvarex.bjt.base.util.Utility;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import okio.Sink;
import okio.Source;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public abstract class NavigationEffectsKt {
    public static final int STABLE_0 = 0;

    public static final int STABLE_1 = 0;

    public static final int STABLE_2 = 0;

    public static final int STABLE_3 = 0;

    public static final int STABLE_4 = 0;

    public static final int STABLE_5 = 0;

    public static final int STABLE_6 = 0;

    public static final int STABLE_7 = 0;

    public static final int STABLE_8 = 0;

    public static final int STABLE_9 = 0;

    public static final int STABLE_10 = 0;

    public static final int STABLE_11 = 0;

    public static final int STABLE_12 = 0;

    public static final int STABLE_13 = 0;

    public static final int STABLE_14 = 0;

    public static final int STABLE_15 = 0;

    public static final int STABLE_16 = 0;

    public static final int STABLE_17 = 0;

    public static final int STABLE_18 = 0;

    public static final int STABLE_19 = 0;

    public static final int STABLE_20 = 0;

    public static final int STABLE_21 = 0;

    public static final int STABLE_22 = 0;

    public static final int STABLE_23 = 0;

    public static final int STABLE_24 = 0;

    public static final int STABLE_25 = 0;

    public static final int STABLE_26 = 0;

    public static final void CollectNavigationAndEffects(Flow flow, Function1 navigate, Function2 onEffect, Composer composer, int i) {
        int i2;
        Composer startedComposer = composer.startRestartGroup(1390755495);
        // flow occupies flag bits 1–3: 6 masks its known state, 8 selects identity comparison, and
        // 4 or 2 records changed or unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startedComposer.changed(flow) : startedComposer.changedInstance(flow)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // navigate uses bits 4–6 and is always compared by identity, adding 32 if changed or 16 if
        // not.
        if ((i & 48) == 0) {
            i2 |= startedComposer.changedInstance(navigate) ? 32 : 16;
        }
        // onEffect uses bits 7–9: 384 masks its state, 512 selects identity comparison, and 256 or
        // 128 records changed or unchanged.
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? startedComposer.changed(onEffect) : startedComposer.changedInstance(onEffect)) ? 256 : 128;
        }
        // 147 keeps the force bit plus the low state bit of each argument, and only 146 (all
        // unchanged, not forced) skips; for example, flow changed with the others unchanged gives
        // 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if (startedComposer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1390755495, i2, -1, "ir.velvarex.bjt.coremvi.presentation.navigation.foundation.CollectNavigationAndEffects (NavigationUiEffect.kt:15)");
            }
            // i3 keeps only flow's flag bits and is forwarded to LaunchedEffect, whose first
            // parameter sits in the same flag slot.
            int i3 = i2 & 14;
            // All three parts are evaluated so that each change check runs
            boolean changed = (i3 == 4 || ((i2 & 8) != 0 && startedComposer.changedInstance(flow)))
                    | ((i2 & 112) == 32)
                    | ((i2 & 896) == 256 || ((i2 & 512) != 0 && startedComposer.changedInstance(onEffect)));
            // The lambda is rebuilt when any of the three arguments changed, so it always captures
            // the latest callbacks.
            Object it = startedComposer.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                it = new SuspendDispatchLambda(flow, navigate, onEffect, null, (byte) 26);
                startedComposer.updateRememberedValue(it);
            }
            // Because the effect is keyed only on flow, a callback-only change remembers a new
            // lambda, but the running coroutine keeps the old one until flow changes and the
            // effect restarts.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(flow, (Function2) it, startedComposer, i3);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope end = startedComposer.endRestartGroup();
        if (end != null) {
            // The restart lambda captures all three arguments and the caller's original flags so
            // the function can be rerun alone.
            end.updateScope(new ComposeLambdaWrapper7((byte) 15, i, flow, navigate, onEffect));
        }
    }

    /**
     * The returned sink buffers writes, so bytes reach sink only after a flush or close.
     */
    public static final BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }

    /**
     * The returned source reads ahead from source into its buffer.
     */
    public static final BufferedSource bufferSource(Source source) {
        return Okio.buffer(source);
    }

    /**
     * Step numbers 1 to 6 follow the list order, labels are resolved through utility.getString,
     * and every step starts as TaskStatus.UNDONE.
     */
    public static List createLoanSteps(Utility utility) {
        FacilityStep3 chooseAccountStep = FacilityStep3.CHOOSE_ACCOUNT;
        FacilityStep3 signContractStep = FacilityStep3.SIGN_CONTRACT;
        FacilityStep3 getFacilityStep = FacilityStep3.GET_FACILITY;
        return CollectionsKt.listOf(new FacilityStepItemModel[]{new FacilityStepItemModel(utility.getString(StringResources6.confirm_facility_amount), TaskStatus.UNDONE, FacilityStep3.CONFIRM_FACILITY_AMOUNT, 1), new FacilityStepItemModel(utility.getString(StringResources6.select_account), TaskStatus.UNDONE, chooseAccountStep, 2), new FacilityStepItemModel(utility.getString(StringResources6.electronic_promissory_issue), TaskStatus.UNDONE, FacilityStep3.PROMISSORY_ISSUANCE, 3), new FacilityStepItemModel(utility.getString(StringResources6.guarantor_introduce), TaskStatus.UNDONE, FacilityStep3.PROVIDE_GUARANTOR, 4), new FacilityStepItemModel(utility.getString(StringResources6.contract_sign), TaskStatus.UNDONE, signContractStep, 5), new FacilityStepItemModel(utility.getString(StringResources6.get_loan), TaskStatus.UNDONE, getFacilityStep, 6)});
    }
}
