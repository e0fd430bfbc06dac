/*
 * Shows a single loan's details from the stored interest-free account info and lets the user open
 * its installment payments. bindLoanDetails fills the views from the stored JSON and hides
 * sections according to loan state 6 or 7. A click starts loadLoanInBackground, which shows the
 * loading dialog and runs loadBorrowerLoans on a one-thread executor. That network call, keyed by
 * the national code, either opens MorabeheInstallmentsPaymentActivity for the first returned loan,
 * shows an error dialog, or logs an exception. Each outcome dismisses the loading dialog on the UI
 * thread.
 */
package ir.velvarex.bjt.ui.loan.morabehe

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
import com.google.utils.convertToPriceUnitType

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.GetBorrowerLoansByNationalCodeResponse
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.network.setPlus.getBorrowerLoansByNationalCode

import java.util.concurrent.Executors

class MorabeheLoanState6Activity : AppCompatActivity() {
    /**
     * Created in onCreate, before any click can call showLoading. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: SetLoadingDialog

    private fun initHeader() {
        findViewById<SetTextView>(R.id.tv_promissory_title).text = StringResources2.getString(2132020042)
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            goBack(this, it)
        }
    }

    private fun bindLoanDetails() {
        // The same stored JSON as the detail screen. The !! on data, loan and user throws if any
        // of them is absent.
        val getInterest: GetInterestFreeAccountInfoResponse = Gson().fromJson(
            G.session.getPrefs().getInterestFreeAccountInfo(),
            GetInterestFreeAccountInfoResponse::class.java
        )

        findViewById<SetTextView>(R.id.tvDepositNumber).text = getInterest.data!!.loan!!.depositNumber
        findViewById<SetTextView>(R.id.tvContractNumber).text = getInterest.data!!.loan!!.mouLoanNumber
        findViewById<SetTextView>(R.id.tvLoanAmount).text =
            getInterest.data.loan!!.requestLoanAmount.toLong().convertToPriceUnitType()
        // The user's name is followed by a fixed HTML fragment containing a red font span,
        // rendered through Html.fromHtml.
        findViewById<TextView>(R.id.tvLoanPayed).setText(
            Html.fromHtml(
                getInterest.data.user!!.name + " \u0639\u0632\u06cc\u0632 <font color='#EE0000'>\u0639\u0634\u0640\u0640\u0640\u0640\u0640\u0640\u0642\u200c\u0650\u062a</font> \u067e\u0627\u06cc\u062f\u0627\u0631 "
            )
        )
        // lastModifyDate must look like YYYY-MM-DDThh:mm:ss…. Once the dashes are removed,
        // characters 0–4, 4–6 and 6–8 give the year, month and day. The first 8 characters after
        // the T give hh:mm:ss. A value without a T makes split("T")[1] throw.
        val dateLoan = getInterest.data.loan.lastModifyDate.replace("-", "")
        findViewById<SetTextView>(R.id.tvRequestDate).text =
            StringResources2.formatDate(
                dateLoan.substring(0, 4).toInt(),
                dateLoan.substring(4, 6).toInt(),
                dateLoan.substring(6, 8).toInt()
            ) + "   " + dateLoan.split("T")[1].subSequence(0, 8)

        // State 6 hides the title and the instalment section. State 7 hides the state and
        // description sections and relabels the pay date. Any other state leaves every section
        // visible.
        when (getInterest.data.loan.state.toInt()) {
            6 -> {
                findViewById<ConstraintLayout>(R.id.cnTitle).visibility = View.GONE
                findViewById<LinearLayout>(R.id.lnShowInstalment).visibility = View.GONE
            }

            7 -> {
                findViewById<LinearLayout>(R.id.lnState).visibility = View.GONE
                findViewById<LinearLayout>(R.id.lnDescription).visibility = View.GONE
                findViewById<SetTextView>(R.id.tvPayDate).text = "تاریخ واریز"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558529)
        loadingDialog = SetLoadingDialog(this)
        initHeader()
        bindLoanDetails()
    }

    private fun loadLoanInBackground() {
        // A new single-thread pool is created on each click. Calling shutdown right after execute
        // still lets the queued task run, and afterwards the thread ends.
        runOnUiThread { showLoading() }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            loadBorrowerLoans()
        }
        executor.shutdown()
    }

    private fun showLoading() {
        loadingDialog.showSetLoading()
    }

    private fun loadBorrowerLoans() {
        try {
            // Runs on the executor thread, so the request blocks that thread and not the UI.
            val resultResponse: GeneralResponse = getBorrowerLoansByNationalCode(this, G.session.getPrefs().getNationalCode())

            // Only the code "00000" counts as success. Only loans[0] is used, so an empty list
            // throws and lands in the catch below.
            if (resultResponse.code == "00000") {
                startActivity(MorabeheInstallmentsPaymentActivity.createIntent(
                    this,
                    (resultResponse.result!! as GetBorrowerLoansByNationalCodeResponse).data.loans[0].mouLoanNumber,
                    (resultResponse.result as GetBorrowerLoansByNationalCodeResponse).data.loans[0].depositNumber,(resultResponse.result as GetBorrowerLoansByNationalCodeResponse).data.loans[0].pan.toString()))
                runOnUiThread { hideLoadingOnSuccess() }
            } else {
                runOnUiThread { hideLoadingOnFailure() }
                // The loading dialog is dismissed first. The title is a resource string followed
                // by the response code, and the message comes from the response.
                showErrorMessage(StringResources2.getString(2132019647) + " " + resultResponse.code, resultResponse.message, DialogConfig.DialogType.ERROR)
            }
        } catch (e: Exception) {
            // Any exception, including a failed cast or an empty loans list, dismisses the loading
            // dialog and is logged. No dialog is shown to the user.
            runOnUiThread { hideLoadingOnError() }
            AppLogger.logError("", StringResources2.getString(2132017662), e)
        }
    }

    private fun showErrorMessage(title: String, message: String, type: DialogConfig.DialogType) {
        if (isFinishing) return
        runOnUiThread {
            showErrorDialog(type, title, message, this)
        }
    }

    /**
     * The three dismiss helpers are identical, one for each outcome of loadBorrowerLoans.
     */
    private fun hideLoadingOnSuccess() {
        loadingDialog.dismissLoading()
    }

    private fun hideLoadingOnFailure() {
        loadingDialog.dismissLoading()
    }

    private fun hideLoadingOnError() {
        loadingDialog.dismissLoading()
    }

    companion object {
        private fun goBack(activity: MorabeheLoanState6Activity, view: View) {
            activity.onBackPressed()
        }

        fun createIntent(context: Context) = Intent(context, MorabeheLoanState6Activity::class.java)
    }

    fun showInstalmentClickMorabehe(view: View) {
        loadLoanInBackground()
    }

    /**
     * Unlike showMessageDialog on the rules screen, this dialog sets no confirm listener, so
     * confirming never opens the wallet.
     */
    private fun showErrorDialog(type: DialogConfig.DialogType, title: String, message: String, activity: MorabeheLoanState6Activity) {
        val alertDialogData = DialogConfig(
            type,
            title,
            message,
            "",
            StringResources2.getString(2132020906),
            null,
            false
        )
        AlertDialogBuilder(activity).apply {
            setDialogData(alertDialogData)
            create()
            prepare()
            show()
        }
    }
}
