/*
 * Renders sample screens, sections and rows for Jetpack Compose by acting as a two-argument
 * function whose selector byte picks one of thirty bodies. Most bodies take a Composer and an
 * Integer of change flags. Each of those returns early through skipToGroupEnd when the runtime
 * lets it skip, and wraps its work in an optional trace section. It builds sample models from
 * string resources and literals and passes them to a screen or section function. Callbacks come
 * from the composer's remember slots in a fixed order and are created only on the first pass.
 * Selectors 17, 19 and 22 are no-op String and Integer callbacks, and other bodies here pass
 * instances of them on as Function2 arguments.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 with raw types, so invoke receives and returns plain Objects and each case
 * casts its own arguments. The selector byte is the only state, so one instance can be stored in a
 * remember slot and invoked many times with the same effect.
 */
public final class ComposableLambdaFactoryB implements Function2 {
    // Selects which preview lambda this object runs.
    public final byte instance;

    /**
     * Stores the selector without checking it. Selectors 0 to 28 reach their own cases in invoke,
     * and every other byte, such as 29 or -5, runs the default onboarding-dialog body. The field
     * is final, so an instance never changes which body it runs.
     */
    public ComposableLambdaFactoryB(byte instance) {
        super();
        this.instance = instance;
    }

    /**
     * Dispatches on the selector and returns Unit.INSTANCE from every path. For rendering bodies,
     * arg1 must be a Composer and arg2 a non-null Integer. A wrong type fails the cast with
     * ClassCastException, and a null Integer fails the unboxing with NullPointerException before
     * anything is drawn. For selectors 17, 19 and 22, arg1 is a String instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Cases 18, 20, 21, 23 and 25 to 28 forward both arguments unchanged to a private method,
        // and the rest run inline. No case falls through, because each one ends in a return.
        switch(this.instance) {
            // Renders the slider section of the calculate kit with a fixed sample model and five
            // remembered callbacks, one taking no argument and four taking one.
            case 0: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                // Asks the runtime whether the body must run. The first argument is true unless
                // the two low bits of $changed equal 2, and the second argument is the low bit
                // alone. With $changed = 2 the first argument is false and the flag is 0, so the
                // composer may skip. With $changed = 3 the first argument is true and the flag is
                // 1, so the body runs.
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // A skipped pass must still move the composer past the slots this group
                    // recorded, or the next sibling would read this group's remembered callbacks.
                    // The return comes before any trace start, so no trace end is owed.
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Trace calls happen only while a composition trace is being recorded. The integer
                // key and the label identify this body in that trace and do not change what is
                // drawn.
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-474453502, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.ComposableSingletons$MorabeheDigitalLoanCalculateScreenKt.lambda$-474453502.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:830)");
                }

                Modifier.Companion modifier = Modifier.Companion;
                // The model is built fresh on every pass rather than remembered, so the callee
                // gets a newly made object with the same constructor argument each time the body
                // runs.
                SlidersSectionModel6 slidersSectionModel = new SlidersSectionModel6(3578);
                // rememberedValue reads the next remember slot of this group. The five reads below
                // must keep this order on every pass. Inserting, removing or reordering one would
                // hand each later read another callback's stored object, and the casts that follow
                // would then fail or pick the wrong action.
                Object first = $composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // getEmpty returns the marker an unfilled slot holds, so this branch runs only on
                // the group's first composition. An identity comparison is enough because the
                // marker is one shared object.
                if(first == composerCompanion.getEmpty()) {
                    // The selector byte picks which action the lambda object runs. It has to stay
                    // paired with this slot, because a stored object is not replaced once written.
                    first = new CalculateZeroArgPreviewLambda((byte) 16);
                    // Writes into the slot just read, so later passes find this instance instead
                    // of the empty marker, and the callee keeps getting the same callback object.
                    $composer.updateRememberedValue(first);
                }

                Function0 firstCallback = (Function0) first;
                Object second = $composer.rememberedValue();
                if(second == composerCompanion.getEmpty()) {
                    // Same create-once pattern for the first one-argument callback. Selectors 16,
                    // 18, 19 and 21 make four separate objects for the four Function1 parameters.
                    second = new CalculateOneArgPreviewLambda((byte) 16);
                    $composer.updateRememberedValue(second);
                }

                Function1 secondCallback = (Function1) second;
                Object third = $composer.rememberedValue();
                if(third == composerCompanion.getEmpty()) {
                    third = new CalculateOneArgPreviewLambda((byte) 18);
                    $composer.updateRememberedValue(third);
                }

                Function1 thirdCallback = (Function1) third;
                Object fourth = $composer.rememberedValue();
                if(fourth == composerCompanion.getEmpty()) {
                    fourth = new CalculateOneArgPreviewLambda((byte) 19);
                    $composer.updateRememberedValue(fourth);
                }

                Function1 fourthCallback = (Function1) fourth;
                Object fifth = $composer.rememberedValue();
                if(fifth == composerCompanion.getEmpty()) {
                    fifth = new CalculateOneArgPreviewLambda((byte) 21);
                    $composer.updateRememberedValue(fifth);
                }

                // Arguments run as the modifier, the model, the no-argument callback, then the
                // four one-argument callbacks, with the fifth slot value cast at the call site.
                // The final integer goes to the callee's change-flag parameter unchanged.
                DigitalLoanCalculateScreenKt.SlidersSection(modifier, slidersSectionModel, firstCallback, secondCallback, thirdCallback, fourthCallback, (Function1) fifth, $composer, 1797558);
                // Ends the trace section opened at the top of this case, guarded the same way as
                // the start.
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                // Unit.INSTANCE is the Kotlin value for a function without a useful result, which
                // lets this body satisfy Function2's Object return type.
                return Unit.INSTANCE;
            }
            // Renders the choose-types section with a model built from the literal "A" and a
            // localized label. Nothing is remembered here, so slot order does not arise.
            case 1: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1010345992, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.ComposableSingletons$MorabeheDigitalLoanCalculateScreenKt.lambda$1010345992.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:985)");
                }

                // stringResource is itself a composable read that takes the composer, so it must
                // run inside this body and not inside a callback.
                MorabeheDigitalLoanCalculateComponentsKt.ChooseTypesSection(Modifier.Companion, new ChooseTypesSectionModel3("A", StringResources_androidKt.stringResource(StringResources6.easy_facility_personal, $composer, 0)), $composer, 6);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders the score section with a sheet state that starts Hidden and a sample state
            // object holding literals and one resolved label.
            case 2: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2001163422, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.ComposableSingletons$MorabeheDigitalLoanCalculateScreenKt.lambda$-2001163422.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:850)");
                }

                Modifier.Companion modifier = Modifier.Companion;
                SheetVisibility sheetVisibility = SheetVisibility.Hidden;
                // The sheet callback is remembered before the sheet-state call because that call
                // takes it as an argument.
                Object rememberedCallback = $composer.rememberedValue();
                if(rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new CalculateOneArgPreviewLambda((byte) 23);
                    $composer.updateRememberedValue(rememberedCallback);
                }

                // The helper receives the initial visibility, the remembered callback, true and
                // the composer. Keeping it after the callback read keeps the slot reads in the
                // same order on every pass.
                ModalSheetState sheetState = ModalSheetHelper.rememberModalSheetState(sheetVisibility, (Function1) rememberedCallback, true, $composer, 438, 0);
                // The depositing label is resolved once and placed inside the state object, so the
                // state carries text already resolved against the current resources.
                String depositing = StringResources_androidKt.stringResource(StringResources6.depositing, $composer, 0);
                // The state is rebuilt on every pass from literals, namely a long of 2500, true,
                // null and four ints, around the resolved label.
                DigitalLoanCalculateScreenKt.ScoreSection(modifier, sheetState, new DigitalLoanCalculateState2(2500L, depositing, true, null, 100, 105, 0, 145), $composer, 6);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders the slider section of the step-two kit, which takes one no-argument and two
            // one-argument callbacks instead of the four one-argument callbacks in case 0.
            case 3: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-616133637, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.ComposableSingletons$MorabeheDigitalLoanCalculateScreenKt.lambda$-616133637.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:999)");
                }

                Modifier.Companion modifier = Modifier.Companion;
                // Three labels come from resources, resolved in argument order, and two fields are
                // the literals 225 and null.
                SlidersSectionModel5 slidersSectionModel = new SlidersSectionModel5(StringResources_androidKt.stringResource(StringResources6.million_toman_2, $composer, 0), 225, StringResources_androidKt.stringResource(StringResources6.million_toman_3, $composer, 0), StringResources_androidKt.stringResource(StringResources6.message_amount_loan_receive_toman, $composer, 0), null);
                Object first = $composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if(first == composerCompanion.getEmpty()) {
                    first = new CalculateZeroArgPreviewLambda((byte) 15);
                    $composer.updateRememberedValue(first);
                }

                Function0 firstCallback = (Function0) first;
                Object second = $composer.rememberedValue();
                if(second == composerCompanion.getEmpty()) {
                    second = new CalculateOneArgPreviewLambda((byte) 15);
                    $composer.updateRememberedValue(second);
                }

                Function1 secondCallback = (Function1) second;
                Object third = $composer.rememberedValue();
                if(third == composerCompanion.getEmpty()) {
                    third = new CalculateOneArgPreviewLambda((byte) 17);
                    $composer.updateRememberedValue(third);
                }

                // This SlidersSection comes from a different components class than the one in case
                // 0 and has three callback parameters. The third is cast at the call site.
                MorabeheDigitalLoanCalculateComponentsKt.SlidersSection(modifier, slidersSectionModel, firstCallback, secondCallback, (Function1) third, $composer, 28102);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders the information section of the calculate kit with six label and value rows
            // and no remembered values.
            case 4: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2034364488, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.ComposableSingletons$MorabeheDigitalLoanCalculateScreenKt.lambda$2034364488.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:872)");
                }

                // Each row pairs a localized label with a literal value string. Nothing here
                // computes one value from another, so editing one row leaves the others as they
                // are. listOf keeps the rows in the order written.
                DigitalLoanCalculateScreenKt.InformationSection(Modifier.Companion, new InformationSectionModel5(CollectionsKt.listOf(new DetailInfoItem5[]{new DetailInfoItem5(StringResources_androidKt.stringResource(StringResources6.guarantee, $composer, 0), "1"), new DetailInfoItem5(StringResources_androidKt.stringResource(StringResources6.installments_number, $composer, 0), "12"), new DetailInfoItem5(StringResources_androidKt.stringResource(StringResources6.profit, $composer, 0), "385439020"), new DetailInfoItem5(StringResources_androidKt.stringResource(StringResources6.each_installment_amount, $composer, 0), "78559960"), new DetailInfoItem5(StringResources_androidKt.stringResource(StringResources6.installments_2, $composer, 0), "1885439020"), new DetailInfoItem5(StringResources_androidKt.stringResource(StringResources6.amount_final_refund, $composer, 0), "1915439020")})), $composer, 6);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders the step-two score section with the same hidden-sheet setup as case 2 but a
            // smaller model: the label, 0, 12500 and true.
            case 5: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2048879963, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.ComposableSingletons$MorabeheDigitalLoanCalculateScreenKt.lambda$2048879963.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:1020)");
                }

                Modifier.Companion modifier = Modifier.Companion;
                SheetVisibility sheetVisibility = SheetVisibility.Hidden;
                Object rememberedCallback = $composer.rememberedValue();
                if(rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new CalculateOneArgPreviewLambda((byte) 27);
                    $composer.updateRememberedValue(rememberedCallback);
                }

                // Uses its own remembered callback, selector 27. Each case is a separate
                // composable group with separate slots, so this sheet state does not share slots
                // with the one in case 2.
                ModalSheetState sheetState = ModalSheetHelper.rememberModalSheetState(sheetVisibility, (Function1) rememberedCallback, true, $composer, 438, 0);
                String depositing = StringResources_androidKt.stringResource(StringResources6.depositing, $composer, 0);
                MorabeheDigitalLoanCalculateComponentsKt.ScoreSection(modifier, sheetState, new ScoreSectionModel(depositing, 0, 12500, true), $composer, 6);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders one score row of the calculate kit with title and amount text and one
            // remembered no-argument callback.
            case 6: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2127994398, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.ComposableSingletons$MorabeheDigitalLoanCalculateScreenKt.lambda$-2127994398.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:904)");
                }

                Modifier.Companion modifier = Modifier.Companion;
                String title = StringResources_androidKt.stringResource(StringResources6.title, $composer, 0);
                String amountValue = StringResources_androidKt.stringResource(StringResources6.amount_value, $composer, 0);
                Object rememberedCallback = $composer.rememberedValue();
                if(rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new CalculateZeroArgPreviewLambda((byte) 18);
                    $composer.updateRememberedValue(rememberedCallback);
                }

                // Passes null in the second position. The two trailing integers go to the callee's
                // flag parameters unchanged.
                DigitalLoanCalculateScreenKt.ScoreRowComponent(modifier, null, title, amountValue, (Function0) rememberedCallback, $composer, 196998, 2);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders the step-two information section, which takes a UI-state argument and seven
            // rows instead of six.
            case 7: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(882928705, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.ComposableSingletons$MorabeheDigitalLoanCalculateScreenKt.lambda$882928705.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:1041)");
                }

                Modifier.Companion modifier = Modifier.Companion;
                // Compared with case 4, the rows add a services_digital entry before the last row,
                // and the last label comes from payment_7 instead of amount_final_refund. The
                // values remain literal strings.
                InformationSectionModel4 informationSectionModel = new InformationSectionModel4(CollectionsKt.listOf(new DetailInfoItem4[]{new DetailInfoItem4(StringResources_androidKt.stringResource(StringResources6.guarantee, $composer, 0), "1"), new DetailInfoItem4(StringResources_androidKt.stringResource(StringResources6.installments_number, $composer, 0), "12"), new DetailInfoItem4(StringResources_androidKt.stringResource(StringResources6.profit, $composer, 0), "385439020"), new DetailInfoItem4(StringResources_androidKt.stringResource(StringResources6.each_installment_amount, $composer, 0), "78559960"), new DetailInfoItem4(StringResources_androidKt.stringResource(StringResources6.installments_2, $composer, 0), "1885439020"), new DetailInfoItem4(StringResources_androidKt.stringResource(StringResources6.services_digital, $composer, 0), "30000000"), new DetailInfoItem4(StringResources_androidKt.stringResource(StringResources6.payment_7, $composer, 0), "1915439020")}));
                // Passes the DefaultUiState4 singleton as the state argument, between the modifier
                // and the model.
                MorabeheDigitalLoanCalculateComponentsKt.InformationSection(modifier, DefaultUiState4.INSTANCE, informationSectionModel, $composer, 566);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders one information row of the calculate kit from a title and two amount
            // strings, with nothing remembered.
            case 8: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(272972988, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.ComposableSingletons$MorabeheDigitalLoanCalculateScreenKt.lambda$272972988.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:913)");
                }

                DigitalLoanCalculateScreenKt.InformationRowComponent(Modifier.Companion, StringResources_androidKt.stringResource(StringResources6.title, $composer, 0), StringResources_androidKt.stringResource(StringResources6.amount_value_3, $composer, 0), StringResources_androidKt.stringResource(StringResources6.amount_value_6, $composer, 0), $composer, 6);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders the step-two score row, which also takes an explicit color read from the
            // theme.
            case 9: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-877550629, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.ComposableSingletons$MorabeheDigitalLoanCalculateScreenKt.lambda$-877550629.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:1084)");
                }

                Modifier.Companion modifier = Modifier.Companion;
                String title = StringResources_androidKt.stringResource(StringResources6.title, $composer, 0);
                // A nested trace section wraps the theme color read, with a fixed key and a
                // changed value of 6. It closes right after the read, so it sits entirely inside
                // this case's own section.
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                }

                // consume reads the current value of the LocalBonColors composition local, so the
                // color follows whichever scheme an enclosing provider supplies. The cast expects
                // that local to hold a BonColorScheme.
                BonColorScheme colors = (BonColorScheme) $composer.consume(BonThemeLocals.LocalBonColors);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                // brand1 is taken as a raw long color value and passed on as a long, not wrapped
                // in an object.
                long color = colors.primary.brand1;
                String amountValue3 = StringResources_androidKt.stringResource(StringResources6.amount_value_3, $composer, 0);
                String amountValue6 = StringResources_androidKt.stringResource(StringResources6.amount_value_6, $composer, 0);
                Object rememberedCallback = $composer.rememberedValue();
                if(rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new CalculateZeroArgPreviewLambda((byte) 26);
                    $composer.updateRememberedValue(rememberedCallback);
                }

                // Argument order is the modifier, the color, null, the title, the two amount
                // strings and the callback. The trailing 0 fills the second flag position.
                MorabeheDigitalLoanCalculateComponentsKt.ScoreRowComponent(modifier, color, null, title, amountValue3, amountValue6, (Function0) rememberedCallback, $composer, 1573254, 0);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders the month-choice bottom sheet with four options, a sheet state starting
            // Hidden and two remembered one-argument callbacks.
            case 10: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1881433382, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.ComposableSingletons$MorabeheDigitalLoanCalculateScreenKt.lambda$1881433382.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:923)");
                }

                SheetVisibility sheetVisibility = SheetVisibility.Hidden;
                Object first = $composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if(first == composerCompanion.getEmpty()) {
                    first = new CalculateOneArgPreviewLambda((byte) 28);
                    $composer.updateRememberedValue(first);
                }

                // Unlike cases 2 and 5, there is no modifier, and the sheet state is the first
                // argument of the sheet call.
                ModalSheetState sheetState = ModalSheetHelper.rememberModalSheetState(sheetVisibility, (Function1) first, true, $composer, 438, 0);
                // Four options labelled "1" to "4" are built fresh on each pass, and listOf keeps
                // them in that order.
                List months = CollectionsKt.listOf(new MonthOption[]{new MonthOption("1"), new MonthOption("2"), new MonthOption("3"), new MonthOption("4")});
                Object second = $composer.rememberedValue();
                if(second == composerCompanion.getEmpty()) {
                    second = new CalculateOneArgPreviewLambda((byte) 29);
                    $composer.updateRememberedValue(second);
                }

                // The literal 1 is the third argument, and the second remembered lambda, selector
                // 29, is the one-argument callback.
                DigitalLoanCalculateScreenKt.ModalBottomSheetMonth(sheetState, months, 1, (Function1) second, $composer, 3504);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders an information row with the same three string resources as case 8, drawn by
            // the step-two components class instead.
            case 11: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1734736715, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.ComposableSingletons$MorabeheDigitalLoanCalculateScreenKt.lambda$-1734736715.<anonymous> (MorabeheDigitalLoanCalculateScreen.kt:1100)");
                }

                MorabeheDigitalLoanCalculateComponentsKt.InformationRowComponent(Modifier.Companion, StringResources_androidKt.stringResource(StringResources6.title, $composer, 0), StringResources_androidKt.stringResource(StringResources6.amount_value_3, $composer, 0), StringResources_androidKt.stringResource(StringResources6.amount_value_6, $composer, 0), $composer, 6);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders the whole precalculate screen from eleven resolved strings, a slider model
            // with month choices, an account-info model and eleven remembered callbacks.
            case 12: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(735763678, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.ComposableSingletons$MorabeheDigitalLoanPrecalculateScreenKt.lambda$735763678.<anonymous> (MorabeheDigitalLoanPrecalculateScreen.kt:838)");
                }

                // All labels are resolved up front in this order. Each stringResource call is a
                // composable read, so they must run inside this body before the screen call.
                String accountBalance = StringResources_androidKt.stringResource(StringResources6.account_balance_2, $composer, 0);
                String scoreFinishMonth = StringResources_androidKt.stringResource(StringResources6.message_score_finish_month, $composer, 0);
                String scoreAmountLoan = StringResources_androidKt.stringResource(StringResources6.message_score_amount_loan_payment_installment_in, $composer, 0);
                String receiveLoanAccount = StringResources_androidKt.stringResource(StringResources6.message_receive_loan_account_short_term_score_de, $composer, 0);
                String depositing = StringResources_androidKt.stringResource(StringResources6.depositing, $composer, 0);
                String connectionError = StringResources_androidKt.stringResource(StringResources6.my_guarantees_preview_connection_error, $composer, 0);
                String headerNotification = StringResources_androidKt.stringResource(StringResources6.header_notification, $composer, 0);
                String finishBalanceAccount = StringResources_androidKt.stringResource(StringResources6.message_finish_balance_account_finish_balance_sc, $composer, 0);
                String score = StringResources_androidKt.stringResource(StringResources6.score_6, $composer, 0);
                String day = StringResources_androidKt.stringResource(StringResources6.day_3, $composer, 0);
                // Reads the same resource as receiveLoanAccount above, so two screen parameters
                // receive identical text here.
                String receiveLoanAccountAgain = StringResources_androidKt.stringResource(StringResources6.message_receive_loan_account_short_term_score_de, $composer, 0);
                // The month options 12, 18, 24, 30 and 36 are boxed Integers in a list. The list
                // goes into the slider model together with the literal 26.
                List monthOptions = CollectionsKt.listOf(new Integer[]{Integer.valueOf(12), Integer.valueOf(18), Integer.valueOf(24), Integer.valueOf(30), Integer.valueOf(36)});
                SlidersSectionModel2 slidersSectionModel = new SlidersSectionModel2(monthOptions, 26);
                // The account-info model takes true, 100 and 105. Case 13 uses false with the same
                // two numbers.
                AccountInfoSectionModel3 accountInfoSectionModel = new AccountInfoSectionModel3(true, 100, 105);
                // Eleven slots are read below in a fixed order. The lambdas come from three
                // classes, and each selector must stay paired with its slot.
                Object first = $composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if(first == composerCompanion.getEmpty()) {
                    first = new CalculateZeroArgPreviewLambda((byte) 29);
                    $composer.updateRememberedValue(first);
                }

                Function0 firstCallback = (Function0) first;
                Object second = $composer.rememberedValue();
                if(second == composerCompanion.getEmpty()) {
                    second = new ZeroArgPreviewLambda((byte) 0);
                    $composer.updateRememberedValue(second);
                }

                Function0 secondCallback = (Function0) second;
                Object third = $composer.rememberedValue();
                if(third == composerCompanion.getEmpty()) {
                    third = new ZeroArgPreviewLambda((byte) 1);
                    $composer.updateRememberedValue(third);
                }

                Function0 thirdCallback = (Function0) third;
                Object fourth = $composer.rememberedValue();
                if(fourth == composerCompanion.getEmpty()) {
                    fourth = new ZeroArgPreviewLambda((byte) 2);
                    $composer.updateRememberedValue(fourth);
                }

                Function0 fourthCallback = (Function0) fourth;
                Object fifth = $composer.rememberedValue();
                if(fifth == composerCompanion.getEmpty()) {
                    // Selector 3 appears both here and in the sixth slot, but on different
                    // classes, OneArgPreviewLambda here and ZeroArgPreviewLambda there, so the two
                    // are unrelated objects.
                    fifth = new OneArgPreviewLambda((byte) 3);
                    $composer.updateRememberedValue(fifth);
                }

                Function1 fifthCallback = (Function1) fifth;
                Object sixth = $composer.rememberedValue();
                if(sixth == composerCompanion.getEmpty()) {
                    sixth = new ZeroArgPreviewLambda((byte) 3);
                    $composer.updateRememberedValue(sixth);
                }

                Function0 sixthCallback = (Function0) sixth;
                Object seventh = $composer.rememberedValue();
                if(seventh == composerCompanion.getEmpty()) {
                    seventh = new ZeroArgPreviewLambda((byte) 4);
                    $composer.updateRememberedValue(seventh);
                }

                Function0 seventhCallback = (Function0) seventh;
                Object eighth = $composer.rememberedValue();
                if(eighth == composerCompanion.getEmpty()) {
                    eighth = new ZeroArgPreviewLambda((byte) 5);
                    $composer.updateRememberedValue(eighth);
                }

                Function0 eighthCallback = (Function0) eighth;
                Object ninth = $composer.rememberedValue();
                if(ninth == composerCompanion.getEmpty()) {
                    ninth = new ZeroArgPreviewLambda((byte) 6);
                    $composer.updateRememberedValue(ninth);
                }

                Function0 ninthCallback = (Function0) ninth;
                Object tenth = $composer.rememberedValue();
                if(tenth == composerCompanion.getEmpty()) {
                    tenth = new OneArgPreviewLambda((byte) 4);
                    $composer.updateRememberedValue(tenth);
                }

                Function1 tenthCallback = (Function1) tenth;
                Object eleventh = $composer.rememberedValue();
                if(eleventh == composerCompanion.getEmpty()) {
                    eleventh = new OneArgPreviewLambda((byte) 2);
                    $composer.updateRememberedValue(eleventh);
                }

                Function1 eleventhCallback = (Function1) eleventh;
                // One DefaultUiState4 singleton fills all four state parameters of the screen.
                DefaultUiState4 defaultState = DefaultUiState4.INSTANCE;
                // Arguments run as four states, then the texts interleaved with a literal number
                // string and two true flags, then the two models, then the eleven callbacks in the
                // order they were remembered, and finally four flag words.
                MorabeheDigitalLoanPrecalculateScreenKt.PrecalculateScreen(defaultState, defaultState, defaultState, defaultState, accountBalance, "564651355847", scoreFinishMonth, true, scoreAmountLoan, receiveLoanAccount, depositing, connectionError, headerNotification, finishBalanceAccount, score, true, day, receiveLoanAccountAgain, slidersSectionModel, accountInfoSectionModel, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, ninthCallback, tenthCallback, eleventhCallback, $composer, 12783030, 134414336, 920350134, 6);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders the same screen as case 12 with a different setup: the slider model has no
            // month list and the account-info flag is false.
            case 13: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-211728114, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.ComposableSingletons$MorabeheDigitalLoanPrecalculateScreenKt.lambda$-211728114.<anonymous> (MorabeheDigitalLoanPrecalculateScreen.kt:894)");
                }

                String accountBalance = StringResources_androidKt.stringResource(StringResources6.account_balance_2, $composer, 0);
                String scoreFinishMonth = StringResources_androidKt.stringResource(StringResources6.message_score_finish_month, $composer, 0);
                String scoreAmountLoan = StringResources_androidKt.stringResource(StringResources6.message_score_amount_loan_payment_installment_in, $composer, 0);
                String receiveLoanAccount = StringResources_androidKt.stringResource(StringResources6.message_receive_loan_account_short_term_score_de, $composer, 0);
                String depositing = StringResources_androidKt.stringResource(StringResources6.depositing, $composer, 0);
                String connectionError = StringResources_androidKt.stringResource(StringResources6.my_guarantees_preview_connection_error, $composer, 0);
                String header_notification = StringResources_androidKt.stringResource(StringResources6.header_notification, $composer, 0);
                String text = StringResources_androidKt.stringResource(StringResources6.message_finish_balance_account_finish_balance_sc, $composer, 0);
                String score = StringResources_androidKt.stringResource(StringResources6.score_6, $composer, 0);
                String day = StringResources_androidKt.stringResource(StringResources6.day_3, $composer, 0);
                String amount = StringResources_androidKt.stringResource(StringResources6.message_receive_loan_account_short_term_score_de, $composer, 0);
                // null replaces the month list and 122 replaces the 26 used in case 12.
                SlidersSectionModel2 slidersSectionModel = new SlidersSectionModel2(null, 122);
                // false replaces the true used in case 12, and the two numbers stay 100 and 105.
                AccountInfoSectionModel3 accountInfoSectionModel = new AccountInfoSectionModel3(false, 100, 105);
                Object first = $composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if(first == composerCompanion.getEmpty()) {
                    // This case uses selectors 7 to 14 for zero-argument lambdas and 5, 6 and 7
                    // for one-argument ones, none of which case 12 uses. The two cases therefore
                    // hold separate callback objects even though the screen call has the same
                    // shape.
                    first = new ZeroArgPreviewLambda((byte) 7);
                    $composer.updateRememberedValue(first);
                }

                Function0 firstCallback = (Function0) first;
                Object second = $composer.rememberedValue();
                if(second == composerCompanion.getEmpty()) {
                    second = new ZeroArgPreviewLambda((byte) 8);
                    $composer.updateRememberedValue(second);
                }

                Function0 secondCallback = (Function0) second;
                Object third = $composer.rememberedValue();
                if(third == composerCompanion.getEmpty()) {
                    third = new ZeroArgPreviewLambda((byte) 9);
                    $composer.updateRememberedValue(third);
                }

                Function0 thirdCallback = (Function0) third;
                Object fourth = $composer.rememberedValue();
                if(fourth == composerCompanion.getEmpty()) {
                    fourth = new ZeroArgPreviewLambda((byte) 10);
                    $composer.updateRememberedValue(fourth);
                }

                Function0 fourthCallback = (Function0) fourth;
                Object fifth = $composer.rememberedValue();
                if(fifth == composerCompanion.getEmpty()) {
                    fifth = new OneArgPreviewLambda((byte) 6);
                    $composer.updateRememberedValue(fifth);
                }

                Function1 fifthCallback = (Function1) fifth;
                Object sixth = $composer.rememberedValue();
                if(sixth == composerCompanion.getEmpty()) {
                    sixth = new ZeroArgPreviewLambda((byte) 11);
                    $composer.updateRememberedValue(sixth);
                }

                Function0 sixthCallback = (Function0) sixth;
                Object seventh = $composer.rememberedValue();
                if(seventh == composerCompanion.getEmpty()) {
                    seventh = new ZeroArgPreviewLambda((byte) 12);
                    $composer.updateRememberedValue(seventh);
                }

                Function0 seventhCallback = (Function0) seventh;
                Object eighth = $composer.rememberedValue();
                if(eighth == composerCompanion.getEmpty()) {
                    eighth = new ZeroArgPreviewLambda((byte) 13);
                    $composer.updateRememberedValue(eighth);
                }

                Function0 eighthCallback = (Function0) eighth;
                Object ninth = $composer.rememberedValue();
                if(ninth == composerCompanion.getEmpty()) {
                    ninth = new ZeroArgPreviewLambda((byte) 14);
                    $composer.updateRememberedValue(ninth);
                }

                Function0 ninthCallback = (Function0) ninth;
                Object tenth = $composer.rememberedValue();
                if(tenth == composerCompanion.getEmpty()) {
                    tenth = new OneArgPreviewLambda((byte) 7);
                    $composer.updateRememberedValue(tenth);
                }

                Function1 tenthCallback = (Function1) tenth;
                Object eleventh = $composer.rememberedValue();
                if(eleventh == composerCompanion.getEmpty()) {
                    eleventh = new OneArgPreviewLambda((byte) 5);
                    $composer.updateRememberedValue(eleventh);
                }

                Function1 eleventhCallback = (Function1) eleventh;
                DefaultUiState4 defaultState = DefaultUiState4.INSTANCE;
                // The four flag words match those in case 12, because the argument list has the
                // same shape.
                MorabeheDigitalLoanPrecalculateScreenKt.PrecalculateScreen(defaultState, defaultState, defaultState, defaultState, accountBalance, "564651355847", scoreFinishMonth, true, scoreAmountLoan, receiveLoanAccount, depositing, connectionError, header_notification, text, score, true, day, amount, slidersSectionModel, accountInfoSectionModel, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, ninthCallback, tenthCallback, eleventhCallback, $composer, 12783030, 134414336, 920350134, 6);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders the precalculate slider section alone, with the same no-list model (null,
            // 122) as case 13.
            case 14: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1374398180, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.ComposableSingletons$MorabeheDigitalLoanPrecalculateScreenKt.lambda$1374398180.<anonymous> (MorabeheDigitalLoanPrecalculateScreen.kt:942)");
                }

                Modifier.Companion modifier = Modifier.Companion;
                SlidersSectionModel2 slidersSectionModel = new SlidersSectionModel2(null, 122);
                Object first = $composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if(first == composerCompanion.getEmpty()) {
                    first = new CalculateZeroArgPreviewLambda((byte) 28);
                    $composer.updateRememberedValue(first);
                }

                Function0 firstCallback = (Function0) first;
                Object second = $composer.rememberedValue();
                if(second == composerCompanion.getEmpty()) {
                    second = new OneArgPreviewLambda((byte) 0);
                    $composer.updateRememberedValue(second);
                }

                Function1 secondCallback = (Function1) second;
                Object third = $composer.rememberedValue();
                if(third == composerCompanion.getEmpty()) {
                    third = new OneArgPreviewLambda((byte) 1);
                    $composer.updateRememberedValue(third);
                }

                // The second and third callbacks are one-argument lambdas with selectors 0 and 1,
                // and the trailing flag word is the same one case 3 passes.
                MorabeheDigitalLoanPrecalculateScreenKt.SlidersSection(modifier, slidersSectionModel, firstCallback, secondCallback, (Function1) third, $composer, 28102);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders the account-info section with a hidden sheet, an empty string, a literal
            // number string, three resolved labels and two more remembered callbacks.
            case 15: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2108858300, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.ComposableSingletons$MorabeheDigitalLoanPrecalculateScreenKt.lambda$-2108858300.<anonymous> (MorabeheDigitalLoanPrecalculateScreen.kt:960)");
                }

                Modifier.Companion modifier = Modifier.Companion;
                SheetVisibility sheetVisibility = SheetVisibility.Hidden;
                Object first = $composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if(first == composerCompanion.getEmpty()) {
                    // The sheet callback is remembered first because the sheet-state helper
                    // consumes it. The remember reads therefore run as this callback, the helper,
                    // then two more callbacks.
                    first = new OneArgPreviewLambda((byte) 8);
                    $composer.updateRememberedValue(first);
                }

                ModalSheetState sheetState = ModalSheetHelper.rememberModalSheetState(sheetVisibility, (Function1) first, true, $composer, 438, 0);
                String finish_month = StringResources_androidKt.stringResource(StringResources6.message_score_finish_month, $composer, 0);
                String depositing = StringResources_androidKt.stringResource(StringResources6.depositing, $composer, 0);
                String day = StringResources_androidKt.stringResource(StringResources6.day_3, $composer, 0);
                AccountInfoSectionModel3 accountInfoSectionModel = new AccountInfoSectionModel3(true, 100, 105);
                Object second = $composer.rememberedValue();
                if(second == composerCompanion.getEmpty()) {
                    second = new OneArgPreviewLambda((byte) 9);
                    $composer.updateRememberedValue(second);
                }

                Function1 secondCallback = (Function1) second;
                Object third = $composer.rememberedValue();
                if(third == composerCompanion.getEmpty()) {
                    third = new ZeroArgPreviewLambda((byte) 15);
                    $composer.updateRememberedValue(third);
                }

                Function0 thirdCallback = (Function0) third;
                // The fourth argument is an empty string and the fifth a literal number string.
                // The model carries the flag true, as in case 12.
                MorabeheDigitalLoanPrecalculateScreenKt.AccountInfoSection(modifier, DefaultUiState4.INSTANCE, sheetState, "", "454412465435", finish_month, depositing, day, accountInfoSectionModel, secondCallback, thirdCallback, $composer, 805334070, 6);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Renders the precalculate score row, which takes more parameters than the rows in
            // cases 6 and 9.
            case 16: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2013579580, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.ComposableSingletons$MorabeheDigitalLoanPrecalculateScreenKt.lambda$-2013579580.<anonymous> (MorabeheDigitalLoanPrecalculateScreen.kt:988)");
                }

                Modifier.Companion modifier = Modifier.Companion;
                String text = StringResources_androidKt.stringResource(StringResources6.title, $composer, 0);
                // Same nested theme trace as case 9, closed straight after the color read.
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                }

                BonColorScheme colors = (BonColorScheme) $composer.consume(BonThemeLocals.LocalBonColors);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                long color = colors.primary.brand1;
                String amountValue3 = StringResources_androidKt.stringResource(StringResources6.amount_value_3, $composer, 0);
                String amount_value_6 = StringResources_androidKt.stringResource(StringResources6.amount_value_6, $composer, 0);
                Object rememberedCallback = $composer.rememberedValue();
                if(rememberedCallback == Composer.Companion.getEmpty()) {
                    rememberedCallback = new CalculateZeroArgPreviewLambda((byte) 27);
                    $composer.updateRememberedValue(rememberedCallback);
                }

                // Three nulls and false fill the leading optional positions. Then come the title,
                // the theme color, the two amount strings and the callback. The final two integers
                // are flag words.
                MorabeheDigitalLoanPrecalculateScreenKt.ScoreRowComponent(modifier, null, null, null, false, text, color, amountValue3, amount_value_6, (Function0) rememberedCallback, $composer, 805309446, 22);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // A no-op callback taking a String and an Integer. promissoryListErrorPreview
            // remembers an instance with this selector and passes it as a Function2 argument.
            case 17: {
                String value = (String) arg1;
                ((Integer) arg2).intValue();
                // getClass is called only for its null check. A null String throws
                // NullPointerException here, and a null Integer has already thrown while being
                // unboxed. Otherwise nothing happens and Unit is returned.
                value.getClass();
                return Unit.INSTANCE;
            }
            // Forwards both arguments unchanged to the promissory-list error body.
            case 18: {
                return this.promissoryListErrorPreview(arg1, arg2);
            }
            // Same no-op String and Integer callback as case 17. promissoryListPreview remembers
            // an instance with this selector.
            case 19: {
                String value = (String) arg1;
                ((Integer) arg2).intValue();
                value.getClass();
                return Unit.INSTANCE;
            }
            // Forwards to the promissory list built with three sample items.
            case 20: {
                return this.promissoryListPreview(arg1, arg2);
            }
            // Forwards to the single promissory-item body.
            case 21: {
                return this.promissoryItemPreview(arg1, arg2);
            }
            // Same no-op behaviour as cases 17 and 19. promissoryItemPreview passes an instance
            // with this selector to promissoryItem.
            case 22: {
                String value = (String) arg1;
                ((Integer) arg2).intValue();
                value.getClass();
                return Unit.INSTANCE;
            }
            // Forwards to the postal-code fee text body.
            case 23: {
                return this.changeAddressPreview(arg1, arg2);
            }
            // Renders the change-address content with seven null arguments and nothing remembered.
            case 24: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1380139780, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.ComposableSingletons$MorabehePersonalChangeAddressScreenKt.lambda$1380139780.<anonymous> (MorabehePersonalChangeAddressScreen.kt:182)");
                }

                // Passes seven nulls, then a change word of 0 and the integer 127 in the callee's
                // last flag position.
                CardEditScreen.ChangeAddressContent(null, null, null, null, null, null, null, $composer, 0, 127);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
            // Forwards to the first drop-down icon body.
            case 25: {
                return this.chooseJobInfoDropdownPreview(arg1, arg2);
            }
            // Forwards to the second drop-down icon body, which draws the same icon under a
            // different trace key.
            case 26: {
                return this.chooseJobInfoDropdownPreview2(arg1, arg2);
            }
            // Forwards to the job-info screen content with an empty list.
            case 27: {
                return this.chooseJobInfoListPreview(arg1, arg2);
            }
            // Forwards to the choose-service content.
            case 28: {
                return this.chooseServicePreview(arg1, arg2);
            }
            // Any selector without its own case lands here, which covers 29 to 127 and every
            // negative byte. The result is the onboarding dialogs with showDialog set to true.
            default: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-526434872, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.onboarding.ComposableSingletons$MorabehePersonalOnboardingScreenKt.lambda$-526434872.<anonymous> (MorabehePersonalOnboardingScreen.kt:213)");
                }

                // showDialog is held as a Boolean object and passed first, with a literal false as
                // the third argument.
                Boolean showDialog = Boolean.TRUE;
                Object first = $composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if(first == composerCompanion.getEmpty()) {
                    first = new PersonalZeroArgPreviewLambda((byte) 8);
                    $composer.updateRememberedValue(first);
                }

                Function0 firstCallback = (Function0) first;
                Object second = $composer.rememberedValue();
                if(second == composerCompanion.getEmpty()) {
                    second = new PersonalZeroArgPreviewLambda((byte) 9);
                    $composer.updateRememberedValue(second);
                }

                Function0 secondCallback = (Function0) second;
                Object third = $composer.rememberedValue();
                if(third == composerCompanion.getEmpty()) {
                    third = new PersonalZeroArgPreviewLambda((byte) 10);
                    $composer.updateRememberedValue(third);
                }

                Function0 thirdCallback = (Function0) third;
                Object fourth = $composer.rememberedValue();
                if(fourth == composerCompanion.getEmpty()) {
                    fourth = new PersonalZeroArgPreviewLambda((byte) 11);
                    $composer.updateRememberedValue(fourth);
                }

                Function0 fourthCallback = (Function0) fourth;
                Object fifth = $composer.rememberedValue();
                if(fifth == composerCompanion.getEmpty()) {
                    fifth = new PersonalZeroArgPreviewLambda((byte) 12);
                    $composer.updateRememberedValue(fifth);
                }

                // Five remembered no-argument callbacks, selectors 8 to 12, fill the callback
                // positions in the order they were remembered.
                MorabehePersonalOnboardingScreenKt.OnboardingDialogs(showDialog, firstCallback, false, secondCallback, thirdCallback, fourthCallback, (Function0) fifth, $composer, 1797558);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Renders the promissory list in an error setup: an empty item list, the connection-error
     * message and eight remembered callbacks. The last callback is this class with selector 17.
     */
    private final Object promissoryListErrorPreview(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1045786990, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.ComposableSingletons$MorabeheDigitalLoanPromissoryListScreenKt.lambda$-1045786990.<anonymous> (MorabeheDigitalLoanPromissoryListScreen.kt:356)");
        }

