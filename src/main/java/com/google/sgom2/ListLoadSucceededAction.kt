package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListAction

/**
 * Holds the loaded account subtypes.
 */
internal data class ListLoadSucceededAction(
    val accountSubTypes: List<AccountSubType>,
) : OpenAccountListAction
