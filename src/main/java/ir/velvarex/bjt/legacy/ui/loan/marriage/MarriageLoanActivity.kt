/*
 * Shows a menu of three marriage-loan services and runs the network call for each on a one-thread
 * executor. From the worker thread it then opens the next screen or shows an error. A tap arrives
 * in handleServiceSelection. The loan request and guarantor items both fetch the digital profile
 * first, and isGuarantorFlow decides whether that chain goes on to requestGuarantorList or
 * requestState. Refund management goes straight to requestBorrowerLoans. AppPreferences is the
 * state the steps share: the profile step saves the national code read by the loan-list and
 * guarantor calls, and the state call saves the loan and user IDs read by reRegisterLoan. The
 * entry requests show the loading dialog and the task that ends each chain hides it; the dialog
 * helpers are called from worker threads, so each one posts its work to the UI thread.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.sgom2.ApiService
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.ExpireDateBottomSheet
import com.google.sgom2.HomeIntentFactory
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.sgom2.LoanServicesAdapter
import com.google.sgom2.ResourceHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.GetBorrowerLoansByNationalCodeResponse
import ir.velvarex.bjt.legacy.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.legacy.model.setPlus.ReRegisterLoanByUserRequest
import ir.velvarex.bjt.legacy.model.setPlus.UidsGetDigitalProfileResponse
import ir.velvarex.bjt.legacy.ui.home.reports.SetServiceModel
import ir.velvarex.bjt.legacy.ui.loan.marriage.newui.InstallmentsPaymentActivity
import ir.velvarex.bjt.legacy.ui.loan.marriage.newui.NewMarriageLoanStepActivity
import ir.velvarex.bjt.legacy.ui.wallet.WalletActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Hilt injects pref and utility during super.onCreate, so both can be used anywhere after that
 * call in onCreate.
 */
@AndroidEntryPoint
class MarriageLoanActivity : EnforcedBaseActivity() {

    /**
     * Created in onCreate and shared by every request path. An entry request shows it on the UI
     * thread and the task that ends the chain hides it, so it must exist before the user can pick
     * a service.
     */
    lateinit var loadingDialog: SetLoadingDialog
    /**
     * Written on the UI thread by handleServiceSelection just before requestDigitalProfile, then
     * read on the worker thread by fetchDigitalProfileTask after the network call. It keeps its
     * last value between selections.
     */
    var isGuarantorFlow: Boolean = false

    /**
     * Carries values between steps: the national and serial codes from the profile, the loan and
     * user IDs and configuration amounts from the state call, and the JSON results saved for the
     * screens started next.
     */
    @Inject
    lateinit var pref: AppPreferences

    /**
     * In this activity it is used only for useZebline calls at each branch point of the flows.
     */
    @Inject
    lateinit var utility: Utility

    /**
     * Clears every activity of this task's affinity with finishAffinity and then starts the home
     * screen, so going back always lands on home. The toolbar's back icon calls this too.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        startActivity(HomeIntentFactory.createHomeIntent(this))
    }

    companion object {
        /**
         * A plain explicit intent with no extras; the activity takes its inputs from pref, not
         * from the intent.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MarriageLoanActivity::class.java)
        }
    }

    /**
     * The loading dialog is built before the layout and the list, because a selection can arrive
     * once the adapter is attached and every request path uses loadingDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = SetLoadingDialog(this)
        setContentView(R.layout.activity_marriage_loan)
        setupToolbar()
        setupServicesList()
        // Two analytics events are sent on every creation, including re-creation after a
        // configuration change.
        Metrix.newEvent("nngwu")
        Metrix.newEvent("qkycm")
    }

    /**
     * Needs the layout from setContentView. The title is set empty and the back icon goes through
     * onBackPressed instead of finish().
     */
    fun setupToolbar() {
        findViewById<ImageView>(R.id.ivPageIcon)
            .setImageResource(R.drawable.ic_annual_toll)

        findViewById<SetTextView>(R.id.tvPageName)
            .text = ""

        findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener { onBackPressed() }
    }

