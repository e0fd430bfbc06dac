package ir.velvarex.bjt.di

import com.google.appsupport.CreditDeferredFeesViewModel
import com.google.sgom2.CreditTransferToCardViewModel
import com.google.sgom2.gv
import com.google.shared.CreditPasswordViewModel
import org.koin.androidx.viewmodel.experimental.builder.viewModel
import org.koin.dsl.module.module

// The credit screens' view models (CreditSelectFacilityPlanActivity's gv,
// CreditDeferredFeesActivity's CreditDeferredFeesViewModel, CreditTransferToCardActivity's
// CreditTransferToCardViewModel, CreditChangePasswordActivity's CreditPasswordViewModel), which they
// get by viewModel(); built by constructor injection and bound as ViewModel, as in billModule
val creditModule = module {
    viewModel<gv>()
    viewModel<CreditDeferredFeesViewModel>()
    viewModel<CreditTransferToCardViewModel>()
    viewModel<CreditPasswordViewModel>()
}
