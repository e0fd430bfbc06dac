/*
 * Keeps the arguments of one text composable call and replays it through BasicTextKt.o or
 * BasicTextKt.t when invoked with a Composer and an int. Kind 0 holds an AnnotatedString with a
 * Map, and kind 1 holds a plain String with a TextAutoSize. The two constructors share every
 * field, but text and contentOrAutoSize change type with the kind. Only these constructors set
 * $kind, so the default branch always means kind 1.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda3 implements Function2 {
    public final byte $kind;
    /**
     * Typed as CharSequence so it can hold either form. Invoke casts it to AnnotatedString for
     * kind 0 and to String for kind 1, so each constructor must store only its own type.
     */
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    /**
     * Forwarded unchanged in fifth position for both kinds, together with softWrap, maxLines and
     * minLines, which also keep the same positions in both calls.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    // Map for kind 0, TextAutoSize for kind 1
    public final Object contentOrAutoSize;
    public final ColorProducer color;
    /**
     * Forwarded right before the Composer, and the int given to invoke is passed last.
     */
    public final int changed;
    public final int defaultMask;

    /**
     * In kind 0 the Map comes before the ColorProducer, and case 0 keeps that order.
     */
    public TextComposableLambda3(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int overflow, boolean softWrap, int maxLines, int minLines, Map map, ColorProducer colorProducer, int changed, int defaultMask) {
        $kind = 0;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.contentOrAutoSize = map;
        this.color = colorProducer;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * In kind 1 the ColorProducer comes before the TextAutoSize, the reverse of kind 0, and the
     * default case keeps this order, so the two branches cannot share one call.
     */
    public TextComposableLambda3(String str, Modifier modifier, TextStyle textStyle, Function1 function1, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer colorProducer, TextAutoSize textAutoSize, int changed, int defaultMask) {
        $kind = 1;
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = colorProducer;
        this.contentOrAutoSize = textAutoSize;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                AnnotatedString annotatedString = (AnnotatedString) this.text;
                Map map = (Map) this.contentOrAutoSize;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changedBits = this.changed;
                int defaultBits = this.defaultMask;
                int overflowMode = this.overflow;
                return BasicTextKt.o(annotatedString, this.modifier, this.style, this.onTextLayout, overflowMode, this.softWrap, this.maxLines, this.minLines, map, this.color, changedBits, defaultBits, composer, intValue);

            default:
                String str = (String) this.text;
                TextAutoSize textAutoSize = (TextAutoSize) this.contentOrAutoSize;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int changedBits2 = this.changed;
                int defaultBits2 = this.defaultMask;
                int overflowMode2 = this.overflow;
                return BasicTextKt.t(str, this.modifier, this.style, this.onTextLayout, overflowMode2, this.softWrap, this.maxLines, this.minLines, this.color, textAutoSize, changedBits2, defaultBits2, composer2, intValue2);
        }
    }
}