    /**
     * The adapter's selected-service stream emits the string resource ID of the tapped item, and
     * this activity is passed as the observer owner. Any exception during setup is logged and
     * reported, and the list is then left without an adapter, so no service can be picked.
     */
    fun setupServicesList() {
        try {
            val adapter = LoanServicesAdapter(this)
            adapter.setItems(buildServiceList())

            adapter.getSelectedService().observe(this) { selectedRes ->
                handleServiceSelection(selectedRes)
            }

            findViewById<RecyclerView>(R.id.rcvLoanServices).adapter = adapter

        } catch (e: Exception) {
            AppLogger.logError(
                "",
                ResourceHelper.getString(this, R.string.OtherServicesActivity_bindChargeOrInternetAdapter_Exception),
                e
            )
            CrashReporter.report(e, "Marriage:  bindChargeOrInternetAdapter")
        }
    }

    /**
     * Each item's string resource ID serves as both its label and the key matched in
     * handleServiceSelection. Adding or changing an entry therefore needs a matching branch there.
     */
    fun buildServiceList(): List<SetServiceModel> {
        val items = ArrayList<SetServiceModel>()
        items.add(
            SetServiceModel(
                false,
                R.string.request_marriage_loan,
                R.drawable.ic_phone_charge,
                true
            )
        )
        items.add(
            SetServiceModel(
                false,
                R.string.my_guarantor,
                R.drawable.ic_internet_packages,
                true
            )
        )
        items.add(
            SetServiceModel(
                false,
                R.string.manage_refund,
                R.drawable.ic_internet_packages,
                true
            )
        )
        return items
    }

    /**
     * Dispatches on the resource ID the adapter emits; IDs with no branch are ignored. Both
     * profile branches set isGuarantorFlow before requestDigitalProfile because the profile task
     * reads it later. Refund management skips the profile and uses whatever national code pref
     * already holds.
     */
    fun handleServiceSelection(selectedRes: Int) {
        when (selectedRes) {
            R.string.request_marriage_loan -> {
                utility.useZebline("Marriage request")
                isGuarantorFlow = false
                requestDigitalProfile()
                Metrix.newEvent("ftecd")
                Metrix.newEvent("afwng")
            }
            R.string.my_guarantor -> {
                isGuarantorFlow = true
                requestDigitalProfile()
                Metrix.newEvent("aijvm")
                Metrix.newEvent("rgwkc")
            }
            R.string.manage_refund -> {
                Metrix.newEvent("ikyzm")
                Metrix.newEvent("wgumt")
                requestBorrowerLoans()
            }
        }
    }

    /**
     * Shows loading through the UI queue, then runs the profile call on a new one-thread pool.
     * shutdown() right after execute does not cancel the queued task; it only lets the thread end
     * once the task finishes, so each call gets its own short-lived thread.
     */
    fun requestDigitalProfile() {
        runOnUiThread {
            showLoadingForProfile(this)
        }

        val pool = Executors.newFixedThreadPool(1)
        pool.execute {
            fetchDigitalProfileTask(this)
        }
        pool.shutdown()
    }

    private fun showLoadingForProfile(activity: MarriageLoanActivity) {
        activity.loadingDialog.showLoading()
    }

