package com.google.sgom2

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.main.presentation.debug.MainDebugIntegration

/**
 * The debug integration used when the graph binds none: the host shows its content unchanged.
 */
object DebugIntegrations {
    val fallback: MainDebugIntegration = object : MainDebugIntegration {
        @Composable
        override fun HostOverlay(content: @Composable () -> Unit) {
            content()
        }
    }
}
