/*
 * Loads the applicant's contract details for signing through the view model's repository and
 * writes the outcome back into the view model's state. The load state is set to Loading first, and
 * then the request built from the current url path and request id is executed. On success the
 * borrower info is stored and the contract type is worked out; on ApiFailure the exception goes
 * into an Error load state.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel

class ContractLoadTask(private val viewModel: ApplicantSignContractViewModel) {

    suspend fun load() {
        // The type check is case-sensitive, but the url check is not: type "PMMS_A" matches, and
        // url "/x/Pmms/1" matches through the url alone.
        fun isMomtazContract(
            url: String,
            type: String?,
        ): Boolean =
            type?.contains("PMMS") == true || url.contains("pmms", ignoreCase = true)

        // This holds the state holder itself, not a snapshot, so the later reads of state.value
        // see the updates made in between.
        val state = viewModel.state
        viewModel.updateState {
            it.copy(loadState = ApplicantSignContractViewModel.ContractLoadState.Loading)
        }
        when (
            val result =
                viewModel.contractRepository.execute(
                    false,
                    SignContractApplicantRequest(
                        viewModel.contractRepository,
                        viewModel.state.value.urlPath,
                        viewModel.state.value.requestId
                    )
                )
        ) {
            is Success -> {
                val info = result.data.data
                viewModel.updateState { it.copy(borrowerInfo = info) }
                buildMap {
                    val badge: String? = info?.borrowerBadgeType
                    if (badge != null) {
                        put(
                            "borrower_badge",
                            badge
                        )
                    }
                    if (info != null) {
                        put(
                            "button_state",
                            info.buttonState
                        )
                    }
                }
                val url: String = state.value.urlPath.orEmpty()
                val type: String = state.value.contractType.orEmpty()
                // A contract counts as momtaz when the check matches. Otherwise the type is
                // lowercased, so "Murabaha" becomes "murabaha", and an empty or blank type gives
                // null.
                val contractType: String? =
                    if (isMomtazContract(url, type)) {
                        "momtaz"
                    } else {
                        type.takeIf { it.isNotBlank() }?.lowercase()
                    }
                // When info is null, isEditedGuarantor() yields null, which is not true, so the
                // result is false. An isChangeGuarantorInfo value of null counts the same as
                // false.
                val shouldSkipConsent: Boolean = contractType == "momtaz" &&
                        info?.isChangeGuarantorInfo != true &&
                        info?.isEditedGuarantor() == true
                if (shouldSkipConsent) {
                    return
                }
            }

            is ApiFailure -> {
                // Only the failure branch replaces Loading here, and it carries the exception
                // returned by the repository.
                viewModel.updateState { it.copy(loadState = ApplicantSignContractViewModel.ContractLoadState.Error(result.exception)) }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
