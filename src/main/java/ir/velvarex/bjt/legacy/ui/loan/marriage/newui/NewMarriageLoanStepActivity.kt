/*
 * Shows how far a marriage loan application has progressed and sends the user to the screen for
 * its current stage. onCreate parses the account info JSON returned by pref.k(), and
 * updateStepProgress turns the loan state into tick marks and the step field, which continueClick
 * later reads to choose the next activity. If that JSON is blank, an error dialog appears whose
 * confirm button opens MarriageLoanActivity. Rejecting the loan goes through a confirmation dialog
 * and then a request on a worker thread, whose outcome is posted back to the UI thread.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage.newui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.google.sgom2.he0
import com.google.sgom2.hi3
import com.google.sgom2.ii3
import com.google.sgom2.ji1
import com.google.sgom2.m94
import com.google.sgom2.qh3
import com.google.sgom2.ri3
import com.google.sgom2.se4
import com.google.sgom2.si3

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.legacy.model.setPlus.RejectLoanByUserRequest
import ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageGuarantorListActivity
import ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageLoanActivity
import ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageLoanBankNote
import ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageLoanContractActivity
import ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageMyPromissoryActivity
import ir.velvarex.bjt.legacy.ui.loan.marriage.SuccessRejectMarriageLoanActivity

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_new_marriage_loan_step.*

@AndroidEntryPoint
class NewMarriageLoanStepActivity : Hilt_NewMarriageLoanStepActivity() {

    // Created in onCreate; every branch of the reject flow calls b() or c() on it, so it must be
    // set before the reject link can be tapped.
    private lateinit var loadingDialog: ii3
    @Inject
    lateinit var pref: si3
    // Assigned only when the stored JSON is not blank, and read only by updateStepProgress, which
    // runs right after that assignment.
    private lateinit var interestFreeAccountInfo: GetInterestFreeAccountInfoResponse
    // Stays 0 when the loan state is missing or is an unlisted value below 7, so continueClick
    // then opens the loan detail screen.
    private var step = 0

    override fun onBackPressed() {
        super.onBackPressed()
        se4.a.a()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_marriage_loan_step)
        loadingDialog = ii3(this)

        bindToolbar()
        // Runs before the user can tap continue, so step already reflects the stored loan state.
        loadStoredAccountInfo()
        pref.j()

        tvRejectMarriageLoan.setOnClickListener {
            showRejectConfirmation()
        }
    }

    // Opens the screen that belongs to the current loan step
    fun continueClick(view: View) {
        // States 3, 4 and 5 share the contract screen and state 21 opens the bank note screen; any
        // step value not listed here does nothing.
        when (step) {
            0 -> startActivity(MarriageLoanShowLoanDetailActivity.createIntent(this))
            1 -> startActivity(MarriageGuarantorListActivity.createIntent(this))
            2 -> startActivity(MarriageMyPromissoryActivity.createIntent(this))
            3, 4, 5 -> startActivity(MarriageLoanContractActivity.createIntent(this))
            6, 7 -> startActivity(MarriageLoanFinalActivity.createIntent(this))
            21 -> startActivity(MarriageLoanBankNote.createIntent(this))
        }
    }

    private fun bindToolbar() {
        ivPageIcon.setImageResource(R.drawable.ic_annual_toll)
        tvPageName.setText("")
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun loadStoredAccountInfo() {
        val accountInfoJson = pref.k()
        // A blank string skips parsing, leaves interestFreeAccountInfo unassigned and shows the
        // error dialog instead.
        if (accountInfoJson.isNotBlank()) {
            interestFreeAccountInfo = Gson().fromJson(accountInfoJson, GetInterestFreeAccountInfoResponse::class.java)
            updateStepProgress()
        } else {
            // The dialog is skipped if the activity is already finishing.
            showDialogIfActive(
                getString(R.string.message_problem_unexpected),
                he0.a.ERROR,
                getString(R.string.exit_process)
            ) {
                startActivity(Intent(this, MarriageLoanActivity::class.java))
            }
        }
    }

    // Marks the finished steps from the loan state and remembers the current one
    private fun updateStepProgress() {
        // If data, loan or state is null, no ticks are set and step stays 0.
        val loanState = interestFreeAccountInfo.data?.loan?.state ?: return

        // Ticks 4 to 6 are shared by states 3, 4, 5, 21 and every state from 6 upward.
        fun markSectionTicks() {
            ln_tick4.setBackgroundResource(R.drawable.ic_blue_tick)
            ln_tick5.setBackgroundResource(R.drawable.ic_blue_tick)
            ln_tick6.setBackgroundResource(R.drawable.ic_blue_tick)
        }

        val loanUser = interestFreeAccountInfo.data?.user
        // Ticks 1 and 3 depend only on whether user data exists, not on the loan state.
        if (loanUser != null) {
            ln_tick1.setBackgroundResource(R.drawable.ic_blue_tick)
            ln_tick3.setBackgroundResource(R.drawable.ic_blue_tick)
        }

        // Example: state 2 sets ticks 4 and 5 and step 2; state 9 falls to else, is not below 7,
        // and so sets ticks 4 to 7 and step 7.
        when (loanState.toInt()) {
            1 -> {
                ln_tick4.setBackgroundResource(R.drawable.ic_blue_tick)
                step = 1
            }
            2 -> {
                ln_tick4.setBackgroundResource(R.drawable.ic_blue_tick)
                ln_tick5.setBackgroundResource(R.drawable.ic_blue_tick)
                step = 2
            }
            3, 4, 5, 21 -> {
                markSectionTicks()
                // step copies the state so that state 21 reaches the bank note branch of
                // continueClick.
                step = loanState.toInt()
            }
            6 -> {
                markSectionTicks()
                ln_tick7.setBackgroundResource(R.drawable.ic_blue_tick)
                // From state 6 upward the reject link is hidden.
                tvRejectMarriageLoan.visibility = View.GONE
                step = 6
            }
            else -> {
                // Unlisted states below 7, such as 0 or negatives, leave step at 0 and set no
                // state ticks.
                if (loanState.toInt() < 7) return
                markSectionTicks()
                ln_tick7.setBackgroundResource(R.drawable.ic_blue_tick)
                tvRejectMarriageLoan.visibility = View.GONE
                step = 7
            }
        }

    }

    private fun startRejectMarriageLoan() {
        runOnUiThread { showLoading() }
        // The reject request runs off the main thread. A new single-thread pool is created for
        // every reject and shut down once its task ends.
        val rejectExecutor = Executors.newFixedThreadPool(1)
        rejectExecutor.execute {
            rejectMarriageLoan()
        }
        rejectExecutor.shutdown()
    }

    private fun rejectMarriageLoan() {
        try {
            val marriageRequestId = pref.l()
            // An empty request id is sent as "0".
            val safeRequestId = if (marriageRequestId.isEmpty()) "0" else marriageRequestId
            val accountNumber = pref.t().toString()

            // Called on the executor thread; its returned result is checked right away, so the
            // call completes before the branch below runs.
            val apiResult = ri3.X(
                this,
                RejectLoanByUserRequest(safeRequestId, accountNumber),
                pref
            )

            // Only the code "00000" counts as success; any other code shows the message returned
            // with it.
            if (apiResult.code == "00000") {
                runOnUiThread { hideLoadingOnSuccess() }
                pref.J("")
                startActivity(Intent(this, SuccessRejectMarriageLoanActivity::class.java))
            } else {
                runOnUiThread { hideLoadingOnError() }
                showErrorMessage("", apiResult.message)
            }
        } catch (exception: Exception) {
            // Any exception, including one from the request, ends the loading state, shows a
            // generic error and is passed to both ji1.g and qh3.a.
            runOnUiThread { hideLoadingOnException() }
            showErrorMessage("", m94.a.u(this, R.string.error_message))
            ji1.g(ji1.a_3, "", exception.message.toString(), exception)
            qh3.a(exception, "Marriage:  rejectMarriageLoan")
        }
    }

    private fun showLoading() {
        loadingDialog.c()
    }

    private fun hideLoadingOnSuccess() {
        loadingDialog.b()
    }

    private fun hideLoadingOnError() {
        loadingDialog.b()
    }

    private fun hideLoadingOnException() {
        loadingDialog.b()
    }

    private fun showErrorDialog(title: String, message: String) {
        // Calls b() on the loading dialog before building the error dialog, as
        // showRejectConfirmDialog does.
        loadingDialog.b()
        he0(
            he0.a.ERROR,
            title,
            message,
            "",
            null,
            null,
            false
        ).let { config ->
            hi3(this).apply {
                j(config)
                h()
                n()
                m()
            }
        }
    }

    private fun showDialog(
        type: he0.a,
        message: String,
        confirmText: String,
        onConfirm: () -> Unit
    ) {
        he0(
            type,
            "",
            message,
            "",
            confirmText,
            null,
            false
        ).let { config ->
            hi3(this).apply {
                // The confirm callback is registered before j(config); the call sequence after it
                // matches the other dialogs here.
                l { onConfirm.invoke() }
                j(config)
                h()
                n()
                m()
            }
        }
    }

    private fun showDialogIfActive(
        message: String,
        type: he0.a,
        confirmText: String,
        onConfirm: () -> Unit
    ) {
        if (!isFinishing) {
            runOnUiThread {
                showDialog(type, message, confirmText, onConfirm)
            }
        }
    }

    private fun showErrorMessage(title: String, message: String) {
        // Posts to the UI thread so that it can be called from the executor thread in
        // rejectMarriageLoan.
        runOnUiThread {
            showErrorDialog(title, message)
        }
    }

    private fun showRejectConfirmation() {
        runOnUiThread {
            showRejectConfirmDialog()
        }
    }

    private fun showRejectConfirmDialog() {
        loadingDialog.b()
        val config = he0(
            he0.a.ALERT,
            getString(R.string.title_reject_marriage_loan),
            getString(R.string.message_reject_marriage_loan),
            "",
            getString(R.string.reject),
            getString(R.string.title_not_now),
            true
        )
        val dialogBuilder = hi3(this)
        // Confirming starts the reject flow; the k callback gets an empty lambda, so the second
        // button only dismisses the dialog.
        dialogBuilder.l {
            startRejectMarriageLoan()
        }
        dialogBuilder.k { }
        dialogBuilder.j(config)
        dialogBuilder.h()
        dialogBuilder.n()
        dialogBuilder.m()
    }

    companion object {
        /**
         * No extras are added; the activity reads everything it needs from pref.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, NewMarriageLoanStepActivity::class.java)
            return intent
        }
    }
}
