/*
 * Open-account list action that carries an account subtype code.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListAction

data class WageFetchStartedAction(val accountSubTypeCode : String): OpenAccountListAction