        // The error text comes from the same resource that cases 12 and 13 pass to the
        // precalculate screen.
        String errorMessage = StringResources_androidKt.stringResource(StringResources6.my_guarantees_preview_connection_error, $composer, 0);
        // An empty list is passed as the items argument.
        List items = CollectionsKt.emptyList();
        Object first = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if(first == composerCompanion.getEmpty()) {
            first = new ZeroArgPreviewLambda((byte) 26);
            $composer.updateRememberedValue(first);
        }

        Function0 firstCallback = (Function0) first;
        Object second = $composer.rememberedValue();
        if(second == composerCompanion.getEmpty()) {
            second = new ZeroArgPreviewLambda((byte) 27);
            $composer.updateRememberedValue(second);
        }

        Function0 secondCallback = (Function0) second;
        Object third = $composer.rememberedValue();
        if(third == composerCompanion.getEmpty()) {
            third = new ZeroArgPreviewLambda((byte) 28);
            $composer.updateRememberedValue(third);
        }

        Function0 thirdCallback = (Function0) third;
        Object fourth = $composer.rememberedValue();
        if(fourth == composerCompanion.getEmpty()) {
            // Zero-argument selectors run 26, 27, 28, then 16, 17, 18. What matters is each one's
            // pairing with its slot, not their numeric order.
            fourth = new ZeroArgPreviewLambda((byte) 16);
            $composer.updateRememberedValue(fourth);
        }

