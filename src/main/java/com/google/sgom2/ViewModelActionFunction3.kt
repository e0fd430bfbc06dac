/*
 * Turns view-model actions into no-argument function references. invoke switches on kind, casts
 * the bound receiver to one specific view model, and then either launches a suspend lambda in that
 * view model's viewModelScope or calls a method on it directly. Each call returns Unit. A kind
 * paired with a receiver of a different type fails with ClassCastException at the cast.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultViewModel
import ir.velvarex.bjt.main.presentation.MainViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * kind is held only by this subclass and is not passed to AdaptedFunctionReference; the other
 * arguments are passed through unchanged.
 */
class ViewModelActionFunction3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Byte
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    // Each kind is a separate view-model action bound as a function reference.
    override fun invoke(): Any? {
        // In each launching case, the last integer argument given to the lambda picks that
        // lambda's action. For example, kinds 1, 2 and 3 share one view-model type but pass 3, 4
        // and 6.
        when (kind.toInt()) {
            0 -> {
                val viewModel = receiver as ActivationWelfareAccountViewModel
                // Launched in viewModelScope, so the work is tied to that view model's scope and
                // not to the caller.
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ActivationWelfareAccountLambda(viewModel, null, 0))
            }

            1 -> {
                val viewModel = receiver as ApplicantSignContractViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = SignContractSuspendLambda(viewModel, null, 3))
            }

            2 -> {
                val viewModel = receiver as ApplicantSignContractViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = SignContractSuspendLambda(viewModel, null, 4))
            }

            3 -> {
                val viewModel = receiver as ApplicantSignContractViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = SignContractSuspendLambda(viewModel, null, 6))
            }

            4 -> {
                val viewModel = receiver as ChequeExternalUploadImageViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ChequeImageUploadLambda(viewModel, null, 2))
            }

            5 -> {
                val viewModel = receiver as ChequeInternalUploadImageViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ChequeImageUploadAction(viewModel, null, 2))
            }

            6 -> {
                val viewModel = receiver as DigitalSignatureIssuingResultViewModel
                // Kind 6 passes 28 to ViewModelSuspendLambda; that value is given to the lambda as
                // is.
                CoroutineLauncher.launch(viewModel.viewModelScope, block = ViewModelSuspendLambda(viewModel, null, 28))
            }

            7 -> {
                val viewModel = receiver as DigitalSignatureIssuingViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = SignatureIssuingLambda(viewModel, null, 1))
            }

            8 -> {
                val viewModel = receiver as DigitalSignatureViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = DigitalSignatureSuspendLambda3(viewModel, null, 0))
            }

            9 -> {
                val viewModel = receiver as DigitalSignatureViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = DigitalSignatureSuspendLambda3(viewModel, null, 2))
            }

            10 -> {
                val viewModel = receiver as MainViewModel
                // Kinds 10, 11 and 13 all target MainViewModel but launch different blocks.
                CoroutineLauncher.launch(viewModel.viewModelScope, block = NavigationEffect2(viewModel, null, 22))
            }

            11 -> {
                val viewModel = receiver as MainViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = MainViewModelSuspendLambda(viewModel, null, 3))
            }

            // Kinds 12 and 14 behave the same: each calls handleAction directly without launching
            // a coroutine.
            12 -> {
                (receiver as MainViewModel).handleAction()
            }

            13 -> {
                val viewModel = receiver as MainViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = MainViewModelSuspendLambda(viewModel, null, 0))
            }

            14 -> {
                (receiver as MainViewModel).handleAction()
            }

            // Calls refresh with false directly and launches nothing here.
            15 -> {
                (receiver as MorabeheDigitalLoanActivationViewModel).refresh(false)
            }

            16 -> {
                val viewModel = receiver as MorabehePersonalOnboardingViewModel
                // Kind 16 passes 0, while the else branch passes 1 to the same lambda type.
                CoroutineLauncher.launch(viewModel.viewModelScope, block = PersonalOnboardingLambda(viewModel, null, 0))
            }

            else -> {
                // The else branch covers kind 17 and any other value not listed, including
                // negative bytes, so an unexpected kind is cast to
                // MorabehePersonalOnboardingViewModel.
                val viewModel = receiver as MorabehePersonalOnboardingViewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, block = PersonalOnboardingLambda(viewModel, null, 1))
            }
        }
        // Whatever launch returns is discarded, so callers cannot await or cancel the started work
        // through this function.
        return Unit
    }
}
