/*
 * Packs a Compose restart call into one Function2 object. The constructor saves a kind tag, two
 * argument objects and the caller's change flags. invoke later switches on the tag and calls the
 * matching composable with those saved values. Because both objects are held untyped and cast back
 * in each case, the kind given at construction must match the types of first and second. Most
 * cases ignore the flags passed to invoke and force-recompose with the saved value instead. The
 * cases that delegate to static helpers in other classes forward the composer and the incoming
 * flags as well.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.PlatformTextInputInterceptor;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.PaymentGuaranteeFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.PromissoryFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.PrerequisitesSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.debug.NoOpFacilityDebugIntegration;
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes one of several composables with its captured arguments; {@code kind} selects which one.
 */
public final class RecomposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 to 28 each have a case, and every other value
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Usually first is the target's leading argument and second is the next one. Kind 13 is the
     * exception: it stores the leading model in second.
     */
    public final Object first;
    public final Object second;
    /**
     * Change flags saved when the lambda was created. Most cases set bit 0 on this value before
     * passing it on.
     */
    public final int changed;

    /**
     * Shortcut constructor for kind 13. It keeps the modifier in first and the model in second,
     * the reverse of InformationSection's parameter order.
     */
    public RecomposeLambda(InformationSectionModel model, Modifier modifier, int changed) {
        kind = 13;
        this.second = model;
        this.first = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals once, before the switch, and each case reads only these
        // locals.
        byte kind = this.kind;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        // No case falls through; every branch returns, either Unit or the delegate's result.
        switch (kind) {
            // Cases 0, 1 and 4 share one shape: a Modifier in first and a model in second, passed
            // in that order ahead of the composer.
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    CardSectionModel model = (CardSectionModel) second;
                    Composer composer = (Composer) composerArg;
                    // changed | 1 sets bit 0, the force bit in Compose's change flags, so the
                    // restarted call runs instead of skipping. updateChangedFlags is the Compose
                    // runtime step that prepares saved flags for a restarted call.
                    CardSectionKt.CardSection(modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    CalculateSummaryModel model = (CalculateSummaryModel) second;
                    Composer composer = (Composer) composerArg;
                    MorabeheDigitalLoanCalculateScreenKt.CalculateSummary(modifier, model, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Cases 2 and 3 take a screen view model in first and a Function0 in second.
            case 2:
                {
                    MorabeheDigitalLoanCalculateViewModel model = (MorabeheDigitalLoanCalculateViewModel) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    MorabeheDigitalLoanCalculateScreenKt.MorabeheDigitalLoanCalculateScreen(model, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MorabehePersonalOnboardingViewModel model = (MorabehePersonalOnboardingViewModel) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    MorabehePersonalOnboardingScreenKt.MorabehePersonalOnboardingScreen(model, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    PanelModel model = (PanelModel) second;
                    Composer composer = (Composer) composerArg;
                    PanelKt.Panel(modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Cases 5, 6, 7, 9, 14, 16, 18 and 20 hand everything to a static helper in another
            // class. That covers both captured objects, the unmodified saved flags, the composer
            // and the flags given to invoke. These cases return whatever the helper returns rather
            // than Unit.
            case 5:
                return NavBackStackEntryProviderKt.d((SaveableStateHolder) first, (Function2) second, changed,
                        (Composer) composerArg, (Integer) changedArg);
            case 6:
                return NavigationDrawerKt.C((DrawerState) first, (Function3) second, changed, (Composer) composerArg,
                        (Integer) changedArg);
            case 7:
                return NavigationItemKt.f((InteractionSource) first, (Shape) second, changed, (Composer) composerArg,
                        (Integer) changedArg);
            // Cases 8, 10 and 11 call HostOverlay on three different host types, each time with
            // the captured Function2 as its first argument.
            case 8:
                {
                    OverlayHostIntegration host = (OverlayHostIntegration) first;
                    Function2 function = (Function2) second;
                    Composer composer = (Composer) composerArg;
                    host.HostOverlay(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                // Unlike cases 8, 10 and 11, the debug integration is not called directly. It is
                // passed as the first argument of its static restart helper.
                return NoOpFacilityDebugIntegration.restartHostOverlay((NoOpFacilityDebugIntegration) first,
                        (Function2) second, changed, (Composer) composerArg, (Integer) changedArg);
            case 10:
                {
                    OverlayHost host = (OverlayHost) first;
                    Function2 function = (Function2) second;
                    Composer composer = (Composer) composerArg;
                    host.HostOverlay(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    HostOverlayOwner host = (HostOverlayOwner) first;
                    Function2 function = (Function2) second;
                    Composer composer = (Composer) composerArg;
                    host.HostOverlay(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Case 12 pairs a SelectorState with a Function1 callback for Selector.
                    SelectorState state = (SelectorState) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    SelectorKt.Selector(state, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // second is read as the model and passed ahead of the modifier taken from
                    // first, undoing the swap made by the shortcut constructor.
                    InformationSectionModel model = (InformationSectionModel) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) composerArg;
                    InformationSectionKt.InformationSection(model, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                // Cases 14 and 20 pass a card footer value and a Function1 to their footer restart
                // helpers.
                return PaymentGuaranteeFooterKt.restartBankLetterFooter((CardFooterUi.BankLetter) first,
                        (Function1) second, changed, (Composer) composerArg, (Integer) changedArg);
            case 15:
                {
                    // A MutablePermissionState and a Lifecycle.Event go to PermissionsUtilKt.a
                    // with the forced flags, like the direct-call cases.
                    MutablePermissionState state = (MutablePermissionState) first;
                    Lifecycle.Event event = (Lifecycle.Event) second;
                    Composer composer = (Composer) composerArg;
                    PermissionsUtilKt.a(state, event, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 16:
                return PlatformTextInputModifierNodeKt.b((PlatformTextInputInterceptor) first, (Function2) second,
                        changed, (Composer) composerArg, (Integer) changedArg);
            case 17:
                {
                    // Case 17 pairs a DisplayState with a Function0 for DisplayStateContent.
                    DisplayState state = (DisplayState) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    DisplayStateContentKt.DisplayStateContent(state, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 18:
                // A PrerequisiteTypeUi and a String go to restartPrerequisiteRow along with the
                // raw flags, as in the other helper cases.
                return PrerequisitesSectionKt.restartPrerequisiteRow((PrerequisiteTypeUi) first, (String) second,
                        changed, (Composer) composerArg, (Integer) changedArg);
            case 19:
                {
                    // Case 19 takes the text in first and its TextAppearance in second, matching
                    // LabeledText's parameter order.
                    String text = (String) first;
                    TextAppearance appearance = (TextAppearance) second;
                    Composer composer = (Composer) composerArg;
                    LabeledTextKt.LabeledText(text, appearance, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 20:
                return PromissoryFooterKt.restartPromissoryFooter((CardFooterUi.Collateral.Promissory) first,
                        (Function1) second, changed, (Composer) composerArg, (Integer) changedArg);
            case 21:
                {
                    // Cases 21 to 28 and the default all take a screen view model in first and a
                    // SnackbarHostState in second. They differ only in which screen composable is
                    // called.
                    PromissoryGuaranteeCheckAccountViewModel model = (PromissoryGuaranteeCheckAccountViewModel) first;
                    SnackbarHostState state = (SnackbarHostState) second;
                    Composer composer = (Composer) composerArg;
                    PromissoryGuaranteeCheckAccountScreenKt.PromissoryGuaranteeCheckAccountScreen(model, state,
                            composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PromissoryGuaranteeDetailsViewModel model = (PromissoryGuaranteeDetailsViewModel) first;
                    SnackbarHostState state = (SnackbarHostState) second;
                    Composer composer = (Composer) composerArg;
                    PromissoryGuaranteeDetailsScreenKt.PromissoryGuaranteeDetailsScreen(model, state, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PromissoryGuaranteeShowAccountViewModel model = (PromissoryGuaranteeShowAccountViewModel) first;
                    SnackbarHostState state = (SnackbarHostState) second;
                    Composer composer = (Composer) composerArg;
                    PromissoryGuaranteeShowAccountScreenKt.PromissoryGuaranteeShowAccountScreen(model, state, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    PromissoryHubViewModel model = (PromissoryHubViewModel) first;
                    SnackbarHostState state = (SnackbarHostState) second;
                    Composer composer = (Composer) composerArg;
                    PromissoryHubScreenKt.PromissoryHubScreen(model, state, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    PromissoryIssueAmountViewModel model = (PromissoryIssueAmountViewModel) first;
                    SnackbarHostState state = (SnackbarHostState) second;
                    Composer composer = (Composer) composerArg;
                    PromissoryIssueAmountScreenKt.PromissoryIssueAmountScreen(model, state, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    PromissoryIssueCheckAccountViewModel model = (PromissoryIssueCheckAccountViewModel) first;
                    SnackbarHostState state = (SnackbarHostState) second;
                    Composer composer = (Composer) composerArg;
                    PromissoryIssueCheckAccountScreenKt.PromissoryIssueCheckAccountScreen(model, state, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    PromissoryIssueDetailsViewModel model = (PromissoryIssueDetailsViewModel) first;
                    SnackbarHostState state = (SnackbarHostState) second;
                    Composer composer = (Composer) composerArg;
                    PromissoryIssueDetailsScreenKt.PromissoryIssueDetailsScreen(model, state, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    PromissoryIssueShowAccountViewModel model = (PromissoryIssueShowAccountViewModel) first;
                    SnackbarHostState state = (SnackbarHostState) second;
                    Composer composer = (Composer) composerArg;
                    PromissoryIssueShowAccountScreenKt.PromissoryIssueShowAccountScreen(model, state, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // The default covers kind 29 and any value not listed, including negative bytes. A
            // lambda built with such a kind still casts its arguments as the issuer-data view
            // model and a SnackbarHostState.
            default:
                {
                    PromissoryIssuerDataViewModel model = (PromissoryIssuerDataViewModel) first;
                    SnackbarHostState state = (SnackbarHostState) second;
                    Composer composer = (Composer) composerArg;
                    PromissoryIssuerDataScreenKt.PromissoryIssuerDataScreen(model, state, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor, used for every kind except 13. The caller must pair kind with arguments
     * of the types its case casts to. Note that changed comes before first and second here.
     */
    public RecomposeLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
