/*
 * Navigator contract run after authorization, given the issued token, its signature and the init
 * type.
 */
package ir.velvarex.bjt.digital_authorization.navigation

import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType

interface PostDigitalAuthorizationNavigator {

    suspend fun navigatePostAuthorization(
        token: String,
        tokenSignature: String,
        initType: DigitalAuthorizationInitType,
    )

}
