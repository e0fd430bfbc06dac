/*
 * Captures every argument of a BonListItem call so Compose can replay it as a (Composer, Integer)
 * function. Invoke forwards the text, styles, colors, trailing element, selection and display mode
 * unchanged. It recomputes the two changed-flag words and passes the stored default mask last.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final boolean selected;
    /**
     * Nullable wrapper Color, not a packed primitive, so a null here means no background color is
     * passed.
     */
    public final Color backgroundColor;
    public final ValueDisplayMode itemState;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Narrowed to short in the constructor, so only the low 16 bits are kept: 0x10003 is stored as
     * 3.
     */
    public final short flags;
    public final String subtitle;
    public final BonTextVariant subtitleStyle;
    public final String title;
    public final BonTextVariant titleStyle;
    public final Color trailingColor;
    public final BonListItemTrailing trailing;

    /**
     * The constructor takes its parameters in the same order invoke passes them to BonListItem.
     * Adding a parameter means changing both places in step.
     */
    public ListItemLambda(String str, String str2, Modifier modifier, boolean z, Color color, BonTextVariant bonTextVariant, BonTextVariant bonTextVariant2, Color color2, BonListItemTrailing bonListItemTrailing, boolean z2, ValueDisplayMode valueDisplayMode, int i, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.enabled = z;
        this.backgroundColor = color;
        this.titleStyle = bonTextVariant;
        this.subtitleStyle = bonTextVariant2;
        this.trailingColor = color2;
        this.trailing = bonListItemTrailing;
        this.selected = z2;
        this.itemState = valueDisplayMode;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.flags = (short) i3;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        // Only the first word gets bit 0 set: a stored 4 is converted as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is converted as stored, so a stored 4 stays 4 before conversion.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        BonListItemKt.BonListItem(this.title, this.subtitle, this.modifier, this.enabled, this.backgroundColor, this.titleStyle, this.subtitleStyle, this.trailingColor, this.trailing, this.selected, this.itemState, composer2, updateChangedFlags, updateChangedFlags2, this.flags);
        return Unit.INSTANCE;
    }
}
