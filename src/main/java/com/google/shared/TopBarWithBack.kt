package com.google.shared

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import com.google.sgom2.BonTopBar

/**
 * The top bar of the welfare card's Samaat screens: only a back, which goes back as the system
 * back does.
 */
@Composable
fun TopBarWithBack() {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    BonTopBar(onBack = { dispatcher?.onBackPressed() })
}
