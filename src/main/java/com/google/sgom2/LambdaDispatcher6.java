/*
 * Routes each invoke to one of 30 composable or lambda bodies, chosen by the byte given at
 * construction. Most branches treat the two arguments as a Composer and a boxed int flag word.
 * Branch 4 instead takes two prerequisite model values. The inline branches share one shape: a
 * skip check on the flags, an optional trace start, content emission, and a matching trace end.
 * Several branches cache values in the composer's remembered slots, so each read takes the next
 * slot in sequence. The order of those reads has to stay the same on every run of a branch.
 */
package com.google.sgom2;

import androidx.compose.runtime.ComposableSingletons$RecomposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.ComposableSingletons$RequestExistBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.ComposableSingletons$RequestHistoryCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ComposableSingletons$PromissoryFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.ComposableSingletons$RowItemListItemKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.ComposableSingletons$PrerequisitesSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.ComposableSingletons$SelectPlanSectionContainerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ComposableSingletons$ShimmerHistoryKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ComposableSingletons$ShimmerInquiryCancellationKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ComposableSingletons$ShimmerInquiryLoanCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet.ComposableSingletons$PendingGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.ComposableSingletons$SelectedShopsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.ComposableSingletons$ReviseOfferPageKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Dispatches to one of several composable lambdas, selected by {@link #id}. */
public final class LambdaDispatcher6 implements Function2 {
    /**
     * Fixed for the life of the instance, so every call on one dispatcher takes the same branch.
     */
    public final byte id;

    /**
     * Callers must pair the id with arguments of the types that branch casts to. A mismatch fails
     * with a ClassCastException at the cast, not at construction.
     */
    public LambdaDispatcher6(byte b) {
        this.id = b;
    }

    /**
     * Unboxing (Integer) p2 into an int throws NullPointerException when p2 is null, so the flag
     * argument must always be supplied.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Never reassigned, so each condition written as "(changed & 3) == 2 ? false : z" is the
        // same test as "(changed & 3) != 2" in case 3.
        boolean z = true;
        switch (this.id) {
            // Delegating branches hand both arguments to a shared lambda holder, which does its
            // own skip and trace handling.
            case 0:
                return ComposableSingletons$PendingGuarantorSheetKt.sheetContent((Composer) p1, (Integer) p2);
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs unless the low two bits equal 2. For example, changed = 2 gives
                // false and lets the composer skip, while changed = 0 or 1 gives true; the lowest
                // bit is passed as the second argument.
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing is bracketed by isTraceInProgress checks, so traceEventStart and
                        // traceEventEnd are only called while a trace is running, and always as a
                        // pair.
                        ComposerKt.traceEventStart(-2020639163, changed, -1, "ir.velvarex.bjt.activation.presentation.phone_national_code.ComposableSingletons$PhoneNationalCodeScreenKt.lambda$-2020639163.<anonymous> (PhoneNationalCodeScreen.kt:333)");
                    }
                    // Shows the national-code error string as text. The only non-default option is
                    // DesignTokens.Trailing; the trailing integers are flag words for the call.
                    AppTextKt.AppText(StringResources_androidKt.stringResource(StringResources6.error_national_code, composer, 0), null, null, DesignTokens.Trailing, null, null, 0L, false, 0, 0, 0, false, null, composer, 3072, 0, 8182);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the composer moves past this group and keeps what it emitted
                    // earlier.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1608235929, changed, -1, "ir.velvarex.bjt.activation.presentation.phone_national_code.ComposableSingletons$PhoneNationalCodeScreenKt.lambda$-1608235929.<anonymous> (PhoneNationalCodeScreen.kt:369)");
                    }
                    // Same layout as case 1, with the mobile-number-format message instead of the
                    // national-code error.
                    AppTextKt.AppText(StringResources_androidKt.stringResource(StringResources6.message_mobile_number_format_invalid, composer, 0), null, null, DesignTokens.Trailing, null, null, 0L, false, 0, 0, 0, false, null, composer, 3072, 0, 8182);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(279075190, changed, -1, "ir.velvarex.bjt.activation.presentation.phone_national_code.ComposableSingletons$PhoneNationalCodeScreenKt.lambda$279075190.<anonymous> (PhoneNationalCodeScreen.kt:531)");
                    }
                    // Builds the message by formatting one string resource with the
                    // confirmation-code string and a fixed literal as its two arguments.
                    String message = StringResources_androidKt.stringResource(StringResources6.message_otp_button_sheet, new Object[]{StringResources_androidKt.stringResource(StringResources6.confirmation_code, composer, 0), "09123456789"}, composer, 0);
                    // Reports whether the formatted message differs from the one stored at this
                    // position on the last run.
                    boolean messageChanged = composer.changed(message);
                    Object cachedConfig = composer.rememberedValue();
                    // The config is rebuilt on the first run, when the slot is empty, and again
                    // whenever the message text changes. Otherwise the stored instance is reused.
                    if (messageChanged || cachedConfig == Composer.Companion.getEmpty()) {
                        cachedConfig = new OtpSheetConfig(120, 120, 6, message);
                        composer.updateRememberedValue(cachedConfig);
                    }
                    OtpSheetConfig config = (OtpSheetConfig) cachedConfig;
                    String title = StringResources_androidKt.stringResource(StringResources6.confirmation_code, composer, 0);
                    // This slot has no key, so the callback is created once and the same instance
                    // is handed to OtpBottomSheet on every later run.
                    Object cachedCallback = composer.rememberedValue();
                    if (cachedCallback == Composer.Companion.getEmpty()) {
                        cachedCallback = new CallbackDispatcher(1, null, (byte) 0);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    // The two action slots come from shared static lambdas, so they are not
                    // remembered here.
                    OtpBottomSheetKt.OtpBottomSheet(config, title, (Function1) cachedCallback, OtpSheetSlots.primaryAction, OtpSheetSlots.secondaryAction, null, composer, 27648, 32);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Unlike the other branches, no Composer is involved: p1 and p2 are cast to the
                // prerequisite type and status and passed straight through.
                return ComposableSingletons$PrerequisitesSectionKt.prerequisiteItem((PrerequisiteTypeUi) p1, (PrerequisiteStatusTypeUi) p2);
            case 5:
                return ComposableSingletons$PrerequisitesSectionKt.sectionContent((Composer) p1, (Integer) p2);
            case 6:
                return ComposableSingletons$PromissoryFooterKt.footerTitle((Composer) p1, (Integer) p2);
            case 7:
                return ComposableSingletons$PromissoryFooterKt.footerContent((Composer) p1, (Integer) p2);
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-738862012, changed, -1, "ir.velvarex.bjt.promissory.presentation.screen.issue_amount.ComposableSingletons$PromissoryIssueAmountScreenKt.lambda$-738862012.<anonymous> (PromissoryIssueAmountScreen.kt:97)");
                    }
                    // Shows the rial label with ThemeMarkers.unitLabelMarker as its third
                    // argument, using a different flag pattern from cases 1 and 2.
                    AppTextKt.AppText(StringResources_androidKt.stringResource(StringResources6.rial, composer, 0), null, ThemeMarkers.unitLabelMarker, null, null, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits no content. When it runs, it only opens and closes the trace event.
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(8996127, changed, -1, "ir.velvarex.bjt.promissory.presentation.common.ComposableSingletons$PromissoryPageKt.lambda$8996127.<anonymous> (PromissoryPage.kt:19)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Delegates to a Compose runtime singleton lambda and not to one of the app's own
                // holders.
                return ComposableSingletons$RecomposerKt.a((Composer) p1, (Integer) p2);
            case 11:
                return ComposableSingletons$RequestExistBottomSheetKt.sheetContent((Composer) p1, (Integer) p2);
            case 12:
                return ComposableSingletons$RequestHistoryCardKt.cardHeader((Composer) p1, (Integer) p2);
            case 13:
                return ComposableSingletons$RequestHistoryCardKt.cardBody((Composer) p1, (Integer) p2);
            case 14:
                return ComposableSingletons$RequestHistoryCardKt.cardFooter((Composer) p1, (Integer) p2);
            case 15:
                return ComposableSingletons$ReviseOfferPageKt.pageContent((Composer) p1, (Integer) p2);
            case 16:
                return ComposableSingletons$RowItemListItemKt.itemContent((Composer) p1, (Integer) p2);
            // Like case 9, the body is empty, so an empty slot can be passed to a scaffold without
            // drawing anything.
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1316595636, changed, -1, "ir.velvarex.bjt.coremvi.presentation.base.screen.ComposableSingletons$ScreenScaffoldKt.lambda$1316595636.<anonymous> (ScreenScaffold.kt:78)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(611407803, changed, -1, "ir.velvarex.bjt.coremvi.presentation.base.screen.ComposableSingletons$ScreenScaffoldKt.lambda$611407803.<anonymous> (ScreenScaffold.kt:192)");
                    }
                    // Renders a scaffold that fills only the custom top bar slot and the content
                    // slot with shared lambdas, leaving every other parameter at its default.
                    ScreenScaffoldKt.ScreenScaffold(null, null, ScreenScaffoldSlots.customTopBar, null, null, null, 0L, null, null, ScreenScaffoldSlots.customTopBarContent, composer, 805306752, 507);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(58077652, changed, -1, "ir.velvarex.bjt.coremvi.presentation.base.screen.ComposableSingletons$ScreenScaffoldKt.lambda$58077652.<anonymous> (ScreenScaffold.kt:79)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(581735174, changed, -1, "ir.velvarex.bjt.coremvi.presentation.base.screen.ComposableSingletons$ScreenScaffoldKt.lambda$581735174.<anonymous> (ScreenScaffold.kt:144)");
                    }
                    String title = StringResources_androidKt.stringResource(StringResources6.title, composer, 0);
                    // The back handler and the action handler each use their own remembered slot,
                    // read in this fixed order. Swapping the two reads would hand each stored
                    // handler to the other role.
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (cachedBack == companion.getEmpty()) {
                        cachedBack = new ClickHandler((byte) 28);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    Object cachedAction = composer.rememberedValue();
                    if (cachedAction == companion.getEmpty()) {
                        cachedAction = new ClickHandler((byte) 29);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 onAction = (Function0) cachedAction;
                    // The top bar is built fresh on each run from the title and the two remembered
                    // handlers, and the scaffold gets a horizontal padding and the titled content
                    // slot.
                    ScreenScaffoldKt.ScreenScaffold(null, new TopBarConfig(title, onBack, onAction, null, null, null, 32760), null, null, null, PaddingDefaults.horizontalPadding, 0L, null, null, ScreenScaffoldSlots.titledContent, composer, 805306368, 477);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-747438433, changed, -1, "ir.velvarex.bjt.coremvi.presentation.base.screen.ComposableSingletons$ScreenScaffoldKt.lambda$-747438433.<anonymous> (ScreenScaffold.kt:163)");
                    }
                    // Mirrors case 20 with its own handler ids, and colours the scaffold with the
                    // theme's primary colour instead of setting a padding.
                    String title = StringResources_androidKt.stringResource(StringResources6.title, composer, 0);
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (cachedBack == companion.getEmpty()) {
                        cachedBack = new ClickHandler((byte) 24);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    Object cachedAction = composer.rememberedValue();
                    if (cachedAction == companion.getEmpty()) {
                        cachedAction = new ClickHandler((byte) 25);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 onAction = (Function0) cachedAction;
                    ScreenScaffoldKt.ScreenScaffold(null, new TopBarConfig(title, onBack, onAction, null, null, null, 32760), null, AppThemeKt.colorScheme(composer).primary, null, null, 0L, null, null, ScreenScaffoldSlots.coloredContent, composer, 805306368, 501);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(15572715, changed, -1, "ir.velvarex.bjt.coremvi.presentation.base.screen.ComposableSingletons$ScreenScaffoldKt.lambda$15572715.<anonymous> (ScreenScaffold.kt:180)");
                    }
                    // Scaffold with every parameter at its default except the plain content slot.
                    ScreenScaffoldKt.ScreenScaffold(null, null, null, null, null, null, 0L, null, null, ScreenScaffoldSlots.plainContent, composer, 805306368, 511);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1236524556, changed, -1, "ir.velvarex.bjt.coremvi.presentation.base.screen.ComposableSingletons$ScreenScaffoldKt.lambda$1236524556.<anonymous> (ScreenScaffold.kt:194)");
                    }
                    // Builds the same kind of top bar config, titled with the custom-bar string,
                    // but passes it to TopBar directly instead of a full scaffold.
                    String title = StringResources_androidKt.stringResource(StringResources6.custom_bar, composer, 0);
                    Object cachedBack = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (cachedBack == companion.getEmpty()) {
                        cachedBack = new ClickHandler((byte) 26);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBack = (Function0) cachedBack;
                    Object cachedAction = composer.rememberedValue();
                    if (cachedAction == companion.getEmpty()) {
                        cachedAction = new ClickHandler((byte) 27);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 onAction = (Function0) cachedAction;
                    TopBarKt.TopBar(new TopBarConfig(title, onBack, onAction, null, null, null, 32760), null, null, composer, 0, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24:
                return ComposableSingletons$SelectPlanSectionContainerKt.containerContent((Composer) p1, (Integer) p2);
            case 25:
                return ComposableSingletons$SelectedShopsPageKt.pageContent((Composer) p1, (Integer) p2);
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-483391969, changed, -1, "ir.velvarex.bjt.registration_sign.presentation.set_username.ComposableSingletons$SetUsernameScreenKt.lambda$-483391969.<anonymous> (SetUsernameScreen.kt:95)");
                    }
                    // App bar for the username screen, with the app-bar marker and one
                    // question-mark action.
                    String title = StringResources_androidKt.stringResource(StringResources6.bon_set_username, composer, 0);
                    ThemeMarkers marker = ThemeMarkers.appBarMarker;
                    IconType icon = IconType.QuestionMark;
                    // The click handler for the action is created once and reused, so the action
                    // item always holds the same callback instance.
                    Object cachedClick = composer.rememberedValue();
                    if (cachedClick == Composer.Companion.getEmpty()) {
                        cachedClick = new ComposableSingletonsProvider((byte) 2);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    // A new one-item action list is built on every run, wrapping the remembered
                    // handler.
                    AppTopBarKt.topAppBar(title, null, null, marker, CollectionsKt.listOf(new ActionItem(icon, onClick, null)), null, null, null, composer, 3072, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
                return ComposableSingletons$ShimmerHistoryKt.shimmerContent((Composer) p1, (Integer) p2);
            case 28:
                return ComposableSingletons$ShimmerInquiryCancellationKt.shimmerContent((Composer) p1, (Integer) p2);
            // Catches id 29 and any other value outside 0–28, including negative bytes, so an
            // unknown id still renders the loan-card shimmer without failing.
            default:
                return ComposableSingletons$ShimmerInquiryLoanCardKt.shimmerContent((Composer) p1, (Integer) p2);
        }
    }
}
