/*
 * Collects a guarantor's national ID, phone, postal code, first and last name and Persian birth
 * date, and checks that each is filled in. It then sends them to the guarantor submit API on a
 * one-thread executor while a loading dialog is shown. The response code and its newGuarantor flag
 * decide the next step: either the form is cleared for another guarantor, or only the main
 * register button stays visible. The date fields and dateSelected are shared by the two date
 * callbacks, validateForm and resetForm. onCreate must run first because it creates loadingDialog,
 * which every submit path dismisses.
 */
package ir.velvarex.bjt.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.gson.Gson
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.LegacySessionHelper
import com.google.sgom2.DialogConfig
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.model.setPlus.GurantorSubmitInfoRequest
import ir.velvarex.bjt.model.setPlus.GurantorSubmitInfoResponse
import ir.velvarex.bjt.network.setPlus.gurantorSubmitInfoApi
import java.util.concurrent.Executors

/**
 * Implements DatePickerDialog.OnDateSetListener so onDateSet can receive dates from that picker.
 * personalInformationSelectDateClicked opens a different Persian picker with its own listener, and
 * both write the same label and fields.
 */
class DefinitionGuarantorActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener {
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Set true by either date callback and reset to false by resetForm; validateForm refuses to
     * submit while it is false.
     */
    private var dateSelected = false
    private var step = 1
    private var statusText = ""
    /**
     * Starting date passed to the picker's setInitDate; each selection overwrites these, so the
     * picker reopens on the last chosen date, even after resetForm.
     */
    private var year = 1360
    private var month = 1
    private var day = 1

