/*
 * Digital authorization init type for password recovery, tagged FORGET_PASSWORD and carrying the
 * username.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType

data class ForgetPassword(val username: String) : DigitalAuthorizationInitType("FORGET_PASSWORD")
