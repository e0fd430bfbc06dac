/*
 * Fetches a loan's installment list on a background thread and shows it with the payable, penalty
 * and total amounts and the monthly debit day. onCreate builds the loading dialog and reads the
 * request number, deposit number and PAN from the bundle that createIntent packs. loadData then
 * shows the spinner and runs fetchInstallments on a single-thread executor. On code "00000" the
 * worker sets dueDay and posts showInstallmentInfo, which dismisses the spinner, runs
 * updateSummary and writes the debit-day sentence. Any other code, or an exception, dismisses the
 * spinner and posts an error dialog. loadingDialog and requestNumber must be set before loadData
 * runs, and dueDay must be set before showInstallmentInfo runs.
 */
package ir.velvarex.bjt.ui.loan.marriage.newui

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

import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.InstallmentAdapter
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.CreditMngtInstallmentCardInfoData
import ir.velvarex.bjt.model.setPlus.CreditMngtInstallmentCardInfoList
import ir.velvarex.bjt.model.setPlus.CreditMngtInstallmentCardInfoResponse
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.network.setPlus.creditMngtInstallmentCardInfo

import java.util.concurrent.Executors

class InstallmentsPaymentActivity : AppCompatActivity() {
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Filled by readIntentExtras and sent to creditMngtInstallmentCardInfo; it stays empty if the
     * bundle lacks REQUEST_NUMBER, and the fetch then goes out with empty values.
     */
    private var requestNumber: String = ""
    private var depositNumber: String = ""
    private var pan: String = ""
    /**
     * Two-digit day of the month taken from the first installment's gstDate on the worker thread;
     * only showInstallmentInfo reads it.
     */
    private var dueDay: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instalments_payment)
        setupToolbar()
        loadingDialog = SetLoadingDialog(this@InstallmentsPaymentActivity)
        // Must follow setContentView because it writes the deposit number and PAN into views, and
        // must precede loadData so the request carries requestNumber.
        readIntentExtras()
        loadData()
    }

    private fun showInstallmentList(dataSet: List<CreditMngtInstallmentCardInfoList>) {
        try {
            // The adapter is rebuilt and reattached on every call; if this fails, the error is
            // logged and the list keeps its previous adapter.
            val adapter = InstallmentAdapter(this@InstallmentsPaymentActivity).apply { setItems(dataSet) }
            findViewById<RecyclerView>(R.id.rvInstalment).adapter = adapter
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.rv_service_installment_error), e)
        }
    }


    private fun setupToolbar() {
        findViewById<SetTextView>(R.id.tv_promissory_title).text =
            StringResources2.getString(R.string.title_installment_remain)
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            goBack(this@InstallmentsPaymentActivity, it)
        }

    }

    private fun copyToClipboard(data: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "16842753",
            data
        )
        clipboard.setPrimaryClip(clip)

    }

    private fun loadData() {
        val activity = this@InstallmentsPaymentActivity
        runOnUiThread { showLoading(activity) }
        // A new one-thread pool is made on each call; shutdown right after execute lets the queued
        // fetch finish and then frees the thread, so no reference to the pool is kept.
        val installmentExecutor = Executors.newFixedThreadPool(1)
        installmentExecutor.execute({ fetchInstallments(activity) })
        installmentExecutor.shutdown()
    }

    private fun readIntentExtras() {
        try {
            // Deposit number and PAN are read only when REQUEST_NUMBER is present, and each falls
            // back to an empty string when its own key is absent.
            if (intent.getBundleExtra(BUNDLE_KEY_INSTALMENT) != null) {
                intent.getBundleExtra(BUNDLE_KEY_INSTALMENT)?.run {
                    if (containsKey(REQUEST_NUMBER)) {
                        requestNumber = getString(REQUEST_NUMBER, "").toString()
                        depositNumber = getString(DEPOSIT_NUMBER, "").toString()
                        findViewById<SetTextView>(R.id.tvDepositNumber).text = depositNumber
                        pan = getString(PAN, "").toString()
                        findViewById<SetTextView>(R.id.TvPan).text = pan
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.fetch_parms_error), e)
        }
    }

    private fun updateSummary(data: CreditMngtInstallmentCardInfoData?) {
        try {
            AppLogger.log("observeData = $data")
            if (data == null) return
            val validItems = ArrayList<CreditMngtInstallmentCardInfoList>()
            val errorItems = ArrayList<CreditMngtInstallmentCardInfoList>()
            // The date string is cut at "T" and split on "-", the month is raised by one, and the
            // result is reformatted with its slashes dropped to give an integer that can be
            // compared with gstDate, so text like 12/34/56 becomes 123456.
            val currentDate = StringResources2.getDateByDayOffset(-30)
            val dattArray = currentDate.split("T").get(0).split("-")
            val fixedDate =
                StringResources2.formatDate(
                    dattArray.get(0).toInt(),
                    dattArray.get(1).toInt() + 1,
                    dattArray.get(2).toInt(),
                ).replace("/", "").toInt()
            // Unpaid installments due before this date are payable now
            data.response.forEach {
                if (it.gstDate < fixedDate && it.status != "PAY")
                    errorItems.add(it)
            }

            validItems.addAll(data.response)

            // validItems holds every response item, paid or not, so the empty-list view shows only
            // when the response itself is empty.
            if (validItems.isEmpty()) {
                findViewById<RecyclerView>(R.id.rvInstalment).visibility = View.GONE
                findViewById<SetTextView>(R.id.tvListIsEmpty).visibility = View.VISIBLE
            } else {
                findViewById<RecyclerView>(R.id.rvInstalment).visibility = View.VISIBLE
                findViewById<SetTextView>(R.id.tvListIsEmpty).visibility = View.GONE
            }
            var overdueAmount = 0.0
            var penaltyAmount = 0
            var totalAmount = 0.0
            // Worked example: unpaid A before the cutoff with gstAmnt 100 and pnltyAmnt 5, unpaid
            // B after it with 200 and 0, and paid C with 300 give a penalty of 5, a pay amount of
            // 105 and a total of 305; paid items count toward nothing.
            validItems.forEach {
                if (it.status != "PAY") {
                    totalAmount += (it.gstAmnt)
                    penaltyAmount += (it.pnltyAmnt)
                }
            }

            errorItems.forEach {
                if (it.status != "PAY") {
                    overdueAmount += (it.gstAmnt)
                }
            }

            // Sums are converted with toLong, so any fraction in the Double totals is dropped
            // before formatting.
            findViewById<SetTextView>(R.id.tvPenalty).text =
                ActivityHelper.formatAmount(penaltyAmount.toLong())
            findViewById<SetTextView>(R.id.tvPayAmount).text =
                ActivityHelper.formatAmount((overdueAmount + penaltyAmount).toLong())
            findViewById<SetTextView>(R.id.tvAmountAll).text =
                ActivityHelper.formatAmount((totalAmount + penaltyAmount).toLong())
            showInstallmentList(validItems)
        } catch (e: Exception) {
            // A failure anywhere in the summary is only logged, so labels set before it keep their
            // new values and later ones keep their old values.
            AppLogger.logError("", StringResources2.getString(R.string.summary_error), e)
        }


    }

    private fun showDialog(title: String, message: String, type: DialogConfig.DialogType) {
        // Called from the worker thread; the finishing check runs there, and the dialog itself is
        // built on the UI thread.
        if (isFinishing) return
        val activity = this@InstallmentsPaymentActivity
        activity.runOnUiThread {
            showMessageDialog(type, title, message, activity)
        }
    }

    companion object {
        private const val BUNDLE_KEY_INSTALMENT = "BUNDLE_KEY_INSTALMENT"
        private const val REQUEST_NUMBER = "REQUEST_NUMBER"
        private const val DEPOSIT_NUMBER = "DEPOSIT_NUMBER"
        private const val PAN = "PAN"

        private fun goBack(activity: InstallmentsPaymentActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * No confirm listener is attached here, unlike ERROR dialogs on the marriage-loan terms
         * screen.
         */
        private fun showMessageDialog(
            type: DialogConfig.DialogType,
            title: String,
            message: String,
            activityObject: InstallmentsPaymentActivity
        ) {
            val dialogData = DialogConfig(
                type,
                title, message,
                "",
                StringResources2.getString(R.string.come_to_speech), null, false
            )
            val builder = AlertDialogBuilder(activityObject)
            builder.setData(dialogData)
            builder.build()
            builder.configure()
            builder.show()
        }

        /**
         * Reached through runOnUiThread from loadData; because onCreate already runs on the UI
         * thread, the spinner appears before the worker starts.
         */
        private fun showLoading(activity: InstallmentsPaymentActivity) {
            activity.loadingDialog.showSetLoading()
        }

        /**
         * Runs on the executor thread, where the network call blocks; every UI change is posted
         * back with runOnUiThread.
         */
        private fun fetchInstallments( activity: InstallmentsPaymentActivity) {
            try {
                // The third argument is requestNumber with "1" appended.
                val v = creditMngtInstallmentCardInfo(
                    activity,
                    activity.requestNumber,
                    activity.requestNumber + "1"
                )
                // dueDay is set on the worker thread before showInstallmentInfo is posted, because
                // that method reads it. It takes the seventh and eighth digits of the first item's
                // gstDate, so 12345615 gives "15". An empty response leaves dueDay empty. A null
                // result or a shorter gstDate throws and lands in the catch.
                if (v.code == "00000") {
                    activity.dueDay = v.result!!
                        .data.response.firstOrNull()?.gstDate?.toString()?.substring(6, 8) ?: ""
                    activity.runOnUiThread { showInstallmentInfo(activity, v) }
                } else {
                    // The spinner is dismissed by one posted task and showDialog posts the error
                    // dialog as another, so both run on the UI thread in that order.
                    activity.runOnUiThread { hideLoadingOnError(activity) }
                    activity.showDialog(
                        StringResources2.getString(R.string.error_text) + " " + v.code,
                        v.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            } catch (e: Exception) {
                // Any exception from the call or from extracting dueDay ends here, with a generic
                // message and an empty title.
                activity.runOnUiThread { hideLoadingOnException(activity) }
                activity.showDialog(
                    "",
                    StringResources2.getString(R.string.error_notHandling),
                    DialogConfig.DialogType.ERROR
                )
            }
        }

        private fun showInstallmentInfo(
            activity: InstallmentsPaymentActivity,
            v: GeneralResponse<CreditMngtInstallmentCardInfoResponse>
        ) {
            // v.result was already dereferenced on the worker thread, so it is non-null here.
            activity.loadingDialog.dismissLoading()
            activity.updateSummary(v.result!!.data)
            activity.findViewById<SetTextView>(R.id.tvLoanDateDesc)
                .text =
                "در " + activity.dueDay + " ام هر ماه، اقساط به\u200c صورت مستقیم از حساب شما برداشت خواهد شد. کافی\u200cست در تاریخ سررسید موجودی حساب شما کافی باشد."
        }

        private fun hideLoadingOnError(activity: InstallmentsPaymentActivity) {
            activity.loadingDialog.dismissLoading()
        }

        private fun hideLoadingOnException(activity: InstallmentsPaymentActivity) {
            activity.loadingDialog.dismissLoading()
        }

        /**
         * Packs the three values into one bundle under BUNDLE_KEY_INSTALMENT, using the same keys
         * that readIntentExtras looks for.
         */
        fun createIntent(
            context: Context,
            requestNumber: String,
            deposit: String,
            pan: String
        ): Intent {
            val bundle = Bundle().apply {
                putString(REQUEST_NUMBER, requestNumber)
                putString(DEPOSIT_NUMBER, deposit)
                putString(PAN, pan)
            }
            return Intent(context, InstallmentsPaymentActivity::class.java).apply {
                putExtra(BUNDLE_KEY_INSTALMENT, bundle)
            }
        }
    }

    /**
     * Copies whatever depositNumber holds, which is empty if the extras lacked it, and shows a
     * short confirmation toast.
     */
    fun copyDeposit(view: View) {
        copyToClipboard(depositNumber)
        Toast.makeText(this@InstallmentsPaymentActivity, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    /**
     * Same as copyDeposit, but for pan.
     */
    fun copyPan(view: View) {
        copyToClipboard(pan)
        Toast.makeText(this@InstallmentsPaymentActivity, "کپی شد", Toast.LENGTH_SHORT).show()
    }


}
