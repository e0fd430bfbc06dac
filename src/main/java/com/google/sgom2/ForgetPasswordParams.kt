/*
 * Data class holding one username; toString labels it ForgetPassword.
 */
package com.google.sgom2

public data class ForgetPasswordParams(
  public val username: String,
) : ForgetPasswordBase() {
  override fun toString(): String = "ForgetPassword(username=" + username + ")"
}
