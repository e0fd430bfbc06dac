/*
 * Restart lambda for two text composables, chosen by which constructor built it: the first sets
 * tag 0 and calls BonClickableText again, the second sets tag 1 and calls BonText again. Two
 * Object fields hold different types for each role, and invoke casts them according to the tag, so
 * each constructor and its branch must stay in step. Each call passes the captured values back,
 * sets the low bit of the first changed word, and runs both changed words through
 * updateChangedFlags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextColorRole;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonTextLambda implements Function2 {
    public final byte tag;
    public final String text;
    public final Modifier modifier;
    public final BonTextVariant variant;
    public final BonTextColorRole colorRole;
    // Clickable text for the clickable variant, color for the plain variant.
    public final Object colorOrClickableText;
    // Click callback for the clickable variant, text style for the plain variant.
    public final Object styleOrOnTextClick;
    public final long fontSize;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final int minLines;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    /**
     * Only the low 16 bits of defaults survive the cast; for example, 0x10003 is stored as 3.
     */
    public final short defaults;

    public BonTextLambda(String text, String clickableText, Function0 onClick, Modifier modifier, BonTextVariant variant, BonTextColorRole colorRole, long fontSize, int overflow, boolean softWrap, int maxLines, int minLines, boolean enabled, Function1 onTextClick, int changed, int changed1, int defaults) {
        // Tag 0 sends invoke to the BonClickableText branch.
        this.tag = (byte) 0;
        this.text = text;
        this.colorOrClickableText = clickableText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.colorRole = colorRole;
        this.fontSize = fontSize;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.enabled = enabled;
        this.styleOrOnTextClick = onTextClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.tag) {
            case 0:
                // Casts back to the String and Function1 stored by the tag-0 constructor. Here
                // overflow comes before softWrap, the reverse of the order in the BonText call.
                BonClickableTextKt.BonClickableText(this.text, (String) this.colorOrClickableText, this.onClick, this.modifier, this.variant, this.colorRole, this.fontSize, this.overflow, this.softWrap, this.maxLines, this.minLines, this.enabled, (Function1) this.styleOrOnTextClick, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            default:
                // Any tag other than 0 lands here and casts to Color and TextStyle, types only the
                // tag-1 constructor stores in these fields.
                BonTextKt.BonText(this.text, this.modifier, this.variant, this.colorRole, (Color) this.colorOrClickableText, (TextStyle) this.styleOrOnTextClick, this.fontSize, this.softWrap, this.overflow, this.maxLines, this.minLines, this.enabled, this.onClick, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    public BonTextLambda(String text, Modifier modifier, BonTextVariant variant, BonTextColorRole colorRole, Color color, TextStyle textStyle, long fontSize, boolean softWrap, int overflow, int maxLines, int minLines, boolean enabled, Function0 onClick, int changed, int changed1, int defaults) {
        // Tag 1 sends invoke to the BonText branch.
        this.tag = (byte) 1;
        this.text = text;
        this.modifier = modifier;
        this.variant = variant;
        this.colorRole = colorRole;
        this.colorOrClickableText = color;
        this.styleOrOnTextClick = textStyle;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
    }
}
