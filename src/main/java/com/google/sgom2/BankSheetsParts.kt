package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** A list of rows in the medium size (BonListComposables.BonList as the sheets call it). */
@Composable
fun BonList(content: @Composable ColumnScope.() -> Unit) {
    CompositionLocalProvider(LocalBonListSize provides BonListSizeOption.medium) {
        Column(modifier = Modifier, content = content)
    }
}

/** An account row's status, from the status text resource it holds. */
@Composable
fun accountStatusText(account: BankOpenAccountItem): String = stringResource(account.status)