    /**
     * Runs on the pool thread. On "00000" with data present, it leaves the loading dialog up and
     * hands off to requestGuarantorList or requestState, whose tasks hide it. Every other outcome
     * hides the dialog here and shows a dialog.
     */
    private fun fetchDigitalProfileTask(activity: MarriageLoanActivity) {
        try {
            val resp = ApiService.getDigitalProfile(activity, activity.pref)

            if (resp.code == "00000") {
                val digitalProfile =
                    resp.result as UidsGetDigitalProfileResponse?

                if (digitalProfile?.data != null) {
                    // The national and serial codes are saved only when shahkar.isPass is true. If
                    // it is false the flow still continues, and the later calls read whatever
                    // national code pref held before.
                    if (digitalProfile.data.shahkar.isPass) {
                        activity.pref.setNationalCode(digitalProfile.data.nationalCode)
                        activity.pref.setSerialCode(digitalProfile.data.personImage.serialCode.toString())
                    }
                    if (activity.isGuarantorFlow) {
                        activity.utility.useZebline("marriage_promissory")
                        activity.requestGuarantorList()
                    } else {
                        activity.utility.useZebline("marriage_request")
                        activity.requestState()
                    }
                } else {
                    // A "00000" reply with no data offers only an exit; the exit dialog's cancel
                    // action finishes this activity.
                    activity.runOnUiThread { dismissLoadingAfterProfileFailure(activity) }
                    val msg = activity.getString(R.string.message_problem_unexpected)
                    val btn = activity.getString(R.string.exit_process)
                    activity.showTwoButtonDialog(
                        "",
                        msg,
                        DialogConfig.DialogType.ERROR,
                        labelButton = btn,
                        onCancelClick = { activity.finish() }
                    )
                }

            } else {
                // Any other code shows the code and the server message. showDialog posts itself to
                // the UI thread, so it is called here directly from the worker.
                activity.runOnUiThread { dismissLoadingAfterProfileFailure(activity) }
                activity.showDialog(
                    ResourceHelper.getString(activity, R.string.code) + " " + resp.code,
                    resp.message,
                    DialogConfig.DialogType.ERROR
                )
            }

        } catch (ex: Exception) {
            // Both network errors and a failed cast of the result end here: loading is hidden, a
            // generic error is shown, and the exception is logged and reported.
            activity.runOnUiThread { dismissLoadingAfterProfileError(activity) }
            AppLogger.logError(
                "",
                ResourceHelper.getString(activity, R.string.DigitalProfileController_getDigitalProfile_Exception),
                ex
            )
            activity.showDialog("", ResourceHelper.getString(activity, R.string.error_message), DialogConfig.DialogType.ERROR)
            CrashReporter.report(ex, "Marriage:  getDigitalProfile")
        }
    }

