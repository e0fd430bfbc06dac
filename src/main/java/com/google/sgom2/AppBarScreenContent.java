/*
 * Builds the top app bar for many screens from one Compose lambda: invoke receives the Composer
 * and the change flags, and the byte classId fixed at construction picks the branch that runs.
 * Every branch keeps the same order of steps. It asks the composer whether to execute, opens a
 * trace section when tracing is on, and resolves a title string. It then builds one question-mark
 * action wired to onHelp and an arrow-back navigation icon wired to onBack, hands both to
 * BonTopAppBarKt.topAppBar, and closes the trace section. When the composer says not to execute,
 * the branch skips to the end of its group and builds nothing. Branches differ only in the title
 * resource and the trace key and label, except that classId 1, 27 and the default branch also pass
 * extra strings and arguments to the bar.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Top app bar content for a screen; classId selects the screen's title and trace info. */
public final class AppBarScreenContent implements Function2 {
    /**
     * Set once in the constructor and read on every invoke to choose the branch. Values 0 through
     * 27 each have their own case. Any other byte goes to the default branch and shows the
     * digital_signature title: for example -1, 28 or 127, since a byte can be negative.
     */
    public final byte classId;
    /**
     * Passed unchanged as the action of the arrow-back navigation icon in every branch. This class
     * only hands it to the bar and never calls it itself, so when it runs is up to the bar.
     */
    public final Function0 onBack;
    /**
     * Passed unchanged as the action of the single question-mark item in every branch. Like
     * onBack, it is stored and forwarded but never invoked here.
     */
    public final Function0 onHelp;

    /**
     * Both callbacks share the Function0 type, so the compiler cannot catch a caller that swaps
     * them. Passing them in the wrong order would make the back arrow run the help action and the
     * question mark run the back action. No null check is made here.
     */
    public AppBarScreenContent(Function0 onBack, Function0 onHelp, byte classId) {
        this.classId = classId;
        this.onBack = onBack;
        this.onHelp = onHelp;
    }