        Function0 fourthCallback = (Function0) fourth;
        Object fifth = $composer.rememberedValue();
        if(fifth == composerCompanion.getEmpty()) {
            fifth = new ZeroArgPreviewLambda((byte) 17);
            $composer.updateRememberedValue(fifth);
        }

        Function0 fifthCallback = (Function0) fifth;
        Object sixth = $composer.rememberedValue();
        if(sixth == composerCompanion.getEmpty()) {
            sixth = new ZeroArgPreviewLambda((byte) 18);
            $composer.updateRememberedValue(sixth);
        }

        Function0 sixthCallback = (Function0) sixth;
        Object seventh = $composer.rememberedValue();
        if(seventh == composerCompanion.getEmpty()) {
            seventh = new OneArgPreviewLambda((byte) 10);
            $composer.updateRememberedValue(seventh);
        }

        Function1 seventhCallback = (Function1) seventh;
        Object eighth = $composer.rememberedValue();
        if(eighth == composerCompanion.getEmpty()) {
            // Remembers a ComposableLambdaFactoryB with selector 17 as a Function2. Invoking it
            // later runs case 17, which only null-checks its String.
            eighth = new ComposableLambdaFactoryB((byte) 17);
            $composer.updateRememberedValue(eighth);
        }

        Function2 eighthCallback = (Function2) eighth;
        DefaultUiState2 errorState;
        // errorState is assigned inside the argument list and passed again in the next position.
        // The second and third state parameters therefore get the same DefaultUiState2 instance,
        // and the first gets DefaultUiState4. promissoryListPreview passes DefaultUiState4 twice
        // and DefaultUiState2 third instead.
        PromissoryListScreenKt.promissoryListScaffold(DefaultUiState4.INSTANCE, errorState = DefaultUiState2.instance, errorState, errorMessage, items, false, false, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, $composer, 920347062, 28086);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders the promissory list with three sample items and eight remembered callbacks. The
     * items share one set of detail values and differ only in an integer code and a title
     * resource.
     */
    private final Object promissoryListPreview(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-621572387, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.ComposableSingletons$MorabeheDigitalLoanPromissoryListScreenKt.lambda$-621572387.<anonymous> (MorabeheDigitalLoanPromissoryListScreen.kt:380)");
        }

