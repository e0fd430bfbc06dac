package com.google.sgom2

import androidx.navigation.NavController
import ir.velvarex.bjt.presentation.startup.StartupActivity
import ir.velvarex.bjt.startup.common.ConnectivityBottomSheetDialogFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the connection while the startup screen is resumed: offline shows the connectivity sheet
 * (which can't be dismissed by the user), back online takes it away.
 */
class OfflineStateCollector(
    val navController: NavController?,
    val activity: StartupActivity,
    val kind: Byte,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val fragments = activity.supportFragmentManager
        val shown = fragments.findFragmentByTag(TAG) as? ConnectivityBottomSheetDialogFragment
        if (!value && shown == null) {
            ConnectivityBottomSheetDialogFragment().show(fragments, TAG)
        } else if (value) {
            shown?.dismissAllowingStateLoss()
        }
    }

    private companion object {
        const val TAG = "connectivity"
    }
}
