/*
 * Draws one entry of a date picker wheel column as a Compose lambda. invoke takes a row index and
 * a float selection fraction, looks the index up in the integer list and formats the value with
 * the formatter. It draws the text as one centered line whose style switches at the halfway
 * fraction and whose color blends between the unselected and selected colors. An index outside the
 * list draws nothing.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class WheelColumnItem implements Function5 {
    public final Function1 $formatter;
    public final List $items;
    public final BonDatePickerTextStyles $textStyles;

    public WheelColumnItem(List<Integer> list, Function1 function1, BonDatePickerTextStyles bonDatePickerTextStyles) {
        this.$items = list;
        this.$formatter = function1;
        this.$textStyles = bonDatePickerTextStyles;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = (Integer) obj2;
        float f = (Float) obj3;
        Composer composer = (Composer) obj4;
        int i2 = (Integer) obj5;
        int i3;
        // The index i has bits 4-6 (32 changed, 16 same) and the fraction f has bits 7-9
        // (256/128); each is computed only when the caller left its bits at zero.
        if ((i2 & 0x30) == 0) {
            i3 = (composer.changed(i) ? 32 : 16) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.changed(f) ? 256 : 128;
        }
        // The body is skipped when the masked flags equal 1168 (16 + 128 + 1024) with bit 0 clear.
        // A changed index sets 32 instead of 16, so the item redraws.
        if (composer.shouldExecute((i3 & 0x491) != 1168, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1497924416, i3, -1, "ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerWheelColumn.<anonymous>.<anonymous> (BonDatePicker.kt:359)");
            }
            // getOrNull gives null for any index below 0 or at or past the list size, so such rows
            // return without drawing.
            Integer num = (Integer) CollectionsKt.getOrNull(this.$items, i);
            if (num == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // A fraction of exactly 0.5 still counts as unselected; only values above it switch to
            // the selected style.
            boolean z = f > 0.5f;
            String text = (String) this.$formatter.invoke(num);
            BonDatePickerTextStyles textStyles = this.$textStyles;
            TextStyle style = z ? (TextStyle) textStyles.selectedText : (TextStyle) textStyles.unselectedText;
            // The color moves linearly from the unselected color at f = 0 to the selected color at
            // f = 1; f = 0.25 lies a quarter of the way.
            long color = ColorKt.lerp_jxsXWHM(textStyles.unselectedColor, textStyles.selectedColor, f);
            int center = TextAlign.Companion.getCenter_e0LSkKk();
            int ellipsis = TextOverflow.Companion.getEllipsis_gIe3tQ8();
            // The text is limited to one line, is centered, and is ellipsized when it does not
            // fit.
            BonText.BonText(text, null, null, null, ColorCompat.box_impl(color), style, 0L, false, 1, ellipsis, center, false, null, composer, 905969664, 0, 6350);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