        String errorMessage = StringResources_androidKt.stringResource(StringResources6.my_guarantees_preview_connection_error, $composer, 0);
        // A fixed array of three is filled by index and then passed to listOf, so the list order
        // follows the indices 0, 1, 2.
        InquiryMyPromissoryItem2[] items = new InquiryMyPromissoryItem2[3];
        String firstTitle = StringResources_androidKt.stringResource(StringResources6.promissory_4, $composer, 0);
        String firstName = StringResources_androidKt.stringResource(StringResources6.sample_full_name, $composer, 0);
        // All three details objects use the same amount, number string, date-text literal and
        // trailing int. The name is resolved separately for each but comes from the same resource.
        PromissoryDetails firstDetails = new PromissoryDetails(88888888L, "3417346152210092", "\u00db\u00b1\u00db\u00b4\u00db\u00b0\u00db\u00b3/\u00db\u00b0\u00db\u00b9/\u00db\u00b1\u00db\u00b2", firstName, 40828);
        // The items carry codes 2, 0 and 3 with titles promissory_4, promissory_2 and
        // promissory_issued, and the leading 0 is the same for all three.
        items[0] = new InquiryMyPromissoryItem2(0, firstDetails, 2, firstTitle);
        String secondTitle = StringResources_androidKt.stringResource(StringResources6.promissory_2, $composer, 0);
        String secondName = StringResources_androidKt.stringResource(StringResources6.sample_full_name, $composer, 0);
        PromissoryDetails secondDetails = new PromissoryDetails(88888888L, "3417346152210092", "\u00db\u00b1\u00db\u00b4\u00db\u00b0\u00db\u00b3/\u00db\u00b0\u00db\u00b9/\u00db\u00b1\u00db\u00b2", secondName, 40828);
        items[1] = new InquiryMyPromissoryItem2(0, secondDetails, 0, secondTitle);
        String thirdTitle = StringResources_androidKt.stringResource(StringResources6.promissory_issued, $composer, 0);
        String thirdName = StringResources_androidKt.stringResource(StringResources6.sample_full_name, $composer, 0);
        PromissoryDetails thirdDetails = new PromissoryDetails(88888888L, "3417346152210092", "\u00db\u00b1\u00db\u00b4\u00db\u00b0\u00db\u00b3/\u00db\u00b0\u00db\u00b9/\u00db\u00b1\u00db\u00b2", thirdName, 40828);
        items[2] = new InquiryMyPromissoryItem2(0, thirdDetails, 3, thirdTitle);
        List itemList = CollectionsKt.listOf(items);
        Object first = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if(first == composerCompanion.getEmpty()) {
            first = new ZeroArgPreviewLambda((byte) 19);
            $composer.updateRememberedValue(first);
        }

