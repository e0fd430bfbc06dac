package ir.velvarex.bjt.di

import com.google.sgom2.InternetChargeViewModel
import com.google.sgom2.SimCardChargeViewModel
import org.koin.androidx.viewmodel.experimental.builder.viewModel
import org.koin.dsl.module.module

// The SIM-charge and internet screens' view models (SimcardPurchaseActivity, InternetPurchaseActivity
// and their Previous* screens get them by viewModel()), built by constructor injection, as in appModule
val topUpModule = module {
    viewModel<SimCardChargeViewModel>()
    viewModel<InternetChargeViewModel>()
}
