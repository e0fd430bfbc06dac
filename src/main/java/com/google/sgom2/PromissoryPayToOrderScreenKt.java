/*
 * Two Compose functions for a pay-to-order promissory screen. PayToOrderScreen collects the view
 * model's uiState with lifecycle awareness and remembers a function reference to onIntent. It then
 * calls PayToOrderContent with that state, the snackbar host and the reference. PayToOrderContent
 * resolves spacing and the pay_to title, remembers an action wrapping the intent callback, and
 * hands these to PromissoryPage. Its body is an OrderItemsLambda over the state, callback and
 * spacing. Both functions give the runtime a restart lambda with their original arguments.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class PromissoryPayToOrderScreenKt {
    public static final void PayToOrderContent(PromissoryPayToOrderState promissoryPayToOrderState, SnackbarHostState snackbarHostState, Function1 function1, Composer composer, int i) {
        int i2;
        promissoryPayToOrderState.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-638252360);
        // Each parameter has a three-bit slot in i: state uses mask 6, the snackbar 48 and the
        // callback 384. Where the caller left a slot empty, it is filled with a changed value (4,
        // 32, 256) or an unchanged value (2, 16, 128).
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed((Object) promissoryPayToOrderState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed((Object) snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus one bit per slot. If all three slots are unchanged, 2|16|128 =
        // 146 and the body may be skipped. A changed callback gives 256 instead of 128, so i2 &
        // 147 = 18 and the body runs.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-638252360, i2, -1, "ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderContent (PromissoryPayToOrderScreen.kt:51)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            BonSpacing bonSpacing = (BonSpacing) startRestartGroup.consume(AppCompositionLocals.localDefault14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            String pay_to = StringResources_androidKt.stringResource(StringResources6.pay_to, startRestartGroup, 0);
            // The action is rebuilt only when the callback slot reads exactly 256 (changed) or
            // nothing is remembered yet. Otherwise the old instance is reused, which keeps it
            // stable across recompositions.
            boolean z2 = (i2 & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenActionInvoker2(function1, (byte) 3);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // Shifting left by 3 moves the snackbar's slot from 48 to 384, which is
            // PromissoryPage's third parameter; masking with 896 keeps only that slot.
            PromissoryPageKt.PromissoryPage(pay_to, function0, snackbarHostState, null, ComposableLambdaKt.rememberComposableLambda(392090088, true, new OrderItemsLambda(promissoryPayToOrderState, function1, bonSpacing, (byte) 3), startRestartGroup, 54), startRestartGroup, ((i2 << 3) & 896) | 24576, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The runtime can re-invoke this function with the original i and arguments when this
            // scope is restarted.
            endRestartGroup.updateScope(new ComposeActionLambda((byte) 2, i, promissoryPayToOrderState, snackbarHostState, function1));
        }
    }

    public static final void PayToOrderScreen(PromissoryPayToOrderViewModel promissoryPayToOrderViewModel, SnackbarHostState snackbarHostState, Composer composer, int i) {
        int i2;
        promissoryPayToOrderViewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1386964701);
        // Bit 3 of i chooses changedInstance over changed when the view model slot has to be
        // computed here.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed((Object) promissoryPayToOrderViewModel) : startRestartGroup.changedInstance(promissoryPayToOrderViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed((Object) snackbarHostState) ? 32 : 16;
        }
        // Mask 19 covers bit 0, the view model slot and the snackbar slot, so the body may be
        // skipped only when i2 & 19 is 18, that is 2 | 16.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1386964701, i2, -1, "ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderScreen (PromissoryPayToOrderScreen.kt:37)");
            }
            PromissoryPayToOrderState promissoryPayToOrderState = (PromissoryPayToOrderState) FlowExtKt.collectAsStateWithLifecycle(promissoryPayToOrderViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7).getValue();
            // A non-short-circuit OR, so the changedInstance call still happens when bit 3 is set,
            // even if the first test is already true.
            boolean changed = (i2 & 14) == 4 | ((i2 & 8) != 0 && startRestartGroup.changedInstance(promissoryPayToOrderViewModel));
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // A reference to onIntent; it is rebuilt only when the view model counts as
                // changed, so PayToOrderContent sees a stable callback.
                rememberedValue = new FunctionReferenceAdapterOneArg(1, promissoryPayToOrderViewModel, PromissoryPayToOrderViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/promissory/presentation/screen/pay_to_order/PromissoryPayToOrderIntent;)V", 0, (byte) 1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // i2 & 112 passes only the snackbar slot, which is parameter 1 in both signatures. The
            // state and callback slots are left at 0 for PayToOrderContent to compute.
            PayToOrderContent(promissoryPayToOrderState, snackbarHostState, (Function1) (KFunction) rememberedValue, startRestartGroup, i2 & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentInvoker2((byte) 13, i, promissoryPayToOrderViewModel, snackbarHostState));
        }
    }
}
