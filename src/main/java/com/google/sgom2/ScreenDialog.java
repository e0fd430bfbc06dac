/*
 * Renders an alert dialog in Jetpack Compose through composable functions written in the
 * compiler's restart-group form. The Painter and DialogIconType overloads of BaseAlertDialog turn
 * their icon argument into a list with DialogIcons.iconsOf and call the List overload. That
 * overload resolves omitted arguments and calls BaseAlertDialogContent, which wraps the dialog
 * body in a remembered composable lambda and shows it through Compose's Dialog. Each composable
 * here packs per-parameter change state into int masks of three bits per parameter, skips its body
 * when nothing changed, and hands a restart block to its scope. EnforceDialogLayoutDirection
 * pushes a Compose layout direction onto Android views, and toTextAlign maps TextAlignOption to a
 * Compose TextAlign.
 */
package com.google.sgom2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.DialogWindowProvider;

import ir.velvarex.bjt.coremvi.presentation.base.components.DialogIcons;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ScreenDialog {
    /**
     * Accepts a single Painter icon, builds the icon list from it and forwards to the List
     * overload. The changed and changed1 masks carry per-slot parameter state from the caller, and
     * each set bit of defaults marks an omitted argument.
     */
    public static final void BaseAlertDialog(String title, String message, String confirmText, String dismissText,
            TextAlignOption textAlign, Painter icon, String iconDescription, long iconTint, float iconSize,
            ImageKind imageKind, Function0 onConfirm, Function0 onDismiss, Function0 onDismissRequest,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        // title and message must be non-null: getClass() throws NullPointerException before any
        // group is opened.
        title.getClass();
        message.getClass();
        // The matching endRestartGroup comes after both the executing and the skipping branch, so
        // the group is always closed on these paths.
        Composer restartComposer = composer.startRestartGroup(-765024009);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1. A slot left at 0 by the caller is
        // filled by comparing the value with the one stored last time: 0b010 (4 here) if it
        // differs, 0b001 (2) if equal. Example: a new title sets bit 2, so the low bit of slot 0
        // stays clear, the skip test below fails and the body runs.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(confirmText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dismissText) ? 2048 : 1024;
        }
        int alignDefault = defaults & 0x10;
        int onConfirmChanged = 16384;
        // An omitted argument gets 0b011 (static) in its slot, 0x6000 here, because its value then
        // comes from DialogDefaults and not from the caller.
        if (alignDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Enums are compared by ordinal, with -1 used for null, so passing the same constant
            // again never counts as a change.
            dirty |= restartComposer.changed(textAlign == null ? -1 : textAlign.ordinal()) ? 16384 : 8192;
        }
        // 0x1b0000 writes 0b011 into slots 5 and 6, and 0xdb0000 also covers slot 7, so those
        // slots never trigger the body.
        int dirtyHigh = 0x1b0000 | dirty;
        if ((defaults & 0x80) != 0) {
            dirtyHigh = dirty | 0xdb0000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyHigh |= restartComposer.changed(-1) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 0x100;
        int iconBits = 100663296;
        if (iconDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                // When the caller sets the third bit of this slot, the Painter is compared by
                // identity with changedInstance instead of by equals.
                iconBits = ((0x8000000 & changed) == 0 ? restartComposer.changed(icon)
                        : restartComposer.changedInstance(icon)) ? 67108864 : 33554432;
                dirtyHigh |= iconBits;
            }
        } else {
            dirtyHigh |= iconBits;
        }
        int dirtyAll = 0x30000000 | dirtyHigh;
        // 0xdb6 writes 0b011 into the first four slots of the second mask; onConfirm, onDismiss
        // and onDismissRequest are compared by identity in the slots after them.
        int dirty1 = changed1 | 0xdb6;
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= !restartComposer.changedInstance(onConfirm) ? 8192 : onConfirmChanged;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= restartComposer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int dirty1All = ((changed1 & 0x180000) == 0
                ? dirty1 | (restartComposer.changedInstance(onDismissRequest) ? 1048576 : 524288) : dirty1)
                | 0xc00000;
        Painter iconValue;
        TextAlignOption alignValue;
        String descriptionValue;
        ImageKind imageKindValue;
        DialogProperties propertiesValue;
        // 0x12492493 selects bit 0 plus the low bit of every slot, and 306783378 is 0x12492492,
        // all those low bits set with bit 0 clear. The body runs when any slot lacks its low bit
        // (changed or uncertain) or bit 0 forces a run; otherwise skipToGroupEnd keeps the earlier
        // output.
        if (restartComposer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (0x492493 & dirty1All) != 4793490,
                dirtyAll & 1)) {
            if (alignDefault != 0) {
                // DialogDefaults.textAlign is used when bit 0x10 of defaults marks textAlign as
                // omitted.
                alignValue = DialogDefaults.textAlign;
            } else {
                alignValue = textAlign;
            }
            if (iconDefault != 0) {
                iconValue = null;
            } else {
                iconValue = icon;
            }
            // Color.Unspecified arrives as a packed long because Compose's Color is an inline
            // value class.
            iconTint = Color.Companion.getUnspecified_0d7_KjU();
            iconSize = DialogDefaults.iconSize;
            imageKindValue = ImageKind.Auto;
            // Mask 7 tells the Kotlin defaults constructor to use the declared default for all
            // three boolean properties, the same result as DialogProperties().
            propertiesValue = new DialogProperties(false, false, false, 7, null);
            // Trace events let Compose tooling attribute this group; the key matches the one given
            // to startRestartGroup.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-765024009, dirtyAll, dirty1All,
                        "ir.velvarex.bjt.coremvi.presentation.base.components.BaseAlertDialog (BaseAlertDialog.kt:152)");
            }
            // The list is derived from the Painter alone; the icon-type argument of iconsOf is
            // null here.
            List icons = DialogIcons.iconsOf(null, iconValue);
            int shifted = dirty1All << 24;
            // The masks are re-packed for the List overload's slot layout: bits 1–18 keep their
            // places, bits 28–30 move right by 6 into 22–24, and the first seven bits of dirty1All
            // shift left by 24 into bits 25–30. defaults is 0 because every argument is supplied.
            BaseAlertDialog(title, message, confirmText, dismissText, alignValue, null, icons, "dialog icon", iconTint,
                    iconSize, imageKindValue, onConfirm, onDismiss, onDismissRequest, propertiesValue, restartComposer,
                    dirtyAll & 0x7fffe | dirtyAll >> 6 & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty1All >> 6 & 0x7fffe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            descriptionValue = "dialog icon";
        } else {
            // When skipped, the caller's own arguments go to the restart block unchanged.
            restartComposer.skipToGroupEnd();
            alignValue = textAlign;
            iconValue = icon;
            descriptionValue = iconDescription;
            imageKindValue = imageKind;
            propertiesValue = properties;
        }
        // endRestartGroup returns null when the group has no scope to invalidate; otherwise the
        // scope receives a block holding these arguments and the original masks, which Compose
        // invokes to recompose this group alone.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PainterAlertDialogRestart(title, message, confirmText, dismissText, alignValue,
                    iconValue, descriptionValue, iconTint, iconSize, imageKindValue, onConfirm, onDismiss,
                    onDismissRequest, propertiesValue, changed, changed1, defaults));
        }
    }

    /**
     * Takes a DialogIconType and forwards to the List overload with DialogIcons.iconsOf(iconType,
     * null). Here dismissText, textAlign, secondaryAlign, onDismiss and onDismissRequest can be
     * omitted through their defaults bits.
     */
    public static final void BaseAlertDialog(String title, String message, String confirmText, String dismissText,
            TextAlignOption textAlign, TextAlignOption secondaryAlign, DialogIconType iconType, String iconDescription,
            long iconTint, float iconSize, ImageKind imageKind, Function0 onConfirm, Function0 onDismiss,
            Function0 onDismissRequest, DialogProperties properties, Composer composer, int changed, int changed1,
            int defaults) {
        title.getClass();
        message.getClass();
        // iconType is also required to be non-null; its ordinal feeds the change check below.
        iconType.getClass();
        Composer restartComposer = composer.startRestartGroup(1896007457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(confirmText) ? 256 : 128;
        }
        // An omitted dismissText is marked static now but replaced with null only in the executing
        // branch, so after a run the restart block carries null.
        int dismissTextDefault = defaults & 8;
        String dismissTextValue;
        if (dismissTextDefault != 0) {
            dirty |= 0xc00;
            dismissTextValue = dismissText;
        } else if ((changed & 0xc00) == 0) {
            dismissTextValue = dismissText;
            dirty |= restartComposer.changed(dismissText) ? 2048 : 1024;
        } else {
            dismissTextValue = dismissText;
        }
        int alignDefault = defaults & 0x10;
        int onDismissRequestUnchanged = 8192;
        int noOrdinal = -1;
        if (alignDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(textAlign == null ? -1 : textAlign.ordinal()) ? 16384 : 8192;
        }
        int secondaryAlignDefault = defaults & 0x20;
        if (secondaryAlignDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(secondaryAlign != null ? secondaryAlign.ordinal() : noOrdinal) ? 131072
                    : 65536;
        }
        // 0x36c00000 writes 0b011 into slots 7, 8 and 9, which belong to the description, tint and
        // size that the body sets to fixed values.
        int dirtyAll = ((0x180000 & changed) == 0
                ? dirty | (restartComposer.changed(iconType.ordinal()) ? 1048576 : 524288) : dirty) | 0x36c00000;
        // 0x36 makes the first two slots of the second mask static, and 0x30000 below does the
        // same for the properties slot.
        int dirty1 = changed1 | 0x36;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(onConfirm) ? 256 : 128;
        }
        int onDismissDefault = defaults & 0x2000;
        Function0 onDismissValue;
        if (onDismissDefault != 0) {
            dirty1 |= 0xc00;
            onDismissValue = onDismiss;
        } else if ((changed1 & 0xc00) == 0) {
            onDismissValue = onDismiss;
            dirty1 |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            onDismissValue = onDismiss;
        }
        int onDismissRequestDefault = defaults & 0x4000;
        if (onDismissRequestDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changedInstance(onDismissRequest) ? 16384 : onDismissRequestUnchanged;
        }
        int dirty1All = dirty1 | 0x30000;
        TextAlignOption alignValue;
        TextAlignOption secondaryAlignValue;
        String descriptionValue;
        ImageKind imageKindValue;
        Function0 onDismissRequestValue;
        DialogProperties propertiesValue;
        // The same skip test as the Painter overload, with the second mask covering six slots
        // (0x12493 against 0x12492).
        if (restartComposer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1All) != 74898,
                dirtyAll & 1)) {
            if (dismissTextDefault != 0) {
                dismissTextValue = null;
            }
            if (alignDefault != 0) {
                alignValue = DialogDefaults.textAlign;
            } else {
                alignValue = textAlign;
            }
            if (secondaryAlignDefault != 0) {
                secondaryAlignValue = null;
            } else {
                secondaryAlignValue = secondaryAlign;
            }
            iconTint = Color.Companion.getUnspecified_0d7_KjU();
            iconSize = DialogDefaults.iconSize;
            imageKindValue = ImageKind.Auto;
            if (onDismissDefault != 0) {
                // On first composition rememberedValue returns Composer.Empty, so a no-op action
                // is created once and stored in the slot table. Later recompositions get that same
                // instance back, which keeps identity checks downstream reporting no change.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NoOpAction((byte) 25);
                    restartComposer.updateRememberedValue(remembered);
                }
                onDismissValue = (Function0) remembered;
            }
            if (onDismissRequestDefault != 0) {
                // A second remembered slot holds the default onDismissRequest; the two remember
                // calls must keep this order, since the slot table matches them by position.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NoOpAction((byte) 26);
                    restartComposer.updateRememberedValue(remembered);
                }
                onDismissRequestValue = (Function0) remembered;
            } else {
                onDismissRequestValue = onDismissRequest;
            }
            propertiesValue = new DialogProperties(false, false, false, 7, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1896007457, dirtyAll, dirty1All,
                        "ir.velvarex.bjt.coremvi.presentation.base.components.BaseAlertDialog (BaseAlertDialog.kt:197)");
            }
            // 0x7fc7fffe clears bit 0, bit 31 and slot 6 (bits 19–21), leaving the icon slot
            // uncertain so the List overload compares the freshly built list itself. The second
            // mask keeps bits 1–18.
            BaseAlertDialog(title, message, confirmText, dismissTextValue, alignValue, secondaryAlignValue,
                    DialogIcons.iconsOf(iconType, null), "dialog icon", iconTint, iconSize, imageKindValue, onConfirm,
                    onDismissValue, onDismissRequestValue, propertiesValue, restartComposer, dirtyAll & 0x7fc7fffe,
                    dirty1All & 0x7fffe, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            descriptionValue = "dialog icon";
        } else {
            restartComposer.skipToGroupEnd();
            alignValue = textAlign;
            secondaryAlignValue = secondaryAlign;
            descriptionValue = iconDescription;
            imageKindValue = imageKind;
            onDismissRequestValue = onDismissRequest;
            propertiesValue = properties;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertDialogRestart(title, message, confirmText, dismissTextValue, alignValue,
                    secondaryAlignValue, iconType, descriptionValue, iconTint, iconSize, imageKindValue, onConfirm,
                    onDismissValue, onDismissRequestValue, propertiesValue, changed, changed1, defaults, (byte) 0));
        }
    }

    /**
     * Resolves every omitted argument and hands the result to BaseAlertDialogContent. Each
     * defaults bit matches a parameter position, for example 0x40 for icons, 0x200 for iconSize
     * and 0x8000 for properties.
     */
    public static final void BaseAlertDialog(String title, String message, String confirmText, String dismissText,
            TextAlignOption textAlign, TextAlignOption secondaryAlign, List icons, String iconDescription,
            long iconTint, float iconSize, ImageKind imageKind, Function0 onConfirm, Function0 onDismiss,
            Function0 onDismissRequest, DialogProperties properties, Composer composer, int changed, int changed1,
            int defaults) {
        title.getClass();
        message.getClass();
        Composer restartComposer = composer.startRestartGroup(671166609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(confirmText) ? 256 : 128;
        }
        int dismissTextDefault = defaults & 8;
        int onDismissUnchanged = 1024;
        String dismissTextValue;
        if (dismissTextDefault != 0) {
            dirty |= 0xc00;
            dismissTextValue = dismissText;
        } else if ((changed & 0xc00) == 0) {
            dismissTextValue = dismissText;
            dirty |= restartComposer.changed(dismissText) ? 2048 : 1024;
        } else {
            dismissTextValue = dismissText;
        }
        int alignDefault = defaults & 0x10;
        int onDismissRequestUnchanged = 8192;
        int noOrdinal = -1;
        if (alignDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(textAlign == null ? -1 : textAlign.ordinal()) ? 16384 : 8192;
        }
        int secondaryAlignDefault = defaults & 0x20;
        int propertiesUnchanged = 65536;
        if (secondaryAlignDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(secondaryAlign == null ? -1 : secondaryAlign.ordinal()) ? 131072 : 65536;
        }
        int iconsDefault = defaults & 0x40;
        int iconsBits = 1572864;
        if (iconsDefault == 0) {
            if ((changed & 0x180000) == 0) {
                // As in the Painter overload, the third slot bit switches the list comparison from
                // equals to identity.
                iconsBits = ((changed & 0x200000) == 0 ? restartComposer.changed(icons)
                        : restartComposer.changedInstance(icons)) ? 1048576 : 524288;
                dirty |= iconsBits;
            }
        } else {
            dirty |= iconsBits;
        }
        // An omitted description is marked static and resolves to "dialog icon" in the executing
        // branch.
        int descriptionDefault = defaults & 0x80;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0xc00000;
            descriptionValue = iconDescription;
        } else {
            descriptionValue = iconDescription;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartComposer.changed(iconDescription) ? 8388608 : 4194304;
            }
        }
        int tintDefault = defaults & 0x100;
        if (tintDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(iconTint) ? 67108864 : 33554432;
        }
        int sizeDefault = defaults & 0x200;
        if (sizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(iconSize) ? 536870912 : 268435456;
        }
        int imageKindDefault = defaults & 0x400;
        int dirty1Start;
        if (imageKindDefault != 0) {
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // imageKind opens the second mask, compared by ordinal with -1 for null.
            dirty1Start = changed1 | (restartComposer.changed(imageKind != null ? imageKind.ordinal() : noOrdinal) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        // Bit 0x800 and the 0x30 slot of changed1 belong to a position compared only as a constant
        // null. It keeps the later parameters at the slot numbers that defaults bits 0x2000,
        // 0x4000 and 0x8000 point at.
        if ((defaults & 0x800) != 0) {
            dirty1Start |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Start |= restartComposer.changed(null) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0
                ? dirty1Start | (restartComposer.changedInstance(onConfirm) ? 256 : 128) : dirty1Start;
        int onDismissDefault = defaults & 0x2000;
        if (onDismissDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(onDismiss) ? 2048 : onDismissUnchanged;
        }
        int onDismissRequestDefault = defaults & 0x4000;
        if (onDismissRequestDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changedInstance(onDismissRequest) ? 16384 : onDismissRequestUnchanged;
        }
        int propertiesDefault = defaults & 0x8000;
        if (propertiesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // DialogProperties is compared with equals through changed, not by identity like the
            // callbacks.
            dirty1 |= restartComposer.changed(properties) ? 131072 : propertiesUnchanged;
        }
        TextAlignOption alignValue;
        TextAlignOption secondaryAlignValue;
        List iconsValue;
        ImageKind imageKindValue;
        Function0 onDismissValue;
        Function0 onDismissRequestValue;
        DialogProperties propertiesValue;
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898,
                dirty & 1)) {
            if (dismissTextDefault != 0) {
                dismissTextValue = null;
            }
            alignValue = alignDefault != 0 ? DialogDefaults.textAlign : textAlign;
            if (secondaryAlignDefault != 0) {
                secondaryAlignValue = null;
            } else {
                secondaryAlignValue = secondaryAlign;
            }
            if (iconsDefault != 0) {
                // An omitted icon list becomes an empty list, never null.
                iconsValue = CollectionsKt.emptyList();
            } else {
                iconsValue = icons;
            }
            if (descriptionDefault != 0) {
                descriptionValue = "dialog icon";
            }
            if (tintDefault != 0) {
                iconTint = Color.Companion.getUnspecified_0d7_KjU();
            }
            if (sizeDefault != 0) {
                iconSize = DialogDefaults.iconSize;
            }
            if (imageKindDefault != 0) {
                imageKindValue = ImageKind.Auto;
            } else {
                imageKindValue = imageKind;
            }
            // The same remember-once pattern as the DialogIconType overload keeps the default
            // callbacks stable across recompositions, and the two slots must keep this order.
            if (onDismissDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NoOpAction((byte) 27);
                    restartComposer.updateRememberedValue(remembered);
                }
                onDismissValue = (Function0) remembered;
            } else {
                onDismissValue = onDismiss;
            }
            if (onDismissRequestDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NoOpAction((byte) 28);
                    restartComposer.updateRememberedValue(remembered);
                }
                onDismissRequestValue = (Function0) remembered;
            } else {
                onDismissRequestValue = onDismissRequest;
            }
            if (propertiesDefault != 0) {
                propertiesValue = new DialogProperties(false, false, false, 7, null);
            } else {
                propertiesValue = properties;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(671166609, dirty, dirty1,
                        "ir.velvarex.bjt.coremvi.presentation.base.components.BaseAlertDialog (BaseAlertDialog.kt:72)");
            }
            // dirty & 0x7ffffffe drops only bit 0, the force flag, and bit 31, and dirty1 &
            // 0x7fffe keeps slots 0–5. Since those slots are non-zero, the content function reuses
            // these comparisons instead of calling changed again.
            BaseAlertDialogContent(title, message, confirmText, dismissTextValue, alignValue, secondaryAlignValue,
                    iconsValue, descriptionValue, iconTint, iconSize, imageKindValue, onConfirm, onDismissValue,
                    onDismissRequestValue, propertiesValue, restartComposer, dirty & 0x7ffffffe, dirty1 & 0x7fffe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            alignValue = textAlign;
            secondaryAlignValue = secondaryAlign;
            imageKindValue = imageKind;
            onDismissRequestValue = onDismissRequest;
            propertiesValue = properties;
            iconsValue = icons;
            onDismissValue = onDismiss;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertDialogRestart(title, message, confirmText, dismissTextValue, alignValue,
                    secondaryAlignValue, iconsValue, descriptionValue, iconTint, iconSize, imageKindValue, onConfirm,
                    onDismissValue, onDismissRequestValue, propertiesValue, changed, changed1, defaults, (byte) 1));
        }
    }

    /**
     * Packs every argument into an AlertDialogContentLambda, remembers it as a composable lambda
     * and passes it as the content of Compose's Dialog. It has no defaults mask, so every argument
     * must arrive already resolved.
     */
    public static final void BaseAlertDialogContent(String title, String message, String confirmText,
            String dismissText, TextAlignOption textAlign, TextAlignOption secondaryAlign, List icons,
            String iconDescription, long iconTint, float iconSize, ImageKind imageKind, Function0 onConfirm,
            Function0 onDismiss, Function0 onDismissRequest, DialogProperties properties, Composer composer,
            int changed, int changed1) {
        Composer restartComposer = composer.startRestartGroup(606504000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(confirmText) ? 256 : 128;
        }
        int onDismissUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dismissText) ? 2048 : 1024;
        }
        int onDismissRequestUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            // textAlign.ordinal() here and imageKind.ordinal() below are read without null checks,
            // so both must be non-null when this runs.
            dirty |= restartComposer.changed(textAlign.ordinal()) ? 16384 : 8192;
        }
        int propertiesUnchanged = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(secondaryAlign == null ? -1 : secondaryAlign.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? restartComposer.changed(icons) : restartComposer.changedInstance(icons))
                    ? 1048576 : 524288;
        }
        int dirtyHigh = (0xc00000 & changed) == 0
                ? dirty | (restartComposer.changed(iconDescription) ? 8388608 : 4194304) : dirty;
        if ((changed & 0x6000000) == 0) {
            dirtyHigh |= restartComposer.changed(iconTint) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirtyHigh | (restartComposer.changed(iconSize) ? 536870912 : 268435456) : dirtyHigh;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(imageKind.ordinal()) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The constant-null slot is tracked here too, keeping the callbacks and properties at
            // the same slot positions as in the List overload.
            dirty1 |= restartComposer.changed(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(onDismiss) ? 2048 : onDismissUnchanged;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changedInstance(onDismissRequest) ? 16384 : onDismissRequestUnchanged;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changed(properties) ? 131072 : propertiesUnchanged;
        }
        // The same low-bit skip test, over ten slots of the first mask and six of the second.
        if (restartComposer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898,
                dirtyAll & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(606504000, dirtyAll, dirty1,
                        "ir.velvarex.bjt.coremvi.presentation.base.components.BaseAlertDialogContent (BaseAlertDialog.kt:239)");
            }
            // The option is turned into a TextAlign int before the lambda captures it; Middle
            // gives TextAlign.Center.
            int textAlignValue = toTextAlign(textAlign);
            // Reading LocalLayoutDirection subscribes this group to direction changes, so a new
            // direction recomposes it and the lambda receives the new value.
            LayoutDirection direction = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // rememberComposableLambda keeps one ComposableLambda per key in the slot table and
            // swaps in the new block on each recomposition, so Dialog gets the same function
            // object each time. Mask 54 (0x36) marks its key and tracked arguments static.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-829613431, true,
                    new AlertDialogContentLambda(direction, icons, title, textAlignValue, secondaryAlign, message,
                            iconDescription, imageKind, iconTint, iconSize, dismissText, onDismiss, confirmText,
                            onConfirm),
                    restartComposer, 54);
            // Shifting dirty1 right by 12 moves the onDismissRequest slot (bits 13–14) into slot 0
            // and the properties slot (bits 16–17) into slot 1. 0x180 writes 0b011 into slot 2, so
            // the content lambda counts as static.
            int shifted = dirty1 >> 12;
            AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) lambda, restartComposer,
                    shifted & 0xe | 0x180 | shifted & 0x70, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the arguments exactly as received, with no re-resolution
            // of values.
            scope.updateScope(new AlertDialogContentRestart(title, message, confirmText, dismissText, textAlign,
                    secondaryAlign, icons, iconDescription, iconTint, iconSize, imageKind, onConfirm, onDismiss,
                    onDismissRequest, properties, changed, changed1));
        }
    }

    /**
     * Applies the given layout direction to the current view and, when hosted in a dialog, to its window's decor view.
     */
    public static final void EnforceDialogLayoutDirection(LayoutDirection direction, Composer composer, int changed) {
        // With only one parameter, the skip test (dirty & 3) != 2 runs the body unless bit 1
        // reports the direction as the same and bit 0 does not force a run.
        Composer restartComposer = composer.startRestartGroup(-1011801210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(direction.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewDirection uses Android's View constants: 1 is LAYOUT_DIRECTION_RTL, which Rtl keeps,
        // and 0 is LAYOUT_DIRECTION_LTR.
        int viewDirection = 1;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1011801210, dirty, -1,
                        "ir.velvarex.bjt.coremvi.presentation.base.components.EnforceDialogLayoutDirection (BaseAlertDialog.kt:320)");
            }
            // LocalView is the Android view hosting this composition.
            View view = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            switch (direction) {
                case Rtl:
                    break;
                case Ltr:
                    viewDirection = 0;
                    break;
                default:
                    UnmatchedBranch.fail();
                    return;
            }
            // The view is written only when its direction differs, so repeated recompositions with
            // the same direction leave it untouched.
            if (view.getLayoutDirection() != viewDirection) {
                view.setLayoutDirection(viewDirection);
            }
            ViewParent parent = view.getParent();
            DialogWindowProvider provider;
            // A parent that is not a DialogWindowProvider leaves provider null, and then only the
            // view itself is changed.
            if (parent instanceof DialogWindowProvider) {
                provider = (DialogWindowProvider) parent;
            } else {
                provider = null;
            }
            if (provider != null) {
                Window window = provider.getWindow();
                // Both the window and its decor view are checked for null before the direction is
                // compared or set.
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null && decorView.getLayoutDirection() != viewDirection) {
                        decorView.setLayoutDirection(viewDirection);
                    }
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the direction and the original changed mask.
            scope.updateScope(new LayoutDirectionRestart(direction, changed, (byte) 0));
        }
    }

    /**
     * Maps the dialog's alignment option to a Compose text alignment.
     */
    public static final int toTextAlign(TextAlignOption textAlign) {
        // The result is the packed int of Compose's TextAlign value class. Side maps to Start,
        // which follows the layout direction: right-aligned in RTL, left-aligned in LTR. A null
        // option makes the switch throw NullPointerException.
        switch (textAlign) {
            case Middle:
                return TextAlign.Companion.getCenter_e0LSkKk();
            case Side:
                return TextAlign.Companion.getStart_e0LSkKk();
            default:
                UnmatchedBranch.fail();
                return 0;
        }
    }
}
