/*
 * Forwards the post-authorization step to a navigator chosen by the init type's wire name. Token,
 * signature and type are passed through unchanged.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.digital_authorization.navigation.PostDigitalAuthorizationNavigator

class PostDigitalAuthorizationRouter(
    private val navigatorsByType: Map<String, PostDigitalAuthorizationNavigator>,
    private val defaultNavigator: PostDigitalAuthorizationNavigator
) : PostDigitalAuthorizationNavigator {

    /**
     * Lookup uses initType.wireName rather than the type itself, so two init types that share a
     * wire name reach the same navigator.
     */
    override suspend fun navigatePostAuthorization(
        token: String,
        tokenSignature: String,
        initType: DigitalAuthorizationInitType
    ) {
        // Falls back to the default navigator when none is registered for the wire name
        (navigatorsByType[initType.wireName] ?: defaultNavigator)
            .navigatePostAuthorization(
                token = token,
                tokenSignature = tokenSignature,
                initType = initType
            )
    }
}
