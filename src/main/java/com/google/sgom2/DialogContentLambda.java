/*
 * Composable body of an alert dialog that carries all of the dialog's arguments and renders them
 * under a fixed layout direction. invoke receives the Composer and the changed-flags integer. When
 * composition may be skipped, it jumps to the group end. Otherwise it calls
 * EnforceDialogLayoutDirection, wraps the captured arguments in a remembered DialogBodyLambda, and
 * composes that lambda with LocalLayoutDirection provided as the captured direction. The captured
 * fields are only read, never changed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda
    implements Function2
{
    public final LayoutDirection layoutDirection;
    public final List items;
    public final String title;
    public final int count;
    public final PaneAlignment alignment;
    public final String message;
    public final String confirmText;
    public final ImageKind sliderState;
    public final long color;
    public final float elevation;
    public final String dismissText;
    public final Function0 onConfirm;
    public final String label;
    public final Function0 onDismiss;

    public DialogContentLambda(LayoutDirection layoutDirection,
                               List items,
                               String title,
                               int count,
                               PaneAlignment alignment,
                               String message,
                               String confirmText,
                               ImageKind sliderState,
                               long color,
                               float elevation,
                               String dismissText,
                               Function0 onConfirm,
                               String label,
                               Function0 onDismiss)
    {
        this.layoutDirection = layoutDirection;
        this.items = items;
        this.title = title;
        this.count = count;
        this.alignment = alignment;
        this.message = message;
        this.confirmText = confirmText;
        this.sliderState = sliderState;
        this.color = color;
        this.elevation = elevation;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.label = label;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;

        // When the low two bits of the changed mask equal 2, the parameters are unchanged. That
        // flag and the low bit go to shouldExecute, and when it returns false the whole group is
        // skipped.
        if (composer.shouldExecute((((Integer) obj2).intValue() & 3)
                                           != 2, 1
                                                         & ((Integer) obj2).intValue()))
        {
            if (ComposerKt.isTraceInProgress())
            {

                // Trace events are emitted only while a trace is running, and this start is paired
                // with traceEventEnd below so the section stays balanced.
                ComposerKt.traceEventStart(
                    -829613431,

                    ((Integer) obj2).intValue(),
                    -1,
                    "ir.velvarex.bjt"
                            + ".coremvi.presentation"
                            + ".base"
                            + ".components.BaseAlertDialogContent"
                            + ".<anonymous> (BaseAlertDialog.kt:247)"
                );

            }
            LayoutDirection layoutDirection = this.layoutDirection;

            AlertDialogKt2.EnforceDialogLayoutDirection(layoutDirection, composer,  0);

            // Remembering the lambda under a fixed key keeps one instance across recompositions.
            // DialogBodyLambda receives every captured argument except the layout direction, plus
            // the kind byte 1.
            Function2 composableLambda = ComposableLambdaKt.rememberComposableLambda(-918331959,
                true,
                new DialogBodyLambda(items, title, count, alignment, message, confirmText, sliderState, color, elevation, dismissText, onConfirm, label, onDismiss, (byte) 1),
                composer,
                54);

            // Content inside the provider reads the captured direction from LocalLayoutDirection,
            // whatever direction the surrounding composition uses.
            CompositionLocalKt.CompositionLocalProvider(
                CompositionLocalsKt.getLocalLayoutDirection()
                    .provides(
                        this.layoutDirection),
                composableLambda,
                composer,
                ProvidedValue.$stable | 48

            );
            if (ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventEnd();
            }
        }
        else
        {
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, the result a composable lambda is expected to give.
        return Unit.INSTANCE;
    }
}
