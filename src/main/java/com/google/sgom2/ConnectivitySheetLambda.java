/*
 * Supplies the composable body of the connectivity bottom sheet fragment in two nested levels
 * chosen by kind. Kind 0 wraps the content in ScaffoldContainer.content and passes it a remembered
 * composable lambda, which is another instance of this class with kind 1. Any other kind draws
 * ConnectivitySheetContent with two remembered actions built from the fragment. Both levels skip
 * their work when the composer declines to execute, and they emit trace events only while tracing
 * is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.startup.common.ConnectivityBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content of the {@link ConnectivityBottomSheetDialogFragment}. */
public final class ConnectivitySheetLambda implements Function2 {
    public final byte kind;
    public final ConnectivityBottomSheetDialogFragment fragment;

    public ConnectivitySheetLambda(final ConnectivityBottomSheetDialogFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (int) o2;
        final byte kind = this.kind;
        final ConnectivityBottomSheetDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Asks the composer whether to run, passing whether the low two bits of the mask
                // differ from 2 along with the bit 0 flag. When it declines, skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2068550167, intValue, -1, "ir.velvarex.bjt.startup.common.ConnectivityBottomSheetDialogFragment.onCreateView.<anonymous>.<anonymous> (ConnectivityBottomSheetDialogFragment.kt:31)");
                    }
                    // The key -1482316178 matches the trace key of the kind 1 branch, which this
                    // nested lambda runs.
                    ScaffoldContainer.content(null, false, ComposableLambdaKt.rememberComposableLambda(-1482316178, true, new ConnectivitySheetLambda(fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1482316178, intValue, -1, "ir.velvarex.bjt.startup.common.ConnectivityBottomSheetDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ConnectivityBottomSheetDialogFragment.kt:32)");
                    }
                    // Rebuilds the first action only when the fragment instance changed or the
                    // slot is still empty, so recompositions reuse it.
                    final boolean changedInstance = composer.changedInstance(fragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsIntentAction2(fragment, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 function0 = (Function0) rememberedValue;
                    boolean b2 = composer.changedInstance(fragment);
                    // The second remembered value reads the next slot, and the two remember blocks
                    // must keep this order because each composition reads slots in sequence.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (b2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SettingsIntentAction2(fragment, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The action built with byte 0 goes first and the one built with byte 1 goes
                    // second.
                    ConnectivitySheetContent.render(function0, (Function0) rememberedValue2, composer, 0);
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
}
