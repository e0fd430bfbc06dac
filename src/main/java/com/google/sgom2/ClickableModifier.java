/*
 * Captures the settings of a clickable element and, when invoked with a Modifier, a Composer and
 * an int, hands all eight settings plus those three arguments to ClickableKt.b and returns its
 * result.
 */
package com.google.sgom2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifier implements Function3 {
    public final Role $role;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function0 $onDoubleClick;
    public final String $onClickLabel;
    public final Function0 $onLongClick;
    public final boolean $longClickEnabled;
    public final String $label;

    public ClickableModifier(boolean enabled, String label, Role role, Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, String onClickLabel, boolean longClickEnabled) {
        this.$enabled = enabled;
        this.$label = label;
        this.$role = role;
        this.$onClickLabel = onClickLabel;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$longClickEnabled = longClickEnabled;
        this.$onDoubleClick = onDoubleClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws a NullPointerException if the third argument is null.
        int intValue = (Integer) obj3;
        // The call order differs from the constructor's: onClickLabel comes before onClick, and
        // longClickEnabled sits between onLongClick and onDoubleClick, so a change to either
        // signature must keep these aligned.
        return ClickableKt.b(this.$enabled, this.$label, this.$role, this.$onClickLabel, this.$onClick, this.$onLongClick, this.$longClickEnabled, this.$onDoubleClick, modifier, composer, intValue);
    }
}
