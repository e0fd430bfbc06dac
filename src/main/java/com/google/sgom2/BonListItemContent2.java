/*
 * Holds every argument of one BonListItemInternal call so that Compose can run it again through
 * invoke with a fresh Composer. invoke passes the twenty stored values in the order the
 * constructor received them. It then passes the Composer, two normalized change masks and the
 * defaults mask, and returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemCondition;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListSize;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BonListItemContent2 implements Function2 {
    public final String primaryText;
    public final Modifier modifier;
    public final Function0 onClick;
    public final BonListItemCondition condition;
    public final String secondaryText;
    public final String tertiaryText;
    public final String extraText;
    public final BonTextVariant textVariant;
    public final Color textColor;
    public final BonListItemLeading leading;
    public final BonListItemTrailing trailing;
    public final boolean firstOption;
    public final boolean secondOption;
    public final Color secondaryColor;
    public final boolean thirdOption;
    public final Color tertiaryColor;
    public final BonTextVariant secondaryTextVariant;
    public final boolean fourthOption;
    public final ValueDisplayMode config;
    public final BonListSize size;
    /**
     * changed and changed1 are separate int masks that the callee takes as two parameters; both
     * are stored raw and only adjusted inside invoke.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is forwarded untouched as the last argument, so each re-run gets exactly the value
     * stored at construction.
     */
    public final int defaults;

    public BonListItemContent2(String primaryText, Modifier modifier, Function0 onClick, BonListItemCondition condition, String secondaryText, String tertiaryText, String extraText, BonTextVariant textVariant, Color textColor, BonListItemLeading leading, BonListItemTrailing trailing, boolean firstOption, boolean secondOption, Color secondaryColor, boolean thirdOption, Color tertiaryColor, BonTextVariant secondaryTextVariant, boolean fourthOption, ValueDisplayMode config, BonListSize size, int changed, int changed1, int defaults) {
        this.primaryText = primaryText;
        this.modifier = modifier;
        this.onClick = onClick;
        this.condition = condition;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.extraText = extraText;
        this.textVariant = textVariant;
        this.textColor = textColor;
        this.leading = leading;
        this.trailing = trailing;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.secondaryColor = secondaryColor;
        this.thirdOption = thirdOption;
        this.tertiaryColor = tertiaryColor;
        this.secondaryTextVariant = secondaryTextVariant;
        this.fourthOption = fourthOption;
        this.config = config;
        this.size = size;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only the first mask gets its lowest bit set before updateChangedFlags, so a stored
        // changed of 6 becomes 7 before normalizing; changed1 is normalized as is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match BonListItemInternal exactly, because several neighbours share
        // a type: the four Strings, the three Colors and the booleans. A swap would still compile
        // and silently pass the wrong value.
        BonListItemKt.BonListItemInternal(this.primaryText, this.modifier, this.onClick, this.condition, this.secondaryText, this.tertiaryText, this.extraText, this.textVariant, this.textColor, this.leading, this.trailing, this.firstOption, this.secondOption, this.secondaryColor, this.thirdOption, this.tertiaryColor, this.secondaryTextVariant, this.fourthOption, this.config, this.size, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
