/*
 * Gives vehicle service screens a shared way to turn three fixed action strings into calls on
 * abstract callbacks that each subclass implements. handleIntent reacts to an incoming intent's
 * action, handleActionItem chooses between the first and second item, and dispatchAction picks a
 * route, with null treated as its own case.
 */
package ir.velvarex.bjt.ui.vehicle

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

abstract class BaseVehicleServiceActivity : AppCompatActivity() {

    abstract fun onNullAction()
    abstract fun onTrafficPlanRoute()
    abstract fun onFreePassageRoute()
    abstract fun onAnnualTollRoute()

    abstract fun onFirstItem()
    abstract fun onSecondItem()

    abstract fun onTrafficPlanAction()
    abstract fun onFreePassageAction()
    abstract fun onAnnualTollAction()
    abstract fun onUnknownAction()

    @Suppress("TooGenericExceptionCaught")
    fun handleIntent(intent: Intent) {
        // runCatching discards its Result, so an exception thrown by any subclass callback is
        // swallowed silently.
        runCatching {
            when (intent.action) {
                TRAFFIC_PLAN_ACTION -> onTrafficPlanAction()
                FREE_PASSAGE_ACTION -> onFreePassageAction()
                ANNUAL_TOLL_ACTION -> onAnnualTollAction()
                else -> onUnknownAction()
            }
        }
    }
    @Suppress("TooGenericExceptionCaught")
    fun handleActionItem(action: String?, currentItem: Int) {
        runCatching {
            when {
                // Any of the three known actions selects the second item whatever currentItem is.
                // A null action matches none of them and falls through to currentItem, where 0 and
                // 1 are handled and any other value, such as 2, calls nothing.
                action.equals(ANNUAL_TOLL_ACTION) -> onSecondItem()
                action.equals(FREE_PASSAGE_ACTION) -> onSecondItem()
                action.equals(TRAFFIC_PLAN_ACTION) -> onSecondItem()
                else -> when (currentItem) {
                    0 -> onFirstItem()
                    1 -> onSecondItem()
                }
            }
        }
    }

    fun dispatchAction(vehiclesIntentAction: String?) {
        // An unrecognised non-null action calls nothing, and unlike the two methods above,
        // exceptions from these callbacks are not caught here.
        when (vehiclesIntentAction) {
            null -> onNullAction()
            TRAFFIC_PLAN_ACTION -> onTrafficPlanRoute()
            FREE_PASSAGE_ACTION -> onFreePassageRoute()
            ANNUAL_TOLL_ACTION -> onAnnualTollRoute()
        }
    }

    companion object {
        private const val TRAFFIC_PLAN_ACTION = "ir.velvarex.etc.ui.vehicle.tarhe.traffic"
        private const val FREE_PASSAGE_ACTION = "ir.velvarex.etc.ui.vehicle.avaarez.aazaadraahi"
        private const val ANNUAL_TOLL_ACTION = "ir.velvarex.etc.ui.vehicle.annual.toll"
    }
}
