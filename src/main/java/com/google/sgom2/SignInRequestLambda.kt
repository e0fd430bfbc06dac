/*
 * Wraps one of two sign-in service calls as a suspend function chosen by the kind byte. Kind 0
 * requests biometric credential generation, and any other value sets the username.
 */
package com.google.sgom2

import ir.velvarex.bjt.registration_sign.data.entity.request.CredentialGenerateBiometricRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.SetUsernameRequest

import java.util.Locale

class SignInRequestLambda(
    private val repository: SignInRepoImpl,
    private val nationalCode: String,
    private val traceId: String,
    private val username: String,
    private val kind: Byte,
) : suspend () -> Any? {
    /**
     * Only the setUsername branch lowercases the username, using Locale.ROOT so the result does
     * not change with device locale. The biometric request sends the username as given.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0.toByte() -> repository.service.generateCredentialBiometric(CredentialGenerateBiometricRequest(nationalCode, traceId,
                                                                                                  username
        ))
        else -> repository.service.setUsername(SetUsernameRequest(nationalCode, traceId,
                                                                                     username.lowercase(Locale.ROOT)
        ))
    }
}
