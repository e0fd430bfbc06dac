package com.google.sgom2

import androidx.compose.runtime.Composable

/** A top bar with no title and a back icon that calls [onBack]. */
@Composable
fun BonTopBar(onBack: () -> Unit) {
    BonTopAppBar(
        title = "",
        leading = BonTopAppBarIcon(IconType.ArrowBack, onBack, null),
    )
}
