/*
 * Collects values for MainActivity, with kind choosing how each value is handled. Kind 0 treats
 * values as connectivity pairs and shows or hides the connectivity bottom sheet. Kind 1 treats
 * values as a secure-mode flag, toggles the overlay and screen protection, then notifies the
 * activity. Any other kind expects Unit and runs the activity's pending navigation.
 */
package com.google.sgom2

import android.view.View
import ir.velvarex.bjt.main.presentation.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class MainActivityFlowCollector(private val activity: MainActivity, private val kind: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // Only the pair's first element is read, as the connection state; the casts throw
                // if the value is not a Pair whose first element is a Boolean.
                val isConnected = (value as Pair<*, *>).first as Boolean
                if (activity.canHandleConnectivity()) {
                    activity.dismissDialogs()
                    // The sheet is popped inclusively before any navigate, so it is never stacked
                    // twice: if still disconnected it is opened fresh, and if connected it stays
                    // closed.
                    activity.navController.popBackStack(R.id.connectivity_bottom_sheet_dialog_fragment_destination, true)
                    if (!isConnected) {
                        activity.navController.navigate(R.id.connectivity_bottom_sheet_dialog_fragment_destination)
                    }
                }
            }
            1.toByte() -> {
                val isProtected = value as Boolean
                when (isProtected) {
                    true -> activity.binding.secureOverlay.visibility = View.VISIBLE
                    false -> activity.binding.secureOverlay.visibility = View.GONE
                }
                if (isProtected) {
                    activity.screenScrapingProtector.enableScreenProtection(activity)
                } else {
                    activity.screenScrapingProtector.disableScreenProtection(activity)
                    // Dialogs are dismissed only when protection is switched off.
                    activity.dismissDialogs()
                }
                // Runs for both values, after the overlay and protection have been updated.
                activity.onSecureModeChanged()
            }
            else -> {
                value as Unit
                activity.handlePendingNavigation()
            }
        }
    }
}
