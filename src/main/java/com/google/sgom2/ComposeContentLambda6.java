/*
 * One Function2 class stands in for three Compose content lambdas, chosen by the variant byte. The
 * fields first and second hold the captured values, and their types change with the variant. Each
 * branch follows the same steps: let the composer skip the group when the change flags allow it,
 * or else run the body between optional trace events and return Unit. Variant 0 draws a confirm
 * button, variant 1 a tappable organization list row, and any other value draws an error caption
 * when the text is not blank and the marker carries a message.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ComposeContentLambda6 implements Function2 {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final byte variant;
    /**
     * A String in variant 0 and in the default branch, and an OrganizationRow in variant 1.
     */
    public final Object first;
    /**
     * A Function1 callback in variants 0 and 1, and a MarkerBase in the default branch.
     */
    public final Object second;

    public ComposeContentLambda6(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        byte b = this.variant;
        Object str = this.first;
        boolean z = false;
        switch (b) {
            case 0: {
                Composer composer = (Composer) object;
                int changedFlags = ((Number) object2).intValue();
                Function1 function1 = (Function1) this.second;
                // Low two bits equal to 2 make the first argument false, and bit 0 goes in as the
                // second. For example, flags 2 pass (false, 0) and leave shouldExecute free to
                // skip, while flags 0 or 3 pass true and the body runs.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(973254274, changedFlags, -1, "ir.velvarex.bjt.card.presentation.active.confirm.ConfirmCardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CardConfirmScreen.kt:166)");
                    }
                    // The button is enabled only when the captured string has at least one
                    // character.
                    boolean isNotEmpty = ((String) str).length() > 0;
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // The click wrapper is rebuilt only when the callback changed or nothing is
                    // remembered yet. Recompositions with the same callback therefore hand
                    // ConfirmButton the same Function0 instance.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InvokeCallbackLambda(function1, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    CardConfirmScreenButtons.ConfirmButton(0, composer, (Function0) remembered, isNotEmpty);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing relevant changed, so the previously emitted content is kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changedFlags = ((Number) object2).intValue();
                Function1 function1 = (Function1) this.second;
                OrganizationRow organizationRow = (OrganizationRow) str;
                // z is always false here, so this test matches the plain (changedFlags & 3) != 2
                // used in variant 0.
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : z, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1915205970, changedFlags, -1, "ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PromissoryPayToOrderScreen.kt:93)");
                    }
                    String title = organizationRow.title;
                    BonDesignOptions rowOption = BonDesignOptions.ROW_OPTION;
                    // A chevron icon sits at the row's trailing edge; the remaining arguments are
                    // passed as they stand.
                    BonListItemIconTrailing trailing = new BonListItemIconTrailing(IconType.ChevronLeft, null, null, null, null, 30);
                    // The bitwise | makes both changed() calls run every time, so each records its
                    // own input. A short-circuit || would skip the second check whenever the
                    // callback changed.
                    boolean changed = composer.changed(function1) | composer.changed(organizationRow);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The remembered click action captures both the callback and this row,
                        // which is why a change in either one forces a rebuild.
                        remembered = new OrganizationRowClickLambda(function1, organizationRow, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    BonListItemKt.BonListItem(title, null, (Function0) remembered, rowOption, null, null, null, null, null, null, trailing, false, false, null, false, null, null, false, null, null, composer, 3072, 384, 1043442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int changedFlags = ((Number) object2).intValue();
                MarkerBase markerBase = (MarkerBase) this.second;
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : z, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2456416, changedFlags, -1, "ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartTransferNewContactScreen.kt:208)");
                    }
                    // A blank or whitespace-only string shows nothing. Every path still opens and
                    // closes a replace group with its own key, so the group structure stays
                    // balanced whichever branch runs.
                    if (!StringsKt.isBlank((String) str)) {
                        composer.startReplaceGroup(164722557);
                        // Only a TimestampedValue marker carries a message to show; any other
                        // marker yields an empty group.
                        if (markerBase instanceof TimestampedValue) {
                            composer.startReplaceGroup(164828453);
                            String message = ((TimestampedValue) markerBase).message;
                            BonTextStyle textStyle = BonTextStyle.CAPTION;
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                            }
                            // The theme colors are read from the composition local at this point,
                            // so the caption follows the current theme's error color.
                            BonColors colors = (BonColors) composer.consume(BonThemeLocals.LocalColors);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            // The message is drawn in CAPTION style with the boxed error color
                            // value.
                            BonTextKt.BonText(message, null, textStyle, null, ColorCompat.box_impl(colors.error.value), null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8170);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(165193602);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(165219394);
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
    }
}
