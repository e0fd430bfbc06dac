/*
 * Drives the promissory-note step of the morabehe loan. A button issues a promissory note on a
 * worker thread. Success sets promissoryIssued, stores the contract and promissory file URLs, and
 * starts an interest-free account fetch on another worker. That fetch saves the loan id, the loan
 * user id and the whole result as JSON in session preferences. It then opens the contract screen
 * if a note was issued, or issues one first if not. Both workers dismiss the shared loadingDialog
 * and report failures through showErrorMessage.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.google.gson.Gson
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import ir.velvarex.bjt.ui.loan.morabehe.StringResources
import com.google.sgom2.setWalletDeposit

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

class MorabeheLoanBankNote : AppCompatActivity() {
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Set once issuance succeeds and never cleared here; fetchAccountInfo checks it to choose
     * between opening the contract screen and issuing the note.
     */
    private var promissoryIssued = false
    /**
     * Runs on the worker thread from issuePromissoryNote. Both file URLs are saved in session
     * preferences before the account fetch starts, so the screens that follow can read them.
     */
    private fun requestPromissoryNote(activity: MorabeheLoanBankNote) {
        try {
            val d = activity.promissoryNoteIssuanceApi(
                PromissoryNoteIssuanceRequest(
                    fileCode = G.session.preferences().fileCode(),
                    userID = G.session.preferences().userId().toString()
                )
            )
            if (d.code.equals("00000")) {
                loadingDialog.dismissLoading()
                val data = (d.result as PromissoryNoteIssuanceResponse).data
                promissoryIssued = true
                G.session.preferences().setContractFileUrl(data.urlContractFile)
                G.session.preferences().setPromissoryFileUrl(data.urlPromissoryFile)
                startAccountInfoFetch()
                loadingDialog.dismissLoading()
            } else {
                loadingDialog.dismissLoading()
                showErrorMessage(
                    StringResources.getString(R.string.error) + " " + d.code,
                    d.message,
                    DialogConfig.DialogType.ERROR
                )
            }

        } catch (e: Exception) {
            loadingDialog.dismissLoading()
            AppLogger.logException("", StringResources.getString(R.string.logger_error_get_bank_cheque), e)
            showErrorMessage(
                "",
                StringResources.getString(R.string.toast_error_message_send),
                DialogConfig.DialogType.ERROR
            )
        }
    }

    private fun fetchAccountInfo(activity: MorabeheLoanBankNote) {
        try {
            // Runs on the worker thread from startAccountInfoFetch and uses the interest-free
            // account id held in session preferences.
            val c = activity.plmsGetInterestFreeAccountInfo(G.session.preferences().interestFreeAccountId())
            if (c.code.equals("00000")) {
                val accountInfoData = (c.result as GetInterestFreeAccountInfoResponse).data
                // A null data or loan throws here. The catch below dismisses loading, logs the
                // error and shows an error dialog.
                G.session.preferences().setLoanId(accountInfoData!!.loan!!.id)
                G.session.preferences().setLoanUserId(accountInfoData.loan!!.userId)
                // The whole result object is serialized, not only its data, so anything that reads
                // the saved JSON sees the full response shape.
                val accountInfo = Gson().toJson(c.result)
                G.session.preferences().setAccountInfoJson(accountInfo)
                // If this fetch runs before any note exists, it issues one. That success sets the
                // flag and fetches again, so the order becomes fetch, issue, fetch, then the
                // contract screen.
                if (promissoryIssued) {
                    activity.startActivity(MorabeheLoanContractActivity.createIntent(activity))
                } else {
                    issuePromissoryNote()
                }
                loadingDialog.dismissLoading()

            } else {
                loadingDialog.dismissLoading()
                showErrorMessage(
                    StringResources.getString(R.string.error) + " " + c.code,
                    c.message,
                    DialogConfig.DialogType.ERROR
                )

            }

        } catch (e: Exception) {
            loadingDialog.dismissLoading()
            AppLogger.logException("", StringResources.getString(R.string.logger_error_get_bank_cheque), e)
            showErrorMessage(
                "",
                StringResources.getString(R.string.toast_error_message_send),
                DialogConfig.DialogType.ERROR
            )
        }
    }

    private fun showMessageDialog(
        currentDialog: DialogConfig.DialogType,
        title: String,
        message: String,
        activity: MorabeheLoanBankNote
    ) {
        val dialog = DialogConfig(
            dialogType = currentDialog,
            title = title,
            message = message,
            actionBtnMsg = "",
            closeBtnMsg = StringResources.getString(R.string.text_close),
            background = null,
            false
        )
        AlertDialogBuilder(this).apply {
            setOnDismiss {
                onDialogDismiss(it)
            }
            initialize(dialog)
            setCloseVisible()
            setActionVisible()
            setCancelVisible()
        }
    }

    fun bankNoteClickMorabehe(view: View) {
        issuePromissoryNote()
    }

    /**
     * Shows loading on the calling thread, then runs the request on a new one-thread executor;
     * shutdown lets that single task finish before the thread ends.
     */
    fun issuePromissoryNote() {
        loadingDialog.showSetLoading()
        val sentExecutor = Executors.newFixedThreadPool(1)
        sentExecutor.execute { requestPromissoryNote(this) }
        sentExecutor.shutdown()
    }

    /**
     * finishAffinity finishes this activity and the ones below it in the task that share its
     * affinity. A fresh MorabeheLoanActivity is then started, so back never returns to an earlier
     * screen in this task.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MorabeheLoanActivity::class.java))
    }

    private fun onBackClick(activity: MorabeheLoanBankNote, view: View) {
        activity.onBackPressed()
    }

    fun setupViews() {
        // A failure while finding or filling these views is logged, and the remaining views keep
        // their layout defaults.
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.vec_set_loan_logo)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackClick(this, it)
            }
            setWalletDeposit(
                this, findViewById(R.id.tvWalletDeposit)
            )
        } catch (e: Exception) {
            AppLogger.logException("", StringResources.getString(R.string.logger_error_load_morabahe_loan), e)
        }

    }

    /**
     * loadingDialog is created before any action can start a request, because both request paths
     * show or dismiss it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_morabehe_loan_bank_note)
        setupViews()
        loadingDialog = SetLoadingDialog(this)
        initState()
    }

    private fun initState() {
    }

    /**
     * Called from requestPromissoryNote after a successful issuance. Like issuePromissoryNote, it
     * uses a fresh one-thread executor that shuts down after its single task.
     */
    fun startAccountInfoFetch() {
        loadingDialog.showSetLoading()
        val sentExecutor = Executors.newFixedThreadPool(1)
        sentExecutor.execute { fetchAccountInfo(this) }
        sentExecutor.shutdown()
    }

    /**
     * Returns early while finishing. Otherwise it posts the dialog to the UI thread, so both
     * workers can call it directly.
     */
    fun showErrorMessage(title: String, message: String, currentDialog: DialogConfig.DialogType) {
        if (isFinishing) return
        runOnUiThread {
            showMessageDialog(currentDialog, title, message, this)
        }
    }

    private fun onDialogDismiss(dialog: AlertDialogBuilder) {

    }

    companion object {

        /**
         * The screen takes no extras; everything the flow needs is read from session preferences.
         */
        fun createIntent(
            context: Context
        ): Intent {

            return Intent(context, MorabeheLoanBankNote::class.java)
        }
    }

}
