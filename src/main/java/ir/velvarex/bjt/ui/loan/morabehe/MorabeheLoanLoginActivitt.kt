/*
 * Runs the entry step of a loan flow: it collects a postal code and a date, or a national id for a
 * guarantor, and runs remote checks before opening the next screen. A Boolean passed through
 * createIntent picks the path. onCreate reads it, hides the postal and body sections for a
 * guarantor and marks the date as already chosen. The register click checks the inputs, then
 * either fetches the guarantor's loans or runs the sabt check, whose success leads into the
 * postcode lookup. Each remote call runs on its own one-thread executor, saves its result as JSON
 * in the session from G, and reports failure through showMessage.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.google.gson.Gson
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.LoadingHelper
import com.google.sgom2.StringResources2
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.AddressByPostcodeRequest
import ir.velvarex.bjt.model.setPlus.BtmsAddressByPostcodeResponse
import ir.velvarex.bjt.model.setPlus.CheckSabtRequest
import ir.velvarex.bjt.model.setPlus.CheckSabtResponse
import ir.velvarex.bjt.model.setPlus.GetGuarantorLoansByUserIdResponse
import ir.velvarex.bjt.model.setPlus.PostCodesData
import ir.velvarex.bjt.network.setPlus.addressByPostCode
import ir.velvarex.bjt.network.setPlus.checkSabt
import ir.velvarex.bjt.network.setPlus.getGuarantorLoansByUserIdApi

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Implements DatePickerDialog.OnDateSetListener so that onDateSet can receive dates. The two click
 * handlers are public and take one View argument, the shape a layout onClick handler has.
 */
class MorabeheLoanLoginActivitt : AppCompatActivity(), DatePickerDialog.OnDateSetListener {
    private lateinit var loadingDialog: SetLoadingDialog
    /**
     * Set only in applyIntentArguments from the intent bundle; it stays false when the extra or
     * the key is absent.
     */
    private var isGuarantor: Boolean = false
    /**
     * The gate that isPostalCodeFilled checks. Either date callback sets it, and onCreate forces
     * it true for guarantors so they pass without picking a date.
     */
    var dateSelected = false
    /**
     * The date sent in CheckSabtRequest; it stays empty until a picker callback converts a chosen
     * date.
     */
    var selectedDate: String = ""
    /**
     * Starting position of the Persian picker, 1360/1/1 until a date is chosen. onDateSet stores a
     * zero-based month here, while the Persian picker stores its own month value.
     */
    var selectedYear = 1360
    var selectedMonth = 1
    var selectedDay = 1

    companion object {

        /**
         * Nests IS_GUARANTOR inside a Bundle stored under MARRIAGE_LOAN_INFO_BUNDLE_KEY.
         * applyIntentArguments reads it back through the same two keys, so both sides must change
         * together.
         */
        fun createIntent(context: Context, isGuarantor: Boolean): Intent {
            val bundle = Bundle()
            bundle.putBoolean("IS_GUARANTOR", isGuarantor)
            return Intent(context, MorabeheLoanLoginActivitt::class.java).apply {
                putExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY", bundle)
            }
        }
    }

