package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel;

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
    // end of entries
}
