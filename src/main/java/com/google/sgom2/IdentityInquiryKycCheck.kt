package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryViewModel

/**
 * Identity inquiry's step when the user comes back from a successful KYC: the pending session
 * state (AppState) is consumed first, so it is cleared even if the navigation fails, and the flow
 * goes on to the post-authorization step of its init type (the router picks the navigator by the
 * init type's wire name), with the flow id. BooleanFlagAction's kind 6 is the same check for
 * another version of this view model.
 */
suspend fun IdentityInquiryViewModel.checkKycResult() {
    AppState.isInitialized = false
    AppState.lastVersion = ""
    AppState.lastToken = ""
    dataSource.navigatePostAuthorization(initType.wireName, flowId, initType)
}
