/*
 * List action carrying the full set of accepted terms codes.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListAction

data class TermsAcceptedCodesUpdated(
    val acceptedTermsCodes: Set<String>,
) : OpenAccountListAction
