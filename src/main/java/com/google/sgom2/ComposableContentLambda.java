/*
 * Implements one two-argument Kotlin function whose byte index, fixed at construction, picks one
 * of many bodies inside invoke. Most indices treat the arguments as a Composer and a change-flags
 * integer. Those bodies ask the composer whether to run, wrap the work in a trace pair while
 * tracing is on, build values from literals and string resources, and pass them to a screen or
 * section composable. Each call site creates its callbacks once through the composer's remember
 * slots. Some of those callbacks are instances of this same class whose indices only null-check a
 * String and return Unit. Indices 21 to 23 run private helpers here, and 24 onward, plus any
 * unlisted value, call static content functions in other classes.
 */
package com.google.sgom2;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ComposableSingletons$PaymentGuaranteeFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet.ComposableSingletons$PendingGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.ComposableSingletons$PaymentTrampolineScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.ComposableSingletons$OrgLoanScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Each index acts as a separate lambda, so a new body needs its own case and an index no other
 * case uses. A byte with no case, including a negative one, does not fail: it falls to the default
 * branch.
 */
public final class ComposableContentLambda implements Function2 {
    // Selects which composable body invoke() runs
    public final byte index;
    /**
     * The index is final, so an instance always runs the same body. Call sites keep instances in
     * remember slots, so one object serves each slot across recompositions.
     */
    public ComposableContentLambda(byte b) {
        this.index = b;
    }

