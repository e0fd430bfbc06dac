/*
 * Collects a guarantor's national ID, phone, postal code, first name, last name and Persian birth
 * date, checks that none is blank, and sends them to gurantorSubmitInfoApi on a worker thread. The
 * guarantorConfirm1Morabehe click runs isFormValid and then submitForm, which hands
 * submitGuarantorInfo to a one-thread executor. Results come back through showAlert, which posts
 * dialogs to the UI thread. When the server says another guarantor is still needed, the form is
 * cleared for the next entry; otherwise only btnRegister stays visible. Both date callbacks write
 * the label, the dateSelected flag and the stored year, month and day, which the validator and the
 * next picker opening read.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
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
import ir.velvarex.bjt.network.setPlus.gurantorSubmitInfoApi

import java.util.concurrent.Executors

/**
 * Implements DatePickerDialog.OnDateSetListener so onDateSet can receive dates from that picker;
 * the public handlers below take a single View, the signature Android's android:onClick attribute
 * requires.
 */
class MorabeheDefinitionGuarantorActivity : AppCompatActivity(),
    DatePickerDialog.OnDateSetListener {

    /**
     * Assigned right after super.onCreate, before initViews or any click handler can call
     * showSetLoading or dismissLoading on it.
     */
    private lateinit var loadingDialog: SetLoadingDialog

    private var value = ""
    /**
     * The Persian picker opens on 1360/1/1 until a date is picked. Both date callbacks update
     * these values and clearForm keeps them, so the picker for a later guarantor opens on the
     * previous guarantor's date.
     */
    private var selectedYear = 1360
    private var selectedMonth = 1
    private var selectedDay = 1

    /**
     * Only a date callback sets this true and only clearForm sets it false; isFormValid requires
     * it, which also keeps the placeholder label text away from the toInt call in
     * submitGuarantorInfo.
     */
    private var dateSelected : Boolean = false

    /**
     * Set to 1 in onCreate and to 2 after every guarantorConfirm1Morabehe click; the methods here
     * only write it.
     */
    var step = 1


    /**
     * Called when the activity is first created.
     * This is where you should do all of your normal static set up: create views, bind data to lists, and so on.
     *
     * @param savedInstanceState - If the activity is being re-initialized after previously being shut down then this
     * Bundle contains the data it most recently supplied in onSaveInstanceState(Bundle).
     * Note: Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = SetLoadingDialog(this)
        setContentView(R.layout.activity_morabehe_definition_guarantor)

        initViews()

        findViewById<SetTextView>(R.id.tv_t).setText("اطلاعات ضامن")

        step = 1

        findViewById<SetButton>(R.id.btnRegister).setMainString("ثبت اطلاعات ضامن")
        val gson = Gson()
        // The account info is stored as a JSON string; the literal "null" and the empty string
        // both count as absent and skip parsing.
        val clubCheckAccountInfo = G.sharedPrefManager().getClubCheckAccountInfo()
        var haveAccount = false

        //*** GetInterestFreeAccountInfoResponse****
        if (clubCheckAccountInfo != "null" && clubCheckAccountInfo != "") {

            val interestFreeAccountInfoResponse: GetInterestFreeAccountInfoResponse =
                gson.fromJson(clubCheckAccountInfo, GetInterestFreeAccountInfoResponse::class.java)

            // A loan state of exactly "2", or a user status of "A" below, counts as having an
            // account; either one alone is enough.
            if (interestFreeAccountInfoResponse.data?.loan?.state == "2") {

                haveAccount = true
            }

        }
        if (G.sharedPrefManager().getStatus() == "A") {

            haveAccount = true


        }

        // With an account only btnRegister is shown; without one, the three buttons keep the
        // visibility the layout gives them.
        haveAccount.apply {
            if (this) {
                findViewById<SetButton>(R.id.btnRegister).visibility = View.VISIBLE
                findViewById<SetButton>(R.id.btnRegister2).visibility = View.GONE
                findViewById<SetButton>(R.id.btnRegister1).visibility = View.GONE
            }
        }

    }


    private fun submitForm() {

        loadingDialog.showSetLoading()

        // A new single-thread pool per submission keeps the network call off the main thread;
        // shutdown right after execute still lets the queued task run to the end and then lets the
        // pool's thread stop.
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {

            submitGuarantorInfo()

        }
        executor.shutdown()
    }


    /**
     * Runs on the executor thread, so every dialog goes through showAlert and the view changes are
     * wrapped in runOnUiThread. Any exception, such as a NumberFormatException from the Int
     * conversions or a null result, ends in the catch block with a generic error dialog.
     */
    private fun submitGuarantorInfo() {
        try {

            // birthDate removes the slashes from the label and parses the rest, so "1365/04/09"
            // becomes 13650409; id is the stored user id parsed as an Int.
            val response = gurantorSubmitInfoApi(
                this@MorabeheDefinitionGuarantorActivity,
                GurantorSubmitInfoRequest(
                    nationalCard = findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().getText().toString(),
                    phone = findViewById<SetInputViewV2>(R.id.setInputPhone).getEditText().getText().toString(),
                    postalCode = findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText().getText().toString(),
                    birthDate = findViewById<SetTextView>(R.id.tvSelectDate).getText().toString().replace("/", "").toInt(),
                    id = G.sharedPrefManager().getUserId().toInt(),
                    gurantorName = findViewById<SetInputViewV2>(R.id.setInputViewV2Name).getEditText().getText().toString() ,
                    gurantorLastName = findViewById<SetInputViewV2>(R.id.setInputViewV2LastName).getEditText().getText().toString()
              )
            )

            // Only the code "00000" counts as success; any other code is shown in the title after
            // the Error string, with the server's message as the body.
            if (response.code == "00000") {

                LegacySessionHelper.savePreferences(this@MorabeheDefinitionGuarantorActivity)
                loadingDialog.dismissLoading()


                // When newGuarantor is true the form is cleared for one more guarantor and the
                // buttons stay as they are; when it is false the screen switches to the single
                // btnRegister state.
                if (response.result!!.data.newGuarantor){

                    showAlert(
                        "موفق",
                        "اطلاعات ضامن مورد نظر با موفقیت ثبت گردید. \n شما نیاز به ثبت ضامن دیگری دارید",
                        DialogConfig.DialogType.SUCCESS
                    )

                    runOnUiThread { clearForm() }

                }else{
                    showAlert(
                        "موفق",
                        "اطلاعات ضامن مورد نظر با موفقیت ثبت گردید.",
                        DialogConfig.DialogType.SUCCESS
                    )
                    runOnUiThread { showRegisterButton() }
                }


                loadingDialog.dismissLoading()
            } else {
                loadingDialog.dismissLoading()
                showAlert(
                    "${AppHelper.getString(R.string.Error)} ${response.code}",
                    response.message,
                    DialogConfig.DialogType.ERROR
                )


            }
        } catch (e: Exception) {
            // Loading is dismissed before the alert so the spinner does not stay open behind the
            // error dialog.
            loadingDialog.dismissLoading()
            LogHelper.logError("", AppHelper.getString(R.string.error_submitting_form), e)
            showAlert(
                "",
                AppHelper.getString(R.string.SomethingWentWrong),
                DialogConfig.DialogType.ERROR
            )


        }
    }

    /**
     * Called by the 5000 ms Handler in guarantorConfirm2Morabehe on the main thread; it sends no
     * request and only closes the loading dialog and shows the same success text as a completed
     * submission.
     */
    private fun showSuccessAfterDelay() {

        loadingDialog.dismissLoading()

        showAlert(
            "موفق",
            "اطلاعات ضامن مورد نظر با موفقیت ثبت گردید.",
            DialogConfig.DialogType.SUCCESS
        )



    }

    /**
     * Empties all five inputs and resets the date flag and label, so isFormValid fails until the
     * next guarantor is fully entered; the page title is changed, and selectedYear, selectedMonth
     * and selectedDay are kept.
     */
    private fun clearForm() {
        findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).getEditText().setText("")
        findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).getEditText().setText("")
        findViewById<SetInputViewV2>(R.id.setInputPhone).getEditText().setText("")
        findViewById<SetInputViewV2>(R.id.setInputViewV2LastName).getEditText().setText("")
        findViewById<SetInputViewV2>(R.id.setInputViewV2Name).getEditText().setText("")
        dateSelected = false
        findViewById<SetTextView>(R.id.tvSelectDate)
            .setText("انتخاب تاریخ")

        findViewById<SetTextView>(R.id.tv_t)
            .setText("ضامن بعدی")

    }

    /**
     * Gives the same button state that onCreate sets for users with an account.
     */
    private fun showRegisterButton() {


        findViewById<SetButton>(R.id.btnRegister).visibility = View.VISIBLE
        findViewById<SetButton>(R.id.btnRegister2).visibility = View.GONE
        findViewById<SetButton>(R.id.btnRegister1).visibility = View.GONE


    }

    /**
     * The confirm click goes to onDialogDismissed, which does nothing, so closing the dialog
     * leaves the screen unchanged.
     */
    private fun showAlertDialog(
        type: DialogConfig.DialogType,
        title: String,
        message: String,
        activity: Activity
    ) {
        val data = DialogConfig(
            type,
            title,
            message,
            "",
            AppHelper.getString(R.string.dialog_button_dismiss),
            null,
            false
        )
        val dialog = AlertDialogBuilder(activity)
        dialog.setOnConfirmClickListener { onDialogDismissed(it) }
        dialog.setConfig(data)
        dialog.prepare()
        dialog.setupButtons()
        dialog.show()
    }

    /**
     * Any exception while setting up the header is logged and swallowed, so onCreate still goes on
     * to set the title and buttons.
     */
    private fun initViews() {

        try {

            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_invitation_code)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { handleBackClick(this, it) }

            findViewById<SetTextView>(R.id.tvWalletDeposit).also {
                ScreenHelper.setupWalletDeposit(this, it)
            }




        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.error_init_views), e)
        }

    }

    /**
     * Both parameters are ignored; the header back icon reaches the same onBackPressed override as
     * the system back key.
     */
    private fun handleBackClick(activity: Activity, it: View) {

        onBackPressed()

    }

    /**
     * Checks only that each field is non-empty and that a date was picked; format problems come
     * back as a server error code and message in the alert.
     */
    private fun isFormValid(): Boolean {
        return (findViewById<SetInputViewV2>(R.id.setInputViewV2NationalId).editText.getText().length > 0
                && findViewById<SetInputViewV2>(R.id.setInputViewV2PostalCode).editText.getText().length > 0
                && findViewById<SetInputViewV2>(R.id.setInputViewV2Name).editText.getText().length > 0
                && findViewById<SetInputViewV2>(R.id.setInputViewV2LastName).editText.getText().length > 0
                && findViewById<SetInputViewV2>(R.id.setInputPhone).editText.getText().length > 0
        && dateSelected == true)

    }

    /**
     * No dialog is shown once the activity is finishing. runOnUiThread runs the dialog at once
     * when already on the main thread, and otherwise posts it from the worker thread.
     */
    private fun showAlert(title: String, message: String, type: DialogConfig.DialogType) {
        if (isFinishing) return
        runOnUiThread {
            showAlertDialog(type, title, message, this)
        }
    }

    private fun onDialogDismissed(dialog: AlertDialogBuilder) {
        // Nothing to do when the dialog is dismissed
    }

    /**
     * A blank field or a missing date shows an alert instead of submitting; step becomes 2 in
     * either case.
     */
    fun guarantorConfirm1Morabehe(view: View) {
        if (isFormValid()){
            submitForm()
        }
        else{
            showAlert(
                title = "توجه",
                message = "لطفا تمامی اطلاعات را به درستی وارد نمایید",
                type = DialogConfig.DialogType.ALERT
            )
        }

        step = 2


    }

    /**
     * Makes no network call: it shows the loading dialog, switches to the single btnRegister state
     * right away, and after 5000 ms shows a success alert. Handler() binds to the looper of the
     * calling thread, here the main thread of the click.
     */
    fun guarantorConfirm2Morabehe(view: View) {

        loadingDialog.showSetLoading()
        Handler().postDelayed({
            showSuccessAfterDelay()

        }, 5000)


        findViewById<SetButton>(R.id.btnRegister).visibility = View.VISIBLE
        findViewById<SetButton>(R.id.btnRegister2).visibility = View.GONE
        findViewById<SetButton>(R.id.btnRegister1).visibility = View.GONE

    }

    /**
     * finishAffinity closes this activity and the ones below it in the task that share its
     * affinity, then MorabeheLoanActivity starts as the new screen, so Back never returns to the
     * earlier screens.
     */
    override fun onBackPressed() {

        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MorabeheLoanActivity::class.java))


    }

    /**
     * Callers use createIntent to open this screen without naming the class.
     */
    companion object{
        fun createIntent(context: Context): Intent = Intent(context, MorabeheDefinitionGuarantorActivity::class.java)
    }

    /**
     * The label uses monthOfYear + 1, and the month and day are passed through
     * ScreenHelper.padStart with width 2 and '0'; an exception before the flag is set is logged
     * and leaves dateSelected unchanged.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        try {
            val persianDate = "$year/${ScreenHelper.padStart((monthOfYear + 1).toString(), 2, '0')}/${ScreenHelper.padStart(dayOfMonth.toString(), 2, '0')}"
            LogHelper.trace("onDateSet persianDate = $persianDate")
            findViewById<SetTextView>(R.id.tvSelectDate).apply { text = persianDate }
            dateSelected = true
            selectedYear = year
            selectedMonth = monthOfYear
            selectedDay = dayOfMonth
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.error_date_selection), e)
        }

    }

    /**
     * Opens the Persian picker in a bottom sheet at the stored year, month and day, allowing years
     * from 1300 on. A pick writes the label, sets dateSelected and stores the date for the next
     * opening; dismissing the picker changes nothing.
     */
    fun personalInformationSelectDateClickedMorabehe(view: View) {

        val persianDatePickerDObj = PersianDatePickerDialog(this)
            .setPositiveButtonString("باشه")
            .setNegativeButton("بیخیال")
            .setTodayButton("امروز")
            .setTodayButtonVisible(true)
            .setMinYear(1300)
            .setMaxYear(-1)
            .setInitDate(selectedYear, selectedMonth, selectedDay) // مقداردهی اولیه تقویم
            .setActionTextColor(Color.GRAY)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                // Builds the same slash-separated label as onDateSet, so submitGuarantorInfo can
                // strip the slashes whichever picker was used.
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                    // فرمت تاریخ بر اساس علامت '/'
                    val selectedDate = "${persianPickerDate.persianYear}/" +
                            "${ScreenHelper.padStart(persianPickerDate.persianMonth.toString(), 2, '0')}/" +
                            "${ScreenHelper.padStart(persianPickerDate.persianDay.toString(), 2, '0')}"
                    findViewById<SetTextView>(R.id.tvSelectDate).setText(selectedDate)
                    dateSelected = true

                    // ذخیره تاریخ انتخاب شده برای استفاده دوباره
                    selectedYear = persianPickerDate.persianYear
                    selectedMonth = persianPickerDate.persianMonth
                    selectedDay = persianPickerDate.persianDay
                }

                override fun onDismissed() {
                    // هیچ عملی نیاز نیست
                }
            })

        persianDatePickerDObj.show()


    }

    /**
     * Starts MorabeheLoanBankNote on top of this screen without finishing it, so Back from there
     * returns here.
     */
    fun guarantorConfirmMorabehe(view: View) {

        startActivity(MorabeheLoanBankNote.createIntent(this))
    }

}
