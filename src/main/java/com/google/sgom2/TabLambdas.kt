package com.google.sgom2

import androidx.compose.runtime.Composable

/** The tab rows' compiled slot lambdas. */
object TabLambdas {
    /** The tab row's divider: none is drawn under the tabs. */
    val divider: @Composable () -> Unit = {}
}
