/*
 * A zero-argument function object whose behaviour is fixed by a byte index given at construction.
 * Each invoke switches on that index and either returns Unit or returns a value fetched from one
 * of several Compose singleton holders for app screens. Because many small callbacks share one
 * class, a caller picks the behaviour only through the index it passes. That makes the numbering a
 * contract with every call site.
 */
package com.google.sgom2;

import androidx.compose.ui.node.ComposeUiNode;

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.ComposableSingletons$TitleTextSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.ComposableSingletons$SubmitSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.error.ComposableSingletons$WelfareGuaranteeDiscrepancyErrorPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.ComposableSingletons$SelectedShopsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.components.ComposableSingletons$StoreUnavailableDialogKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.ComposableSingletons$SpecificErrorsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.ComposableSingletons$Under18PageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsProvider implements Function0 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own cases, and every other value,
     * including negatives, goes to the default branch.
     */
    public final byte index;

    public ComposableSingletonsProvider(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each call fetches afresh and gets whatever the holder returns
        // at that moment.
        switch (this.index) {
            case 0:
                return ComposableSingletons$SelectedShopsPageKt.emptyCallbackThree();
            case 1:
                return ComposableSingletons$SelectedShopsPageKt.emptyCallbackTwo();
            // Indices 2 to 5, 17 to 20 and 23 to 26 all return Unit and act as do-nothing
            // callbacks. Moving or renumbering any case silently changes the behaviour at
            // whichever site built that index.
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return ComposableSingletons$SpecificErrorsPageKt.getLambda1$app_myketRelease();
            case 7:
                return ComposableSingletons$SpecificErrorsPageKt.getLambda2$app_myketRelease();
            case 8:
                return ComposableSingletons$SpecificErrorsPageKt.getLambda3$app_myketRelease();
            case 9:
                return ComposableSingletons$SpecificErrorsPageKt.getLambda4$app_myketRelease();
            case 10:
                return ComposableSingletons$StoreUnavailableDialogKt.getLambda1$app_myketRelease();
            case 11:
                return ComposableSingletons$SubmitSectionKt.lambda1();
            case 12:
                return ComposableSingletons$SubmitSectionKt.lambda2();
            case 13:
                return ComposableSingletons$SubmitSectionKt.lambda3();
            case 14:
                return ComposableSingletons$SubmitSectionKt.lambda4();
            case 15:
                return ComposableSingletons$SubmitSectionKt.lambda5();
            case 16:
                return ComposableSingletons$SubmitSectionKt.lambda6();
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return ComposableSingletons$TitleTextSheetKt.lambda1();
            case 22:
                return ComposableSingletons$Under18PageKt.lambda1();
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return ComposableSingletons$WelfareGuaranteeDiscrepancyErrorPageKt.emptyAction();
            case 28:
                return ComposableSingletons$WelfareGuaranteeDiscrepancyErrorPageKt.emptyDismissAction();
            // An out-of-range byte does not throw. It yields the result of
            // ComposeUiNode.Companion.b() instead.
            default:
                return ComposeUiNode.Companion.b();
        }
    }
}
