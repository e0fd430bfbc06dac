/*
 * Draws a close-circle icon button only while text is not blank; tapping it calls onClear, and its
 * tint depends on whether mode is a TimestampedValue.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SmartTransferClearIconLambda implements Function2 {
    public final Function0 onClear;
    public final MarkerBase mode;
    public final String text;

    public SmartTransferClearIconLambda(MarkerBase markerBase, String text, Function0 onClear) {
        this.text = text;
        this.onClear = onClear;
        this.mode = markerBase;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Only bit 0 and bit 1 are tested: when they read exactly 2, shouldExecute is told nothing
        // changed, while 0 or 3 lets the body run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1207043559, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartTransferNewContactScreen.kt:221)");
            }
            // isBlank is true for empty and whitespace-only text, so "" or "   " draws nothing,
            // while " a" shows the icon.
            if (!StringsKt.isBlank(this.text)) {
                composer.startReplaceGroup(1568546829);
                IconType icon = IconType.CloseCircle;
                String description = StringResources_androidKt.stringResource(StringResources6.cancel, composer, 0);
                long tint;
                // A TimestampedValue mode gets the theme's error main colour; any other mode,
                // including null, gets the surface icon tint.
                if (this.mode instanceof TimestampedValue) {
                    composer.startReplaceGroup(1568871926);
                    tint = AppHelpersKt.getColors(composer).error.main;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1568978194);
                    tint = AppHelpersKt.getColors(composer).surface.iconTint;
                    composer.endReplaceGroup();
                }
                // The icon uses the cancel string as its description and the theme's medium icon
                // size; the tint and size are boxed before the call.
                BonIcons.BonIcon(null, icon, this.onClear, false, description, ColorCompat.box_impl(tint), DpCompat.box_impl(AppHelpersKt.getSizing(composer).icon.medium), composer, 48, 9);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps this branch's slot layout distinct from the icon branch,
                // so text turning blank replaces that group.
                composer.startReplaceGroup(1569206075);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
