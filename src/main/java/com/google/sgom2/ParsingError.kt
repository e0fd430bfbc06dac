package com.google.sgom2

import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError

/**
 * The server's answer came back but could not be read; throwable is what the parser threw.
 */
data class ParsingError(val throwable: Throwable) : ApiCallError
