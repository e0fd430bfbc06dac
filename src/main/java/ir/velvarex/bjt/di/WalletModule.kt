package ir.velvarex.bjt.di

import com.google.sgom2.AppComponent2
import com.google.sgom2.CashoutService
import com.google.sgom2.WalletViewModel
import com.google.sgom2.WalletTransferAccountViewModel
import ir.velvarex.bjt.G
import ir.velvarex.bjt.Hilt_App
import ir.velvarex.bjt.wallet.data.repo.WalletRepo
import org.koin.androidx.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module

// The legacy wallet's view model (WalletTransferAccountActivity's WalletTransferAccountViewModel, which it gets by viewModel()):
// its CashoutService runs over the app graph's WalletRepo, as WalletWithdrawViewModel's does;
// WalletMoneyTransferActivity's WalletViewModel
val walletModule = module {
    viewModel { WalletTransferAccountViewModel(CashoutService(walletRepo(), 0)) }
    viewModel { WalletViewModel() }
}

private fun walletRepo(): WalletRepo =
    ((G.appContext() as Hilt_App).generatedComponent() as AppComponent2).walletRepoProvider.get() as WalletRepo
