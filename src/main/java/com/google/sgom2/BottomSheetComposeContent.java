/*
 * Supplies the composable content of a connectivity bottom sheet as two nested restartable lambdas
 * sharing one fragment. Kind 0 renders a ScaffoldContainer whose content slot is a remembered
 * instance of this class with kind 1; kind 1 remembers two SettingsIntentAction2 actions bound to
 * the fragment and passes them to ConnectivityBottomSheet.Content. Each level can skip when
 * unchanged and emits trace events only while tracing is active.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.main.presentation.component.ConnectivityBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposeContent implements Function2 {
    public final ConnectivityBottomSheetDialogFragment fragment;
    /**
     * Selects the level: 0 for the outer scaffold, any other value for the inner sheet content.
     */
    public final byte kind;

    public BottomSheetComposeContent(ConnectivityBottomSheetDialogFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        ConnectivityBottomSheetDialogFragment connectivityBottomSheetDialogFragment = this.fragment;
        boolean executeFallback = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Runs unless the low two bits equal 2 and bit 0 is clear; for example changed = 2
                // passes false and 0, letting the composer skip, while changed = 3 passes true and
                // 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(680560779, intValue, -1, "ir.velvarex.bjt.main.presentation.component.ConnectivityBottomSheetDialogFragment.onCreateView.<anonymous>.<anonymous> (ConnectivityBottomSheetDialogFragment.kt:21)");
                    }
                    // The inner lambda is remembered under key 1956018580, the same key its own
                    // trace event uses, so the composer keeps one instance across recompositions.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(1956018580, true, new BottomSheetComposeContent(connectivityBottomSheetDialogFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must still move the composer past this group so the slot table
                    // stays aligned with the next composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) composerObject;
                int contentChanged = ((Integer) changedObject).intValue();
                if (contentComposer.shouldExecute((contentChanged & 3) != 2 ? true : executeFallback, contentChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1956018580, contentChanged, -1, "ir.velvarex.bjt.main.presentation.component.ConnectivityBottomSheetDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ConnectivityBottomSheetDialogFragment.kt:22)");
                    }
                    boolean changedInstance = contentComposer.changedInstance(connectivityBottomSheetDialogFragment);
                    Object rememberedValue = contentComposer.rememberedValue();
                    // A new action is built only when the fragment instance differs from the last
                    // composition or the slot is still empty; otherwise the remembered one is
                    // reused.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsIntentAction2(connectivityBottomSheetDialogFragment, (byte) 0);
                        contentComposer.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstAction = (Function0) rememberedValue;
                    boolean secondChangedInstance = contentComposer.changedInstance(connectivityBottomSheetDialogFragment);
                    Object secondRememberedValue = contentComposer.rememberedValue();
                    // This second remember call reads the next slot, so the two blocks must stay
                    // in this order for each action to find its own remembered value.
                    if (secondChangedInstance || secondRememberedValue == Composer.Companion.getEmpty()) {
                        secondRememberedValue = new SettingsIntentAction2(connectivityBottomSheetDialogFragment, (byte) 1);
                        contentComposer.updateRememberedValue(secondRememberedValue);
                    }
                    ConnectivityBottomSheet.Content(firstAction, (Function0) secondRememberedValue, contentComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
