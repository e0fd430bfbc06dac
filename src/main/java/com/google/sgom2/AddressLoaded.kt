package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeAction

/** The address found for the entered postal code. */
data class AddressLoaded(val address: String) : PromissoryPostalCodeAction
