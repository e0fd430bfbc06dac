package ir.velvarex.bjt.digital_authorization.navigation

import com.google.sgom2.CommonUtils
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType

/**
 * The default navigator after a digital authorization: an in-app authorization goes back home, the
 * others (registration, forgotten password, old user) go on to the login.
 */
@DefaultPostDigitalAuthorizationNavigator
class PostDigitalAuthorizationNavigatorImpl : PostDigitalAuthorizationNavigator {

    override suspend fun navigatePostAuthorization(
        token: String,
        tokenSignature: String,
        initType: DigitalAuthorizationInitType,
    ) {
        val handler = CommonUtils.navigationHandler ?: return
        if (initType.usesInAppApi) handler.navigateHome() else handler.navigateToLogin()
    }
}
