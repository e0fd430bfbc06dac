/*
 * Open-account list action carrying the error text of a failed load.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListAction

data class ListLoadFailed(val error: String) : OpenAccountListAction
