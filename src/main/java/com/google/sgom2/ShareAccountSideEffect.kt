/*
 * An open-account list side effect whose only payload is a text string.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListSideEffect

data class ShareAccountSideEffect(
    val text: String,
) : OpenAccountListSideEffect
