/*
 * Screen in the digital profile flow where the user picks a birth date on a Persian calendar
 * picker and hands it to a PersonInfoController. When the person-info stream reports success, the
 * returned person details are merged into the profile JSON and the flow moves on to
 * DigitalProfileNationalCodeActivity. Callers build the launch intent through createIntent, which
 * nests the profile JSON and a hostName in one bundle that readArguments unpacks. The hostName
 * decides what the confirm button does and is passed to the footer tracker and to the next screen.
 * Most methods catch and log their own exceptions, so one failing step does not crash the screen.
 */
package ir.velvarex.bjt.ui.digitalProfile.confirmPersonalInformation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.DigitalProfileConfirmPersonalInformationViewModel
import com.google.sgom2.FooterTracker
import com.google.sgom2.JalaliCalendar
import com.google.sgom2.PersonInfoController
import com.google.sgom2.StringResources2
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.UidsGetDigitalProfileData
import ir.velvarex.bjt.model.setPlus.UidsPersonInfoData
import ir.velvarex.bjt.ui.digitalProfile.nationalCode.DigitalProfileNationalCodeActivity
import org.koin.android.viewmodel.ext.android.viewModelByClass

class DigitalProfileConfirmPersonalInformationActivity : AppCompatActivity(),
    DatePickerDialog.OnDateSetListener {

    /**
     * View model resolved through Koin by class. It is shared with the controller and observed in
     * observeViewModel.
     */
    private val viewModel by viewModelByClass(
        DigitalProfileConfirmPersonalInformationViewModel::class
    )

    /**
     * Raw profile JSON from the launch bundle. It stays empty if the key is missing; the success
     * observer parses it and sends an updated copy on.
     */
    var digitalProfileDataJson = ""

    /**
     * Step name from the launch bundle. The code branches only on "personal_information" and
     * "signature_information"; any other value makes the confirm button and step hooks do nothing.
     */
    var hostName = ""

    /**
     * Year-month-day text set in onDateSet. It stays empty until a date is picked, and
     * submitPersonalInfo treats empty as not chosen.
     */
    var birthDate = ""

    /**
     * Set first in initialize. submitPersonalInfo reads it, so it must be initialized before the
     * confirm button is tapped, or the lateinit access throws.
     */
    lateinit var controller: PersonInfoController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupActivity(this)
        setContentView(2131558481)
        // All setup runs after setContentView because the steps look up views in that layout.
        initialize()
    }

    /**
     * Fills the page header: icon, title, a back arrow that calls onBackPressed, and the wallet
     * deposit view. A failure here is logged, and the rest of initialize still runs.
     */
    private fun initViews() {
        try {
            val ivPageIcon = findViewById<ImageView>(R.id.ivPageIcon)
            ivPageIcon.setImageResource(2131231479)

            findViewById<SetTextView>(R.id.tvPageName).text =
                getString(2132019419)
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackPressed()
            }

            val tvWalletDeposit = findViewById<SetTextView>(R.id.tvWalletDeposit)
            ActivityHelper.setupWalletDeposit(this, tvWalletDeposit)
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(2132017647),
                e
            )
        }
    }

    /**
     * Unpacks the inner bundle built by createIntent. Each field is overwritten only when its key
     * exists, so missing keys keep the empty defaults.
     */
    private fun readArguments() {
        try {
            if (intent.getBundleExtra(DigitalProfileConfirmPersonalInformationActivity.BUNDLE_KEY) != null) {
                val bundle = intent.getBundleExtra(DigitalProfileConfirmPersonalInformationActivity.BUNDLE_KEY)
                if (bundle != null) {
                    if (bundle.containsKey(DigitalProfileConfirmPersonalInformationActivity.DIGITAL_PROFILE_DATA_JSON)) {
                        // The !! throws if the key maps to null. The catch then logs it, and
                        // hostName is left unread.
                        digitalProfileDataJson = bundle.getString(DigitalProfileConfirmPersonalInformationActivity.DIGITAL_PROFILE_DATA_JSON)!!
                    }
                    if (bundle.containsKey(DigitalProfileConfirmPersonalInformationActivity.HOST_NAME)) {
                        hostName = bundle.getString(DigitalProfileConfirmPersonalInformationActivity.HOST_NAME)!!
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(2132017650),
                e
            )
        }
    }

    /**
     * readArguments must run before setupFooter, which uses hostName. Each step catches its own
     * errors; only a throwing controller constructor skips all the later steps.
     */
    private fun initialize() {
        try {
            controller = PersonInfoController(this, viewModel)
            initViews()
            readArguments()
            observeViewModel()
            setupFooter()
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(2132017653),
                e
            )
        }
    }

    private fun observeViewModel() {
        try {
            // The observer is tied to this activity's lifecycle and is registered before the load
            // request.
            viewModel.personInfo().observe(this) { observerIsPersonInfoSuccess(it) }
            // The observer ignores any pair whose first value is false.
            viewModel.loadPersonInfo(Pair(false, null))
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(2132017652),
                e
            )
        }
    }

    /**
     * Only a pair whose first value is true leads to the next screen.
     */
    private fun observerIsPersonInfoSuccess(data: Pair<Boolean, UidsPersonInfoData?>) {
        try {
            AppLogger.log("observerIsPersonInfoSuccess data = $data")
            if (data.first) {
                val digitalProfileData = ActivityHelper.fromJson(
                    digitalProfileDataJson,
                    UidsGetDigitalProfileData::class.java
                )
                // Safe calls skip an assignment when personInfo is null, and Kotlin then does not
                // evaluate the right side. So data.second!! is checked only when personInfo
                // exists; if it is null, the exception is logged and no screen opens. birthDate is
                // copied as it stands, so it is empty if no date was picked.
                digitalProfileData.personInfo?.birthDate = birthDate
                digitalProfileData.personInfo?.deathStatus = 0
                digitalProfileData.personInfo?.fatherName = data.second!!.fatherName
                digitalProfileData.personInfo?.firstName = data.second!!.firstName
                digitalProfileData.personInfo?.lastName = data.second!!.lastName
                digitalProfileData.personInfo?.gender = data.second!!.gender
                digitalProfileData.personInfo?.socialIdentitySeries =
                    data.second!!.socialIdentitySeries
                digitalProfileData.personInfo?.socialIdentityExtensionSeries =
                    data.second!!.socialIdentityExtensionSeries
                digitalProfileData.personInfo?.socialIdentityNumber =
                    data.second!!.socialIdentityNumber

                // The profile passed on is the parsed copy, not digitalProfileDataJson, which
                // keeps the launch value.
                openNationalCodeScreen(digitalProfileData)
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(2132017654),
                e
            )
        }
    }

    /**
     * Serializes the updated profile and starts the national code screen with the same hostName.
     * finish() then removes this screen so that Back does not return to it.
     */
    private fun openNationalCodeScreen(digitalProfileData: UidsGetDigitalProfileData) {
        try {
            val digitalProfileDataJson = ActivityHelper.toJson(digitalProfileData)
            val intent = DigitalProfileNationalCodeActivity.createIntent(
                this,
                digitalProfileDataJson,
                hostName
            )
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(2132017651),
                e
            )
        }
    }

    private fun setupFooter() {
        try {
            // justificationMode exists only from API level 26, which is why the call is guarded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                findViewById<SetTextView>(R.id.tvInfo)
                    .justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
            }
            // The footer step is keyed by hostName, so an empty hostName is passed through as
            // well.
            FooterTracker.setStep(this, hostName)
            FooterTracker.trackScreen(this, "DigitalProfileFooter_Step2")

            when (hostName) {
                "personal_information" -> onPersonalInformationStep()
                "signature_information" -> onSignatureStep()
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(2132017660),
                e
            )
        }
    }

    private fun onPersonalInformationStep() {
        // Called when user is in personal information flow
    }

    private fun onSignatureStep() {
        // Called when user is in signature information flow
    }

    /**
     * The picker starts at today's Persian date, and its year list is limited to 1300 through
     * 1450.
     */
    private fun showDatePicker() {
        try {
            val now = PersianCalendar()
            val datePickerDialog = DatePickerDialog.newInstance(
                this,
                now.persianYear,
                now.persianMonth,
                now.persianDay
            )
            datePickerDialog.setYearRange(1300, 1450)
            datePickerDialog.show(fragmentManager, "PersianDatePickerDialog")
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(2132017656),
                e
            )
        }
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        try {
            // The picker's month is zero-based, so both the shown text and the stored date add
            // one. For example, year 1370, monthOfYear 0 and day 5 show "1370/1/5".
            val persianDate = "$year/${monthOfYear + 1}/$dayOfMonth"
            AppLogger.log("onDateSet persianDate = $persianDate")
            findViewById<SetTextView>(R.id.tvSelectDate).text = persianDate

            birthDate = formatGregorianDate(year, monthOfYear + 1, dayOfMonth)
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(2132017655),
                e
            )
        }
    }

    /**
     * Sets the given date on a JalaliCalendar, reads back its year, month and day, and zero-pads
     * month and day below 10. For example, a read-back of 1991, 3 and 5 gives "1991-03-05".
     */
    private fun formatGregorianDate(jYear: Int, jMonth: Int, jDay: Int): String {
        val jalaliCalendar = JalaliCalendar()
        jalaliCalendar.setDate(jYear, jMonth, jDay)
        val year = "${jalaliCalendar.year()}"
        val month = if (jalaliCalendar.month() > 9) "${jalaliCalendar.month()}" else "0" + "${jalaliCalendar.month()}"
        val day = if (jalaliCalendar.day() > 9) "${jalaliCalendar.day()}" else "0" + "${jalaliCalendar.day()}"

        return "$year-$month-$day"
    }

    private fun submitPersonalInfo() {
        try {
            // With no picked date, a message is shown and the controller is never called.
            if (birthDate == "") {
                AppLogger.showMessage(
                    this,
                    "",
                    StringResources2.getString(2132019600)
                )
                return
            }
            this.controller.submitBirthDate(birthDate)
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(2132017658),
                e
            )
        }
    }

    // region - click events
    fun digitalProfileConfirmPersonalInformationClicked(view: View?) {
        // Confirm button handler; the view argument is unused. Only the personal_information step
        // submits anything.
        try {
            AppLogger.log("DigitalProfileConfirmPersonalInformationActivity digitalProfileConfirmPersonalInformationClicked hostName = $hostName")
            when (hostName) {
                "personal_information" -> {
                    submitPersonalInfo()
                }

                "signature_information" -> {
                    // no action for the signature step
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(2132017648),
                e
            )
        }
    }

    /**
     * Opens the date picker in every step, whatever hostName is.
     */
    fun digitalProfileConfirmPersonalInformationSelectDateClicked(view: View?) {
        try {
            AppLogger.log("DigitalProfileConfirmPersonalInformationActivity digitalProfileConfirmPersonalInformationSelectDateClicked hostName = $hostName")
            showDatePicker()
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getString(2132017649),
                e
            )
        }
    }
    // endregion

    companion object IntentFactory {
        /**
         * All keys carry the class name as a prefix, so they cannot clash with extras other
         * screens add.
         */
        private const val BUNDLE_KEY =
            "DigitalProfileConfirmPersonalInformationActivity" + "_" + "BUNDLE_KEY"
        private const val DIGITAL_PROFILE_DATA_JSON =
            "DigitalProfileConfirmPersonalInformationActivity" + "_" + "digitalProfileDataJson"
        private const val HOST_NAME =
            "DigitalProfileConfirmPersonalInformationActivity" + "_" + "hostName"

        /**
         * Builds the only intent shape readArguments understands: both strings go into an inner
         * Bundle stored under BUNDLE_KEY, not as top-level extras.
         */
        fun createIntent(
            context: Context,
            digitalProfileDataJson: String,
            hostName: String
        ): Intent {
            val intent = Intent(context, DigitalProfileConfirmPersonalInformationActivity::class.java)
            val bundle = Bundle()
            bundle.putString(DIGITAL_PROFILE_DATA_JSON, digitalProfileDataJson)
            bundle.putString(HOST_NAME, hostName)
            intent.putExtra(DigitalProfileConfirmPersonalInformationActivity.BUNDLE_KEY, bundle)
            return intent
        }
    }
}
