/*
 * Builds the top app bar for one of several screens as a composable lambda that takes a Composer
 * and a changed-bits int. The constructor fixes a variant byte and three callbacks. On each invoke
 * the variant picks a title string and how the callbacks are adapted into a back icon plus a
 * two-item action list, which BonTopAppBarKt.topAppBar then draws. Adapted callbacks are cached in
 * the composer's remembered slots and rebuilt only when the source callback changes. When the
 * composer allows it, the whole body is skipped.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Top app bar content shared by the personal facility screens; {@link #variant} selects the screen.
 */
public final class PersonalScreenContent implements Function2 {

    /**
     * Values 0 to 9 select an explicit case. Any other value, negative bytes included, falls to
     * the default branch. The field is final, so a given instance always takes the same branch and
     * therefore always uses the same number of remembered slots.
     */
    public final byte variant;
    /**
     * Drives the back icon. Variants 0 and 2 to 8 hand it over directly. Variant 1, 9 and the
     * default wrap it in a remembered adapter first.
     */
    public final Function0 onBack;
    /**
     * Drives the first action item. It is used as-is except in variant 9 and the default branch,
     * which wrap it in a remembered adapter.
     */
    public final Function0 onHelp;
    /**
     * This is a Function1, but ActionItem takes a Function0, so every branch wraps it in a
     * remembered adapter before it reaches the second action item.
     */
    public final Function1 onClose;

