/*
 * Captures the arguments of either a basic text or a clickable text composable, so that it can be
 * called again with a Composer and a flag Integer. The constructor used fixes id and what the
 * shared field holds, and invoke uses id to pick both the call and the cast.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final byte id;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final TextStyle style;
    public final AnnotatedString text;
    public final Modifier textModifier;
    // Inline content map for the basic text, click handler for the clickable text.
    public final Object inlineContentOrOnClick;
    public final int $changed;
    public final int $default;

    /**
     * Id 0: the inline-content map goes in the shared field, and the parameters follow the basic
     * text order, with onTextLayout before maxLines.
     */
    public TextLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, Map map, int i3, int i4) {
        this.id = (byte) 0;
        this.text = annotatedString;
        this.textModifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.inlineContentOrOnClick = map;
        this.$changed = i3;
        this.$default = i4;
    }

    /**
     * Id 1: the shared field takes the click handler, and the parameters follow the clickable text
     * order, with softWrap first and onTextLayout after overflow.
     */
    public TextLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, boolean z, int i, int i2, Function1 function1, Function1 function12, int i3, int i4) {
        this.id = (byte) 1;
        this.text = annotatedString;
        this.textModifier = modifier;
        this.style = textStyle;
        this.softWrap = z;
        this.maxLines = i;
        this.overflow = i2;
        this.onTextLayout = function1;
        this.inlineContentOrOnClick = function12;
        this.$changed = i3;
        this.$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // The cast matches because each constructor sets id and the shared field together.
                // Both calls pass the stored $changed and $default ahead of the Composer and the
                // unboxed Integer.
                Map map = (Map) this.inlineContentOrOnClick;
                return BasicTextKt.j(this.text, this.textModifier, this.style, this.onTextLayout, this.maxLines, this.softWrap, this.overflow, map, this.$changed, this.$default, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Function1 function1 = (Function1) this.inlineContentOrOnClick;
                return ClickableTextKt.b(this.text, this.textModifier, this.style, this.softWrap, this.maxLines, this.overflow, this.onTextLayout, function1, this.$changed, this.$default, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
