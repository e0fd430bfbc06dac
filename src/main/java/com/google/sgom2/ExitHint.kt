/*
 * Runs one of four MainActivity actions chosen by kind: 0 reports whether navigation is ready on
 * the main fragment's home tab, 1 shows the exit toast, 2 clears loading, resets navigation and
 * reloads the list, and any other value increments loadingState.
 */
package com.google.sgom2

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import ir.velvarex.bjt.main.presentation.MainActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExitHint(
    private val activity: MainActivity,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> with(activity) {
            canProcessNavigation() &&
                graphReady &&
                navController.currentDestination?.id == R.id.MainFragment &&
                mainViewModel.selectedTab == MainTab.Home
        }
        1 -> { Toast.makeText(activity, activity.getString(R.string.message_exit_app), Toast.LENGTH_SHORT).show() }
        2 -> {
            LoadingFlows.mutableLoading.value = false
            activity.resetNavigationState()
            activity.lifecycleScope.launch { activity.mainViewModel.loadList() }
            Unit
        }
        else -> activity.loadingState.update { it + 1 }
    }
}