    /**
     * Parameter order differs from field order: the first Function0 becomes onBack, the second
     * becomes onHelp, the Function1 becomes onClose and the trailing byte becomes variant.
     */
    public PersonalScreenContent(Function0 function0, Function0 function02, Function1 function1, byte b) {
        this.variant = b;
        this.onBack = function0;
        this.onHelp = function02;
        this.onClose = function1;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer of changed bits. A null obj2 throws
     * NullPointerException on unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Function1 onClose = this.onClose;
        Function0 onHelp = this.onHelp;
        Function0 onBack = this.onBack;
        // z is never reassigned, so the expression "(intValue & 3) == 2 ? false : z" is the same
        // as "(intValue & 3) != 2", the form that cases 6 and 9 write directly.
        boolean z = true;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is true unless the low two bits equal 2, and the second
                // passes bit 0. For example, intValue 2 gives 2 & 3 = 2, so false and 0 are passed
                // and the composer may skip. intValue 3 gives true and 1, so the body runs.
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
                    // Tracing calls are made only while a trace is running. They wrap the body so
                    // the start and end events pair up around the bar construction.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-411469577, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddress.<anonymous> (MorabehePersonalChangeAddressScreen.kt:73)");
                    }
                    // The title is looked up through the composer each time, so a configuration
                    // change that alters resources shows up on the next recomposition.
                    String title = StringResources_androidKt.stringResource(StringResources11.promissory_issue, composer, 0);
                    // onBack is passed without remembering here, so the icon holds the caller's
                    // lambda itself.
                    BonTopAppBarIcon backIcon = new BonTopAppBarIcon(IconType.ArrowBack, onBack, null);
                    ActionItem helpItem = new ActionItem(IconType.QuestionMark, onHelp, null);
                    IconType closeIcon = IconType.Close;
                    // changed() compares onClose with the value recorded on the last composition.
                    // Only when it differs, or when the slot still holds the Empty sentinel on the
                    // first pass, is a new adapter built and stored. Otherwise the same cached
                    // adapter instance is reused, so the ActionItem sees an unchanged callback
                    // across recompositions.
                    boolean changed = composer.changed(onClose);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new Function1Action(onClose, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    // List order is help first and close second. topAppBar receives them in that
                    // order through CollectionsKt.listOf.
                    ActionItem[] actions = new ActionItem[2];
                    actions[0] = helpItem;
                    Function0 closeAction = (Function0) remembered;
                    actions[1] = new ActionItem(closeIcon, closeAction, null);
                    // The title, back icon and action list are the only content arguments. The
                    // remaining slots get null, and the composer is threaded through so the bar
                    // composes inside this group.
                    BonTopAppBarKt.topAppBar(title, null, null, backIcon, CollectionsKt.listOf(actions), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is not needed, the composer keeps the previous output of this
                    // group instead of rebuilding the bar.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike case 0, this variant also wraps onBack, so it reads two remembered slots:
            // back first, then close. Both slots must keep that order on every composition for the
            // cached values to line up.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1801323041, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabeheChooseAccount.<anonymous> (MorabehePersonalChooseAccountScreen.kt:106)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources11.complete_balance, composer, 0);
                    IconType backIconType = IconType.ArrowBack;
                    // On first composition the slot is Empty, so a RunFunctionAction around onBack
                    // is created. Later passes reuse it unless onBack itself changes.
                    boolean changed = composer.changed(onBack);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RunFunctionAction(onBack, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 backAction = (Function0) remembered;
                    BonTopAppBarIcon backIcon = new BonTopAppBarIcon(backIconType, backAction, null);
                    ActionItem helpItem = new ActionItem(IconType.QuestionMark, onHelp, null);
                    IconType closeIcon = IconType.Close;
                    // This second remember block reads the next slot after the back adapter's.
                    // Moving it above the back block would hand each block the other's cached
                    // value.
                    boolean changed1 = composer.changed(onClose);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                        remembered1 = new Function1Action(onClose, (byte) 13);
                        composer.updateRememberedValue(remembered1);
                    }
                    ActionItem[] actions = new ActionItem[2];
                    actions[0] = helpItem;
                    Function0 closeAction = (Function0) remembered1;
                    actions[1] = new ActionItem(closeIcon, closeAction, null);
                    // The bar call is identical to case 0, apart from the title and the remembered
                    // back adapter.
                    BonTopAppBarKt.topAppBar(title, null, null, backIcon, CollectionsKt.listOf(actions), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0 (direct back and help, one remembered close adapter), but
            // titled with facility_request_title.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1205028278, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsScreen.<anonymous> (MorabehePersonalChooseDepositTermsScreen.kt:99)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources11.facility_request_title, composer, 0);
                    BonTopAppBarIcon backIcon = new BonTopAppBarIcon(IconType.ArrowBack, onBack, null);
                    ActionItem helpItem = new ActionItem(IconType.QuestionMark, onHelp, null);
                    IconType closeIcon = IconType.Close;
                    boolean changed = composer.changed(onClose);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The byte given to the adapter differs from the other variants' close
                        // adapters. It is passed through unchanged, and its meaning lies in the
                        // adapter.
                        remembered = new Function1Action(onClose, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionItem[] actions = new ActionItem[2];
                    actions[0] = helpItem;
                    Function0 closeAction = (Function0) remembered;
                    actions[1] = new ActionItem(closeIcon, closeAction, null);
                    BonTopAppBarKt.topAppBar(title, null, null, backIcon, CollectionsKt.listOf(actions), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Matches case 2 in title and structure. Only the trace key and the adapter's byte
            // differ.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1070256147, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequest.<anonymous> (MorabehePersonalFacilitiesAmountRequestScreen.kt:110)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources11.facility_request_title, composer, 0);
                    BonTopAppBarIcon backIcon = new BonTopAppBarIcon(IconType.ArrowBack, onBack, null);
                    ActionItem helpItem = new ActionItem(IconType.QuestionMark, onHelp, null);
                    IconType closeIcon = IconType.Close;
                    boolean changed = composer.changed(onClose);
                    Object remembered = composer.rememberedValue();
                    // One remembered slot is used in this branch, so its structure matches cases
                    // 0, 2 and 4.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new Function1Action(onClose, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionItem[] actions = new ActionItem[2];
                    actions[0] = helpItem;
                    Function0 closeAction = (Function0) remembered;
                    actions[1] = new ActionItem(closeIcon, closeAction, null);
                    BonTopAppBarKt.topAppBar(title, null, null, backIcon, CollectionsKt.listOf(actions), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Another facility_request_title variant with direct back and help callbacks and one
            // cached close adapter.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(964759817, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequest.<anonymous> (MorabehePersonalFacilitiesEditAmountRequestScreen.kt:106)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources11.facility_request_title, composer, 0);
                    BonTopAppBarIcon backIcon = new BonTopAppBarIcon(IconType.ArrowBack, onBack, null);
                    ActionItem helpItem = new ActionItem(IconType.QuestionMark, onHelp, null);
                    IconType closeIcon = IconType.Close;
                    boolean changed = composer.changed(onClose);
                    Object remembered = composer.rememberedValue();
                    // If the parent recomposes with a new onClose instance, changed() returns true
                    // and this adapter is replaced. With the same instance the old adapter is
                    // reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new Function1Action(onClose, (byte) 23);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionItem[] actions = new ActionItem[2];
                    actions[0] = helpItem;
                    Function0 closeAction = (Function0) remembered;
                    actions[1] = new ActionItem(closeIcon, closeAction, null);
                    BonTopAppBarKt.topAppBar(title, null, null, backIcon, CollectionsKt.listOf(actions), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only variant whose second action shows MoreVertical instead of Close. It is
            // still driven by onClose through a remembered adapter.
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-629863571, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEdit.<anonymous> (MorabehePersonalFinalReviewEditScreen.kt:99)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources11.facility_request_title, composer, 0);
                    BonTopAppBarIcon backIcon = new BonTopAppBarIcon(IconType.ArrowBack, onBack, null);
                    ActionItem helpItem = new ActionItem(IconType.QuestionMark, onHelp, null);
                    // Only the icon changes. The slot, ordering and caching rules are the same as
                    // in the Close variants.
                    IconType moreIcon = IconType.MoreVertical;
                    boolean changed = composer.changed(onClose);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new Function1Action(onClose, (byte) 29);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionItem[] actions = new ActionItem[2];
                    actions[0] = helpItem;
                    Function0 moreAction = (Function0) remembered;
                    // The more-options item takes the place of the close item as the second entry,
                    // after help.
                    actions[1] = new ActionItem(moreIcon, moreAction, null);
                    BonTopAppBarKt.topAppBar(title, null, null, backIcon, CollectionsKt.listOf(actions), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Structure matches case 2, but the close adapter is a Function1Call, not a
            // Function1Action.
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Written directly as a comparison, this gives the same result as the ternary with
                // z used by the other cases.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(857324438, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReview.<anonymous> (MorabehePersonalFinalReviewScreen.kt:97)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources11.facility_request_title, composer, 0);
                    BonTopAppBarIcon backIcon = new BonTopAppBarIcon(IconType.ArrowBack, onBack, null);
                    ActionItem helpItem = new ActionItem(IconType.QuestionMark, onHelp, null);
                    IconType closeIcon = IconType.Close;
                    boolean changed = composer.changed(onClose);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // A Function1Call wrapper is stored in the slot. Later passes cast the
                        // slot back to Function0, so any replacement must also implement
                        // Function0.
                        remembered = new Function1Call(onClose, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionItem[] actions = new ActionItem[2];
                    actions[0] = helpItem;
                    Function0 closeAction = (Function0) remembered;
                    actions[1] = new ActionItem(closeIcon, closeAction, null);
                    BonTopAppBarKt.topAppBar(title, null, null, backIcon, CollectionsKt.listOf(actions), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as case 6, using a Function1Call close adapter with its own byte.
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-399230723, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportScreen.<anonymous> (MorabehePersonalRateReportScreen.kt:144)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources11.facility_request_title, composer, 0);
                    BonTopAppBarIcon backIcon = new BonTopAppBarIcon(IconType.ArrowBack, onBack, null);
                    ActionItem helpItem = new ActionItem(IconType.QuestionMark, onHelp, null);
                    IconType closeIcon = IconType.Close;
                    boolean changed = composer.changed(onClose);
                    Object remembered = composer.rememberedValue();
                    // The Empty check covers first composition. After that, only a change in
                    // onClose replaces the cached adapter.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new Function1Call(onClose, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionItem[] actions = new ActionItem[2];
                    actions[0] = helpItem;
                    Function0 closeAction = (Function0) remembered;
                    actions[1] = new ActionItem(closeIcon, closeAction, null);
                    BonTopAppBarKt.topAppBar(title, null, null, backIcon, CollectionsKt.listOf(actions), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the complete_balance title like case 1, but passes onBack directly and caches
            // only the close adapter.
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-857161347, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWage.<anonymous>.<anonymous> (MorabehePersonalWageScreen.kt:83)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources11.complete_balance, composer, 0);
                    BonTopAppBarIcon backIcon = new BonTopAppBarIcon(IconType.ArrowBack, onBack, null);
                    ActionItem helpItem = new ActionItem(IconType.QuestionMark, onHelp, null);
                    IconType closeIcon = IconType.Close;
                    boolean changed = composer.changed(onClose);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // One remembered slot in this branch, holding a Function1Call around
                        // onClose.
                        remembered = new Function1Call(onClose, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionItem[] actions = new ActionItem[2];
                    actions[0] = helpItem;
                    Function0 closeAction = (Function0) remembered;
                    actions[1] = new ActionItem(closeIcon, closeAction, null);
                    BonTopAppBarKt.topAppBar(title, null, null, backIcon, CollectionsKt.listOf(actions), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // All three callbacks are wrapped and remembered here, taking three slots in the fixed
            // order back, help, close. Reordering these blocks would swap cached adapters between
            // the icons.
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1436098955, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleScreen.<anonymous> (RuleFacilitiesScreen.kt:82)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources11.complete_balance, composer, 0);
                    IconType backIconType = IconType.ArrowBack;
                    boolean changed = composer.changed(onBack);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The back adapter is an ActionLambda rebuilt only when onBack changes.
                        remembered = new ActionLambda(onBack, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 backAction = (Function0) remembered;
                    BonTopAppBarIcon backIcon = new BonTopAppBarIcon(backIconType, backAction, null);
                    IconType helpIcon = IconType.QuestionMark;
                    boolean changed1 = composer.changed(onHelp);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                        // Help is adapted here as well, unlike cases 0 to 8, so the action item
                        // holds the cached wrapper rather than onHelp itself.
                        remembered1 = new BackHandlerLambda2(onHelp, (byte) 26);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 helpAction = (Function0) remembered1;
                    ActionItem helpItem = new ActionItem(helpIcon, helpAction, null);
                    IconType closeIcon = IconType.Close;
                    boolean changed2 = composer.changed(onClose);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // The third slot holds the close adapter. It is checked against onClose
                        // independently of the two earlier slots.
                        remembered2 = new ScreenActionInvoker2(onClose, (byte) 20);
                        composer.updateRememberedValue(remembered2);
                    }
                    ActionItem[] actions = new ActionItem[2];
                    actions[0] = helpItem;
                    Function0 closeAction = (Function0) remembered2;
                    actions[1] = new ActionItem(closeIcon, closeAction, null);
                    // The action list still has exactly two items, help then close, even though
                    // all three callbacks went through remembered adapters.
                    BonTopAppBarKt.topAppBar(title, null, null, backIcon, CollectionsKt.listOf(actions), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every variant outside 0 to 9. Like case 9, it remembers three adapters in
            // the order back, help, close, and titles the bar with complete_balance.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1299194169, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.ContentInfoScreen.<anonymous> (SummaryFacilitiesScreen.kt:153)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources11.complete_balance, composer, 0);
                    IconType backIconType = IconType.ArrowBack;
                    boolean changed = composer.changed(onBack);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Both back and help use ActionLambda, told apart only by the byte passed
                        // in, 9 here and 10 for help.
                        remembered = new ActionLambda(onBack, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 backAction = (Function0) remembered;
                    BonTopAppBarIcon backIcon = new BonTopAppBarIcon(backIconType, backAction, null);
                    IconType helpIcon = IconType.QuestionMark;
                    boolean changed1 = composer.changed(onHelp);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                        // Each remember block checks only its own source callback, so a new onHelp
                        // rebuilds this adapter while the back and close adapters stay cached.
                        remembered1 = new ActionLambda(onHelp, (byte) 10);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 helpAction = (Function0) remembered1;
                    ActionItem helpItem = new ActionItem(helpIcon, helpAction, null);
                    IconType closeIcon = IconType.Close;
                    boolean changed2 = composer.changed(onClose);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // The close adapter here is an OnSummaryLambda, a different wrapper type
                        // from those in the other variants. Its slot is the third one in this
                        // branch.
                        remembered2 = new OnSummaryLambda(onClose, (byte) 27);
                        composer.updateRememberedValue(remembered2);
                    }
                    ActionItem[] actions = new ActionItem[2];
                    actions[0] = helpItem;
                    Function0 closeAction = (Function0) remembered2;
                    actions[1] = new ActionItem(closeIcon, closeAction, null);
                    BonTopAppBarKt.topAppBar(title, null, null, backIcon, CollectionsKt.listOf(actions), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the bar from the previous composition, so the three
                    // remembered adapters are neither read nor rebuilt on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
