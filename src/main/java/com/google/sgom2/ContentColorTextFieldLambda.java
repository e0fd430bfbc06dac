/*
 * Captures a color, a text style, a content composable and flags. When invoked with a Composer and
 * change flags, it forwards all of them to one of two library helpers chosen by kind: 0 goes to
 * the content-color provider helper and any other value goes to the text field implementation
 * helper. The helper's result is returned unchanged.
 */
package com.google.sgom2;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ContentColorTextFieldLambda implements Function2 {

    public final byte kind;
    public final Function2 content;
    public final int flags;
    public final long color;
    public final TextStyle textStyle;

    public ContentColorTextFieldLambda(long color, TextStyle textStyle, Function2 content, int flags, byte kind) {
        this.kind = kind;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches cast the arguments the same way, and only the target helper differs.
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                return ProvideContentColorTextStyleKt.a(color, textStyle, content, flags, currentComposer, intValue);
            }
            default: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                return TextFieldImplKt.e(color, textStyle, content, flags, currentComposer, intValue);
            }
        }
    }
}
