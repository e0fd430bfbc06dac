/*
 * Two nested Compose content lambdas for one fragment. Variant 0 wraps a remembered variant-1
 * instance in ScaffoldContainer.Content, and variant 1 draws newContactScreen with the fragment's
 * view model. Both follow the same pattern: skip test, optional trace start, draw, optional trace
 * end.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewContactComposeLambda implements Function2 {
    public final byte variant;
    public final SmartTransferNewContactFragment fragment;

    public NewContactComposeLambda(SmartTransferNewContactFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // z is always false, so the variant-1 condition reduces to the same test as variant 0.
        boolean z = false;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (this.variant) {
            case 0:
                // Looks only at bits 0 and 1 of the changed value. When they equal 2 (intValue 2
                // or 6, for example), the first argument is false and shouldExecute may allow a
                // skip. Any other pair, such as 0 or 1, makes it true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(667878101, intValue, -1, "ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactFragment.onCreateView.<anonymous>.<anonymous> (SmartTransferNewContactFragment.kt:25)");
                    }
                    // The inner lambda is remembered under key 905201950, the same key variant 1
                    // traces with. Of the trailing 384 and 3, the 3 has bits 0 and 1 set, the
                    // positions given null and false.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(905201950, true, new NewContactComposeLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When not executing, the group is skipped whole, so nothing inside is drawn
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(905201950, intValue, -1, "ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SmartTransferNewContactFragment.kt:26)");
                    }
                    // Reads the view model from the fragment each time this composes, and passes 8
                    // as the changed value.
                    NewContactScreenKt.newContactScreen(this.fragment.getViewModel(), composer, 8);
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
