/*
 * Supplies the Koin module body that declares how each screen's view model is built. Because the
 * object is a function from ModuleDefinition to Unit, it can stand wherever a module lambda with a
 * receiver is expected, and Koin calls invoke with the definition being filled. Each viewModel
 * call adds one entry whose lambda runs only when that view model is requested. At that point its
 * single get() looks up the constructor argument by type. The object holds no state of its own.
 */
package ir.velvarex.bjt.di

import com.google.app.AccountFragViewModel
import com.google.app.ApproveGuaranteeVm
import com.google.app.ApproveStatementVm
import com.google.app.BarcodeVM
import com.google.app.BigBillUsagesViewModel
import com.google.app.ChargeEWalletVm
import com.google.app.ChequeOperationVm
import com.google.app.CreditBuyVM
import com.google.app.CreditInstallmentViewModel
import com.google.app.CreditPayVM
import com.google.app.CreditSelectFacilityPlanViewModel
import com.google.app.DeferredCheckInsurerVM
import com.google.app.DeferredEditVM
import com.google.app.DeferredFeesVM
import com.google.app.DiagramViewModel
import com.google.app.DiffContractDetailViewModel
import com.google.app.EducationalServicesVM
import com.google.app.EntityWalletViewModel
import com.google.app.GeneratePasswordVM
import com.google.app.HomeViewModel
import com.google.app.InternetChargeViewModel
import com.google.app.LoginViewModel
import com.google.app.NationalCodeViewModel
import com.google.app.NewOTLHomeViewModel
import com.google.app.NewOTLTransferViewModel
import com.google.app.PassEntryBillVM
import com.google.app.PassOtlHomeViewModel
import com.google.app.PayCommitmentViewModel
import com.google.app.PayGuaranteeVm
import com.google.app.ProfileVM
import com.google.app.QrPayViewModel
import com.google.app.SearchViewModel
import com.google.app.SendSmsWalletVM
import com.google.app.ShareViewModel
import com.google.app.SignatureSealVM
import com.google.app.SimCardChargeViewModel
import com.google.app.TransactionRecordViewModel
import com.google.app.UnApprovedContractViewModel
import com.google.app.UserProfileViewModel
import com.google.app.WalletCreditanceViewModel
import com.google.app.WalletRegisterViewModel
import com.google.app.WalletTransferViewModel
import com.google.app.WalletViewModel
import org.koin.androidx.viewmodel.ext.koin.viewModel
import org.koin.dsl.context.ModuleDefinition

// Registers each view model as a Koin factory that is also bound to ViewModel.
internal object AppModuleDefinition : Function1<ModuleDefinition, Unit> {
    /**
     * Each call below only stores a lambda, so no view model and no dependency is created while
     * the module is being built.
     */
    override fun invoke(moduleDefinition: ModuleDefinition) {
        // with makes moduleDefinition the receiver, so viewModel and get resolve against it
        // exactly as they would inside a module block.
        with(moduleDefinition) {
            // get() infers the type it asks for from the constructor parameter, so each line needs
            // one get() per parameter. If no loaded module provides that type, the lookup fails
            // when this view model is first requested, not while this module is registered. Every
            // line below follows the same pattern.
            viewModel { ShareViewModel(get()) }
            viewModel { DiffContractDetailViewModel(get()) }
            viewModel { QrPayViewModel(get()) }
            viewModel { HomeViewModel(get()) }
            viewModel { PassEntryBillVM(get()) }
            viewModel { LoginViewModel(get()) }
            viewModel { SimCardChargeViewModel(get()) }
            viewModel { InternetChargeViewModel(get()) }
            viewModel { WalletTransferViewModel(get()) }
            viewModel { WalletViewModel(get()) }
            viewModel { WalletRegisterViewModel(get()) }
            viewModel { SendSmsWalletVM(get()) }
            viewModel { UserProfileViewModel(get()) }
            viewModel { TransactionRecordViewModel(get()) }
            viewModel { SearchViewModel(get()) }
            viewModel { EntityWalletViewModel(get()) }
            viewModel { UnApprovedContractViewModel(get()) }
            viewModel { PassOtlHomeViewModel(get()) }
            viewModel { ApproveGuaranteeVm(get()) }
            viewModel { ApproveStatementVm(get()) }
            viewModel { CreditBuyVM(get()) }
            viewModel { CreditPayVM(get()) }
            viewModel { PayCommitmentViewModel(get()) }
            viewModel { PayGuaranteeVm(get()) }
            viewModel { EducationalServicesVM(get()) }
            viewModel { AccountFragViewModel(get()) }
            viewModel { DeferredEditVM(get()) }
            viewModel { DeferredCheckInsurerVM(get()) }
            viewModel { BarcodeVM(get()) }
            viewModel { ChargeEWalletVm(get()) }
            viewModel { SignatureSealVM(get()) }
            viewModel { ProfileVM(get()) }
            viewModel { BigBillUsagesViewModel(get()) }
            viewModel { DiagramViewModel(get()) }
            viewModel { DeferredFeesVM(get()) }
            viewModel { NewOTLHomeViewModel(get()) }
            viewModel { NewOTLTransferViewModel(get()) }
            viewModel { WalletCreditanceViewModel(get()) }
            viewModel { ChequeOperationVm(get()) }
            viewModel { GeneratePasswordVM(get()) }
            viewModel { CreditInstallmentViewModel(get()) }
            viewModel { CreditSelectFacilityPlanViewModel(get()) }
            // Entries are looked up by class, so the order of these lines does not change which
            // instance a screen receives. A new view model only needs one more line in this block.
            viewModel { NationalCodeViewModel(get()) }
        }
    }
}