    /**
     * This and the other dismissLoading wrappers run inside runOnUiThread. They all hide the same
     * dialog; their names only mark which outcome called them.
     */
    private fun dismissLoadingAfterProfileFailure(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    private fun dismissLoadingAfterProfileError(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    /**
     * Follows the same show-then-run pattern as requestDigitalProfile but without a profile fetch,
     * so the national code comes from an earlier profile run.
     */
    fun requestBorrowerLoans() {
        runOnUiThread { showLoadingForLoans(this) }

        val pool = Executors.newFixedThreadPool(1)
        pool.execute {
            fetchBorrowerLoansTask(this)
        }
        pool.shutdown()
    }

    private fun showLoadingForLoans(activity: MarriageLoanActivity) {
        activity.loadingDialog.showLoading()
    }

    /**
     * Only the first loan in the list is used: with loans [A, B], the payment screen opens for A
     * and B is ignored. A null pan is passed on as an empty string.
     */
    private fun fetchBorrowerLoansTask(activity: MarriageLoanActivity) {
        try {
            val resp = ApiService.getBorrowerLoansByNationalCode(
                activity,
                activity.pref.getNationalCode(),
                activity.pref
            )

            if (resp.code == "00000") {
                // Loading is hidden as soon as the code is "00000", before the result is checked,
                // so both the navigation and the exit dialog below run with the dialog already
                // closed.
                activity.runOnUiThread { dismissLoadingAfterLoansStart(activity) }

                val loan =
                    resp.result as GetBorrowerLoansByNationalCodeResponse?
                val loans = loan?.data?.loans?.firstOrNull()

                if (loans != null) {
                    val mouLoanNumber = loans.mouLoanNumber
                    val depositNumber = loans.depositNumber
                    val pan = loans.pan

                    val intent =
                        InstallmentsPaymentActivity.newIntent(
                            activity,
                            mouLoanNumber,
                            depositNumber,
                            pan ?: ""
                        )
                    activity.startActivity(intent)

                } else {
                    // Reached when the result, its data, the loan list or its first entry is null,
                    // and also when the list is empty.
                    val msg = activity.getString(R.string.message_problem_unexpected)
                    val btn = activity.getString(R.string.exit_process)
                    activity.showTwoButtonDialog(
                        "",
                        msg,
                        DialogConfig.DialogType.ERROR,
                        labelButton = btn,
                        onCancelClick = { activity.finish() }
                    )
                }

            } else {
                // Uses showErrorDialog, which attaches no listeners, instead of showDialog.
                activity.runOnUiThread { dismissLoadingAfterLoansFailure(activity) }
                activity.showErrorDialog(
                    ResourceHelper.getString(activity, R.string.code) + " " + resp.code,
                    resp.message,
                    DialogConfig.DialogType.ERROR
                )
            }

        } catch (ex: Exception) {
            activity.runOnUiThread { dismissLoadingAfterLoansError(activity) }
            activity.showDialog("", ResourceHelper.getString(activity, R.string.error_message), DialogConfig.DialogType.ERROR)
            AppLogger.logError(
                "",
                ResourceHelper.getString(activity, R.string.DigitalProfileController_getDigitalProfile_Exception),
                ex
            )
            CrashReporter.report(ex, "Marriage:  getGetBorrowerLoans")
        }
    }

    /**
     * One wrapper per outcome of fetchBorrowerLoansTask; all three hide the same loading dialog.
     */
    private fun dismissLoadingAfterLoansStart(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    private fun dismissLoadingAfterLoansFailure(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    private fun dismissLoadingAfterLoansError(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    /**
     * Shows no loading of its own. In this code it is called only from fetchDigitalProfileTask
     * while the profile's loading dialog is still up, and fetchGuarantorListTask hides that
     * dialog.
     */
    fun requestGuarantorList() {
        val pool = Executors.newFixedThreadPool(1)
        pool.execute {
            fetchGuarantorListTask(this)
        }
        pool.shutdown()
    }

    /**
     * The national code sent is the one pref holds, which the profile step refreshes only when
     * shahkar passed. The reply is saved to pref as JSON before the confirmation screen starts, so
     * the JSON is already stored when that screen opens.
     */
    private fun fetchGuarantorListTask(activity: MarriageLoanActivity) {
        try {
            val resp = ApiService.getGuarantorList(
                activity,
                activity.pref.getNationalCode(),
                activity.pref
            )

            if (resp.code == "00000") {
                activity.runOnUiThread { dismissLoadingAfterGuarantorStart(activity) }

                // A "00000" reply with a null result gets the exit-only dialog instead, with
                // loading already hidden above.
                if (resp.result != null) {
                    val json = Gson().toJson(resp.result)
                    activity.pref.setGuarantorListJson(json)

                    activity.utility.useZebline("marriage_payment")

                    activity.startActivity(
                        MarriageLoanGuarantorConfirm.newIntent(activity)
                    )

                } else {
                    val msg = activity.getString(R.string.message_problem_unexpected)
                    val btn = activity.getString(R.string.exit_process)
                    activity.showTwoButtonDialog(
                        "",
                        msg,
                        DialogConfig.DialogType.ERROR,
                        labelButton = btn,
                        onCancelClick = { activity.finish() }
                    )
                }

            } else {
                activity.runOnUiThread { dismissLoadingAfterGuarantorFailure(activity) }
                activity.showErrorDialog(
                    ResourceHelper.getString(activity, R.string.code) + " " + resp.code,
                    resp.message,
                    DialogConfig.DialogType.ERROR
                )
            }

        } catch (ex: Exception) {
            activity.runOnUiThread { dismissLoadingAfterGuarantorError(activity) }
            activity.showDialog("", ResourceHelper.getString(activity, R.string.error_message), DialogConfig.DialogType.ERROR)
            AppLogger.logError(
                "",
                ResourceHelper.getString(activity, R.string.DigitalProfileController_getDigitalProfile_Exception),
                ex
            )
            CrashReporter.report(ex, "Marriage:  getGuarantorList")
        }
    }

    /**
     * Same single-line hide as the other wrappers, here for the guarantor task's outcomes.
     */
    private fun dismissLoadingAfterGuarantorStart(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    private fun dismissLoadingAfterGuarantorFailure(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    private fun dismissLoadingAfterGuarantorError(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    /**
     * Like requestGuarantorList, it relies on the loading dialog that requestDigitalProfile
     * opened; fetchStateTask hides it in every branch.
     */
    fun requestState() {
        val pool = Executors.newFixedThreadPool(1)
        pool.execute {
            fetchStateTask(this)
        }
        pool.shutdown()
    }

    /**
     * Fetches the marriage loan state and routes the user by the response code.
     */
    private fun fetchStateTask(activity: MarriageLoanActivity) {
        // Anything thrown in the branches below is caught by the handler at the end, including a
        // failed cast or toInt() on a time string that is not numeric once the colons are removed.
        try {
            val resp = ApiService.getInterestFreeAccountInfo(activity, activity.pref)

            // Each branch hides the loading dialog first. The handled cases are "4174", "4175" and
            // "610006"; every other code is shown as an error.
            when (resp.code) {

                // Offer to re-register the loan
                "4174" -> {
                    // If the reply has no data, the task returns here with loading hidden and no
                    // dialog. Otherwise the loan and user IDs are saved because reRegisterLoan
                    // reads them from pref when the user confirms.
                    activity.runOnUiThread { dismissLoadingOnFailure(activity) }

                    val registerLoanObject =
                        resp.result as GetInterestFreeAccountInfoResponse?

                    val data = registerLoanObject?.data ?: return

                    data.loan?.id?.let { activity.pref.setLoanId(it) }
                    data.loan?.userId?.let { activity.pref.setUserId(it) }

                    // The confirm button, labelled with R.string.remove, starts reRegisterLoan.
                    // The cancel action keeps its default no-op.
                    activity.showTwoButtonDialog(
                        "",
                        resp.message,
                        DialogConfig.DialogType.ERROR,
                        labelButton = activity.getString(R.string.remove),
                        onClickButton = { activity.reRegisterLoan() }
                    )
                }

                "4175" -> {
                    // The last expression of the data?.let block below is a runOnUiThread call,
                    // which returns Unit. The ?: run block therefore fires only when data is null.
                    activity.runOnUiThread { dismissLoadingAfterStateStart(activity) }

                    val registerLoanObject =
                        resp.result as GetInterestFreeAccountInfoResponse?

                    val data = registerLoanObject?.data

                    data?.let { d ->
                        d.loan?.let {
                            // The loan ID and user ID are stored together, and only when a loan
                            // object is present.
                            activity.pref.setLoanId(it.id)
                            activity.pref.setUserId(d.loan.userId)
                        }

                        // The postal code is stored as text only when the user and postal code are
                        // present.
                        d.user?.postalcode?.let {
                            activity.pref.setPostalCode(d.user.postalcode.toString())
                        }

                        // The configuration amounts are stored before the time-window check, so
                        // they stay saved even when the request is then refused.
                        d.configuration?.let {
                            activity.pref.setAmountValidate(it.amountValidate)
                            activity.pref.setAmountIssueCard(it.amountIssuCart)
                            activity.pref.setAmountSentCard(it.amountSentCard)
                            activity.pref.setNeedChargeWallet(it.needChargeWallet.toLong())

                            // Current time as HHmmss: "14:30:15" becomes 143015.
                            val cal = SimpleDateFormat("HH:mm:ss", Locale.US).format(Calendar.getInstance().time)
                            val today = cal
                                .replace(":", "").toInt()

                            // The window bounds are stripped of colons the same way. With
                            // "08:00:00" and "16:00:00", from is 80000 and to is 160000. At
                            // 14:30:15 (143015) neither test fires; at 07:59:59 (75959), from >
                            // today and the request is refused.
                            val from = d.configuration.fromDateActive
                                .replace(":", "").toInt()
                            val to = d.configuration.toDateActive
                                .replace(":", "").toInt()

                            // A time equal to either bound passes. Because both enclosing lets are
                            // inline, this return leaves fetchStateTask itself, so no JSON is
                            // saved and no sheet is shown.
                            if (from > today || to < today) {
                                val msg =
                                    "زمان ثبت درخواست وام ازدواج از ساعت  " +
                                            d.configuration.fromDateActive +
                                            " تا " +
                                            d.configuration.toDateActive + " میباشد."

                                // Passes false for chargeWallet and finishActivity, so no cancel
                                // label is set. The registered cancel handler would open the
                                // wallet because finishActivity is false.
                                activity.showDialog(
                                    "توجه",
                                    msg,
                                    DialogConfig.DialogType.ALERT,
                                    false,
                                    false
                                )
                                return
                            }
                        }

                        // The whole result is saved as JSON before the sheet is built. The sheet's
                        // action starts NewMarriageLoanStepActivity, so the JSON is in pref before
                        // that screen can open.
                        val json:String=Gson().toJson(resp.result)
                        activity.pref.setInterestFreeAccountInfoJson(json)

                        // This plain cast of resp.result cannot fail here, because data was read
                        // from that same result.
                        val expireDateBottomSheet = ExpireDateBottomSheet(
                            (resp.result as GetInterestFreeAccountInfoResponse).actionMessage
                        ) {
                            activity.startActivity(
                                NewMarriageLoanStepActivity.newIntent(activity)
                            )
                        }
                        // The sheet is built on the worker thread but shown on the UI thread
                        // through supportFragmentManager.
                        activity.runOnUiThread { showExpireDateSheet(expireDateBottomSheet, activity) }

                    } ?: run {
                        val msg = activity.getString(R.string.message_problem_unexpected)
                        val btn = activity.getString(R.string.exit_process)
                        activity.showTwoButtonDialog(
                            "",
                            msg,
                            DialogConfig.DialogType.ERROR,
                            labelButton = btn,
                            onCancelClick = {
                                activity.finish()
                            }
                        )
                    }

                }

                // Start a new loan request
                "610006" -> {
                    // Hides loading and starts the step screen directly. This branch saves no
                    // state JSON and skips the time-window check.
                    activity.runOnUiThread { dismissLoadingAfterStateError(activity) }

                    activity.startActivity(NewMarriageLoanStepActivity.newIntent(activity))
                }

                // Error
                else -> {
                    // Any other code hides loading and shows the code with the server message.
                    activity.runOnUiThread { dismissLoadingOnSuccess(activity) }
                    activity.showDialog(
                        ResourceHelper.getString(activity, R.string.code) + " " + resp.code,
                        resp.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            }


        } catch (ex: Exception) {
            activity.runOnUiThread { dismissLoadingOnError(activity) }

            AppLogger.logError(
                "",
                ResourceHelper.getString(activity, R.string.DigitalProfileController_getDigitalProfile_Exception),
                ex
            )
            activity.showDialog("", ResourceHelper.getString(activity, R.string.error_message), DialogConfig.DialogType.ERROR)
            CrashReporter.report(ex, "Marriage:  getState")
        }
    }

    private fun dismissLoadingOnFailure(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    private fun dismissLoadingAfterStateStart(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    private fun showExpireDateSheet(expireDateBottomSheet: ExpireDateBottomSheet, activity: MarriageLoanActivity) {
        expireDateBottomSheet.show(
            activity.supportFragmentManager,
            expireDateBottomSheet.tag
        )
    }

    private fun dismissLoadingAfterStateError(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    private fun dismissLoadingOnSuccess(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    private fun dismissLoadingOnError(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    /**
     * Called from the confirm button of the "4174" dialog. It shows loading and runs the
     * re-registration on its own one-thread pool.
     */
    fun reRegisterLoan() {
        runOnUiThread { showLoadingForRegister(this) }

        val pool = Executors.newFixedThreadPool(1)
        pool.execute {
            reRegisterMarriageLoanTask(this)
        }
        pool.shutdown()
    }

    private fun showLoadingForRegister(activity: MarriageLoanActivity) {
        activity.loadingDialog.showLoading()
    }

    /**
     * Builds the request from the loan ID and user ID saved by the "4174" branch. On "00000" it
     * only hides the loading dialog, with no message or navigation. Any other code shows the
     * server message in a snackbar.
     */
    private fun reRegisterMarriageLoanTask(activity: MarriageLoanActivity) {
        try {
            val resp = ApiService.reRegisterLoanByUser(
                activity,
                ReRegisterLoanByUserRequest(
                    activity.pref.getLoanId(),
                    activity.pref.getUserId().toString()
                ),
                activity.pref
            )

            if (resp.code == "00000") {
                activity.runOnUiThread { dismissLoadingAfterRegister(activity) }
            } else {
                activity.runOnUiThread { showResponseSnackbar(activity, resp) }
            }

        } catch (ex: Exception) {
            activity.runOnUiThread { dismissLoadingAfterRegisterError(activity) }

            // The title is the code label alone with no number after it, because an exception
            // carries no response code.
            activity.showDialog(
                ResourceHelper.getString(activity, R.string.code),
                ResourceHelper.getString(activity, R.string.error_message),
                DialogConfig.DialogType.ERROR
            )
            AppLogger.logError(
                "",
                ResourceHelper.getString(activity, R.string.DigitalProfileController_getDigitalProfile_Exception),
                ex
            )
            CrashReporter.report(ex, "Marriage:  reRegisterMarriageLoan")
        }
    }

    private fun dismissLoadingAfterRegister(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    /**
     * Hides loading, then shows a long snackbar on rootLayout. Its text and its action label are
     * both the server message, and the action has a null listener.
     */
    private fun showResponseSnackbar(activity: MarriageLoanActivity, resp: GeneralResponse?) {
        activity.loadingDialog.hideLoading()
        Snackbar.make(
            activity.findViewById<ConstraintLayout>(R.id.rootLayout),
            resp!!.message,
            Snackbar.LENGTH_LONG
        ).setAction(resp.message, null).show()
    }

    private fun dismissLoadingAfterRegisterError(activity: MarriageLoanActivity) {
        activity.loadingDialog.hideLoading()
    }

    /**
     * Returns without showing anything once the activity is finishing, and otherwise posts the
     * build to the UI thread. Every caller here leaves hasTwoButton false, so for the exit dialogs
     * only the onCancelClick callback reaches the dialog.
     */
    fun showTwoButtonDialog(
        title: String,
        message: String,
        type: DialogConfig.DialogType,
        labelButton: String = getString(R.string.confirm),
        cancelButtonLabel: String = getString(R.string.reject),
        hasTwoButton: Boolean = false,
        onClickButton: () -> Unit = {},
        onCancelClick: () -> Unit = {}
    ) {
        if (isFinishing) return
        runOnUiThread {
            showTwoButtonDialogOnUi(type, title, message, labelButton, hasTwoButton, cancelButtonLabel, this, onClickButton, onCancelClick)
        }
    }

    private fun showTwoButtonDialogOnUi(
        type: DialogConfig.DialogType, title: String, message: String,
        labelButton: String, hasTwoButton: Boolean, cancelButtonLabel: String,
        activity: MarriageLoanActivity, onClickButton: () -> Unit, onCancelClick: () -> Unit
    ) {
        // The cancel label is passed only when hasTwoButton is true; otherwise it is null. The
        // last argument is the flag itself.
        val setDialogConfig = DialogConfig(
            type, title, message, "", labelButton,
            if (hasTwoButton) cancelButtonLabel else null, hasTwoButton
        )
        val dialog = AlertDialogBuilder(activity)
        // Listeners and config are set first, then initialize, bindContent and display run in this
        // order. The other two builder helpers use the same order.
        dialog.setOnConfirmClickListener { _ -> onClickButton() }
        dialog.setOnCancelClickListener { _ -> onCancelClick() }
        dialog.setConfig(setDialogConfig)
        dialog.initialize()
        dialog.bindContent()
        dialog.display()
    }

    /**
     * chargeWallet sets a wallet-charge cancel label and is also passed as the dialog's two-button
     * flag. finishActivity decides what that cancel action does in onWalletDialogAction. Every
     * call in this file uses the defaults except the time-window alert, which passes false for
     * both.
     */
    fun showDialog(
        title: String,
        message: String,
        type: DialogConfig.DialogType,
        chargeWallet: Boolean = false,
        finishActivity: Boolean = false
    ) {
        if (isFinishing) return
        var cancel: String? = null
        if (chargeWallet) cancel = "شارژ کیف پول"
        runOnUiThread {
            showWalletDialogOnUi(type, title, message, this, cancel, chargeWallet, finishActivity)
        }
    }

    /**
     * Used for replies other than "00000" from the loan-list and guarantor calls. It shows a
     * single confirm label and attaches no listeners.
     */
    fun showErrorDialog(title: String, message: String, type: DialogConfig.DialogType) {
        if (isFinishing) return
        runOnUiThread {
            showDialogOnUi(type, title, message, this)
        }
    }

    /**
     * The cancel listener is attached in every case, even when cancelLabel is null.
     */
    private fun showWalletDialogOnUi(
        type: DialogConfig.DialogType, title: String, message: String,
        activity: MarriageLoanActivity, cancelLabel: String?,
        chargeWallet: Boolean, finishActivity: Boolean
    ) {
        val setDialogConfig = DialogConfig(
            type, title, message, "",
            ResourceHelper.getString(activity, R.string.confirm), cancelLabel, chargeWallet
        )
        val dialog = AlertDialogBuilder(activity)
        dialog.setOnCancelClickListener { clicked -> onWalletDialogAction(finishActivity, activity, clicked) }
        dialog.setConfig(setDialogConfig)
        dialog.initialize()
        dialog.bindContent()
        dialog.display()
    }

    /**
     * When finishActivity is true it finishes every activity of this task's affinity; otherwise it
     * opens WalletActivity on top of this screen. The dialog parameter is not read.
     */
    private fun onWalletDialogAction(finishActivity: Boolean, activity: MarriageLoanActivity, dialog: AlertDialogBuilder) {
        if (finishActivity) {
            activity.finishAffinity()
        } else {
            activity.startActivity(WalletActivity.newIntent(activity))
        }
    }

    /**
     * Passes null for the cancel label and false for the flag, and registers no click listeners on
     * the builder.
     */
    private fun showDialogOnUi(type: DialogConfig.DialogType, title: String, message: String, activity: MarriageLoanActivity) {
        val setDialogConfig = DialogConfig(
            type, title, message, "",
            ResourceHelper.getString(activity, R.string.confirm), null, false
        )
        val dialog = AlertDialogBuilder(activity)
        dialog.setConfig(setDialogConfig)
        dialog.initialize()
        dialog.bindContent()
        dialog.display()
    }
}
