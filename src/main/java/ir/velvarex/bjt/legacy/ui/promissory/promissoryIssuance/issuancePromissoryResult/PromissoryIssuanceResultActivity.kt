/*
 * Shows the result screen after a promissory issuance. A caller builds the intent with
 * createIntent, which packs the economic id, document URL and issue flag into one nested bundle.
 * onCreate unpacks that bundle to fill the id label and to choose between two success messages.
 * The buttons open the document, share the id as text, or leave the screen. The back arrow, the
 * menu button and system back all clear the task's activities and start the home screen instead of
 * returning to the issuance flow.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.issuancePromissoryResult

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.google.shared.AppLogger
import com.google.sgom2.CrashReporter
import com.google.shared.HomeIntentFactory
import com.google.sgom2.ResourceHelper
import com.google.sgom2.shareText
import com.google.shared.showPdf

import ir.velvarex.bjt.legacy.R

import kotlinx.android.synthetic.main.activity_promissory_issuance_result.*

class PromissoryIssuanceResultActivity : AppCompatActivity() {

    companion object {
        /**
         * Every extra key starts with this class name.
         */
        private const val KEY = "PromissoryIssuanceResultActivity"
        private const val KEY_BUNDLE = "${KEY}_BUNDLE_KEY"
        private const val ECONOMIC_ID_KEY = "${KEY}_economicId"
        private const val DOC_URL_KEY = "${KEY}_documentUrl"
        private const val IS_PROMISSORY_ISSUE_KEY = "${KEY}_isPromissoryIssue"

        fun createIntent(
            context: Context,
            economicId: String,
            documentUrl: String,
            isPromissoryIssue: Boolean
        ): Intent {
            // The values travel inside a nested bundle, so extractIntentData must fetch KEY_BUNDLE
            // first; values put directly on the intent would not be found.
            val bundle = Bundle().apply {
                putString(ECONOMIC_ID_KEY, economicId)
                putString(DOC_URL_KEY, documentUrl)
                putBoolean(IS_PROMISSORY_ISSUE_KEY, isPromissoryIssue)
            }
            val intent = Intent(context, PromissoryIssuanceResultActivity::class.java).apply {
                putExtra(KEY_BUNDLE, bundle)
            }
            return intent
        }
    }

    // Stays empty when the bundle or the id key is missing, so sharing and the PDF call then
    // receive empty strings.
    var economicId = ""
    // Defaults to true, so a missing bundle shows the promissory-issue message rather than the
    // guarantee one.
    private var isPromissoryIssue = true
    var documentUrl = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promissory_issuance_result)

        tv_promissory_title.text = resources.getString(R.string.promissory_issue_result)

        // The issuance type comes from the intent, so it has to be read before picking the description
        extractIntentData()

        if (isPromissoryIssue) {
            tvPromissoryResultDescription.text =
                resources.getString(R.string.message_promissory_issue_result_success)
        } else {
            tvPromissoryResultDescription.text =
                resources.getString(R.string.message_promissory_guarantee_issue_result_success)
        }
        setClickListeners()
    }

    private fun extractIntentData() {
        try {
            if (intent.getBundleExtra(KEY_BUNDLE) != null) {
                val bundle = intent.getBundleExtra(KEY_BUNDLE)
                bundle?.let {
                    // Only the economic id key is checked, yet all three values are read;
                    // toString() on a missing string gives the text "null", and getBoolean gives
                    // false.
                    if (it.containsKey(ECONOMIC_ID_KEY)) {
                        economicId = it.getString(ECONOMIC_ID_KEY).toString()
                        documentUrl = it.getString(DOC_URL_KEY).toString()
                        isPromissoryIssue = it.getBoolean(IS_PROMISSORY_ISSUE_KEY)
                        tvEconomicId.text = economicId
                    }
                }
            }
        } catch (ex: Exception) {
            // A failure is logged and reported, and the screen carries on with the default values.
            AppLogger.logError(
                "",
                ResourceHelper.getString(
                    this,
                    R.string.CreditStatementActivity_extractIntentData_Exception
                ),
                ex
            )
            CrashReporter.report(ex, "Promissory:  extractIntentData")
        }
    }

    private fun setClickListeners() {
        const_back.setOnClickListener { onBackPressed() }
        tvShowPDF.setOnClickListener {

            // Both callbacks are empty lambdas, so the outcome of opening the document is not
            // handled here.
            showPdf(documentUrl, {}, {})
        }

        tvSharePromissoryId.setOnClickListener {
            // The shared text is a fixed label followed by the economic id.
            shareText(
                " شماره خزانه داری:  $economicId",
                okButtonTitle = "ارسال با",
                onSuccess = {},
                onFailure = {}
            )
        }

        // This button deliberately reuses the back behaviour.
        btnGoToPromissoryMenu.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // finishAffinity finishes this activity and the ones below it in the task that share its
        // affinity, and the home intent is started afterwards.
        ActivityCompat.finishAffinity(this)
        this.startActivity(HomeIntentFactory.createHomeIntent(this))
    }

}
