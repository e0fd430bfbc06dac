package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType

/**
 * The national code an init type carries (Register and OldUser), else null.
 */
val DigitalAuthorizationInitType.nationalCode: String?
    get() = when (this) {
        is RegisterInitType -> nationalCode
        is OldUser -> nationalCode
        else -> null
    }

/**
 * The phone number an init type carries: ForgetPassword's username, which is the user's phone
 * number; else null.
 */
val DigitalAuthorizationInitType.phoneNumber: String?
    get() = when (this) {
        is ForgetPassword -> username
        else -> null
    }
