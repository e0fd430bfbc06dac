/*
 * Result type for a required one-time code: ttl, phone, digit count.
 */
package com.google.sgom2

public data class OtpRequired(
  val ttl: Int,
  val phoneNumber: String,
  val digitCount: Int,
) : ApiResultBase()
