@file:JvmName("MaterialScaffold")

package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material 3's Scaffold under a name Java can call: Kotlin compiles it as Scaffold-TvnljyQ (its FAB
 * position and colours are value classes), a name no Java source can write. Same parameters in the
 * same order, so a Java call keeps its change and default masks; the FAB position (Start 0, Center 1,
 * End 2, EndOverlay 3) and the colours come as their raw values.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    val fabPosition = when (floatingActionButtonPosition) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
    androidx.compose.material3.Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
        Color(containerColor.toULong()), Color(contentColor.toULong()), contentWindowInsets, content
    )
}
