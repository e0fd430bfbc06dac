/*
 * Plain request data pairing a request id with an integer city code.
 */
package com.google.sgom2

data class CityRequest(
    val requestId: String,
    val cityCode: Int,
)
