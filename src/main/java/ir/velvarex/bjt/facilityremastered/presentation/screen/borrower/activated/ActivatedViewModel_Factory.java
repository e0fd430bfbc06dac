/*
 * Dagger factory for ActivatedViewModel that holds fourteen providers: eleven use cases, the
 * SavedStateHandle, Utility and an AnalyticsTracker. create binds the providers once. Each get
 * call then pulls one value from every provider and passes them by position to newInstance, which
 * calls the ActivatedViewModel constructor. newInstance can also be called on its own with
 * ready-made dependencies, skipping the providers entirely.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated;

import androidx.lifecycle.SavedStateHandle;

import com.google.sgom2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.base.util.Utility;
import ir.velvarex.bjt.facilityremastered.domain.usecase.activated.BnplStoresUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.activated.ShouldShowSheetOnceFirstTimeUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.activated.TransactionsUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.activated.UpdateFirstTimeSheetStateUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details.ProductDetailsCategorySelectedUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareBalanceUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareCardInfoUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareContractDownloadUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareContractInfoUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareShopsUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareTransactionsUseCase;

public final class ActivatedViewModel_Factory
implements Factory<ActivatedViewModel> {
    /**
     * Each provider field is read only in get. None is checked for null here, so a null provider
     * shows up as a NullPointerException when get runs.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<BnplStoresUseCase> bnplStoresProvider;
    private final Provider<ProductDetailsCategorySelectedUseCase> productDetailsCategorySelectedProvider;
    /**
     * The SavedStateHandle is fetched per request like every other dependency. This factory does
     * not cache it, so each ViewModel gets whatever the provider returns at that call.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<ShouldShowSheetOnceFirstTimeUseCase> shouldShowSheetProvider;
    private final Provider<TransactionsUseCase> transactionsProvider;
    private final Provider<UpdateFirstTimeSheetStateUseCase> updateSheetStateProvider;
    private final Provider<Utility> utilityProvider;
    private final Provider<WelfareBalanceUseCase> welfareBalanceProvider;
    private final Provider<WelfareCardInfoUseCase> welfareCardInfoProvider;
    private final Provider<WelfareContractDownloadUseCase> welfareContractDownloadProvider;
    private final Provider<WelfareContractInfoUseCase> welfareContractInfoProvider;
    private final Provider<WelfareShopsUseCase> welfareShopsProvider;
    private final Provider<WelfareTransactionsUseCase> welfareTransactionsProvider;

    /**
     * The parameter order here, in create and in newInstance must match the ActivatedViewModel
     * constructor. The eleven use cases come first, then SavedStateHandle, Utility and finally the
     * AnalyticsTracker. The field declaration order is alphabetical and has no effect on any of this.
     */
    private ActivatedViewModel_Factory(Provider<TransactionsUseCase> provider, Provider<BnplStoresUseCase> provider2, Provider<ShouldShowSheetOnceFirstTimeUseCase> provider3, Provider<UpdateFirstTimeSheetStateUseCase> provider4, Provider<ProductDetailsCategorySelectedUseCase> provider5, Provider<WelfareCardInfoUseCase> provider6, Provider<WelfareShopsUseCase> provider7, Provider<WelfareContractInfoUseCase> provider8, Provider<WelfareTransactionsUseCase> provider9, Provider<WelfareBalanceUseCase> provider10, Provider<WelfareContractDownloadUseCase> provider11, Provider<SavedStateHandle> provider12, Provider<Utility> provider13, Provider<AnalyticsTracker> provider14) {
        // Provider is invariant and all fourteen type arguments differ, so assigning a provider to
        // the wrong field fails to compile rather than failing at runtime.
        this.transactionsProvider = provider;
        this.bnplStoresProvider = provider2;
        this.shouldShowSheetProvider = provider3;
        this.updateSheetStateProvider = provider4;
        this.productDetailsCategorySelectedProvider = provider5;
        this.welfareCardInfoProvider = provider6;
        this.welfareShopsProvider = provider7;
        this.welfareContractInfoProvider = provider8;
        this.welfareTransactionsProvider = provider9;
        this.welfareBalanceProvider = provider10;
        this.welfareContractDownloadProvider = provider11;
        this.savedStateHandleProvider = provider12;
        this.utilityProvider = provider13;
        this.analyticsProvider = provider14;
    }

    /**
     * Returns a new factory on each call, with arguments in the same order as the constructor. For
     * example, provider12 must be the SavedStateHandle provider and provider14 the analytics
     * provider.
     */
    public static ActivatedViewModel_Factory create(Provider<TransactionsUseCase> provider, Provider<BnplStoresUseCase> provider2, Provider<ShouldShowSheetOnceFirstTimeUseCase> provider3, Provider<UpdateFirstTimeSheetStateUseCase> provider4, Provider<ProductDetailsCategorySelectedUseCase> provider5, Provider<WelfareCardInfoUseCase> provider6, Provider<WelfareShopsUseCase> provider7, Provider<WelfareContractInfoUseCase> provider8, Provider<WelfareTransactionsUseCase> provider9, Provider<WelfareBalanceUseCase> provider10, Provider<WelfareContractDownloadUseCase> provider11, Provider<SavedStateHandle> provider12, Provider<Utility> provider13, Provider<AnalyticsTracker> provider14) {
        return new ActivatedViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Plain construction with no provider lookups, and its argument list mirrors the
     * ActivatedViewModel constructor one to one. A new ViewModel dependency therefore needs a
     * matching parameter here, in create and in the constructor, plus a field and a get call.
     */
    public static ActivatedViewModel newInstance(TransactionsUseCase transactionsUseCase, BnplStoresUseCase bnplStoresUseCase, ShouldShowSheetOnceFirstTimeUseCase shouldShowSheetOnceFirstTimeUseCase, UpdateFirstTimeSheetStateUseCase updateFirstTimeSheetStateUseCase, ProductDetailsCategorySelectedUseCase productDetailsCategorySelectedUseCase, WelfareCardInfoUseCase welfareCardInfoUseCase, WelfareShopsUseCase welfareShopsUseCase, WelfareContractInfoUseCase welfareContractInfoUseCase, WelfareTransactionsUseCase welfareTransactionsUseCase, WelfareBalanceUseCase welfareBalanceUseCase, WelfareContractDownloadUseCase welfareContractDownloadUseCase, SavedStateHandle savedStateHandle, Utility utility, AnalyticsTracker analytics) {
        return new ActivatedViewModel(transactionsUseCase, bnplStoresUseCase, shouldShowSheetOnceFirstTimeUseCase, updateFirstTimeSheetStateUseCase, productDetailsCategorySelectedUseCase, welfareCardInfoUseCase, welfareShopsUseCase, welfareContractInfoUseCase, welfareTransactionsUseCase, welfareBalanceUseCase, welfareContractDownloadUseCase, savedStateHandle, utility, analytics);
    }

    @Override
    public ActivatedViewModel get() {
        // Java evaluates these arguments left to right, from transactionsProvider to
        // analyticsProvider. If one provider throws, the later ones are not queried and no
        // ViewModel is built. Each call creates a new ActivatedViewModel, and this factory keeps
        // no instance.
        return ActivatedViewModel_Factory.newInstance(this.transactionsProvider.get(), this.bnplStoresProvider.get(), this.shouldShowSheetProvider.get(), this.updateSheetStateProvider.get(), this.productDetailsCategorySelectedProvider.get(), this.welfareCardInfoProvider.get(), this.welfareShopsProvider.get(), this.welfareContractInfoProvider.get(), this.welfareTransactionsProvider.get(), this.welfareBalanceProvider.get(), this.welfareContractDownloadProvider.get(), this.savedStateHandleProvider.get(), this.utilityProvider.get(), this.analyticsProvider.get());
    }
}
