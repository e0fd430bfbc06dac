/*
 * Holds the "token" value from a JSON object, read through a Moshi-generated adapter.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterByPhoneNumberData(@Json(name = "token")  val token:String)
