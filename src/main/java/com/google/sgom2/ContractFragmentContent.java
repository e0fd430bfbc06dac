/*
 * Supplies the composable content for SmartTransferContractFragment through two levels of one
 * Function2 class. Opcode 0 renders the outer level: it builds a remembered composable lambda
 * holding a new instance with opcode 1 and hands it to ScaffoldContainer.wrapContent. Every other
 * opcode renders the inner level, which reads the fragment's view model and calls
 * SmartTransferContactsScreen with a remembered callback. Both levels skip their body when
 * shouldExecute returns false. The fragment reference is the only state, and both levels share it.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContractFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of the contacts fragment: opcode 0 is the outer wrapper,
 * any other opcode renders the contacts screen inside it.
 */
public final class ContractFragmentContent implements Function2 {
    /**
     * Selects the level: 0 for the outer wrapper and any other value for the inner screen.
     */
    public final byte opcode;
    public final SmartTransferContractFragment fragment;

    public ContractFragmentContent(SmartTransferContractFragment fragment, byte opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SmartTransferContractFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the Integer is null; its low bits decide whether
        // the body runs.
        int changed = ((Integer) obj2).intValue();
        switch (opcode) {
            case 0:
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives false, while 0 or 3 gives true; bit 0 is passed as the
                // second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-713444120, changed, -1,
                                "ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContractFragment.onCreateView.<anonymous>.<anonymous> (SmartTransferContractFragment.kt:31)");
                    }
                    // The inner lambda uses key 562013681, the same key the default branch traces
                    // with. It wraps a fresh instance with opcode 1 around the same fragment, so
                    // invoking it runs the default branch.
                    ScaffoldContainer.wrapContent(null, false,
                            ComposableLambdaKt.rememberComposableLambda(562013681, true, new ContractFragmentContent(fragment, (byte) 1), composer,
                            54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the group's earlier content in place instead of re-running
                    // the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(562013681, changed, -1,
                                "ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContractFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SmartTransferContractFragment.kt:32)");
                    }
                    SmartTransferContactsViewModel viewModel = fragment.getViewmodel();
                    // The callback is rebuilt only when the composer sees a different fragment
                    // instance or the remembered slot is still empty. Recompositions with the same
                    // fragment therefore reuse the same Function1Dispatcher object.
                    boolean changedInstance = composer.changedInstance(fragment);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == Composer.Companion.getEmpty()) {
                        callback = new Function1Dispatcher((byte) 24, fragment);
                        composer.updateRememberedValue(callback);
                    }
                    SmartTransferContactsScreen.SmartTransferContactsScreen(viewModel, (Function1) callback, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
