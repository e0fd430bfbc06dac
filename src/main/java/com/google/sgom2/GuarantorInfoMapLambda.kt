/*
 * Builds a state mapper that copies guarantor contract details from a held info response into a
 * loaded state. It leaves every other state field at the defaults given positionally.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.data.guarantor_contract.entity.response.GetInfoResponse

/** Copies the guarantor contract info from a loaded [GetInfoResponse] into the state. */
class GuarantorInfoMapLambda(
    private val source: ValueHolder
) : suspend (ContractDownloadState) -> ContractDownloadState {

    override suspend fun invoke(state: ContractDownloadState): ContractDownloadState {
        // The holder must already contain a GetInfoResponse; any other value makes this cast
        // throw.
        val info = source.value as GetInfoResponse
        // A null data section makes each of these values null.
        val borrowerFullName = info.data?.borrowerFullName
        val borrowerNationalCode = info.data?.borrowerNationalCode
        val guarantorDescription = info.data?.guarantorDescription
        val guarantorSignState = info.data?.guarantorSignState
        val guarantorStateCode = info.data?.guarantorStateCode
        val guarantorStateStep = info.data?.guarantorStateStep
        val isCreatedContract = info.data?.isCreatedContract
        // A missing title or value becomes an empty string. A null detail list stays null.
        val details = info.data?.contractInfoDetails?.map { detail ->
            ContractInfoItem(detail.title ?: "", detail.value ?: "")
        }
        return ContractDownloadState.copyDefault(
            state, LoadedStatus, null, null, "", borrowerFullName, borrowerNationalCode, false, details,
            null, null, null, null, null, guarantorDescription, guarantorSignState, guarantorStateCode,
            guarantorStateStep, false, isCreatedContract, null, false, null, null, null, null, null, false,
            null, null, null, -3081634, 1
        )
    }
}
