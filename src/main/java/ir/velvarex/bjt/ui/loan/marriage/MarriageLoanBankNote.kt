/*
 * Issues a promissory note and then loads the loan account. Each step is a network call on its own
 * one-thread executor, run behind a loading dialog. A click starts issuance. On success,
 * isNoteIssued is set, the two file URLs go to session preferences, and the account fetch starts.
 * The fetch stores the loan data and then opens MarriageLoanContractActivity, because the flag is
 * set. A failure in either call dismisses the loading dialog and shows an error dialog on the UI
 * thread. The flag is the only state shared between the two calls.
 */
package ir.velvarex.bjt.ui.loan.marriage

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.model.setPlus.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.model.setPlus.PromissoryNoteIssuanceResponse
import ir.velvarex.bjt.network.setPlus.plmsGetInterestFreeAccountInfo
import ir.velvarex.bjt.network.setPlus.promissoryNoteIssuanceApi

import java.util.concurrent.Executors

class MarriageLoanBankNote : AppCompatActivity() {

    /**
     * Set only after a successful issuance. fetchLoanAccountInfo reads it to choose between
     * opening the contract screen and starting issuance again.
     */
    private var isNoteIssued = false

    /**
     * Created in onCreate, so it exists before any click can start a call. Both background calls
     * show it through their start method and dismiss it on every exit path.
     */
    private lateinit var loadingDialog: SetLoadingDialog


    companion object {
        /**
         * Builds an explicit intent with no extras; onCreate reads nothing from its intent, so
         * callers need to supply nothing.
         */
        fun createIntent(context: android.content.Context): android.content.Intent {
            return android.content.Intent(context, MarriageLoanBankNote::class.java)
        }
    }

