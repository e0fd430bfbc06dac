package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType

/**
 * The national code an init type carries (registration and old users), or null for the others.
 */
fun primaryIdentifier(initType: DigitalAuthorizationInitType): String? = when (initType) {
    is RegisterInitType -> initType.nationalCode
    is OldUser -> initType.nationalCode
    else -> null
}

/**
 * The username an init type carries (forgotten password), or null for the others.
 */
fun secondaryIdentifier(initType: DigitalAuthorizationInitType): String? = when (initType) {
    is ForgetPassword -> initType.username
    else -> null
}
