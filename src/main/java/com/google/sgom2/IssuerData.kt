/*
 * Route destination whose only value is a promissory account's arguments.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

data class IssuerData(
    val account: PromissoryAccountArgs
) : PromissoryRoute
