package com.google.sgom2

/**
 * The Kotlin callers' name for IssuanceStep (where an account type's request stands).
 */
typealias AccountRequestState = IssuanceStep
