package ir.velvarex.bjt.di

import com.google.app.CreditMainViewModel
import com.google.app.CreditTransferAccountViewModel
import com.google.appsupport.CreditDeferredFeesViewModel
import com.google.sgom2.CreditPreRegisterViewModel
import com.google.sgom2.CreditRegisterViewModel
import com.google.sgom2.CreditReportsViewModel
import com.google.sgom2.CreditStoreSelectedViewModel
import com.google.sgom2.CreditStoresViewModel
import com.google.sgom2.CreditTransferToCardViewModel
import com.google.sgom2.CreditSelectFacilityPlanViewModel
import com.google.sgom2.CreditInstallmentViewModel
import com.google.shared.CreditPasswordViewModel
import com.google.shared.CreditStatementViewModel
import org.koin.androidx.viewmodel.experimental.builder.viewModel
import org.koin.dsl.module.module

// The credit screens' view models (CreditSelectFacilityPlanActivity's CreditSelectFacilityPlanViewModel,
// CreditDeferredFeesActivity's CreditDeferredFeesViewModel, CreditTransferToCardActivity's
// CreditTransferToCardViewModel, CreditChangePasswordActivity's CreditPasswordViewModel), which they
// get by viewModel(), and the credit home's ring's (CreditMainActivity's CreditMainViewModel, the
// stores', the chosen store's, the account transfer's, the reports', the statement's and the
// installments' CreditInstallmentViewModel) and the registration screens' (CreditPreRegisterViewModel,
// CreditRegisterViewModel); built by constructor injection and bound as ViewModel, as in billModule
val creditModule = module {
    viewModel<CreditSelectFacilityPlanViewModel>()
    viewModel<CreditDeferredFeesViewModel>()
    viewModel<CreditTransferToCardViewModel>()
    viewModel<CreditPasswordViewModel>()
    viewModel<CreditMainViewModel>()
    viewModel<CreditStoresViewModel>()
    viewModel<CreditStoreSelectedViewModel>()
    viewModel<CreditTransferAccountViewModel>()
    viewModel<CreditReportsViewModel>()
    viewModel<CreditStatementViewModel>()
    viewModel<CreditInstallmentViewModel>()
    viewModel<CreditPreRegisterViewModel>()
    viewModel<CreditRegisterViewModel>()
}
