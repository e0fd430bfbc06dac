/*
 * Shows the accounts as a full-width lazy list, handing item building to AccountListContent along
 * with the callbacks, a coroutine scope, the selected account and a looping rotation value. The
 * rotation goes from 0 to 360 degrees once per second with linear easing and restarts each cycle.
 */
package com.google.sgom2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

@Composable
fun AccountBottomSheet(
    accounts: List<Any?>,
    selectedAccount: String,
    onAccountClick: (Any?) -> Unit,
    onAccountAction: (Any?) -> Unit,
    onRefreshClick: (Any?) -> Unit
) {
    val scope = rememberCoroutineScope()
    val transition = rememberInfiniteTransition()
    val rotation = transition.animateFloat(
        0f,
        360f,
        infiniteRepeatable(
            tween(
                durationMillis = 1000,
                easing = LinearEasing
            ),
            RepeatMode.Restart
        )
    )
    // The builder is recreated only when a keyed input changes. The rotation State object stays
    // the same across frames, so its changing value does not rebuild the builder.
    val content = remember(accounts, scope, rotation, onAccountClick, onAccountAction, onRefreshClick, selectedAccount) {
        AccountListContent(
            accounts,
            scope,
            onAccountClick,
            onAccountAction,
            onRefreshClick,
            selectedAccount,
            rotation
        )
    }
    // The cast lets the remembered builder serve as the list's content lambda.
    @Suppress("UNCHECKED_CAST")
    LazyColumn(
        Modifier.fillMaxWidth(),
        content = content as LazyListScope.() -> Unit
    )
}
