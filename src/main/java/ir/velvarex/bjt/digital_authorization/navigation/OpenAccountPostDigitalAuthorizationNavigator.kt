package ir.velvarex.bjt.digital_authorization.navigation

import com.google.sgom2.ActionIds
import com.google.sgom2.CommonUtils
import com.google.sgom2.NavSavedStateSetter
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.openaccount.data.DigitalAuthorizationFlowCompletedResult

/** OPEN_ACCOUNT: back to the open-account host with the DigitalAuthorizationFlowCompletedResult it observes. */
class OpenAccountPostDigitalAuthorizationNavigator : PostDigitalAuthorizationNavigator {
    override suspend fun navigatePostAuthorization(token: String, tokenSignature: String, initType: DigitalAuthorizationInitType) {
        val activity = CommonUtils.navigationHandler as? MainActivity ?: return
        NavSavedStateSetter.navigateWithResult(activity.navController, ActionIds.openAccountHostFragment,
            "DigitalAuthorizationFlowCompletedResult", DigitalAuthorizationFlowCompletedResult(true), ActionIds.open_account_host_graph)
    }
}
