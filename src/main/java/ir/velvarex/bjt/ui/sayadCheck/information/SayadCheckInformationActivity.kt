/*
 * Hosts the Sayad cheque information form: it fills the header, copies a JSON string from the
 * launching intent, and lets the user pick a Persian-calendar date. Tapping the date field opens
 * the picker dialog, and onDateSet writes the choice into the date input and the selected-date
 * fields. The submit button is hidden while the soft keyboard is visible and shown again when it
 * closes. Every step catches its own exceptions and logs them through LogHelper with a
 * string-resource message, so failures never leave the method that raised them.
 */
package ir.velvarex.bjt.ui.sayadCheck.information

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

class SayadCheckInformationActivity : BaseKeyboardActionsActivity(),
    DatePickerDialog.OnDateSetListener,
    Keyboard {
    /**
     * Stays an empty string unless the intent carries both the bundle key and the json key checked
     * in loadIntentData.
     */
    private var bundleJson: String = ""
    /**
     * selectedYear, selectedMonth and selectedDay are written together only in onDateSet; the
     * month is stored 1-based, unlike the picker's 0-based month.
     */
    private var selectedYear: Int = 0
    private var selectedMonth: Int = 0
    private var selectedDay: Int = 0
    /**
     * Holds the value AppHelper.Q returns for the three selected parts; it stays empty until a
     * date is set.
     */
    private var formattedDate: String = ""

    private fun setupHeader() {
        try {
            //header icon
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_sayad)
            //header title
            findViewById<SetTextView>(R.id.tvPageName).text =
                getString(R.string.sayad)
            //go back
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackPressed()
            }
            //set your deposit balance
            ScreenHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_information_header), ex)
        }
    }

    private fun loadIntentData() {
        try {
            // The JSON sits inside a nested Bundle, so both the bundle extra and the key inside it
            // must be present.
            if (intent.getBundleExtra("SayadCheckInformationActivity_BUNDLE_KEY") != null) {
                val bundle =
                    intent.getBundleExtra("SayadCheckInformationActivity_BUNDLE_KEY")
                bundle?.let {
                    if (it.containsKey("SayadCheckInformationActivity_json")) {
                        // If the key exists but maps to null, the !! throws, the catch logs it,
                        // and bundleJson keeps its previous value.
                        bundleJson =
                            it.getString("SayadCheckInformationActivity_json")!!
                    }
                }
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_information_load_intent), ex)
        }
    }

    private fun setupContent() {
        try {
            onScreenReady()
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_information_setup_content), ex)
        }
    }
    /**
     * Opens on today's Persian date and offers years 1350 to 1450, but dates earlier than the
     * minimum set below cannot be chosen.
     */
    private fun showDatePicker() {
        try {
            val pCal = PersianCalendar()
            val datePickerDialog = DatePickerDialog.newInstance(
                this,
                pCal.persianYear,
                pCal.persianMonth,
                pCal.persianDay
            )
            datePickerDialog.setYearRange(1350, 1450)
            val minPCal = PersianCalendar()
            // The month argument is 0-based, so 0 means the first month of 1399.
            minPCal.setPersianDate(1399, 0, 1)
            datePickerDialog.minDate = minPCal
            datePickerDialog.show(
                fragmentManager,
                "PersianDatePickerDialog"
            )
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_date_picker), ex)
        }
    }

    fun onScreenReady() {
    }

    /**
     * Keyboard callbacks: the button is hidden while the keyboard is up, so it cannot sit above
     * the keyboard or be tapped mid-typing.
     */
    override fun onKeyboardVisible() {
        findViewById<SetButton>(R.id.btnSayadCheckInformation).gone()
    }

    override fun onKeyboardGone() {
        findViewById<SetButton>(R.id.btnSayadCheckInformation).visible()
    }

    fun initHeader() {
        try {
            setupHeader()
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_init_header), ex)
        }
    }

    //<editor-fold desc="Override Methods">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        // The layout must be set before setupContent and initHeader, because both look up views
        // with findViewById.
        setContentView(R.layout.activity_sayad_check_information)
        setupContent()
        initHeader()
        // Runs last, so anything run from setupContent or initHeader still sees bundleJson as an
        // empty string.
        loadIntentData()
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        try {
            // The picker reports a 0-based month, so monthOfYear 0 is shown and stored as month 1.
            val shownDate = "$year/${monthOfYear + 1}/$dayOfMonth"
            selectedYear = year
            selectedMonth = monthOfYear + 1
            selectedDay = dayOfMonth
            formattedDate = AppHelper.Q(selectedYear,selectedMonth,selectedDay)
            findViewById<SetInputViewV2>(R.id.setInputViewV2SayadCheckDate)
                .setText(shownDate)
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_date_set), ex)
        }
    }

    //</editor-fold >

    //<editor-fold desc="Click Implementations">
    fun sayadCheckDateClicked(view: View?) {

        try {
            LogHelper.trace("SayadCheckInformationActivity sayadCheckDateClicked.")
            showDatePicker()

        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_date_click), ex)
        }
    }
    /**
     * Only writes a trace entry; the catch handles anything that logging call throws.
     */
    fun sayadCheckInformationClicked(view: View?) {

        try {
            LogHelper.trace("SayadCheckInformationActivity sayadCheckInformationClicked.")
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.exception_msg_information_click), ex)
        }
    }
    //</editor-fold>

    companion object
}
