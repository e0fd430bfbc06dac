package com.google.sgom2

/** The login method an OTP step belongs to. */
enum class LoginMethod {
    Password,
}
