/*
 * Lets the user request issuance of a loan contract, then loads the loan account details and opens
 * the contract screen. A tap runs startContractFlow on a one-thread executor, which sends an
 * issuance request built from the stored loan id and amount; on code "00000" it sets
 * contractIssued and chains into fetchStateInBackground. That second call saves the returned loan
 * id, user id and full result JSON into the injected preferences, then starts
 * MarriageLoanContractActivity when contractIssued is set, or reruns the issuance flow otherwise.
 * Every failure path dismisses the loading dialog and reports through showDialog, which moves onto
 * the UI thread.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import com.google.gson.Gson
import com.google.sgom2.ApiService
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.sgom2.ResourceHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.ContractIssuanceRequest
import ir.velvarex.bjt.legacy.model.setPlus.GetInterestFreeAccountInfoResponse
import java.util.concurrent.Executors
import javax.inject.Inject

@Suppress("DEPRECATION")
@AndroidEntryPoint
class MarriageLoanBankNote : BaseActivity() {

    @Inject
    lateinit var pref: AppPreferences
    /**
     * Memoises view lookups by id; a null result from findViewById is not stored, so a missing
     * view is looked up again on each call.
     */
    private val viewCache = mutableMapOf<Int, View>()
    fun findCached(id: Int): View? =
        viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    /**
     * Created in onCreate, so neither network flow may start before it; it is shown and dismissed
     * only through runOnUiThread because the flows run on worker threads.
     */
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Set on the worker thread after a successful issuance and read by fetchStateInBackground to
     * choose between opening the contract and issuing it again.
     */
    private var contractIssued = false

    companion object {
        /**
         * Plain explicit intent with no extras; this screen reads the loan id and amount from
         * preferences instead.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MarriageLoanBankNote::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_marriage_loan_bank_note)

        // Must follow setContentView because findCached looks the toolbar views up in the inflated
        // layout.
        bindToolbar()

        loadingDialog = SetLoadingDialog(this)

    }

    /**
     * The View parameter is unused; the public (View) signature is the one an XML onClick
     * attribute requires.
     */
    fun bankNoteClick(view: View) {
        startContractFlow()
    }

    fun startContractFlow() {
        // Shown before the worker starts so progress is visible for the whole network call.
        runOnUiThread { loadingDialog.show() }

        // A new single-thread pool is made per call, so repeated taps each get their own executor
        // and can run requests in parallel.
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            try {
                // Blocking call made off the main thread; the amount from preferences is sent in
                // its string form.
                val response = ApiService.issueContract(
                    context = this,
                    request = ContractIssuanceRequest(
                        pref.requestLoanId(),
                        pref.requestAmount().toString()
                    ),
                    pref = pref
                )

                // Only the exact string "00000" counts as success; any other code, including an
                // empty one, goes to the error dialog.
                if (response.code == "00000") {
                    runOnUiThread { loadingDialog.dismiss() }
                    contractIssued = true
                    // Runs on this worker thread after contractIssued is already true, and starts
                    // its own executor for the state fetch.
                    fetchStateInBackground()
                } else {
                    runOnUiThread { loadingDialog.dismiss() }
                    // For a code "12" the title is the localized code label, a space, then "12".
                    val title = "${ResourceHelper.text(this, R.string.code)} ${response.code}"
                    showDialog(
                        title = title,
                        message = response.message,
                        type = DialogConfig.DialogType.ERROR
                    )
                }
            } catch (e: Exception) {
                // Any exception from the request or from reading its response lands here and is
                // passed to the logger and the crash reporter, besides the generic error dialog.
                runOnUiThread { loadingDialog.dismiss() }
                AppLogger.log(
                    tag = "",
                    message = ResourceHelper.text(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                    throwable = e
                )
                showDialog(
                    title = "",
                    message = ResourceHelper.text(this, R.string.error_message),
                    type = DialogConfig.DialogType.ERROR
                )
                CrashReporter.record(e, "Marriage:  bankNote")
            }
        }
        // Called right after execute, so no more tasks can be queued, but the submitted one still
        // runs to completion before the thread is released.
        executor.shutdown()
    }

    override fun onBackPressed() {
        // Clears every activity in this task's affinity, then opens MarriageLoanActivity as the
        // new screen instead of returning to the previous one.
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MarriageLoanActivity::class.java))
    }

    fun bindToolbar() {
        // Each cast throws if its view is missing or of another type; the catch logs and records
        // it so a layout mismatch does not crash onCreate.
        try {
            (findCached(R.id.ivPageIcon) as ImageView).setImageResource(R.drawable.ic_charity)

            (findCached(R.id.tvPageName) as SetTextView).text = ""

            (findCached(R.id.ivBack) as ImageView).setOnClickListener { onBackPressed() }
        } catch (e: Exception) {
            AppLogger.log(tag = "", message = ResourceHelper.text(this, R.string.toll_renovation_and_waste), throwable = e)
            CrashReporter.record(e, "Marriage:  bindToolbar")
        }
    }

    fun showDialog(
        title: String,
        message: String,
        type: DialogConfig.DialogType,
        confirmString: String = ResourceHelper.text(this, R.string.confirm),
        onClickButton: () -> Unit = {}
    ) {
        // Checked on the calling thread, so results arriving while the activity is finishing show
        // no dialog.
        if (isFinishing) return
        runOnUiThread {
            // No cancel button and not cancelable, so the dialog closes only through confirm,
            // which runs onClickButton.
            val config = DialogConfig(
                type = type,
                title = title,
                description = message,
                icon = "",
                confirm = confirmString,
                cancel = null,
                cancelable = false
            )

            val dialogBuilder = AlertDialogBuilder(this)
            dialogBuilder.onConfirm { onClickButton() }
            dialogBuilder.setConfig(config = config)
            dialogBuilder.build()
            dialogBuilder.prepare()
            dialogBuilder.show()
        }
    }

    // ---------------- Backend state fetch (after success) ----------------

    fun fetchStateInBackground() {
        runOnUiThread { loadingDialog.show() }

        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            try {
                val response = ApiService.getInterestFreeAccountInfo(
                    context = this,
                    pref = pref
                )

                // Only the response code "4175" is handled as a successful fetch here; every other
                // code shows the error dialog with that code in its title.
                if (response.code == "4175") {
                    runOnUiThread { loadingDialog.dismiss() }
                    // The cast is to a nullable type, so a null result makes handled null below; a
                    // result of another type throws and reaches the catch.
                    val data = response.result as GetInterestFreeAccountInfoResponse?
                    val handled = data?.let {
                        it.data?.loan?.let { loanData ->
                            pref.setLoanId(loanData.id)
                            pref.setUserId(loanData.userId)
                        }
                        // Serialises the whole result object, not only its loan part.
                        val json = Gson().toJson(response.result)
                        pref.saveLoanInfo(json)

                        // Open the contract once it has been issued; otherwise issue it first.
                        if (contractIssued) {
                            val callbackIntent = MarriageLoanContractActivity.createIntent(this@MarriageLoanBankNote)
                            startActivity(callbackIntent)
                        } else {
                            // Re-enters the issuance flow, which on success sets contractIssued
                            // and calls this method again, so that second pass opens the contract.
                            startContractFlow()
                        }
                        true
                    }

                    // Reached only when result is null; the dialog's confirm button sends the user
                    // back to MarriageLoanActivity.
                    if (handled == null) {
                        showDialog(
                            title = "",
                            message = getString(R.string.message_problem_unexpected),
                            type = DialogConfig.DialogType.ERROR,
                            confirmString = getString(R.string.exit_process)
                        ) {
                            val intent = Intent(this@MarriageLoanBankNote, MarriageLoanActivity::class.java)
                            startActivity(intent)
                        }
                    }
                } else {
                    runOnUiThread { loadingDialog.dismiss() }
                    val title = "${ResourceHelper.text(this, R.string.code)} ${response.code}"
                    showDialog(
                        title = title,
                        message = response.message,
                        type = DialogConfig.DialogType.ERROR
                    )
                }
            } catch (e: Exception) {
                // Errors here dismiss the loader, are logged and recorded, and show an error
                // dialog.
                runOnUiThread { loadingDialog.dismiss() }
                AppLogger.log(
                    tag = "",
                    message = ResourceHelper.text(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                    throwable = e
                )
                showDialog(
                    title = "",
                    message = ResourceHelper.text(this, R.string.error_message),
                    type = DialogConfig.DialogType.ERROR
                )
                CrashReporter.record(e, "Marriage:  getState")
            }
        }
        executor.shutdown()
    }


}
