/*
 * Shows dialog content in a chosen layout direction. BonDialog reads the current
 * LocalLayoutDirection and normally opens a Compose Dialog whose content is a remembered lambda.
 * Under inspection mode it calls BonDialogContent directly, so the content renders inline without
 * a window. BonDialogContent provides the captured direction to everything inside.
 * EnforceDialogLayoutDirection writes the direction onto the hosting View and, when that view sits
 * in a dialog window, onto the window's decor view; it also clears the window background.
 */
package com.google.sgom2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.DialogWindowProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BonDialogKt {
    public static final void BonDialog(final Function0 function0, final DialogProperties dialogProperties, final Function2 function2, Composer composer, final int i) {
        Composer composer2;
        // getClass() works as a null check here. A null dismiss callback or content lambda throws
        // NullPointerException before any group is opened.
        function0.getClass();
        function2.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1454220480);
        int i2;
        // Mask 6 holds the two flag bits for function0. When the caller left them 0, the composer
        // compares the instance and stores 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Masks 48 and 384 do the same job for dialogProperties and function2, storing 32/16 and
        // 256/128.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(dialogProperties) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the "same" bit of each parameter. If all three were unchanged
        // the result is 146 (2+16+128), and the body is skipped unless bit 0, passed as the force
        // argument, is set. Example: i2 = 148 (function0 changed: 4+16+128) gives 144 after
        // masking, so the body runs.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1454220480, i2, -1, "ir.velvarex.bjt.core.designsystem.bon_design.layout.BonDialog (BonLayoutDirection.kt:70)");
            }
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Inspection mode is true in previews. The content is then composed inline rather than
            // inside a Dialog window.
            if (((Boolean) startRestartGroup.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                // Each branch opens a replace group with its own key. This stops the composer from
                // reusing one branch's slots for the other when the mode flips.
                startRestartGroup.startReplaceGroup(654495889);
                composer2 = startRestartGroup;
                BonDialogContent(layoutDirection, dialogProperties, function0, function2, composer2);
                composer2.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // This branch returns early, so it must end the restart group itself and register
                // its own DialogLambda3 closure, built from the same arguments with kind 0.
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new DialogLambda3(function0, dialogProperties, function2, i, (byte) 0));
                }
                return;
            } else {
                composer2 = startRestartGroup;
                composer2.startReplaceGroup(654542978);
                composer2.endReplaceGroup();
                // Dialog gets the caller's flag bits for its first two arguments (masks 14 and
                // 112) and 384 for the remembered content lambda. ScreenLambdaHost carries the
                // direction, properties, dismiss callback and content into the dialog.
                AndroidDialog_androidKt.Dialog(function0, dialogProperties, (Function2) ComposableLambdaKt.rememberComposableLambda(-1190103223, true, new ScreenLambdaHost(layoutDirection, dialogProperties, function0, function2, (byte) 5), composer2, 54), composer2, (i2 & 14) | 384 | (i2 & 112), 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        } else {
            composer2 = startRestartGroup;
            // Nothing changed and no force bit is set, so the previously composed output is kept.
            composer2.skipToGroupEnd();
        }
        // Reached on both the normal and the skipped path. The restart closure registered here
        // uses kind 1.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogLambda3(function0, dialogProperties, function2, i, (byte) 1));
        }
    }

    /**
     * Provides layoutDirection as LocalLayoutDirection around a remembered
     * ComposeLambdaDispatcher3 (kind 6). That dispatcher holds the properties, dismiss callback
     * and content, so everything inside reads the given direction. This method opens no restart
     * group of its own.
     */
    public static final void BonDialogContent(LayoutDirection layoutDirection, DialogProperties dialogProperties, Function0 function0, Function2 function2, Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1236662356, 0, -1, "ir.velvarex.bjt.core.designsystem.bon_design.layout.BonDialog.BonDialogContent (BonLayoutDirection.kt:74)");
        }
        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection), (Function2) ComposableLambdaKt.rememberComposableLambda(1747733612, true, new ComposeLambdaDispatcher3(dialogProperties, function0, function2, (byte) 6), composer, 54), composer, ProvidedValue.$stable | 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Applies the direction to the Android views that host the composition. It runs again only
     * when the direction's ordinal changes (stored as 4 vs 2 in bits 1–2), or when bit 0 forces
     * it.
     */
    public static final void EnforceDialogLayoutDirection(final LayoutDirection layoutDirection, Composer composer, final int i) {
        layoutDirection.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1285346923);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(layoutDirection.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1285346923, i2, -1, "ir.velvarex.bjt.core.designsystem.bon_design.layout.EnforceDialogLayoutDirection (BonLayoutDirection.kt:42)");
            }
            View view = (View) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            int layoutDirection2;
            // Maps Compose directions onto View layout direction ints: Ltr becomes 0 and Rtl
            // becomes 1, the values of View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL. Any
            // other constant goes to ThrowHelper.noWhenBranchMatched.
            switch (layoutDirection) {
                case Ltr:
                    layoutDirection2 = 0;
                    break;
                case Rtl:
                    layoutDirection2 = 1;
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            // Writes only on a mismatch, so repeated runs with the same direction leave the view
            // untouched.
            if (view.getLayoutDirection() != layoutDirection2) {
                view.setLayoutDirection(layoutDirection2);
            }
            ViewParent parent = view.getParent();
            DialogWindowProvider dialogWindowProvider = null;
            // The window steps apply only when the view's parent implements DialogWindowProvider.
            // For any other parent, including null, they are skipped.
            if (parent instanceof DialogWindowProvider) {
                dialogWindowProvider = (DialogWindowProvider) parent;
            }
            if (dialogWindowProvider != null) {
                Window window = dialogWindowProvider.getWindow();
                if (window != null) {
                    // A ColorDrawable with color 0 is fully transparent, which removes the
                    // window's default background behind the content.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    View decorView = window.getDecorView();
                    decorView.getClass();
                    // The decor view is the window's root. Setting its direction as well makes the
                    // window-level layout follow the content's direction.
                    if (decorView.getLayoutDirection() != layoutDirection2) {
                        decorView.setLayoutDirection(layoutDirection2);
                    }
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // DirectionContent (kind 1) captures the same direction and the original flags for
            // restarts.
            endRestartGroup.updateScope(new DirectionContent(layoutDirection, i, (byte) 1));
        }
    }
}
