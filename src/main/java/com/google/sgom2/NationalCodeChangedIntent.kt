/*
 * Intent carrying a changed national code value for the promissory issuer data screen.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataIntent

data class NationalCodeChangedIntent(val value: String) : PromissoryIssuerDataIntent