    /**
     * Compose calls this with obj as the Composer and obj2 as the boxed change flags. Any other
     * argument type fails the casts with ClassCastException, and a null obj2 fails on intValue.
     * Every path returns Unit.INSTANCE, so the caller gets no value back, only the bar emitted
     * into the composition.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The switch reads the final field, so a given instance always takes the same branch on
        // every recomposition. No case falls through, because each ends in its own return.
        switch (this.classId) {
            // Shows the account_information title with no strings on the icon or the action. Cases
            // 2 and 7 build exactly this bar, and case 1 adds strings to it; the four differ
            // otherwise only in trace key and label.
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of changed equal 2. For
                // changed = 2 it is false and changed & 1 is 0; for changed = 0 or 3 it is true.
                // When shouldExecute returns false, the else branch skips the group instead of
                // building the bar again.
                if (composer.shouldExecute((3 & changed) != 2, changed & 1)) {
                    // Start and end are guarded by separate isTraceInProgress checks. Work added
                    // to the bar's construction belongs between them so it falls inside the traced
                    // section. The integer key and the label string passed here belong to this
                    // branch alone; each case supplies its own pair.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(19130406, changed, -1, "ir.velvarex.bjt.account.presentation.account_information.AccountInformationScreen.<anonymous> (AccountInformationScreen.kt:82)");
                    }
                    // stringResource reads through the composer, so it has to run inside the
                    // executing branch and cannot be moved to the constructor. The title is
                    // resolved again each time this branch executes.
                    String title = StringResources_androidKt.stringResource(StringResources.account_information, composer, 0);
                    // listOf with one element gives a one-item action list, so the bar gets
                    // exactly one action. The third ActionItem argument is null here, while
                    // classId 1, 27 and the default branch pass a resolved string in that slot.
                    List actions = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    // Three arguments are the same in every case from 0 through 26: the nulls in
                    // the second, third, sixth, seventh and eighth positions, the 0 after the
                    // composer, and the trailing 998. Only case 27 and default fill the third
                    // position, and they pass 994 instead. If a branch is copied and given a third
                    // argument, change the trailing value together with it.
                    BonTopAppBarKt.topAppBar(title, null, null, navigationIcon, actions, null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On this path no title is resolved and no icon or action objects are created.
                    // onBack and onHelp are therefore not passed to the bar during this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same account_information title as case 0, but this case also resolves cd_back for
            // the back icon and guide for the help item. It passes each as the third constructor
            // argument and writes the whole topAppBar call inline, without locals.
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                // Same skip test as every other case. For changed = 6 the low two bits are 2, so
                // the first argument is false and changed & 1 is 0.
                if (composer2.shouldExecute((3 & changed2) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-122672227, changed2, -1, "ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationScreen.<anonymous> (AccountInformationScreen.kt:109)");
                    }
                    // Java evaluates arguments left to right, so the title is read first, then
                    // cd_back while the icon is built, then guide while the action list is built.
                    // All three reads go through composer2 before topAppBar runs; keep them inside
                    // the call or in this same order if it is split into locals.
                    BonTopAppBarKt.topAppBar(StringResources_androidKt.stringResource(StringResources.account_information, composer2, 0), null, null, new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, StringResources_androidKt.stringResource(StringResources.cd_back, composer2, 0)), CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, StringResources_androidKt.stringResource(StringResources.guide, composer2, 0))), null, null, null, composer2, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another account_information branch identical to case 0 in title and null third
            // arguments. Only the trace key and label set it apart, so a change meant for all
            // account_information bars must also be made in cases 0, 1 and 7.
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((3 & changed3) != 2, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1466277500, changed3, -1, "ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultScreen.<anonymous> (AccountSmsActivationResultScreen.kt:66)");
                    }
                    String title2 = StringResources_androidKt.stringResource(StringResources.account_information, composer3, 0);
                    List actions2 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon2 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title2, null, null, navigationIcon2, actions2, null, null, null, composer3, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 3 shows the active_sms title. No other case uses that resource, so this is
            // the only place to change that screen's bar.
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((3 & changed4) != 2, changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1056427210, changed4, -1, "ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationScreen.<anonymous> (AccountSmsActivationScreen.kt:105)");
                    }
                    String title3 = StringResources_androidKt.stringResource(StringResources.active_sms, composer4, 0);
                    List actions3 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon3 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title3, null, null, navigationIcon3, actions3, null, null, null, composer4, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 4 shows transaction_detail. Every argument apart from the title resource and
            // the trace pair is the same as in case 0.
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((3 & changed5) != 2, changed5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1331018308, changed5, -1, "ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailScreen.<anonymous> (AccountTransactionDetailScreen.kt:83)");
                    }
                    String title4 = StringResources_androidKt.stringResource(StringResources.transaction_detail, composer5, 0);
                    List actions4 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon4 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title4, null, null, navigationIcon4, actions4, null, null, null, composer5, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 5 shows the transactions title. It shares the question-mark help action and
            // arrow-back icon with cases 0 through 26, with null third arguments.
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((3 & changed6) != 2, changed6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1028564741, changed6, -1, "ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListScreen.<anonymous>.<anonymous> (AccountTransactionListScreen.kt:178)");
                    }
                    String title5 = StringResources_androidKt.stringResource(StringResources.transactions, composer6, 0);
                    List actions5 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon5 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title5, null, null, navigationIcon5, actions5, null, null, null, composer6, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 6 shows transactions_filter. This is the last of the branches whose titles
            // come from the account and transaction resources before the welfare card cases start
            // at 7.
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((3 & changed7) != 2, changed7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-925802444, changed7, -1, "ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterScreen.<anonymous> (AccountTransactionsFilterScreen.kt:103)");
                    }
                    String title6 = StringResources_androidKt.stringResource(StringResources.transactions_filter, composer7, 0);
                    List actions6 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon6 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title6, null, null, navigationIcon6, actions6, null, null, null, composer7, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 7 goes back to account_information, the fourth branch with that title. Its
            // bar matches case 0 exactly apart from the trace pair.
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((3 & changed8) != 2, changed8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-481284305, changed8, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.account_information.AccountInformationScreen.<anonymous> (ActivationWelfareAccountInformationScreen.kt:74)");
                    }
                    String title7 = StringResources_androidKt.stringResource(StringResources.account_information, composer8, 0);
                    List actions7 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon7 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title7, null, null, navigationIcon7, actions7, null, null, null, composer8, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 8 shows credit_calculator. It is the only case with that title and follows
            // the same skip, trace and build order as the others.
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((3 & changed9) != 2, changed9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1449980032, changed9, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorScreen.<anonymous>.<anonymous> (ActivationWelfareCardCalculatorScreen.kt:137)");
                    }
                    String title8 = StringResources_androidKt.stringResource(StringResources.credit_calculator, composer9, 0);
                    List actions8 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon8 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title8, null, null, navigationIcon8, actions8, null, null, null, composer9, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 9 shows samat_report, as does classId 10. The two build the same bar and
            // differ only in trace key and label.
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((3 & changed10) != 2, changed10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-334963757, changed10, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailScreen.<anonymous> (ActivationWelfareCardSamaatDetailScreen.kt:62)");
                    }
                    String title9 = StringResources_androidKt.stringResource(StringResources.samat_report, composer10, 0);
                    List actions9 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon9 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title9, null, null, navigationIcon9, actions9, null, null, null, composer10, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second samat_report branch. If that title needs to change, both this case and case 9
            // read the same resource field, so changing the resource affects both.
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((3 & changed11) != 2, changed11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-713068801, changed11, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatScreen.<anonymous> (ActivationWelfareCardSamaatScreen.kt:52)");
                    }
                    String title10 = StringResources_androidKt.stringResource(StringResources.samat_report, composer11, 0);
                    List actions10 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon10 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title10, null, null, navigationIcon10, actions10, null, null, null, composer11, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 11 shows welfare_card, shared with classId 12. The icon and action are built
            // exactly as in case 0.
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((3 & changed12) != 2, changed12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(714841922, changed12, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeScreen.<anonymous> (ActivationWelfareGuaranteeTypeScreen.kt:77)");
                    }
                    String title11 = StringResources_androidKt.stringResource(StringResources.welfare_card, composer12, 0);
                    List actions11 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon11 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title11, null, null, navigationIcon11, actions11, null, null, null, composer12, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second welfare_card branch, identical to case 11 apart from the trace pair. For
            // classId 12 the flow is the skip test, then the trace start, then this title, a
            // one-item action list, the back icon, topAppBar, and the trace end.
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((3 & changed13) != 2, changed13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-807967108, changed13, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingContent.<anonymous> (ActivationWelfareRejectPendingScreen.kt:45)");
                    }
                    String title12 = StringResources_androidKt.stringResource(StringResources.welfare_card, composer13, 0);
                    List actions12 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon12 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title12, null, null, navigationIcon12, actions12, null, null, null, composer13, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows StringResources.guarantor_introduce, the same field that case 23 reads, so
            // classId 13 and classId 23 display the same text. The two branches differ only in
            // trace key and label.
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((3 & changed14) != 2, changed14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1405587633, changed14, -1, "ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorScreen.<anonymous> (AddGuarantorScreen.kt:93)");
                    }
                    // This title comes from CommonStrings, while case 23 uses a field of the same
                    // name on StringResources. They are separate classes, so keep each reference
                    // as it stands if the branches are merged.
                    String title13 = StringResources_androidKt.stringResource(StringResources.guarantor_introduce, composer14, 0);
                    List actions13 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon13 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title13, null, null, navigationIcon13, actions13, null, null, null, composer14, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 14 shows contract_sign, read from StringResources like every title in this
            // class. The help action and back icon again get null as their third argument.
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((3 & changed15) != 2, changed15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1121809276, changed15, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractScreen.<anonymous> (ApplicantSignContractScreen.kt:123)");
                    }
                    // From here on, titles also come from ContractStrings, CardStrings and
                    // StringResources. Each case names its own resource class.
                    String title14 = StringResources_androidKt.stringResource(StringResources.contract_sign, composer15, 0);
                    List actions14 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon14 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title14, null, null, navigationIcon14, actions14, null, null, null, composer15, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 15 shows wage_payment. It is the only case with this title and otherwise
            // matches case 0's argument list, including the trailing 998.
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((3 & changed16) != 2, changed16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-938490398, changed16, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWagesScreen.<anonymous>.<anonymous> (ApplicantSignContractWageScreen.kt:87)");
                    }
                    String title15 = StringResources_androidKt.stringResource(StringResources.wage_payment, composer16, 0);
                    List actions15 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon15 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title15, null, null, navigationIcon15, actions15, null, null, null, composer16, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 16 shows active_dynamic_otp_card. Its structure is unchanged from the
            // earlier branches; only the resource and the trace pair differ.
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((3 & changed17) != 2, changed17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-913340435, changed17, -1, "ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoScreen.<anonymous>.<anonymous> (CardActiveDynamicPinCardInfoScreen.kt:113)");
                    }
                    String title16 = StringResources_androidKt.stringResource(StringResources.active_dynamic_otp_card, composer17, 0);
                    List actions16 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon16 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title16, null, null, navigationIcon16, actions16, null, null, null, composer17, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 17 shows card_block_title. As in every case, nothing is built when
            // shouldExecute returns false, so the title lookup happens only on executing passes.
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((3 & changed18) != 2, changed18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1345185705, changed18, -1, "ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpScreen.<anonymous> (CardBlockOtpScreen.kt:95)");
                    }
                    String title17 = StringResources_androidKt.stringResource(StringResources.card_block_title, composer18, 0);
                    List actions17 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon17 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title17, null, null, navigationIcon17, actions17, null, null, null, composer18, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 18 shows card_change_pass, the title also used by classId 20 and 21. Those
            // three branches produce the same bar and differ only in trace key and label.
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((3 & changed19) != 2, changed19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2119672812, changed19, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPScreen.<anonymous> (CardChangePin1OTPScreen.kt:83)");
                    }
                    String title18 = StringResources_androidKt.stringResource(StringResources.card_change_pass, composer19, 0);
                    List actions18 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon18 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title18, null, null, navigationIcon18, actions18, null, null, null, composer19, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 19 shows card_activation, sitting between two card_change_pass branches.
            // Check the resource field when editing nearby cases so the titles do not get mixed
            // up.
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((3 & changed20) != 2, changed20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-746658455, changed20, -1, "ir.velvarex.bjt.card.presentation.active.confirm.ConfirmCardScreen.<anonymous>.<anonymous> (CardConfirmScreen.kt:120)");
                    }
                    String title19 = StringResources_androidKt.stringResource(StringResources.card_activation, composer20, 0);
                    List actions19 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon19 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title19, null, null, navigationIcon19, actions19, null, null, null, composer20, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second card_change_pass branch. Together with cases 18 and 21 it forms a group where
            // changing the shared resource changes all three bars at once.
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((3 & changed21) != 2, changed21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1008039172, changed21, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataScreen.<anonymous>.<anonymous> (CardGetDataScreen.kt:119)");
                    }
                    String title20 = StringResources_androidKt.stringResource(StringResources.card_change_pass, composer21, 0);
                    List actions20 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon20 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title20, null, null, navigationIcon20, actions20, null, null, null, composer21, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Third card_change_pass branch. For classId 21 the title resolves to the same string
            // as for classId 18 and 20 under the same configuration.
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((3 & changed22) != 2, changed22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1915742043, changed22, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinScreen.<anonymous> (CardNewPinScreen.kt:79)");
                    }
                    String title21 = StringResources_androidKt.stringResource(StringResources.card_change_pass, composer22, 0);
                    List actions21 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon21 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title21, null, null, navigationIcon21, actions21, null, null, null, composer22, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 22 shows card_recreate. It is the last card branch and keeps the same
            // argument layout as case 0.
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((3 & changed23) != 2, changed23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(751178154, changed23, -1, "ir.velvarex.bjt.card.presentation.re_issue.CardReIssueScreen.<anonymous>.<anonymous> (CardReIssueScreen.kt:113)");
                    }
                    String title22 = StringResources_androidKt.stringResource(StringResources.card_recreate, composer23, 0);
                    List actions22 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon22 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title22, null, null, navigationIcon22, actions22, null, null, null, composer23, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second guarantor_introduce branch, matching case 13 in title and every argument.
            // Only the trace key and label distinguish the two.
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((3 & changed24) != 2, changed24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-108040877, changed24, -1, "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorScreen.<anonymous> (ChangeGuarantorScreen.kt:83)");
                    }
                    // This uses ContractStrings, unlike case 13, which takes the same field name
                    // from StringResources.
                    String title23 = StringResources_androidKt.stringResource(StringResources.guarantor_introduce, composer24, 0);
                    List actions23 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon23 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title23, null, null, navigationIcon23, actions23, null, null, null, composer24, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 24 follows the same build order as case 0. Its title and the title of case
            // 26 come from one field, so editing that resource changes both.
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((3 & changed25) != 2, changed25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1076555449, changed25, -1, "ir.velvarex.bjt.creditrating.presentation.CheckRatingScreen.<anonymous> (CheckRatingScreen.kt:47)");
                    }
                    // Cases 24 and 26 share the credit_rating title from StringResources.
                    String title24 = StringResources_androidKt.stringResource(StringResources.credit_rating, composer25, 0);
                    List actions24 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon24 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title24, null, null, navigationIcon24, actions24, null, null, null, composer25, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 25 shows check_facility_delayed, the only branch with that title. It sits
            // between the two credit_rating cases.
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((3 & changed26) != 2, changed26 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1997666886, changed26, -1, "ir.velvarex.bjt.creditrating.presentation.cheque.ContentChequeCreditScreen.<anonymous> (ChequeCreditScreen.kt:146)");
                    }
                    String title25 = StringResources_androidKt.stringResource(StringResources.check_facility_delayed, composer26, 0);
                    List actions25 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon25 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title25, null, null, navigationIcon25, actions25, null, null, null, composer26, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second credit_rating branch, identical in arguments to case 24 apart from the trace
            // pair. This is the last case that passes null third arguments and the trailing 998.
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((3 & changed27) != 2, changed27 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(87525900, changed27, -1, "ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingScreen.<anonymous> (CreditRatingScreen.kt:68)");
                    }
                    String title26 = StringResources_androidKt.stringResource(StringResources.credit_rating, composer27, 0);
                    List actions26 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, null));
                    BonTopAppBarIcon navigationIcon26 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, null);
                    BonTopAppBarKt.topAppBar(title26, null, null, navigationIcon26, actions26, null, null, null, composer27, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Differs from cases 0 through 26 in three ways. The help item and back icon carry the
            // resolved support and back strings. A new StandardTopAppBarVariant is passed as the
            // third topAppBar argument. The trailing value is 994.
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((3 & changed28) != 2, changed28 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1663187591, changed28, -1, "ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultScreen.<anonymous> (DigitalSignatureIssuingResultScreen.kt:100)");
                    }
                    String title27 = StringResources_androidKt.stringResource(StringResources.digital_signature, composer28, 0);
                    // The action's third argument is the resolved support string, not the guide
                    // string that case 1 uses. The two branches label their help item from
                    // different resources.
                    List actions27 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, StringResources_androidKt.stringResource(StringResources.support, composer28, 0)));
                    BonTopAppBarIcon navigationIcon27 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, StringResources_androidKt.stringResource(StringResources.back, composer28, 0));
                    // A fresh StandardTopAppBarVariant is created on every executing pass; nothing
                    // here keeps it across recompositions. The null, null, null positions after
                    // the action list and the 0 after the composer stay as in the other cases.
                    BonTopAppBarKt.topAppBar(title27, null, new StandardTopAppBarVariant(), navigationIcon27, actions27, null, null, null, composer28, 0, 994);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for classId 28 and for every value outside 0 to 27. It builds the same bar
            // as case 27: digital_signature title, support and back strings, the standard variant
            // and 994. A classId meant for a new screen needs its own case above this one;
            // otherwise it shows this bar.
            default:
                Composer composer29 = (Composer) obj;
                int changed29 = ((Integer) obj2).intValue();
                // Same skip test as the other branches. Because default catches every unmatched
                // classId, an unexpected value still goes through shouldExecute and the trace pair
                // instead of throwing.
                if (composer29.shouldExecute((3 & changed29) != 2, changed29 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1619152265, changed29, -1, "ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingScreen.<anonymous> (DigitalSignatureIssuingScreen.kt:77)");
                    }
                    String title28 = StringResources_androidKt.stringResource(StringResources.digital_signature, composer29, 0);
                    List actions28 = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.onHelp, StringResources_androidKt.stringResource(StringResources.support, composer29, 0)));
                    // The back icon gets the resolved back string, not the cd_back string used in
                    // case 1. Each labeled branch reads its own pair of resources for the icon and
                    // the action.
                    BonTopAppBarIcon navigationIcon28 = new BonTopAppBarIcon(IconType.ArrowBack, this.onBack, StringResources_androidKt.stringResource(StringResources.back, composer29, 0));
                    BonTopAppBarKt.topAppBar(title28, null, new StandardTopAppBarVariant(), navigationIcon28, actions28, null, null, null, composer29, 0, 994);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                // Like every other branch, this returns Unit.INSTANCE whether the bar was built or
                // the group was skipped. Callers cannot tell the two outcomes apart from the
                // return value.
                return Unit.INSTANCE;
        }
    }
}
