/*
 * Shows the marriage-loan applicant's promissory notes and lets them issue a new one or pick one
 * for the loan. onCreate creates the loading dialog, starts the list load, binds the toolbar and
 * wires the issue button. Each server call runs on its own single-thread executor and shows the
 * shared loading dialog first; results and errors go back to the UI thread through runOnUiThread.
 * Issuing a note reloads the list, while selecting a note with state 3 or 4 refreshes the stored
 * loan state through loadState and then moves on to the loan step screen. The applicant code and
 * loan request id for every request come from the injected preferences.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.sgom2.ApiService
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.HomeIntentFactory
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.sgom2.PromissoryAdapter
import com.google.sgom2.ResourceHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.legacy.model.setPlus.InquiryMyPromissory
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteListRequest
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteListResponse
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteSelectedRequest
import ir.velvarex.bjt.legacy.ui.loan.marriage.newui.NewMarriageLoanStepActivity
import kotlinx.android.synthetic.main.activity_marriage_my_promissory.*
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Hilt injects pref when super.onCreate runs, so pref is ready before the list load started later
 * in onCreate reads it.
 */
@AndroidEntryPoint
class MarriageMyPromissoryActivity : Hilt_MarriageMyPromissoryActivity() {

    /**
     * Shared by every request method; it must be assigned in onCreate before the first load,
     * because each method shows it at once and showDialog hides it.
     */
    lateinit var loadingDialog: SetLoadingDialog
    /**
     * Replaced by a new adapter on every successful list load; its click handler routes taps by
     * promissoryState.
     */
    lateinit var myPromissoryAdapter: PromissoryAdapter

    @Inject
    lateinit var pref: AppPreferences

    /**
     * Shows an error-type dialog on the UI thread and hides the loading dialog first, so code
     * running on an executor thread can call it directly without wrapping it in runOnUiThread.
     * With hasTwoButton false the cancel text is passed as null, so only the confirm button is
     * meant to appear. Both callbacks default to doing nothing.
     */
    fun showDialog(
        title: String,
        message: String,
        confirmButtonText:String = getString(R.string.confirm),
        cancelButtonText:String = getString(R.string.exit),
        onConfirmClick: () -> Unit = {},
        onCancelClick: () -> Unit = {},
        hasTwoButton: Boolean = false

        ) {

        // Skipped while the activity is finishing, so no dialog is built for a screen that is
        // going away; in that case the loading dialog is not hidden here either.
        if (isFinishing) {
            return
        }

        runOnUiThread {

            loadingDialog.hide()

            val dialogConfig = DialogConfig(
                dialogType = DialogConfig.DialogType.ERROR,
                title = title,
                message = message,
                darkMassage = "",
                confirmText = confirmButtonText,
                cancelText = if (hasTwoButton) cancelButtonText else null,
                hasTwoButton = hasTwoButton
            )

            val dialogBuilder = AlertDialogBuilder(this).apply {
                onConfirm { onConfirmClick() }
                onCancel { onCancelClick() }
            }

            dialogBuilder.setConfig(dialogConfig)
            dialogBuilder.build()
            dialogBuilder.show()
            dialogBuilder.refresh()

        }
    }

