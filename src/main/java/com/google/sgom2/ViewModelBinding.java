/*
 * Hosts a shared screen shell. Content compares each argument with the value stored in the
 * composition and packs the results into a dirty bit field, and it skips the body when nothing
 * changed. Otherwise it collects the state flow, builds a snackbar messenger and a remembered
 * navigation effect, and calls the binders and the content with flags sliced out of that field.
 * After the group ends, it registers a restart lambda that calls Content again with the same
 * arguments.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.coremvi.presentation.base.contract.DelegationReturnHandler;
import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionBindable;
import ir.velvarex.bjt.coremvi.presentation.base.vm.CoreBaseViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ViewModelBinding {

    /**
     * Screen shell: collects the state, binds session and delegation handlers when the view model
     * supports them, collects effects and renders {@code content}.
     */
    public static final void Content(CoreBaseViewModel vm, StateFlow stateFlow, Flow effects, Function1 onEffect,
            Function3 navigationHandler, Function3 sessonBinder, Function3 delegationBinder,
            Function3 lifecycleBinder, Function6 content, Composer composer, int changed) {
        // getClass throws on a null view model, state flow, effect flow, effect handler or content
        // before any group is started.
        vm.getClass();
        stateFlow.getClass();
        effects.getClass();
        onEffect.getClass();
        content.getClass();
        Composer group = composer.startRestartGroup(1908525471);
        int dirty;
        // Each argument owns a slot in changed. When the caller left a slot at zero, the argument
        // is compared with the stored value and the slot is marked changed or same. For example,
        // when changed & 6 is 0, vm adds 4 if it differs and 2 if it matches; bit 8 switches the
        // test from equals to an instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? group.changed(vm) : group.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? group.changed(stateFlow) : group.changedInstance(stateFlow)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? group.changed(effects) : group.changedInstance(effects)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(onEffect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? group.changed(navigationHandler)
                    : group.changedInstance(navigationHandler)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.changedInstance(sessonBinder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.changedInstance(delegationBinder) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= group.changedInstance(lifecycleBinder) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= group.changedInstance(content) ? 67108864 : 33554432;
        }
        // When the masked dirty value equals the constant, every slot reports its argument
        // unchanged, and the body may be skipped unless bit 0 forces it to run.
        if (group.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            group.startDefaults();
            // When the force bit is set and defaults are still valid, the defaults section is
            // skipped. This function declares no defaults, so the section is otherwise empty.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1908525471, dirty, -1,
                        "ir.velvarex.bjt.coremvi.presentation.base.screen.ModuleScreenShell (ModuleScreenShell.kt:33)");
            }
            // Shifting by 3 moves the state flow's slot to the lowest position. For example, slot
            // bits 0x30 become 0x6, and the instance bit 0x40 becomes 0x8, which is what & 0xe
            // keeps for the collector's first argument.
            int shifted = dirty >> 3;
            State state = FlowExtKt.collectAsStateWithLifecycle(stateFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, group, shifted & 0xe, 7);
            ScreenSnackbarMessenger messenger = NullableStrings.rememberScreenSnackbarMessenger(group);
            // Each path opens its own replace group with a distinct key, so the two outcomes
            // occupy separate groups in the composition.
            if (vm instanceof SessionBindable) {
                group.startReplaceGroup(106004157);
                // The binder's flags keep vm's slot in the low bits and move sessonBinder's slot,
                // bits 16 to 17 of dirty, down by 12 into bits 4 to 5.
                sessonBinder.invoke(vm, group, dirty & 0xe | dirty >> 12 & 0x70);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(106040675);
                group.endReplaceGroup();
            }
            // True when the messenger instance changed, when navigationHandler's slot holds
            // exactly the changed value 0x4000, or when that slot is undecided or instance-marked
            // and a fresh instance check finds it different.
            boolean invalid = group.changedInstance(messenger) | ((dirty & 0xe000 ^ 0x6000) > 16384
                    && group.changedInstance(navigationHandler) || (dirty & 0x6000) == 16384);
            Object remembered = group.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavigationEffect2(messenger, navigationHandler, null, (byte) 23);
                group.updateRememberedValue(remembered);
            }
            // dirty >> 6 & 0x7e moves the effects and onEffect slots, bits 7 to 11, down to bits 1
            // to 5 for the collector's first two parameters.
            PromissorySharedFlowCollector.CollectNavigationAndEffects(effects, onEffect, (Function2) remembered, group,
                    dirty >> 6 & 0x7e);
            if (vm instanceof DelegationReturnHandler) {
                group.startReplaceGroup(106374545);
                delegationBinder.invoke(vm, group, dirty & 0xe | dirty >> 15 & 0x70);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(106422595);
                group.endReplaceGroup();
            }
            int vmFlag = dirty & 8;
            // lifecycleBinder's slot, bits 22 to 23, is shifted down by 18 into bits 4 to 5, next
            // to vm's slot.
            lifecycleBinder.invoke(vm, group, dirty & 0xe | dirty >> 18 & 0x70);
            // Content receives the current state value on each run. Its flags put vm's instance
            // bit and slot at bits 4 to 6, the navigation handler's slot at bits 10 to 12, and
            // content's own slot at bits 13 to 15.
            content.invoke(state.getValue(), vm, messenger, navigationHandler, group,
                    vmFlag << 3 | dirty << 3 & 0x70 | shifted & 0x1c00 | 0xe000 & dirty >> 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        // A non-null scope means the runtime may recompose this call by itself. The registered
        // lambda repeats the call with the original arguments and the original changed value.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenShellRestartLambda(vm, stateFlow, effects, onEffect, navigationHandler,
                    sessonBinder, delegationBinder, lifecycleBinder, content, changed));
        }
    }
}
