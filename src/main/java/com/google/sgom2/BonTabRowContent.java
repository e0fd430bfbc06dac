/*
 * Holds every argument of one BonTabRow call so the composable can be run again later as a
 * two-argument function of a Composer and an Integer. When invoked, it sets the lowest bit of the
 * saved changed flags and passes them through updateChangedFlags. It then replays the call with
 * the captured values and default mask.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTabConfiguration;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTabStyle;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTabType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonTabRowContent implements Function2 {
    public final int selectedIndex;
    public final List tabs;
    public final Function1 onTabSelected;
    public final Modifier modifier;
    public final BonTabStyle style;
    public final BonTabType type;
    public final BonTabConfiguration configuration;
    public final int changed;
    /**
     * Stored as a byte, so only the low eight bits of the constructor's int survive: 0x41 stays
     * 65, while 0x100 becomes 0.
     */
    public final byte defaultMask;

    public BonTabRowContent(int selectedIndex, List tabs, Function1 onTabSelected, Modifier modifier, BonTabStyle style,
            BonTabType type, BonTabConfiguration configuration, int changed, int defaultMask) {
        this.selectedIndex = selectedIndex;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.style = style;
        this.type = type;
        this.configuration = configuration;
        this.changed = changed;
        this.defaultMask = (byte) defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BonTabRowKt.BonTabRow(selectedIndex, tabs, this.onTabSelected, modifier, style, type, configuration, composer,
                updateChangedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
