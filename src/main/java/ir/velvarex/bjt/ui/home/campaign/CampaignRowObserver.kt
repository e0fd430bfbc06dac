/*
 * Logs each row value emitted by the campaign adapter's row LiveData and keeps no state of its
 * own.
 */
package ir.velvarex.bjt.ui.home.campaign

import androidx.lifecycle.Observer

import com.google.shared.AppLogger

import ir.velvarex.bjt.model.setPlus.AccountCampaignPointData

object CampaignRowObserver : Observer<AccountCampaignPointData?> {
    override fun onChanged(it: AccountCampaignPointData?) {
        AppLogger.log("adapter.campaignRowLiveData.observe it = $it")
    }
}
