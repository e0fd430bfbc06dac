/*
 * Shows a menu of three loan services and runs each choice as a chain of blocking network calls,
 * each on its own short-lived background thread, while spinner and dialog work is posted back to
 * the UI thread. The guarantor and loan items first fetch the digital profile and save codes to
 * preferences. isDepositFlow then sends the chain to either the guarantor-loans fetch or the
 * interest-free account fetch. The installments item goes straight to the borrower-loans fetch.
 * Each fetch stores its result in preferences and opens the next screen, or shows an error dialog.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.SayadServiceItem
import com.google.sgom2.ServiceListAdapter
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.CheckSabtRequest
import ir.velvarex.bjt.model.setPlus.CheckSabtResponse
import ir.velvarex.bjt.model.setPlus.GetBorrowerLoansByNationalCodeResponse
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.model.setPlus.UidsGetDigitalProfileResponse
import ir.velvarex.bjt.network.setPlus.checkSabt
import ir.velvarex.bjt.network.setPlus.getBorrowerLoansByNationalCode
import ir.velvarex.bjt.network.setPlus.getGuarantorLoansByUserIdApi
import ir.velvarex.bjt.network.setPlus.plmsGetInterestFreeAccountInfo
import ir.velvarex.bjt.network.setPlus.uidsGetDigitalProfile
import ir.velvarex.bjt.ui.home.MainActivity
import ir.velvarex.bjt.ui.wallet.WalletActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors

class MorabeheLoanActivity : AppCompatActivity() {

    /**
     * Spinner for the interest-free account fetch and the checkSabt call. loadingDialog2 serves
     * the guarantor and borrower-loan lookups, so dismissing one flow's spinner does not hide the
     * other's.
     */
    private lateinit var loadingDialog: SetLoadingDialog
    private lateinit var loadingDialog2: SetLoadingDialog

    /**
     * Read only by retryCheckSabtFromDialog, which passes them to startCheckSabt.
     */
    private var nationalCode: String = ""
    private var birthDay: String = ""
    private var label: String = "A"

    /**
     * The guarantor item sets this to true and the loan item sets it to false, both on the main
     * thread before their work is queued. The installments item leaves it unchanged. Worker
     * threads read it in fetchDigitalProfile and verifyNationalCodeSabt to choose the next step.
     */
    private var isDepositFlow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // مقداردهی اولیه دیالوگ‌ها
        loadingDialog = SetLoadingDialog(this)
        loadingDialog2 = SetLoadingDialog(this)
        // The layout must be set before setupToolbar and setupServiceList, since both look up
        // views in it.
        setContentView(2131558520)
        setupToolbar()
        setupServiceList()
    }

    /**
     * finishAffinity closes this activity and the activities below it with the same affinity in
     * the task. MainActivity is then started fresh, so back lands on the main screen rather than
     * the previous stack entry.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MainActivity::class.java))
    }

    // تنظیمات نوار عنوان
    private fun setupToolbar() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231367)
        findViewById<SetTextView>(R.id.tvPageName).text = ""
        // The toolbar arrow uses the same back handling.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        val rlWallet = findViewById<SetTextView>(R.id.tvWalletDeposit)
        ActivityHelper.setWalletBalance(this, rlWallet)
    }

    // آماده‌سازی لیست خدمات
    private fun setupServiceList() {
        try {
            val serviceAdapter = ServiceListAdapter(this).apply {
                setItems(buildServiceItems())
            }

            // LiveData delivers selections on the main thread, and only while this activity is
            // active. handleServiceSelection matches each value against the serviceName ids set in
            // buildServiceItems.
            serviceAdapter.getSelectedService().observe(this) { selectedService ->
                handleServiceSelection(selectedService)
            }

            findViewById<RecyclerView>(R.id.rcvLoanServices).apply {
                adapter = serviceAdapter
            }

        } catch (e: Exception) {
            // A failure while building the list is logged and the screen is left without services.
            AppLogger.logError("", StringResources2.getString(2132017995), e)
        }
    }

    // ساخت لیست آیتم‌های خدمات
    private fun buildServiceItems(): List<SayadServiceItem> {
        // All three items start unselected and enabled. Each serviceName is also the key that
        // handleServiceSelection switches on, so changing one means changing the matching case
        // there.
        val morabeheLoan = SayadServiceItem(
            isSelected = false,
            serviceName = 2132020707,
            iconResId = 2131231629,
            isEnable = true
        )
        val morabeheGuarantor = SayadServiceItem(
            isSelected = false,
            serviceName = 2132020309,
            iconResId = 2131231545,
            isEnable = true
        )
        val morabeheInstallments = SayadServiceItem(
            isSelected = false,
            serviceName = 2132020034,
            iconResId = 2131231545,
            isEnable = true
        )
        return listOf(morabeheLoan, morabeheGuarantor, morabeheInstallments)
    }

    // مدیریت انتخاب سرویس‌ها
    private fun handleServiceSelection(selectedService: Int) {
        ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            findViewById<LinearLayout>(R.id.rlWallet),
            getString(2132021181)
        )
        // An id with no matching case does nothing. Only the installments item skips the digital
        // profile step.
        when (selectedService) {
            2132020309 -> {
                isDepositFlow = true
                startDigitalProfileFlow()
            }
            2132020034 -> {
                startBorrowerLoansFlow()
            }
            2132020707 -> {
                isDepositFlow = false
                startDigitalProfileFlow()

            }
        }

    }

    /**
     * A one-thread pool runs a single task. Calling shutdown right after execute lets that task
     * finish and then lets the thread end, so no pool outlives the call. The other start methods
     * follow the same pattern.
     */
    private fun startDigitalProfileFlow() {
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            fetchDigitalProfile(this)
        }
        executor.shutdown()
    }

    /**
     * Runs on the worker thread with no spinner shown, and chooses the next flow from the
     * response.
     */
    private fun fetchDigitalProfile(activity: MorabeheLoanActivity) {
        try {
            val getDigitalProfileResponse = uidsGetDigitalProfile(activity)
            if (getDigitalProfileResponse.code == "00000") {

                val digitalProfile = (getDigitalProfileResponse.result as UidsGetDigitalProfileResponse).data

                // The codes are saved only when the shahkar check passes. Otherwise preferences
                // keep the national code stored earlier, and the next step still runs with it.
                if (digitalProfile.shahkar.isPass) {
                    G.getPreferences().setNationalCode(digitalProfile.nationalCode)
                    G.getPreferences().setSerialCode(digitalProfile.personImage.serialCode.toString())
                }

                // تعیین مسیر
                if (activity.isDepositFlow) {
                    // Both branches are reached from this worker thread, so each start method
                    // posts its spinner through runOnUiThread.
                    startGuarantorFlow()
                } else {
                    startInterestFreeFlow()
                }
            } else {
                // A non-success code shows the server message with the code appended to the title,
                // and no further step runs.
                activity.showMessageDialog(StringResources2.getString(2132019647) + " " + getDigitalProfileResponse.code, getDigitalProfileResponse.message, DialogConfig.DialogType.ERROR, false)
            }
        } catch (e: Exception) {
            // Any exception, including a failed cast of result, is logged and reported with the
            // generic error dialog.
            AppLogger.logError("", StringResources2.getString(2132017662), e)
            activity.showMessageDialog("", StringResources2.getString(2132019622), DialogConfig.DialogType.ERROR, false)
        }
    }

    private fun startGuarantorFlow() {
        val activity = this

        activity.runOnUiThread { showSecondLoadingForGuarantors(activity) }

        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            fetchGuarantorLoans(activity)
        }
        executor.shutdown()
    }
    private fun fetchGuarantorLoans(activity: MorabeheLoanActivity) {
        try {
            val mAppGlobals = G
            // Uses the national code from preferences, which the profile step has just refreshed
            // if shahkar passed.
            val getGuarantorLoans = getGuarantorLoansByUserIdApi(activity, mAppGlobals.getPreferences().getNationalCode())
            if (getGuarantorLoans.code == "00000") {
                // The whole result is stored as JSON before the confirm screen opens, and the
                // spinner is dismissed after that screen is started.
                val getGuarantorLoansJson = Gson().toJson(getGuarantorLoans.result)
                mAppGlobals.getPreferences().setGuarantorLoans(getGuarantorLoansJson)
                activity.startActivity(MorabeheLoanGuarantorConfirm.createIntent(activity))
                activity.runOnUiThread { hideSecondLoadingOnGuarantorFound(activity) }
            } else {
                activity.runOnUiThread { hideSecondLoadingOnGuarantorError(activity) }
                // depositIsNull is false here, so the dialog's confirm button does not rerun the
                // checkSabt call.
                activity.showDepositDialog(StringResources2.getString(2132019647) + " " + getGuarantorLoans.code, getGuarantorLoans.message, DialogConfig.DialogType.ERROR, false)
            }
        } catch (e: Exception) {
            activity.runOnUiThread { hideSecondLoadingOnGuarantorException(activity) }
            AppLogger.logError("", StringResources2.getString(2132017662), e)
            activity.showMessageDialog("", StringResources2.getString(2132019622), DialogConfig.DialogType.ERROR, false)
        }
    }
    private fun startInterestFreeFlow() {
        val activity = this

        activity.runOnUiThread { showLoadingDialog(activity) }

        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            fetchInterestFreeAccount(this)
        }
        executor.shutdown()
    }

    /**
     * Reached from the selection observer on the main thread. This path does not fetch the profile
     * first, so it relies on a national code saved to preferences earlier.
     */
    private fun startBorrowerLoansFlow() {
        val activity = this

        activity.runOnUiThread { showSecondLoadingForLoans(activity) }

        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            fetchBorrowerLoans(activity)
        }
        executor.shutdown()
    }

    private fun fetchBorrowerLoans(activity: MorabeheLoanActivity) {
        try {
            val getGuarantorLoans = getBorrowerLoansByNationalCode(activity, G.getPreferences().getNationalCode())
            if (getGuarantorLoans.code == "00000") {
                val result = getGuarantorLoans.result as GetBorrowerLoansByNationalCodeResponse
                val loan = result.data.loans
                // Only the first loan is used. An empty list throws here and lands in the catch,
                // which dismisses the spinner, logs the error and shows the generic error dialog.
                activity.startActivity(MorabeheInstallmentsPaymentActivity.createIntent(activity, (loan[0]).mouLoanNumber, (loan[0]).depositNumber, (loan[0]).pan.toString()))
                activity.runOnUiThread { hideSecondLoadingOnLoansFound(activity) }
            } else {
                activity.runOnUiThread { hideSecondLoadingOnLoansError(activity) }
                activity.showDepositDialog(StringResources2.getString(2132019647) + " " + getGuarantorLoans.code, getGuarantorLoans.message, DialogConfig.DialogType.ERROR, false)
            }
        } catch (e: Exception) {
            activity.runOnUiThread { hideSecondLoadingOnLoansException(activity) }
            AppLogger.logError("", StringResources2.getString(2132017662), e)
            activity.showMessageDialog("", StringResources2.getString(2132019622), DialogConfig.DialogType.ERROR, false)
        }
    }

    /**
     * On success the spinner closes immediately. The loan ids are stored when a loan is present,
     * then the configuration values, and then the active-hours window is checked. Only if the
     * current time falls inside that window is the full result saved as JSON and
     * MorabeheLoanStepActivity opened.
     */
    private fun fetchInterestFreeAccount(activity: MorabeheLoanActivity) {
        try {
            val mAppGlobals = G
            val plmsGetInterestFreeAccountInfoResponse = plmsGetInterestFreeAccountInfo(activity, mAppGlobals.getPreferences().getNationalCode())

            if (plmsGetInterestFreeAccountInfoResponse.code == "00000") {
                activity.runOnUiThread { hideLoadingOnSuccess(activity) }

                val plmsGetInterestFreeAccountInfoResponseData = (plmsGetInterestFreeAccountInfoResponse.result as GetInterestFreeAccountInfoResponse).data

                if (plmsGetInterestFreeAccountInfoResponseData?.loan != null) {
                    mAppGlobals.getPreferences().setLoanId(plmsGetInterestFreeAccountInfoResponseData.loan.id)
                    mAppGlobals.getPreferences().setLoanUserId(plmsGetInterestFreeAccountInfoResponseData.loan.userId)
                }

                // The !! throws NullPointerException when data, configuration or amountValidate is
                // missing. The catch turns that into the generic error dialog, and the lines below
                // rely on configuration being non-null after this point.
                mAppGlobals.getPreferences().setAmountValidate(plmsGetInterestFreeAccountInfoResponseData?.configuration?.amountValidate!!)
                mAppGlobals.getPreferences().setAmountIssueCard(plmsGetInterestFreeAccountInfoResponseData.configuration.amountIssuCart)
                mAppGlobals.getPreferences().setAmountSentCard(plmsGetInterestFreeAccountInfoResponseData.configuration.amountSentCard)
                mAppGlobals.getPreferences().setNeedChargeWallet(plmsGetInterestFreeAccountInfoResponseData.configuration.needChargeWallet.toLong())
                // When user is null, user?.postalcode is null and toString() gives the text
                // "null", which is what gets stored.
                mAppGlobals.getPreferences().setPostalCode(plmsGetInterestFreeAccountInfoResponseData.user?.postalcode.toString())

                // بررسی بازهٔ زمانی مجاز ثبت درخواست
                val date = SimpleDateFormat("HH:mm:ss", Locale.US).format(Calendar.getInstance().time)
                // The time of day as HH:mm:ss. For example, "13:45:10" becomes 134510.
                val timeNow = date.replace(":", "").toInt()
                // Both bounds must use the same HH:mm:ss layout as the current time for the
                // integer comparison to order correctly. A non-numeric bound throws
                // NumberFormatException and reaches the catch. Example: bounds "08:00:00" and
                // "14:00:00" become 80000 and 140000, so at 14:05:00 (140500) the time is past
                // endTime and the alert shows.
                val startTime = plmsGetInterestFreeAccountInfoResponseData.configuration.fromDateActive.replace(":", "").toInt()
                val endTime = plmsGetInterestFreeAccountInfoResponseData.configuration.toDateActive.replace(":", "").toInt()
                if (startTime > timeNow || endTime < timeNow) {
                    activity.showMessageDialog("توجه", "زمان ثبت درخواست وام ازدواج از ساعت  " + plmsGetInterestFreeAccountInfoResponseData.configuration.fromDateActive + " تا " + plmsGetInterestFreeAccountInfoResponseData.configuration.toDateActive + " میباشد.", DialogConfig.DialogType.ALERT, false)
                    // Nothing is left open here because the spinner was dismissed right after the
                    // success code. The configuration is already stored, but the account info JSON
                    // is not, and no screen opens.
                    return
                }

                val mMonghazeInput = Gson().toJson(plmsGetInterestFreeAccountInfoResponse.result)
                mAppGlobals.getPreferences().setInterestFreeAccountInfo(mMonghazeInput)
                activity.startActivity(MorabeheLoanStepActivity.createIntent(activity))
                activity.runOnUiThread { hideLoadingAfterSuccess(activity) }

            } else if (plmsGetInterestFreeAccountInfoResponse.code == "610006") {
                activity.runOnUiThread { hideLoadingForExistingAccount(activity) }
                activity.startActivity(MorabeheLoanStepActivity.createIntent(activity))

            } else {
                activity.runOnUiThread { hideLoadingOnError(activity) }
                activity.showMessageDialog(StringResources2.getString(2132019647) + " " + plmsGetInterestFreeAccountInfoResponse.code, plmsGetInterestFreeAccountInfoResponse.message, DialogConfig.DialogType.ERROR, false)
            }

        } catch (e: Exception) {
            activity.runOnUiThread { hideLoadingOnException(activity) }
            AppLogger.logError("", StringResources2.getString(2132017662), e)
            showMessageDialog("", StringResources2.getString(2132019622), DialogConfig.DialogType.ERROR, false)
        }
    }

    /**
     * Unlike the fetch flows, this shows loadingDialog directly rather than through runOnUiThread,
     * then runs verifyNationalCodeSabt on a one-thread pool. That method takes birthDay before
     * nationalCode.
     */
    fun startCheckSabt(nationalCode: String, birthDay: String) {
        loadingDialog.showSetLoading()
        val activity = this
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            verifyNationalCodeSabt(birthDay, nationalCode, activity)
        }
        executor.shutdown()
    }

    /**
     * These helpers only wrap loadingDialog calls so that each one can be handed to runOnUiThread.
     * Each outcome of fetchInterestFreeAccount dismisses the spinner that startInterestFreeFlow
     * showed.
     */
    private fun showLoadingDialog(activity: MorabeheLoanActivity) {
        activity.loadingDialog.showSetLoading()
    }

    private fun hideLoadingOnSuccess(activity: MorabeheLoanActivity) {
        activity.loadingDialog.dismissLoading()
    }

    private fun hideLoadingForExistingAccount(activity: MorabeheLoanActivity) {
        activity.loadingDialog.dismissLoading()
    }

    private fun hideLoadingOnError(activity: MorabeheLoanActivity) {
        activity.loadingDialog.dismissLoading()
    }

    private fun hideLoadingOnException(activity: MorabeheLoanActivity) {
        activity.loadingDialog.dismissLoading()
    }

    private fun hideLoadingAfterSuccess(activity: MorabeheLoanActivity) {
        activity.loadingDialog.dismissLoading()
    }

    /**
     * Callable from worker threads because the dialog is built inside runOnUiThread, and no dialog
     * is shown once the activity is finishing. With chargeWallet set to true the dialog gains a
     * positive button with the wallet-charge title, and its action opens WalletActivity. Every
     * call in this class passes false.
     */
    fun showMessageDialog(title: String, message: String, type: DialogConfig.DialogType, chargeWallet: Boolean) {
        val activity = this@MorabeheLoanActivity
        if (activity.isFinishing()) return
        val positiveBtnTitle = if (chargeWallet) "شارژ کیف پول" else null
        activity.runOnUiThread { showChargeWalletDialog(type, title, message, positiveBtnTitle, chargeWallet, activity) }
    }

    /**
     * Works like showMessageDialog, except the confirm button runs retryCheckSabtFromDialog. That
     * reruns the checkSabt call only when depositIsNull is true, and every call in this class
     * passes false.
     */
    fun showDepositDialog(title: String, message: String, type: DialogConfig.DialogType, depositIsNull: Boolean) {
        val activity = this@MorabeheLoanActivity
        if (activity.isFinishing()) return
        activity.runOnUiThread {
            showRetryDialog(type, title, message, activity, depositIsNull)
        }
    }

    private fun showRetryDialog(type: DialogConfig.DialogType, title: String, message: String, activity: MorabeheLoanActivity, depositIsNull: Boolean) {
        val data = DialogConfig(type, title, message, "", StringResources2.getString(2132020906), null, false)
        val alert = AlertDialogBuilder(activity)
        alert.setOnConfirmClickListener { it -> retryCheckSabtFromDialog(depositIsNull, activity, it) }
        alert.setData(data)
        alert.build()
        alert.setupViews()
        alert.show()
    }
    private fun showChargeWalletDialog(type: DialogConfig.DialogType, title: String, message: String, positiveBtnTitle: String?, chargeWallet: Boolean, activity: MorabeheLoanActivity) {
        val data = DialogConfig(type, title, message, "", StringResources2.getString(2132020906), positiveBtnTitle, chargeWallet)
        val alert = AlertDialogBuilder(activity)
        alert.setOnActionClickListener { it -> openWalletFromDialog(activity, it) }
        alert.setData(data)
        alert.build()
        alert.setupViews()
        alert.show()
    }


    /**
     * These static helpers take the activity explicitly and reach its private fields. The show and
     * dismiss helpers give each outcome its own small function to pass to runOnUiThread.
     */
    companion object {
        @JvmStatic
        private fun showSecondLoadingForGuarantors(activity: MorabeheLoanActivity) {
            activity.loadingDialog2.showSetLoading()
        }

        @JvmStatic
        private fun hideSecondLoadingOnGuarantorException(activity: MorabeheLoanActivity) {
            activity.loadingDialog2.dismissLoading()
        }

        @JvmStatic
        private fun hideSecondLoadingOnGuarantorError(activity: MorabeheLoanActivity) {
            activity.loadingDialog2.dismissLoading()
        }

        @JvmStatic
        private fun hideSecondLoadingOnGuarantorFound(activity: MorabeheLoanActivity) {
            activity.loadingDialog2.dismissLoading()
        }

        @JvmStatic
        private fun showSecondLoadingForLoans(activity: MorabeheLoanActivity) {
            activity.loadingDialog2.showSetLoading()
        }

        @JvmStatic
        private fun hideSecondLoadingOnLoansException(activity: MorabeheLoanActivity) {
            activity.loadingDialog2.dismissLoading()
        }

        @JvmStatic
        private fun hideSecondLoadingOnLoansError(activity: MorabeheLoanActivity) {
            activity.loadingDialog2.dismissLoading()
        }

        @JvmStatic
        private fun hideSecondLoadingOnLoansFound(activity: MorabeheLoanActivity) {
            activity.loadingDialog2.dismissLoading()
        }

        /**
         * Runs on the worker thread started by startCheckSabt. Every path dismisses loadingDialog,
         * but that dismissal runs on this worker thread, while error dialogs still go through
         * showMessageDialog.
         */
        @JvmStatic
        private fun verifyNationalCodeSabt(birthDay: String, nationalCode: String, activity: MorabeheLoanActivity) {
            try {
                // تبدیل تاریخ تولد به قالب مورد نیاز سرویس ثبت
                val year = birthDay.substring(0, 4).toInt()
                val month = birthDay.substring(4, 6).toInt()
                val day = birthDay.substring(6, 8).toInt()
                val birthDate = StringResources2.convertDate(year, month, day).replace("-", "/")
                val checkSabtResponse = checkSabt(activity, CheckSabtRequest(birthDate, G.getPreferences().getMobileNumber(), nationalCode, 0))
                if (checkSabtResponse.code == "00000") {
                    val data = (checkSabtResponse.result as CheckSabtResponse).data
                    G.getPreferences().setSabtNationalCode(data.nationalCode)
                    val dataJson = Gson().toJson(data)
                    G.getPreferences().setCheckSabtData(dataJson)
                    // Only the non-deposit path moves on to MorabeheOpenDepositActivity. In the
                    // deposit path the data is stored and the spinner closed with no navigation.
                    if (!activity.isDepositFlow) {
                        activity.startActivity(MorabeheOpenDepositActivity.createIntent(activity))
                    }
                    activity.loadingDialog.dismissLoading()
                } else {
                    activity.loadingDialog.dismissLoading()
                    activity.showMessageDialog(StringResources2.getString(2132019647) + " " + checkSabtResponse.code, checkSabtResponse.message, DialogConfig.DialogType.ERROR, false)
                }
            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                // On an exception the title carries no response code, because no response was
                // received.
                activity.showMessageDialog(StringResources2.getString(2132019647), StringResources2.getString(2132019622), DialogConfig.DialogType.ERROR, false)
                AppLogger.logError("", StringResources2.getString(2132017662), e)
            }
        }

        @JvmStatic
        private fun openWalletFromDialog(activity: MorabeheLoanActivity, dialog: AlertDialogBuilder) {
            val intent = WalletActivity.createIntent(activity)
            activity.startActivity(intent)
        }

        @JvmStatic
        private fun retryCheckSabtFromDialog(depositIsNull: Boolean, activity: MorabeheLoanActivity, it: AlertDialogBuilder?) {
            // Reruns the check with the activity's nationalCode and birthDay fields only when
            // depositIsNull is true. Otherwise the confirm click does nothing beyond what the
            // dialog itself does.
            if (depositIsNull) {
                activity.startCheckSabt(activity.nationalCode, activity.birthDay)
            }
        }
    }
}
