/*
 * Carries a token, its signature and a server address as a DibaKycVideoAction, and its toString
 * prints all three under an ArgsReceived label.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoAction

data class VideoActionArgs(
    val token: String,
    val tokenSignature: String,
    val serverAddress: String
) : DibaKycVideoAction {
    override fun toString(): String =
        "ArgsReceived(token=$token, tokenSignature=$tokenSignature, serverAddress=$serverAddress)"
}
