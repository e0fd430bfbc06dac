/*
 * Shows the installment schedule of a loan request and the amounts still due on it, fetched once
 * when the screen opens. The request, deposit and card numbers arrive in a bundle built by
 * newIntent and are read into fields, and the deposit and card values are shown on screen and can
 * be copied. loadData calls the installment service on a single worker thread. On success,
 * observeData picks out the overdue unpaid items, sums amounts and penalties into three totals and
 * hands the whole list to the adapter. Every outcome hides the loading dialog, and failures go
 * through showDialog, which moves its own work to the UI thread.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage.newui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.sgom2.ActivityHelper
import com.google.sgom2.ApiService
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.helper.CrashReporter
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.helper.InstallmentAdapter
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.sgom2.ResourceHelper

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.CreditMngtInstallmentCardInfoData
import ir.velvarex.bjt.legacy.model.setPlus.CreditMngtInstallmentCardInfoList
import ir.velvarex.bjt.legacy.model.setPlus.CreditMngtInstallmentCardInfoResponse
import ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageLoanActivity

import java.util.concurrent.Executors
import javax.inject.Inject

@AndroidEntryPoint
class InstallmentsPaymentActivity : Hilt_InstallmentsPaymentActivity() {
    /**
     * Created in onCreate before loadData, which shows it and then hides it on every branch of the
     * request.
     */
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * These start empty and only readIntentExtras fills them; if the bundle lacks REQUEST_NUMBER
     * they stay empty, and the request is still sent with an empty number.
     */
    private var requestNumber = ""
    private var depositNumber = ""
    private var pan = ""
    /**
     * Written on the worker thread in loadData, then read inside the runOnUiThread block queued
     * right after it.
     */
    private var dueDay = ""

    @Inject
    lateinit var pref: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupViews and readIntentExtras, because both look up
        // views. readIntentExtras must also run before loadData so that requestNumber is filled
        // when the request is sent.
        setContentView(R.layout.activity_installments_payment)
        setupViews()
        loadingDialog = SetLoadingDialog(this)
        readIntentExtras()
        loadData()
    }

    private fun loadData() {
        runOnUiThread {
            loadingDialog.show()
        }
        // A one-thread pool runs the request off the main thread; shutdown at the end lets the
        // already queued task finish and then releases the thread.
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            try {
                val serialNumber =
                    ApiService.creditMngtInstallmentCardInfo(
                        this,
                        requestNumber,
                        requestNumber + "1",
                        pref,
                    )
                // Only the code "00000" counts as success; any other code shows that code and the
                // server message in an error dialog.
                if (serialNumber.code == "00000") {
                    runOnUiThread {
                        loadingDialog.hide()
                    }
                    // The result is cast to the response type; a null result or null data falls to
                    // the else branch, whose dialog opens MarriageLoanActivity when confirmed.
                    val data = (serialNumber.result as CreditMngtInstallmentCardInfoResponse?)?.data
                    if (data != null) {
                        // The due day of the month is taken from the yyyyMMdd installment date; an
                        // empty list leaves it empty and shows the empty-list state.
                        dueDay = data.response.firstOrNull()?.gstDate?.toString()?.substring(6, 8) ?: ""
                        this.runOnUiThread {
                            observeData((serialNumber.result as CreditMngtInstallmentCardInfoResponse).data)
                            findViewById<SetTextView>(R.id.tvLoanDateDesc).text =
                                "در $dueDay ام هر ماه، اقساط به‌ صورت مستقیم از حساب شما برداشت خواهد شد. کافی‌ست در تاریخ سررسید موجودی حساب شما کافی باشد."
                        }
                    } else {
                        showDialog(
                            "",
                            getString(R.string.message_problem_unexpected),
                            DialogConfig.DialogType.ERROR,
                            getString(R.string.exit_process),
                        ) {
                            startActivity(
                                Intent(
                                    this,
                                    MarriageLoanActivity::class.java,
                                ),
                            )
                        }
                    }
                } else {
                    runOnUiThread {
                        loadingDialog.hide()
                    }
                    // showDialog is called from the worker thread here; it posts its own work to
                    // the UI thread.
                    showDialog(
                        ResourceHelper.getString(this, R.string.code) + " " + serialNumber.code,
                        serialNumber.message,
                        DialogConfig.DialogType.ERROR,
                    )
                }
            } catch (e: Exception) {
                runOnUiThread {
                    loadingDialog.hide()
                }
                // Any exception from the request, the cast or the due-day substring ends here with
                // a generic error dialog and a crash report.
                showDialog("", ResourceHelper.getString(this, R.string.error_message), DialogConfig.DialogType.ERROR)
                CrashReporter.report(e, "Marriage:  creditMngtInstallmentCardInfo")
            }
        }
        executor.shutdown()
    }

    private fun readIntentExtras() {
        try {
            // Extras are read only when the bundle from newIntent is present and holds
            // REQUEST_NUMBER; the keys must match those written in newIntent.
            if (intent.getBundleExtra("BUNDLE_KEY_INSTALMENT") != null) {
                val bundle =
                    intent.getBundleExtra("BUNDLE_KEY_INSTALMENT")
                if (bundle != null) {
                    if (bundle.containsKey("REQUEST_NUMBER")) {
                        requestNumber =
                            bundle.getString("REQUEST_NUMBER", "").toString()
                        depositNumber =
                            bundle.getString("DEPOSIT_NUMBER", "").toString()
                        findViewById<SetTextView>(R.id.tvDepositNumber).text =
                            depositNumber
                        pan =
                            bundle.getString("PAN", "").toString()
                        findViewById<SetTextView>(R.id.TvPan).text = pan
                    }
                }
            }
        } catch (e: Exception) {
            // A failure here is logged and reported only, so the fields keep their empty defaults.
            AppLogger.log("", ResourceHelper.getString(this, R.string.AnnualTollActivity_extractIntentData_Exception), e)
            CrashReporter.report(e, "Marriage:  extractIntentData")
        }
    }

    private fun observeData(it: CreditMngtInstallmentCardInfoData?) {
        try {
            AppLogger.debug("observeData = $it")
            if (it != null) {
                // The cutoff comes from dateBefore(-30). Its result is split on "T" and then on
                // "-", so it must hold year, month and day in that order before any time part.
                val calendar = ResourceHelper.dateBefore(-30)

                val date =
                    calendar.split("T")[0].split("-")
                // One is added to the month before formatDate. Slashes are then removed from the
                // formatted text and the digits are parsed as an Int, so the cutoff can be
                // compared with each gstDate as a plain number.
                val currentDateInt = (ResourceHelper.formatDate(date[0].toInt(), (date[1].toInt() + 1), date[2].toInt())).replace("/", "").toInt()
                val installments = ArrayList<CreditMngtInstallmentCardInfoList>()
                val pastInstalments = ArrayList<CreditMngtInstallmentCardInfoList>()

                for (item in it.response) {
                    // An item counts as overdue when its gstDate is earlier than the cutoff and
                    // its status is not "PAY".
                    if (item.gstDate < currentDateInt) { // pastInstalment
                        if (item.status != "PAY") {
                            pastInstalments.add(item)
                        }
                    }
                }
                installments.addAll(it.response)
                if (installments.isEmpty()) {
                    findViewById<RecyclerView>(R.id.rvInstalment).visibility = View.GONE
                    findViewById<SetTextView>(R.id.tvListIsEmpty).visibility = View.VISIBLE
                } else {
                    findViewById<RecyclerView>(R.id.rvInstalment).visibility = View.VISIBLE
                    findViewById<SetTextView>(R.id.tvListIsEmpty).visibility = View.GONE
                }
                // Example: three installments of 100. The first is overdue and unpaid with a
                // penalty of 5, the second is paid, and the third is due later and unpaid. The
                // screen then shows a penalty of 5, a pay amount of 100 + 5 = 105 and a total of
                // 100 + 100 + 5 = 205.
                var pastPrice: Double = 0.0
                var pnltyAmnt = 0
                var totalPrice = 0.0

                // Only unpaid items add to the total and to the penalty sum; a paid item's penalty
                // is left out.
                for (item in installments) {
                    if (item.status != "PAY") {
                        totalPrice += item.gstAmnt.toDouble()
                        pnltyAmnt += item.pnltyAmnt
                    }
                }
                for (item in pastInstalments) {
                    if (item.status != "PAY") {
                        pastPrice += item.gstAmnt.toDouble()
                    }
                }
                findViewById<SetTextView>(R.id.tvPenalty).text =
                    ActivityHelper.format(pnltyAmnt.toLong())

                // The amount to pay now is the overdue unpaid sum plus every unpaid penalty;
                // toLong drops any fraction.
                findViewById<SetTextView>(R.id.tvPayAmount).text =
                    ActivityHelper.format((pastPrice + pnltyAmnt).toLong())

                findViewById<SetTextView>(R.id.tvAmountAll).text =
                    ActivityHelper.format((totalPrice + pnltyAmnt).toLong())

                // The adapter receives every installment, paid ones included.
                bindAdapter(installments)
            }
        } catch (e: Exception) {
            // Errors here are only logged, not reported, and leave the views as they were when the
            // exception was thrown.
            AppLogger.log("", ResourceHelper.getString(this, R.string.AnnualTollActivity_observerAnnualTollData_Exception), e)
        }
    }

    private fun bindAdapter(it: List<CreditMngtInstallmentCardInfoList>) {
        try {
            // A new adapter is built on each call and replaces any adapter already set on the
            // list.
            val adapter = InstallmentAdapter(this)
            adapter.setItems(it)
            findViewById<RecyclerView>(R.id.rvInstalment).adapter =
                adapter
        } catch (e: Exception) {
            AppLogger.log(
                "",
                ResourceHelper.getString(this, R.string.AnnualTollActivity_bindAdapter_Exception),
                e,
            )
            CrashReporter.report(e, "Marriage:  bindAdapter")
        }
    }

    private fun showDialog(
        title: String,
        message: String,
        type: DialogConfig.DialogType,
        confirmString: String = ResourceHelper.getString(this, R.string.confirm),
        onClickButton: () -> Unit = {},
    ) {
        // Nothing is shown once the activity is finishing. Callers may be on any thread, because
        // the dialog is built inside runOnUiThread.
        if (isFinishing) return
        runOnUiThread {
            val config =
                DialogConfig(
                    type,
                    title,
                    message,
                    "",
                    confirmString,
                    null,
                    false,
                )

            val builder = AlertDialogBuilder(this)
            // The confirm listener runs onClickButton, which does nothing by default.
            builder.setOnConfirmListener { onClickButton() }
            builder.setConfig(config)
            builder.create()
            builder.applyStyle()
            builder.show()
        }
    }

    private fun setupViews() {
        findViewById<SetTextView>(R.id.tv_promissory_title).text =
            ResourceHelper.getString(this, R.string.installments_payment)
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Stores the text as a plain-text clip, replacing the current primary clip.
     */
    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("16842753", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * It is public and takes a View, the form a layout's onClick attribute calls. It copies
     * whatever depositNumber holds, which may be empty.
     */
    fun copyDeposit(view: View) {
        copyToClipboard(depositNumber)
        Toast.makeText(this, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    /**
     * Copies pan in the same way and shows the same toast, even when pan is empty.
     */
    fun copyPan(view: View) {
        copyToClipboard(pan)
        Toast.makeText(this, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun newIntent(
            context: Context,
            requestNumber: String,
            deposit: String,
            pan: String,
        ): Intent {
            // These keys must match readIntentExtras, which reads none of the three values unless
            // REQUEST_NUMBER is present.
            val bundle = Bundle()
            bundle.putString("REQUEST_NUMBER", requestNumber)
            bundle.putString("DEPOSIT_NUMBER", deposit)
            bundle.putString("PAN", pan)
            return Intent(context, InstallmentsPaymentActivity::class.java)
                .putExtra(
                    "BUNDLE_KEY_INSTALMENT",
                    bundle,
                )
        }
    }
}
