/*
 * Function3 that renders part of the borrower queue screen from one stored state and callback.
 * Mode 0 draws a single QueuePage for the page type passed first. Any other mode draws
 * QueueScreenContent inside the padding passed first.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueuePageType;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class QueueScreenLambda implements Function3 {
    public final byte mode;
    public final QueueState queueState;
    public final Function1 callback;

    public QueueScreenLambda(QueueState queueState, Function1 function1, byte b) {
        this.mode = b;
        this.queueState = queueState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both paths return whatever the queue composable returns and pass the composer and boxed
        // Integer through unchanged. The first argument's type must therefore match the mode:
        // QueuePageType for 0, PaddingValues otherwise.
        switch (this.mode) {
            case 0:
                return QueueScreenKt.QueuePage(this.queueState, this.callback, (QueuePageType) obj, (Composer) obj2, (Integer) obj3);
            default:
                return QueueScreenKt.QueueScreenContent(this.queueState, this.callback, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
