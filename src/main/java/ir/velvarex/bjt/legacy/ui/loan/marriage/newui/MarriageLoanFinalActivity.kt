/*
 * Shows the result of a marriage loan from the interest-free account info cached in preferences as
 * JSON, and lets the user open its instalments. onCreate inflates the layout, sets the title and
 * back button, then bindLoanDetails parses the cached JSON, fills the fields and changes
 * visibility by loan state. The public showInstalmentClick(View) handler shows the loading dialog
 * and runs fetchBorrowerLoans on one worker thread, which queries loans by national code and opens
 * InstallmentsPaymentActivity for the first loan. showDialog carries every error message, posting
 * to the UI thread and skipping when the activity is finishing.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage.newui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
import com.google.sgom2.ApiService
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.sgom2.ResourceHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.GetBorrowerLoansByNationalCodeResponse
import ir.velvarex.bjt.legacy.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageLoanActivity
import java.util.concurrent.Executors
import javax.inject.Inject

@AndroidEntryPoint
class MarriageLoanFinalActivity : Hilt_MarriageLoanFinalActivity() {
    @Inject
    lateinit var utility: Utility

    @Inject
    lateinit var pref: AppPreferences
    /**
     * Created in onCreate before any click can reach loadInstalments; shown and hidden on the UI
     * thread around the API call.
     */
    private lateinit var loadingDialog: SetLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_loan_final)
        loadingDialog = SetLoadingDialog(this)
        setupViews()
        // Must run after setContentView because it looks up views in the inflated layout.
        bindLoanDetails()
    }

    private fun setupViews() {
        findViewById<SetTextView>(R.id.tv_promissory_title).text =
            ResourceHelper.getString(this, R.string.marriage_loan_result)
        findViewById<ConstraintLayout>(R.id.const_back)
            .setOnClickListener { onBackPressed() }
    }

    private fun bindLoanDetails() {
        // A blank cache means no account info was stored; the dialog's button returns the user to
        // MarriageLoanActivity, and the return keeps Gson from parsing empty input.
        if (pref.getInterestFreeAccountInfo().isBlank()) {
            showDialog(
                "",
                getString(R.string.message_problem_unexpected),
                DialogConfig.DialogType.ERROR,
                getString(R.string.exit_process)
            ) {
                startActivity(Intent(this, MarriageLoanActivity::class.java))
            }
            return
        }

        val response =
            Gson().fromJson(pref.getInterestFreeAccountInfo(), GetInterestFreeAccountInfoResponse::class.java)
        // Both data and loan are required; JSON without either gets the same error dialog as a
        // blank cache.
        val loan = response.data?.loan
        if (response.data == null || loan == null) {
            showDialog(
                "",
                getString(R.string.message_problem_unexpected),
                DialogConfig.DialogType.ERROR,
                getString(R.string.exit_process)
            ) {
                startActivity(Intent(this, MarriageLoanActivity::class.java))
            }
            return
        }

        findViewById<SetTextView>(R.id.tvDepositNumber).text = loan.depositNumber
        findViewById<SetTextView>(R.id.tvContractNumber).text = loan.mouLoanNumber
        findViewById<SetTextView>(R.id.tvLoanAmount).text =
            ActivityHelper.formatAmount(loan.requestLoanAmount.toLong())
        // Html.fromHtml renders the font tag, so the middle of the fixed message shows in red; the
        // user's name is prepended by plain string concatenation.
        findViewById<TextView>(R.id.tvLoanPayed).text = Html.fromHtml(
            response.data.user?.name + " \u0639\u0632\u06cc\u0632 <font color='#EE0000'>\u0639\u0634\u0640\u0640\u0640\u0640\u0640\u0640\u0642\u200c\u0650\u062a</font> \u067e\u0627\u06cc\u062f\u0627\u0631 "
        )

        // Removing hyphens turns a value shaped YYYY-MM-DDThh:mm:ss into YYYYMMDDThh:mm:ss, so
        // characters 0–4, 4–6 and 6–8 are year, month and day; the first 8 characters after T give
        // the time, appended after three spaces.
        val date = loan.lastModifyDate.replace("-", "")
        findViewById<SetTextView>(R.id.tvRequestDate).text =
            ResourceHelper.formatDate(
                date.substring(0, 4).toInt(),
                date.substring(4, 6).toInt(),
                date.substring(6, 8).toInt()
            ) + "   " + date.split("T")[1].subSequence(0, 8)

        // Only states 7 and 6 change the layout; any other state leaves every section visible.
        // State 7 also records tracking events, hides the state and description rows and puts a
        // fixed caption on tvPayDate; state 6 hides the title block and the instalment button row.
        when (loan.state.toInt()) {
            7 -> {
                utility.useZebline("marriage_complete")
                Metrix.newEvent("dmnzl")
                findViewById<LinearLayout>(R.id.lnState).visibility = View.GONE
                findViewById<LinearLayout>(R.id.lnDescription).visibility = View.GONE
                findViewById<SetTextView>(R.id.tvPayDate).text = "\u062a\u0627\u0631\u06cc\u062e \u0648\u0627\u0631\u06cc\u0632"
            }

            6 -> {
                findViewById<ConstraintLayout>(R.id.cnTitle).visibility = View.GONE
                findViewById<LinearLayout>(R.id.lnShowInstalment).visibility = View.GONE
            }
        }
    }

    fun showInstalmentClick(view: View) {
        loadInstalments()
    }

    /**
     * The loading dialog is shown first, then the blocking call runs on a one-thread executor;
     * shutdown lets the queued task finish before the thread is released.
     */
    private fun loadInstalments() {
        runOnUiThread {
            loadingDialog.show()
        }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            fetchBorrowerLoans()
        }
        executor.shutdown()
    }

    /**
     * Runs on the worker thread, so the loading dialog is hidden through runOnUiThread on every
     * branch; showDialog does its own posting.
     */
    private fun fetchBorrowerLoans() {
        try {
            val apiResult =
                ApiService.getBorrowerLoansByNationalCode(this, pref.getNationalCode(), pref)

            // Only this exact code string reads the result as a loan list; any other code is shown
            // as the code plus the API's message.
            if (apiResult.code == "00000") {
                runOnUiThread {
                    loadingDialog.hide()
                }
                val installments =
                    apiResult.result as GetBorrowerLoansByNationalCodeResponse?
                val loan = installments?.data?.loans?.firstOrNull()

                if (loan != null) {
                    val intent = InstallmentsPaymentActivity.newIntent(
                        this,
                        loan.mouLoanNumber,
                        loan.depositNumber,
                        loan.pan ?: ""
                    )
                    startActivity(intent)
                } else {
                    showDialog(
                        "",
                        getString(R.string.message_problem_unexpected),
                        DialogConfig.DialogType.ERROR,
                        getString(R.string.exit_process)
                    ) {
                        startActivity(Intent(this, MarriageLoanActivity::class.java))
                    }
                }
            } else {
                runOnUiThread {
                    loadingDialog.hide()
                }
                showDialog(
                    ResourceHelper.getString(this, R.string.code) + " " + apiResult.code,
                    apiResult.message,
                    DialogConfig.DialogType.ERROR,
                    ResourceHelper.getString(this, R.string.confirm)
                )
            }
        } catch (e: Exception) {
            // Exceptions from the call or the cast hide the loading dialog and are logged and
            // reported, with no dialog shown to the user.
            runOnUiThread {
                loadingDialog.hide()
            }
            AppLogger.logError(
                "",
                ResourceHelper.getString(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                e
            )
            CrashReporter.report(
                e,
                "Marriage:  getGetBorrowerLoans"
            )
        }
    }

    /**
     * The isFinishing check avoids building a dialog for a closing activity, and building runs on
     * the UI thread so worker-thread callers can use it. onClickButton defaults to a no-op, which
     * the API-error dialog relies on.
     */
    private fun showDialog(
        title: String,
        message: String,
        type: DialogConfig.DialogType,
        confirmString: String,
        onClickButton: () -> Unit = {},
    ) {
        if (isFinishing) return
        runOnUiThread {
            val configEighth = DialogConfig(type, title, message, "", confirmString, null, false)
            val builder = AlertDialogBuilder(this)
            builder.setOnButtonClickListener { onClickButton() }
            builder.setConfig(configEighth)
            builder.build()
            builder.prepare()
            builder.show()
        }
    }

    companion object {
        /**
         * Passes no extras; the screen reads everything from the cached preferences.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, MarriageLoanFinalActivity::class.java)
    }
}