        Function0 firstCallback = (Function0) first;
        Object second = $composer.rememberedValue();
        if(second == composerCompanion.getEmpty()) {
            second = new ZeroArgPreviewLambda((byte) 20);
            $composer.updateRememberedValue(second);
        }

        Function0 secondCallback = (Function0) second;
        Object third = $composer.rememberedValue();
        if(third == composerCompanion.getEmpty()) {
            third = new ZeroArgPreviewLambda((byte) 21);
            $composer.updateRememberedValue(third);
        }

        Function0 thirdCallback = (Function0) third;
        Object fourth = $composer.rememberedValue();
        if(fourth == composerCompanion.getEmpty()) {
            fourth = new ZeroArgPreviewLambda((byte) 22);
            $composer.updateRememberedValue(fourth);
        }

        Function0 fourthCallback = (Function0) fourth;
        Object fifth = $composer.rememberedValue();
        if(fifth == composerCompanion.getEmpty()) {
            fifth = new ZeroArgPreviewLambda((byte) 23);
            $composer.updateRememberedValue(fifth);
        }

        Function0 fifthCallback = (Function0) fifth;
        Object sixth = $composer.rememberedValue();
        if(sixth == composerCompanion.getEmpty()) {
            sixth = new ZeroArgPreviewLambda((byte) 24);
            $composer.updateRememberedValue(sixth);
        }

