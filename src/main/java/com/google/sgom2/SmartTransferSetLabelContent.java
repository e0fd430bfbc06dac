/*
 * Compose content for a fragment screen, in two nested levels selected by the index byte. At index
 * 0 it builds a remembered lambda around a new instance with index 1 and passes it to
 * ScaffoldContainer.Container. At any other index it draws SmartTransferSetLabelScreen with the
 * fragment's view model. Both levels run their body only when the composer's shouldExecute check
 * allows it.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmartTransferSetLabelContent implements Function2 {
    /**
     * Only 0 is special. Any other byte value behaves like the inner level.
     */
    public final byte index;
    public final SmartTransferSetLabelFragment fragment;

    /**
     * The same fragment is handed down to the nested instance so both levels refer to one screen
     * owner.
     */
    public SmartTransferSetLabelContent(SmartTransferSetLabelFragment smartTransferSetLabelFragment, byte index) {
        this.index = index;
        this.fragment = smartTransferSetLabelFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // Always 1, so the instance created in the case 0 branch renders the screen directly
        // rather than nesting again.
        byte b = 1;
        // index 0 wraps the screen in the theme, any other index renders the screen itself
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                boolean i = (intValue & 3) != 2;
                if (composer.shouldExecute(i, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2039386239, intValue, -1, "ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelFragment.onCreateView.<anonymous>.<anonymous> (SmartTransferSetLabelFragment.kt:27)");
                    }
                    // Key -1936346102 for the remembered lambda equals the trace key used by the
                    // default branch. The nested instance reuses this fragment.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(-1936346102, true, new SmartTransferSetLabelContent(this.fragment, b), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                boolean i2 = (intValue & 3) != 2;
                if (composer2.shouldExecute(i2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1936346102, intValue, -1, "ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SmartTransferSetLabelFragment.kt:28)");
                    }
                    // The view model comes from the fragment on each run of this branch, so a
                    // replaced view model is picked up on the next recomposition.
                    SmartTransferSetLabelKt.SmartTransferSetLabelScreen(this.fragment.getViewModel(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when the change flags end in binary 10 and the composer skips, so
                    // nothing is drawn again for this group.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
