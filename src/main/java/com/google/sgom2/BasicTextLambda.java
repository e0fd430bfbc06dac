/*
 * Holds every argument of a text composable so the call can be replayed later as a Function2 of a
 * Composer and an int. invoke picks one of two BasicTextKt entry points by $switch. It casts text
 * and extra to the types that entry point takes and hands over the other stored fields unchanged,
 * together with the incoming Composer and int.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {
    /**
     * Zero routes invoke to the AnnotatedString call, and every other value routes to the String
     * call.
     */
    private final byte $switch;
    private final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * This is a Map on the zero path and a ColorProducer otherwise. A value of the wrong type for
     * $switch fails with ClassCastException when invoke casts it.
     */
    public final Object extra;
    public final int changed;
    public final int defaults;

    public BasicTextLambda(CharSequence charSequence, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, Object obj, int i4, int i5, byte b) {
        this.$switch = b;
        this.text = charSequence;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.extra = obj;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch) {
            case 0:
                {
                    AnnotatedString annotatedString = (AnnotatedString) this.text;
                    Map map = (Map) this.extra;
                    // obj2 must be an Integer, and its int value is passed as the final argument.
                    return BasicTextKt.q(annotatedString, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, map, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            default:
                {
                    String str = (String) this.text;
                    ColorProducer colorProducer = (ColorProducer) this.extra;
                    return BasicTextKt.b(str, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, colorProducer, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
        }
    }
}
