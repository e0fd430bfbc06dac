/*
 * Shows one campaign passed in as a JSON string. createIntent nests the JSON in a bundle for
 * launch. onCreate inflates the layout, sets up the toolbar views, makes the description
 * scrollable and then calls loadData. loadData first copies the JSON into campaignJson, after
 * which bindCampaignView and sendCampaignEvent each parse it on their own into
 * AccountCampaignPointData: one fills the views and progress bar, the other sends an event with
 * the campaign name. Each stage catches and logs its own exceptions, so a bad payload leaves the
 * screen partly empty instead of crashing.
 */
package ir.velvarex.bjt.ui.home.campaign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.utils.DialogUtils
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetProgressView
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.AccountCampaignPointData

class CampaignDetailActivity : AppCompatActivity() {

    /**
     * Raw campaign JSON from the launch Intent. While it is empty, both bindCampaignView and
     * sendCampaignEvent do nothing.
     */
    var campaignJson: String = ""

    private fun onBackClicked(activity: CampaignDetailActivity, view: View) {
        activity.onBackPressed()
    }

    /**
     * Needs the layout already set by setContentView, since every lookup here goes through
     * findViewById.
     */
    fun setupViews() {
        findViewById<ImageView>(R.id.ivPageIcon).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSet).visibility = View.VISIBLE
        findViewById<SetTextView>(R.id.tvPageName).visibility = View.GONE
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackClicked(
                this,
                it
            )
        }
        findViewById<ImageView>(R.id.ivSet).setColorFilter(
            resources.getColor(
                2131100052
            )
        )
        ActivityHelper.bindWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
    }

    /**
     * readIntentData must run first because the other two steps read campaignJson. An exception
     * from sendCampaignEvent, which has no catch of its own, is logged here.
     */
    fun loadData() {
        try {
            readIntentData()
            bindCampaignView()
            sendCampaignEvent()
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getResString(2132017271),
                e
            )
        }

    }

    fun readIntentData() {
        try {
            // Reads the same two keys that createIntent writes: the outer bundle key, then the
            // JSON key inside it.
            if (intent.getBundleExtra("Campaign_Detail_BUNDLE_KEY") != null) {
                val bundle =
                    intent.getBundleExtra("Campaign_Detail_BUNDLE_KEY")
                if (bundle != null && bundle.containsKey("Campaign_Detail_json")) {
                    // A key holding null throws at the !! and is caught below, which leaves
                    // campaignJson empty.
                    campaignJson = bundle.getString("Campaign_Detail_json")!!
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getResString(2132017272),
                e
            )
        }

    }

    fun sendCampaignEvent() {
        if (campaignJson != "") {
            // Parses the JSON again instead of sharing the object built in bindCampaignView.
            val data = ActivityHelper.fromJson(campaignJson, AccountCampaignPointData::class.java)
            val params = hashMapOf<String, Any?>(
                "campaignName" to data.campaignName
            )
            DialogUtils.sendEvent(
                this,
                1,
                StringResources2.getResString(2132020982),
                params
            )
        }
    }

    fun bindCampaignView() {
        try {
            if (campaignJson != "") {
                val data = ActivityHelper.fromJson(campaignJson, AccountCampaignPointData::class.java)
                Glide.with(this).load(data.imageUrl).into(findViewById<ImageView>(R.id.ivCampaign))
                findViewById<SetTextView>(R.id.tvCampaignTitle).text = data.campaignName
                findViewById<SetTextView>(R.id.tvCampaignSubtitle).text = data.shortDescription
                // The formatted end date is shown after a fixed label.
                val endDate = StringResources2.formatDate(data.endDate)
                findViewById<SetTextView>(R.id.tvDate).text = "تا تاریخ $endDate"
                // Shows earned points before required points; for example, point 3 and leastPoint
                // 10 give "3 از 10".
                val acceptanceCounter = "${data.point} از ${data.leastPoint}"
                findViewById<SetTextView>(R.id.tvCampaignAcceptanceCounter).text =
                    acceptanceCounter
                findViewById<SetTextView>(R.id.tvDescription).text = data.description

                // The required points set the maximum before the earned points set the progress.
                // The check below compares the values the view reports back.
                findViewById<SetProgressView>(R.id.setProgressCampaign).setMaxProgress(data.leastPoint.toInt())
                findViewById<SetProgressView>(R.id.setProgressCampaign).setProgress(data.point.toInt())
                // With point 10 and leastPoint 10, both read back as 10, so the counter and the
                // bar get the completion colors. When the two differ, the else branch sets the
                // normal colors.
                if (findViewById<SetProgressView>(R.id.setProgressCampaign).getProgress() == findViewById<SetProgressView>(
                        R.id.setProgressCampaign
                    ).getMaxProgress()
                ) {
                    findViewById<SetTextView>(R.id.tvCampaignAcceptanceCounter).setTextColor(
                        resources.getColor(2131099928)
                    )
                    findViewById<SetProgressView>(R.id.setProgressCampaign).setProgressCompleteColor()
                } else {
                    findViewById<SetTextView>(R.id.tvCampaignAcceptanceCounter).setTextColor(
                        resources.getColor(2131099929)
                    )
                    findViewById<SetProgressView>(R.id.setProgressCampaign).setProgressColor()
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getResString(2132017273),
                e
            )
        }

    }

    /**
     * The layout must be set before setupViews and setupDescriptionScroll look up views. loadData
     * runs last so the data lands on views that are already set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepare(this)
        setContentView(2131558442)
        setupViews()
        setupDescriptionScroll()
        loadData()
    }

    /**
     * Lets a long description scroll inside its own text view.
     */
    fun setupDescriptionScroll() {
        findViewById<SetTextView>(R.id.tvDescription).movementMethod =
            ScrollingMovementMethod()
    }

    companion object {
        /**
         * Wraps the JSON in a bundle stored under an outer key. readIntentData expects exactly
         * this nesting and these two keys.
         */
        fun createIntent(context: Context, json: String): Intent {
            val bundle = Bundle()
            bundle.putString(
                "Campaign_Detail_json",
                json
            )
            val intent = Intent(
                context,
                CampaignDetailActivity::class.java
            )
            intent.putExtra(
                "Campaign_Detail_BUNDLE_KEY",
                bundle
            )
            return intent
        }
    }

}
