/*
 * Runs one of several Function4 bodies, chosen by a byte fixed at construction, so a single class
 * serves many lambda sites. Codes 0 to 7 are composable content for promissory screens: each folds
 * the Compose change flags, remembers a navigate callback bound to the Navigable, and then either
 * renders its screen or skips. Codes 8 to 12 cast their arguments and forward them, code 13
 * registers the promissory destinations on a NavGraphBuilder, and every other code goes to
 * SieveCache.b. Callers must pass the argument types that the chosen code casts to, or a
 * ClassCastException is thrown.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.collection.SieveCache;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavGraphBuilder;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityNavGraphKt;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorNavGraphKt;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan.OrgLoanNavGraphKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.pages.ComposableSingletons$QueuePageKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * Implements the raw Function4, so invoke takes and returns Object; the result is Unit or whatever
 * the forwarded call returns.
 */
public final class ComposableDispatcher implements Function4 {
    /**
     * Picks the case in invoke: values 0 to 13 have their own bodies, and every other byte value,
     * negative ones included, falls to the default branch.
     */
    public final byte classId;

    public ComposableDispatcher(byte b) {
        this.classId = b;
    }

    /**
     * No case checks types before casting, so a wrong argument for the chosen code fails at the
     * cast.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // classId selects which lambda body this instance runs
        switch (this.classId) {
            // Case 0 renders the postal screen for a PromissoryPostalRoute; p3 is the caller's
            // Compose changed mask, accepted as any boxed Number.
            case 0: {
                PromissoryPostalRoute promissoryPostalRoute = (PromissoryPostalRoute) p0;
                Navigable navigable = (Navigable) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // Compose change flags: route in bits 0x6, navigator in bits 0x30
                int dirty = intValue;
                // When neither bit 2 nor bit 4 of the caller's mask is set, the route's state is
                // unknown and the composer is asked; bit 8 marks an unstable value and switches to
                // instance comparison, and the answer adds 4 for changed or 2 for unchanged.
                // Example: intValue 0 with an unchanged route gives dirty 2.
                if ((intValue & 6) == 0) {
                    dirty |= ((intValue & 8) == 0 ? composer.changed(promissoryPostalRoute) : composer.changedInstance(promissoryPostalRoute)) ? 4 : 2;
                }
                // The navigator follows the same rule one slot higher: 64 selects instance
                // comparison, 32 records changed and 16 unchanged. From intValue 0 with both
                // arguments unchanged, dirty becomes 18.
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composer.changed(navigable) : composer.changedInstance(navigable)) ? 32 : 16;
                }
                // (dirty & 147) equals 146 only when bits 2, 16 and 128 are set and the value-1
                // bit is clear; 128 is never added here, so it must come from the caller. Example:
                // dirty 18 masks to 18, not 146, so the body runs; a caller mask of 128 with both
                // arguments unchanged gives 146 and lets the composer skip. The value-1 bit is
                // also passed on as the second argument.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // Tracing runs only while a trace is active, and each start must stay paired
                    // with the traceEventEnd below it.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1234816972, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons$PromissoryNavGraphKt.lambda$1234816972.<anonymous> (PromissoryNavGraph.kt:98)");
                    }
                    // Rebuild the callback only when the navigator slot (dirty & 112) reads
                    // exactly 32, meaning changed, or when the unstable bit 64 is set and an
                    // instance check reports a change.
                    boolean changed = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(navigable));
                    Object rememberedValue = composer.rememberedValue();
                    // Caching the callback in the composition keeps one instance across
                    // recompositions while the navigator stays the same, so the screen receives an
                    // equal parameter; Composer.Empty marks the first composition, before anything
                    // has been stored.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Wraps Navigable.navigate as a function value; each case passes its own
                        // trailing byte (10 here), which must stay with its case.
                        rememberedValue = new ViewModelCallback(1, navigable, Navigable.class, "navigate", "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Only the route's slot (dirty & 14) is forwarded, OR'd with the route class's
                    // stability constant; the navigator's bits are dropped because the screen
                    // receives the callback, not the navigator.
                    PromissoryNavHelpers.PromissoryPostalScreen(promissoryPostalRoute, (Function1) (KFunction) rememberedValue, composer, dirty & 14 | PromissoryPostalRoute.STABLE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the composer keeps the previous composition's output for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 1 follows case 0 step for step, with IssuanceDetails and the issuance details
            // screen; its callback byte is 8.
            case 1: {
                IssuanceDetails issuanceDetails = (IssuanceDetails) p0;
                Navigable navigable = (Navigable) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= ((intValue & 8) == 0 ? composer.changed(issuanceDetails) : composer.changedInstance(issuanceDetails)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composer.changed(navigable) : composer.changedInstance(navigable)) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1029322524, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons$PromissoryNavGraphKt.lambda$1029322524.<anonymous> (PromissoryNavGraph.kt:101)");
                    }
                    boolean changed = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(navigable));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewModelCallback(1, navigable, Navigable.class, "navigate", "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PromissoryNavHelpers.IssuanceDetailsScreen(issuanceDetails, (Function1) (KFunction) rememberedValue, composer, dirty & 14 | IssuanceDetails.STABLE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 2 uses the same pattern for the guarantee account screen, with
            // GuaranteeShowAccountRoute2's stable constant and callback byte 11.
            case 2: {
                GuaranteeShowAccountRoute2 guaranteeShowAccountRoute2 = (GuaranteeShowAccountRoute2) p0;
                Navigable navigable = (Navigable) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= ((intValue & 8) == 0 ? composer.changed(guaranteeShowAccountRoute2) : composer.changedInstance(guaranteeShowAccountRoute2)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composer.changed(navigable) : composer.changedInstance(navigable)) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1746047851, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons$PromissoryNavGraphKt.lambda$1746047851.<anonymous> (PromissoryNavGraph.kt:110)");
                    }
                    boolean changed = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(navigable));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewModelCallback(1, navigable, Navigable.class, "navigate", "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PromissoryNavHelpers.GuaranteeShowAccountScreen(guaranteeShowAccountRoute2, (Function1) (KFunction) rememberedValue, composer, dirty & 14 | GuaranteeShowAccountRoute2.stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 3 repeats the pattern for IssuerDataHolder and the issuer data screen, with
            // callback byte 12.
            case 3: {
                IssuerDataHolder issuerDataHolder = (IssuerDataHolder) p0;
                Navigable navigable = (Navigable) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= ((intValue & 8) == 0 ? composer.changed(issuerDataHolder) : composer.changedInstance(issuerDataHolder)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composer.changed(navigable) : composer.changedInstance(navigable)) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1801364711, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons$PromissoryNavGraphKt.lambda$1801364711.<anonymous> (PromissoryNavGraph.kt:113)");
                    }
                    boolean changed = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(navigable));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewModelCallback(1, navigable, Navigable.class, "navigate", "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0, (byte) 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PromissoryNavHelpers.IssuerDataScreen(issuerDataHolder, (Function1) (KFunction) rememberedValue, composer, dirty & 14 | IssuerDataHolder.stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 4 repeats it for GuaranteeDetailsRoute, with callback byte 6.
            case 4: {
                GuaranteeDetailsRoute guaranteeDetailsRoute = (GuaranteeDetailsRoute) p0;
                Navigable navigable = (Navigable) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= ((intValue & 8) == 0 ? composer.changed(guaranteeDetailsRoute) : composer.changedInstance(guaranteeDetailsRoute)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composer.changed(navigable) : composer.changedInstance(navigable)) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-804028993, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons$PromissoryNavGraphKt.lambda$-804028993.<anonymous> (PromissoryNavGraph.kt:116)");
                    }
                    boolean changed = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(navigable));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewModelCallback(1, navigable, Navigable.class, "navigate", "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PromissoryNavHelpers.GuaranteeDetailsScreen(guaranteeDetailsRoute, (Function1) (KFunction) rememberedValue, composer, dirty & 14 | GuaranteeDetailsRoute.STABLE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 5 to 7 differ from the earlier ones only in the final screen argument, which
            // is dirty & 14 alone with no stability constant added.
            case 5: {
                PromissoryDetailRoute promissoryDetailRoute = (PromissoryDetailRoute) p0;
                Navigable navigable = (Navigable) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= ((intValue & 8) == 0 ? composer.changed(promissoryDetailRoute) : composer.changedInstance(promissoryDetailRoute)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composer.changed(navigable) : composer.changedInstance(navigable)) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-867542589, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons$PromissoryNavGraphKt.lambda$-867542589.<anonymous> (PromissoryNavGraph.kt:119)");
                    }
                    boolean changed = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(navigable));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewModelCallback(1, navigable, Navigable.class, "navigate", "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Example: dirty 18 passes 2, telling the detail screen that its route is
                    // unchanged.
                    PromissoryNavHelpers.PromissoryDetailScreen(promissoryDetailRoute, (Function1) (KFunction) rememberedValue, composer, dirty & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 6 renders the issue result screen; its callback byte is 0.
            case 6: {
                IssueResult issueResult = (IssueResult) p0;
                Navigable navigable = (Navigable) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= ((intValue & 8) == 0 ? composer.changed(issueResult) : composer.changedInstance(issueResult)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composer.changed(navigable) : composer.changedInstance(navigable)) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1301274585, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons$PromissoryNavGraphKt.lambda$-1301274585.<anonymous> (PromissoryNavGraph.kt:122)");
                    }
                    boolean changed = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(navigable));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewModelCallback(1, navigable, Navigable.class, "navigate", "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PromissoryNavHelpers.IssueResultScreen(issueResult, (Function1) (KFunction) rememberedValue, composer, dirty & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 7 renders the signed result screen, with callback byte 15.
            case 7: {
                SignedResultRoute2 signedResultRoute2 = (SignedResultRoute2) p0;
                Navigable navigable = (Navigable) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty |= ((intValue & 8) == 0 ? composer.changed(signedResultRoute2) : composer.changedInstance(signedResultRoute2)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composer.changed(navigable) : composer.changedInstance(navigable)) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(268161, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons$PromissoryNavGraphKt.lambda$268161.<anonymous> (PromissoryNavGraph.kt:125)");
                    }
                    boolean changed = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(navigable));
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewModelCallback(1, navigable, Navigable.class, "navigate", "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0, (byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PromissoryNavHelpers.SignedResultScreen(signedResultRoute2, (Function1) (KFunction) rememberedValue, composer, dirty & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 8 to 12 only cast and forward, returning the callee's result as it is.
            case 8:
                // Here p3 is again the Compose changed mask, unboxed from a Number, and the column
                // scope comes first.
                return ComposableSingletons$QueuePageKt.queueColumnContent((ColumnScope) p0, (QueueUi) p1, (Composer) p2, ((Number) p3).intValue());
            // Cases 9 to 11 each register one feature's screens on the builder, taking the
            // navigator, layout direction and NavParams in the same order as case 13.
            case 9:
                return FacilityNavGraphKt.addFacilityScreens((NavGraphBuilder) p0, (Navigable) p1, (LayoutDirection) p2, (NavParams) p3);
            case 10:
                return GuarantorNavGraphKt.addGuarantorScreens((NavGraphBuilder) p0, (Navigable) p1, (LayoutDirection) p2, (NavParams) p3);
            case 11:
                return OrgLoanNavGraphKt.registerOrgLoanScreens((NavGraphBuilder) p0, (Navigable) p1, (LayoutDirection) p2, (NavParams) p3);
            // Case 12 forwards a coroutine context, an Android Context, a selection type and a
            // locale list without changing them.
            case 12:
                return PlatformSelectionBehaviors_androidKt.b((CoroutineContext) p0, (Context) p1, (SelectedTextType) p2, (LocaleList) p3);
            // Case 13 builds the promissory graph: each route is paired with one composable from
            // ComposableLambdaHolder2, and all routes share the same navigator, layout direction
            // and NavParams.
            case 13: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) p0;
                Navigable navigable = (Navigable) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                NavParams navParams = (NavParams) p3;
                // Routes go through either addDestination or addModuleDestination; keep each route
                // with the helper it uses here when adding or moving entries.
                NavigationGraphKt.addDestination(navGraphBuilder, PromissoryNavRoutes.hubRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.headerLambda);
                NavigationGraphKt.addDestination(navGraphBuilder, PromissoryNavRoutes.issueCheckRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.bodyLambda);
                NavigationGraphKt.addModuleDestination(navGraphBuilder, PromissoryNavRoutes.bundledRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.cardLambda);
                NavigationGraphKt.addModuleDestination(navGraphBuilder, PromissoryNavRoutes.summaryRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.listItemLambda);
                NavigationGraphKt.addModuleDestination(navGraphBuilder, PromissoryNavRoutes.confirmRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.dialogLambda);
                NavigationGraphKt.addModuleDestination(navGraphBuilder, PromissoryNavRoutes.signRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.sheetLambda);
                NavigationGraphKt.addModuleDestination(navGraphBuilder, PromissoryNavRoutes.reviewRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.toolbarLambda);
                NavigationGraphKt.addModuleDestination(navGraphBuilder, PromissoryNavRoutes.successRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.fabLambda);
                // The queue and guarantee check routes return to addDestination, like the hub and
                // issue check routes above.
                NavigationGraphKt.addDestination(navGraphBuilder, PromissoryNavRoutes.queueRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.emptyStateLambda);
                NavigationGraphKt.addDestination(navGraphBuilder, PromissoryNavRoutes.guaranteeCheckRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.errorLambda);
                NavigationGraphKt.addModuleDestination(navGraphBuilder, PromissoryNavRoutes.detailRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.loadingLambda);
                NavigationGraphKt.addModuleDestination(navGraphBuilder, PromissoryNavRoutes.resultRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.tabLambda);
                NavigationGraphKt.addModuleDestination(navGraphBuilder, PromissoryNavRoutes.warningRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.chipLambda);
                NavigationGraphKt.addModuleDestination(navGraphBuilder, PromissoryNavRoutes.cancelRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.badgeLambda);
                NavigationGraphKt.addModuleDestination(navGraphBuilder, PromissoryNavRoutes.selectRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.bannerLambda);
                NavigationGraphKt.addModuleDestination(navGraphBuilder, PromissoryNavRoutes.formRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.tooltipLambda);
                // The two result routes at the end also use addDestination.
                NavigationGraphKt.addDestination(navGraphBuilder, PromissoryNavRoutes.rejectResultRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.footerLambda);
                NavigationGraphKt.addDestination(navGraphBuilder, PromissoryNavRoutes.settlementResultRoute, navigable, layoutDirection, navParams, ComposableLambdaHolder2.snackbarLambda);
                // The individual registration results are discarded, and the case returns Unit.
                return Unit.INSTANCE;
            }
            // Every classId outside 0 to 13 lands here; p3 must be a Boolean, and the first three
            // arguments are passed on uncast.
            default:
                return SieveCache.b(p0, p1, p2, ((Boolean) p3).booleanValue());
        }
    }
}
