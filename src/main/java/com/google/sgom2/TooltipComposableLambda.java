/*
 * One callback class serving four composable calls: a basic tooltip, a home expandable sheet, a
 * navigation rail item and a tooltip. Each constructor fixes the type byte and stores its
 * arguments in shared generic slots. invoke casts those slots back according to the type before
 * forwarding them with the composer. A value lands in a different slot for each type, so a
 * constructor and its invoke branch must always be changed together.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TooltipComposableLambda implements Function2 {
    public final byte type;
    /**
     * provider, content, state, modifier and tooltip are untyped slots whose real classes depend
     * on type. For example, provider holds home data for type 1 and rail item colors for type 2.
     */
    public final Object provider;
    public final Object content;
    public final Object state;
    public final Object modifier;
    public final Function0 action;
    /**
     * The three booleans keep their named slots in every constructor, but each callee receives
     * them at different argument positions.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Object tooltip;
    /**
     * number and flags are passed through as the trailing int arguments of each call; only type 1
     * changes flags before use.
     */
    public final int number;
    public final int flags;

    /**
     * Type 0 fills each slot with the matching basic-tooltip piece.
     */
    public TooltipComposableLambda(PopupPositionProvider provider, Function2 content, TooltipState state,
            Modifier modifier, Function0 action, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            Function2 tooltip, int number, int flags) {
        this.type = 0;
        this.provider = provider;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.action = action;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.tooltip = tooltip;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The branch is chosen by the type set in the constructor. Branches whose callee takes the
        // change value directly unbox and forward it; type 1 ignores it.
        switch (this.type) {
            case 0: {
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.provider;
                Function2 contentFunction = (Function2) this.content;
                TooltipState tooltipState = (TooltipState) this.state;
                Modifier tooltipModifier = (Modifier) this.modifier;
                Function2 tooltipFunction = (Function2) this.tooltip;
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                return BasicTooltipKt.f(positionProvider, contentFunction, tooltipState, tooltipModifier, this.action,
                        this.firstFlag, this.secondFlag, this.thirdFlag, tooltipFunction, this.number, this.flags,
                        composer, changed);
            }
            // Type 1 unboxes the incoming change value without using it and derives its flags from
            // the captured ones instead.
            case 1: {
                HomeData homeData = (HomeData) this.provider;
                HomeHeaderStateUi headerState = (HomeHeaderStateUi) this.content;
                HeaderBodyState bodyState = (HeaderBodyState) this.tooltip;
                // For this type, the state slot holds the callbacks and the modifier slot holds
                // the pager state.
                HomeSheetContentCallbacks callbacks = (HomeSheetContentCallbacks) this.state;
                PagerState pagerState = (PagerState) this.modifier;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                // The lowest bit is forced on: captured flags of 4 become updateChangedFlags(5).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeExpandableSheets.HomeExpandableContentSheet(this.firstFlag, homeData, headerState, bodyState,
                        callbacks, pagerState, this.number, this.secondFlag, this.action, this.thirdFlag, composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
            // Type 2 reads the icon from content, the label from tooltip, the colors from provider
            // and the source from state, matching the last constructor.
            case 2: {
                Function2 icon = (Function2) this.content;
                Modifier itemModifier = (Modifier) this.modifier;
                Function2 label = (Function2) this.tooltip;
                NavigationRailItemColors colors = (NavigationRailItemColors) this.provider;
                MutableInteractionSource source = (MutableInteractionSource) this.state;
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                return NavigationRailKt.a(this.firstFlag, this.action, icon, itemModifier, this.secondFlag, label,
                        this.thirdFlag, colors, source, this.number, this.flags, composer, changed);
            }
            // Type 3 and any other value reach this branch. Here tooltip is cast to a Function3,
            // whereas type 0 casts it to a Function2.
            default: {
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.provider;
                Function3 tooltipFunction = (Function3) this.tooltip;
                TooltipState tooltipState = (TooltipState) this.state;
                Modifier tooltipModifier = (Modifier) this.modifier;
                Function2 contentFunction = (Function2) this.content;
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                return TooltipKt.a(positionProvider, tooltipFunction, tooltipState, tooltipModifier, this.action,
                        this.firstFlag, this.secondFlag, this.thirdFlag, contentFunction, this.number, this.flags,
                        composer, changed);
            }
        }
    }

    /**
     * Type 3 uses the same slots as type 0, except that tooltip holds a three-argument function.
     */
    public TooltipComposableLambda(PopupPositionProvider provider, Function3 tooltip, TooltipState state,
            Modifier modifier, Function0 action, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            Function2 content, int number, int flags) {
        this.type = 3;
        this.provider = provider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.action = action;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Type 1 puts bodyState in tooltip and callbacks in state, so these slot names do not describe
     * the values they hold.
     */
    public TooltipComposableLambda(boolean firstFlag, HomeData homeData, HomeHeaderStateUi headerState,
            HeaderBodyState bodyState, HomeSheetContentCallbacks callbacks, PagerState pagerState, int number,
            boolean secondFlag, Function0 action, boolean thirdFlag, int flags) {
        this.type = 1;
        this.firstFlag = firstFlag;
        this.provider = homeData;
        this.content = headerState;
        this.tooltip = bodyState;
        this.state = callbacks;
        this.modifier = pagerState;
        this.number = number;
        this.secondFlag = secondFlag;
        this.action = action;
        this.thirdFlag = thirdFlag;
        this.flags = flags;
    }

    /**
     * Type 2 keeps the action and the three booleans in their named fields and spreads every other
     * value over the generic slots.
     */
    public TooltipComposableLambda(boolean firstFlag, Function0 action, Function2 icon, Modifier modifier,
            boolean secondFlag, Function2 label, boolean thirdFlag, NavigationRailItemColors colors,
            MutableInteractionSource source, int number, int flags) {
        this.type = 2;
        this.firstFlag = firstFlag;
        this.action = action;
        this.content = icon;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.tooltip = label;
        this.thirdFlag = thirdFlag;
        this.provider = colors;
        this.state = source;
        this.number = number;
        this.flags = flags;
    }
}
