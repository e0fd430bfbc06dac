/*
 * Shows the installment schedule of a morabehe loan. onCreate reads the request number, deposit
 * number and PAN from the intent bundle. loadInstallments then fetches the installment card info
 * on a one-thread executor while a loading dialog is shown. On success the worker derives dueDay
 * and posts showInstallmentsLoaded, which binds the list, the totals and the monthly debit text on
 * the UI thread. On failure it hides loading and shows an error dialog. Two copy actions put the
 * stored deposit number or PAN on the clipboard.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.InstallmentAdapter
import ir.velvarex.bjt.ui.loan.morabehe.StringResources
import com.google.sgom2.formatAmount

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.CreditMngtInstallmentCardInfoData
import ir.velvarex.bjt.model.setPlus.CreditMngtInstallmentCardInfoList
import ir.velvarex.bjt.model.setPlus.CreditMngtInstallmentCardInfoResponse
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.network.setPlus.creditMngtInstallmentCardInfo

import java.util.concurrent.Executors

class MorabeheInstallmentsPaymentActivity : AppCompatActivity() {
    lateinit var loadingDialog: SetLoadingDialog
    private var requestNumber: String = ""
    private var depositNumber: String = ""
    private var pan: String = ""
    /**
     * Day of month as two characters, used in the debit text; it stays empty until a successful
     * fetch that returns at least one installment.
     */
    private var dueDay: String = ""

    /**
     * Runs on the worker thread started by loadInstallments and makes the blocking network call.
     * Views are touched through runOnUiThread, and showErrorMessage posts its own dialog to the UI
     * thread, so this method can call it directly.
     */
    private fun fetchInstallments(activity: MorabeheInstallmentsPaymentActivity) {
        try {
            val d = activity.creditMngtInstallmentCardInfo(
                activity.requestNumber, activity.requestNumber + 1
            )
            // The code "00000" marks success. Any other code hides loading and shows an error
            // dialog titled with the error text plus that code, with the server message as its
            // body.
            if (d.code.equals("00000")) {
                // dueDay is set here, before the UI runnable is posted, so showInstallmentsLoaded
                // can read it. Characters 6..7 of gstDate are taken as the day, so 14020715 gives
                // "15". An empty response leaves dueDay empty. A shorter value throws, and the catch
                // below shows the generic send error.
                dueDay = (d.result as CreditMngtInstallmentCardInfoResponse).data.response.firstOrNull()?.gstDate?.toString()?.substring(6, 8) ?: ""
                activity.runOnUiThread {
                    showInstallmentsLoaded(activity, d)
                }
            } else {
                runOnUiThread { hideLoading(activity) }
                showErrorMessage(
                    StringResources.getString(R.string.error) + " " + d.code,
                    d.message,
                    DialogConfig.DialogType.ERROR
                )
            }

        } catch (e: Exception) {
            runOnUiThread { hideLoadingOnError(activity) }
            showErrorMessage(
                "",
                StringResources.getString(R.string.toast_error_message_send),
                DialogConfig.DialogType.ERROR
            )
        }
    }

    /**
     * Runs on the UI thread after dueDay is set. The Persian text says installments are withdrawn
     * directly from the account on day dueDay of each month, so the balance must be enough on the
     * due date.
     */
    private fun showInstallmentsLoaded(
        activity: MorabeheInstallmentsPaymentActivity,
        d: GeneralResponse
    ) {
        loadingDialog.dismissLoading()
        activity.bindInstallmentData((d.result as CreditMngtInstallmentCardInfoResponse).data)
        activity.findViewById<SetTextView>(R.id.tvLoanDateDesc).text =
            "در " + dueDay + " ام هر ماه، اقساط به‌ صورت مستقیم از حساب شما برداشت خواهد شد. کافی‌ست در تاریخ سررسید موجودی حساب شما کافی باشد."
    }

    private fun showMessageDialog(
        currentDialog: DialogConfig.DialogType,
        title: String,
        message: String,
        activity: MorabeheInstallmentsPaymentActivity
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
        // Hands the config to AlertDialogBuilder; the action button gets an empty label and the
        // close button uses the localized close text.
        AlertDialogBuilder(this).apply {
            initialize(dialog)
            setCloseVisible()
            setActionVisible()
            setCancelVisible()
        }
    }

    /**
     * A new adapter is built on each call. An exception is logged, and the RecyclerView keeps
     * whatever adapter it had before.
     */
    fun showInstallmentList(list: List<CreditMngtInstallmentCardInfoList>) {
        try {
            val adapter = InstallmentAdapter(this)
            adapter.setItems(list)
            this.findViewById<RecyclerView>(R.id.rvInstalment).adapter = adapter
        } catch (e: Exception) {
            AppLogger.logException("", StringResources.getString(R.string.logger_error_show_list_installment), e)
        }
    }

    private fun onBackClick(activity: MorabeheInstallmentsPaymentActivity, view: View) {
        activity.onBackPressed()
    }

    fun setupViews() {
        findViewById<SetTextView>(R.id.tv_promissory_title).text =
            StringResources.getString(R.string.text_payments_list)
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            onBackClick(this, it)
        }
    }

    fun copyToClipboard(text: String) {
        val clipboard = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("16842753", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * onCreate calls this on the UI thread, so showLoading runs at once. Each call makes its own
     * executor, and shutdown lets the single queued fetch finish before the thread ends.
     */
    fun loadInstallments() {
        runOnUiThread {
            showLoading(this)
        }
        val installmentExecutor = Executors.newFixedThreadPool(1)
        installmentExecutor.execute { fetchInstallments(this) }
        installmentExecutor.shutdown()
    }

    private fun showLoading(activity: MorabeheInstallmentsPaymentActivity) {
        activity.loadingDialog.showSetLoading()
    }

    private fun hideLoading(activity: MorabeheInstallmentsPaymentActivity) {
        activity.loadingDialog.dismissLoading()
    }

    private fun hideLoadingOnError(activity: MorabeheInstallmentsPaymentActivity) {
        activity.loadingDialog.dismissLoading()
    }

    /**
     * The fields change only when the bundle holds REQUEST_NUMBER. Otherwise requestNumber,
     * depositNumber and pan stay empty, and the fetch runs with an empty request number. Missing
     * deposit or PAN keys give empty strings.
     */
    private fun readIntentExtras() {
        try {
            if (intent.getBundleExtra(BUNDEL_KEY) != null) {
                val requestData = intent.getBundleExtra(BUNDEL_KEY)
                if (requestData != null && requestData.containsKey("REQUEST_NUMBER")) {
                    requestNumber = requestData.getString("REQUEST_NUMBER", "").toString()
                    depositNumber = requestData.getString("DEPOSIT_NUMBER", "").toString()
                    findViewById<SetTextView>(R.id.tvDepositNumber).text = depositNumber

                    pan = requestData.getString("PAN", "").toString()
                    findViewById<SetTextView>(R.id.TvPan).text = pan
                }
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logException("", StringResources.getString(R.string.logger_error_init_intent_argument), e)
        }
    }

    /**
     * Null data is logged and returns with no view changed. An exception partway through is logged
     * and skips the view updates that follow it.
     */
    fun bindInstallmentData(data: CreditMngtInstallmentCardInfoData?) {
        try {
            AppLogger.log("observeData = $data")
            data ?: return
            // The date part of getIsoDateTime(-30) is split on dashes into year, month and day,
            // and the month is raised by one before formatDate. After the slashes are removed, the
            // result is parsed as a number to compare with gstDate. If formatDate returns
            // 1402/07/15, the cutoff is 14020715.
            val currentDate = StringResources.getIsoDateTime(-30).split("T")[0].split("-")
            val date = currentDate[0].toInt()
            val month = currentDate[1].toInt() + 1
            val day = currentDate[2].toInt()
            val fullDate =
                StringResources.formatDate(date, month, day).replace("/", "").toInt()

            val list = ArrayList<CreditMngtInstallmentCardInfoList>()
            val expiredList = ArrayList<CreditMngtInstallmentCardInfoList>()
            // An installment counts as overdue when its gstDate is before the cutoff and its
            // status is not PAY. With cutoff 14020715, an unpaid 14020615 is overdue and an unpaid
            // 14020815 is not.
            data.response.forEach {
                if (it.gstDate < fullDate && it.status != "PAY") {
                    expiredList.add(it)
                }
            }
            list.addAll(data.response)

            // An empty response hides the list and shows the empty message; the totals below then
            // all come out as zero.
            if (list.isEmpty()){
                findViewById<RecyclerView>(R.id.rvInstalment).visibility = View.GONE
                findViewById<SetTextView>(R.id.tvListIsEmpty).visibility = View.VISIBLE
            }else{
                findViewById<RecyclerView>(R.id.rvInstalment).visibility = View.VISIBLE
                findViewById<SetTextView>(R.id.tvListIsEmpty).visibility = View.GONE
            }

            // amountAll and penalty sum every unpaid installment, while payAmount sums only the
            // overdue ones. For unpaid amounts of 100 due 14020615 and 100 due 14020815 with the
            // cutoff above, amountAll is 200 and payAmount is 100.
            var amountAll = 0
            var penalty = 0
            list.forEach {
                if (it.status != "PAY") {
                    amountAll += it.gstAmnt
                    penalty += it.pnltyAmnt
                }
            }

            var payAmount = 0
            expiredList.forEach {
                if (it.status != "PAY") {
                    payAmount += it.gstAmnt
                }
            }

            findViewById<SetTextView>(R.id.tvPenalty).text = penalty.formatAmount()
            findViewById<SetTextView>(R.id.tvPayAmount).text = payAmount.formatAmount()
            findViewById<SetTextView>(R.id.tvAmountAll).text = amountAll.formatAmount()
            showInstallmentList(list)
        } catch (e: java.lang.Exception) {
            AppLogger.logException("", StringResources.getString(R.string.logger_error_bind_installment), e)
        }
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it posts the dialog to the UI thread,
     * which lets the worker thread call it.
     */
    fun showErrorMessage(title: String, message: String, currentDialog: DialogConfig.DialogType) {
        if (isFinishing) return
        runOnUiThread {
            showMessageDialog(currentDialog, title, message, this)
        }
    }

    /**
     * Copies the value that readIntentExtras stored, which is empty if the bundle lacked it, and
     * confirms with a short Persian toast.
     */
    fun copyDepositMorabehe(view: View) {
        copyToClipboard(depositNumber)
        Toast.makeText(this, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    fun copyPanMorabehe(view: View) {
        copyToClipboard(pan)
        Toast.makeText(this, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    /**
     * loadingDialog must exist before loadInstallments shows it. readIntentExtras must also run
     * first so that the fetch uses the request number from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_morabehe_installments)
        setupViews()
        loadingDialog = SetLoadingDialog(this)
        readIntentExtras()
        loadInstallments()
    }

    companion object {
        private const val BUNDEL_KEY = "BUNDLE_KEY_INSTALMENT"
        fun createIntent(
            context: Context,
            requestNumber: String,
            deposit: String,
            pan: String
        ): Intent {
            // These keys must match the ones readIntentExtras reads. REQUEST_NUMBER must be
            // present, or none of the three values is taken.
            val bundle = Bundle()
            bundle.putString("REQUEST_NUMBER", requestNumber)
            bundle.putString("DEPOSIT_NUMBER", deposit)
            bundle.putString("PAN", pan)

            return Intent(context, MorabeheInstallmentsPaymentActivity::class.java).apply {
                putExtra(BUNDEL_KEY, bundle)
            }
        }
    }
}
