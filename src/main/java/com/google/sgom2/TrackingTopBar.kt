package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The tracking screen's top bar: the welfare card title and a back icon that calls [onBack].
 */
@Composable
fun TrackingTopBar(onBack: () -> Unit) {
    BonTopAppBar(
        title = stringResource(R.string.welfare_card),
        leading = BonTopAppBarIcon(IconType.ArrowBack, onBack, null),
    )
}