    /**
     * finishAffinity closes this activity and every activity beneath it in the task with the same
     * affinity. MarriageLoanActivity is then started fresh, so back lands there rather than on the
     * previous screen.
     */
    override fun onBackPressed() {
        androidx.core.app.ActivityCompat.finishAffinity(this)
        startActivity(android.content.Intent(this, MarriageLoanActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_loan_bankn_ote)
        setupToolbar()
        loadingDialog = SetLoadingDialog(this)
        initUi()
    }

    /**
     * Sets the page icon, clears the title and routes the back arrow through the same path as the
     * system back key. Any exception is logged and the screen goes on without those settings.
     */
    private fun setupToolbar() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.res_icon_marriage_loan_small)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClick(it) }
            val textWalletDeposit = findViewById<SetTextView>(R.id.tvWalletDeposit)
            ScreenHelper.setupWalletDeposit(this, textWalletDeposit)
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(ir.velvarex.bjt.R.string.libappcore_loc_setupToolbar), e)
        }
    }


    private fun initUi() {

    }

    /**
     * Each call starts a new issuance on its own executor, with the loading dialog shown first.
     */
    fun bankNoteClick(view: View) {
        startPromissoryIssuance()
    }

    private fun onDialogAction(callback: AlertDialogBuilder) {}

    /**
     * Returns without a dialog once the activity is finishing. Otherwise it posts to the UI
     * thread, since both callers run on executor threads.
     */
    private fun showMessage(title: String, message: String, type: DialogConfig.DialogType) {
        if (isFinishing) {
            return
        }
        runOnUiThread {
            showDialog(type, title, message)
        }
    }

    private fun showDialog(type: DialogConfig.DialogType, title: String, message: String) {
        // The config gets the title, the message, an empty string and the OK label, then null and
        // false. The confirm listener set below has an empty body, so pressing OK triggers nothing
        // further here.
        val data = DialogConfig(type, title, message, "", AppHelper.getString(ir.velvarex.bjt.R.string.libappcore_loc_txt_ok), null, false)
        val alertDialogBuilder = AlertDialogBuilder(this)
        alertDialogBuilder.setOnConfirmClickListener(this::onDialogAction)
        alertDialogBuilder.setConfig(data)
        alertDialogBuilder.prepare()
        alertDialogBuilder.setupButtons()
        alertDialogBuilder.show()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun issuePromissoryNote() {
        try {
            val session = G.session

            // The request is built from two values read from session preferences; the second is
            // turned into a string.
            val promissoryNoteIssuanceRequest = PromissoryNoteIssuanceRequest(session.preferences().x(), session.preferences().O().toString())

            // The result is used right away, so this call completes on the executor thread before
            // the checks below run.
            val promissoryNoteIssuanceApi = promissoryNoteIssuanceApi(this, promissoryNoteIssuanceRequest)

            promissoryNoteIssuanceApi.let {
                // Only code "00000" counts as success. Any other code becomes an error dialog with
                // the server message as body, titled with the error text plus the code; for
                // example, code "40001" gives "<error text> 40001".
                if (it.code == "00000") {
                    loadingDialog.dismissLoading()

                    val promissoryNoteIssuanceResponse = it.result as PromissoryNoteIssuanceResponse
                    val promissoryNoteIssuanceData = promissoryNoteIssuanceResponse.data
                    // The flag is set before the account fetch starts, so fetchLoanAccountInfo
                    // takes the branch that opens the contract screen.
                    isNoteIssued = true
                    session.preferences().P0(promissoryNoteIssuanceData.urlContractFile)
                    session.preferences().Q0(promissoryNoteIssuanceData.urlPromissoryFile)
                    startAccountFetch()
                    loadingDialog.dismissLoading()
                } else {
                    loadingDialog.dismissLoading()
                    showMessage(AppHelper.getString(ir.velvarex.bjt.R.string.libappcore_loc_txt_error) + " " + it.code, it.message, DialogConfig.DialogType.ERROR)
                }
            }
        } catch (e: Exception) {
            // Any exception, including a failed cast of the result, dismisses loading, logs, and
            // shows a generic input-error message with an empty title.
            loadingDialog.dismissLoading()
            LogHelper.logError("", AppHelper.getString(ir.velvarex.bjt.R.string.libappcore_loc_plmsSignLoanContractApi), e)
            showMessage("", AppHelper.getString(ir.velvarex.bjt.R.string.libappcore_loc_err_parsInput), DialogConfig.DialogType.ERROR)
        }
    }

    private fun fetchLoanAccountInfo() {
        try {
            val session = G.session

            // The account lookup uses one value read from session preferences and, like the
            // issuance call, completes on the executor thread.
            val getInterestFreeAccountInfoApi = plmsGetInterestFreeAccountInfo(this, session.preferences().F())

            getInterestFreeAccountInfoApi.let {
                if (it.code == "00000") {
                    (it.result as GetInterestFreeAccountInfoResponse).run {
                        // A null data or loan throws here and ends in the catch, which dismisses
                        // loading, logs and shows an error message.
                        session.preferences().v0(data!!.loan!!.id)
                        session.preferences().R0(data!!.loan!!.userId)
                        // Serialises the whole response with a new Gson and hands the JSON to
                        // preferences, after the loan id and the user id.
                        session.preferences().u0(Gson().toJson(it.result))
                        // With the flag set, the contract screen opens. Otherwise issuance starts
                        // again, and on success it returns here with the flag set.
                        if (isNoteIssued) {
                            val intent = MarriageLoanContractActivity.createIntent(this@MarriageLoanBankNote)
                            startActivity(intent)
                        } else {
                            startPromissoryIssuance()
                        }
                    }
                    loadingDialog.dismissLoading()
                } else {
                    loadingDialog.dismissLoading()
                    showMessage(AppHelper.getString(ir.velvarex.bjt.R.string.libappcore_loc_txt_error) + " " + it.code, it.message, DialogConfig.DialogType.ERROR)
                }
            }
        } catch (e: Exception) {
            loadingDialog.dismissLoading()
            LogHelper.logError("", AppHelper.getString(ir.velvarex.bjt.R.string.libappcore_loc_plmsSignLoanContractApi), e)
            showMessage("", AppHelper.getString(ir.velvarex.bjt.R.string.libappcore_loc_err_parsInput), DialogConfig.DialogType.ERROR)
        }
    }

    /**
     * Uses one thread pool per request. Calling shutdown right after execute lets the queued task
     * finish and then lets the thread end, so no pool is left running.
     */
    private fun startAccountFetch() {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { fetchLoanAccountInfo() }
        executor.shutdown()
    }

    /**
     * Loading is shown on the calling thread before the task starts, so it covers the whole
     * issuance call, which ends with a dismiss on every path.
     */
    private fun startPromissoryIssuance() {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { issuePromissoryNote() }
        executor.shutdown()
    }
}
