/*
 * Callback for text input: a string of at least 16 characters is cleared from the field, sent to
 * scanHandler as a QR scan, and the flag is set to false. Shorter input replaces the text with
 * fallbackText.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QrCodeInputHandler implements Function1 {
    public final Function1 textSink;
    public final Function2 scanHandler;
    public final Function1 flagSink;
    public final String fallbackText;

    public QrCodeInputHandler(Function1 textSink, Function2 scanHandler, Function1 flagSink, String fallbackText) {
        this.textSink = textSink;
        this.scanHandler = scanHandler;
        this.flagSink = flagSink;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here before any sink is called.
        str.getClass();
        // For example, a 20-character string takes the scan path, while a 10-character one only
        // sets fallbackText.
        if (str.length() >= 16) {
            this.textSink.invoke("");
            this.scanHandler.invoke(str, ScanMode.SCAN_QR);
            this.flagSink.invoke(Boolean.FALSE);
        } else {
            this.textSink.invoke(this.fallbackText);
        }
        return Unit.INSTANCE;
    }
}
