/*
 * Raw HTTP call failure carrying a status code, optional message and body.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.network.apicall.error.raw.RawApiCallError

data class HttpCallError2(
    val code: Int,
    val message: String?,
    val body: String?
) : RawApiCallError
