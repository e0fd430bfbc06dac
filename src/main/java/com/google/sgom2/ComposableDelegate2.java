/*
 * Captures the arguments of one of four composable calls so the call can run later as a
 * two-argument Kotlin function taking a Composer and an Integer. Each constructor overload fixes
 * kind and stores its arguments in the same shared slots, and the type held in a slot differs by
 * kind. invoke switches on kind, casts each slot back to the type its constructor stored, and
 * forwards them with the Composer and the unboxed Integer.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.PrerequisiteSubmitPageLayoutKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.PrerequisiteSectionUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SubmitSectionUi;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDelegate2 implements Function2 {
    // Selects which composable this instance recomposes.
    public final byte kind;
    /**
     * Shared slots whose type depends on kind. For example, content holds a RangeSliderState for
     * kind 3 but a Function2 for kinds 0, 1 and 2. leading holds a SliderColors for kind 3 but a
     * PrerequisiteSectionUi for kind 2.
     */
    public final Object content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object leading;
    public final Object interaction;
    public final Object trailing;
    public final Function action;
    public final Object style;
    public final Object extra;
    /**
     * changed and defaults are not read here. Each invoke branch passes them on unchanged as the
     * two ints before the Composer.
     */
    public final int changed;
    public final int defaults;

    /**
     * Kind 3 overload. The two MutableInteractionSource arguments go into interaction and then
     * trailing, and invoke passes them back in that same order. Swapping the two assignments would
     * swap them at the call.
     */
    public ComposableDelegate2(RangeSliderState content, Modifier modifier, boolean enabled, SliderColors leading,
            MutableInteractionSource interaction, MutableInteractionSource trailing, Function3 action, Function3 style,
            Function3 extra, int changed, int defaults) {
        this.kind = 3;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leading = leading;
        this.interaction = interaction;
        this.trailing = trailing;
        this.action = action;
        this.style = style;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2 overload, the only one that stores a String, which goes into style. Here interaction
     * holds a Function3, not an interaction source.
     */
    public ComposableDelegate2(PrerequisiteSectionUi leading, SubmitSectionUi trailing, String style, Function2 content,
            Function0 action, Function0 extra, Modifier modifier, boolean enabled, Function3 interaction, int changed,
            int defaults) {
        this.kind = 2;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.content = content;
        this.action = action;
        this.extra = extra;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0 overload. Java tells it apart from the kind 1 overload by the second parameter's
     * type: Function0 here, boolean there.
     */
    public ComposableDelegate2(Function2 content, Function0 action, Modifier modifier, Function2 leading,
            Function2 trailing, boolean enabled, MenuItemColors style, PaddingValues extra,
            MutableInteractionSource interaction, int changed, int defaults) {
        this.kind = 0;
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.style = style;
        this.extra = extra;
        this.interaction = interaction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1 overload. Here style holds a Shape and extra a NavigationDrawerItemColors; kind 0
     * uses the same slots for MenuItemColors and PaddingValues.
     */
    public ComposableDelegate2(Function2 content, boolean enabled, Function0 action, Modifier modifier,
            Function2 leading, Function2 trailing, Shape style, NavigationDrawerItemColors extra,
            MutableInteractionSource interaction, int changed, int defaults) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.extra = extra;
        this.interaction = interaction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * obj must be a Composer and obj2 an Integer. A null obj2 throws NullPointerException on
     * unboxing. kind is final and the constructors set it only to 0 to 3, so only kind 3 reaches
     * the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AndroidMenu_androidKt.d((Function2) this.content, (Function0) this.action, this.modifier, (Function2) this.leading, (Function2) this.trailing, this.enabled, (MenuItemColors) this.style, (PaddingValues) this.extra, (MutableInteractionSource) this.interaction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return NavigationDrawerKt.n((Function2) this.content, this.enabled, (Function0) this.action, this.modifier, (Function2) this.leading, (Function2) this.trailing, (Shape) this.style, (NavigationDrawerItemColors) this.extra, (MutableInteractionSource) this.interaction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return PrerequisiteSubmitPageLayoutKt.recomposePrerequisiteSubmitPageLayout((PrerequisiteSectionUi) this.leading, (SubmitSectionUi) this.trailing, (String) this.style, (Function2) this.content, (Function0) this.action, (Function0) this.extra, this.modifier, this.enabled, (Function3) this.interaction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SliderKt.g((RangeSliderState) this.content, this.modifier, this.enabled, (SliderColors) this.leading, (MutableInteractionSource) this.interaction, (MutableInteractionSource) this.trailing, (Function3) this.action, (Function3) this.style, (Function3) this.extra, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }

    }
}
