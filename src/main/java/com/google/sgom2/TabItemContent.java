/*
 * Item content for lazy lists and a pager, chosen by a tag byte. Tags 0 and 1 render filter chips.
 * For index i they read the Filter at i, mark it selected when the captured MutableState holds its
 * type, and hand BonChip a remembered SetStateAction built from that filter and state. Any other
 * tag renders an onboarding page from the Onboarding at the page index, inside the captured
 * Modifier. Each branch fills in changed flags, lets the composer skip when allowed, and wraps the
 * work in optional trace events.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TabItemContent implements Function4 {
    public final byte kind;
    public final List items;
    /**
     * Holds a MutableState for the chip tags and a Modifier for the pager tag. The cast in each
     * branch relies on this pairing.
     */
    public final Object target;

    public TabItemContent(List list, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        boolean changedInstance;
        // Every path returns Unit.
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        List list = this.items;
        Object obj5 = this.target;
        switch (b) {
            case 0:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                MutableState mutableState2 = (MutableState) obj5;
                // When the caller left the scope's flag bits unset (flags & 6 == 0), the composer
                // is asked, and 4 is ORed in if the scope changed, 2 if not.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(lazyItemScope2) ? 4 : 2;
                }
                // The index gets the same treatment in its own bits: 32 if it changed, 16 if not.
                // Unset flags with both arguments unchanged become 2 | 16 = 18.
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                // The first argument is false only when the masked bits equal 146 exactly. Flags
                // 18 give 18 & 147 = 18, so the body is run rather than skipped.
                if (composer3.shouldExecute((intValue6 & 147) != 146, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, intValue6, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    Filter filter2 = (Filter) list.get(intValue5);
                    composer3.startReplaceGroup(-1138211524);
                    // Selection compares the InquiryFilter in state with the filter's type by
                    // reference. The result drives both the chip's selected flag and whether
                    // IconType.Check is shown.
                    if (((InquiryFilter) mutableState2.getValue()) == filter2.type) {
                        changedInstance = true;
                    } else {
                        changedInstance = false;
                    }
                    String str4 = filter2.title;
                    // The click action is rebuilt only when this filter instance changed or
                    // nothing was remembered yet, so recompositions with the same filter reuse one
                    // action object.
                    boolean changedInstance3 = composer3.changedInstance(filter2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SetStateAction(filter2, mutableState2, (byte) 0);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    BonChipKt.BonChip(str4, (Function0) rememberedValue2, null, BonButtonDefaults.A, null, changedInstance, false, changedInstance ? IconType.Check : null, null, null, composer3, 3072, 0, 3924);
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            // Same as tag 0, apart from its group key and the tag 1 given to SetStateAction.
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                MutableState mutableState = (MutableState) obj5;
                if ((intValue4 & 6) == 0) {
                    if (composer2.changed(lazyItemScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue4 |= i;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, intValue4, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    Filter filter = (Filter) list.get(intValue3);
                    composer2.startReplaceGroup(255576614);
                    if (((InquiryFilter) mutableState.getValue()) == filter.type) {
                        changedInstance = true;
                    } else {
                        changedInstance = false;
                    }
                    String str3 = filter.title;
                    boolean changedInstance2 = composer2.changedInstance(filter);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SetStateAction(filter, mutableState, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    BonChipKt.BonChip(str3, (Function0) rememberedValue, null, BonButtonDefaults.A, null, changedInstance, false, changedInstance ? IconType.Check : null, null, null, composer2, 3072, 0, 3924);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            // Pager page branch. Only the page index gets flag bits here, and the skip test
            // compares the mask 145 against 144.
            default:
                PagerScope pagerScope = (PagerScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // getClass serves only as a null check on the pager scope.
                pagerScope.getClass();
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1241678620, intValue2, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.Onboarding.<anonymous>.<anonymous> (BajetOnboarding.kt:72)");
                    }
                    // The list is read three times at the same page index. That index must be
                    // within the list's bounds, or get throws.
                    String str = ((Onboarding) list.get(intValue)).title;
                    String str2 = ((Onboarding) list.get(intValue)).message;
                    Painter painter = ((Onboarding) list.get(intValue)).image;
                    // Painter.$stable shifted left by 3 places the painter's stability into the
                    // bits for OnboardingItem's second parameter.
                    OnboardingCarousel.OnboardingItem((Modifier) obj5, painter, str, str2, composer, Painter.$stable << 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
