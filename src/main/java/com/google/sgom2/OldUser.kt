/*
 * Authorization init type tagged "OLD_USER" that carries a national code.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType

data class OldUser(
    val nationalCode: String,
): DigitalAuthorizationInitType("OLD_USER")
