/*
 * Promissory postal-code action that carries the changed postal value as a string.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeAction

data class PostalChanged(
    val value: String
) : PromissoryPostalCodeAction
