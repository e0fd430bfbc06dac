/*
 * Draws a BonTopAppBar with a back-arrow icon bound to onBackClick and a question-mark action
 * bound to onHelpClick. Variant 0 titles it with the order_detail string and gives both icons null
 * descriptions. Any other variant titles it digital_signature, adds a StandardTopAppBarVariant and
 * uses the back and support strings as the icon descriptions. Both branches skip when the composer
 * allows it and emit trace events only while tracing is active.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarContentLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final byte variant;
    /**
     * Attached to the back-arrow icon; this class stores it and passes it on but never calls it.
     */
    public final Function0 onBackClick;
    public final Function0 onHelpClick;

    public TopBarContentLambda(Function0 function0, Function0 function02, byte variant) {
        this.variant = variant;
        this.onBackClick = function0;
        this.onHelpClick = function02;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // With changed = 2 the low two bits equal 2, so the first argument is false and
                // the composer may skip; any other low-bit value passes true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1764837350, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareOrderDetailsScreen.<anonymous> (WelfareTransactionDetailsScreen.kt:78)");
                    }
                    // listOf builds a new single-element actions list, holding only the help
                    // action, on each executed pass.
                    BonTopAppBarKt.BonTopAppBar(StringResources_androidKt.stringResource(StringResources6.order_detail, composer, 0), null, null, new BonTopAppBarIcon(IconType.ArrowBack, this.onBackClick, null), CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelpClick, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped body still ends its group, which keeps composition groups aligned
                    // with the previous pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1353839559, intValue, -1, "ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureScreen.<anonymous> (DigitalSignatureScreen.kt:99)");
                    }
                    // stringResource is read three times in this branch, once each for the title,
                    // back and support texts, all through the same composer.
                    BonTopAppBarKt.BonTopAppBar(StringResources_androidKt.stringResource(StringResources6.digital_signature, composer, 0), null, new StandardTopAppBarVariant(), new BonTopAppBarIcon(IconType.ArrowBack, this.onBackClick, StringResources_androidKt.stringResource(StringResources6.back, composer, 0)), CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelpClick, StringResources_androidKt.stringResource(StringResources6.support, composer, 0))), null, null, null, composer, 0, 994);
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
