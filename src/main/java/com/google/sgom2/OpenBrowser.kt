/*
 * Immutable navigation delegation value holding one URL; equal URLs compare equal.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryNavDelegation

data class OpenBrowser(val url: String) : PromissoryNavDelegation
