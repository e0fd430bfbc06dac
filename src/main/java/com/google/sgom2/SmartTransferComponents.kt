package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The smart transfer screens' shared parts (the reason screen calls them): the top bar with its
 * back arrow, the loading indicator and the error with its retry.
 */
@Composable
fun SmartTransferTopBar(modifier: Modifier, onBackClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(StringIds3.bon_my_bank_feature_transfer_title),
        modifier = modifier,
        leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = null),
    )
}

@Composable
fun SmartTransferLoadingComponent(modifier: Modifier) {
    Box(modifier) {
        BonLoading(modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
fun SmartTransferErrorComponent(modifier: Modifier, errorMessage: String, onServerError: () -> Unit) {
    ErrorScreen(modifier = modifier, title = errorMessage, onClick = onServerError)
}
