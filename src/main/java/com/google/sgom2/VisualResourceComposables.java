/*
 * Composable that shows a BonVisualResource either through BonAsyncImage or through BonImage, and
 * emits nothing when neither a URL nor an image is set. It builds the changed-flag bitmask from
 * the caller's flags and its own comparisons. It skips the body when no parameter differs, and it
 * hands the restart scope a RecomposeLambda so the call can be repeated with the same arguments.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;

import kotlin.text.StringsKt;

public abstract class VisualResourceComposables {
    public static final void renderVisualResource(BonVisualResource bonVisualResource, Modifier modifier, boolean enabled,
            Dp dp, ContentScale contentScale, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1924119791);
        // Each parameter owns a 3-bit field starting at bit 1. A field the caller leaves at 0 is
        // filled by comparison: 4 for changed, 2 for unchanged. 0xd80 writes 3 into the fields at
        // shifts 7 and 10, marking them static. E.g. changed 0 and a new resource give 0xd84.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changed(bonVisualResource) ? 4 : 2) | changed : changed)
                | 0xd80;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(null) ? 16384 : 8192;
        }
        int dirtyWithDp = ((0x30000 & changed) == 0 ? dirty | (restartComposer.changed(dp) ? 131072 : 65536) : dirty)
                | 0x180000;
        int dirtyWithScale = ((0xc00000 & changed) == 0
                ? dirtyWithDp | (restartComposer.changed(contentScale) ? 8388608 : 4194304)
                : dirtyWithDp) | 0x36000000;
        Modifier usedModifier;
        // The mask 0x12492493 keeps bit 0 and the low bit of every field. The result equals
        // 0x12492492 only when no field reads changed and the force bit is clear. E.g. 0xd84 masks
        // to 0x480, which differs, so the body runs.
        if (restartComposer.shouldExecute((0x12492493 & dirtyWithScale) != 306783378, dirtyWithScale & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1924119791, dirtyWithScale, -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualResource (BonVisualResource.kt:64)");
            }
            String url = bonVisualResource.url;
            // A non-blank URL is loaded asynchronously, otherwise the bundled image is shown if present.
            if (url != null && !StringsKt.isBlank(url)) {
                restartComposer.startReplaceGroup(-2051771935);
                String imageUrl = bonVisualResource.url;
                int painterStable = Painter.$stable;
                // The flags are remapped for the callee: dirty >> 3 & 0xe moves modifier's field
                // into position 0, since modifier is the callee's first argument. The other fields
                // pass at their own shifts, with Painter.$stable added at shifts 24 and 27.
                AsyncImageKt.BonAsyncImage(modifier, imageUrl, null, true, null, dp, false, contentScale, null, null,
                        restartComposer,
                        dirtyWithScale >> 3 & 0xe | dirtyWithScale & 0x380 | dirtyWithScale & 0x1c00
                        | 0xe000 & dirtyWithScale | 0x70000 & dirtyWithScale | 0x1c00000 & dirtyWithScale
                        | painterStable << 24 | 0xe000000 & dirtyWithScale | painterStable << 27
                        | dirtyWithScale & 0x70000000, 64);
                restartComposer.endReplaceGroup();
            } else if (bonVisualResource.image != null) {
                restartComposer.startReplaceGroup(-2051760036);
                BonImageKt.BonImage(modifier, bonVisualResource.image, null, true, null, dp, false, contentScale,
                        restartComposer,
                        dirtyWithScale >> 3 & 0xe | dirtyWithScale & 0x380 | dirtyWithScale & 0x1c00
                        | 0xe000 & dirtyWithScale | 0x70000 & dirtyWithScale | dirtyWithScale & 0x1c00000, 64);
                restartComposer.endReplaceGroup();
            } else {
                // Each branch has its own replace-group key, so changing between URL, image and
                // empty content replaces the group's contents instead of reusing another branch's
                // slots.
                restartComposer.startReplaceGroup(820495507);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            usedModifier = modifier;
            enabled = true;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The scope receives a RecomposeLambda with id 10, built from these arguments and the
        // caller's original changed value.
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(bonVisualResource, usedModifier, enabled, dp, contentScale, changed,
                    (byte) 10));
        }
    }
}
