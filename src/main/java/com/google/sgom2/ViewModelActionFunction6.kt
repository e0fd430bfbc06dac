/*
 * Runs one of many view-model actions when this no-argument function reference is invoked, picking
 * the action by the id byte and casting the bound receiver to the type that branch expects. Ids 0
 * to 7 act on GuarantorListViewModel, 8 to 24 on the registration and digital-authorization
 * IdentityInquiryViewModel types, 25 to 27 on InfoAccountViewModel, and all other values on
 * InstallmentPaymentResultViewModel. A receiver of the wrong type for its id throws
 * ClassCastException. Branches call a view-model method, update a state flow with copyWith, post a
 * navigation event, or launch a coroutine in viewModelScope.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.addguarantor.data.AddGuarantorParameter
import ir.velvarex.bjt.addguarantor.data.entity.request.SubmitGuarantorsRequest
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel
import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountViewModel
import ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryViewModel
import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryViewModel as DigitalIdentityInquiryViewModel
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Behaviour depends only on id and on receiver, the view model that every branch casts. The other
 * constructor arguments go unchanged to FunctionReferenceImpl.
 */
class ViewModelActionFunction6(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val id: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        when {
            this.id.toInt() == 0 -> (this.receiver as GuarantorListViewModel).onBackClick()
            // Launches ViewModelActionCoroutine only when the guarantor at deletingGuarantorIndex
            // has a non-null guarantorId. That index must lie inside guarantors, or the lookup
            // throws IndexOutOfBoundsException.
            this.id.toInt() == 1 -> {
                val viewModel = this.receiver as GuarantorListViewModel
                val uiState = viewModel._uiState
                val currentGuarantor = uiState.value.guarantorsData.guarantors[uiState.value.deletingGuarantorIndex].guarantorId
                if (currentGuarantor != null) {
                    val block = ViewModelActionCoroutine(viewModel, currentGuarantor, null, 2.toByte())

                    // Mask 3 follows the Kotlin default-argument convention: it marks the first
                    // two optional arguments, passed as null, as omitted, so their defaults apply.
                    // Every launch in this method uses the same call shape.
                    CoroutineLauncher.`launch$default`(viewModel.viewModelScope, null, null, block, 3, null)
                }
            }
            this.id.toInt() == 2 -> (this.receiver as GuarantorListViewModel).navigationEvents.setValue(EmptyNavigationEvent.INSTANCE)
            this.id.toInt() == 3 -> (this.receiver as GuarantorListViewModel).onHelpClick()
            this.id.toInt() == 4 -> (this.receiver as GuarantorListViewModel).loadGuarantors()
            this.id.toInt() == 5 -> {
                val viewModel = this.receiver as GuarantorListViewModel
                val navigationEvents = viewModel.navigationEvents
                val uiState = viewModel._uiState
                val graphId = uiState.value.requestId
                val title1 = uiState.value.guarantorsData.header?.title
                // A missing header or title becomes an empty string, and a missing detail title
                // becomes an empty list, so AddGuarantorParameter never receives null for these
                // two.
                val guarantors = title1 ?: ""
                val title2 = uiState.value.guarantorsData.header?.detailTitle
                val guarantorDetailTitle = title2 ?: emptyList()

                val args = AddGuarantorParameter(graphId, guarantors, guarantorDetailTitle, uiState.value.facilityName, uiState.value.isChequeRequired, uiState.value.chequeRequiredDesc)

                navigationEvents.setValue(NavigateToEvent(AddGuarantorDestination(args)))
            }
            this.id.toInt() == 6 -> {
                val viewModel = this.receiver as GuarantorListViewModel

                val block = ViewModelActionLambda(viewModel, null, 11.toByte())

                CoroutineLauncher.`launch$default`(viewModel.viewModelScope, null, null, block, 3, null)
            }
            this.id.toInt() == 7 -> {
                val viewModel = this.receiver as GuarantorListViewModel
                val guarantorsList = viewModel._uiState.value.guarantorsData.guarantors

                // Each guarantor becomes one request entry that keeps isAccept and isSuggest, and
                // a null guarantorId is sent as -1. For example, guarantorId null with isAccept
                // true gives GuarantorId(-1, true, isSuggest). An empty list still launches the
                // submit, with no entries.
                val identifiers = guarantorsList.map { item ->
                    SubmitGuarantorsRequest.GuarantorId(item.guarantorId ?: -1, item.isAccept, item.isSuggest)
                }

                val block = SubmitGuarantorsCoroutine(viewModel, identifiers, null)

                CoroutineLauncher.`launch$default`(viewModel.viewModelScope, null, null, block, 3, null)
            }
            this.id.toInt() == 8 -> (this.receiver as IdentityInquiryViewModel).onBackClick()
            this.id.toInt() == 9 -> (this.receiver as DigitalIdentityInquiryViewModel).onBackClick()
            this.id.toInt() == 10 -> (this.receiver as DigitalIdentityInquiryViewModel).proceed()
            // Applies the same copyWith as id 13 before posting navigation to
            // IdentityInquiryResultDestination with inquiryId, inquiryCode and an empty string.
            // The state is therefore already updated when the event is posted.
            this.id.toInt() == 11 -> {
                val viewModel = this.receiver as IdentityInquiryViewModel
                viewModel._mutableState.update {
                    IdentityInquiryUiState.copyWith(it, null, null, null, false, false, null, null, false, 6143)
                }
                val navigationEvent = viewModel.navigationEvent
                val event = IdentityInquiryResultDestination(viewModel.inquiryId, viewModel.inquiryCode, "")
                navigationEvent.setValue(NavigateToEvent(event))
            }
            // Applies the same update as id 14, then either exits or launches
            // IdentityInquiryCoroutine, depending on AppHelpers.isInitialized.
            this.id.toInt() == 12 -> {
                val viewModel = this.receiver as DigitalIdentityInquiryViewModel
                viewModel.uiState.update {
                    DigitalIdentityInquiryUiState.copyWith(it, null, null, null, false, false, null, null, null, null, false, 6143)
                }
                // When isInitialized is false, only the navigation key
                // "digital_authorization_exit" is posted, with a null second argument, and no
                // coroutine starts.
                if (!AppHelpers.isInitialized) {
                    viewModel.navigationEvent.setValue(NavigationKeyEvent("digital_authorization_exit", null))
                } else {
                    val block = IdentityInquiryCoroutine(viewModel, null, 29.toByte())

                    CoroutineLauncher.`launch$default`(viewModel.viewModelScope, null, null, block, 3, null)
                }
            }
            this.id.toInt() == 13 -> {
                val viewModel = this.receiver as IdentityInquiryViewModel
                viewModel._mutableState.update {
                    IdentityInquiryUiState.copyWith(it, null, null, null, false, false, null, null, false, 6143)
                }
            }
            this.id.toInt() == 14 -> {
                val viewModel = this.receiver as DigitalIdentityInquiryViewModel
                viewModel.uiState.update {
                    DigitalIdentityInquiryUiState.copyWith(it, null, null, null, false, false, null, null, null, null, false, 6143)
                }
            }
            this.id.toInt() == 15 -> (this.receiver as IdentityInquiryViewModel).onBackClick()
            this.id.toInt() == 16 -> (this.receiver as DigitalIdentityInquiryViewModel).onBackClick()
            this.id.toInt() == 17 -> (this.receiver as IdentityInquiryViewModel).onHelpClick()
            this.id.toInt() == 18 -> (this.receiver as DigitalIdentityInquiryViewModel).onHelpClick()
            this.id.toInt() == 19 -> {
                val viewModel = this.receiver as IdentityInquiryViewModel
                val current = viewModel._state.value
                // Three checks must all pass: isSubmittable() on the current state, busy false,
                // and a nationalCode that is not blank. If any fails, the call does nothing. The
                // copyWith passing true is applied before the coroutine is launched.
                if (current.isSubmittable() && !viewModel.busy && !viewModel.nationalCode.isBlank()) {
                    viewModel._mutableState.update {
                        IdentityInquiryUiState.copyWith(it, null, null, null, true, false, null, null, false, 6639)
                    }

                    val block = IdentityInquiryCoroutine(viewModel, current, null, 28.toByte())

                    CoroutineLauncher.`launch$default`(viewModel.viewModelScope, null, null, block, 3, null)
                }
            }
            this.id.toInt() == 20 -> {
                val viewModel = this.receiver as DigitalIdentityInquiryViewModel
                val current = viewModel.state.value
                // Unlike id 19, only isValid() gates this launch, with no busy check and no state
                // update first. Repeated calls while the state is valid each launch another
                // coroutine.
                if (current.isValid()) {
                    val block = IdentityInquiryCoroutine(viewModel, current, null, 27.toByte())

                    CoroutineLauncher.`launch$default`(viewModel.viewModelScope, null, null, block, 3, null)
                }
            }
            // Ids 21 and 22 make the same update on the two inquiry view models, and differ from
            // ids 13 and 14 only in the mask passed to copyWith.
            this.id.toInt() == 21 -> {
                val viewModel = this.receiver as IdentityInquiryViewModel
                viewModel._mutableState.update {
                    IdentityInquiryUiState.copyWith(it, null, null, null, false, false, null, null, false, 6655)
                }
            }
            this.id.toInt() == 22 -> {
                val viewModel = this.receiver as DigitalIdentityInquiryViewModel
                viewModel.uiState.update {
                    DigitalIdentityInquiryUiState.copyWith(it, null, null, null, false, false, null, null, null, null, false, 6655)
                }
            }
            // Ids 23 and 24 pass true as the last positional argument and keep the 6143 mask used
            // by ids 13 and 14.
            this.id.toInt() == 23 -> {
                val viewModel = this.receiver as IdentityInquiryViewModel
                viewModel._mutableState.update {
                    IdentityInquiryUiState.copyWith(it, null, null, null, false, false, null, null, true, 6143)
                }
            }
            this.id.toInt() == 24 -> {
                val viewModel = this.receiver as DigitalIdentityInquiryViewModel
                viewModel.uiState.update {
                    DigitalIdentityInquiryUiState.copyWith(it, null, null, null, false, false, null, null, null, null, true, 6143)
                }
            }
            this.id.toInt() == 25 -> (this.receiver as InfoAccountViewModel).onHelpClick()
            this.id.toInt() == 26 -> (this.receiver as InfoAccountViewModel).onBackClick()
            this.id.toInt() == 27 -> {
                val viewModel = this.receiver as InfoAccountViewModel

                val block = ViewModelLaunchCoroutine(viewModel, null, 6.toByte())

                CoroutineLauncher.`launch$default`(viewModel.viewModelScope, null, null, block, 3, null)
            }
            // Id 28 goes back. Every value not matched above, including 29 and negative bytes,
            // falls to the else branch, which calls onHelpClick on
            // InstallmentPaymentResultViewModel.
            this.id.toInt() == 28 -> (this.receiver as InstallmentPaymentResultViewModel).onBackClick()
            else -> (this.receiver as InstallmentPaymentResultViewModel).onHelpClick()
        }
        // Every branch ends here, so callers of this Function0 always get Unit.
        return Unit
    }
}
