/*
 * Draws one field card in one of two layouts, chosen by tab, following the Compose restart-group
 * pattern. It first folds the caller's changed flags and the defaults mask into a dirty mask. It
 * then either runs the body, which resolves the defaulted arguments and calls FieldGuideList or
 * DigitalChequeFieldCompareCard inside a replace group, or it skips to the group end. Both paths
 * then close the restart group and register a restarter that holds the arguments.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class DigitalChequeFieldCardKt {
    /**
     * Each parameter owns a 3-bit slot of changed: fieldSnapshot uses mask 6, modifier 48, str
     * 384, tab 3072, compareMode 24576, scrollableImages 196608, onCompareClicked 1572864 and
     * onGuideItemClicked 12582912. defaults has one bit per parameter position, from 4 for str to
     * 128 for onGuideItemClicked; tab has no default bit.
     */
    public static final void DigitalChequeFieldCard(FieldSnapshot fieldSnapshot, Modifier modifier, String str, GuideCompareTab tab, CompareMode compareMode, List scrollableImages, Function0 onCompareClicked, Function0 onGuideItemClicked, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(fieldSnapshot, "fieldSnapshot");
        // Both the run path and the skip path reach endRestartGroup below, which pairs with this
        // start.
        Composer composerStartRestartGroup = composer.startRestartGroup(206980835);
        int firstDirty;
        // When the caller left fieldSnapshot's slot empty, the composer is asked and the slot gets
        // 4 for a change or 2 for none; the slot's third bit, 8, selects changedInstance over
        // changed.
        if ((changed & 6) == 0) {
            firstDirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(fieldSnapshot) : composerStartRestartGroup.changedInstance(fieldSnapshot)) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        // The modifier slot is always treated as unchanged
        int dirty = firstDirty | 48;
        int strDefault = defaults & 4;
        String str2;
        if (strDefault != 0) {
            // 432 is 384 plus the modifier's 48, so a defaulted str gets both slot bits and is
            // never compared. Rebuilding from firstDirty gives the same result here, because only
            // the modifier bits had been added so far.
            dirty = firstDirty | 432;
            str2 = str;
        } else if ((changed & 384) == 0) {
            str2 = str;
            dirty |= composerStartRestartGroup.changed(str) ? 256 : 128;
        } else {
            str2 = str;
        }
        if ((changed & 3072) == 0) {
            // tab has no default. Its ordinal, or -1 for null, is the value compared, so switching
            // to another constant always counts as a change.
            dirty |= composerStartRestartGroup.changed(tab == null ? -1 : tab.ordinal()) ? 2048 : 1024;
        }
        int compareModeDefault = defaults & 16;
        if (compareModeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(compareMode == null ? -1 : compareMode.ordinal()) ? 16384 : 8192;
        }
        int imagesDefault = defaults & 32;
        // imagesDirty starts as both slot bits and is used as is when scrollableImages is
        // defaulted. Otherwise it is replaced only when the caller left the slot empty, with bit
        // 262144 choosing changedInstance.
        int imagesDirty = 196608;
        if (imagesDefault == 0) {
            if ((196608 & changed) == 0) {
                imagesDirty = ((262144 & changed) == 0 ? composerStartRestartGroup.changed(scrollableImages) : composerStartRestartGroup.changedInstance(scrollableImages)) ? 131072 : 65536;
                dirty |= imagesDirty;
            }
        } else {
            dirty |= imagesDirty;
        }
        int compareClickDefault = defaults & 64;
        Function0 compareClicked;
        if (compareClickDefault != 0) {
            dirty |= 1572864;
            compareClicked = onCompareClicked;
        } else if ((1572864 & changed) == 0) {
            compareClicked = onCompareClicked;
            dirty |= composerStartRestartGroup.changedInstance(onCompareClicked) ? 1048576 : 524288;
        } else {
            compareClicked = onCompareClicked;
        }
        int guideClickDefault = defaults & 128;
        if (guideClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onGuideItemClicked) ? 8388608 : 4194304;
        }
        Function0 guideItemClicked;
        CompareMode compareMode2;
        List list;
        Modifier modifier2;
        // The composer decides from whether the masked dirty slots differ from 4793490 and from
        // bit 1 of dirty. When it declines, skipToGroupEnd keeps what was emitted before.
        if (composerStartRestartGroup.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            // In the run branch, Modifier.Companion stands in for the modifier argument and is
            // also what the restarter receives.
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are applied only in the run branch: str becomes null, compareMode None, the
            // images an empty list, and any defaulted callback null.
            if (strDefault != 0) {
                str2 = null;
            }
            if (compareModeDefault != 0) {
                compareMode2 = CompareMode.None;
            } else {
                compareMode2 = compareMode;
            }
            if (imagesDefault != 0) {
                list = CollectionsKt.emptyList();
            } else {
                list = scrollableImages;
            }
            if (compareClickDefault != 0) {
                compareClicked = null;
            }
            if (guideClickDefault != 0) {
                guideItemClicked = null;
            } else {
                guideItemClicked = onGuideItemClicked;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(206980835, dirty, -1, "ir.velvarex.bjt.digitalcheque.presentation.component.field.DigitalChequeFieldCard (DigitalChequeFieldCard.kt:16)");
            }
            // Only GuideList and CompareCard have layouts, each in its own replace group with a
            // distinct key; any other tab throws from the default branch.
            switch (tab) {
                case GuideList:
                    composerStartRestartGroup.startReplaceGroup(1340103077);
                    // Child flags are remapped to its parameter order. dirty & 126 keeps the
                    // fieldSnapshot and modifier slots, and shifting right by 12 moves
                    // onCompareClicked's 1572864 to 384 and onGuideItemClicked's 12582912 to 3072,
                    // the third and fourth slots.
                    DigitalChequeFieldGuides.INSTANCE.FieldGuideList(fieldSnapshot, companion, compareClicked, guideItemClicked, composerStartRestartGroup, (dirty & 126) | ((dirty >> 12) & 896) | ((dirty >> 12) & 7168));
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                case CompareCard:
                    composerStartRestartGroup.startReplaceGroup(-1406235368);
                    // Shifting right by 3 moves compareMode's 24576 to 3072 and the images' 196608
                    // to 24576, the fourth and fifth slots. No str bits are passed, because a null
                    // str is replaced with an empty string here.
                    CompareFieldComponents.DigitalChequeFieldCompareCard(fieldSnapshot, companion, str2 == null ? "" : str2, compareMode2, list, composerStartRestartGroup, (dirty & 126) | ((dirty >> 3) & 7168) | ((dirty >> 3) & 57344));
                    composerStartRestartGroup.endReplaceGroup();
                    break;
                default:
                    throw HashHelper.noWhenBranchError(composerStartRestartGroup, 1340101441);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = companion;
        } else {
            // The skip path keeps the caller's original arguments, so the restarter below receives
            // the same call.
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            list = scrollableImages;
            guideItemClicked = onGuideItemClicked;
            compareMode2 = compareMode;
        }
        // Only a non-null scope gets a restarter; it holds the resolved arguments plus the
        // original changed and defaults masks.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DigitalChequeFieldCardRestarter(fieldSnapshot, modifier2, str2, tab, compareMode2, list, compareClicked, guideItemClicked, changed, defaults));
        }
    }
}
