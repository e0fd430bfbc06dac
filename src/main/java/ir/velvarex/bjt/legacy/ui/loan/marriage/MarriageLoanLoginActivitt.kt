/*
 * Collects a postal code and a birth date for a marriage-loan request, then runs network checks on
 * background threads before opening the next screen. The launch Bundle from createIntent sets
 * isGuarantor. The register button then either fetches guarantor loans, or runs the civil-registry
 * check, which on success goes on to the postcode address lookup. Each request shows the shared
 * loadingDialog on the UI thread, runs on a single-thread executor and hides the dialog through
 * runOnUiThread. Results are saved as JSON into the injected AppPreferences, and the dialog
 * helpers post to the UI thread and show nothing once the activity is finishing.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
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
import ir.velvarex.bjt.model.setPlus.AddressByPostcodeRequest
import ir.velvarex.bjt.model.setPlus.BtmsAddressByPostcodeResponse
import ir.velvarex.bjt.legacy.model.setPlus.CheckSabtRequest
import ir.velvarex.bjt.legacy.model.setPlus.CheckSabtResponse
import ir.velvarex.bjt.legacy.model.setPlus.GetGuarantorLoansByUserIdResponse
import ir.velvarex.bjt.legacy.model.setPlus.PostData
import java.util.concurrent.Executors
import javax.inject.Inject

@AndroidEntryPoint
class MarriageLoanLoginActivitt : Hilt_MarriageLoanLoginActivitt(), DatePickerDialog.OnDateSetListener {
    /**
     * Set by either date-picker callback, or forced to true for guarantors in onCreate;
     * isFormValid requires it.
     */
    private var dateSelected = false
    /**
     * Read from the launch bundle in applyIntentArguments; it picks the request path in
     * loanRegisterClicked and the next screen after the address lookup.
     */
    private var isGuarantor = false
    /**
     * Stays empty until a date is picked; holds ResourceHelper.holder.formatDate output with
     * hyphens turned into slashes, and is sent in CheckSabtRequest.
     */
    private var birthDate: String = ""
    companion object Launcher {
        // Builds the intent that opens this screen, flagging whether the user acts as a guarantor.
        fun createIntent(
            context: Context,
            isGuaratnor: Boolean
        ): Intent {
            // The flag sits inside a nested Bundle stored under MARRIAGE_LOAN_INFO_BUNDLE_KEY;
            // applyIntentArguments reads the same two keys, so renaming either one on only one
            // side silently disables guarantor mode.
            val bundle = Bundle()
            bundle.putBoolean("IS_GUARANTOR", isGuaratnor)


            val intent = Intent(context, MarriageLoanLoginActivitt::class.java)
            intent.putExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY", bundle)
            return intent
        }
    }

    /**
     * Injected by Hilt during super.onCreate, so it must not be touched before that call.
     */
    @Inject
    lateinit var pref: AppPreferences

    /**
     * Blocking call, run on the executor thread from startCheckSabt; the request is built from
     * birthDate, the stored national code and mobile number, and the constant 1. A "00000" code
     * counts as success. Missing data gives an error dialog whose button opens
     * MarriageLoanActivity; other codes show the code and server message; exceptions show a
     * generic error, then are logged and reported.
     */
    private fun runCheckSabt() {
        try {


            val response =  ApiService.checkSabt(this , CheckSabtRequest(birthDate , pref.getNationalCode() , pref.getMobileNumber() , 1) , pref)
            if (response.code == "00000") {
                runOnUiThread {
                    hideLoadingDialog()
                }
                // Runs before the data check, so the session is reset even when the response
                // carries no data.
                PreferenceUtil.resetSession(this, pref)
                val checkSabtResponse : CheckSabtResponse? = response.result as CheckSabtResponse?
                checkSabtResponse?.data?.let {
                    pref.nationalCode = it.nationalCode
                    val checkSabtDataGson = Gson().toJson(it)
                    pref.saveCheckSabtData(checkSabtDataGson)
                    // Non-guarantors go on to the postcode lookup, which shows the loading dialog
                    // again; for guarantors the method ends here with no navigation.
                    if (!isGuarantor)
                        startPostAddressRequest()
                } ?: run {
                    showDialog(
                        "",
                        getString(R.string.message_problem_unexpected),
                        DialogConfig.DialogType.ERROR,
                        getString(R.string.exit_process)
                    ) {
                        startActivity(Intent(this,MarriageLoanActivity::class.java))
                    }

                }


            } else {
                // The hop to the UI thread is needed because this code runs on the executor
                // thread; showDialog does its own hop.
                runOnUiThread {

                    hideLoadingAfterCheckSabtFailure()
                }
                showDialog(
                    ResourceHelper.holder.getString(this, R.string.code)+" "+response.code,
                    response.message,
                    DialogConfig.DialogType.ERROR
                )
            }
        }catch (e : Exception){
            runOnUiThread {
                hideLoadingAfterCheckSabtException()
            }
            showDialog(
                ResourceHelper.holder.getString(this, R.string.code),
                ResourceHelper.holder.getString(this, R.string.error_message),
                DialogConfig.DialogType.ERROR
            )
            AppLogger.log("", ResourceHelper.holder.getString(this, R.string.DigitalProfileController_getDigitalProfile_Exception), e)
            CrashReporter.report(e, "Marriage:  getCheckSabt")
        }

    }

    private fun hideLoadingAfterCheckSabtException() {
        hideLoadingDialog()
    }

    private fun hideLoadingAfterCheckSabtFailure() {
        hideLoadingDialog()
    }

    /**
     * Every hide helper for the registry check ends here, and all hide the single loadingDialog
     * instance.
     */
    private fun hideLoadingDialog() {
        loadingDialog.hide()
    }

    /**
     * Created in onCreate before any request can start; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingDialog : SetLoadingDialog

    private fun showLoadingForGuarantorList(){
        loadingDialog.show()
    }

    /**
     * Runs on the executor thread from startGuarantorListRequest and sends the national ID field's
     * text, not the stored national code. On "00000" it saves the result as JSON via
     * saveGuarantorLoans and opens MarriageLoanGuarantorConfirm. A null result gives a message
     * dialog whose button returns to MarriageLoanActivity; failure codes and exceptions are
     * handled as in runCheckSabt.
     */
    private fun runGuarantorListRequest() {
        try {


            val response =  ApiService.guarantorLoans(this , findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).editText.text.toString(), pref)
            if (response.code == "00000") {
                runOnUiThread {
                    hideLoadingAfterGuarantorList()
                }
                val getGuarantorLoansByUserIdResponse: GetGuarantorLoansByUserIdResponse? = response.result as GetGuarantorLoansByUserIdResponse?
                getGuarantorLoansByUserIdResponse?.let {
                    val gson = Gson().toJson(it)
                    pref.saveGuarantorLoans(gson)
                    startActivity(MarriageLoanGuarantorConfirm.launcher.createIntent(this))
                } ?: run {
                    showMessageDialog(
                        getString(R.string.message_problem_unexpected),
                        DialogConfig.DialogType.ERROR,
                        getString(R.string.exit_process)
                    ) {
                        startActivity(Intent(this,MarriageLoanActivity::class.java))
                    }

                }


            } else {
                runOnUiThread {

                    hideLoadingAfterGuarantorFailure()
                }
                showDialog(
                    ResourceHelper.holder.getString(this, R.string.code)+" "+response.code,
                    response.message,
                    DialogConfig.DialogType.ERROR
                )
            }
        }catch (e : Exception){
            runOnUiThread {
                hideLoadingAfterGuarantorException()
            }
            showDialog(
                ResourceHelper.holder.getString(this, R.string.code),
                ResourceHelper.holder.getString(this, R.string.error_message),
                DialogConfig.DialogType.ERROR
            )
            AppLogger.log("", ResourceHelper.holder.getString(this, R.string.DigitalProfileController_getDigitalProfile_Exception), e)
            CrashReporter.report(e, "Marriage:  getGuarantorList")
        }

    }

    /**
     * The exception and failure wrappers both delegate to hideLoadingAfterGuarantorList, so every
     * outcome hides the same dialog.
     */
    private fun hideLoadingAfterGuarantorException() {
        hideLoadingAfterGuarantorList()
    }

    private fun hideLoadingAfterGuarantorFailure() {
        hideLoadingAfterGuarantorList()

    }

    private fun hideLoadingAfterGuarantorList(){
        loadingDialog.hide()
    }

    /**
     * Posts the postal code field's text for lookup. Navigation and saved state depend on a
     * "00000" code, on a non-null nested data list, and on the succ flag of its first PostData.
     */
    private fun runPostAddressRequest(){
        try {
            val response = ApiService.addressByPostcode(this , AddressByPostcodeRequest( findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).editText.text.toString()) , pref)
            if (response.code == "00000") {
                runOnUiThread {

                    hideLoadingAfterPostAddressSuccess()
                }
                // A null result or null data ends here after the loading dialog is hidden, with no
                // dialog and no navigation.
                val btmsAddressByPostcodeResponse = response.result as BtmsAddressByPostcodeResponse?
                btmsAddressByPostcodeResponse?.let {
                    btmsAddressByPostcodeResponse.data?.let {
                        it.let {
                            val dataGson = Gson().toJson(it)
                            // Only the first entry of data is used; an empty list throws here and
                            // is handled by the catch branch with the generic error dialog.
                            // The verified flag, JSON and postal code are saved only when succ is
                            // true.
                            if ((it.data[0] as PostData).succ){
                                pref.setPostAddressVerified(true)
                                pref.savePostMainData(dataGson)
                                // The stored postal code comes from the server result, not from
                                // the typed field.
                                pref.postCode = (it.data[0] as PostData).result.postCode
                                // Guarantors go to the confirm screen and everyone else to the
                                // information screen; the loading dialog was already hidden above.
                                if (isGuarantor)
                                    startActivity(MarriageLoanGuarantorConfirm.launcher.createIntent(this))
                                else
                                    startActivity(MarriageLoanInformationActivity.launcher.createIntent(this))
                            } else {
                                runOnUiThread {

                                    hideLoadingAfterPostAddressRejected()
                                }
                                showDialog(
                                    ResourceHelper.holder.getString(this, R.string.code),
                                    "عملیات ناموفق",
                                    DialogConfig.DialogType.ERROR
                                )
                            }
                        }
                    }
                }


            }else{
                runOnUiThread {

                    hideLoadingAfterPostAddressFailure()
                }
                showDialog(
                    ResourceHelper.holder.getString(this, R.string.code)+" "+response.code,
                    response.message,
                    DialogConfig.DialogType.ERROR
                )
            }
        }catch (e : Exception){
            runOnUiThread {

                hideLoadingAfterPostAddressException()
            }
            showDialog(
                ResourceHelper.holder.getString(this, R.string.code),
                ResourceHelper.holder.getString(this, R.string.error_message),
                DialogConfig.DialogType.ERROR
            )
            AppLogger.log("", ResourceHelper.holder.getString(this, R.string.DigitalProfileController_getDigitalProfile_Exception), e)
            CrashReporter.report(e, "Marriage:  getPostAddress")
        }

    }

    /**
     * Rejected, exception and failure outcomes all delegate to the success hide, so all four paths
     * hide the same dialog.
     */
    private fun hideLoadingAfterPostAddressRejected() {
        hideLoadingAfterPostAddressSuccess()
    }

    private fun hideLoadingAfterPostAddressException(){
        hideLoadingAfterPostAddressSuccess()
    }

    private fun hideLoadingAfterPostAddressFailure(){
        hideLoadingAfterPostAddressSuccess()
    }


    private fun hideLoadingAfterPostAddressSuccess(){
        loadingDialog.hide()
    }

    private fun showLoadingForPostAddress() {
        loadingDialog.show()
    }



    /**
     * Wired to ivBack in setupToolbar; it goes through the overridden onBackPressed, so the
     * toolbar arrow and the system back key act alike.
     */
    private fun onBackButtonClicked(view: View) {
        onBackPressed()
    }



    /**
     * Initial picker date 1360/1/1. Either picker callback updates these three fields, and
     * setInitDate reads them, so reopening the picker starts from the last pick.
     */
    private var year = 1360
    private var month = 1
    private var day = 1
    // The form is complete once a postal code is entered and a birth date was picked.
    private fun isFormValid(): Boolean {
        return findViewById<SetInputViewV2>( R.id.setInputViewV2PostalCode).editText.text.length> 0 && dateSelected
    }
    /**
     * Must run after setContentView because it uses findViewById. It sets the default description
     * text, then reads the nested bundle; with no bundle or no key, isGuarantor stays false. For
     * guarantors it hides the cn_postal and rlBody1 sections.
     */
    private fun applyIntentArguments(){
        findViewById<SetTextView>( R.id.tvDescriptionLoanInput).text =  ResourceHelper.holder.getString(this, R.string.message_enter_civil_register_mobile_address)
        if (intent.getBundleExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY") != null){
            val bundle = intent.getBundleExtra("MARRIAGE_LOAN_INFO_BUNDLE_KEY")
            bundle?.let {
                if (it.containsKey("IS_GUARANTOR")){
                    isGuarantor = it.getBoolean("IS_GUARANTOR")
                    if (isGuarantor) {
                        findViewById<ConstraintLayout>(R.id.cn_postal).visibility = View.GONE
                        findViewById<RelativeLayout>(R.id.rlBody1).visibility = View.GONE
                    }
                }
            }
        }
    }
    /**
     * Shows the loading dialog via runOnUiThread, then creates a new single-thread pool for each
     * call. shutdown right after execute still lets the submitted task finish, after which the
     * thread ends and the pool accepts no more tasks.
     */
    private fun startCheckSabt(){
        runOnUiThread {
            showLoadingDialog()
        }
        val anExecutor = Executors.newFixedThreadPool(1)
        anExecutor.execute {
            runCheckSabt()
        }
        anExecutor.shutdown()
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * Same show, execute and shutdown pattern as startCheckSabt, running the guarantor loan
     * request.
     */
    private fun startGuarantorListRequest(){
        runOnUiThread {
            showLoadingForGuarantorList()
        }
        val anExecutor = Executors.newFixedThreadPool(1)
        anExecutor.execute {
            runGuarantorListRequest()
        }
        anExecutor.shutdown()
    }

    /**
     * Called from runCheckSabt on the executor thread; runOnUiThread posts the show to the main
     * thread and a fresh pool runs the lookup.
     */
    private fun startPostAddressRequest(){
        runOnUiThread {
            showLoadingForPostAddress()
        }
        val anExecutor = Executors.newFixedThreadPool(1)
        anExecutor.execute {
            runPostAddressRequest()
        }
        anExecutor.shutdown()
    }


    /**
     * Takes a View so it can serve as a click handler. A valid form sends guarantors to the
     * guarantor list request and everyone else to the registry check; an invalid form shows an
     * ALERT dialog with a fixed message.
     */
    fun loanRegisterClicked(view: View?) {

        if (isFormValid()){
            if (isGuarantor){
                startGuarantorListRequest()
            }else{
                startCheckSabt()
            }

        }else{
            showDialog("توجه","لطفا تمامی اطلاعات را به درستی وارد نمایید", DialogConfig.DialogType.ALERT)
        }

    }

    /**
     * Does not call super. finishAffinity closes this activity and those below it with the same
     * affinity, then a fresh MarriageLoanActivity is started.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this , MarriageLoanActivity::class.java))

    }

    /**
     * Order matters: the layout comes first for findViewById, loadingDialog before any click can
     * start a request, and the guarantor check after applyIntentArguments sets the flag. For
     * guarantors the date counts as chosen and the description set by applyIntentArguments is
     * replaced.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_marriage_loan_login_activitt)
        loadingDialog = SetLoadingDialog(this)
        setupToolbar()
        applyIntentArguments()
        if (isGuarantor){
            dateSelected = true
            findViewById<SetTextView>( R.id.tvDescriptionLoanInput).text =  "به منظور انجام استعلام ثبت احوال، مالکیت شماره موبایل و آدرس پستی لطفا اطلاعات زیر را وارد نمایید."
        }

    }


    /**
     * Callback of the other DatePickerDialog. monthOfYear is zero-based, so converterMonth adds 1:
     * year 1370, monthOfYear 2, day 5 shows "1370/03/05", and birthDate uses month 3. The month
     * field keeps the raw monthOfYear.
     */
    override fun onDateSet(dialog: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val converterMonth = monthOfYear + 1
        try {
            val dateNum = year.toString() + "/" + ActivityHelper.pad(converterMonth.toString(), 2, '0') + "/" + ActivityHelper.pad(dayOfMonth.toString(), 2, '0')
            findViewById<SetTextView>(R.id.tvSelectDate).text = dateNum

            this.year = year
            this.month = monthOfYear
            this.day = dayOfMonth
            birthDate = ResourceHelper.holder.formatDate(year, converterMonth, dayOfMonth).replace("-", "/")
            dateSelected = true
        } catch (e: java.lang.Exception) {
            AppLogger.log("", ResourceHelper.holder.getString(this, R.string.DigitalProfileConfirmPersonalInformationActivity_onDateSet_Exception), e)
            CrashReporter.report(e, "Marriage:  onDateSet")
        }
    }

    /**
     * Opens the Persian date picker in a bottom sheet, starting at year, month and day, with 1300
     * as the minimum year. In onDateSelected the month is padded as given: 1375, 7, 9 shows
     * "1375/07/09". onDismissed does nothing, so cancelling keeps the earlier date and
     * dateSelected as they were.
     */
    fun personalInformationSelectDateClicked(view: View?) {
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
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    val dateNum =
                        persianPickerDate.persianYear.toString() + "/" + ActivityHelper.pad(persianPickerDate.persianMonth.toString(), 2, '0') + "/" + ActivityHelper.pad(
                            persianPickerDate.persianDay.toString(), 2, '0')
                    findViewById<SetTextView>(R.id.tvSelectDate).text = dateNum
                    dateSelected = true
                    birthDate = ResourceHelper.holder.formatDate(persianPickerDate.persianYear, persianPickerDate.persianMonth, persianPickerDate.persianDay)
                        .replace("-", "/")
                    year = persianPickerDate.persianYear
                    month = persianPickerDate.persianMonth
                    day = persianPickerDate.persianDay
                }

                override fun onDismissed() {
                }
            })
            .show()
    }

    /**
     * Callable from any thread; it does nothing once the activity is finishing, otherwise it posts
     * the dialog to the UI thread with an empty title.
     */
    private fun showMessageDialog(message : String, dialogType: DialogConfig.DialogType, confirmString : String, onClickButton : () -> Unit){
        if (isFinishing){
            return
        }
        runOnUiThread {
            showMessageDialogAndRun(dialogType, message, confirmString, onClickButton)
        }
    }

    private fun showMessageDialogAndRun(
        dialogType: DialogConfig.DialogType,
        message: String,
        confirmString: String,
        onClickButton: () -> Unit
    ) {
        val dialogConfig = DialogConfig(
            dialogType,
            "",
            message,
            "",
            confirmString,
            null, false
        )
        // The click callback is registered before setConfig and show, so the confirm button runs
        // onClickButton.
        AlertDialogBuilder(this).apply {
            onButtonClick {
                onClickButton()
            }
            setConfig(dialogConfig)
            prepare()
            show()
            reset()
        }
    }

    /**
     * Callable from any thread. By default the confirm text is R.string.confirm and the button
     * only closes the dialog; callers pass a lambda to navigate on confirm.
     */
    private fun showDialog(title : String,message : String, dialogType: DialogConfig.DialogType, confirmString : String = ResourceHelper.holder.getString(this , R.string.confirm), onClickButton : () -> Unit = {}){
        if (isFinishing){
            return
        }
        runOnUiThread {
            showTitledDialogAndRun(dialogType, title, message, confirmString, onClickButton)
        }
    }

    private fun showTitledDialogAndRun(
        dialogType: DialogConfig.DialogType,
        title: String,
        message: String,
        confirmString: String,
        onClickButton: () -> Unit
    ) {
        val dialogConfig = DialogConfig(
            dialogType,
            title,
            message,
            "",
            confirmString,
            null, false
        )
        AlertDialogBuilder(this).apply {
            onButtonClick {
                onClickButton()
            }
            setConfig(dialogConfig)
            prepare()
            show()
            reset()
        }
    }

    /**
     * Sets the page icon and a blank page name, and routes the back arrow to onBackButtonClicked.
     */
    private fun setupToolbar() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_annual_toll)
        findViewById<SetTextView>(R.id.tvPageName).text = ""
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { view -> onBackButtonClicked(view) }
    }
}
