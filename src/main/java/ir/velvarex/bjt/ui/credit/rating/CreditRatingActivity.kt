/*
 * Shows a customer's credit rating, taken from the launching intent, and lets the customer request
 * a contract. onCreate reads the CustomerCreditRankData extra into data, fills in the name, birth
 * date, user id and amount, and then draws the gauge and the rank. The issue button runs
 * issueContract on a one-thread executor, so the network call stays off the main thread. Its
 * outcome opens the signing screen, opens the account-status screen, or posts an error dialog back
 * to the UI thread through showMessage. createIntent stores the extra under the same key that
 * readCreditData reads.
 */
package ir.velvarex.bjt.ui.credit.rating

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.shared.ActivityCreditRatingBinding
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.shared.GaugeArcBuilder
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractResponse
import ir.velvarex.bjt.model.setPlus.CustomerCreditRankData
import ir.velvarex.bjt.network.setPlus.ctmsIssueContract
import ir.velvarex.bjt.ui.credit.accountStatus.CreditAccountStatusActivity
import ir.velvarex.bjt.ui.credit.contract.CreditSignContractActivity
import java.util.concurrent.Executors

class CreditRatingActivity : AppCompatActivity() {

    /**
     * These are copied from data inside updateRatingView, so they stay null until that method
     * runs.
     */
    private var score: Float? = null
    private var rankCode: String? = null
    /**
     * data is assigned only in readCreditData, and every later step in onCreate reads it.
     */
    private lateinit var data: CustomerCreditRankData
    private lateinit var binding: ActivityCreditRatingBinding
    private lateinit var loadingDialog: SetLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_rating)
        loadingDialog = SetLoadingDialog(this)
        binding = ActivityCreditRatingBinding.inflate(layoutInflater)
        ActivityHelper.initActivity(this)
        setContentView(binding.root)
        setupViews()
        // This must run before the lines below, because they all read data.
        readCreditData()
        binding.tvFullName.text = "${data.firstName} ${data.lastName}"
        binding.tvBirthDate.text = data.birthDate
        binding.tvUserId.text = G.prefs().userId()
        binding.tvCreditAmount.text = ActivityHelper.formatAmount(data.creditAmount, true)
        updateRatingView()
        binding.btnIssueContract.setOnClickListener { onIssueClicked(it) }
    }

    private fun setupViews() {
        try {
            // The header lookups sit inside try, so a failure here is only logged and the rest of
            // onCreate still runs.
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_credit_service)
            findViewById<SetTextView>(R.id.tvPageName).text =
                "\u062e\u062f\u0645\u0627\u062a \u0627\u0639\u062a\u0628\u0627\u0631\u06cc"
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClicked(it) }
            ActivityHelper.bindWalletBalance(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.setup_page), e)
        }
    }

    private fun updateRatingView() {
        try {
            // Five arcs cover 180 to 360 degrees in adjoining bands, each starting where the
            // previous one ends. Their colours are the same ones the rank codes use below.
            val gauge = GaugeArcBuilder(binding.rlGauge)
            gauge.addArc(this, ContextCompat.getColor(this, R.color.rating_score_red), 180, 238)
            gauge.addArc(this, ContextCompat.getColor(this, R.color.rating_score_score_orange), 238, 255)
            gauge.addArc(this, ContextCompat.getColor(this, R.color.rating_score_yellow), 255, 272)
            gauge.addArc(this, ContextCompat.getColor(this, R.color.rating_score_green), 272, 289)
            gauge.addArc(this, ContextCompat.getColor(this, R.color.rating_score_blue), 289, 360)

            score = data.score.toFloat()
            rankCode = data.rankCode
            binding.tvRank.text = "${data.rankDescription} (${data.rankCode})"
            // The code is trimmed before matching, so " B " gives green. Any code other than A to
            // E keeps the text's default colour.
            when (rankCode!!.trim()) {
                "A" -> binding.tvRank.setTextColor(ContextCompat.getColor(this, R.color.rating_score_blue))
                "B" -> binding.tvRank.setTextColor(ContextCompat.getColor(this, R.color.rating_score_green))
                "C" -> binding.tvRank.setTextColor(ContextCompat.getColor(this, R.color.rating_score_yellow))
                "D" -> binding.tvRank.setTextColor(ContextCompat.getColor(this, R.color.rating_score_score_orange))
                "E" -> binding.tvRank.setTextColor(ContextCompat.getColor(this, R.color.rating_score_red))
            }

            // The needle turns by (score - 250) / 3.6 degrees. A score of 250 gives 0, 610 gives
            // 100 and 70 gives -50.
            score?.let {
                // Maps the score to the needle's rotation in degrees
                binding.ivGaugeNeedle.rotation = (((it - 250) / 3.6)).toFloat()
                // The float's text loses a trailing ".0", so 612f shows "612" while 612.5f stays
                // "612.5".
                binding.tvScore.text = score.toString().removeSuffix(".0")
            }

        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.update_score_view), e)
        }


    }

    fun onBackClicked(view: View) {
        onBackPressed()
    }

    fun onIssueClicked(view: View) {
        startContractIssue()
    }

    private fun startContractIssue() {
        loadingDialog.showSetLoading()
        // Each click gets a fresh single-thread pool. Calling shutdown right after execute still
        // lets the queued task finish, and then the thread is released.
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            issueContract()
        }
        executor.shutdown()
    }

    private fun readCreditData() {
        try {
            // The key must match createIntent. If the extra is missing or of another type, the
            // failure is only logged.
            data = intent.getSerializableExtra("CreditResponse") as CustomerCreditRankData
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.readcreditdata), e)
        }
    }

    /**
     * This runs on the executor thread, so any dialog has to go through showMessage to reach the
     * UI thread.
     */
    private fun issueContract() {
        try {
            var ctmsIssueContractResponse: CtmsIssueContractResponse?
            val generalResponse =
                ctmsIssueContract(
                    this,
                    CtmsIssueContractRequest(
                        G.prefs().userId(),
                        G.prefs().customerNumber(),
                        G.prefs().accountNumber()
                    )
                )
            // Code "00000" opens the signing screen with the returned file URL and contract
            // number. "35064" opens CreditAccountStatusActivity with STATUS false. Any other code
            // shows the code and the server message in an error dialog.
            if (generalResponse.code == "00000") {
                loadingDialog.dismissLoading()
                // result!! assumes that a success code always comes with a result.
                ctmsIssueContractResponse = generalResponse.result!!
                startActivity(
                    CreditSignContractActivity.createIntent(
                        this, ctmsIssueContractResponse.data.urlContractFile, "",
                        generalResponse.result!!.data.contractNumber
                    )
                )
            } else if (generalResponse.code == "35064") {
                loadingDialog.dismissLoading()
                val creditAccountStatusIntent =
                    Intent(this, CreditAccountStatusActivity::class.java)
                creditAccountStatusIntent.putExtra("STATUS", false)
                startActivity(creditAccountStatusIntent)
            } else {
                loadingDialog.dismissLoading()
                showMessage(StringResources2.getString(R.string.error_cv) + " " + generalResponse.code, generalResponse.message)
            }
        } catch (e: Exception) {
            // Any exception here, including one thrown by the call itself, dismisses the loader
            // and shows the network error text with an empty title.
            loadingDialog.dismissLoading()
            AppLogger.logError("", StringResources2.getString(R.string.issuecontract), e)
            showMessage("", StringResources2.getString(R.string.error_network))

        }
    }

    private fun showMessage(title: String, message: String) {
        // No dialog is shown once the activity is finishing, because the dialog is built on this
        // activity.
        if (isFinishing) return
        runOnUiThread { showErrorDialog(title, message) }
    }

    private fun showErrorDialog(title: String, message: String) {
        // The loader is dismissed here as well, so this method does not depend on its caller
        // having done so.
        loadingDialog.dismissLoading()
        val dialogData = DialogConfig(DialogConfig.DialogType.ERROR, title, message, "", null, null, false)
        AlertDialogBuilder(this).run {
            setDialogData(dialogData)
            dismiss()
            build()
            show()
        }
    }

    companion object{
        /**
         * This pairs with readCreditData, since both use the "CreditResponse" key.
         */
        fun createIntent(context: Context, response: CustomerCreditRankData): Intent {
            val intent  = Intent(context,CreditRatingActivity::class.java)
            intent.putExtra("CreditResponse",response)
            return intent
        }
    }
}
