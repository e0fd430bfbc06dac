/*
 * Wraps a material3 IconButton in a composable that fills in defaults for enabled and colors,
 * keeps one remembered interaction source, and skips its body when Compose reports that no
 * argument changed. Change state for each argument is packed into i3 and then i5, three bits per
 * slot, and is remapped to IconButton's own parameter layout before the call. On exit it registers
 * a restart lambda holding the same arguments, so the group can recompose on its own.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BajetIconButtonKt {
    public static final void BajetIconButton(Function0 onClick, Modifier modifier, boolean z, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 content, Composer composer, int i, int i2) {
        int i3;
        IconButtonColors iconButtonColors2;
        MutableInteractionSource mutableInteractionSource2;
        // getClass() on onClick and on content throws NullPointerException at once when either one
        // is null.
        onClick.getClass();
        content.getClass();
        Composer startRestartGroup = composer.startRestartGroup(745683122);
        // A zero field for slot 0 means the caller did not know whether onClick changed, so the
        // composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Bit 2 of i2 marks enabled as defaulted, and its slot is then set to 384 (both state
        // bits), so the skip test below treats it as unchanged.
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        // Bit 3 of i2 does the same for colors, using 3072 for slot 3.
        int colorsDefault = i2 & 8;
        if (colorsDefault != 0) {
            i3 |= 3072;
            iconButtonColors2 = iconButtonColors;
        } else if ((i & 3072) == 0) {
            iconButtonColors2 = iconButtonColors;
            i3 |= startRestartGroup.changed(iconButtonColors) ? 2048 : 1024;
        } else {
            iconButtonColors2 = iconButtonColors;
        }
        // 24576 fills slot 4, the interaction source slot, without asking the composer.
        int i5 = i3 | 24576;
        if ((i & 196608) == 0) {
            i5 |= startRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged bit of each of the six slots, and the
        // mask 74899 adds bit 0. The first argument is false only when every slot reports
        // unchanged and bit 0 is clear.
        if (!startRestartGroup.shouldExecute((74899 & i5) != 74898, i5 & 1)) {
            startRestartGroup.skipToGroupEnd();
            mutableInteractionSource2 = mutableInteractionSource;
        } else {
            // Defaults are applied only on the executing path: enabled becomes true, and a null
            // colors is resolved to theme colors below.
            if (enabledDefault != 0) {
                z = true;
            }
            if (colorsDefault != 0) {
                iconButtonColors2 = null;
            }
            // The source is created on first composition and read back on later passes, so the
            // same instance lives across recompositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            mutableInteractionSource2 = (MutableInteractionSource) rememberedValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(745683122, i5, -1, "ir.velvarex.bjt.core.designsystem.bajet_components.BajetIconButton (BajetIconButton.kt:32)");
            }
            IconButtonColors iconButtonColors3;
            // Each branch has its own replace group, which keeps the slot table consistent when
            // colors switches between null and a value.
            if (iconButtonColors2 == null) {
                startRestartGroup.startReplaceGroup(-658044572);
                iconButtonColors3 = IconButtonDefaults.INSTANCE.iconButtonColors(startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-658045471);
                startRestartGroup.endReplaceGroup();
                iconButtonColors3 = iconButtonColors2;
            }
            // 58366 keeps slots 0 to 2 and slot 4 but drops the colors bits, since colors may have
            // been replaced. Content's slot 5 bits move up 3 into 3670016, which is slot 6,
            // because a null shape argument comes before content in IconButton. The final 32 marks
            // that shape argument as defaulted.
            IconButtonKt.IconButton(onClick, modifier, z, iconButtonColors3, mutableInteractionSource2, null, content, startRestartGroup, (58366 & i5) | ((i5 << 3) & 3670016), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the wrapper
        // re-invokes this function with the resolved enabled value, the possibly null colors, and
        // the original masks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(onClick, modifier, z, iconButtonColors2, mutableInteractionSource2, content, i, i2));
        }
    }
}
