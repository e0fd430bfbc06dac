/*
 * Draws the top app bar for one of many screens as a composable lambda. The Compose runtime calls
 * invoke with a Composer and a changed bitmask, and screenId picks the branch. Each branch follows
 * the same steps: it asks shouldExecute whether to run or skip, optionally opens a trace section,
 * resolves a title string, builds a back icon from onBack and a help action from onHelp, then
 * gives AppTopBar a list with help first and close second. The close action wraps a callback built
 * from onResult and a per-screen byte, kept in the composer's remember slot so it survives
 * recompositions until onResult changes. Screens 0 to 18 and any unmatched id are drawn inline,
 * and 19 to 28 delegate to private methods of the same shape.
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
 * Top app bar of several screens, chosen by {@code screenId}: a back button, a help action
 * and a close action whose callback is remembered for as long as {@code onResult} stays the same.
 */
public final class TopAppBarContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own bars, and every other byte
     * value, negative ones included, falls to the default branch. The field is final, so a bar
     * cannot be switched to another screen after construction; a new instance is needed for that.
     */
    public final byte screenId;
    /**
     * Passed straight into the NavigationIcon of every bar, so the back arrow runs it with no
     * remembering or wrapping.
     */
    public final Function0 onBack;
    /**
     * Passed straight into the QuestionMark ActionIcon of every bar; like onBack it is not wrapped
     * or remembered.
     */
    public final Function0 onHelp;
    /**
     * Never called directly here. Each branch hands it to a close-callback object together with a
     * screen-specific byte, and the composer's changed check on this reference decides when that
     * object is rebuilt.
     */
    public final Function1 onResult;

    /**
     * The argument order differs from the field order: the three callbacks come first and the
     * screen byte last, so callers pass screenId as the fourth argument.
     */
    public TopAppBarContent(Function0 onBack, Function0 onHelp, Function1 onResult, byte screenId) {
        this.screenId = screenId;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onResult = onResult;
    }

    /**
     * Bar for screenId 19, reached only through invoke. Like every branch it expects composerObj
     * to be a Composer and changedObj a boxed Integer. Other types fail with ClassCastException,
     * and a null changedObj fails with NullPointerException on unboxing.
     */
    private final Object internalUnIssuedChequeAppBar(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // This is the changed bitmask from the caller; only its low two bits are read here.
        int flags = (Integer) changedObj;
        // The first argument is false only when the low two bits equal 2. For example, flags 6
        // gives 6 & 3 = 2, which is false, while flags 7 gives 3 and flags 0 gives 0, both true.
        // The composer combines that value with flags & 1 to decide whether the body must run.
        // When it returns false, the else branch skips the whole group.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Tracing is optional: the start call is made only while a trace is in progress, and
            // the end call below uses the same check, so the two stay paired. The integer key and
            // the label string only identify this trace section and do not change what is drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(702776729, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedScreen.<anonymous> (ChequeInternalUnIssuedScreen.kt:95)");
            }
            // The title is read through the composer each time the body runs; nothing here caches
            // the resolved text.
            String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
            // Built anew on every run and holding onBack directly; unlike the close action,
            // nothing is remembered for it.
            NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
            ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
            Function1 onResult = this.onResult;
            // changed must come before rememberedValue. Both consume composer slots in a fixed
            // order, so reordering them or making either conditional would misread the stored
            // slots on the next composition. It reports true when onResult is not equal to the
            // value recorded on the previous run.
            boolean changed = composer.changed(onResult);
            Object closeCallback = composer.rememberedValue();
            // Empty marks a slot that was never written, which is the case on first composition.
            // So the callback is created once at first and again only after onResult changes. For
            // example, the first run sees Empty and stores a callback, later runs with the same
            // onResult reuse it, and a new onResult lambda causes a rebuild.
            if (changed || closeCallback == Composer.Companion.getEmpty()) {
                // Screen 19 passes byte 3 to ChequeInternalCloseCallback. Screen 22 passes the
                // same 3 but to GuarantorCloseCallback, so each screen supplies a pair of class
                // and byte, not the byte alone.
                closeCallback = new ChequeInternalCloseCallback(onResult, (byte) 3);
                // Writing the new object into the slot lets later runs with an unchanged onResult
                // find it through rememberedValue.
                composer.updateRememberedValue(closeCallback);
            }
            // The list order fixes the order of the actions: help first, then close. The close
            // ActionIcon is rebuilt on each run, but the callback inside it is the remembered one.
            // The trailing 0 and 998 are the same in every branch, so the bars differ only in
            // title and close callback.
            AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // This is required when the body is skipped. It moves the composer past this group's
            // stored slots, including the remembered callback, so the slot positions stay aligned
            // with what the previous run wrote.
            composer.skipToGroupEnd();
        }
        // Function2 must return an object, and Unit.INSTANCE is Kotlin's no-value result.
        return Unit.INSTANCE;
    }

    /**
     * Bar for screenId 20. It takes the same steps and uses the same title resource as screen 19,
     * and differs only in the byte given to ChequeInternalCloseCallback.
     */
    private final Object internalUploadImageAppBar(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1932232590, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageScreen.<anonymous> (ChequeInternalUploadImageScreen.kt:189)");
            }
            String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
            NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
            ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
            Function1 onResult = this.onResult;
            boolean changed = composer.changed(onResult);
            Object closeCallback = composer.rememberedValue();
            if (changed || closeCallback == Composer.Companion.getEmpty()) {
                // Byte 5 here, against 3 for screen 19 and 12 for screen 21. With identical titles
                // and the same callback class, this byte is the only value that tells these three
                // bars apart.
                closeCallback = new ChequeInternalCloseCallback(onResult, (byte) 5);
                composer.updateRememberedValue(closeCallback);
            }
            // The remembered Object is cast to Function0 here, so whatever class is stored in the
            // slot must implement Function0 or this cast throws ClassCastException.
            AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bar for screenId 21, the last of the three screens that build a ChequeInternalCloseCallback.
     */
    private final Object selectBankAppBar(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1061807801, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankScreen.<anonymous> (ChequeSelectBankScreen.kt:72)");
            }
            // This title entry is shared with screens 9 to 20, so a text change to it affects all
            // thirteen bars at once.
            String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
            NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
            ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
            Function1 onResult = this.onResult;
            boolean changed = composer.changed(onResult);
            Object closeCallback = composer.rememberedValue();
            if (changed || closeCallback == Composer.Companion.getEmpty()) {
                closeCallback = new ChequeInternalCloseCallback(onResult, (byte) 12);
                composer.updateRememberedValue(closeCallback);
            }
            // While onResult stays unchanged, the close callback handed to AppTopBar is the same
            // instance on every run.
            AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bar for screenId 22, the first of three that build a GuarantorCloseCallback.
     */
    private final Object guarantorListAppBar(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9848263, flags, -1, "ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListScreen.<anonymous> (GuarantorListScreen.kt:115)");
            }
            // Unlike the cheque bars, this one reads the guarantor_introduce entry.
            String title = StringResources_androidKt.stringResource(StringResources.guarantor_introduce, composer, 0);
            NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
            ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
            Function1 onResult = this.onResult;
            boolean changed = composer.changed(onResult);
            Object closeCallback = composer.rememberedValue();
            if (changed || closeCallback == Composer.Companion.getEmpty()) {
                // Screen 22 passes byte 3; screens 23 and 24 pass 21 and 29 to the same class.
                closeCallback = new GuarantorCloseCallback(onResult, (byte) 3);
                composer.updateRememberedValue(closeCallback);
            }
            AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bar for screenId 23. Tracing one call: invoke with screenId 23 and flags 7 runs the body,
     * titles the bar with card_edit_save_address and remembers GuarantorCloseCallback(onResult,
     * 21).
     */
    private final Object addressChangeAppBar(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1751461332, flags, -1, "ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeScreen.<anonymous> (IssuanceCardAddressChangeScreen.kt:93)");
            }
            String title = StringResources_androidKt.stringResource(StringResources.card_edit_save_address, composer, 0);
            NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
            ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
            Function1 onResult = this.onResult;
            boolean changed = composer.changed(onResult);
            Object closeCallback = composer.rememberedValue();
            if (changed || closeCallback == Composer.Companion.getEmpty()) {
                // Byte 21 with GuarantorCloseCallback. The cheque bar for screen 15 also passes
                // 21, but to ChequeCloseCallback, so the two values belong to different classes.
                closeCallback = new GuarantorCloseCallback(onResult, (byte) 21);
                composer.updateRememberedValue(closeCallback);
            }
            AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bar for screenId 24. The title comes from StringResources.
     */
    private final Object preOrderAppBar(Object composerObj, Object changedObj) {
        // Runs the same remember cycle as its siblings, with GuarantorCloseCallback and byte 29.
        // Its title is card_send_card_address rather than a guarantor or cheque title.
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1871691285, flags, -1, "ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderScreen.<anonymous> (IssuanceCardPreOrderScreen.kt:125)");
            }
            String title = StringResources_androidKt.stringResource(StringResources.card_send_card_address, composer, 0);
            NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
            ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
            Function1 onResult = this.onResult;
            boolean changed = composer.changed(onResult);
            Object closeCallback = composer.rememberedValue();
            if (changed || closeCallback == Composer.Companion.getEmpty()) {
                // Byte 29 also appears for screen 18, but there it goes to ChequeCloseCallback.
                closeCallback = new GuarantorCloseCallback(onResult, (byte) 29);
                composer.updateRememberedValue(closeCallback);
            }
            AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bar for screenId 25, the first of two that use SelectFrameCloseCallback. Its title is
     * card_select_pattern and its byte is 0.
     */
    private final Object selectFrameAppBar(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1068108849, flags, -1, "ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameScreen.<anonymous> (IssuanceCardSelectFrameScreen.kt:124)");
            }
            String title = StringResources_androidKt.stringResource(StringResources.card_select_pattern, composer, 0);
            NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
            ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
            Function1 onResult = this.onResult;
            boolean changed = composer.changed(onResult);
            Object closeCallback = composer.rememberedValue();
            if (changed || closeCallback == Composer.Companion.getEmpty()) {
                // Byte 0 is passed like any other value; nothing here treats it as absent or as a
                // default.
                closeCallback = new SelectFrameCloseCallback(onResult, (byte) 0);
                composer.updateRememberedValue(closeCallback);
            }
            AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bar for screenId 26: a job_document title and SelectFrameCloseCallback with byte 3. It
     * shares the callback class with screen 25, though the titles differ.
     */
    private final Object jobDocumentsAppBar(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1734039938, flags, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadScreen.<anonymous> (JobDocumentsUploadScreen.kt:150)");
            }
            String title = StringResources_androidKt.stringResource(StringResources.job_document, composer, 0);
            NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
            ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
            Function1 onResult = this.onResult;
            boolean changed = composer.changed(onResult);
            Object closeCallback = composer.rememberedValue();
            if (changed || closeCallback == Composer.Companion.getEmpty()) {
                closeCallback = new SelectFrameCloseCallback(onResult, (byte) 3);
                composer.updateRememberedValue(closeCallback);
            }
            AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bar for screenId 27. The close callback is MorabeheCloseCallback with byte 4 here, while
     * screen 6 closes through WelfareCardCloseCallback with byte 14.
     */
    private final Object digitalLoanRulesAppBar(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-565260039, flags, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesScreen.<anonymous> (MorabeheDigitalLoanRulesScreen.kt:87)");
            }
            // StringResources.privacy_and_policy is the same entry that screen 6 reads, so both
            // bars show the same text and change together when that entry is edited.
            String title = StringResources_androidKt.stringResource(StringResources.privacy_and_policy, composer, 0);
            NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
            ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
            Function1 onResult = this.onResult;
            boolean changed = composer.changed(onResult);
            Object closeCallback = composer.rememberedValue();
            if (changed || closeCallback == Composer.Companion.getEmpty()) {
                closeCallback = new MorabeheCloseCallback(onResult, (byte) 4);
                composer.updateRememberedValue(closeCallback);
            }
            AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bar for screenId 28. It has its own title resource and closes through MorabeheCloseCallback
     * with byte 5; the default branch in invoke uses the same class with byte 8.
     */
    private final Object digitalLoanStateAppBar(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(763007895, flags, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateScreen.<anonymous> (MorabeheDigitalLoanStateScreen.kt:75)");
            }
            String title = StringResources_androidKt.stringResource(StringResources.tejarat_excellent_loan, composer, 0);
            NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
            ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
            Function1 onResult = this.onResult;
            boolean changed = composer.changed(onResult);
            Object closeCallback = composer.rememberedValue();
            if (changed || closeCallback == Composer.Companion.getEmpty()) {
                closeCallback = new MorabeheCloseCallback(onResult, (byte) 5);
                composer.updateRememberedValue(closeCallback);
            }
            AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the entry point the Compose runtime calls with the Composer and the changed bitmask.
     * It switches on screenId only, and every branch consumes both arguments the same way. For
     * example, screenId 22 dispatches to guarantorListAppBar, while 40 or -1 match no case and
     * draw the default bar.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Read once per call. A switch over a byte can see any value from -128 to 127, and only 0
        // to 28 have cases.
        byte id = this.screenId;
        switch (id) {
            // Screen 0 is the first of seven bars, screens 0 to 6, that all close through
            // WelfareCardCloseCallback. This one uses the open_account title and byte 0.
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1439944627, flags, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountScreen.<anonymous> (ActivationWelfareAccountScreen.kt:102)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.open_account, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new WelfareCardCloseCallback(onResult, (byte) 0);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 1 uses the credit_rating title and WelfareCardCloseCallback with byte 2. The
            // locals are scoped to each case block, so every case can reuse the same names.
            case 1: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1606206910, flags, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateScreen.<anonymous> (ActivationWelfareCardCreditRateScreen.kt:85)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.credit_rating, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new WelfareCardCloseCallback(onResult, (byte) 2);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 2 uses the determine_validity title and byte 3.
            case 2: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-63632807, flags, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityScreen.<anonymous> (ActivationWelfareCardDetermineValidityScreen.kt:125)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.determine_validity, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new WelfareCardCloseCallback(onResult, (byte) 3);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 3 uses the promissory_issue title and byte 6. The default branch reads the
            // same title entry but closes through MorabeheCloseCallback.
            case 3: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(686104233, flags, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListScreen.<anonymous> (ActivationWelfareCardPromissoryListScreen.kt:105)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.promissory_issue, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new WelfareCardCloseCallback(onResult, (byte) 6);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screens 4 and 5 share the welfare_card title, so only the callback byte, 9 here and
            // 12 for screen 5, tells their bars apart.
            case 4: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1650021317, flags, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepScreen.<anonymous> (ActivationWelfareCheckStepScreen.kt:120)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.welfare_card, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new WelfareCardCloseCallback(onResult, (byte) 9);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 5 has the same title as screen 4 and uses byte 12.
            case 5: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(238478844, flags, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepScreen.<anonymous> (ActivationWelfareCreditStepScreen.kt:85)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.welfare_card, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new WelfareCardCloseCallback(onResult, (byte) 12);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The title here is StringResources.privacy_and_policy. Screen 27 uses the
            // MorabeheStrings entry of the same name, which is a separate resource.
            case 6: {
                // Screen 6 is the last welfare bar and uses byte 14.
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1991851833, flags, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesScreen.<anonymous> (ActivationWelfareRulesScreen.kt:94)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.privacy_and_policy, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new WelfareCardCloseCallback(onResult, (byte) 14);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 7 is the only bar whose title comes from CardStrings rather than
            // StringResources, and the only one that uses CardCloseCallback, with byte 11.
            case 7: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-920012168, flags, -1, "ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpScreen.<anonymous> (CardActiveOtpScreen.kt:97)");
                    }
                    String title = StringResources_androidKt.stringResource(CardStrings.card_activation, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new CardCloseCallback(onResult, (byte) 11);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 8 starts the run of ChequeCloseCallback bars, screens 8 to 18. It alone among
            // them has the delivery-method title; the others use the shared cheque title.
            case 8: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1762284853, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryScreen.<anonymous> (ChequeDeliveryScreen.kt:79)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.cheque_delivery_method, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new ChequeCloseCallback(onResult, (byte) 0);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 9 uses the cheque title and ChequeCloseCallback with byte 3. For screens 8 to
            // 18 the bytes for this class are 0, 3, 6, 9, 13, 15, 19, 21, 24, 26 and 29.
            case 9: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2146885624, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareScreen.<anonymous> (ChequeExternalChequeCompareScreen.kt:113)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new ChequeCloseCallback(onResult, (byte) 3);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 10 uses ChequeCloseCallback with byte 6.
            case 10: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-583971555, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryScreen.<anonymous>.<anonymous> (ChequeExternalInquiryScreen.kt:144)");
                    }
                    // This title comes from ChequeStrings, while the neighbouring cheque screens
                    // use StringResources. Editing one resource leaves the other unchanged.
                    String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
                    // The title read just above is the StringResources cheque entry that screens 9
                    // and 11 to 21 also read, so editing that entry changes all of these bars
                    // together.
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new ChequeCloseCallback(onResult, (byte) 6);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 11 uses the cheque title and byte 9.
            case 11: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1290865766, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueScreen.<anonymous> (ChequeExternalIssueScreen.kt:101)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new ChequeCloseCallback(onResult, (byte) 9);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 12 uses the cheque title and byte 13. The step from 9 to 13 breaks the
            // earlier steps of 3, so no formula links screenId to the byte; each byte is written
            // out per case.
            case 12: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-894288403, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeScreen.<anonymous> (ChequeExternalUnIssuedChequeScreen.kt:91)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new ChequeCloseCallback(onResult, (byte) 13);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 13 uses the cheque title and byte 15.
            case 13: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1730465564, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageScreen.<anonymous> (ChequeExternalUploadImageScreen.kt:187)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new ChequeCloseCallback(onResult, (byte) 15);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 14 uses the cheque title and byte 19.
            case 14: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1743119864, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountScreen.<anonymous> (ChequeInternalChooseAccountScreen.kt:88)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new ChequeCloseCallback(onResult, (byte) 19);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 15 uses the cheque title and byte 21.
            case 15: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(468628369, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChequebookScreen.<anonymous> (ChequeInternalChooseChequeBookScreen.kt:98)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new ChequeCloseCallback(onResult, (byte) 21);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 16 uses the cheque title and byte 24.
            case 16: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1416789748, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseScreen.<anonymous> (ChequeInternalChooseScreen.kt:120)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new ChequeCloseCallback(onResult, (byte) 24);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 17 uses the cheque title and byte 26.
            case 17: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1675435016, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareScreen.<anonymous> (ChequeInternalCompareScreen.kt:124)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new ChequeCloseCallback(onResult, (byte) 26);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Screen 18 is the last inline cheque bar and uses byte 29. Screens 19 to 21 keep the
            // same title but switch to ChequeInternalCloseCallback.
            case 18: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-546463624, flags, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueScreen.<anonymous> (ChequeInternalIssueScreen.kt:105)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources.sayad_cheque, composer, 0);
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        closeCallback = new ChequeCloseCallback(onResult, (byte) 29);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 19 to 28 return the delegate's result directly. Each delegate repeats the full
            // run-or-skip and trace logic itself, so nothing has to happen here before or after
            // the call.
            case 19:
                return internalUnIssuedChequeAppBar(composerObj, changedObj);
            case 20:
                return internalUploadImageAppBar(composerObj, changedObj);
            case 21:
                return selectBankAppBar(composerObj, changedObj);
            case 22:
                return guarantorListAppBar(composerObj, changedObj);
            case 23:
                return addressChangeAppBar(composerObj, changedObj);
            case 24:
                return preOrderAppBar(composerObj, changedObj);
            case 25:
                return selectFrameAppBar(composerObj, changedObj);
            case 26:
                return jobDocumentsAppBar(composerObj, changedObj);
            case 27:
                return digitalLoanRulesAppBar(composerObj, changedObj);
            case 28:
                return digitalLoanStateAppBar(composerObj, changedObj);
            // Any screenId not matched above lands here, so values 29 and up and all negative
            // bytes draw this bar. Adding a case for such a value would take that value away from
            // this default.
            default: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedObj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1682218463, flags, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressScreen.<anonymous> (MorabehePersonalAddressScreen.kt:81)");
                    }
                    // The title comes from MorabeheStrings, a different resource from the
                    // StringResources.promissory_issue used by screen 3.
                    String title = StringResources_androidKt.stringResource(StringResources.promissory_issue, composer, 0);
                    // The title read above is StringResources.promissory_issue, the same entry
                    // screen 3 uses, so both bars show the same text.
                    NavigationIcon navigationIcon = new NavigationIcon(AppBarIcon.ArrowBack, this.onBack, null);
                    ActionIcon helpAction = new ActionIcon(AppBarIcon.QuestionMark, this.onHelp, null);
                    Function1 onResult = this.onResult;
                    boolean changed = composer.changed(onResult);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == Composer.Companion.getEmpty()) {
                        // This branch passes byte 8 to MorabeheCloseCallback; screens 27 and 28
                        // pass 4 and 5 to the same class.
                        closeCallback = new MorabeheCloseCallback(onResult, (byte) 8);
                        composer.updateRememberedValue(closeCallback);
                    }
                    AppTopBarKt.AppTopBar(title, null, null, navigationIcon, CollectionsKt.listOf(helpAction, new ActionIcon(AppBarIcon.Close, (Function0) closeCallback, null)), null, null, null, composer, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Every path through invoke ends in a return, so the switch needs no statement
                // after it.
                return Unit.INSTANCE;
            }
        }
    }
}
