package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.data.DibaKycResult
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoViewModel

/**
 * After the return from the identification browser the intro screen gets a successful
 * DibaKycResult under the key DibaKycResult, from where the flow goes on to the KYC result screen,
 * which asks for the KYC status.
 */
suspend fun DibaKycVideoViewModel.download() {
    publish(
        PopToDestinationWithResult(
            navId = NavActionIds.digitalAuthorizationKycIntroFragment,
            key = "DibaKycResult",
            result = DibaKycResult(isSuccess = true, errorMessage = null),
            popUpToInclusiveId = NavActionIds.digital_authorization_graph
        )
    )
}
