/*
 * Intent reporting that the terms for an account subtype were checked or unchecked.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListIntent

data class TermsCheckedChange(val accountSubTypeCode: String, val checked: Boolean) : OpenAccountListIntent
