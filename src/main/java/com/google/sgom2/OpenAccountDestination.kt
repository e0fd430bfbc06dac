package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType

/**
 * Where the sign-in's account check (the OpenAccountStep of checkAccountStatus) sends the user:
 * home is the main screen (DefaultAction, which NavSavedStateSetter carries to MainActivity); an
 * account still to open or a KYC still to complete goes to the digital authorization with the
 * national code.
 */
fun getOpenAccountDestination(step: OpenAccountStep, nationalCode: String?): AbstractCallbackBase =
    when (step) {
        OpenAccountStep.Home -> DefaultAction.Instance
        OpenAccountStep.OpenAccount -> NavDirectionsCommand(
            ActionGlobalDigitalAuthorization(nationalCode.orEmpty(), "", DigitalAuthorizationInitType.WIRE_OPEN_ACCOUNT)
        )
        OpenAccountStep.Kyc -> NavDirectionsCommand(
            ActionGlobalDigitalAuthorization(nationalCode.orEmpty(), "", DigitalAuthorizationInitType.WIRE_OLD_USER)
        )
    }
