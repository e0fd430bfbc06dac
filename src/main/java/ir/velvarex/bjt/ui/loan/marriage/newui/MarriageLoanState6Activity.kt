/*
 * Shows a marriage loan's contract details and can fetch the borrower's loans to open the
 * instalment payment screen. onCreate creates the loading dialog first, sets the header, then
 * fills the fields from the session JSON in bindLoanDetails, which also hides sections by loan
 * state. showInstalmentClick calls loadInstalments, which shows loading and runs the lookup on a
 * one-thread executor. Depending on the result it then opens InstallmentsPaymentActivity, shows an
 * error dialog, or logs the exception, and it dismisses loading on each path. Work from the worker
 * thread that touches the UI is posted back with runOnUiThread.
 */
package ir.velvarex.bjt.ui.loan.marriage.newui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.StringResources2
import com.google.shared.formatNumber
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.network.setPlus.getBorrowerLoansByNationalCode
import java.util.concurrent.Executors

class MarriageLoanState6Activity : AppCompatActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MarriageLoanState6Activity::class.java)
        }
    }

    /**
     * Created in onCreate before anything else uses it. loadInstalments and the dismiss helpers
     * read it, so they must not run before onCreate, or the lateinit access throws.
     */
    private lateinit var loadingDialog: SetLoadingDialog

    private fun initViews() {
        findViewById<SetTextView>(R.id.tv_promissory_title).text =
            StringResources2.getString(R.string.mashahede_pardakht_ghesat)

        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            onBackPressed()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun bindLoanDetails() {
        // Parses the same session JSON as the detail screen. data and data.loan are forced with
        // !!, and data.user is needed for the greeting, so all three must be present.
        val sessionLoanMarriageCustomer: GetInterestFreeAccountInfoResponse =
            Gson().fromJson(G.session().interestFreeAccountInfoJson(), GetInterestFreeAccountInfoResponse::class.java)
        findViewById<SetTextView>(R.id.tvDepositNumber).text =
            sessionLoanMarriageCustomer.data!!.loan!!.depositNumber
        findViewById<SetTextView>(R.id.tvContractNumber).text =
            sessionLoanMarriageCustomer.data!!.loan!!.mouLoanNumber
        findViewById<SetTextView>(R.id.tvLoanAmount).text = sessionLoanMarriageCustomer.data!!.loan!!.requestLoanAmount.toLong()
            .formatNumber()

        // Joins the user's name with a fixed escaped text, part of which sits inside a font tag so
        // that Html.fromHtml renders it in red.
        findViewById<TextView>(R.id.tvLoanPayed).text = Html.fromHtml(
            sessionLoanMarriageCustomer.data!!.user!!.name +
                    " \u0639\u0632\u06cc\u0632 <font color='#EE0000'>\u0639\u0634\u0640\u0640\u0640\u0640\u0640\u0640\u0642\u200c\u0650\u062a</font> \u067e\u0627\u06cc\u062f\u0627\u0631 "
        )

        // Removing hyphens turns a value shaped like YYYY-MM-DDThh:mm:ss into YYYYMMDDThh:mm:ss.
        // Characters 0–3, 4–5 and 6–7 then hold the year, month and day. The value must be at
        // least this long and contain a T, or the substring and split calls throw.
        val rawDate =
            sessionLoanMarriageCustomer.data!!.loan!!.lastModifyDate.replace("-", "")
        val year = rawDate.substring(0, 4).toInt()
        val month = rawDate.substring(4, 6).toInt()
        val day = rawDate.substring(6, 8).toInt()
        val formattedDate = StringResources2.formatDate(year, month, day)
        // Takes the text after the first T and keeps its first 8 characters, hh:mm:ss, dropping
        // anything that follows.
        val formattedTime = rawDate.split("T")[1].subSequence(0, 8)
        findViewById<SetTextView>(R.id.tvRequestDate).text = "$formattedDate   $formattedTime"

        // Only states 6 and 7 change the layout. Any other value leaves every section as the
        // layout defines it.
        when (sessionLoanMarriageCustomer.data!!.loan!!.state.toInt()) {
            // State 6 hides the title block and the instalment section.
            6 -> {
                findViewById<ConstraintLayout>(R.id.cnTitle).visibility = View.GONE
                findViewById<LinearLayout>(R.id.lnShowInstalment).visibility = View.GONE
            }

            // State 7 hides the state and description rows and replaces the pay date label with a
            // fixed text.
            7 -> {
                findViewById<LinearLayout>(R.id.lnState).visibility = View.GONE
                findViewById<LinearLayout>(R.id.lnDescription).visibility = View.GONE
                findViewById<SetTextView>(R.id.tvPayDate).text = "تاریخ واریز"
            }
        }
    }
    fun loadInstalments() {
        runOnUiThread {
            showLoading()
        }

        // Each call makes a new single-thread pool. Calling shutdown right after execute lets the
        // queued task finish and then frees the thread.
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            try {
                val getBorrowerLoansByNationalCode = getBorrowerLoansByNationalCode(
                    this, G.session().nationalCode()
                )

                // Only the code "00000" counts as success. The first entry in result.data.loans
                // supplies the contract number, deposit number and pan passed to the payment
                // screen.
                if (getBorrowerLoansByNationalCode.code == "00000"){
                    startActivity(
                        InstallmentsPaymentActivity.createIntent(
                            this,
                            getBorrowerLoansByNationalCode.result!!.data.loans[0].mouLoanNumber,
                            getBorrowerLoansByNationalCode.result!!.data.loans[0].depositNumber,
                            getBorrowerLoansByNationalCode.result!!.data.loans[0].pan.toString()
                        )
                    )
                    runOnUiThread {
                        dismissLoadingOnSuccess()
                    }
                } else {
                    runOnUiThread {
                        dismissLoadingOnFailure()
                    }
                    // The title is a fixed failure text followed by the server code, and the body
                    // is the server message. showMessage posts the dialog to the UI thread itself.
                    showMessage(
                        StringResources2.getString(R.string.amaliyat_namovafagh) + " " + getBorrowerLoansByNationalCode.code,
                        getBorrowerLoansByNationalCode.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            } catch (e: Exception) {
                runOnUiThread {
                    dismissLoadingOnException()
                }
                // Exceptions are only logged, so the user sees the loading dialog close with no
                // message.
                AppLogger.logException("", StringResources2.getString(R.string.khate_name), e)
            }
        }
        executor.shutdown()
    }

    private fun showLoading() {
        loadingDialog.showSetLoading()
    }

    /**
     * Builds a DialogConfig whose button text is the dobare_talash string, then drives
     * AlertDialogBuilder through setData, create, applyStyle and show, in that order.
     */
    private fun showErrorDialog(type: DialogConfig.DialogType, title: String, message: String) {
        val dialogData = DialogConfig(
            type,
            title,
            message,
            "",
            StringResources2.getString(R.string.dobare_talash),
            null,
            false
        )

        val dialogBuilder = AlertDialogBuilder(this)
        dialogBuilder.setData(dialogData)
        dialogBuilder.create()
        dialogBuilder.applyStyle()
        dialogBuilder.show()
    }

    /**
     * The three dismiss helpers all do the same thing. Each outcome path in loadInstalments calls
     * its own helper.
     */
    private fun dismissLoadingOnSuccess() {
        loadingDialog.dismissLoading()
    }

    private fun dismissLoadingOnFailure() {
        loadingDialog.dismissLoading()
    }

    private fun dismissLoadingOnException() {
        loadingDialog.dismissLoading()
    }

    private fun showMessage(title: String, message: String, type: DialogConfig.DialogType) {
        // Skips the dialog when the activity is finishing, so no dialog is attached to an activity
        // that is going away.
        if (isFinishing) return
        runOnUiThread {
            showErrorDialog(type, title, message)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_marriage_loan_state_six)
        // Must come before anything that can show or dismiss loading.
        loadingDialog = SetLoadingDialog(this)
        initViews()
        bindLoanDetails()
    }

    /**
     * Has the public (View) signature an android:onClick attribute needs, and only starts
     * loadInstalments.
     */
    fun showInstalmentClick(view: View){
        loadInstalments()
    }
}
