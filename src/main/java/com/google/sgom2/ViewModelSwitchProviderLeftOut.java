package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel;

/**
 * The entries of ViewModelSwitchProvider for the view models its switch creates that are still left out of the build (see leftout.txt),
 * moved here from ViewModelSwitchProvider.java until those classes compile; then they go back there.
 */
final class ViewModelSwitchProviderLeftOut {
    // entries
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
    // end of entries
}
