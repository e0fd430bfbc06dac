/*
 * Shows the user's guarantors for a marriage loan, lets them delete one or add a new one, and
 * moves on to the next loan step once the server accepts the list. onCreate builds the screen and
 * starts loadGuarantorList, whose response sets the description text, the adapter contents and
 * whether Continue is enabled. Each server call runs on a new single-thread executor and posts its
 * outcome back with runOnUiThread, calling c() on the shared loadingDialog before the request and
 * b() once it ends. Continue chains submitGuarantorState and then loadGuarantorState, whose
 * account info is saved as JSON in pref before NewMarriageLoanStepActivity starts. Deleting chains
 * a pre-check, a confirmation dialog, the delete call and a list reload.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.sgom2.an1
import com.google.sgom2.he0
import com.google.sgom2.hi3
import com.google.sgom2.ii3
import com.google.sgom2.ji1
import com.google.sgom2.m94
import com.google.sgom2.qh3
import com.google.sgom2.ri3
import com.google.sgom2.si3

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetButton
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.ChangeGuarantorSubmitStateRequest
import ir.velvarex.bjt.legacy.model.setPlus.DeleteGuarantorByUserRequest
import ir.velvarex.bjt.legacy.model.setPlus.GeneralResponse
import ir.velvarex.bjt.legacy.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.legacy.model.setPlus.GetUserGuarantorsListResponse
import ir.velvarex.bjt.legacy.model.setPlus.Guarantors
import ir.velvarex.bjt.legacy.model.setPlus.PreCheckDeleteGuarantorByUserResponse
import ir.velvarex.bjt.legacy.ui.loan.marriage.newui.NewMarriageLoanStepActivity

import java.util.ArrayList
import java.util.concurrent.Executors

import javax.inject.Inject

@AndroidEntryPoint
class MarriageGuarantorListActivity : Hilt_MarriageGuarantorListActivity() {

    /**
     * Created once in onCreate and shared by every request flow, so overlapping requests all call
     * c() and b() on this one instance.
     */
    lateinit var loadingDialog: ii3

    /**
     * Assigned at the end of onCreate, after loadGuarantorList has started; bindGuarantorList
     * reads it only from a runnable posted to the UI thread, which cannot run until onCreate has
     * returned.
     */
    lateinit var guarantorListAdapter: an1

    @Inject
    lateinit var pref: si3

    fun setupToolbar() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_charity)
        findViewById<SetTextView>(R.id.tvPageName).text = ""
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClick(it) }
    }

    /**
     * Click handlers are stored as View-taking lambdas so they can be passed straight to
     * setOnClickListener; the toolbar back icon goes through the overridden onBackPressed.
     */
    private val onBackClick = { v: View -> onBackPressed() }

    private val onContinueClick = { v: View -> onContinueClicked() }

    /**
     * finishAffinity runs before DefinitionGuarantorActivity starts, so this list does not stay on
     * the back stack beneath the add screen.
     */
    private val onAddGuarantorClick = { v: View ->
        finishAffinity()
        val intent = DefinitionGuarantorActivity.createIntent(this@MarriageGuarantorListActivity)
        startActivity(intent)
    }

    /**
     * Called on the UI thread, where runOnUiThread runs at once, so c() is called before the
     * worker starts; shutdown still lets the one queued task finish and then frees the thread.
     */
    fun onContinueClicked() {
        runOnUiThread { showSubmitLoading() }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { submitGuarantorState() }
        executor.shutdown()
    }

    private fun showSubmitLoading() {
        loadingDialog.c()
    }

    /**
     * Runs on the worker thread. Only code "00000" counts as success; any other code shows the
     * server's code and message instead of moving on.
     */
    private fun submitGuarantorState() {
        try {
            val request = ChangeGuarantorSubmitStateRequest(pref.l())
            val response = ri3.e(this, request, pref)
            runOnUiThread { hideSubmitLoading() }

            if (response.code == "00000") {
                runOnUiThread { onSubmitSuccess() }
            } else {
                runOnUiThread { showSubmitServerError(response) }
            }

        } catch (e: Exception) {
            // An exception here dismisses the loading dialog, logs, and shows an error alert.
            runOnUiThread { hideSubmitErrorLoading() }
            // showAlertDialog posts its own UI work, so calling it from this worker thread is
            // allowed; the exception is then handed to ji1.g and qh3.a.
            showAlertDialog("", m94.a.u(this, R.string.error_message))
            ji1.g("", m94.a.u(this, R.string.DigitalProfileController_getDigitalProfile_Exception), e)
            qh3.a(e, "Marriage:  getState")
        }
    }

    private fun hideSubmitLoading() {
        loadingDialog.b()
    }

    /**
     * The submit succeeded, so the account state is fetched again. Non-null info is turned into
     * JSON with Gson and stored through pref.I before the next step opens. Null info shows an
     * alert whose confirm button starts MarriageLoanActivity.
     */
    private fun onSubmitSuccess() {
        loadingDialog.b()


        // loadGuarantorState does its own loading and background call; this callback runs on the
        // UI thread, so starting activities here is allowed.
        loadGuarantorState(onCompleted = { accountInfo ->
            if (accountInfo != null) {
                val json = Gson().toJson(accountInfo)
                pref.I(json)
                startActivity(NewMarriageLoanStepActivity.createIntent(this))
            } else {
                showAlertDialog(
                    "",
                    getString(R.string.message_problem_unexpected),
                    getString(R.string.exit_process),
                    onConfirm = {
                        startActivity(Intent(this, MarriageLoanActivity::class.java))
                    }
                )
            }
        })
    }
    /**
     * Every server-error alert here builds its title as the "code" label followed by the response
     * code, and uses the server's message as the body.
     */
    private fun showSubmitServerError(response: GeneralResponse) {
        loadingDialog.b()
        showAlertDialog(
            "${m94.a.u(this, R.string.code)} ${response.code}",
            response.message,
            getString(R.string.confirm)
        )
    }
    private fun hideSubmitErrorLoading() {
        loadingDialog.b()
    }

    /**
     * Shared alert builder. It returns early while the activity is finishing. Inside the UI
     * runnable it first calls b() on loadingDialog, so every error path also ends the loader. When
     * hasTwoButton is false, the cancel label passed to he0 is null and the last he0 argument is
     * false.
     */
    fun showAlertDialog(
        title: String,
        message: String,
        confirmButtonText: String = getString(R.string.confirm),
        cancelButtonText: String = getString(R.string.exit),
        onConfirm: () -> Unit = {},
        onCancel: () -> Unit = {},
        hasTwoButton: Boolean = false
    ) {
        if (isFinishing) return
        runOnUiThread {
            loadingDialog.b()
            val dialogConfig = he0(
                he0.a.ERROR,
                title,
                message,
                "",
                confirmButtonText,
                if (hasTwoButton) cancelButtonText else null,
                hasTwoButton
            )
            // l receives the confirm action and k receives the cancel action before the config is
            // applied with j.
            val dialog = hi3(this)
            dialog.l { onConfirm() }
            dialog.k { onCancel() }
            dialog.j(dialogConfig)
            dialog.h()
            dialog.n()
            dialog.m()
        }
    }

    /**
     * Back finishes every activity in this task's affinity and opens MarriageLoanActivity, rather
     * than returning to whatever screen lay beneath.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        startActivity(MarriageLoanActivity.createIntent(this))
    }

    /**
     * The layout must be set before any findViewById, and loadingDialog must exist before
     * loadGuarantorList calls c() on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_guarantor_list)
        loadingDialog = ii3(this)
        setupToolbar()
        loadGuarantorList()
        findViewById<SetButton>(R.id.buttonContinue).setOnClickListener(onContinueClick)


        // The row callback passes the loan id from pref.l() and the row's guarantorId to the
        // pre-check; the message that comes back becomes the text of the confirmation dialog.
        guarantorListAdapter = an1 { guarantor ->
            checkPreDeleteGuarantor(
                this,this.pref.l(), guarantor.guarantorId
            ) { actionMessage ->
                confirmDeleteGuarantor(actionMessage, guarantor)
            }
        }
        findViewById<LinearLayout>(R.id.buttonAddGuarantor).setOnClickListener(onAddGuarantorClick)
    }

    /**
     * On confirm, the delete request is sent and the list reloads from the server, so the adapter
     * shows the server's view and not a local removal.
     */
    private fun confirmDeleteGuarantor(actionMessage: String, guarantor: Guarantors) {
        showDeleteConfirmation(actionMessage) {
            deleteGuarantor(
                this,
                DeleteGuarantorByUserRequest(pref.l(), guarantor.guarantorId)
            ) {
                loadGuarantorList()
            }
        }
    }


    /**
     * Codes "4184" and "4185" both pass. The result's actionMessage becomes the prompt, or "" if
     * the result or the message is null. Any other code, "00000" included, is shown as a server
     * error.
     */
    private fun checkPreDeleteGuarantor(
        activity: Activity,
        loanId: String,
        guarantorId: String,
        onComplete: (String) -> Unit
    ) {
        runOnUiThread { showLoadingDialog() }
        runInBackground {
            try {
                val response = ri3.F(activity, loanId, guarantorId, pref)
                if (response.code == "4184" || response.code == "4185") {
                    val result = response.result as PreCheckDeleteGuarantorByUserResponse?
                    runOnUiThread { onPreDeleteCheckSuccess(onComplete, result?.actionMessage) }
                } else {
                    runOnUiThread { showPreDeleteServerError(response) }
                }
            } catch (e: Exception) {
                runOnUiThread { showPreDeleteUnexpectedError() }
                qh3.a(e, "Marriage:  preCheckDeleteGuarantorByUserService function")
            }
        }
    }

    private fun showLoadingDialog() {
        loadingDialog.c()
    }

    /**
     * Each task gets a new one-thread pool; calling shutdown right after execute still runs the
     * queued task and then lets the thread end.
     */
    private fun runInBackground(task: () -> Unit) {
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { task() }
        executor.shutdown()
    }

    private fun hideLoadingDialog() {
        loadingDialog.b()
    }

    /**
     * Runs on the UI thread, so the onComplete callback can open the confirmation dialog directly.
     */
    private fun onPreDeleteCheckSuccess(
        onComplete: (String) -> Unit,
        actionMessage: String?
    ) {
        hideLoadingDialog()
        onComplete(actionMessage ?: "")
    }
    private fun showPreDeleteServerError(response: GeneralResponse) {
        hideLoadingDialog()
        showAlertDialog(
            "${m94.a.u(this, R.string.code)} ${response.code}",
            response.message,
            getString(R.string.confirm)
        )
    }
    private fun showPreDeleteUnexpectedError() {
        hideLoadingDialog()
        showAlertDialog("", m94.a.u(this, R.string.error_message))
    }

    /**
     * Unlike showAlertDialog, this does not call b(); when the pre-check succeeds,
     * onPreDeleteCheckSuccess has already called hideLoadingDialog. The dialog always has two
     * buttons: the fixed delete label and the reject string.
     */
    fun showDeleteConfirmation(actionMessage: String, onDeleteGuarantor: () -> Unit) {
        if (isFinishing) return
        runOnUiThread {
            val dialogConfig = he0(
                he0.a.ERROR,
                "حذف ضامن",
                actionMessage,
                "",
                "حذف ضامن",
                getString(R.string.reject),
                true
            )
            val dialog = hi3(this)
            dialog.l { onDeleteGuarantor() }
            // onCancelDialogClick does nothing, so declining sends no delete request and does not
            // reload the list.
            dialog.k(::onCancelDialogClick)
            dialog.j(dialogConfig)
            dialog.h()
            dialog.n()
            dialog.m()
        }
    }

    private fun onCancelDialogClick(hi: hi3) {
        // Cancel action
    }

    /**
     * Only "00000" calls onDelete, which reloads the list; any other code or an exception leaves
     * the list as it was and shows an alert.
     */
    private fun deleteGuarantor(
        activity: Activity,
        request: DeleteGuarantorByUserRequest,
        onDelete: () -> Unit
    ) {
        runOnUiThread { showDeleteLoading() }
        runInBackground {
            try {
                val response = ri3.i(activity, request, pref)
                if (response.code == "00000") {
                    runOnUiThread { onDeleteSuccess(onDelete) }
                } else {
                    runOnUiThread { showDeleteServerError(response) }
                }
            } catch (e: Exception) {
                runOnUiThread { showDeleteUnexpectedError() }
                qh3.a(e, "Marriage:  preCheckDeleteGuarantorByUserService function")
            }
        }
    }



    private fun showDeleteLoading() {
        loadingDialog.c()
    }



    /**
     * Runs on the UI thread, so the onDelete reload starts from there, and its runOnUiThread call
     * for c() runs at once.
     */
    private fun onDeleteSuccess( onDelete: () -> Unit) {
        hideDeleteLoading()
        onDelete()
    }


    private fun hideDeleteLoading() {
        loadingDialog.b()
    }

    private fun showDeleteServerError(response: GeneralResponse) {
        hideDeleteLoading()
        showAlertDialog(
            "${m94.a.u(this, R.string.code)} ${response.code}",
            response.message,
            getString(R.string.confirm)
        )
    }

    private fun showDeleteUnexpectedError() {
        hideDeleteLoading()
        showAlertDialog("", m94.a.u(this, R.string.error_message))
    }

    /**
     * Public entry used after a successful submit. It mirrors loadGuarantorList: c() on the UI
     * thread, then the request on a one-off worker thread.
     */
    fun loadGuarantorState(onCompleted: (GetInterestFreeAccountInfoResponse?) -> Unit) {
        runOnUiThread { showStateLoading() }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { runGuarantorStateRequest(onCompleted) }
        executor.shutdown()
    }

    private fun showStateLoading() {
        loadingDialog.c()
    }

    private fun runGuarantorStateRequest(onCompleted: (GetInterestFreeAccountInfoResponse?) -> Unit) {
        try {
            val response = ri3.E(this, pref)
            // b() is called before branching, and both branch handlers call b() again, so each
            // outcome ends the loader at least once.
            runOnUiThread { hideStateLoading() }

            // Codes "00000" and "4175" both hand the result to the caller; the result may still be
            // null, which onSubmitSuccess treats as an unexpected problem.
            if (response.code == "00000" || response.code == "4175") {
                runOnUiThread { onGuarantorStateFetched(onCompleted, response) }
            } else {
                runOnUiThread { showStateServerError(response) }
            }

        } catch (e: Exception) {
            runOnUiThread { hideStateErrorLoading() }
            showAlertDialog("", m94.a.u(this, R.string.error_message))
            ji1.g("", m94.a.u(this, R.string.DigitalProfileController_getDigitalProfile_Exception), e)
            qh3.a(e, "Marriage:  getState")
        }
    }

    private fun hideStateLoading() {
        loadingDialog.b()
    }

    /**
     * The cast is nullable, so a missing result reaches onCompleted as null instead of throwing.
     */
    private fun onGuarantorStateFetched(
        onCompleted: (GetInterestFreeAccountInfoResponse?) -> Unit,
        response: GeneralResponse
    ) {
        loadingDialog.b()
        onCompleted(response.result as GetInterestFreeAccountInfoResponse?)
    }
    private fun showStateServerError(response: GeneralResponse) {
        loadingDialog.b()
        showAlertDialog(
            "${m94.a.u(this, R.string.code)} ${response.code}",
            response.message,
            getString(R.string.confirm)
        )
    }

    private fun hideStateErrorLoading() {
        loadingDialog.b()
    }

    private fun loadGuarantorList() {
        runOnUiThread { showListLoading() }
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { callGuarantorListService() }
        executor.shutdown()
    }

    private fun showListLoading() {
        loadingDialog.c()
    }

    /**
     * On success, handleGuarantorListResponse is called directly on the worker thread; it reads
     * the data there and posts only the rendering to the UI thread.
     */
    private fun callGuarantorListService() {
        try {
            val response = ri3.r(this@MarriageGuarantorListActivity, pref)
            if (response.code == "00000") {
                handleGuarantorListResponse(response)
            } else {
                runOnUiThread { showListServerError(response) }
            }
        } catch (e: Exception) {
            runOnUiThread { showListUnexpectedError() }
            qh3.a(e, "Marriage:  callGuarantorListService function")
        }
    }

    fun handleGuarantorListResponse(response: GeneralResponse) {
        // guarantorList is null if the result, its data or the guarantors are null, and that null
        // is passed through to the adapter's g.
        val data = response.result as GetUserGuarantorsListResponse?
        val  guarantorList = data?.data?.guarantors
        runOnUiThread { renderGuarantorList(response, guarantorList) }
    }

    private fun showListServerError(response: GeneralResponse) {
        hideListLoading()
        showAlertDialog(
            "${m94.a.u(this, R.string.code)} ${response.code}",
            response.message,
            getString(R.string.confirm)
        )
    }

    /**
     * Unlike the other error alerts, this one has two buttons: confirm (labelled retry) reloads
     * the list, and cancel runs onBackPressed.
     */
    private fun showListUnexpectedError() {
        hideListLoading()
        showAlertDialog(
            "",
            getString(R.string.error_message),
            getString(R.string.retry),
            onConfirm = ::reloadGuarantorList,
            onCancel = ::onBackPressed,
            hasTwoButton = true
        )
    }

    /**
     * b() is called first, and the description text can become null if the data is missing.
     */
    private fun renderGuarantorList(
        response: GeneralResponse,
        guarantorList: ArrayList<Guarantors>?
    ) {
        hideListLoading()
        val data = response.result as GetUserGuarantorsListResponse?
        findViewById<SetTextView>(R.id.textViewGuarantorRequired).text = data?.data?.requiredGuarantorDsc

        // Only an explicit true counts. For example, newGuarantor = null or false gives false,
        // which hides the add button and enables Continue.
        val isNewGuarantorRequired = (response.result as GetUserGuarantorsListResponse?)?.data?.newGuarantor == true
        updateButtonsVisibility(isNewGuarantorRequired)

        bindGuarantorList(guarantorList)
    }

    private fun hideListLoading() {
        loadingDialog.b()
    }

    private fun reloadGuarantorList() {
        loadGuarantorList()
    }

    /**
     * The layout manager and adapter are set again on every bind, including each reload after a
     * delete.
     */
    fun bindGuarantorList(
        guarantorList: ArrayList<Guarantors>?
    ) {
        guarantorListAdapter.g(guarantorList)
        findViewById<RecyclerView>(R.id.guarantorRecycler).layoutManager = LinearLayoutManager(this@MarriageGuarantorListActivity)
        findViewById<RecyclerView>(R.id.guarantorRecycler).adapter = guarantorListAdapter
    }

    /**
     * Continue is enabled only when a new guarantor is not required. If one is required, the add
     * button and the description are shown, and Continue is disabled and dimmed to half opacity.
     */
    fun updateButtonsVisibility(isNewGuarantorRequired: Boolean) {
        if (isNewGuarantorRequired) {
            findViewById<LinearLayout>(R.id.buttonAddGuarantor).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.guarantorNeededDescriptionLayout).visibility = View.VISIBLE
            findViewById<SetButton>(R.id.buttonContinue).isEnabled = false
            findViewById<SetButton>(R.id.buttonContinue).alpha = (0.5f)
        } else {
            findViewById<LinearLayout>(R.id.buttonAddGuarantor).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.guarantorNeededDescriptionLayout).visibility = View.GONE
            findViewById<SetButton>(R.id.buttonContinue).isEnabled = true
            findViewById<SetButton>(R.id.buttonContinue).alpha = (1.0f)
        }
    }

    companion object {
        /**
         * Opened from MarriageLoanActivity-style flows with a plain intent and no extras. This
         * screen reads its ids from pref, not from the intent.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MarriageGuarantorListActivity::class.java)
        }
    }

}
