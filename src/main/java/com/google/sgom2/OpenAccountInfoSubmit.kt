package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListIntent

/** The list screen's entry arguments: the user's SSN and whether the flow ends at home. */
data class OpenAccountInfoSubmit(val ssn: String?, val exitToHome: Boolean) : OpenAccountListIntent