    /**
     * Tells the user a new note is being issued. Confirm clears the whole task and opens the home
     * screen, while the cancel handler runs no code of its own.
     */
    fun showIssueInfoDialog() {

        if (isFinishing) {
            return
        }

        runOnUiThread {

            val dialogConfig = DialogConfig(
                dialogType = DialogConfig.DialogType.INFORMATION,
                title = getString(R.string.promissory_issue),
                message = getString(R.string.message_promissory_issuing),
                darkMassage = "",
                confirmText = getString(R.string.home),
                cancelText = getString(R.string.title_not_now),
                hasTwoButton = true
            )

            val dialogBuilder = AlertDialogBuilder(this).apply {
                onConfirm {
                    // finishAffinity runs before home is started, so this screen and the ones
                    // below it in the task are removed and back cannot return to them.
                    ActivityCompat.finishAffinity(this@MarriageMyPromissoryActivity)
                    startActivity(
                        HomeIntentFactory.createIntent(this@MarriageMyPromissoryActivity)
                    )
                }
                onCancel { }
            }

            dialogBuilder.setConfig(dialogConfig)
            dialogBuilder.build()
            dialogBuilder.show()
            dialogBuilder.refresh()

        }
    }
    /**
     * Wires the toolbar back button to onBackPressed and sets the title. A failure here is logged
     * and recorded but does not stop the screen.
     */
    private fun bindToolbar() {
        try {
            toolbar_my_promissory.findViewById<ConstraintLayout>(R.id.const_back)
                .setOnClickListener { onBackPressed() }
            toolbar_my_promissory.findViewById<SetTextView>(R.id.tv_promissory_title).text =
                getString(R.string.my_promissory)

        } catch (exception: Exception) {
            AppLogger.d("", ResourceHelper.getString(this, R.string.MarriageMyPromissoryActivity_bindToolbar_Exception),  exception)
            CrashReporter.record(exception, "Marriage:  bind toolbar function")
        }
    }
    /**
     * Fetches the loan state in the background and acts on its code. On success it stores the
     * state and runs onStateUpdate. Code 610006 opens the loan step screen without calling
     * onStateUpdate. Any other code shows the server's action message under a title made of the
     * code label followed by the code. onStateUpdate runs on the executor thread, not the UI
     * thread.
     */
    fun loadState(onStateUpdate: () -> Unit) {

        runOnUiThread { loadingDialog.show() }

        // A new single-thread pool is made for each call; shutdown right after execute lets the
        // queued task finish and then ends the thread.
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {

            try {

                val result = ApiService.getState(this@MarriageMyPromissoryActivity, pref)

                when {

                    // Code "4175" is the success path. The result is stored as JSON in preferences
                    // and the callback runs afterwards, so the callback always sees the new state.
                    // If the result is null, an error dialog is shown instead.
                    result.code == "4175" -> {

                        result.result?.let { generalResponse ->

                            runOnUiThread {
                                loadingDialog.hide()
                            }

                            // Serialized with Gson, so preferences hold the whole response as one
                            // JSON string.
                            val jsonResult = Gson().toJson(generalResponse)
                            pref.saveState(jsonResult)

                            onStateUpdate()

                        } ?: showDialog(title = "", message = ResourceHelper.getString(this, R.string.error_message))

                    }

                    result.code == "610006" -> {

                        runOnUiThread {
                            loadingDialog.hide()
                        }

                        // Unlike the selection path, this branch does not clear the task, so this
                        // screen stays beneath the step screen.
                        startActivity(NewMarriageLoanStepActivity.createIntent(this))

                    }

                    else -> {

                    runOnUiThread {
                        loadingDialog.hide()
                    }

                    // result.result is read as GetInterestFreeAccountInfoResponse, and its
                    // actionMessage becomes the dialog text.
                    showDialog(
                        title = "${ResourceHelper.getString(this, R.string.code)} ${result.code}",
                        message = (result.result as GetInterestFreeAccountInfoResponse?)?.actionMessage!!,
                    )

                }

                }

            } catch (exception: Exception) {

                runOnUiThread {
                    loadingDialog.hide()
                }

                AppLogger.d(
                    "",
                    ResourceHelper.getString(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                    exception
                )

                // A failure of the call, or of handling its result, lands here, and the user sees
                // the generic error message with a single button.
                showDialog(title = "", message = ResourceHelper.getString(this, R.string.error_message))

                CrashReporter.record(exception, "Marriage:  callGetState")

            }
        }
        executor.shutdown()
    }

    /**
     * Loads the applicant's notes and rebuilds the list. It is called from onCreate, after a
     * successful issue and from both retry buttons, and each call replaces the adapter and the
     * layout manager. loanActivity is used only for the first runOnUiThread, and every caller
     * passes this activity.
     */
    fun loadPromissoryList(
        loanActivity: MarriageMyPromissoryActivity
    ) {

        // Show Loading Dialog
        runOnUiThread { loadingDialog.show() }

        val executor = Executors.newFixedThreadPool(1)
        executor.execute {

            try {

                // The loan request id is sent as a string, the same way as in the issue and select
                // requests.
                val requestBody = PromissoryNoteListRequest(
                    pref.getApplicantCode(),
                    pref.getLoanRequestId().toString()
                )

                val generalResponse = ApiService.getPromissoryNoteList(
                    this@MarriageMyPromissoryActivity,
                    requestBody,
                    pref
                )

                when (generalResponse.code) {

                    "00000" -> {

                        // A null result or missing data leaves inquiryMyPromissories null, and the
                        // text below treats that like an empty list.
                        val promissoryNoteListResponse =
                            generalResponse.result as PromissoryNoteListResponse?

                        val inquiryMyPromissories =
                            promissoryNoteListResponse?.data?.inquiryMyPromissory

                        loanActivity.runOnUiThread {
                            my_promissory_state_description_textview.text =
                                if (inquiryMyPromissories.isNullOrEmpty()) {
                                    getString(R.string.message_empty_marriage_promissory)
                                } else {
                                    getString(R.string.message_select_marriage_promissory)
                                }
                        }

                        // Taps are routed by promissoryState: 0 shows the issuing info dialog, 3
                        // or 4 selects the note, and any other state, for example 1, does nothing.
                        myPromissoryAdapter = PromissoryAdapter { inquiryMyPromissory ->
                            when (inquiryMyPromissory.promissoryState) {
                                0 -> this@MarriageMyPromissoryActivity.showIssueInfoDialog()
                                3,
                                4 -> {
                                    this@MarriageMyPromissoryActivity.selectPromissory(inquiryMyPromissory)
                                }
                            }
                        }

                        // The items, the layout manager and the adapter are set together on the UI
                        // thread, and the loading dialog is hidden only after the list is in
                        // place.
                        this@MarriageMyPromissoryActivity.runOnUiThread {

                            // Set Adapter to View
                            myPromissoryAdapter.setItems(inquiryMyPromissories)
                            my_promissory_recycler.layoutManager =
                                LinearLayoutManager(this@MarriageMyPromissoryActivity)
                            my_promissory_recycler.adapter = myPromissoryAdapter

                            // Loading Hide
                            loadingDialog.hide()

                        }
                    }

                    else -> {

                        this@MarriageMyPromissoryActivity.runOnUiThread {

                            loadingDialog.hide()

                            // Two-button dialog: retry calls loadPromissoryList again, and cancel
                            // leaves through onBackPressed, which clears the task and opens the
                            // loan screen.
                            showDialog(
                                title = "${ResourceHelper.getString(this, R.string.code)} ${generalResponse.code}",
                                message = generalResponse.message,
                                confirmButtonText = getString(R.string.retry),
                                onConfirmClick = {
                                    this@MarriageMyPromissoryActivity.loadPromissoryList(this@MarriageMyPromissoryActivity)
                                },
                                onCancelClick = {
                                    this@MarriageMyPromissoryActivity.onBackPressed()
                                },
                                hasTwoButton = true
                            )

                        }

                    }

                }

            } catch (exception: Exception) {

                // Offers the same retry-or-leave choice as an error code does, but with the
                // generic error message and an empty title.
                this@MarriageMyPromissoryActivity.runOnUiThread {

                    loadingDialog.hide()

                    val title = ""
                    val message = getString(R.string.error_message)
                    val confirm = getString(R.string.retry)

                    showDialog(
                        title = title,
                        message = message,
                        confirmButtonText = confirm,
                        onConfirmClick = {
                            this@MarriageMyPromissoryActivity.loadPromissoryList(this@MarriageMyPromissoryActivity)
                        },
                        onCancelClick = {
                            this@MarriageMyPromissoryActivity.onBackPressed()
                        },
                        hasTwoButton = true
                    )

                }

                AppLogger.d(
                    "",
                    ResourceHelper.getString(
                        this,
                        R.string.MarriageMyPromissory_CallSelectMyPromissory_Exception
                    ),
                    exception
                )

                CrashReporter.record(
                    exception,
                    "Marriage:  getPromissoryNoteList service function"
                )

            }

        }
        executor.shutdown()

    }

    /**
     * Asks the server to issue a new note for the applicant's loan request. On 00000 it reloads
     * the list, which shows the loading dialog again and hides it once the list is in place. On
     * any other code, showDialog hides the loading dialog and shows the code and the server
     * message.
     */
    fun startIssuePromissory() {

        // Show Loading Dialog
        runOnUiThread { loadingDialog.show() }

        val executor = Executors.newFixedThreadPool(1)
        executor.execute {

            try {

                val requestBody = PromissoryNoteIssuanceRequest(
                    pref.getApplicantCode(),
                    pref.getLoanRequestId().toString()
                )

                val generalResponse = ApiService.issuePromissoryNote(
                    this@MarriageMyPromissoryActivity,
                    requestBody,
                    pref
                )

                when (generalResponse.code) {

                    "00000" -> {
                        this@MarriageMyPromissoryActivity.loadPromissoryList(this@MarriageMyPromissoryActivity)
                    }

                    else -> {

                        this@MarriageMyPromissoryActivity.showDialog(
                            title = "${getString(R.string.code)} ${generalResponse.code}",
                            message = generalResponse.message
                        )

                    }

                }

            } catch (exception: Exception) {

                // The exception is logged inside the UI-thread block, then recorded for crash
                // reporting from the executor thread.
                this@MarriageMyPromissoryActivity.runOnUiThread {

                    loadingDialog.hide()

                    AppLogger.d(
                        "",
                        ResourceHelper.getString(
                            this,
                            R.string.MarriageMyPromissoryCallPromissoryNoteIssuance_Exception
                        ),
                        exception
                    )

                    val message = getString(R.string.error_message)
                    showDialog("", message)

                }

                CrashReporter.record(
                    exception,
                    "Marriage:  callPromissoryNoteIssuance"
                )

            }

        }
        executor.shutdown()

    }

    /**
     * Sends the chosen note's id and economic id together with the applicant code and loan request
     * id. On 00000 the stored state is refreshed first, and the callback that clears the task and
     * opens the loan step screen runs only when loadState reaches its success path.
     */
    fun selectPromissory(inquiryMyPromissory: InquiryMyPromissory) {

        // Show Loading Dialog
        runOnUiThread { loadingDialog.show() }

        val executor = Executors.newFixedThreadPool(1)
        executor.execute {

            try {

                val requestBody = PromissoryNoteSelectedRequest(
                    pref.getApplicantCode(),
                    pref.getLoanRequestId().toString(),
                    inquiryMyPromissory.promissoryData.promissoryNoteId.toString(),
                    inquiryMyPromissory.promissoryData.economicId.toString()
                )

                val generalResponse = ApiService.selectPromissoryNote(
                    this@MarriageMyPromissoryActivity,
                    requestBody,
                    pref
                )

                when (generalResponse.code) {

                    "00000" -> {

                        // This callback runs on loadState's own executor thread, after the new
                        // state has been saved to preferences.
                        this@MarriageMyPromissoryActivity.loadState {

                            this@MarriageMyPromissoryActivity.runOnUiThread {
                                loadingDialog.hide()
                            }

                            // Clearing the task first means back from the step screen cannot
                            // return to this list.
                            ActivityCompat.finishAffinity(this@MarriageMyPromissoryActivity)

                            startActivity(NewMarriageLoanStepActivity.createIntent(this@MarriageMyPromissoryActivity))

                        }

                    }

                    else -> {

                        this@MarriageMyPromissoryActivity.runOnUiThread {

                            loadingDialog.hide()

                            this@MarriageMyPromissoryActivity.showDialog(
                                title = "${getString(R.string.code)} ${generalResponse.code}",
                                message = generalResponse.message
                            )

                        }

                    }

                }

            } catch (exception: Exception) {

                this@MarriageMyPromissoryActivity.runOnUiThread {

                    loadingDialog.hide()

                }

                AppLogger.d(
                    "",
                    ResourceHelper.getString(
                        this,
                        R.string.MarriageMyPromissory_CallMyPromissoryListService_Exception
                    ),
                    exception
                )

                // Unlike the list load, this failure dialog offers no retry, so the user must tap
                // the note again.
                showDialog(title = "", message = getString(R.string.error_message))

                CrashReporter.record(exception, "Marriage:  callSelectMyPromissory")

            }

        }
        executor.shutdown()

    }


    /**
     * loadingDialog is created before loadPromissoryList because the load shows it at once. The
     * list load starts before the toolbar is bound, and the issue button is wired last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_my_promissory)

        loadingDialog = SetLoadingDialog(this)

        loadPromissoryList(this)

        bindToolbar()

        btnPromissoryIssue.setOnClickListener {
            startIssuePromissory()
        }

    }

    /**
     * Back clears the whole task and opens the marriage loan screen instead of returning to the
     * previous activity; the cancel buttons of the list retry dialogs take the same path.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        startActivity(MarriageLoanActivity.createIntent(this))
    }


    companion object {
        /**
         * Builds a plain explicit intent with no extras; everything this screen needs comes from
         * preferences.
         */
        fun createIntent(context: Context): Intent {
            return Intent(
                context,
                MarriageMyPromissoryActivity::class.java,
            )
        }
    }
}
