/*
 * Collects a guarantor's national code, postal code, first and last name, phone and a Persian
 * date, then sends them to the server for the loan held in preferences. Tapping confirm runs
 * isFormValid, then loadLoanThenRun fetches the loan on a background thread and stores its ids and
 * JSON in pref. Its success callback then starts submitInBackground, which calls sendGuarantorInfo
 * on a second background thread. The two date pickers write the dateSelected flag and the selected
 * year, month and day. The form check and the submitted request both read that shared state, and
 * loadingDialog is shown and hidden around each network call.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.gson.Gson
import com.google.sgom2.ApiService
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.sgom2.PreferenceUtil
import com.google.sgom2.ResourceHelper
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetInputViewV2
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.GeneralResponse
import ir.velvarex.bjt.legacy.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.legacy.model.setPlus.GurantorSubmitInfoRequest
import java.util.concurrent.Executors
import javax.inject.Inject

@AndroidEntryPoint
class DefinitionGuarantorActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener {
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Set only by the date callbacks and cleared by resetInputFields; isFormValid refuses
     * submission while it is false, even if every text field is filled.
     */
    private var dateSelected = false

    @Inject
    lateinit var pref: AppPreferences
    private var statusText = ""
    /**
     * Seed the Persian picker's initial date (1360/1/1 until a date is chosen); resetInputFields
     * does not reset them, so the picker reopens at the last chosen date.
     */
    private var selectedYear = 1360
    private var selectedMonth = 1
    private var selectedDay = 1

    private fun submitAfterConfirm() {
        submitInBackground()
    }

    private fun clearForm() {
        resetInputFields()
    }

    private fun hideLoadingAfterFetch() {
        loadingDialog.hide()
    }

    private fun hideLoadingAfterFetchError() {
        loadingDialog.hide()
    }

    private fun showLoadingBeforeFetch() {
        loadingDialog.show()
    }

    private fun showLoadingBeforeSubmit() {
        loadingDialog.show()
    }

    private fun hideLoadingAfterSubmitError() {
        loadingDialog.hide()
    }

    private fun hideLoadingAfterSubmit() {
        loadingDialog.hide()
    }

    /**
     * Each call creates its own single-thread pool; shutdown still lets the queued task finish and
     * then releases the thread, so separate calls can run concurrently.
     */
    private fun runInBackground(task: () -> Unit) {
        val pool = Executors.newFixedThreadPool(1)
        pool.execute { task() }
        pool.shutdown()
    }

    private fun showDialog(
        title: String,
        message: String,
        type: DialogConfig.DialogType,
        confirmString: String = ResourceHelper.getString(
            this,
            R.string.confirm,
        ),
        onConfirmClick: () -> Unit = {},
    ) {
        // The dialog needs a live window, so nothing is shown once the activity is finishing;
        // otherwise the build is posted to the UI thread, which lets background tasks call this
        // directly.
        if (isFinishing)
            return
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
            val builder = AlertDialogBuilder(this).apply {
                setOnConfirmListener {
                    onConfirmClick()
                }
                setConfig(config)
                build()
            }
            builder.show()
            builder.setup()
        }
    }

    private fun showResponseError(
        response: GeneralResponse,
    ) {
        // Reached from sendGuarantorInfo for its listed error codes; unlike the generic error
        // branch, confirming this dialog also empties the form.
        loadingDialog.hide()
        showDialog(
            title = ResourceHelper.getString(
                this,
                R.string.code,
            ) + " " + response.code,
            message = response.message,
            type = DialogConfig.DialogType.ERROR,
            onConfirmClick = {
                clearForm()
            },
        )
    }

    private fun bindToolbar() {
        // Failures while binding the header views are logged and reported instead of crashing
        // onCreate.
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_charity)
            findViewById<SetTextView>(R.id.tvPageName).text = ""

            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                // Routes the header back icon through the overridden onBackPressed, so it also
                // lands on the guarantor list.
                onBackPressed()
            }
        } catch (e: Exception) {
            AppLogger.logError("", ResourceHelper.getString(this, R.string.toll_renovation_and_waste), e)
            CrashReporter.report(e, "Marriage:  bindToolbar")
        }
    }

    private fun isFormValid(): Boolean {
        val nationalCode =
            findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().text
        val postalCode =
            findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText().text
        val name = findViewById<SetInputViewV2>(R.id.setInputViewV2Name).getEditText().text
        val lastName =
            findViewById<SetInputViewV2>(R.id.setInputViewV2LastName).getEditText().text
        val phone = findViewById<SetInputViewV2>(R.id.setInputPhone).getEditText().text
        // Only emptiness is checked; for example, all five fields filled with no date picked
        // returns false, and a single space counts as filled.
        return nationalCode.isNotEmpty() && postalCode.isNotEmpty() && name.isNotEmpty() && lastName.isNotEmpty() && phone.isNotEmpty() && dateSelected
    }

    private fun loadLoanThenRun(onSuccess: () -> Unit) {
        // The fetch runs on a background thread and calls onSuccess there, so onSuccess must post
        // its own UI work, as submitInBackground does.
        runOnUiThread { showLoadingBeforeFetch() }

        runInBackground {
            try {
                val response = ApiService.fetchLoan(this, pref)
                runOnUiThread { hideLoadingAfterFetch() }
                // An unchecked cast: a non-null result of another type throws ClassCastException,
                // which the catch below handles, so onSuccess never runs.
                val resultObj = response.result as GetInterestFreeAccountInfoResponse?
                resultObj?.data?.loan?.let {
                    // Existing ids win: the loan id is stored only when it is blank or "0", and
                    // the user id only when it is 0.
                    if (pref.getLoanId().isBlank() || pref.getLoanId() == "0") {
                        pref.setLoanId(it.id)
                    }

                    if (pref.getUserId() == 0)
                        pref.setUserId(it.userId)
                }

                if (response.result != null) {
                    // The whole result is kept as JSON, including results whose data or loan is
                    // null.
                    val loanInfo = Gson().toJson(response.result)
                    if (loanInfo != null) {
                        pref.setLoanInfo(loanInfo)
                    }
                }

                onSuccess()
            } catch (e: Exception) {
                // A failed fetch only hides the loader, logs and reports; no dialog appears and
                // the submit step is skipped.
                runOnUiThread { hideLoadingAfterFetchError() }

                AppLogger.logError(
                    "",
                    ResourceHelper.getString(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                    e,
                )
                CrashReporter.report(e, "Marriage:  getState")
            }
        }
    }

    private fun submitInBackground() {
        // Any exception from sendGuarantorInfo, including one thrown while reading the views into
        // the request, ends in the generic error dialog below.
        runOnUiThread { showLoadingBeforeSubmit() }

        runInBackground {
            try {
                sendGuarantorInfo()
            } catch (e: Exception) {
                runOnUiThread { hideLoadingAfterSubmitError() }
                AppLogger.logError(
                    "",
                    ResourceHelper.getString(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                    e,
                )
                showDialog(
                    title = "",
                    message = ResourceHelper.getString(this, R.string.error_message),
                    type = DialogConfig.DialogType.ERROR,
                )
                CrashReporter.report(e, "Marriage:  guarantorSubmit")
            }
        }
    }

    private fun setSelectedDay(d: Int) {
        selectedDay = d
    }

    private fun setSelectedMonth(m: Int) {
        selectedMonth = m
    }

    private fun setSelectedYear(y: Int) {
        selectedYear = y
    }

    private fun resetInputFields() {
        findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().setText("")
        findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText().setText("")
        findViewById<SetInputViewV2>(R.id.setInputPhone).getEditText().setText("")
        findViewById<SetInputViewV2>(R.id.setInputViewV2LastName).getEditText().setText("")
        findViewById<SetInputViewV2>(R.id.setInputViewV2Name).getEditText().setText("")

        // The label reset makes sendGuarantorInfo's date parse fail to 0 if it were ever sent.
        dateSelected = false;
        findViewById<SetTextView>(R.id.tvSelectDate).text = "انتخاب تاریخ"
    }

    private fun setDateSelected(selected: Boolean) {
        dateSelected = selected
    }

    private fun sendGuarantorInfo() {
        // The date goes as an integer built from the label: "1372/03/07" loses its slashes and
        // becomes 13720307. A label that does not parse, or a non-numeric loan id, becomes 0.
        val req = GurantorSubmitInfoRequest(
            findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().text.toString(),
            findViewById<SetInputViewV2>(R.id.setInputPhone).getEditText().text.toString(),
            findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText().text.toString(),
            findViewById<SetTextView>(R.id.tvSelectDate).text.toString()
                .replace("/", "").toIntOrNull() ?: 0,
            pref.getLoanId().toIntOrNull() ?: 0,
            findViewById<SetInputViewV2>(R.id.setInputViewV2Name).getEditText().text.toString(),
            findViewById<SetInputViewV2>(R.id.setInputViewV2LastName).getEditText().text.toString(),
        )
        // Runs on the runInBackground thread, so each UI step in the branches below is posted to
        // the main thread.
        val response = ApiService.submitGuarantor(this, req, pref)
        when (response.code) {
            "4045", "4047", "4150", "4176", "4067", "4068" -> runOnUiThread {
                showResponseError(response)
            }

            "00000" -> {
                runOnUiThread { loadingDialog.hide() }
                // Preferences are saved before the success dialog; its confirm clears the task and
                // opens the guarantor list.
                PreferenceUtil.savePreferences(this, pref)

                showDialog(
                    title = "موفق",
                    message = "اطلاعات ضامن مورد نظر با موفقیت ثبت گردید.",
                    type = DialogConfig.DialogType.SUCCESS,
                    onConfirmClick = {
                        finishAffinity()
                        startActivity(
                            MarriageGuarantorListActivity.createIntent(
                                this,
                            ),
                        )
                    },
                )

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                }, 1000)
            }

            else -> {
                // Other codes show the server message with the code in the title but keep the
                // entered values so the user can correct them.
                runOnUiThread {
                    hideLoadingAfterSubmit()
                }
                showDialog(
                    title = ResourceHelper.getString(
                        this,
                        R.string.code,
                    ) + " " + response.code,
                    message = response.message,
                    type = DialogConfig.DialogType.ERROR,
                )
            }
        }
    }

    fun guarantorConfirm(view: View) {
        // Invalid input shows an alert and makes no network call; valid input fetches the loan
        // before submitting.
        if (isFormValid()) {
            loadLoanThenRun {
                submitAfterConfirm()
            }
        } else {
            showDialog(
                "توجه",
                "لطفا تمامی اطلاعات را به درستی وارد نمایید",
                DialogConfig.DialogType.ALERT,
            )
        }
    }

    override fun onBackPressed() {
        // Finishing the whole affinity and starting the list makes Back always lead to the
        // guarantor list, never to whatever screen opened this one.
        ActivityCompat.finishAffinity(this@DefinitionGuarantorActivity)
        startActivity(MarriageGuarantorListActivity.createIntent(this@DefinitionGuarantorActivity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before any click or callback can reach show or hide; using the lateinit field
        // earlier would throw UninitializedPropertyAccessException.
        loadingDialog = SetLoadingDialog(this)

        setContentView(R.layout.activity_definition_guarantor)

        bindToolbar()
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(
                context,
                DefinitionGuarantorActivity::class.java,
            )
        }

    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        try {
            // Formats year, monthOfYear + 1 and dayOfMonth with two-digit padding, so year 1370,
            // monthOfYear 4, day 9 shows "1370/05/09"; the stored month is the raw monthOfYear.
            val persianDate =
                "${year}/${((monthOfYear + 1).toString()).padStart(2, '0')}/${
                    (dayOfMonth.toString()).padStart(
                        2,
                        '0',
                    )
                }"
            AppLogger.info("onDateSet persianDate = $persianDate")
            findViewById<SetTextView>(R.id.tvSelectDate).text = persianDate
            setDateSelected(true)
            setSelectedYear(year)
            setSelectedMonth(monthOfYear)
            setSelectedDay(dayOfMonth)
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                ResourceHelper.getString(
                    this,
                    R.string.DigitalProfileConfirmPersonalInformationActivity_onDateSet_Exception,
                ),
                e,
            )
            CrashReporter.report(e, "Marriage:  onDateSet")
        }
    }

    fun personalInformationSelectDateClicked(view: View) {
        // Opens in a bottom sheet starting at the selected year, month and day, with years from
        // 1300 onward and a today button.
        val picker = PersianDatePickerDialog(this).setPositiveButtonString("باشه")
            .setNegativeButton("بیخیال")
            .setTodayButton("امروز").setTodayButtonVisible(true).setMinYear(1300).setMaxYear(-1)
            .setInitDate(selectedYear, selectedMonth, selectedDay).setActionTextColor(Color.GRAY)
            .setTitleType(2).setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    // The date is padded the same way as onDateSet, so 1372/3/7 shows "1372/03/07"
                    // and later submits as 13720307.
                    val persianDate =
                        "${persianPickerDate.persianYear}/${
                            (persianPickerDate.persianMonth.toString()).padStart(
                                2,
                                '0',
                            )
                        }/${(persianPickerDate.persianDay.toString()).padStart(2, '0')}"
                    findViewById<SetTextView>(R.id.tvSelectDate).text = persianDate
                    // Marks the form as having a date and keeps the choice as the picker's next
                    // initial date.
                    setDateSelected(true)
                    setSelectedYear(persianPickerDate.persianYear)
                    setSelectedMonth(persianPickerDate.persianMonth)
                    setSelectedDay(persianPickerDate.persianDay)
                }

                override fun onDismissed() {
                }
            })
        picker.show()
    }

}
