package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.MainViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel;

/**
 * The entries of ViewModelSwitchProvider for the view models its switch creates that are still left out of the build (see leftout.txt),
 * moved here from ViewModelSwitchProvider.java until those classes compile; then they go back there.
 */
final class ViewModelSwitchProviderLeftOut {
    // entries
                    // Key 116 has the largest wiring in group 1. Only MainViewModel's own Utility,
                    // cards repository, data store, config and tracker come from component.
                    // Everything built into loaders and GuarantorRepository comes from p5, which
                    // is holder.appComponent.
                    case 116: {
                        Utility utility5 = (Utility) component.utilityProvider.get();
                        OpenAccountRepositoryImpl openAccountRepositoryImpl = holder.appComponent.openAccountRepository();
                        // accountUseCase is wrapped by apiRequestHandler2, which is wrapped by
                        // apiRequestHandler3. Only the outermost handler reaches MainViewModel, so
                        // the inner two are reachable only through it. The wrapping order is fixed
                        // by which object each constructor receives.
                        AccountUseCase accountUseCase = new AccountUseCase(openAccountRepositoryImpl, (byte) 1);
                        AppComponent2 p5 = holder.appComponent;
                        ApiRequestHandler apiRequestHandler2 = new ApiRequestHandler((byte) 12, accountUseCase);
                        ApiRequestHandler apiRequestHandler3 = new ApiRequestHandler((byte) 18, apiRequestHandler2);
                        // Each loader below triggers its own accountRepository() or
                        // mainRepository() call. mainRepository() alone is called seven times in
                        // this case. Whether these calls return one shared repository or separate
                        // ones is decided by AppComponent2, not here.
                        AccountRepoImpl accountRepoImpl2 = p5.accountRepository();
                        BalanceInquiryMapper balanceInquiryMapper = new BalanceInquiryMapper(accountRepoImpl2);
                        AccountRepoImpl accountRepoImpl3 = p5.accountRepository();
                        MainRepositoryImpl mainRepositoryImpl = p5.mainRepository();
                        HomeScreenLoader homeScreenLoader = new HomeScreenLoader(accountRepoImpl3, mainRepositoryImpl);
                        MainRepositoryImpl mainRepositoryImpl2 = p5.mainRepository();
                        HomeCreditBalanceLoader homeCreditBalanceLoader = new HomeCreditBalanceLoader(mainRepositoryImpl2);
                        MainRepositoryImpl mainRepositoryImpl3 = p5.mainRepository();
                        HomeWealthBalancesLoader homeWealthBalancesLoader = new HomeWealthBalancesLoader(mainRepositoryImpl3);
                        MainRepositoryImpl mainRepositoryImpl4 = p5.mainRepository();
                        ApiRequestHandler apiRequestHandler4 = new ApiRequestHandler((byte) 13, mainRepositoryImpl4);
                        // appConfigProvider is read twice and its result cast to two different
                        // types. The object it supplies must implement both AppConfigUpdater and
                        // AppConfig. Otherwise the first cast that fails throws ClassCastException
                        // and no MainViewModel is built. Key 217 relies on the same provider being
                        // an AppConfigUpdater.
                        AppConfigUpdater appConfigUpdater = (AppConfigUpdater) p5.appConfigProvider.get();
                        AppConfig appConfig = (AppConfig) p5.appConfigProvider.get();
                        SentryReporter sentryReporter = (SentryReporter) p5.sentryReporterProvider.get();
                        Utility utility6 = (Utility) p5.utilityProvider.get();
                        VersionRepo versionRepo2 = (VersionRepo) p5.versionRepoProvider.get();
                        MainRepositoryImpl mainRepositoryImpl5 = p5.mainRepository();
                        // GuarantorRepository receives seven values, all from p5. Its
                        // AppConfigUpdater and AppConfig come from the same appConfigProvider, as
                        // noted above, so that provider's object must satisfy both casts.
                        GuarantorRepository guarantorRepository = new GuarantorRepository(apiRequestHandler4, appConfigUpdater, appConfig, sentryReporter, utility6, versionRepo2, mainRepositoryImpl5);
                        AccountsCardsRepository cardsRepository = (AccountsCardsRepository) component.cardsRepositoryProvider.get();
                        // This RawResourceMapper and rawResourceMapper2 below are two separate
                        // objects passed at two positions of the same type. Only their position in
                        // the constructor call decides which role each fills, so reordering those
                        // arguments compiles and silently swaps them.
                        RawResourceMapper rawResourceMapper = new RawResourceMapper();
                        AccountRepoImpl accountRepoImpl4 = p5.accountRepository();
                        AccountInfoLoader accountInfoLoader = new AccountInfoLoader(accountRepoImpl4);
                        MainRepositoryImpl mainRepositoryImpl6 = p5.mainRepository();
                        CreditBalanceLoader creditBalanceLoader = new CreditBalanceLoader(mainRepositoryImpl6);
                        AccountRepoImpl accountRepoImpl5 = p5.accountRepository();
                        MainRepositoryImpl mainRepositoryImpl7 = p5.mainRepository();
                        BalanceSummaryLoader balanceSummaryLoader = new BalanceSummaryLoader(accountRepoImpl5, mainRepositoryImpl7);
                        RawResourceMapper rawResourceMapper2 = new RawResourceMapper();
                        DataStoreRepo dataStoreRepo2 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        // appConfig2 comes from component, while the AppConfig inside
                        // GuarantorRepository came from p5. These are separate lookups that agree
                        // only if both references give the same object.
                        AppConfig appConfig2 = (AppConfig) component.appConfigProvider.get();
                        AnalyticsTracker analyticsTracker7 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        // Sixteen arguments. The two RawResourceMapper values share a type, so
                        // their order must match the constructor's declared order exactly.
                        return new MainViewModel(utility5, apiRequestHandler3, balanceInquiryMapper, homeScreenLoader, homeCreditBalanceLoader, homeWealthBalancesLoader, guarantorRepository, cardsRepository, rawResourceMapper, accountInfoLoader, creditBalanceLoader, balanceSummaryLoader, rawResourceMapper2, dataStoreRepo2, appConfig2, analyticsTracker7);
                    }
                    case 144: {
                        PersonalServiceHolder personalServiceHolder8 = component.personalServiceHolder();
                        return new MorabehePersonalChooseDepositTermsViewModel(personalServiceHolder8);
                    }
                    case 159: {
                        PersonalServiceHolder personalServiceHolder19 = component.personalServiceHolder();
                        SignatureManagerImpl signatureManagerImpl3 = component.signatureManager();
                        Utility utility14 = (Utility) component.utilityProvider.get();
                        return new MorabehePersonalStateViewModel(personalServiceHolder19, signatureManagerImpl3, utility14);
                    }
                    // Key 187. Five DelegateHolder arguments of one type precede the wallet
                    // repository, and their roles depend only on position. p11 is
                    // holder.appComponent, the same reference used for delegateHolder7.
                    case 187: {
                        PromissoryRepositoryImpl promissoryRepositoryImpl7 = holder.appComponent.promissoryRepository();
                        DelegateHolder delegateHolder7 = new DelegateHolder(promissoryRepositoryImpl7);
                        AppComponent2 p11 = holder.appComponent;
                        PromissoryRepositoryImpl promissoryRepositoryImpl8 = p11.promissoryRepository();
                        DelegateHolder delegateHolder8 = new DelegateHolder(promissoryRepositoryImpl8);
                        PromissoryRepositoryImpl promissoryRepositoryImpl9 = p11.promissoryRepository();
                        DelegateHolder delegateHolder9 = new DelegateHolder(promissoryRepositoryImpl9);
                        PromissoryRepositoryImpl promissoryRepositoryImpl10 = p11.promissoryRepository();
                        DelegateHolder delegateHolder10 = new DelegateHolder(promissoryRepositoryImpl10);
                        PromissoryRepositoryImpl promissoryRepositoryImpl11 = p11.promissoryRepository();
                        DelegateHolder delegateHolder11 = new DelegateHolder(promissoryRepositoryImpl11);
                        WalletRepo walletRepo2 = (WalletRepo) component.walletRepoProvider.get();
                        DataStoreRepo dataStoreRepo17 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        SignatureManagerImpl signatureManagerImpl8 = component.signatureManager();
                        Utility utility19 = (Utility) component.utilityProvider.get();
                        return new PromissoryIssueDetailsViewModel(delegateHolder7, delegateHolder8, delegateHolder9, delegateHolder10, delegateHolder11, walletRepo2, dataStoreRepo17, signatureManagerImpl8, utility19);
                    }
                    // Key 191. Eight DelegateHolder arguments of one type, drawn alternately
                    // through p12 and p13. Both locals read the same holder field, so the choice
                    // of local makes no difference. The argument order is all that decides each
                    // holder's role.
                    case 191: {
                        AppComponent2 p12 = holder.appComponent;
                        AppComponent2 p13 = holder.appComponent;
                        PromissoryRepositoryImpl promissoryRepositoryImpl13 = p12.promissoryRepository();
                        DelegateHolder delegateHolder13 = new DelegateHolder(promissoryRepositoryImpl13);
                        PromissoryRepositoryImpl promissoryRepositoryImpl14 = p13.promissoryRepository();
                        DelegateHolder delegateHolder14 = new DelegateHolder(promissoryRepositoryImpl14);
                        PromissoryRepositoryImpl promissoryRepositoryImpl15 = p12.promissoryRepository();
                        DelegateHolder delegateHolder15 = new DelegateHolder(promissoryRepositoryImpl15);
                        PromissoryRepositoryImpl promissoryRepositoryImpl16 = p12.promissoryRepository();
                        DelegateHolder delegateHolder16 = new DelegateHolder(promissoryRepositoryImpl16);
                        PromissoryRepositoryImpl promissoryRepositoryImpl17 = p12.promissoryRepository();
                        DelegateHolder delegateHolder17 = new DelegateHolder(promissoryRepositoryImpl17);
                        PromissoryRepositoryImpl promissoryRepositoryImpl18 = p12.promissoryRepository();
                        DelegateHolder delegateHolder18 = new DelegateHolder(promissoryRepositoryImpl18);
                        PromissoryRepositoryImpl promissoryRepositoryImpl19 = p13.promissoryRepository();
                        DelegateHolder delegateHolder19 = new DelegateHolder(promissoryRepositoryImpl19);
                        PromissoryRepositoryImpl promissoryRepositoryImpl20 = p13.promissoryRepository();
                        DelegateHolder delegateHolder20 = new DelegateHolder(promissoryRepositoryImpl20);
                        DataStoreRepo dataStoreRepo18 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        SignatureManagerImpl signatureManagerImpl10 = component.signatureManager();
                        return new PromissoryMyDetailViewModel(delegateHolder13, delegateHolder14, delegateHolder15, delegateHolder16, delegateHolder17, delegateHolder18, delegateHolder19, delegateHolder20, dataStoreRepo18, signatureManagerImpl10);
                    }
                    // Keys 231-238 take the welfare service repository from a component method.
                    // Key 231 alone also needs card cryptography and the data store.
                    case 231: {
                        WelfareServiceRepoImpl welfareServiceRepoImpl = component.welfareServiceRepository();
                        IssuanceCardRepoImpl issuanceCardRepoImpl8 = component.issuanceCardRepository();
                        CardCryptography cardCryptography = (CardCryptography) component.cardCryptographyProvider.get();
                        DataStoreRepo dataStoreRepo23 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        return new WelfareActivatedHomeViewModel(welfareServiceRepoImpl, issuanceCardRepoImpl8, cardCryptography, dataStoreRepo23);
                    }
            case 17: {
                WelfareServiceRepoImpl welfareServiceRepoImpl8 = component.welfareServiceRepository();
                IssuanceCardRepoImpl issuanceCardRepoImpl2 = component.issuanceCardRepository();
                return new ActivationWelfareCheckStepViewModel(welfareServiceRepoImpl8, issuanceCardRepoImpl2);
            }
    // end of entries
}
