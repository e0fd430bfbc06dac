package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListAction

/** Whether the list's "other accounts" group is expanded. */
data class OtherAccountsExpandedUpdated(val expanded: Boolean) : OpenAccountListAction
