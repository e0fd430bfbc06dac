/*
 * Collects the data needed to log in for a marriage loan and, on submit, runs a chain of
 * background lookups before opening the next screen. A borrower's path calls the registration
 * check with the chosen date and stored mobile and national codes. It then looks up the address
 * for the entered postcode and opens the loan information screen. A guarantor's path, chosen by a
 * boolean in the launching Intent, fetches the guarantor's loans and opens the guarantor
 * confirmation screen. Each network call runs on its own single-thread executor, and results go to
 * G.storage() as Gson JSON.
 */
package ir.velvarex.bjt.ui.loan.marriage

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
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.LoadingHelper
import com.google.sgom2.StringResources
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
import ir.velvarex.bjt.model.setPlus.PostData
import ir.velvarex.bjt.network.setPlus.addressByPostCode
import ir.velvarex.bjt.network.setPlus.checkSabt
import ir.velvarex.bjt.network.setPlus.getGuarantorLoansByUserIdApi
import java.util.concurrent.Executors

/**
 * Screen for entering a birth date and postcode (borrower) or a national id (guarantor). Its
 * companion holds the worker functions, which take the activity as a parameter and reach its
 * fields and views through it.
 */
@Suppress("SpellCheckingInspection", "KotlinConstantConditions")
class MarriageLoanLoginActivitt : AppCompatActivity(), DatePickerDialog.OnDateSetListener {
    /**
     * Stays false unless the launching bundle carries IS_GUARANTOR. It decides which check
     * loanRegisterClicked starts and which screen the address lookup opens.
     */
    var isGuarantor = false
    /**
     * Assigned in onCreate, before any click can reach a start method. The worker functions
     * dismiss it on every outcome, including exceptions.
     */
    lateinit var loadingDialog: SetLoadingDialog
    /**
     * Last date picked, used to open the date picker where the user left it; 1360/1/1 is only the
     * first starting point.
     */
    var persianYear = 1360
    var persianMonth = 1
    var persianDay = 1
    /**
     * Stays empty until a date is picked, and is sent as the date field of CheckSabtRequest.
     */
    var gregorianDate = ""
    /**
     * Checked by isFormValid; set by either date callback, or forced true in guarantor mode.
     */
    var dateSelected = false

