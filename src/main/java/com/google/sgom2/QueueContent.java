/*
 * Composable content bound to a QueueUi. When invoked with a composer and changed-flags, it
 * renders the queue details card content for tag 0 or the full QueuePage for any other tag, passes
 * the flags through unchanged, and returns the callee's result.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.pages.ComposableSingletons$QueuePageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.pages.QueuePageKt;

import kotlin.jvm.functions.Function2;

public final class QueueContent implements Function2 {
    public final byte kind;
    public final QueueUi ui;

    public QueueContent(QueueUi queueUi, byte b) {
        this.kind = b;
        this.ui = queueUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        QueueUi queueUi = this.ui;
        Composer composer = (Composer) obj;
        // The Integer argument is unboxed and forwarded as-is. A null here would throw
        // NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                return ComposableSingletons$QueuePageKt.detailsCardContent(queueUi, composer, intValue);
            default:
                return QueuePageKt.QueuePage(queueUi, composer, intValue);
        }
    }
}
