/*
 * Shows the final screen after a promissory note is issued or paid, launched with an economic id,
 * a document URL and a flag telling which of the two happened. onCreate loads the layout and reads
 * the extras, which also fills the economic id label. It then picks the thank-you text from the
 * flag and wires the clicks. The PDF link opens the URL in another app and share sends the
 * economic id as plain text. Both back and the menu button clear the task and return to
 * MainActivity.
 */
package ir.velvarex.bjt.ui.promissory.promissoryIssuance.issuancePromissoryResult

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.google.shared.AppLogger
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.main.presentation.MainActivity

class PromissoryIssuanceResultActivity : AppCompatActivity() {

    /**
     * get Intent builder for this activity
     */
    companion object {

        /**
         * create intent for start this activity
         * @param isPromissoryIssue for check promissory issue or pay
         */
        public fun createIntent(context: Context, economicId: String, documentUrl: String, isPromissoryIssue: Boolean) =
            Intent(context, PromissoryIssuanceResultActivity::class.java).apply {
                // readIntentExtras reads these same keys from the nested bundle, so they must be
                // changed together.
                putExtra("PromissoryIssuanceResultActivity_BUNDLE_KEY", Bundle().apply {
                    putString("PromissoryIssuanceResultActivity_economicId", economicId)
                    putString("PromissoryIssuanceResultActivity_documentUrl", documentUrl)
                    putBoolean("PromissoryIssuanceResultActivity_isPromissoryIssue", isPromissoryIssue)
                })
            }

    }

    private var economicId = ""
    private var documentUrl = ""
    /**
     * Defaults to true, so without extras the issuance thank-you text is shown.
     */
    private var isPromissoryIssue = true

    private fun readIntentExtras() {
        try {
            if (intent.getBundleExtra("PromissoryIssuanceResultActivity_BUNDLE_KEY") != null) {
                val args = intent.getBundleExtra("PromissoryIssuanceResultActivity_BUNDLE_KEY")
                if (args != null) {
                    // Values are read only when the economic id key is present; the label is
                    // filled here, so this must run after setContentView.
                    if (args.containsKey("PromissoryIssuanceResultActivity_economicId")) {
                        this.economicId = args.getString("PromissoryIssuanceResultActivity_economicId").toString()
                        this.documentUrl = args.getString("PromissoryIssuanceResultActivity_documentUrl").toString()
                        this.isPromissoryIssue = args.getBoolean("PromissoryIssuanceResultActivity_isPromissoryIssue")

                        //fill economic id text view
                        findViewById<SetTextView>(R.id.tvEconomicId).setText(this.economicId)
                    }
                }
            }
        } catch (ex: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.inialise_variables_exception), ex)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promissory_issuance_result)
        findViewById<SetTextView>(R.id.tv_promissory_title).text = resources.getString(R.string.promissory_title)

        readIntentExtras()

        // Relies on readIntentExtras having set the flag just before.
        if (isPromissoryIssue) {
            findViewById<SetTextView>(R.id.tvPromissoryResultDescription).setText(resources.getString(R.string.thank_for_promissory_issuance))
        } else {
            findViewById<SetTextView>(R.id.tvPromissoryResultDescription).setText(resources.getString(R.string.thank_for_paid_promissory))
        }

        setupClickListeners()

    }

    private fun setupClickListeners() {
        //back button
        val backButton = findViewById<ConstraintLayout>(R.id.const_back)
        backButton.setOnClickListener { view ->
            onBackClick(view)
        }
        //show PDF txt
        val showPDFTxt = findViewById<SetTextView>(R.id.tvShowPDF)
        showPDFTxt.setOnClickListener { view ->
            openDocument(view)
        }
        //share btn
        val shareTxt = findViewById<SetTextView>(R.id.tvSharePromissoryId)
        shareTxt.setOnClickListener { view ->
            onShareClick(view)
        }
        //main menu btn
        val mainMenuTxt = findViewById<Button>(R.id.btnGoToPromissoryMenu)
        mainMenuTxt.setOnClickListener { view ->
            onGoToMenuClick(view)
        }

    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onShareClick(view: View) {
        shareEconomicId()
    }

    private fun onGoToMenuClick(view: View) {
        // The menu button takes the same path as back, through the overridden onBackPressed.
        onBackPressed()
    }

    /**
     * finishAffinity finishes this activity and the activities below it in the task that share its
     * affinity, and MainActivity is then started as a new screen instead of returning into the
     * issuance flow.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MainActivity::class.java))
    }

    private fun openDocument(view: View) {
        // Nothing happens for an empty URL; otherwise ACTION_VIEW lets the system pick an app to
        // open it.
        if (documentUrl.length > 0) {
            val openUrl: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(documentUrl))
            startActivity(openUrl)
        }
    }

    private fun shareEconomicId() {
        val sendIntent: Intent = Intent()
        sendIntent.setAction(Intent.ACTION_SEND)
        sendIntent.setType("text/plain")
        // The shared text is a fixed label followed by the economic id, and a chooser is always
        // shown so the user picks the target app.
        sendIntent.putExtra(Intent.EXTRA_TEXT, " شماره خزانه داری:  "+economicId)
        startActivity(Intent.createChooser(sendIntent,"ارسال با"))
    }




}