    companion object {
        /**
         * Nests a Bundle under MARRIAGE_LOAN_INFO_BUNDLE_KEY instead of putting the flag straight
         * on the Intent. readLoanInfoBundle unwraps it with the same two keys, so both sides must
         * change together.
         */
        fun createIntent(context: Context, isGuarantor: Boolean): Intent {
            val bundle = Bundle().apply {
                putBoolean("IS_GUARANTOR", isGuarantor)
            }
            return Intent(context, MarriageLoanLoginActivitt::class.java).putExtra(
                "MARRIAGE_LOAN_INFO_BUNDLE_KEY", bundle
            )
        }

        /**
         * Builds a one-button dialog whose button text is the close string. It is only reached
         * through showDialogOnUiThread, which puts it on the main thread.
         */
        private fun showMessageDialog(
            dialogType: DialogConfig.DialogType,
            title: String,
            desc: String,
            activity: MarriageLoanLoginActivitt
        ) {
            val dialogData = DialogConfig(
                dialogType,
                title,
                desc,
                "",
                StringResources.instance.getString(R.string.dialog_close_button),
                null,
                false
            )
            AlertDialogBuilder(activity).apply {
                setCallback { dialog -> onDialogAction(dialog) }
                setDialogData(dialogData)
                show()
                prepare()
                applyStyle()
            }
        }

        /**
         * Sends the toolbar arrow through the overridden onBackPressed, so it acts like the system
         * back key.
         */
        private fun handleBackClick(activity: MarriageLoanLoginActivitt, view: View?) {
            activity.onBackPressed()
        }

        private fun onDialogAction(dialog: AlertDialogBuilder) {
        }

        /**
         * Runs on an executor thread and reads the postcode straight from the input view. It sends
         * the postcode to addressByPostCode, whose result is cast to
         * BtmsAddressByPostcodeResponse.
         */
        private fun fetchAddressByPostcode(activity: MarriageLoanLoginActivitt) {
            try {
                val postCode = activity.findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText().text.toString()

                val response = addressByPostCode(activity, AddressByPostcodeRequest(postCode))

                // Only this code reaches the cast and the storage writes. Any other code shows the
                // returned code and message as an error.
                if (response.code == "00000") {
                    val result = response.result as BtmsAddressByPostcodeResponse
                    val addressData = result.data
                    val addressJson = Gson().toJson(addressData)
                    // The address is saved only when the lookup is marked successful. Only the
                    // first entry of the returned list is used. An empty list throws here and ends
                    // in the catch below as an internal error.
                    if (addressData.data[0].succ) {
                        G.storage().apply {
                            setAddressFound(true)
                            saveAddressData(addressJson)
                            savePostCode(addressData.data[0].result.postCode)
                        }
                        // Both branches open a new screen, but this activity stays open and only
                        // closes its loading dialog.
                        if (activity.isGuarantor) {
                            activity.startActivity(MarriageLoanGuarantorConfirm.createIntent(activity))
                        } else {
                            activity.startActivity(MarriageLoanInformationActivity.createIntent(activity))
                        }
                    } else {
                        activity.loadingDialog.dismissLoading()
                        activity.showDialogOnUiThread(
                            StringResources.instance.getString(R.string.generic_error),
                            "عملیات ناموفق",
                            DialogConfig.DialogType.ERROR
                        )
                    }
                    activity.loadingDialog.dismissLoading()
                } else {
                    // Shows the error title followed by the code, for example the generic error
                    // text plus the code string, with the server message as the body.
                    activity.loadingDialog.dismissLoading()
                    activity.loadingDialog.dismissLoading()
                    activity.showDialogOnUiThread(
                        "${StringResources.instance.getString(R.string.generic_error)} ${response.code}",
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            } catch (e: Exception) {
                // Any throw lands here, including a failed cast, an empty address list or a failed
                // view lookup. The user sees the internal error text, and the exception is logged.
                activity.loadingDialog.dismissLoading()
                activity.showDialogOnUiThread(
                    StringResources.instance.getString(R.string.generic_error),
                    StringResources.instance.getString(R.string.internal_error),
                    DialogConfig.DialogType.ERROR
                )
                AppLogger.instance.logException(
                    "",
                    StringResources.instance.getString(R.string.exception_occurred),
                    e
                )
            }
        }

        /**
         * Guarantor worker. It reads the national id from its field, calls
         * getGuarantorLoansByUserIdApi, stores the result and opens the confirmation screen.
         */
        private fun fetchGuarantorLoans(activity: MarriageLoanLoginActivitt) {
            try {
                val nationalId =
                    activity.findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().text.toString()

                val response = getGuarantorLoansByUserIdApi(activity, nationalId)
                if (response.code == "00000") {
                    val result = response.result as GetGuarantorLoansByUserIdResponse
                    result.data.loanBorrowers
                    // The whole response.result is serialized, not just result.data, so readers of
                    // the saved guarantor loans get the full response object.
                    val resultJson = Gson().toJson(response.result)
                    G.storage().saveGuarantorLoans(resultJson)
                    activity.startActivity(
                        MarriageLoanGuarantorConfirm.createIntent(
                            activity
                        )
                    )
                    activity.loadingDialog.dismissLoading()
                } else {
                    activity.loadingDialog.dismissLoading()
                    activity.showDialogOnUiThread(
                        "${StringResources.instance.getString(R.string.generic_error)} ${response.code}",
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            } catch (e: Exception) {
                // Failures here close the loading, raise the generic error dialog and are logged.
                activity.loadingDialog.dismissLoading()
                activity.showDialogOnUiThread(
                    StringResources.instance.getString(R.string.generic_error),
                    StringResources.instance.getString(R.string.internal_error),
                    DialogConfig.DialogType.ERROR
                )
                AppLogger.instance.logException(
                    "",
                    StringResources.instance.getString(R.string.exception_occurred),
                    e
                )
            }
        }

        /**
         * Borrower worker. It sends the selected date with the stored mobile number and national
         * code, then stores the returned record.
         */
        private fun runSabtCheck(activity: MarriageLoanLoginActivitt) {
            try {
                // gregorianDate comes from whichever date callback ran last. It is still empty if
                // neither ran, but isFormValid blocks that case for borrowers.
                val response = checkSabt(
                    activity,
                    CheckSabtRequest(
                        activity.gregorianDate,
                        G.storage().mobileNumber(),
                        G.storage().nationalCode(),
                        1
                    )
                )

                if (response.code == "00000") {
                    LoadingHelper.handle(activity)
                    val checkSabtResponse = response.result as CheckSabtResponse
                    val sabtData = checkSabtResponse.data
                    // Overwrites the stored national code with the one returned by the check, so
                    // later screens use the server's value.
                    G.storage().saveNationalCode(sabtData.nationalCode)
                    val sabtJson = Gson().toJson(sabtData)
                    G.storage().saveSabtData(sabtJson)

                    if (!activity.isGuarantor) {
                        // Called from this worker thread, so the address request runs on a fresh
                        // executor while this one finishes. The loading dialog is dismissed right
                        // after, whatever that lookup is doing.
                        activity.startAddressLookup()
                    } // For guarantor, we don't need address lookup

                    activity.loadingDialog.dismissLoading()
                } else {
                    activity.loadingDialog.dismissLoading()
                    activity.showDialogOnUiThread(
                        "${StringResources.instance.getString(R.string.generic_error)} ${response.code}",
                        response.message,
                        DialogConfig.DialogType.ERROR
                    )
                }
            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                activity.showDialogOnUiThread(
                    StringResources.instance.getString(R.string.generic_error),
                    StringResources.instance.getString(R.string.internal_error),
                    DialogConfig.DialogType.ERROR
                )
                AppLogger.instance.logException(
                    "",
                    StringResources.instance.getString(R.string.exception_occurred),
                    e
                )
            }
        }
    }

    /**
     * Sets the description text, then reads the guarantor flag from the nested bundle. A missing
     * bundle or key leaves isGuarantor false and all sections visible.
     */
    fun readLoanInfoBundle() {
        val descText = StringResources.instance.getString(R.string.disbursement_description)
        findViewById<SetTextView>(R.id.tvDescriptionLoanInput).text = descText

        if (intent.getBundleExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY") != null) {
            val bundle = intent.getBundleExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY")
            if (bundle?.containsKey("IS_GUARANTOR") == true) {
                isGuarantor = bundle.getBoolean("IS_GUARANTOR")

                // Guarantors skip the postal and date sections, so those containers are removed
                // from layout.
                if (isGuarantor) {
                    findViewById<ConstraintLayout>(R.id.cn_postal).visibility =
                        View.GONE
                    findViewById<RelativeLayout>(R.id.rlBody1).visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Shows loading, then hands runSabtCheck to a one-thread pool. The caller returns at once, and
     * the worker reports back through the activity.
     */
    fun startSabtCheck() {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { runSabtCheck(this@MarriageLoanLoginActivitt) }
        // shutdown lets the queued task finish but takes no new work, so the pool's thread ends
        // once the task is done.
        executor.shutdown()
    }

    /**
     * Same executor pattern as startSabtCheck, running fetchGuarantorLoans, which reads the id
     * field again itself.
     */
    fun startGuarantorCheck(nationalId: String) {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            fetchGuarantorLoans(
                this@MarriageLoanLoginActivitt
            )
        }
        executor.shutdown()
    }

    /**
     * Same executor pattern, called by runSabtCheck from its worker thread rather than by a click.
     */
    fun startAddressLookup() {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute { fetchAddressByPostcode(this@MarriageLoanLoginActivitt) }
        executor.shutdown()
    }

    /**
     * Safe entry point for the workers, which run off the main thread. It posts the dialog to the
     * UI thread.
     */
    fun showDialogOnUiThread(
        title: String,
        desc: String,
        type: DialogConfig.DialogType
    ) {
        // Skips the dialog once the activity is finishing, so no dialog is attached to a closing
        // window.
        if (isFinishing) return
        runOnUiThread {
            showMessageDialog(
                dialogType = type,
                title = title,
                desc = desc,
                activity = this@MarriageLoanLoginActivitt
            )
        }
    }

    /**
     * Sets the back icon, clears the page title, wires the back arrow and lets ActivityHelper fill
     * the header text view.
     */
    fun initViews() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_arrow_backward)
        findViewById<SetTextView>(R.id.tvPageName).text = ""
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { view ->
            handleBackClick(
                this@MarriageLoanLoginActivitt,
                view
            )
        }

        ActivityHelper.setupHeader(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
    }

    /**
     * Click handler named in the layout. A valid form starts the check that fits the mode, and an
     * invalid one shows an alert. No request is sent in that case.
     */
    fun loanRegisterClicked(view: View?) {
        if (isFormValid()) {
            if (isGuarantor) {
                startGuarantorCheck(findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().text.toString())
            } else {
                startSabtCheck()
            }
        } else {
            showDialogOnUiThread(
                "توجه",
                "لطفا تمامی اطلاعات را به درستی وارد نمایید",
                DialogConfig.DialogType.ALERT
            )
        }
    }

    /**
     * Clears this task's activity stack back to its affinity root, then opens MarriageLoanActivity
     * fresh. Back never returns to whatever screen launched this one.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MarriageLoanActivity::class.java))
    }

    /**
     * setContentView must come first, because initViews and readLoanInfoBundle look views up by
     * id. isGuarantor is only set after readLoanInfoBundle returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_loan_input_login)

        // Initialize the loading dialog
        loadingDialog = SetLoadingDialog(this)

        initViews()
        readLoanInfoBundle()

        if (isGuarantor) {
            // Guarantors have no date section, so the date part of isFormValid is marked as met.
            dateSelected = true

            // Set description text for guarantor mode
            val tvDescription = findViewById<SetTextView>(R.id.tvDescriptionLoanInput)
            // Replaces the description that readLoanInfoBundle set, so this text wins in guarantor
            // mode.
            val guarantorDescText =
                "به منظور انجام استعلام ثبت احوال، مالکیت شماره موبایل و آدرس پستی لطفا اطلاعات زیر را وارد نمایید."
            tvDescription.text = guarantorDescText
        }
    }

    /**
     * Callback of the other date picker library. It updates the label, the stored date and
     * gregorianDate. A throw only logs and leaves dateSelected as it was.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        try {
            // This picker gives a zero-based month, so month 0 becomes 1 before display and
            // conversion. For example, 1370, 0, 5 sends 1370, 1, 5 to formatDate.
            val monthOfYearPersian = monthOfYear + 1
            val monthFormatted = ActivityHelper.pad(monthOfYearPersian.toString(), 2, '0')
            val dayFormatted = ActivityHelper.pad(dayOfMonth.toString(), 2, '0')
            findViewById<SetTextView>(R.id.tvSelectDate).text =
                "$year/$monthFormatted/$dayFormatted"
            persianYear = year
            persianMonth = monthOfYear
            persianDay = dayOfMonth
            // formatDate converts the date. Any dashes it returns become slashes before the value
            // is sent in the request.
            gregorianDate =
                StringResources.instance.formatDate(year, monthOfYearPersian, dayOfMonth).replace("-", "/")
            dateSelected = true
        } catch (e: Exception) {
            AppLogger.instance.logException(
                "",
                StringResources.instance.getString(R.string.date_select_error),
                e
            )
        }
    }

    /**
     * Opens the bottom-sheet Persian picker from 1300 onward, starting at the stored date. Each
     * selection updates the same fields as onDateSet.
     */
    fun personalInformationSelectDateClicked(view: View?) {
        PersianDatePickerDialog(this)
            .setPositiveButtonString("باشه")
            .setNegativeButton("بیخیال")
            .setTodayButton("امروز")
            .setTodayButtonVisible(true)
            .setMinYear(1300)
            .setMaxYear(-1)
            .setInitDate(persianYear, persianMonth, persianDay)
            .setActionTextColor(Color.GRAY)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                // This picker already gives a one-based month, so it is padded and stored without
                // the +1 shift.
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    val month = ActivityHelper.pad(persianPickerDate.persianMonth.toString(), 2, '0')
                    val day = ActivityHelper.pad(persianPickerDate.persianDay.toString(), 2, '0')
                    findViewById<SetTextView>(R.id.tvSelectDate)
                        .text = "${persianPickerDate.persianYear}/$month/$day"
                    dateSelected = true
                    gregorianDate = StringResources.instance.formatDate(
                        persianPickerDate.persianYear,
                        persianPickerDate.persianMonth,
                        persianPickerDate.persianDay
                    ).replace("-", "/")
                    persianYear = persianPickerDate.persianYear
                    persianMonth = persianPickerDate.persianMonth
                    persianDay = persianPickerDate.persianDay
                }

                override fun onDismissed() {
                    // Dialog dismissed
                }
            })
            .show()
    }

    /**
     * A non-empty postcode field and a set dateSelected are both required. Content and length are
     * not checked, so one character passes.
     */
    fun isFormValid(): Boolean {
        val isPostCodeFilled =
            findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText().length() > 0

        return isPostCodeFilled && dateSelected
    }
}
