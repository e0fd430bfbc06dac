package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListAction

/**
 * Holds the loaded account subtypes. The element type is not checked (List<*>).
 */
internal data class ListLoadSucceeded(
    val accountSubTypes: List<*>,
) : OpenAccountListAction