    private fun initViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.icon_loan_selected)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { view: View? ->
                onBackClick(this, view)
            }
            // Fills the wallet deposit view through ScreenHelper; the same call runs again one
            // second after a successful submit.
            showDelayedDepositTip(findViewById(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            // Any exception during view setup is only logged, so the screen still opens with
            // whatever views were set before the failure.
            LogHelper.logError("", AppHelper.getString(R.string.error_init_views), e)
        }
    }

    /**
     * Both parameters are ignored; it goes straight to the onBackPressed override, which clears
     * the task and opens MarriageLoanActivity.
     */
    private fun onBackClick(context: Context?, view: View?) {
        onBackPressed()
    }

    private fun showDelayedDepositTip(walletDeposit: SetTextView) {
        ScreenHelper.setupWalletDeposit(this, walletDeposit)
    }

    /**
     * Checks only that fields are non-empty, not their format: a one-character national ID passes.
     * The && chain stops at the first empty field, and the date must have been picked.
     */
    private fun validateForm(): Boolean {
        return (findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().text.length > 0) &&
                (findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText().text.isNotEmpty()) &&
                (findViewById<SetInputViewV2>(R.id.setInputViewV2Name).getEditText().text.isNotEmpty()) &&
                (findViewById<SetInputViewV2>(R.id.setInputViewV2LastName).getEditText().text.isNotEmpty()) &&
                (findViewById<SetInputViewV2>(R.id.setInputPhone).getEditText().text.isNotEmpty()) &&
                this.dateSelected
    }

    private fun startSubmit() {
        loadingDialog.showSetLoading()
        // A single-thread pool keeps the blocking API call off the main thread. shutdown right
        // after execute still lets the queued task run to the end and then frees the thread.
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            submitGuarantorInfo(this)
        }
        executor.shutdown()
    }

    /**
     * Runs on the executor's worker thread; dialogs go through showAlert and view changes through
     * runOnUiThread.
     */
    private fun submitGuarantorInfo(activity: DefinitionGuarantorActivity) {
        try {
            val nationalCodeEditText: EditText =
                findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText()
            val phoneNumberEditText: EditText =
                findViewById<SetInputViewV2>(R.id.setInputPhone).getEditText()
            val postalCodeEditText: EditText =
                findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText()
            val birthDateEditText: SetTextView =
                findViewById<SetTextView>(R.id.tvSelectDate)
            val nameEditText: EditText =
                findViewById<SetInputViewV2>(R.id.setInputViewV2Name).getEditText()
            val lastNameEditText: EditText =
                findViewById<SetInputViewV2>(R.id.setInputViewV2LastName).getEditText()

            // The birth date label loses its slashes before toInt, e.g. "1370/05/09" becomes
            // 13700509. The loan ID from preferences is also converted with toInt. A non-numeric
            // value in either throws and ends in the catch block below.
            val bonehrequest = GurantorSubmitInfoRequest(
                nationalCodeEditText.text.toString(),
                phoneNumberEditText.text.toString(),
                postalCodeEditText.text.toString(),
                birthDateEditText.text.toString().replace("/", "").toInt(),
                G.preferences().getLoanId().toInt(),
                nameEditText.text.toString(),
                lastNameEditText.text.toString()
            )

            // Synchronous call on the worker thread; its result carries a code, a message and a
            // nullable result body.
            val result = gurantorSubmitInfoApi(activity, bonehrequest)
            // "00000" is the only success code; any other code shows an error whose title ends
            // with that code.
            if (result.code == "00000") {
                LegacySessionHelper.savePreferences(activity)
                activity.loadingDialog.dismissLoading()

                // Check if this is a new guarantor or existing one
                val responseResult = result.result!!
                // result!! throws if the body is null, and that lands in the catch block. When
                // newGuarantor is true, another guarantor is still needed, so the form is cleared
                // for the next entry.
                if (responseResult.data.newGuarantor) {
                    // New guarantor
                    activity.showAlert(
                        "\u0645\u0648\u0641\u0642",
                        "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0636\u0627\u0645\u0646 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u06af\u0631\u062f\u06cc\u062f. \n \u0634\u0645\u0627 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062b\u0628\u062a \u0636\u0627\u0645\u0646 \u062f\u06cc\u06af\u0631\u06cc \u062f\u0627\u0631\u06cc\u062f",
                        DialogConfig.DialogType.SUCCESS
                    )
                    // resetForm changes views, so it is posted to the UI thread instead of running
                    // on the worker.
                    activity.runOnUiThread {
                        resetForm(activity)
                    }
                } else {
                    // Existing guarantor
                    activity.showAlert(
                        "\u0645\u0648\u0641\u0642",
                        "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0636\u0627\u0645\u0646 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u06af\u0631\u062f\u06cc\u062f.",
                        DialogConfig.DialogType.SUCCESS
                    )
                    // For an existing guarantor, the form keeps its values and only the main
                    // register button is left showing.
                    activity.runOnUiThread {
                        showRegisterButton(activity)
                    }
                }

                activity.loadingDialog.dismissLoading()
                // Update the wallet deposit view after a delay
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                    // Posted to the main looper 1000 ms after success, so the wallet deposit view
                    // is filled again on the UI thread.
                    showDelayedDepositTip(findViewById<SetTextView>(R.id.tvWalletDeposit))
                }, 1000)
            } else {
                // Non-success code: the loading dialog is closed and the server message is shown
                // as the alert body.
                activity.loadingDialog.dismissLoading()
                activity.showAlert(
                    AppHelper.getString(R.string.error_general) + " " + result.code,
                    result.message,
                    DialogConfig.DialogType.ERROR
                )
            }
        } catch (e: Exception) {
            // Every exception on this path ends here, including parse, null and network failures,
            // and the user sees the same connection error text.
            activity.loadingDialog.dismissLoading()
            LogHelper.logError("", AppHelper.getString(R.string.error_inquiry), e)
            activity.showAlert(
                "",
                AppHelper.getString(R.string.error_internet_connection),
                DialogConfig.DialogType.ERROR
            )
        }
    }

    /**
     * Clears the five inputs and dateSelected and puts back the placeholder date label, so
     * validateForm fails until a new date is picked. The header text changes for the next
     * guarantor.
     */
    private fun resetForm(activity: DefinitionGuarantorActivity?) {
        findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().setText("")
        findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText().setText("")
        findViewById<SetInputViewV2>(R.id.setInputPhone).getEditText().setText("")
        findViewById<SetInputViewV2>(R.id.setInputViewV2LastName).getEditText().setText("")
        findViewById<SetInputViewV2>(R.id.setInputViewV2Name).getEditText().setText("")
        dateSelected = false
        findViewById<SetTextView>(R.id.tvSelectDate).text = "انتخاب تاریخ"
        findViewById<SetTextView>(R.id.tv_t).text = "ضامن بعدی"
    }

    /**
     * Can be called from the worker thread because the dialog is built inside runOnUiThread; once
     * the activity is finishing, no dialog is shown.
     */
    private fun showAlert(title: String, message: String, type: DialogConfig.DialogType) {
        if (isFinishing) return
        runOnUiThread { showMessageDialog(type, title, message, this) }
    }

    /**
     * Same visibility pattern as in onCreate and guarantorConfirm2: btnRegister shown,
     * btnRegister1 and btnRegister2 gone.
     */
    private fun showRegisterButton(activity: DefinitionGuarantorActivity?) {
        findViewById<SetButton>(R.id.btnRegister).visibility = View.VISIBLE
        findViewById<SetButton>(R.id.btnRegister2).visibility = View.GONE
        findViewById<SetButton>(R.id.btnRegister1).visibility = View.GONE
    }

    /**
     * With an invalid form only an alert is shown and nothing is sent; step is set to 2 in both
     * cases.
     */
    fun guarantorConfirm1(view: View) {
        if (validateForm()) {
            startSubmit()
        } else {
            showAlert(
                "توجه",
                "لطفا تمامی اطلاعات را به درستی وارد نمایید",
                DialogConfig.DialogType.ALERT
            )
        }
        step = 2
    }

    /**
     * Makes no network call: it shows the loading dialog, switches the buttons at once, and shows
     * the success dialog 5000 ms later. The no-argument Handler uses the calling thread's looper.
     */
    fun guarantorConfirm2(view: View) {
        loadingDialog.showSetLoading()
        Handler().postDelayed({
            showRegistrationSuccess(this)
        }, 5000)
        findViewById<SetButton>(R.id.btnRegister).visibility = View.VISIBLE
        findViewById<SetButton>(R.id.btnRegister2).visibility = View.GONE
        findViewById<SetButton>(R.id.btnRegister1).visibility = View.GONE
    }

    /**
     * Closes the loading dialog opened by guarantorConfirm2 before showing the success alert.
     */
    private fun showRegistrationSuccess(activity: DefinitionGuarantorActivity) {
        activity.loadingDialog.dismissLoading()
        activity.showAlert(
            "\u0645\u0648\u0641\u0642",
            "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0636\u0627\u0645\u0646 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u06af\u0631\u062f\u06cc\u062f.",
            DialogConfig.DialogType.SUCCESS
        )
    }

    fun guarantorConfirm(view: View) {
        // Opens the bank note screen through MarriageLoanBankNote.createIntent; this activity
        // stays open.
        startActivity(MarriageLoanBankNote.createIntent(this))
    }

    override fun onBackPressed() {
        // finishAffinity closes this activity and those below it in the task, so
        // MarriageLoanActivity starts fresh and back never returns to the previous screen.
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MarriageLoanActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the layout and initViews because the lateinit field must exist before any
        // submit or confirm handler uses it.
        loadingDialog = SetLoadingDialog(this)
        setContentView(R.layout.activity_definition_guarantor)
        initViews()
        findViewById<SetTextView>(R.id.tv_t).text = "اطلاعات ضامن"
        step = 1
        findViewById<SetButton>(R.id.btnRegister).setMainString2("ثبت اطلاعات ضامن")

        val gson: Gson = Gson()
        // The session's cached JSON is parsed only when it is neither the text "null" nor empty.
        val respo = G.session().interestFreeAccountInfoJson()
        if (respo != "null" && respo != "") {
            val data =
                gson.fromJson(respo, GetInterestFreeAccountInfoResponse::class.java)

            // A missing data, loan or state falls back to "", which does not match "2".
            val state = data.data?.loan?.state ?: ""
            if (state == "2") {
                findViewById<SetButton>(R.id.btnRegister).visibility = View.VISIBLE
                findViewById<SetButton>(R.id.btnRegister2).visibility = View.GONE
                findViewById<SetButton>(R.id.btnRegister1).visibility = View.GONE
            }
        }

        // User type "A" gets the same single-button layout; either this check or the loan state
        // check is enough to set it.
        if (G.session().userType() == "A") {
            findViewById<SetButton>(R.id.btnRegister).visibility = View.VISIBLE
            findViewById<SetButton>(R.id.btnRegister2).visibility = View.GONE
            findViewById<SetButton>(R.id.btnRegister1).visibility = View.GONE
        }
    }

    /**
     * The label adds one to monthOfYear and pads month and day to two digits: year 1370,
     * monthOfYear 4 and day 9 give "1370/05/09". The month field stores monthOfYear without the
     * added one.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        try {
            val persianDate = "$year/" + ScreenHelper.padStart(
                (monthOfYear + 1).toString(),
                2,
                '0'
            ) + "/" + ScreenHelper.padStart(dayOfMonth.toString(), 2, '0')
            LogHelper.trace("onDateSet persianDate = $persianDate")
            findViewById<SetTextView>(R.id.tvSelectDate).text = persianDate
            // The flag is set only after the label is written, so an exception before that point
            // leaves the date unselected.
            dateSelected = true
            this.year = year
            this.month = monthOfYear
            this.day = dayOfMonth
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.error_onDateSet), e)
        }
    }

    /**
     * Opens the Persian picker as a bottom sheet, starting at the stored year, month and day, with
     * 1300 as the earliest year.
     */
    fun personalInformationSelectDateClicked(view: View) {

        PersianDatePickerDialog(this)
            .setPositiveButtonString("باشه")
            .setNegativeButton("بیخیال")
            .setTodayButton("امروز")
            .setTodayButtonVisible(true)
            .setMinYear(1300)
            .setMaxYear(-1)
            .setInitDate(year, month, day)
            .setActionTextColor(Color.GRAY)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                // Unlike onDateSet, persianMonth is used without adding one: 1370, 5 and 9 give
                // "1370/05/09".
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {

                    val persianDate = "${persianPickerDate.persianYear}/${
                        ScreenHelper.padStart(
                            persianPickerDate.persianMonth.toString(),
                            2,
                            '0'
                        )
                    }/${
                        ScreenHelper.padStart(
                            persianPickerDate.persianDay.toString(),
                            2,
                            '0'
                        )
                    }"

                    findViewById<SetTextView>(R.id.tvSelectDate).text = persianDate
                    dateSelected = true
                    year = persianPickerDate.persianYear
                    month = persianPickerDate.persianMonth
                    day = persianPickerDate.persianDay
                }

                // Closing the picker without choosing a date leaves the label and dateSelected as
                // they were.
                override fun onDismissed() {

                }
            }).show()
    }

    companion object {
        /**
         * Explicit intent with no extras; the screen reads its state from the session and
         * preferences instead.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, DefinitionGuarantorActivity::class.java)
        }

        /**
         * Must run on the UI thread, which showAlert ensures. The builder steps run in a fixed
         * order: setConfig, prepare, setupButtons, show.
         */
        private fun showMessageDialog(
            type: DialogConfig.DialogType,
            title: String,
            message: String,
            activity: DefinitionGuarantorActivity
        ) {
            val data = DialogConfig(
                type,
                title,
                message,
                "",
                AppHelper.getString(R.string.ok),
                null,
                false
            )

            val ck = AlertDialogBuilder(activity)
            // A confirm click passes the dialog to ignoreDialog, whose body is empty.
            ck.setOnConfirmClickListener { dialog ->
                ignoreDialog(
                    dialog
                )
            }
            ck.setConfig(data)
            ck.prepare()
            ck.setupButtons()
            ck.show()
        }

        private fun ignoreDialog(ck: AlertDialogBuilder) {
        }
    }
}
