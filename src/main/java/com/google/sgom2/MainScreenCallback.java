/*
 * Function1 callback bound to a MainFragment, with kind choosing its job. Kind 0 receives an
 * IssuanceCardFlowResult. If the view model's selected tab is Card, it rewrites the UI state with
 * MainTab.Card in that slot and keeps every other field; if the result asks for a bank refresh, it
 * sets the shared BooleanStateHolder flow to true. Any other kind receives a LiveData and has
 * NavigationUtils observe it in the fragment's view lifecycle. Both branches return Unit.
 */
package com.google.sgom2;

import androidx.lifecycle.LiveData;

import ir.velvarex.bjt.issuancecard.domain.IssuanceCardFlowResult;
import ir.velvarex.bjt.main.presentation.MainFragment;
import ir.velvarex.bjt.main.presentation.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainScreenCallback implements Function1 {
    public final byte kind;
    public final MainFragment fragment;

    public MainScreenCallback(MainFragment mainFragment, byte kind) {
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                IssuanceCardFlowResult result = (IssuanceCardFlowResult) obj;
                // getClass acts as a null check: a null result throws NullPointerException before
                // any state is touched.
                result.getClass();
                MainViewModel viewModel = this.fragment.getViewModel();
                boolean refreshBank = result.getRefreshBank();
                if (viewModel.getSelectedTab() == MainTab.Card) {
                    // compareAndSet fails if another writer replaced the value between the read
                    // and the write; the loop then re-reads and copies the newer state, so a
                    // concurrent update is not overwritten.
                    MutableStateFlow uiState = viewModel.getUiState();
                    Object value;
                    MainUiState old;
                    // Retry until the state update is applied atomically.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            (old = (MainUiState) value).copy(
                            old.getUiResultFacilitiesBalance(), old.getUiResultCreditBalances(),
                            old.getUiResultAccountInformation(), old.getErrorMessage(), old.getNeedPermission(),
                            old.getRetryable(), old.getHasAccount(), old.getSliderList(), old.isRefreshing(),
                            old.isBalanceVisible(), old.isCreditBalanceVisible(), old.isInvestmentBalanceVisible(),
                            old.getUiResultOpenAccountInquiry(), old.getOpenAccountInquiry(),
                            old.getBajetAccountNumber(), old.getHasBalanceResult(), old.isBalanceLoading(),
                            old.isInquiryRetrying(), old.getLastInquiryError(), old.getSnackbarMessage(),
                            old.getConfigsErrorMessage(), old.getConfigsErrorRetryable(),
                            old.isAccountHeaderRefreshing(), old.isCreditHeaderRefreshing(),
                            old.isHomeHeaderRetrying(), old.getInvestmentsCategories(), old.getHomeData(),
                            old.isHomeConfigsLoading(), old.isHomeConfigsError(),
                            old.getCreditAccountBalanceText(), old.getUiResultWealthBalances(),
                            old.getWealthInvestment(), old.getHomeAccountCredits(), old.getLoanCategories(),
                            old.getLoanOffers(), MainTab.Card, old.getHomeOverlay()))) {
                    }
                }
                // This runs whichever tab is selected, after any state rewrite above.
                if (refreshBank) {
                    BooleanStateHolder.flow.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                LiveData liveData = (LiveData) obj;
                // The same null check, applied to the LiveData before it is observed.
                liveData.getClass();
                NavigationUtils.observeInViewLifecycle(liveData, this.fragment);
                return Unit.INSTANCE;
            }
        }
    }
}
