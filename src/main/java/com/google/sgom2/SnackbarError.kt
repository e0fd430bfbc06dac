/*
 * An inquiry error action carrying an optional server message and an optional message resource id.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.data.util.DigitalAuthorizationInquiryErrorAction

internal data class Snackbar(val serverMessage: String?, val messageRes: Int?) : DigitalAuthorizationInquiryErrorAction