    /**
     * Fills the page header and sends the back icon to the overridden onBackPressed, which does
     * not return to the previous screen.
     */
    private fun setupHeader() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231367)
        findViewById<SetTextView>(R.id.tvPageName).text = ""

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        with(findViewById<SetTextView>(R.id.tvWalletDeposit)) {
            ActivityHelper.setupWalletDeposit(this@MorabeheLoanLoginActivitt, this)
        }
    }

    /**
     * Must run after setContentView because it looks up views. For a guarantor it also hides the
     * postal section and rlBody1.
     */
    private fun applyIntentArguments() {
        with(findViewById<SetTextView>(R.id.tvDescriptionLoanInput)) {
            text = StringResources2.getString(2132019576)
        }

        if (intent.getBundleExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY") != null) {
            val bundle = intent.getBundleExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY")
            if (bundle != null && bundle.containsKey("IS_GUARANTOR")) {
                isGuarantor = bundle.getBoolean("IS_GUARANTOR")
                if (isGuarantor) {
                    findViewById<ConstraintLayout>(R.id.cn_postal).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.rlBody1).visibility = View.GONE

                }
            }
        }
    }

    /**
     * Runs the sabt check in the background with the chosen date and the national code and mobile
     * from the session. On code 00000 it saves the returned national code and the data as JSON.
     * For a non-guarantor it then calls startPostcodeLookup from that same worker thread.
     */
    private fun startSabtCheck() {
        loadingDialog.showSetLoading()

        // A new single-thread pool is made for each call. The shutdown below still lets the queued
        // task run to the end; it only stops the pool from taking more tasks.
        val poolLoginExector: ExecutorService = Executors.newFixedThreadPool(1)
        poolLoginExector.execute(Runnable {
            try {
                val response = checkSabt(
                    this,
                    CheckSabtRequest(
                        selectedDate,
                        G.getSession().getUserNationalCode(),
                        G.getSession().getUserMobile(),
                        1
                    )
                )
                // Only 00000 counts as success. Any other code shows an error dialog whose title
                // includes that code and whose body is the server message.
                if (response.code == "00000") {
                    LoadingHelper.refresh(this)
                    val data = response.result as CheckSabtResponse
                    G.getSession().setNationalCode(data.data.nationalCode)
                    val gson: Gson = Gson()
                    val json: String = gson.toJson(data.data)
                    G.getSession().setCheckSabtData(json)
                    // Guarantors stop here; everyone else needs the address step before the next
                    // screen.
                    if (!isGuarantor) {
                        startPostcodeLookup()
                    }

                    loadingDialog.dismissLoading()
                } else {
                    loadingDialog.dismissLoading()
                    showMessage(
                        "${StringResources2.getString(2132019647)} ${response.code}",
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )

                }
            } catch (exce: Exception) {
                // Network failures and failed casts end up here: the generic error is shown and
                // the exception is logged.
                loadingDialog.dismissLoading()
                showMessage(
                    StringResources2.getString(2132019647),
                    StringResources2.getString(2132019622), DialogConfig.DialogType.ERROR
                )
                AppLogger.logError(
                    "",
                    StringResources2.getString(2132017662),
                    exce
                )
            }

        })
        poolLoginExector.shutdown()
    }

    // The national id is read again from the input view; the argument is not used.
    private fun startGuarantorLoansFetch(national: String) {
        loadingDialog.showSetLoading()
        val poolLoginExector: ExecutorService = Executors.newFixedThreadPool(1)
        poolLoginExector.execute(Runnable {
            try {
                val response = getGuarantorLoansByUserIdApi(
                    this,
                    findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().text.toString()
                )
                // On success the whole result object is saved as JSON, not only its data field.
                // The confirm screen is started before the loading dialog is dismissed.
                if (response.code == "00000") {
                    val data = response.result as GetGuarantorLoansByUserIdResponse

                    val borrowers = data.data.loanBorrowers

                    val gson: Gson = Gson()
                    val json: String = gson.toJson(response.result)

                    G.getSession().setGuarantorLoans(json)
                    startActivity(
                        MorabeheLoanGuarantorConfirm.createIntent(
                            this
                        )
                    )
                    loadingDialog.dismissLoading()
                } else {
                    loadingDialog.dismissLoading()
                    showMessage(
                        "${StringResources2.getString(2132019647)} ${response.code}",
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )

                }
            } catch (exce: java.lang.Exception) {
                // Failures in this fetch dismiss the loading dialog, show the generic error
                // message and are logged.
                loadingDialog.dismissLoading()
                showMessage(
                    StringResources2.getString(2132019647),
                    StringResources2.getString(2132019622), DialogConfig.DialogType.ERROR
                )
                AppLogger.logError(
                    "",
                    StringResources2.getString(2132017662),
                    exce
                )
            }

        })
        poolLoginExector.shutdown()

    }


    /**
     * Looks up the address for the typed postal code. It can be called from the worker thread of
     * startSabtCheck, and it starts its own executor and loading dialog.
     */
    private fun startPostcodeLookup() {
        loadingDialog.showSetLoading()
        val poolLoginExector: ExecutorService = Executors.newFixedThreadPool(1)
        poolLoginExector.execute(Runnable {
            try {
                val p = PostCodesData(
                    findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText().text.toString(),
                    0
                )

                val postcodes = ArrayList<PostCodesData>().apply {
                    add(p)
                }

                val address = AddressByPostcodeRequest(
                    findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText().text.toString()
                )


                val response = addressByPostCode(this, address)
                if (response.code == "00000") {

                    val data = response.result as BtmsAddressByPostcodeResponse
                    val gson: Gson = Gson()
                    val json: String = gson.toJson(data.data)
                    // The address data and postal code are saved before the succ flag is checked,
                    // so they are stored even when the lookup reports failure.
                    G.getSession().setAddressLoaded(true)
                    G.getSession().setAddressData(json)
                    // Uses only the first entry. An empty list makes the index throw, and the
                    // catch block turns that into the generic error.
                    G.getSession().setPostalCode((data.data.data[0]).result.postCode)
                    if ((data.data.data[0]).succ) {
                        // The guarantor branch opens the confirm screen. The register flow reaches
                        // this method only for non-guarantors, so in practice it opens
                        // MorabeheLoanInformationActivity.
                        if (isGuarantor) {
                            startActivity(
                                MorabeheLoanGuarantorConfirm.createIntent(
                                    this
                                )
                            )
                        } else {
                            startActivity(
                                MorabeheLoanInformationActivity.createIntent(
                                    this
                                )
                            )
                        }

                    } else {
                        // A lookup answered with 00000 whose first entry is not succ shows a fixed
                        // failure message instead of moving on.
                        loadingDialog.dismissLoading()
                        showMessage(
                            StringResources2.getString(2132019647),
                            "عملیات ناموفق",
                            DialogConfig.DialogType.ERROR
                        )
                    }


                    loadingDialog.dismissLoading()
                } else {
                    loadingDialog.dismissLoading()
                    loadingDialog.dismissLoading()
                    showMessage(
                        "${StringResources2.getString(2132019647)} ${response.code}",
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )

                }
            } catch (exce: java.lang.Exception) {
                loadingDialog.dismissLoading()
                showMessage(
                    StringResources2.getString(2132019647),
                    StringResources2.getString(2132019622), DialogConfig.DialogType.ERROR
                )
                AppLogger.logError(
                    "",
                    StringResources2.getString(2132017662),
                    exce
                )
            }

        })
        poolLoginExector.shutdown()

    }

    /**
     * Can be called from worker threads: it posts the dialog to the UI thread, and it skips the
     * dialog entirely once the activity is finishing.
     */
    private fun showMessage(title: String, message: String, type: DialogConfig.DialogType) {
        if (this@MorabeheLoanLoginActivitt.isFinishing) {
            return
        }
        runOnUiThread {
            val dialogData = DialogConfig(
                type,
                title,
                message,
                "",
                StringResources2.getString(2132020906),
                null,
                false
            )
            val builder = AlertDialogBuilder(this@MorabeheLoanLoginActivitt)
            // The click listener is empty, so the button triggers no further action from this
            // activity.
            builder.setOnButtonClickListener({

            })
            builder.setDialogData(dialogData)
            builder.build()
            builder.applyTheme()
            builder.show()
        }
    }

    /**
     * Checks the inputs first. A guarantor fetches loans by the national id field, anyone else
     * starts the sabt check, and incomplete input shows an alert instead.
     */
    fun loanRegisterClickedMorabehe(view: View?) {
        if (isPostalCodeFilled()) {
            if (isGuarantor) {

                startGuarantorLoansFetch(findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().text.toString())
            } else {
                startSabtCheck()
            }

        } else {
            showMessage(
                "توجه",
                "لطفا تمامی اطلاعات را به درستی وارد نمایید",
                DialogConfig.DialogType.ALERT
            )
        }

    }

    /**
     * Back never returns to the previous screen. It finishes this activity and those below it in
     * the task that share its affinity, then opens MorabeheLoanActivity.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this@MorabeheLoanLoginActivitt)
        startActivity(
            Intent(
                this@MorabeheLoanLoginActivitt,
                MorabeheLoanActivity::class.java
            )
        )
    }

    /**
     * Order matters: the layout must be set before the helpers look up views, and
     * applyIntentArguments must run before isGuarantor is tested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558526)
        loadingDialog = SetLoadingDialog(this@MorabeheLoanLoginActivitt)
        setupHeader()
        applyIntentArguments()
        if (isGuarantor) {
            dateSelected = true
            findViewById<SetTextView>(R.id.tvDescriptionLoanInput).text =
                "به منظور انجام استعلام ثبت احوال، مالکیت شماره موبایل و آدرس پستی لطفا اطلاعات زیر را وارد نمایید."
        }
    }

    /**
     * Gets a zero-based month from DatePickerDialog. For year 1370, monthOfYear 0 and day 5, the
     * label reads 1370/01/05 and selectedMonth keeps 0.
     */
    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        try {
            val monthNum = monthOfYear + 1
            val date =
                "${year}/${ActivityHelper.padStart(monthNum.toString(), 2, '0')}/${
                    ActivityHelper.padStart(
                        dayOfMonth.toString(),
                        2,
                        '0'
                    )
                }"
            findViewById<SetTextView>(R.id.tvSelectDate).text = date

            selectedYear = year;
            selectedMonth = monthOfYear;
            selectedDay = dayOfMonth;
            // convertDate receives the one-based month, and any hyphens in its result become
            // slashes.
            selectedDate =
                StringResources2.convertDate(year, monthNum, dayOfMonth)
                    .replace("-", "/")
            dateSelected = true;
        } catch (e: Exception) {
            // A failure is only logged. dateSelected is set last, so it stays unchanged if an
            // earlier step throws.
            AppLogger.logError(
                "",
                StringResources2.getString(2132017655),
                e
            )
        }
    }

    /**
     * Opens a Persian date picker in a bottom sheet. It starts at the last selected date (1360/1/1
     * at first) and allows no year before 1300.
     */
    fun personalInformationSelectDateClickedMorabehe(view: View?) {
        val datePicker = PersianDatePickerDialog(this)
            .setPositiveButtonString("باشه")
            .setNegativeButton("بیخیال")
            .setTodayButton("امروز")
            .setTodayButtonVisible(true)
            .setMinYear(1300)
            .setMaxYear(-1)
            .setInitDate(selectedYear, selectedMonth, selectedDay)
            .setActionTextColor(Color.GRAY)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                // Stores the picker's month as given. For year 1365, month 7 and day 3, the label
                // shows 1365/07/03 and selectedDate comes from convertDate with slashes.
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    val formatedDate =
                        "${persianPickerDate.persianYear}/${
                            ActivityHelper.padStart(
                                persianPickerDate.persianMonth.toString(),
                                2,
                                '0'
                            )
                        }/${
                            ActivityHelper.padStart(
                                persianPickerDate.persianDay.toString(),
                                2,
                                '0'
                            )
                        }"

                    findViewById<SetTextView>(R.id.tvSelectDate).text = (formatedDate)
                    dateSelected = true;
                    selectedDate = StringResources2.convertDate(
                        persianPickerDate.persianYear,
                        persianPickerDate.persianMonth,
                        persianPickerDate.persianDay
                    ).replace(
                        "-", "/"
                    )
                    selectedYear = persianPickerDate.persianYear;
                    selectedMonth = persianPickerDate.persianMonth;
                    selectedDay = persianPickerDate.persianDay;
                }

                override fun onDismissed() {

                }
            })
        datePicker.show()
    }

    /**
     * Returns true only when the postal code field has text and a date has been chosen, or preset
     * for a guarantor. An empty field or no chosen date returns false.
     */
    private fun isPostalCodeFilled(): Boolean {
        val addressString: CharSequence =
            findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText().text
        return addressString.isNotEmpty() && dateSelected
    }
}