        Function0 sixthCallback = (Function0) sixth;
        Object seventh = $composer.rememberedValue();
        if(seventh == composerCompanion.getEmpty()) {
            seventh = new OneArgPreviewLambda((byte) 11);
            $composer.updateRememberedValue(seventh);
        }

        Function1 seventhCallback = (Function1) seventh;
        Object eighth = $composer.rememberedValue();
        if(eighth == composerCompanion.getEmpty()) {
            // Selector 19 gives the case-19 no-op for the scaffold's Function2 parameter.
            eighth = new ComposableLambdaFactoryB((byte) 19);
            $composer.updateRememberedValue(eighth);
        }

        Function2 eighthCallback = (Function2) eighth;
        DefaultUiState4 defaultState = DefaultUiState4.INSTANCE;
        // Same scaffold as the error body, but with the populated list, a different state order
        // and a different first flag word.
        PromissoryListScreenKt.promissoryListScaffold(defaultState, defaultState, DefaultUiState2.instance, errorMessage, itemList, false, false, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, $composer, 920322486, 28086);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders one promissory item with its own sample details and three remembered callbacks of
     * zero, one and two arguments.
     */
    private final Object promissoryItemPreview(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(29889011, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.ComposableSingletons$MorabeheDigitalLoanPromissoryListScreenKt.lambda$29889011.<anonymous> (MorabeheDigitalLoanPromissoryListScreen.kt:441)");
        }

        Modifier.Companion modifier = Modifier.Companion;
        String title = StringResources_androidKt.stringResource(StringResources6.promissory_issued, $composer, 0);
        String fullName = StringResources_androidKt.stringResource(StringResources6.sample_full_name, $composer, 0);
        // Unlike promissoryListPreview, these details use a plain slash-separated date string, a
        // different amount, a different number string and a different trailing int.
        PromissoryDetails details = new PromissoryDetails(10000000L, "546546456456564546", "1370/06/04", fullName, 13143141);
        // Code 3 and the promissory_issued title match the third row of promissoryListPreview.
        InquiryMyPromissoryItem2 item = new InquiryMyPromissoryItem2(0, details, 3, title);
        Object first = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if(first == composerCompanion.getEmpty()) {
            first = new ZeroArgPreviewLambda((byte) 25);
            $composer.updateRememberedValue(first);
        }

        Function0 firstCallback = (Function0) first;
        Object second = $composer.rememberedValue();
        if(second == composerCompanion.getEmpty()) {
            second = new OneArgPreviewLambda((byte) 12);
            $composer.updateRememberedValue(second);
        }

        Function1 secondCallback = (Function1) second;
        Object third = $composer.rememberedValue();
        if(third == composerCompanion.getEmpty()) {
            // The third callback is this class with selector 22, the no-op of case 22. It is
            // remembered here and cast to Function2 at the call.
            third = new ComposableLambdaFactoryB((byte) 22);
            $composer.updateRememberedValue(third);
        }

        // promissoryItem takes the modifier, the item, then a no-argument, a one-argument and a
        // two-argument callback, in that order.
        PromissoryListScreenKt.promissoryItem(modifier, item, firstCallback, secondCallback, (Function2) third, $composer, 28038);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the postal-code fee label in the MARKER_F style with the soft foreground color of the
     * current theme scheme.
     */
    private final Object changeAddressPreview(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-735526629, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.ComposableSingletons$MorabehePersonalChangeAddressScreenKt.lambda$-735526629.<anonymous> (MorabehePersonalChangeAddressScreen.kt:127)");
        }

        Modifier.Companion modifier = Modifier.Companion;
        // This label comes from StringResources11, the only resource class used here besides
        // StringResources6.
        String postalCodeFee = StringResources_androidKt.stringResource(StringResources11.postal_code_fee, $composer, 0);
        BonTypography textStyle = BonTypography.MARKER_F;
        if(ComposerKt.isTraceInProgress()) {
            // Same nested theme trace as cases 9 and 16, closed straight after the color read.
            ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
        }

        BonColorScheme colors = (BonColorScheme) $composer.consume(BonThemeLocals.LocalBonColors);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // The color argument is dominant.fgSoft passed through ColorCompat.box_impl. The other
        // optional arguments are nulls, zeros and false, and the last three integers are flag
        // words.
        BonText.BonText(postalCodeFee, modifier, textStyle, null, ColorCompat.box_impl(colors.dominant.fgSoft), null, 0L, false, 0, 0, 0, false, null, $composer, 432, 0, 8168);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the ArrowDropDown icon with an empty string argument and nulls elsewhere, with nothing
     * remembered.
     */
    private final Object chooseJobInfoDropdownPreview(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1028256548, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.ComposableSingletons$MorabehePersonalChooseJobInfoScreenKt.lambda$-1028256548.<anonymous> (MorabehePersonalChooseJobInfoScreen.kt:185)");
        }

        BonIcons.BonIcon(null, IconType.ArrowDropDown, null, false, "", null, null, $composer, 24624, 109);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the same icon with the same arguments as chooseJobInfoDropdownPreview. Only the trace
     * key and label differ, which keeps the two apart in a recorded trace.
     */
    private final Object chooseJobInfoDropdownPreview2(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-777874694, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.ComposableSingletons$MorabehePersonalChooseJobInfoScreenKt.lambda$-777874694.<anonymous> (MorabehePersonalChooseJobInfoScreen.kt:202)");
        }

        BonIcons.BonIcon(null, IconType.ArrowDropDown, null, false, "", null, null, $composer, 24624, 109);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders the job-info screen content with no items, a new JobInfoState and ten remembered
     * callbacks of zero and one argument, drawn from three lambda classes.
     */
    private final Object chooseJobInfoListPreview(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1719650044, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.ComposableSingletons$MorabehePersonalChooseJobInfoScreenKt.lambda$-1719650044.<anonymous> (MorabehePersonalChooseJobInfoScreen.kt:326)");
        }

        List items = CollectionsKt.emptyList();
        // JobInfoState is built with its no-argument constructor on every pass and is not
        // remembered, so no value of it carries over to a later recomposition.
        JobInfoState jobInfoState = new JobInfoState();
        Object first = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if(first == composerCompanion.getEmpty()) {
            first = new PersonalZeroArgPreviewLambda((byte) 1);
            $composer.updateRememberedValue(first);
        }

        Function0 firstCallback = (Function0) first;
        Object second = $composer.rememberedValue();
        if(second == composerCompanion.getEmpty()) {
            second = new PersonalZeroArgPreviewLambda((byte) 2);
            $composer.updateRememberedValue(second);
        }

        Function0 secondCallback = (Function0) second;
        Object third = $composer.rememberedValue();
        if(third == composerCompanion.getEmpty()) {
            third = new OneArgPreviewLambda((byte) 14);
            $composer.updateRememberedValue(third);
        }

        Function1 thirdCallback = (Function1) third;
        Object fourth = $composer.rememberedValue();
        if(fourth == composerCompanion.getEmpty()) {
            fourth = new OneArgPreviewLambda((byte) 15);
            $composer.updateRememberedValue(fourth);
        }

        Function1 fourthCallback = (Function1) fourth;
        Object fifth = $composer.rememberedValue();
        if(fifth == composerCompanion.getEmpty()) {
            fifth = new OneArgPreviewLambda((byte) 16);
            $composer.updateRememberedValue(fifth);
        }

        Function1 fifthCallback = (Function1) fifth;
        Object sixth = $composer.rememberedValue();
        if(sixth == composerCompanion.getEmpty()) {
            sixth = new OneArgPreviewLambda((byte) 17);
            $composer.updateRememberedValue(sixth);
        }

        Function1 sixthCallback = (Function1) sixth;
        Object seventh = $composer.rememberedValue();
        if(seventh == composerCompanion.getEmpty()) {
            seventh = new OneArgPreviewLambda((byte) 18);
            $composer.updateRememberedValue(seventh);
        }

        Function1 seventhCallback = (Function1) seventh;
        Object eighth = $composer.rememberedValue();
        if(eighth == composerCompanion.getEmpty()) {
            eighth = new ZeroArgPreviewLambda((byte) 29);
            $composer.updateRememberedValue(eighth);
        }

        Function0 eighthCallback = (Function0) eighth;
        Object ninth = $composer.rememberedValue();
        if(ninth == composerCompanion.getEmpty()) {
            ninth = new PersonalZeroArgPreviewLambda((byte) 0);
            $composer.updateRememberedValue(ninth);
        }

        Function0 ninthCallback = (Function0) ninth;
        Object tenth = $composer.rememberedValue();
        if(tenth == composerCompanion.getEmpty()) {
            tenth = new OneArgPreviewLambda((byte) 13);
            $composer.updateRememberedValue(tenth);
        }

        // The callbacks appear in slot order but interleaved with other arguments. Slots one to
        // five lead, followed by the state, three false flags, the empty list and an empty string.
        // Then come slots six to nine, a null, false and slot ten, with the DefaultUiState4
        // singleton last before the flag words.
        ChooseJobInfoScreenKt.ScreenContent(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, jobInfoState, false, false, false, items, "", sixthCallback, seventhCallback, eighthCallback, ninthCallback, null, false, (Function1) tenth, DefaultUiState4.INSTANCE, $composer, 1994157494, 114847158, 32768);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders the choose-service content with the DefaultUiState singleton, a null second argument
     * and five remembered no-argument callbacks, selectors 3 to 7.
     */
    private final Object chooseServicePreview(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        if(!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2005283168, $changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.choose_service.ComposableSingletons$MorabehePersonalChooseServiceScreenKt.lambda$-2005283168.<anonymous> (MorabehePersonalChooseServiceScreen.kt:213)");
        }

        Object first = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if(first == composerCompanion.getEmpty()) {
            first = new PersonalZeroArgPreviewLambda((byte) 3);
            $composer.updateRememberedValue(first);
        }

        Function0 firstCallback = (Function0) first;
        Object second = $composer.rememberedValue();
        if(second == composerCompanion.getEmpty()) {
            second = new PersonalZeroArgPreviewLambda((byte) 4);
            $composer.updateRememberedValue(second);
        }

        Function0 secondCallback = (Function0) second;
        Object third = $composer.rememberedValue();
        if(third == composerCompanion.getEmpty()) {
            third = new PersonalZeroArgPreviewLambda((byte) 5);
            $composer.updateRememberedValue(third);
        }

        Function0 thirdCallback = (Function0) third;
        Object fourth = $composer.rememberedValue();
        if(fourth == composerCompanion.getEmpty()) {
            fourth = new PersonalZeroArgPreviewLambda((byte) 6);
            $composer.updateRememberedValue(fourth);
        }

        Function0 fourthCallback = (Function0) fourth;
        Object fifth = $composer.rememberedValue();
        if(fifth == composerCompanion.getEmpty()) {
            fifth = new PersonalZeroArgPreviewLambda((byte) 7);
            $composer.updateRememberedValue(fifth);
        }

        Function0 fifthCallback = (Function0) fifth;
        // The callbacks follow slot order one to five. The final 2 fills the callee's last flag
        // position.
        ChooseServiceScreenKt.ChooseServiceContent(DefaultUiState.INSTANCE, null, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, $composer, 1797510, 2);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
