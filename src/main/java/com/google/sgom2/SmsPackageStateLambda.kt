/*
 * Builds the SMS activation screen state from a fetched SMS package response. The constructor
 * captures the package data, the view model (used only for localized strings) and the success
 * wrapper. Calling the instance with the current state returns a copy that clears the error, sets
 * the account and phone fields, lists the offered packages, and builds the activated-package view
 * from label/value rows plus two chart numbers.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.GetSmsPackageResponse
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Values come from both data and stateSource.data.data, so a caller that passes different payloads
 * gets fields from each.
 */
class SmsPackageStateLambda(
    private val data: GetSmsPackageResponse.GetSmsPackageData,
    private val viewModel: AccountSmsActivationViewModel,
    private val stateSource: Success<GetSmsPackageResponse>
) {
    /**
     * The chart list holds the current package and the credit value as floats, each 0f when null;
     * "12,500" has its comma removed to give 12500f, and String.toFloat throws on any other
     * non-numeric text.
     */
    suspend operator fun invoke(
        state: AccountSmsActivationUiState
    ) = state.copy(
        uiState = DefaultUiState2,
        accountNumber = data.accountNumber,
        errorMessage = "",
        isSmsActivated = data.active,
        phoneNumber = data.phoneNumber,
        activateSmsModel = ActivateSmsModel(
            description = data.description,
            smsPackages = data.packages?.map {
                // When packages is null the safe call leaves smsPackages null instead of an empty
                // list.
                PackageItem(it.title, it.feeType, it.value)
            }
        ),
        activatedSmsModel = ActivatedSmsModel(
            listOf(
                viewModel.utility.getString(R.string.package_status) to if (stateSource.data.data.active) {
                    // When the package is inactive the status row still appears, with an empty
                    // value.
                    viewModel.utility.getString(R.string.active_correct)
                } else {
                    ""
                },
                viewModel.utility.getString(R.string.sms_package) to stateSource.data.data.currentPackage,
                viewModel.utility.getString(R.string.account_number) to stateSource.data.data.accountNumber,
                viewModel.utility.getString(R.string.mobile_number) to stateSource.data.data.phoneNumber
            ),
            listOf(
                stateSource.data.data.currentPackage?.replace(",", "")?.toFloat() ?: 0f,
                stateSource.data.data.credit?.value?.toFloat() ?: 0f
            ),
            data.credit?.value,
            data.credit?.title
        )
    )
}
