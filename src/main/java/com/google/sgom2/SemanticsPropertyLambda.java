/*
 * Implements several small Compose lambdas in one Function1, chosen by kind and all driven by the
 * single captured enabled flag. They cover selectable-tab semantics, focusability, layer
 * visibility and two predicates over SheetValue2 states. The first five branches null-check their
 * argument through getClass before using it.
 */
package com.google.sgom2;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyLambda implements Function1 {

    public final byte kind;
    public final boolean enabled;

    public SemanticsPropertyLambda(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                ((SemanticsPropertyReceiver)p0).getClass();
                SemanticsPropertiesKt.setRole_kuIjeqM((SemanticsPropertyReceiver) p0, Role.Companion.getTab_o7Vup1c());
                ((SemanticsPropertyReceiver)p0).set(SemanticsProperties.INSTANCE.getSelected(), enabled);
                return Unit.INSTANCE;
            case 1:
                FocusProperties focusProperties = (FocusProperties) p0;
                focusProperties.getClass();
                // Focusable only when enabled is false: true yields canFocus false.
                focusProperties.setCanFocus(enabled ^ true);
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p0;
                graphicsLayer.getClass();
                // Fully opaque or fully transparent, with no intermediate alpha.
                graphicsLayer.setAlpha(enabled ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 3:
                SheetValue2 it = (SheetValue2) p0;
                it.getClass();
                // Hidden returns enabled, HalfExpanded returns false, and every other value
                // returns true.
                return Boolean.valueOf(it == SheetValue2.Hidden ? enabled : it != SheetValue2.HalfExpanded);
            case 4:
                SheetValue2 it2 = (SheetValue2) p0;
                it2.getClass();
                // With enabled false every state passes; with enabled true only Hidden is refused.
                return Boolean.valueOf(!enabled ? true : it2 != SheetValue2.Hidden);
            default:
                // Any kind other than 0 to 4 lands here, with the receiver passed unchecked.
                return TimePickerKt.z(enabled, (SemanticsPropertyReceiver) p0);
        }
    }
}
