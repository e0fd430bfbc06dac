/*
 * Runs one of many view-model actions, chosen by a byte, so one class can stand in for many
 * no-argument click callbacks. Each instance holds a receiver, kept by the FunctionReferenceImpl
 * base, and a discriminator fixed at construction. On each call, invoke casts the receiver to the
 * view model that the discriminator expects. It then does one of three things: calls that view
 * model's back or help handler, posts a NavigateTo event to its navigationEvents, or launches a
 * coroutine in its viewModelScope. The receiver and discriminator must therefore match, or the
 * cast throws ClassCastException when invoke runs.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections

import ir.velvarex.bjt.morabehe.data.morabehe_personal.JobDocModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList.MorabeheNotWhiteListViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

/**
 * The first six parameters pass unchanged to FunctionReferenceImpl; discriminator is the only
 * state this class adds, and invoke reads it on every call.
 */
class ViewModelFunctionReference2(
    arity: Int,
    owner: Any?,
    javaKlazz: Class<*>?,
    name: String,
    pid: String,
    positional: Int,
    val discriminator: Byte,
) : FunctionReferenceImpl(arity, owner, javaKlazz, name, pid, positional), Function0<Unit> {

    override fun invoke() {
        // Bytes 0 to 28 each have their own branch; any other value, including 29 and every
        // negative byte, falls to else and treats the receiver as
        // MorabehePersonalChooseDepositTermsViewModel.
        when (discriminator) {
            0.toByte() -> ((this.receiver) as MorabeheFullCreditViewModel).onBackClick()
            1.toByte() -> (this.receiver as MorabeheFullCreditViewModel).onHelpClick()
            2.toByte() -> {
                val viewModel = this.receiver as MorabeheFullCreditViewModel
                // State is read at click time, so the requestId sent is the one current at that
                // moment.
                val state = viewModel.state.value
                NavigateTo(FullCreditNextDirections(state.loanInfo.requestId))
                    .let(viewModel.navigationEvents::setValue)
            }
            3.toByte() -> (this.receiver as MorabeheNotWhiteListViewModel).onBackClick()
            4.toByte() -> (this.receiver as MorabeheNotWhiteListViewModel).onHelpClick()
            // Bytes 3 and 5 make the same onBackClick call on the same view model type.
            5.toByte() -> ((this.receiver) as MorabeheNotWhiteListViewModel).onBackClick()
            6.toByte() -> (this.receiver as MorabehePayableCreditViewModel).onBackClick()
            7.toByte() -> {
                val viewModel = this.receiver as MorabehePayableCreditViewModel
                val loanInfo = viewModel.uiState.value.loanInfo

                // A positive amount, say 1500, posts navigation that carries the whole loanInfo;
                // an amount of 0 or below runs the back handler instead.
                if (loanInfo.loanAmount.toDouble() > 0.0) {
                    NavigateTo(ActionOrganizationalPayableToFullCredit(loanInfo))
                        .let(viewModel.navigationEvents::setValue)
                } else {
                    (this.receiver as MorabehePayableCreditViewModel).onBackClick()
                }
            }
            8.toByte() -> (this.receiver as MorabehePayableCreditViewModel).onHelpClick()
            9.toByte() -> (this.receiver as MorabehePersonalAddressViewModel).onBackClick()
            10.toByte() -> (this.receiver as MorabehePersonalAddressViewModel).onHelpClick()
            // These references do nothing beyond checking the receiver
            11.toByte() -> this.receiver as MorabehePersonalAddressViewModel
            12.toByte() -> this.receiver as MorabehePersonalAddressViewModel
            13.toByte() -> this.receiver as MorabehePersonalAddressViewModel
            14.toByte() -> this.receiver as MorabehePersonalAddressViewModel
            15.toByte() -> (this.receiver as MorabehePersonalChangeAddressViewModel).onBackClick()
            16.toByte() -> this.receiver as MorabehePersonalChangeAddressViewModel
            17.toByte() -> (this.receiver as MorabehePersonalChangeAddressViewModel).onHelpClick()
            18.toByte() -> this.receiver as MorabehePersonalChangeAddressViewModel
            19.toByte() -> {
                val viewModel = this.receiver as MorabehePersonalCheckJobDocResultViewModel

                // Only status ids 1, 2 and 3 act; any other id makes this click do nothing.
                when (viewModel.state.value.statusId) {
                    1 -> {
                        // The block runs asynchronously in viewModelScope, so invoke returns
                        // before it finishes, and it is cancelled when the view model is cleared.
                        viewModel.viewModelScope
                            .launch(block = AuthenticatedSuspendAction(viewModel, null, 1))
                    }

                    2 -> {
                        NavigateTo(ActionOnlyNavDirections(ResourceIds7.action_global_morabeheGraph))
                            .let(viewModel.navigationEvents::setValue)
                    }

                    3 -> {
                        // A newly constructed JobDocModel is sent rather than one taken from
                        // state, paired with the current requestId.
                        NavigateTo(
                            ActionMorabehePersonalCheckToJobDocUpload(
                                jobDocModel = JobDocModel(),
                                requestId = viewModel.state.value.requestId
                            )
                        ).let(viewModel.navigationEvents::setValue)
                    }
                }
            }
            20.toByte() -> {
                val viewModel = this.receiver as MorabehePersonalCheckJobDocResultViewModel
                // Like byte 19 with status 1, this launches work in viewModelScope and returns at
                // once instead of updating state inline.
                viewModel.viewModelScope.launch(block = CardBlockOtpAction(viewModel, null, 13))
            }
            21.toByte() -> ((this.receiver) as MorabehePersonalCheckJobInfoViewModel).onHelpClick()
            22.toByte() -> ((this.receiver) as MorabehePersonalCheckJobInfoViewModel).onBackClick()
            23.toByte() -> {
                val viewModel = this.receiver as MorabehePersonalCheckJobInfoViewModel

                NavigateTo(ActionOnlyNavDirections(ResourceIds7.action_global_morabeheGraph))
                    .let(viewModel.navigationEvents::setValue)
            }
            24.toByte() -> ((this.receiver) as MorabehePersonalChooseAccountViewModel).onBackClick()
            25.toByte() -> {
                val viewModel = this.receiver as MorabehePersonalChooseAccountViewModel

                // Byte 25 and the else branch post the same navigation action, but from different
                // view model types.
                NavigateTo(ActionOnlyNavDirections(ResourceIds7.action_ruleFacilitiesFragment_to_chooseService))
                    .let(viewModel.navigationEvents::setValue)
            }
            26.toByte() -> ((this.receiver) as MorabehePersonalChooseAccountViewModel).onHelpClick()
            27.toByte() -> {
                val receiver = this.receiver as MorabehePersonalChooseAccountViewModel
                // The receiver is passed into the launched block, so that block acts on this same
                // view model.
                receiver.viewModelScope
                    .launch(block = GuarantorDeleteCoroutine(receiver, null, 15))
            }
            28.toByte() -> ((this.receiver) as MorabehePersonalChooseDepositTermsViewModel).onBackClick()
            else -> {
                val viewModel = (this.receiver) as MorabehePersonalChooseDepositTermsViewModel

                NavigateTo(ActionOnlyNavDirections(ResourceIds7.action_ruleFacilitiesFragment_to_chooseService))
                    .let(viewModel.navigationEvents::setValue)
            }
        }
    }
}