    /**
     * Every path returns Unit. The Object parameters are cast inside each case, so passing the
     * wrong kinds fails with ClassCastException. For example, a String where a Composer is
     * expected fails that way. A null second argument fails with NullPointerException when the
     * Integer is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte i = this.index;
        // This stays false for the whole call, so the conditional expressions in cases 3, 13 and
        // 20 reduce to the same test as the plain comparison used by the other cases.
        boolean executeFallback = false;
        switch (i) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // shouldExecute decides whether the body runs. Its first argument is false only
                // when the low two bits of the flags equal 2, and the low bit is forwarded
                // unchanged. For example, flags 2 give false and 0, which lets the composer skip;
                // flags 1 give true and 1. When the call returns false, the else branch skips the
                // group instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace calls happen only while a trace is recording. Each traceEventStart is
                    // matched by the traceEventEnd at the end of the same branch, so a return
                    // added between them would leave the trace pair unclosed.
                    if (ComposerKt.isTraceInProgress()) {
                        // The integer key and the label string identify this body in trace output
                        // only; they take no part in what is drawn.
                        ComposerKt.traceEventStart(-1368096166, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.ComposableSingletons$MorabehePersonalRateReportScreenKt.lambda$-1368096166.<anonymous> (MorabehePersonalRateReportScreen.kt:294)");
                    }
                    // Case 0 emits nothing between its trace start and end, so running it produces
                    // no UI of its own.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd keeps what this group emitted in the last composition instead
                    // of rebuilding it, so the composer still moves past the group.
                    composer.skipToGroupEnd();
                }
                // Each composable case returns Unit.INSTANCE whether it ran or skipped, as the
                // Function2 shape of a composable lambda requires.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) first;
                // The cast and unboxing of the flags happen before the composer is consulted, so a
                // bad flags argument fails even when the body would have been skipped.
                int intValue2 = (Integer) second;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-822088090, intValue2, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.ComposableSingletons$MorabehePrecalculateScreenKt.lambda$-822088090.<anonymous> (MorabehePrecalculateScreen.kt:1100)");
                    }
                    // Remember pattern: the first time this position is composed, the slot holds
                    // the Empty sentinel, so a new DispatchFunction1 with index 1 is created and
                    // stored. On later recompositions the same object comes back and is reused.
                    // Slots are read by position, so the number and order of rememberedValue calls
                    // in a case must not change between runs.
                    Object rememberedValue = composer2.rememberedValue();
                    // The Companion is read once and reused for each Empty comparison in this
                    // case.
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new DispatchFunction1((byte) 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The sheet state starts Hidden. The remembered Function1, the true flag and
                    // the trailing integers are passed to ModalSheetHelper unchanged.
                    ModalSheetState rememberModalSheetState = ModalSheetHelper.rememberModalSheetState(SheetValue2.Hidden, (Function1) rememberedValue, true, composer2, 438, 0);
                    // Both facility entries carry 0 as their second value and differ only in their
                    // string resource.
                    FacilityItem[] facilityItems = new FacilityItem[2];
                    facilityItems[0] = new FacilityItem(StringResources_androidKt.stringResource(StringResources6.easy_facility_personal, composer2, 0), 0);
                    facilityItems[1] = new FacilityItem(StringResources_androidKt.stringResource(StringResources6.loan_digital_bajet, composer2, 0), 0);
                    // listOf over the array gives a list that is rebuilt on every run of this
                    // body. Only the sheet state and the callbacks persist between recompositions.
                    List listOf = CollectionsKt.listOf(facilityItems);
                    // The title handed on is the same easy_facility_personal string as the first
                    // entry's label.
                    String stringResource = StringResources_androidKt.stringResource(StringResources6.easy_facility_personal, composer2, 0);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        // Index 4 of this class is one of the no-op String-and-Integer bodies, so
                        // whatever modalBottomSheetFacility reports through this Function2 has no
                        // effect beyond the null check.
                        rememberedValue2 = new ComposableContentLambda((byte) 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    PrecalculateScreenKt.modalBottomSheetFacility(rememberModalSheetState, listOf, stringResource, (Function2) rememberedValue2, composer2, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 2, 4, 12, 14 and 17 share this body. It accepts a String and an Integer,
            // unboxes the Integer (failing on null), checks the String for null and returns Unit.
            // Cases 1, 5, 13, 15 and 16 store such instances as the Function2 callbacks of the
            // composables they call.
            case 2: {
                String text = (String) first;
                ((Integer) second).intValue();
                // Null check on the text argument
                text.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) first;
                int intValue3 = (Integer) second;
                // This is the same run-or-skip decision as in the other cases, because
                // executeFallback is false.
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : executeFallback, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1408925389, intValue3, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.ComposableSingletons$MorabehePrecalculateScreenKt.lambda$1408925389.<anonymous> (MorabehePrecalculateScreen.kt:1120)");
                    }
                    Object rememberedValue = composer3.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        // OneArgLambda 19 and OneArgLambda 20 are separate remembered objects,
                        // each kept in its own slot in this order.
                        rememberedValue = new OneArgLambda((byte) 19);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ModalSheetState rememberModalSheetState2 = ModalSheetHelper.rememberModalSheetState(SheetValue2.Hidden, (Function1) rememberedValue, true, composer3, 438, 0);
                    // The month choices are strings built on every run; only the two callbacks are
                    // remembered.
                    List listOf2 = CollectionsKt.listOf(new MonthItem[]{new MonthItem("1"), new MonthItem("2"), new MonthItem("3"), new MonthItem("4"), new MonthItem("5"), new MonthItem("7"), new MonthItem("8"), new MonthItem("9"), new MonthItem("10"), new MonthItem("11"), new MonthItem("12")});
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new OneArgLambda((byte) 20);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The list and the integer 1 are passed straight through, and the second
                    // remembered object becomes modalBottomSheetMonth's Function1.
                    PrecalculateScreenKt.modalBottomSheetMonth(rememberModalSheetState2, listOf2, 1, (Function1) rememberedValue2, composer3, 3456);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) first;
                ((Integer) second).intValue();
                // Null check on the text argument
                text.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer4 = (Composer) first;
                int intValue4 = (Integer) second;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(304411050, intValue4, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.ComposableSingletons$MorabehePrecalculateScreenKt.lambda$304411050.<anonymous> (MorabehePrecalculateScreen.kt:878)");
                    }
                    // String resources are resolved through the composer each time the body runs,
                    // so they follow the resources current at that composition.
                    String stringResource2 = StringResources_androidKt.stringResource(StringResources6.my_guarantees_preview_connection_error, composer4, 0);
                    FacilityItem[] facilityItems = new FacilityItem[2];
                    facilityItems[0] = new FacilityItem(StringResources_androidKt.stringResource(StringResources6.easy_facility_personal, composer4, 0), 0);
                    facilityItems[1] = new FacilityItem(StringResources_androidKt.stringResource(StringResources6.loan_digital_bajet, composer4, 0), 0);
                    // These are the same two facility entries as in case 1, built again because
                    // each case is self-contained.
                    List listOf3 = CollectionsKt.listOf(facilityItems);
                    // ScoreRequestType.MONTH fills the scaffold's ninth parameter. The models
                    // below are constructed fresh on each run with fixed values.
                    ScoreRequestType month = ScoreRequestType.MONTH;
                    ChooseTypesSectionModel5 chooseTypesModel = new ChooseTypesSectionModel5(StringResources_androidKt.stringResource(StringResources6.easy_facility_personal, composer4, 0), 3);
                    // The slider model takes the integers 12, 18, 24 and 32 in that order, plus a
                    // second constructor value of 26 passed as given.
                    SlidersSectionModel4 slidersModel = new SlidersSectionModel4(CollectionsKt.listOf(new Integer[]{12, 18, 24, 32}), 26);
                    String depositing = StringResources_androidKt.stringResource(StringResources6.depositing, composer4, 0);
                    // This is the same month list as case 3's, built again for the account model.
                    List monthItems = CollectionsKt.listOf(new MonthItem[]{new MonthItem("1"), new MonthItem("2"), new MonthItem("3"), new MonthItem("4"), new MonthItem("5"), new MonthItem("7"), new MonthItem("8"), new MonthItem("9"), new MonthItem("10"), new MonthItem("11"), new MonthItem("12")});
                    // The account model gets 0L, the depositing label, false and the month list
                    // just built, then the integers 100, 105, 1 and 3 as given.
                    AccountInfoSectionModel2 accountInfoModel = new AccountInfoSectionModel2(0L, depositing, false, monthItems, 100, 105, 1, 3);
                    // These are seven label-value rows whose numbers are literal strings, so
                    // nothing here computes them. The figures agree with each other: 1885439020
                    // minus the profit row's 385439020 leaves 1500000000. Adding the 30000000
                    // services row to 1885439020 gives the 1915439020 of the last row.
                    DetailInfoItem[] detailItems = new DetailInfoItem[]{new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.guarantee, composer4, 0), "1"), new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.installments_number, composer4, 0), "12"), new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.profit, composer4, 0), "385439020"), new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.each_installment_amount, composer4, 0), "78559960"), new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.installments_2, composer4, 0), "1885439020"), new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.services_digital, composer4, 0), "30000000"), new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.payment_7, composer4, 0), "1915439020")};
                    InformationSectionModel2 informationModel = new InformationSectionModel2(CollectionsKt.listOf(detailItems));
                    // Ten callbacks are remembered in a fixed slot order: ByteAction 14 to 17,
                    // then this class's index 2, then OneArgLambda 21 and 22, then ByteAction 18,
                    // then OneArgLambda 23 and 24.
                    Object rememberedValue = composer4.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new ByteAction((byte) 14);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new ByteAction((byte) 15);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new ByteAction((byte) 16);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == companion.getEmpty()) {
                        rememberedValue4 = new ByteAction((byte) 17);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (rememberedValue5 == companion.getEmpty()) {
                        rememberedValue5 = new ComposableContentLambda((byte) 2);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (rememberedValue6 == companion.getEmpty()) {
                        rememberedValue6 = new OneArgLambda((byte) 21);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (rememberedValue7 == companion.getEmpty()) {
                        rememberedValue7 = new OneArgLambda((byte) 22);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (rememberedValue8 == companion.getEmpty()) {
                        rememberedValue8 = new ByteAction((byte) 18);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (rememberedValue9 == companion.getEmpty()) {
                        rememberedValue9 = new OneArgLambda((byte) 23);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (rememberedValue10 == companion.getEmpty()) {
                        rememberedValue10 = new OneArgLambda((byte) 24);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    // The same DefaultUiState4 singleton fills both of the scaffold's first two
                    // parameters.
                    DefaultUiState4 uiState = DefaultUiState4.INSTANCE;
                    // Each remembered object is cast to the function type of the parameter it
                    // fills: ByteAction to Function0, OneArgLambda to Function1, and this class to
                    // Function2. The two trailing integers reach precalculateScaffold unchanged.
                    PrecalculateScreenKt.precalculateScaffold(uiState, uiState, stringResource2, listOf3, chooseTypesModel, slidersModel, accountInfoModel, informationModel, month, (Function0) rememberedValue, (Function0) rememberedValue2, (Function0) rememberedValue3, (Function0) rememberedValue4, (Function2) rememberedValue5, (Function1) rememberedValue6, (Function1) rememberedValue7, (Function0) rememberedValue8, (Function1) rememberedValue9, (Function1) rememberedValue10, composer4, 925138998, 115043766);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer5 = (Composer) first;
                int intValue5 = (Integer) second;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1336923382, intValue5, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.ComposableSingletons$MorabehePrecalculateScreenKt.lambda$1336923382.<anonymous> (MorabehePrecalculateScreen.kt:972)");
                    }
                    Object rememberedValue = composer5.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new OneArgLambda((byte) 27);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    // This case remembers its own sheet state with OneArgLambda 27, independent of
                    // the sheet states in cases 1, 3 and 8.
                    ModalSheetState rememberModalSheetState3 = ModalSheetHelper.rememberModalSheetState(SheetValue2.Hidden, (Function1) rememberedValue, true, composer5, 438, 0);
                    // The chooser model is built with the same string and 3 as in case 5, so this
                    // case renders that section on its own.
                    ChooseTypesSectionModel5 chooseTypesModel = new ChooseTypesSectionModel5(StringResources_androidKt.stringResource(StringResources6.easy_facility_personal, composer5, 0), 3);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new OneArgLambda((byte) 28);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    // chooseTypesSection receives the default Modifier, the sheet state, the
                    // model, and OneArgLambda 28 as its Function1.
                    PrecalculateScreenKt.chooseTypesSection(Modifier.Companion, rememberModalSheetState3, chooseTypesModel, (Function1) rememberedValue2, composer5, 3590);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer6 = (Composer) first;
                int intValue6 = (Integer) second;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1764573865, intValue6, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.ComposableSingletons$MorabehePrecalculateScreenKt.lambda$1764573865.<anonymous> (MorabehePrecalculateScreen.kt:991)");
                    }
                    // The slider model here gets null in place of a value list and 122 as its
                    // second value, unlike case 5, which passes four values and 26.
                    SlidersSectionModel4 slidersModel = new SlidersSectionModel4(null, 122);
                    // Three callbacks are remembered in this order. ByteAction 20 becomes the
                    // Function0, then OneArgLambda 29 and DispatchFunction1 0 fill
                    // slidersSection's two Function1 parameters.
                    Object rememberedValue = composer6.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new ByteAction((byte) 20);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new OneArgLambda((byte) 29);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new DispatchFunction1((byte) 0);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    PrecalculateScreenKt.slidersSection(Modifier.Companion, slidersModel, (Function0) rememberedValue, (Function1) rememberedValue2, (Function1) rememberedValue3, composer6, 28102);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer7 = (Composer) first;
                int intValue7 = (Integer) second;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1663900681, intValue7, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.ComposableSingletons$MorabehePrecalculateScreenKt.lambda$1663900681.<anonymous> (MorabehePrecalculateScreen.kt:1009)");
                    }
                    Object rememberedValue = composer7.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new OneArgLambda((byte) 25);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    // The score section's sheet state uses OneArgLambda 25 in its own slot.
                    ModalSheetState rememberModalSheetState4 = ModalSheetHelper.rememberModalSheetState(SheetValue2.Hidden, (Function1) rememberedValue, true, composer7, 438, 0);
                    // This differs from case 5's account model: true instead of false, null
                    // instead of the month list, and 0 and 147 as the last two integers.
                    AccountInfoSectionModel2 accountInfoModel = new AccountInfoSectionModel2(0L, StringResources_androidKt.stringResource(StringResources6.depositing, composer7, 0), true, null, 100, 105, 0, 147);
                    Object rememberedValue2 = composer7.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new OneArgLambda((byte) 26);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    PrecalculateScreenKt.scoreSection(Modifier.Companion, rememberModalSheetState4, accountInfoModel, (Function1) rememberedValue2, composer7, 3590);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer8 = (Composer) first;
                int intValue8 = (Integer) second;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1864625775, intValue8, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.ComposableSingletons$MorabehePrecalculateScreenKt.lambda$1864625775.<anonymous> (MorabehePrecalculateScreen.kt:1031)");
                    }
                    // The seven rows repeat case 5's labels and values except the last label. That
                    // row uses amount_final_refund instead of payment_7 and keeps the value
                    // 1915439020. Nothing is remembered here, so the whole model is rebuilt on
                    // each run.
                    PrecalculateScreenKt.informationSection(Modifier.Companion, new InformationSectionModel2(CollectionsKt.listOf((Object[]) new DetailInfoItem[]{new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.guarantee, composer8, 0), "1"), new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.installments_number, composer8, 0), "12"), new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.profit, composer8, 0), "385439020"), new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.each_installment_amount, composer8, 0), "78559960"), new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.installments_2, composer8, 0), "1885439020"), new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.services_digital, composer8, 0), "30000000"), new DetailInfoItem(StringResources_androidKt.stringResource(StringResources6.amount_final_refund, composer8, 0), "1915439020")})), composer8, 70);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer9 = (Composer) first;
                int intValue9 = (Integer) second;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1104573065, intValue9, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.ComposableSingletons$MorabehePrecalculateScreenKt.lambda$1104573065.<anonymous> (MorabehePrecalculateScreen.kt:1073)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources6.title, composer9, 0);
                    String amountValue = StringResources_androidKt.stringResource(StringResources6.amount_value, composer9, 0);
                    // ByteAction 19 becomes the row's Function0 and is the only remembered value
                    // in this case. Both strings are resolved before it, and
                    // informationRowComponent gets null as its second parameter.
                    Object rememberedValue = composer9.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ByteAction((byte) 19);
                        composer9.updateRememberedValue(rememberedValue);
                    }
                    PrecalculateScreenKt.informationRowComponent(Modifier.Companion, null, title, amountValue, (Function0) rememberedValue, composer9, 196998, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer10 = (Composer) first;
                int intValue10 = (Integer) second;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1197551587, intValue10, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.ComposableSingletons$MorabehePrecalculateScreenKt.lambda$1197551587.<anonymous> (MorabehePrecalculateScreen.kt:1087)");
                    }
                    // The title, amount_value_3 and amount_value_6 strings fill the row directly;
                    // no callbacks are involved.
                    PrecalculateScreenKt.informationAmountsRow(Modifier.Companion, StringResources_androidKt.stringResource(StringResources6.title, composer10, 0), StringResources_androidKt.stringResource(StringResources6.amount_value_3, composer10, 0), StringResources_androidKt.stringResource(StringResources6.amount_value_6, composer10, 0), composer10, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) first;
                ((Integer) second).intValue();
                // Null check on the text argument
                text.getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer11 = (Composer) first;
                int intValue11 = (Integer) second;
                if (composer11.shouldExecute((intValue11 & 3) != 2 ? true : executeFallback, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1460041654, intValue11, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.ComposableSingletons$MorabehePromissoryListScreenKt.lambda$1460041654.<anonymous> (MorabehePromissoryListScreen.kt:358)");
                    }
                    // An empty mutable list is passed, so the list screen receives no promissory
                    // items here, unlike case 15, which passes three.
                    ArrayList promissoryList = new ArrayList<>();
                    // Eight callbacks are remembered. ByteAction 24 to 29 fill the six Function0
                    // parameters, DispatchFunction1 3 fills the Function1, and this class's index
                    // 14 fills the Function2.
                    Object rememberedValue = composer11.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new ByteAction((byte) 24);
                        composer11.updateRememberedValue(rememberedValue);
                    }
                    Object rememberedValue2 = composer11.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new ByteAction((byte) 25);
                        composer11.updateRememberedValue(rememberedValue2);
                    }
                    Object rememberedValue3 = composer11.rememberedValue();
                    if (rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new ByteAction((byte) 26);
                        composer11.updateRememberedValue(rememberedValue3);
                    }
                    Object rememberedValue4 = composer11.rememberedValue();
                    if (rememberedValue4 == companion.getEmpty()) {
                        rememberedValue4 = new ByteAction((byte) 27);
                        composer11.updateRememberedValue(rememberedValue4);
                    }
                    Object rememberedValue5 = composer11.rememberedValue();
                    if (rememberedValue5 == companion.getEmpty()) {
                        rememberedValue5 = new ByteAction((byte) 28);
                        composer11.updateRememberedValue(rememberedValue5);
                    }
                    Object rememberedValue6 = composer11.rememberedValue();
                    if (rememberedValue6 == companion.getEmpty()) {
                        rememberedValue6 = new ByteAction((byte) 29);
                        composer11.updateRememberedValue(rememberedValue6);
                    }
                    Object rememberedValue7 = composer11.rememberedValue();
                    if (rememberedValue7 == companion.getEmpty()) {
                        rememberedValue7 = new DispatchFunction1((byte) 3);
                        composer11.updateRememberedValue(rememberedValue7);
                    }
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (rememberedValue8 == companion.getEmpty()) {
                        rememberedValue8 = new ComposableContentLambda((byte) 14);
                        composer11.updateRememberedValue(rememberedValue8);
                    }
                    // The empty string and the two false flags fill the third to fifth parameters,
                    // and the two trailing integers go through unchanged.
                    PromissoryListComposables.MorabehePromissoryListScreenContent(DefaultUiState4.INSTANCE, DefaultUiState2.instance, "", false, false, promissoryList, (Function0) rememberedValue, (Function0) rememberedValue2, (Function0) rememberedValue3, (Function0) rememberedValue4, (Function0) rememberedValue5, (Function0) rememberedValue6, (Function1) rememberedValue7, (Function2) rememberedValue8, composer11, 920153526, 3510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) first;
                ((Integer) second).intValue();
                // Null check on the text argument
                text.getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer12 = (Composer) first;
                int intValue12 = (Integer) second;
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-938486207, intValue12, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.ComposableSingletons$MorabehePromissoryListScreenKt.lambda$-938486207.<anonymous> (MorabehePromissoryListScreen.kt:381)");
                    }
                    // The three items share identical PromissoryData values, each in its own
                    // object. They differ only in their title resource and in the integer in third
                    // position: 2, 0 or 3.
                    InquiryMyPromissoryItem3[] promissoryItems = new InquiryMyPromissoryItem3[3];
                    String promissoryTitle = StringResources_androidKt.stringResource(StringResources6.promissory_4, composer12, 0);
                    String fullName = StringResources_androidKt.stringResource(StringResources6.sample_full_name, composer12, 0);
                    promissoryItems[0] = new InquiryMyPromissoryItem3(0, new PromissoryData(88888888L, "3417346152210092", "\u00db\u00b1\u00db\u00b4\u00db\u00b0\u00db\u00b3/\u00db\u00b0\u00db\u00b9/\u00db\u00b1\u00db\u00b2", fullName, 40828), 2, promissoryTitle);
                    String promissoryTitle2 = StringResources_androidKt.stringResource(StringResources6.promissory_2, composer12, 0);
                    String fullName2 = StringResources_androidKt.stringResource(StringResources6.sample_full_name, composer12, 0);
                    promissoryItems[1] = new InquiryMyPromissoryItem3(0, new PromissoryData(88888888L, "3417346152210092", "\u00db\u00b1\u00db\u00b4\u00db\u00b0\u00db\u00b3/\u00db\u00b0\u00db\u00b9/\u00db\u00b1\u00db\u00b2", fullName2, 40828), 0, promissoryTitle2);
                    String promissoryTitle3 = StringResources_androidKt.stringResource(StringResources6.promissory_issued, composer12, 0);
                    String fullName3 = StringResources_androidKt.stringResource(StringResources6.sample_full_name, composer12, 0);
                    promissoryItems[2] = new InquiryMyPromissoryItem3(0, new PromissoryData(88888888L, "3417346152210092", "\u00db\u00b1\u00db\u00b4\u00db\u00b0\u00db\u00b3/\u00db\u00b0\u00db\u00b9/\u00db\u00b1\u00db\u00b2", fullName3, 40828), 3, promissoryTitle3);
                    // arrayListOf puts the three items into a new ArrayList, the same list type
                    // case 13 passes in this position.
                    ArrayList promissoryList = CollectionsKt.arrayListOf(promissoryItems);
                    // The callbacks differ from case 13. ClickHandler 1 to 3 fill the first three
                    // Function0 slots and ByteAction 21 to 23 fill the next three.
                    // DispatchFunction1 2 takes the Function1, and this class's index 12 takes the
                    // Function2.
                    Object rememberedValue = composer12.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new ClickHandler((byte) 1);
                        composer12.updateRememberedValue(rememberedValue);
                    }
                    Object rememberedValue2 = composer12.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new ClickHandler((byte) 2);
                        composer12.updateRememberedValue(rememberedValue2);
                    }
                    Object rememberedValue3 = composer12.rememberedValue();
                    if (rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new ClickHandler((byte) 3);
                        composer12.updateRememberedValue(rememberedValue3);
                    }
                    Object rememberedValue4 = composer12.rememberedValue();
                    if (rememberedValue4 == companion.getEmpty()) {
                        rememberedValue4 = new ByteAction((byte) 21);
                        composer12.updateRememberedValue(rememberedValue4);
                    }
                    Object rememberedValue5 = composer12.rememberedValue();
                    if (rememberedValue5 == companion.getEmpty()) {
                        rememberedValue5 = new ByteAction((byte) 22);
                        composer12.updateRememberedValue(rememberedValue5);
                    }
                    Object rememberedValue6 = composer12.rememberedValue();
                    if (rememberedValue6 == companion.getEmpty()) {
                        rememberedValue6 = new ByteAction((byte) 23);
                        composer12.updateRememberedValue(rememberedValue6);
                    }
                    Object rememberedValue7 = composer12.rememberedValue();
                    if (rememberedValue7 == companion.getEmpty()) {
                        rememberedValue7 = new DispatchFunction1((byte) 2);
                        composer12.updateRememberedValue(rememberedValue7);
                    }
                    Object rememberedValue8 = composer12.rememberedValue();
                    if (rememberedValue8 == companion.getEmpty()) {
                        rememberedValue8 = new ComposableContentLambda((byte) 12);
                        composer12.updateRememberedValue(rememberedValue8);
                    }
                    // This call has the same shape and trailing integers as case 13, so the two
                    // cases differ only in the item list and the callback instances.
                    PromissoryListComposables.MorabehePromissoryListScreenContent(DefaultUiState4.INSTANCE, DefaultUiState2.instance, "", false, false, promissoryList, (Function0) rememberedValue, (Function0) rememberedValue2, (Function0) rememberedValue3, (Function0) rememberedValue4, (Function0) rememberedValue5, (Function0) rememberedValue6, (Function1) rememberedValue7, (Function2) rememberedValue8, composer12, 920153526, 3510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer13 = (Composer) first;
                int intValue13 = (Integer) second;
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1120056059, intValue13, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.ComposableSingletons$MorabehePromissoryListScreenKt.lambda$1120056059.<anonymous> (MorabehePromissoryListScreen.kt:441)");
                    }
                    String promissoryTitle = StringResources_androidKt.stringResource(StringResources6.promissory_issued, composer13, 0);
                    String fullName = StringResources_androidKt.stringResource(StringResources6.sample_full_name, composer13, 0);
                    // A single item is built from its own PromissoryData literals. It uses 3 in
                    // third position, the same value case 15 pairs with the promissory_issued
                    // title.
                    InquiryMyPromissoryItem3 promissoryItem = new InquiryMyPromissoryItem3(0, new PromissoryData(10000000L, "546546456456564546", "1370/06/04", fullName, 13143141), 3, promissoryTitle);
                    // ClickHandler 0, DispatchFunction1 4 and this class's index 17 fill
                    // PromissoryItem's Function0, Function1 and Function2 parameters in that
                    // order.
                    Object rememberedValue = composer13.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new ClickHandler((byte) 0);
                        composer13.updateRememberedValue(rememberedValue);
                    }
                    Object rememberedValue2 = composer13.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new DispatchFunction1((byte) 4);
                        composer13.updateRememberedValue(rememberedValue2);
                    }
                    Object rememberedValue3 = composer13.rememberedValue();
                    if (rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new ComposableContentLambda((byte) 17);
                        composer13.updateRememberedValue(rememberedValue3);
                    }
                    // PromissoryItem gets null as its first parameter, and the trailing 1 is
                    // passed as given.
                    PromissoryListComposables.PromissoryItem(null, promissoryItem, (Function0) rememberedValue, (Function1) rememberedValue2, (Function2) rememberedValue3, composer13, 28032, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) first;
                ((Integer) second).intValue();
                // Null check on the text argument
                text.getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer14 = (Composer) first;
                int intValue14 = (Integer) second;
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1520360263, intValue14, -1, "ir.velvarex.bjt.myguarantees.presentation.guarantees_list.ComposableSingletons$MyGuaranteesListGuaranteesScreenKt.lambda$-1520360263.<anonymous> (MyGuaranteesListGuaranteesScreen.kt:390)");
                    }
                    // The list composable gets the connection-error text together with an empty
                    // guarantee list and false as its third argument.
                    String errorMessage = StringResources_androidKt.stringResource(StringResources6.my_guarantees_preview_connection_error, composer14, 0);
                    List guarantees = CollectionsKt.emptyList();
                    // Nine callbacks take slots in this order: ClickHandler 10, 11 and 4, then
                    // DispatchFunction1 5, then LambdaDispatcher4 22 and 23, then ClickHandler 5,
                    // then LambdaDispatcher4 24 and 25. The LambdaDispatcher4 objects are cast to
                    // Function4 at the call and the ClickHandler objects to Function0.
                    Object rememberedValue = composer14.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new ClickHandler((byte) 10);
                        composer14.updateRememberedValue(rememberedValue);
                    }
                    Object rememberedValue2 = composer14.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new ClickHandler((byte) 11);
                        composer14.updateRememberedValue(rememberedValue2);
                    }
                    Object rememberedValue3 = composer14.rememberedValue();
                    if (rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new ClickHandler((byte) 4);
                        composer14.updateRememberedValue(rememberedValue3);
                    }
                    Object rememberedValue4 = composer14.rememberedValue();
                    if (rememberedValue4 == companion.getEmpty()) {
                        rememberedValue4 = new DispatchFunction1((byte) 5);
                        composer14.updateRememberedValue(rememberedValue4);
                    }
                    Object rememberedValue5 = composer14.rememberedValue();
                    if (rememberedValue5 == companion.getEmpty()) {
                        rememberedValue5 = new LambdaDispatcher4((byte) 22);
                        composer14.updateRememberedValue(rememberedValue5);
                    }
                    Object rememberedValue6 = composer14.rememberedValue();
                    if (rememberedValue6 == companion.getEmpty()) {
                        rememberedValue6 = new LambdaDispatcher4((byte) 23);
                        composer14.updateRememberedValue(rememberedValue6);
                    }
                    Object rememberedValue7 = composer14.rememberedValue();
                    if (rememberedValue7 == companion.getEmpty()) {
                        rememberedValue7 = new ClickHandler((byte) 5);
                        composer14.updateRememberedValue(rememberedValue7);
                    }
                    Object rememberedValue8 = composer14.rememberedValue();
                    if (rememberedValue8 == companion.getEmpty()) {
                        rememberedValue8 = new LambdaDispatcher4((byte) 24);
                        composer14.updateRememberedValue(rememberedValue8);
                    }
                    Object rememberedValue9 = composer14.rememberedValue();
                    if (rememberedValue9 == companion.getEmpty()) {
                        rememberedValue9 = new LambdaDispatcher4((byte) 25);
                        composer14.updateRememberedValue(rememberedValue9);
                    }
                    GuaranteesListScreens.GuaranteesList(DefaultUiState4.INSTANCE, errorMessage, false, guarantees, (Function0) rememberedValue, (Function0) rememberedValue2, (Function0) rememberedValue3, (Function1) rememberedValue4, (Function4) rememberedValue5, (Function4) rememberedValue6, (Function0) rememberedValue7, (Function4) rememberedValue8, (Function4) rememberedValue9, composer14, 920350086, 438);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer15 = (Composer) first;
                int intValue15 = (Integer) second;
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1803990700, intValue15, -1, "ir.velvarex.bjt.myguarantees.presentation.guarantees_list.ComposableSingletons$MyGuaranteesListGuaranteesScreenKt.lambda$-1803990700.<anonymous> (MyGuaranteesListGuaranteesScreen.kt:413)");
                    }
                    // ListItems receives the sample_user_name string, the finalized label, 4, the
                    // loan title, the literal "800000" and ConfirmationStatus.CONFIRMED, in that
                    // parameter order.
                    String userName = StringResources_androidKt.stringResource(StringResources6.sample_user_name, composer15, 0);
                    String loanTitle = StringResources_androidKt.stringResource(StringResources6.my_guarantees_preview_loan_title, composer15, 0);
                    String finalized = StringResources_androidKt.stringResource(StringResources6.my_guarantees_preview_finalized, composer15, 0);
                    ConfirmationStatus status = ConfirmationStatus.CONFIRMED;
                    // ClickHandler 6 to 9 each get their own slot and fill ListItems' four
                    // Function0 parameters in order.
                    Object rememberedValue = composer15.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new ClickHandler((byte) 6);
                        composer15.updateRememberedValue(rememberedValue);
                    }
                    Object rememberedValue2 = composer15.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new ClickHandler((byte) 7);
                        composer15.updateRememberedValue(rememberedValue2);
                    }
                    Object rememberedValue3 = composer15.rememberedValue();
                    if (rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new ClickHandler((byte) 8);
                        composer15.updateRememberedValue(rememberedValue3);
                    }
                    Object rememberedValue4 = composer15.rememberedValue();
                    if (rememberedValue4 == companion.getEmpty()) {
                        rememberedValue4 = new ClickHandler((byte) 9);
                        composer15.updateRememberedValue(rememberedValue4);
                    }
                    GuaranteesListScreens.ListItems(Modifier.Companion, userName, finalized, 4, loanTitle, "800000", status, (Function0) rememberedValue, (Function0) rememberedValue2, (Function0) rememberedValue3, (Function0) rememberedValue4, composer15, 920325126, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer16 = (Composer) first;
                int intValue16 = (Integer) second;
                if (composer16.shouldExecute((intValue16 & 3) != 2 ? true : executeFallback, intValue16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-357735559, intValue16, -1, "ir.velvarex.bjt.myguarantees.presentation.guarantees_list.ComposableSingletons$MyGuaranteesListGuaranteesScreenKt.lambda$-357735559.<anonymous> (MyGuaranteesListGuaranteesScreen.kt:412)");
                    }
                    // Surface receives nulls and zeros for its leading parameters and draws
                    // SettingsComposables.footerComposable as its content. The two trailing
                    // integers go through unchanged.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) SettingsComposables.footerComposable, composer16, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 21 to 23 pass the raw arguments to the private helpers, and each helper does
            // its own casts.
            case 21:
                return showPasswordMismatchError(first, second);
            case 22:
                return showSampleLoginButton(first, second);
            case 23:
                return showOnboardingLogo(first, second);
            // Indices 24 to 28 cast the arguments here and return whatever the static content
            // function in the other class returns.
            case 24:
                return ComposableSingletons$OrgLoanScreenKt.orgLoanContent((Composer) first, (Integer) second);
            case 25:
                return ComposableSingletons$PaymentGuaranteeFooterKt.paymentGuaranteeFooterContent((Composer) first, (Integer) second);
            case 26:
                return ComposableSingletons$PaymentTrampolineScreenKt.renderContentFalse((Composer) first, (Integer) second);
            case 27:
                return ComposableSingletons$PaymentTrampolineScreenKt.renderContentTrue((Composer) first, (Integer) second);
            case 28:
                return ComposableSingletons$PaymentTrampolineScreenKt.renderContent((Composer) first, (Integer) second);
            // Every remaining byte value, including 29 and any negative index, ends here, so an
            // unlisted index renders the pending-guarantor sheet content instead of failing.
            default:
                return ComposableSingletons$PendingGuarantorSheetKt.pendingGuarantorSheetContent((Composer) first, (Integer) second);
        }
    }

    /**
     * Renders one text line from the message_password_repeat_mismatch resource, with
     * BonDesignTokens.Trailing as the fourth argument and nulls, zeros and false elsewhere. It
     * uses the same run-or-skip and trace handling as the switch cases.
     */
    private final Object showPasswordMismatchError(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1228888126, intValue, -1, "ir.velvarex.bjt.registration_sign.presentation.name_password.ComposableSingletons$NamePasswordScreenKt.lambda$-1228888126.<anonymous> (NamePasswordScreen.kt:363)");
            }
            BonTextKt.BonText(StringResources_androidKt.stringResource(StringResources6.message_password_repeat_mismatch, composer, 0), null, null, BonDesignTokens.Trailing, null, null, 0L, false, 0, 0, 0, false, null, composer, 3072, 0, 8182);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders InvitedCodeBottomSheetContent with the literal code "123456", the sample_user_name
     * string and NoOpSingleton3 as its third argument.
     */
    private final Object showSampleLoginButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1144664323, intValue, -1, "ir.velvarex.bjt.registration_sign.presentation.name_password.ComposableSingletons$NamePasswordScreenKt.lambda$1144664323.<anonymous> (NamePasswordScreen.kt:594)");
            }
            String userName = StringResources_androidKt.stringResource(StringResources6.sample_user_name, composer, 0);
            // DispatchFunction1 6 and ClickHandler 12 are remembered in that order and become the
            // sheet content's Function1 and Function0 parameters.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new DispatchFunction1((byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new ClickHandler((byte) 12);
                composer.updateRememberedValue(rememberedValue2);
            }
            NamePasswordScreenKt.InvitedCodeBottomSheetContent("123456", userName, NoOpSingleton3.instance, (Function1) rememberedValue, (Function0) rememberedValue2, composer, 28038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the bon_onboarding_check drawable tinted with the current color scheme's primary base
     * color, under the usual run-or-skip and trace handling.
     */
    private final Object showOnboardingLogo(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(870290590, intValue, -1, "ir.velvarex.bjt.onboarding.presentation.ComposableSingletons$OnboardingScreenKt.lambda$870290590.<anonymous> (OnboardingScreen.kt:232)");
            }
            int bonOnboardingCheck = DrawableIds2.bon_onboarding_check;
            // A nested trace pair wraps only the theme color read and closes before the icon is
            // drawn, so the outer pair still encloses the whole body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            // consume reads the composition local for the current composition, so this must run
            // inside composition. The cast expects the local to hold a BonColorScheme.
            BonColorScheme colorScheme = (BonColorScheme) composer.consume(AppCompositionLocals.localDefault8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // box_impl turns the raw primary color value into its object form for the icon call.
            // The null second argument and the trailing 48 and 4 are passed as given.
            BonIconKt.drawableIcon(bonOnboardingCheck, null, ColorCompat.box_impl(colorScheme.primary.base), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
