/*
 * Acts as a single Compose re-entry callback with thirty branches. The byte variant picks which
 * composable or helper invoke calls, and the two Object fields carry that target's two arguments.
 * invoke receives the Composer and a boxed Integer from the runtime. It casts first and second to
 * the types the chosen case expects, then calls the target with the stored changed mask, lowest
 * bit set and passed through updateChangedFlags. Most cases return Unit.INSTANCE themselves, while
 * six hand the raw composer and flags to a helper and return its result. All fields are final and
 * set once, so an instance replays the same call on every invocation.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.GuaranteeRequestFooterAction;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.RequestHistoryCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareShopUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.SelectedShopsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatState;
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.reject_result.PromissoryRejectResultViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.settlement_result.PromissorySettlementResultViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

// Recomposition callback that re-invokes one of several composables; the variant selects which.
public final class ComposeContentInvoker2 implements Function2 {
    /**
     * Change mask captured from the caller. invoke never reads rawFlags for it, so every replay
     * forwards this same stored value, with its lowest bit set, to the target.
     */
    public final int changed;
    /**
     * Selects the branch of invoke. Values 0 through 28 name specific targets, and any other byte
     * value, negative ones included, falls into the default branch that draws the contacts screen.
     */
    public final byte variant;
    /**
     * Second argument for the target, usually a SnackbarHostState or a callback. Each case casts
     * it to what its target needs, so a value of the wrong class fails with ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object second;
    /**
     * First argument for the target: a view model, route, state, flow, scope or callback depending
     * on variant. It follows the same late-cast rule as second.
     */
    public final Object first;

    /**
     * Stores the values with first before second in the parameter list, unlike the constructor
     * that takes a SnackbarHostState. Nothing is checked against variant here.
     */
    public ComposeContentInvoker2(byte variant, int changed, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Runs the call chosen by variant. rawFlags is unboxed only as a type check and the result is
     * dropped; the mask actually forwarded is built from the changed field. Example: with changed
     * 6 the target receives updateChangedFlags(7), because 6 | 1 sets the lowest bit, and with
     * changed 7 it is still updateChangedFlags(7).
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawFlags) {
        switch (this.variant) {
            case 0: {
                // Each ordinary case casts the composer first, so a non-Composer argument fails
                // here, before the Integer check or any argument cast.
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                // View model goes first and snackbar host second. The same layout repeats in cases
                // 13 to 15 and 17 to 19, so those variants must be built with the view model in
                // first and the host in second.
                PromissoryMyDetailScreenKt.PromissoryMyDetailScreen((PromissoryMyDetailViewModel) this.first, (SnackbarHostState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                // Cases 1 to 12 all call route helpers on PromissoryNavHelpers, with a route
                // object in first and a Function1 in second. Only the route class and helper
                // differ, so adding a route needs a new case number and a matching cast.
                PromissoryNavHelpers.postalRoute((PromissoryPostalRoute) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryNavHelpers.detailRoute((PromissoryDetailRoute) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryNavHelpers.residenceRoute((ResidenceRoute2) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryNavHelpers.showAccountRoute((GuaranteeShowAccountRoute2) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryNavHelpers.payToOrderRoute((PayToOrderHolder) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryNavHelpers.guaranteeDetailsRoute((GuaranteeDetailsRoute) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryNavHelpers.issueAmountRoute((IssueAmountRoute2) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryNavHelpers.issueShowAccountRoute((IssueShowAccountRoute) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryNavHelpers.issueDetailsRoute((IssueDetails) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryNavHelpers.signedResultRoute((SignedResultRoute2) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryNavHelpers.accountRoute((PromissoryAccountRoute) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryNavHelpers.issueResultRoute((IssueResult) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryPayToOrderScreenKt.PayToOrderScreen((PromissoryPayToOrderViewModel) this.first, (SnackbarHostState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryPostalCodeScreenKt.PostalCodeScreen((PromissoryPostalCodeViewModel) this.first, (SnackbarHostState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryQueueScreenKt.PromissoryQueueScreen((PromissoryQueueViewModel) this.first, (SnackbarHostState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                // Arguments are passed second then first. The SnackbarHostState sits in second,
                // where the constructor taking a state parameter stores it, and the Function0 sits
                // in first.
                PromissoryQueueScreenKt.PromissoryQueueContent((SnackbarHostState) this.second, (Function0) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                AppScreens.PromissoryRejectResultScreen((PromissoryRejectResultViewModel) this.first, (SnackbarHostState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                PromissoryResidenceScreenKt.PromissoryResidenceScreen((PromissoryResidenceViewModel) this.first, (SnackbarHostState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                AppScreens.PromissorySettlementResultScreen((PromissorySettlementResultViewModel) this.first, (SnackbarHostState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 20:
                // Cases 20, 21, 23, 26, 27 and 28 give the helper the raw composer, the boxed
                // flags and the unmodified changed value, leaving any flag adjustment to it. They
                // return the helper's own result instead of Unit.INSTANCE.
                return QueueScreenKt.recomposeQueueContent((QueueState) this.first, (Function1) this.second, this.changed, (Composer) rawComposer, (Integer) rawFlags);
            case 21:
                return RequestHistoryCardKt.footerContent((GuaranteeRequestFooterAction) this.first, (Function0) this.second, this.changed, (Composer) rawComposer, (Integer) rawFlags);
            case 22: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                // Only case whose second argument is a String. It still takes the usual mask with
                // the lowest bit set.
                RuleItemKt.RuleItemScreen((ResultKind) this.first, (String) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 23:
                return SamatScreenKt.recomposeSamatScreenContent((SamatState) this.first, (Function1) this.second, this.changed, (Composer) rawComposer, (Integer) rawFlags);
            case 24: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                // Takes a Flow in first rather than a screen object, with the snackbar host in
                // second.
                PromissoryNavHelpers.observeScreenSnackbarMessages((Flow) this.first, (SnackbarHostState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                // As in case 16, the host from second is passed ahead of the first field, which
                // here must be an AsyncUiState.
                PromissoryNavHelpers.observeAsyncResponseSnackBar((SnackbarHostState) this.second, (AsyncUiState) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 26:
                // Forwards to a member of SearchBarKt with an InteractionSource and a Function0.
                // No cast is made beyond those two and the raw composer and flags.
                return SearchBarKt.c((InteractionSource) this.first, (Function0) this.second, this.changed, (Composer) rawComposer, (Integer) rawFlags);
            case 27:
                return SelectedShopsPageKt.shopRowContent((WelfareShopUi) this.first, (Function0) this.second, this.changed, (Composer) rawComposer, (Integer) rawFlags);
            case 28:
                // Second must hold a Function2 here, and first a ColumnScope; a mismatch in either
                // throws ClassCastException at this line.
                return SheetDefaultsKt.d((ColumnScope) this.first, (Function2) this.second, this.changed, (Composer) rawComposer, (Integer) rawFlags);
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawFlags).intValue();
                // Reached for variant 29 and every value outside 0 to 28. A bad variant therefore
                // draws this screen rather than failing, unless first or second fails its cast.
                SmartTransferContactsScreenKt.SmartTransferContactsScreen((SmartTransferContactsViewModel) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for callers holding a SnackbarHostState. It is stored in second, where every
     * case that casts second to SnackbarHostState reads it, and first is stored untyped.
     */
    public ComposeContentInvoker2(SnackbarHostState state, Object first, int changed, byte variant) {
        this.variant = variant;
        this.second = state;
        this.first = first;
        this.changed = changed;
    }
}
