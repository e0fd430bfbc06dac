/*
 * Supplies the bodies of many small Compose content lambdas. Each body is picked by the kind byte
 * fixed at construction and runs when the lambda is invoked with a Composer and a boxed
 * changed-flags Integer. Most bodies share one shape: skip when the composer reports nothing to
 * redo; otherwise open a trace section, build fixed sample data, remember callback objects in the
 * composer's slot table, call one screen composable, and close the trace. Several kinds hand off
 * to lambdas defined in other singleton classes, and kind 28 goes through a private helper. The
 * only field is the immutable kind; anything that must survive recomposition lives in the
 * Composer's remembered slots, which each run reads back in the same order.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.ComposableSingletons$CardHeaderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ComposableSingletons$ChequeFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ComposableSingletons$CardPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.ComposableSingletons$CardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.ComposableSingletons$CardTopKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.ComposableSingletons$CategoryShopsPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies shared by several screens, selected by {@code kind}.
 */
public final class ComposeLambdaDispatcher2 implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 have their own cases, and every other byte
     * value falls to the default branch, negatives included. The field is final, so one instance
     * always draws the same content for its whole life, and sharing an instance between call sites
     * shares no mutable state.
     */
    public final byte kind;

    /**
     * Stores the selector only; nothing is composed until the composition calls invoke. For
     * example, new ComposeLambdaDispatcher2((byte) 7) builds no node here and draws its Lock icon
     * only when invoked with a live Composer.
     */
    public ComposeLambdaDispatcher2(byte kind) {
        this.kind = kind;
    }

    /**
     * Body for kind 28, called from the switch in invoke. It renders chooseChequeBookContent with
     * two sample cheque books and six remembered callbacks. It follows the same skip, trace,
     * remember and call order as the inline cases, and returns Unit.INSTANCE whether it renders or
     * skips.
     */
    private final Object chooseChequeBookPreview(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Unboxing throws NullPointerException if p1 is null, and the cast above throws
        // ClassCastException if p0 is not a Composer, so both arguments must be supplied as the
        // composition passes them.
        int changed = (Integer) p1;
        // The first argument is false only when the low two bits of changed equal 2; the second
        // argument passes bit 0 through. For example, changed = 2 gives (2 & 3) == 2, so the first
        // argument is false, bit 0 is clear and a skippable composer may skip. changed = 1 gives 1
        // != 2, so the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A trace section is recorded only while tracing is active. This start is matched by
            // the traceEventEnd after the screen call, so a return added between the two would
            // leave the section open.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-56628204, changed, -1,
                        "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ComposableSingletons$ChequeInternalChooseChequeBookScreenKt.lambda$-56628204.<anonymous> (ChequeInternalChooseChequeBookScreen.kt:354)");
            }
            // Two fixed cheque books in a fresh list built on every execution. The callbacks
            // below, by contrast, are created once and kept across recompositions.
            List mockChequeBooks = CollectionsKt.listOf(new ChequeBookData[]{
                    new ChequeBookData("GREEN", "20", "1111", "3535636", "2442"),
                    new ChequeBookData("RED", "20", "11111", "2000000", "22222")});
            // Remember pattern: on first composition the slot holds the Empty sentinel, so a new
            // callback is created and stored. Later recompositions read that same instance back,
            // so the callee receives the same objects each time. Slots are matched by position, so
            // every execution must perform these six reads in the same order and count.
            Object value = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value == companion.getEmpty()) {
                value = new ActionCallback((byte) 14);
                composer.updateRememberedValue(value);
            }
            // The remembered object is cast here, not where it was read. The four ActionCallback
            // values are used as Function0, while the two CallbackDispatch values further down are
            // cast to Function1.
            Function0 onBackPressed = (Function0) value;
            Object value1 = composer.rememberedValue();
            if (value1 == companion.getEmpty()) {
                value1 = new ActionCallback((byte) 15);
                composer.updateRememberedValue(value1);
            }
            Function0 onRefresh = (Function0) value1;
            Object value2 = composer.rememberedValue();
            if (value2 == companion.getEmpty()) {
                value2 = new ActionCallback((byte) 16);
                composer.updateRememberedValue(value2);
            }
            Function0 onContactUsClicked = (Function0) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == companion.getEmpty()) {
                value3 = new ActionCallback((byte) 17);
                composer.updateRememberedValue(value3);
            }
            Function0 onRetry = (Function0) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == companion.getEmpty()) {
                value4 = new CallbackDispatch((byte) 27);
                composer.updateRememberedValue(value4);
            }
            Function1 onChequeBookSelected = (Function1) value4;
            Object value5 = composer.rememberedValue();
            if (value5 == companion.getEmpty()) {
                value5 = new CallbackDispatch((byte) 28);
                composer.updateRememberedValue(value5);
            }
            Function1 onNavigateToNoChequeBookPage = (Function1) value5;
            // The single DefaultUiState4 instance fills both state parameters. It is passed with
            // an empty string, the sample list and two false flags, followed by the callbacks in
            // the order they were remembered.
            DefaultUiState4 uiState = DefaultUiState4.INSTANCE;
            ChequeInternalChooseChequeBookScreenKt.chooseChequeBookContent(uiState, uiState, "", mockChequeBooks,
                    false, false, onBackPressed, onRefresh, onContactUsClicked, onRetry, onChequeBookSelected,
                    onNavigateToNoChequeBookPage, composer, 920347062, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the group's previous output in place. No slot is read, no node is
            // emitted, and the method still returns Unit.
            composer.skipToGroupEnd();
        }
        // Function2 must return an object, so both the skip path and the render path return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composition, with the Composer as p0 and the boxed changed flags
     * as p1. It switches on kind. Inline bodies return Unit.INSTANCE; delegating cases return
     * whatever the target lambda returns.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every case ends in a return, so no case falls through into the next. Each inline case
        // repeats the Composer cast and the Integer unboxing on its own.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Same skip test as the helper above: with changed = 2 and no forced bit, the
                // composer may skip, and the else branch calls skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1677163804, changed, -1,
                                "ir.velvarex.bjt.card.presentation.change_pin_one.get_data.ComposableSingletons$CardGetDataScreenKt.lambda$1677163804.<anonymous> (CardGetDataScreen.kt:289)");
                    }
                    // Three sample account cards, with only the third flagged true. Each label is
                    // read with stringResource through this composer, so the text follows the
                    // current configuration each time the body runs.
                    List mockAccountList = CollectionsKt.listOf(new AccountCardSelection[]{
                            new AccountCardSelection("5859831811557528", false,
                                    StringResources_androidKt.stringResource(Strings.card_change_pin_preview_account_digital_bajet,
                                            composer, 0)),
                            new AccountCardSelection("5859831811336532", false,
                                    StringResources_androidKt.stringResource(Strings.card_change_pin_preview_account_qard_al_hasan,
                                            composer, 0)),
                            new AccountCardSelection("5859831815455487", true,
                                    StringResources_androidKt.stringResource(Strings.card_change_pin_preview_account_short_term,
                                            composer, 0))});
                    // One remembered Function1, created on first composition, is the handler
                    // passed with the list. Because the body reads exactly one slot, adding a read
                    // before it would shift what later runs find there.
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = new CallbackDispatch((byte) 14);
                        composer.updateRememberedValue(value);
                    }
                    // The list is passed first and the remembered handler second, followed by the
                    // composer and a fixed integer.
                    CardGetDataScreenKt.accountSelectionList(mockAccountList, (Function1) value, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Same skip rule as above: the body runs unless (changed & 3) == 2 and the
                // composer allows skipping.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(613867010, changed, -1,
                                "ir.velvarex.bjt.card.presentation.change_pin_one.get_data.ComposableSingletons$CardGetDataScreenKt.lambda$613867010.<anonymous> (CardGetDataScreen.kt:322)");
                    }
                    // Two sample accounts with empty labels, the second flagged true. Unlike kind
                    // 0, no string resource is read here.
                    List mockAccountList = CollectionsKt.listOf(new AccountCardSelection[]{
                            new AccountCardSelection("5859831811557528", false, ""),
                            new AccountCardSelection("5859831815455487", true, "")});
                    // Six remembered slots, in order: four ClickCallback objects used as Function0
                    // and two CallbackDispatch objects used as Function1. Their construction bytes
                    // differ from those used in other cases, so each case keeps its own callback
                    // instances.
                    Object value = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (value == companion.getEmpty()) {
                        value = new ClickCallback((byte) 9);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onBackPressed = (Function0) value;
                    Object value1 = composer.rememberedValue();
                    if (value1 == companion.getEmpty()) {
                        value1 = new ClickCallback((byte) 10);
                        composer.updateRememberedValue(value1);
                    }
                    Function0 onContactUsClicked = (Function0) value1;
                    Object value2 = composer.rememberedValue();
                    if (value2 == companion.getEmpty()) {
                        value2 = new CallbackDispatch((byte) 15);
                        composer.updateRememberedValue(value2);
                    }
                    Function1 onSourceAccountSelect = (Function1) value2;
                    Object value3 = composer.rememberedValue();
                    if (value3 == companion.getEmpty()) {
                        value3 = new CallbackDispatch((byte) 16);
                        composer.updateRememberedValue(value3);
                    }
                    Function1 onDestinationAccountSelect = (Function1) value3;
                    Object value4 = composer.rememberedValue();
                    if (value4 == companion.getEmpty()) {
                        value4 = new ClickCallback((byte) 7);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 onContinueClick = (Function0) value4;
                    Object value5 = composer.rememberedValue();
                    if (value5 == companion.getEmpty()) {
                        value5 = new ClickCallback((byte) 8);
                        composer.updateRememberedValue(value5);
                    }
                    Function0 onDismiss = (Function0) value5;
                    // Arguments are positional: AccountsStatus.INSTANCE, the list and a fixed code
                    // string come first, then the callbacks in the same order they were read from
                    // the slots. Swapping two callback variables would change which action each
                    // parameter triggers.
                    CardGetDataScreenKt.cardGetDataContent(AccountsStatus.INSTANCE, mockAccountList, "2134", onBackPressed,
                            onContactUsClicked, onSourceAccountSelect, onDestinationAccountSelect, onContinueClick,
                            onDismiss, composer, 115043718);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Same guarded body shape: when skipping is allowed, only skipToGroupEnd runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(471446979, changed, -1,
                                "ir.velvarex.bjt.card.presentation.change_pin_one.get_data.ComposableSingletons$CardGetDataScreenKt.lambda$471446979.<anonymous> (CardGetDataScreen.kt:349)");
                    }
                    // A single account flagged true, with an empty label, is the card's content.
                    AccountCardSelection sourceAccount = new AccountCardSelection("5859831815455487", true, "");
                    // Only one slot is read; the remembered CallbackDispatch is used as the card's
                    // Function1.
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = new CallbackDispatch((byte) 13);
                        composer.updateRememberedValue(value);
                    }
                    CardGetDataScreenKt.selectedAccountCard(sourceAccount, (Function1) value, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Kinds 3 to 6 delegate to lambdas in other singleton classes, passing the same
                // composer and flags. Any skip or trace handling for these kinds happens inside
                // the target, and its result is returned unchanged.
                return ComposableSingletons$CardHeaderKt.cardHeaderLambda((Composer) p0, (Integer) p1);
            case 4:
                return ComposableSingletons$CardKt.cardContentLambda((Composer) p0, (Integer) p1);
            case 5:
                return ComposableSingletons$CardKt.cardPreviewLambda((Composer) p0, (Integer) p1);
            case 6:
                return ComposableSingletons$CardKt.cardSecondPreviewLambda((Composer) p0, (Integer) p1);
            case 7: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The guard and the trace pair wrap one icon call; nothing is remembered here.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(95119806, changed, -1,
                                "ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.ComposableSingletons$CardNewPinScreenKt.lambda$95119806.<anonymous> (CardNewPinScreen.kt:131)");
                    }
                    // Draws the Lock icon with one fixed string argument. The other optional
                    // arguments are null or false, and the trailing integers are passed through as
                    // given.
                    BonIcons.icon(null, IconType.Lock, null, false, "password", null, null, composer, 24624, 109);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // This body emits a column node itself instead of calling a column composable, so
                // the node start, updates and end below must stay together and in order.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2090151069, changed, -1,
                                "ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.ComposableSingletons$CardNewPinScreenKt.lambda$2090151069.<anonymous> (CardNewPinScreen.kt:215)");
                    }
                    // The arrangement is built further down from the theme spacing read next.
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // Reading the spacing local is wrapped in its own trace pair, nested inside
                    // the outer pair. The inner end comes before any later work, so the outer end
                    // below still closes the outermost section.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1540384245, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
                    }
                    // consume reads the nearest value provided for localSpacing in this
                    // composition. The cast assumes the provided value is a BonSpacing.
                    BonSpacing spacing = (BonSpacing) composer.consume(BonThemeLocals.localSpacing);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // With the four rule rows emitted below, this arrangement leaves three gaps of
                    // defaultSpacing between the rows and none before the first or after the last.
                    Arrangement.HorizontalOrVertical verticalArrangement = arrangement.spacedBy_0680j_4(spacing.defaultSpacing);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The measure policy combines the vertical arrangement with start alignment.
                    // It is computed before the node exists and applied to the node through the
                    // updater.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                            Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by xoring its two
                    // halves. For 0x0000000100000002 the result is 1 ^ 2 = 3. The value is written
                    // into the node further down.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    // The locals are captured before the node is started, so the node receives the
                    // locals in force at this position.
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Resolves composed modifiers against this composer; the input here is the
                    // empty Modifier.Companion.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // Emitting a layout node needs an applier. Without one, invalidApplier is
                    // called before any node work begins.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode is paired with endNode after the children. On first
                    // composition (inserting), createNode builds the node with the ComposeUiNode
                    // constructor; on recomposition useNode reuses the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The updater targets the node just created or reused. The measure policy and
                    // locals are set first, then the composite key hash, then the materialized
                    // modifier.
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    ComposeNodeUpdates.applyMeasurePolicyAndLocals(nodeCompanion, columnUpdater, measurePolicy,
                            columnUpdater, currentCompositionLocalMap);
                    Updater.set_impl_2(columnUpdater, materialized,
                            ComposeNodeHelpers.applyCompositeKeyHash(nodeCompanion, columnUpdater, compositeKeyHash,
                                    columnUpdater));
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Four rule rows become children of the column, each built from a localized
                    // string. Each of the two strings appears once with false and once with true,
                    // giving four rows in this fixed order.
                    CardNewPinScreenKt.pinRuleItem(StringResources_androidKt.stringResource(Strings.card_activation_pin_first_check,
                            composer, 0), false, composer, 6);
                    CardNewPinScreenKt.pinRuleItem(StringResources_androidKt.stringResource(Strings.card_activation_pin_first_check,
                            composer, 0), true, composer, 6);
                    CardNewPinScreenKt.pinRuleItem(StringResources_androidKt.stringResource(Strings.card_activation_pin_include_digit,
                            composer, 0), false, composer, 6);
                    CardNewPinScreenKt.pinRuleItem(StringResources_androidKt.stringResource(Strings.card_activation_pin_include_digit,
                            composer, 0), true, composer, 6);
                    // Closes the node opened by startReusableNode. The rows above become its
                    // children only because they are called between the two.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Guarded body: on a skip, none of the four slots below is read.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(33784248, changed, -1,
                                "ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.ComposableSingletons$CardNewPinScreenKt.lambda$33784248.<anonymous> (CardNewPinScreen.kt:240)");
                    }
                    // Four remembered slots, in order: a ClickCallback used as Function0, a
                    // CallbackDispatch used as Function1, then two more ClickCallback objects used
                    // as Function0.
                    Object value = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (value == companion.getEmpty()) {
                        value = new ClickCallback((byte) 22);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onBackPressed = (Function0) value;
                    Object value1 = composer.rememberedValue();
                    if (value1 == companion.getEmpty()) {
                        value1 = new CallbackDispatch((byte) 18);
                        composer.updateRememberedValue(value1);
                    }
                    Function1 onNewPinChanged = (Function1) value1;
                    Object value2 = composer.rememberedValue();
                    if (value2 == companion.getEmpty()) {
                        value2 = new ClickCallback((byte) 17);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 onNewPinConfirmed = (Function0) value2;
                    Object value3 = composer.rememberedValue();
                    if (value3 == companion.getEmpty()) {
                        value3 = new ClickCallback((byte) 18);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 onDismiss = (Function0) value3;
                    // NoOpSingleton.INSTANCE is passed as the state with an empty pin string. The
                    // callbacks follow in the same order they were read from the slots.
                    CardNewPinScreenKt.newPinContent(NoOpSingleton.INSTANCE, "", onBackPressed, onNewPinChanged,
                            onNewPinConfirmed, onDismiss, composer, 224694);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Same guarded shape as kind 9, with its own remembered callbacks.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1453036413, changed, -1,
                                "ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.ComposableSingletons$CardNewPinScreenKt.lambda$1453036413.<anonymous> (CardNewPinScreen.kt:255)");
                    }
                    // The construction bytes differ from kind 9's, so these four slots hold
                    // separate callback instances even though the call below has the same shape.
                    Object value = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (value == companion.getEmpty()) {
                        value = new ClickCallback((byte) 19);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onBackPressed = (Function0) value;
                    Object value1 = composer.rememberedValue();
                    if (value1 == companion.getEmpty()) {
                        value1 = new CallbackDispatch((byte) 17);
                        composer.updateRememberedValue(value1);
                    }
                    Function1 onNewPinChanged = (Function1) value1;
                    Object value2 = composer.rememberedValue();
                    if (value2 == companion.getEmpty()) {
                        value2 = new ClickCallback((byte) 20);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 onNewPinConfirmed = (Function0) value2;
                    Object value3 = composer.rememberedValue();
                    if (value3 == companion.getEmpty()) {
                        value3 = new ClickCallback((byte) 21);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 onDismiss = (Function0) value3;
                    // Identical to the kind 9 call except that "1234" replaces the empty pin
                    // string, so the two kinds show the same content with and without a value
                    // entered.
                    CardNewPinScreenKt.newPinContent(NoOpSingleton.INSTANCE, "1234", onBackPressed, onNewPinChanged,
                            onNewPinConfirmed, onDismiss, composer, 224694);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Kinds 11 to 13 delegate like kinds 3 to 6, passing the composer and flags
                // through and returning the target's result.
                return ComposableSingletons$CardPageKt.cardPageLambda((Composer) p0, (Integer) p1);
            case 12:
                return ComposableSingletons$CardTopKt.cardTopLambda((Composer) p0, (Integer) p1);
            case 13:
                return ComposableSingletons$CategoryShopsPageKt.categoryShopsLambda((Composer) p0, (Integer) p1);
            case 14: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Guarded body with no remembered state; only the top bar is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-978095151, changed, -1,
                                "ir.velvarex.bjt.profile.presentation.change_mobile_number.ComposableSingletons$ChangeMobileNumberScreenKt.lambda$-978095151.<anonymous> (ChangeMobileNumberScreen.kt:348)");
                    }
                    // The title is read from string resources through the composer. Every other
                    // bar parameter is passed as null, and the trailing integers are passed
                    // through as given.
                    BonTopAppBarKt.topAppBar(StringResources_androidKt.stringResource(Strings.change_mobile_number, composer, 0),
                            null, null, null, null, null, null, null, composer, 0, 1022);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1970748991, changed, -1,
                                "ir.velvarex.bjt.profile.presentation.change_password.ComposableSingletons$ChangePasswordScreenKt.lambda$-1970748991.<anonymous> (ChangePasswordScreen.kt:258)");
                    }
                    // Same call as kind 14; only the title resource differs.
                    BonTopAppBarKt.topAppBar(StringResources_androidKt.stringResource(Strings.change_password, composer, 0),
                            null, null, null, null, null, null, null, composer, 0, 1022);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1914171919, changed, -1,
                                "ir.velvarex.bjt.profile.presentation.change_password.ComposableSingletons$ChangePasswordScreenKt.lambda$-1914171919.<anonymous> (ChangePasswordScreen.kt:311)");
                    }
                    // The same Lock icon call as kind 7, except that null replaces the fixed
                    // string argument; the integer arguments are the same.
                    BonIcons.icon(null, IconType.Lock, null, false, null, null, null, composer, 24624, 109);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014253431, changed, -1,
                                "ir.velvarex.bjt.welfarecard.ComposableSingletons$CheckStateWelfareScreenKt.lambda$-1014253431.<anonymous> (CheckStateWelfareScreen.kt:47)");
                    }
                    // The title comes from string resources on every run; only the two click
                    // handlers below are remembered.
                    String title = StringResources_androidKt.stringResource(Strings.welfare_card, composer, 0);
                    IconType navIcon = IconType.ArrowBack;
                    // The first slot holds the navigation icon's Function0. It is created once, so
                    // the BonTopAppBarIcon built just after it wraps the same handler on every
                    // recomposition, even though the wrapper itself is new each run.
                    Object value = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (value == companion.getEmpty()) {
                        value = new ActionCallback((byte) 3);
                        composer.updateRememberedValue(value);
                    }
                    Function0 navIconAction = (Function0) value;
                    BonTopAppBarIcon navigationIcon = new BonTopAppBarIcon(navIcon, navIconAction, null);
                    IconType actionIcon = IconType.QuestionMark;
                    // The second slot holds the action icon's handler and follows the same
                    // create-once rule.
                    Object value1 = composer.rememberedValue();
                    if (value1 == companion.getEmpty()) {
                        value1 = new ActionCallback((byte) 4);
                        composer.updateRememberedValue(value1);
                    }
                    Function0 actionIconAction = (Function0) value1;
                    // The navigation icon goes in the fourth argument, and a one-element list
                    // holding the question-mark action goes in the fifth.
                    BonTopAppBarKt.topAppBar(title, null, null, navigationIcon,
                            CollectionsKt.listOf(new ActionItem(actionIcon, actionIconAction, null)), null, null, null,
                            composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1426732750, changed, -1,
                                "ir.velvarex.bjt.welfarecard.ComposableSingletons$CheckStateWelfareScreenKt.lambda$1426732750.<anonymous> (CheckStateWelfareScreen.kt:89)");
                    }
                    // One remembered ActionCallback serves as the content's only Function0.
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = new ActionCallback((byte) 5);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onAction = (Function0) value;
                    // DefaultUiState3.INSTANCE, an empty string and the remembered handler are
                    // passed in that order.
                    CheckStateWelfareScreenKt.checkStateContent(DefaultUiState3.INSTANCE, "", onAction, composer, 438);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-599094302, changed, -1,
                                "ir.velvarex.bjt.creditrating.presentation.cheque.ComposableSingletons$ChequeCreditScreenKt.lambda$-599094302.<anonymous> (ChequeCreditScreen.kt:435)");
                    }
                    // Builds a LOAN credit item without remembering anything, so a new CreditItem
                    // is constructed on every run.
                    CreditItemType itemType = CreditItemType.LOAN;
                    // The date text is a localized string resource, read through the composer each
                    // time.
                    String date = StringResources_androidKt.stringResource(Strings.last_installment_date_persian_formatted,
                            composer, 0);
                    // Only the item type, a long amount and the date are set; the remaining fields
                    // are null. The final integer is handed to the CreditItem constructor as
                    // given.
                    ChequeCreditScreenKt.creditItemCard(new CreditItem(itemType, null, null, null, null, null, null, null,
                            null, null, null, 90000000L, null, date, 6142), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1253483665, changed, -1,
                                "ir.velvarex.bjt.creditrating.presentation.cheque.ComposableSingletons$ChequeCreditScreenKt.lambda$1253483665.<anonymous> (ChequeCreditScreen.kt:449)");
                    }
                    // CHEQUE variant of kind 19, built on every run from a fixed type and a
                    // localized date.
                    CreditItemType itemType = CreditItemType.CHEQUE;
                    String date = StringResources_androidKt.stringResource(Strings.bounced_date_persian_formatted,
                            composer, 0);
                    // Sets a long amount, two identifier strings and the date in different
                    // positions from the LOAN item, leaving the other fields null. The final
                    // integer is passed to the constructor as given.
                    ChequeCreditScreenKt.creditItemCard(new CreditItem(itemType, 2000L, "8488484", null, null, null, null,
                            null, "IR5456468463144756135", null, date, null, null, null, 15096), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(573617368, changed, -1,
                                "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.ComposableSingletons$ChequeDeliveryManageStepFragmentKt.lambda$573617368.<anonymous> (ChequeDeliveryManageStepFragment.kt:27)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(985935489, changed, -1,
                                "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.ComposableSingletons$ChequeDeliveryManageStepFragmentKt.lambda$985935489.<anonymous> (ChequeDeliveryManageStepFragment.kt:27)");
                    }
                    // Hosts a scaffold whose content is the shared primaryLambda from
                    // ComposableLambdas5; this body adds only the skip guard and tracing around
                    // it.
                    ScaffoldContainer.scaffold(null, false, ComposableLambdas5.primaryLambda, composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Kind 23 delegates to a lambda in another singleton class, like kinds 3 to 6.
                return ComposableSingletons$ChequeFooterKt.chequeFooterLambda((Composer) p0, (Integer) p1);
            case 24: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Guarded body that reads the theme spacing and one remembered slot.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-607057997, changed, -1,
                                "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ComposableSingletons$ChequeInternalChooseAccountScreenKt.lambda$-607057997.<anonymous> (ChequeInternalChooseAccountScreen.kt:310)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A nested trace pair wraps the spacing read, ending before the card is built
                    // so that the outer pair stays balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1540384245, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
                    }
                    BonSpacing spacing = (BonSpacing) composer.consume(BonThemeLocals.localSpacing);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The card's modifier applies the theme's defaultSpacing as padding. It is
                    // computed on every run because the spacing is read fresh from the local.
                    Modifier modifier = PaddingKt.padding_3ABfNKs(modifierCompanion, spacing.defaultSpacing);
                    // A sample account with two fixed strings, rebuilt on each execution.
                    AccountInfo account = new AccountInfo("445654654", "1234");
                    // One remembered CallbackDispatch is the card's Function1.
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = new CallbackDispatch((byte) 22);
                        composer.updateRememberedValue(value);
                    }
                    ChequeInternalChooseAccountComposablesKt.accountCard(modifier, account, (Function1) value, composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(983290118, changed, -1,
                                "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ComposableSingletons$ChequeInternalChooseAccountScreenKt.lambda$983290118.<anonymous> (ChequeInternalChooseAccountScreen.kt:325)");
                    }
                    // Two sample accounts in a list rebuilt on each run.
                    List mockAccounts = CollectionsKt.listOf(new AccountInfo[]{new AccountInfo("445654654", "1234"),
                            new AccountInfo("455541551", "1001")});
                    // Six slots in order: four ActionCallback objects used as Function0, then two
                    // CallbackDispatch objects used as Function1.
                    Object value = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (value == companion.getEmpty()) {
                        value = new ActionCallback((byte) 6);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onBackPressed = (Function0) value;
                    Object value1 = composer.rememberedValue();
                    if (value1 == companion.getEmpty()) {
                        value1 = new ActionCallback((byte) 7);
                        composer.updateRememberedValue(value1);
                    }
                    Function0 onRefresh = (Function0) value1;
                    Object value2 = composer.rememberedValue();
                    if (value2 == companion.getEmpty()) {
                        value2 = new ActionCallback((byte) 8);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 onContactUsClicked = (Function0) value2;
                    Object value3 = composer.rememberedValue();
                    if (value3 == companion.getEmpty()) {
                        value3 = new ActionCallback((byte) 9);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 onRetry = (Function0) value3;
                    Object value4 = composer.rememberedValue();
                    if (value4 == companion.getEmpty()) {
                        value4 = new CallbackDispatch((byte) 23);
                        composer.updateRememberedValue(value4);
                    }
                    Function1 onAccountSelected = (Function1) value4;
                    Object value5 = composer.rememberedValue();
                    if (value5 == companion.getEmpty()) {
                        value5 = new CallbackDispatch((byte) 24);
                        composer.updateRememberedValue(value5);
                    }
                    Function1 onNavigateToNoAccountPage = (Function1) value5;
                    // Passes two different ui state singletons, DefaultUiState4 then
                    // DefaultUiState, with an empty string, the sample list and both boolean flags
                    // false. The callbacks follow in remember order.
                    ChequeInternalChooseAccountComposablesKt.chooseAccountContent(DefaultUiState4.INSTANCE,
                            DefaultUiState.INSTANCE, "", mockAccounts, false, false, onBackPressed, onRefresh,
                            onContactUsClicked, onRetry, onAccountSelected, onNavigateToNoAccountPage, composer,
                            920347062, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-952112347, changed, -1,
                                "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ComposableSingletons$ChequeInternalChooseAccountScreenKt.lambda$-952112347.<anonymous> (ChequeInternalChooseAccountScreen.kt:355)");
                    }
                    // This body differs from kind 25 in its data. It shows a localized message and
                    // an empty account list, so the content receives no items to draw.
                    String emptyMessage = StringResources_androidKt.stringResource(
                            Strings.message_no_active_current_account_with_chequebook, composer, 0);
                    // emptyList supplies an immutable empty list instead of null.
                    List accounts = CollectionsKt.emptyList();
                    // The same six-slot layout as kind 25, with its own construction bytes so the
                    // instances stay separate.
                    Object value = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (value == companion.getEmpty()) {
                        value = new ActionCallback((byte) 10);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onBackPressed = (Function0) value;
                    Object value1 = composer.rememberedValue();
                    if (value1 == companion.getEmpty()) {
                        value1 = new ActionCallback((byte) 11);
                        composer.updateRememberedValue(value1);
                    }
                    Function0 onRefresh = (Function0) value1;
                    Object value2 = composer.rememberedValue();
                    if (value2 == companion.getEmpty()) {
                        value2 = new ActionCallback((byte) 12);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 onContactUsClicked = (Function0) value2;
                    Object value3 = composer.rememberedValue();
                    if (value3 == companion.getEmpty()) {
                        value3 = new ActionCallback((byte) 13);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 onRetry = (Function0) value3;
                    Object value4 = composer.rememberedValue();
                    if (value4 == companion.getEmpty()) {
                        value4 = new CallbackDispatch((byte) 25);
                        composer.updateRememberedValue(value4);
                    }
                    Function1 onAccountSelected = (Function1) value4;
                    Object value5 = composer.rememberedValue();
                    if (value5 == companion.getEmpty()) {
                        value5 = new CallbackDispatch((byte) 26);
                        composer.updateRememberedValue(value5);
                    }
                    Function1 onNavigateToNoAccountPage = (Function1) value5;
                    DefaultUiState uiState = DefaultUiState.INSTANCE;
                    // DefaultUiState fills both state parameters, and the first boolean is true
                    // where kind 25 passes false. The trailing integer also differs from kind
                    // 25's.
                    ChequeInternalChooseAccountComposablesKt.chooseAccountContent(uiState, uiState, emptyMessage,
                            accounts, true, false, onBackPressed, onRefresh, onContactUsClicked, onRetry,
                            onAccountSelected, onNavigateToNoAccountPage, composer, 920349750, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-338544355, changed, -1,
                                "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ComposableSingletons$ChequeInternalChooseChequeBookScreenKt.lambda$-338544355.<anonymous> (ChequeInternalChooseChequeBookScreen.kt:340)");
                    }
                    // Builds a single cheque book card padded by the theme spacing; nothing is
                    // remembered.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The nested trace pair around the spacing read closes before the card call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1540384245, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
                    }
                    BonSpacing spacing = (BonSpacing) composer.consume(BonThemeLocals.localSpacing);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The padding modifier is built inline from defaultSpacing, and the card gets
                    // four fixed strings.
                    ChequeInternalChooseChequeBookScreenKt.chequeBookCard(
                            PaddingKt.padding_3ABfNKs(modifierCompanion, spacing.defaultSpacing), "454554", "45455454",
                            "20", "YELLOW", composer, 28080);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Kind 28's body lives in chooseChequeBookPreview, which returns Unit.INSTANCE on
                // both paths.
                return chooseChequeBookPreview(p0, p1);
            default: {
                // Every kind not listed above reaches this branch, including values from 29 up and
                // all negative bytes.
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1310534515, changed, -1,
                                "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ComposableSingletons$ChequeInternalChooseChequeBookScreenKt.lambda$1310534515.<anonymous> (ChequeInternalChooseChequeBookScreen.kt:390)");
                    }
                    // A localized empty-list message paired with an empty cheque book list.
                    String emptyMessage = StringResources_androidKt.stringResource(Strings.message_chequebook_list_empty,
                            composer, 0);
                    List chequeBooks = CollectionsKt.emptyList();
                    // Six slots: four ActionCallback objects as Function0, a CallbackDispatch as
                    // Function1, and last a DismissCallback as Function1, where kind 28 uses a
                    // CallbackDispatch in that position.
                    Object value = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (value == companion.getEmpty()) {
                        value = new ActionCallback((byte) 18);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onBackPressed = (Function0) value;
                    Object value1 = composer.rememberedValue();
                    if (value1 == companion.getEmpty()) {
                        value1 = new ActionCallback((byte) 19);
                        composer.updateRememberedValue(value1);
                    }
                    Function0 onRefresh = (Function0) value1;
                    Object value2 = composer.rememberedValue();
                    if (value2 == companion.getEmpty()) {
                        value2 = new ActionCallback((byte) 20);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 onContactUsClicked = (Function0) value2;
                    Object value3 = composer.rememberedValue();
                    if (value3 == companion.getEmpty()) {
                        value3 = new ActionCallback((byte) 21);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 onRetry = (Function0) value3;
                    Object value4 = composer.rememberedValue();
                    if (value4 == companion.getEmpty()) {
                        value4 = new CallbackDispatch((byte) 29);
                        composer.updateRememberedValue(value4);
                    }
                    Function1 onChequeBookSelected = (Function1) value4;
                    Object value5 = composer.rememberedValue();
                    if (value5 == companion.getEmpty()) {
                        value5 = new DismissCallback((byte) 0);
                        composer.updateRememberedValue(value5);
                    }
                    Function1 onNavigateToNoChequeBookPage = (Function1) value5;
                    // Passes DefaultUiState and DefaultUiState2, the message, the empty list, true
                    // and false, then the callbacks in remember order, ending with the trailing
                    // integers.
                    ChequeInternalChooseChequeBookScreenKt.chooseChequeBookContent(DefaultUiState.INSTANCE,
                            DefaultUiState2.INSTANCE, emptyMessage, chequeBooks, true, false, onBackPressed, onRefresh,
                            onContactUsClicked, onRetry, onChequeBookSelected, onNavigateToNoChequeBookPage, composer,
                            920349750, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On a skip, none of the six slots is read and the existing output of the
                    // group stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
