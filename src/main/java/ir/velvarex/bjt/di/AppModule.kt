package ir.velvarex.bjt.di

import com.google.sgom2.MainViewModel
import com.google.sgom2.WalletMoneyTransferViewModel
import com.google.sgom2.WalletTransferAccountViewModel
import org.koin.androidx.viewmodel.experimental.builder.viewModel
import org.koin.dsl.module.module

// View models built by constructor injection and bound as ViewModel
val appModule = module {
    // Koin resolves every constructor parameter of these classes when creating them, so each must
    // be provided by a loaded module.
    viewModel<MainViewModel>()
    viewModel<WalletTransferAccountViewModel>()
    viewModel<WalletMoneyTransferViewModel>()
}
