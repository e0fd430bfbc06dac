/*
 * Lets a customer open a deposit account. It shows identity details saved by an earlier credit
 * check and collects an ID number, English first and last names, education, job group, job title
 * and issuing city, then sends them as an OpenDepositRequest. Both network calls, startCreditCheck
 * and submitOpenDeposit, run on a one-thread executor and report back through the loading dialog
 * and showMessage. They share data through the session store: startCreditCheck writes the check
 * result as JSON, and fillPersonalInfo and submitOpenDeposit read it back as CheckSabtData.
 * Spinner and city-picker listeners set the code fields that submitOpenDeposit reads when the form
 * is sent.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.LoadingHelper
import ir.velvarex.bjt.ui.loan.morabehe.StringResources

import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.CheckSabtData
import ir.velvarex.bjt.model.setPlus.OpenDepositRequest
import ir.velvarex.bjt.model.setPlus.PlmsOpenDepositResponse
import ir.velvarex.bjt.model.setPlus.PlmsRequestCreditValidationRequest
import ir.velvarex.bjt.model.setPlus.RequestCreditValidationResponse
import ir.velvarex.bjt.network.setPlus.requestCreditValidation
import ir.velvarex.bjt.utlility.Utils

import java.util.concurrent.Executors

class MorabeheOpenDepositActivity : AppCompatActivity() {

    /**
     * Created first in onCreate, because every network path below shows it before its call and
     * dismisses it on each outcome.
     */
    private lateinit var loadingDialog: SetLoadingDialog

    companion object {
        /**
         * Builds a plain intent with no extras, so the screen depends entirely on data already in
         * the session store.
         */
        fun createIntent(context: Context) = Intent(context, MorabeheOpenDepositActivity::class.java)
    }

    /**
     * Codes sent in the request. Each is the selected spinner position plus one, so 0 means no
     * selection has been recorded yet.
     */
    var educationLevel = 0
    var jobType = 0
    var subJobType = 0
    /**
     * Assigned in onCreate and shown by selectCityMorabehe.
     */
    lateinit var spinnerDialog : SpinnerDialog
    /**
     * These defaults are sent as cityCode and both city titles when the user never picks a city.
     * The picker listener overwrites both together.
     */
    private var cityCode = "100"
    private var cityName = "تهران"
    /**
     * Filled from the stored check data by submitOpenDeposit, so that a retry from showMessage can
     * call startCreditCheck again for the same person.
     */
    private var nationalCode = ""
    private var firstName = ""
    private var lastName = ""
    private var birthDay = ""

    /**
     * Asks the server to validate the person's credit, adding the session's postal code to the
     * given identity fields. Result code "00000" saves the returned data and navigates. Any other
     * code shows the server message in an error dialog. Any exception, including those from the
     * casts and list lookups below, is caught, logged and shown as an unknown-error dialog.
     */
    fun startCreditCheck(nationalCode: String, firstName: String, lastName: String, birthDate: Long) {
        runOnUiThread {
            loadingDialog.showSetLoading()
        }

        // A one-thread pool runs the call off the UI thread. Calling shutdown right after execute
        // lets the queued task finish and then releases the thread.
        val executor1 = Executors.newFixedThreadPool(1)
        executor1.execute {
            try {
                val session = G
                val result = requestCreditValidation(
                    this,
                    PlmsRequestCreditValidationRequest(
                        nationalCode,
                        firstName,
                        lastName,
                        birthDate,
                        session.store().postalCode()
                    )
                )

                if (result.code == "00000") {
                    LoadingHelper.hideLoading(this)
                    val data =
                        (result.result as RequestCreditValidationResponse).data

                    // This must happen before fillPersonalInfo or submitOpenDeposit run, because
                    // both parse this JSON back as CheckSabtData.
                    session.store().setCheckSabtJson(Gson().toJson(data))
                    session.store().setCreditRating(data.creditRatingCode.trim())

                    // Customers that already hold deposits go straight to the loan info page
                    if (data.depositsNo != null && data.depositsNo.isNotEmpty()) {
                        // Takes the last entry of the limit list. An empty list makes indices.last
                        // throw, which the catch block turns into the unknown-error dialog.
                        val lastItem =
                            data.authorizedGuararntorCountAndCreditAmountLimit.indices.last.let {
                                data.authorizedGuararntorCountAndCreditAmountLimit[it]
                            }

                        // Passes the last entry's amount and guarantor count as strings, together
                        // with the risk description.
                        startActivity(
                            MorabeheLoanInfoActivity.createIntent(
                                this,
                                lastItem.toAmnt.toString(),
                                lastItem.guarantorCount.toString(),
                                data.riskStatusDescription
                            )
                        )
                    } else {
                        startActivity(createIntent(this))
                    }

                    runOnUiThread {
                        loadingDialog.dismissLoading()
                    }

                } else if (result.code == "420003") {
                    runOnUiThread {
                        loadingDialog.dismissLoading()
                    }
                    // The title joins the error title and the result code. For example, code
                    // 420003 gives the error title followed by " 420003".
                    showMessage(
                        StringResources.getString(R.string.error_title) + " " + result.code,
                        result.message,
                        DialogConfig.DialogType.ERROR
                    )
                } else {
                    runOnUiThread {
                        loadingDialog.dismissLoading()
                    }
                    showMessage(
                        StringResources.getString(R.string.error_title) + " " + result.code,
                        result.message,
                        DialogConfig.DialogType.ERROR
                    )
                }

            } catch (e: Exception) {
                runOnUiThread {
                    loadingDialog.dismissLoading()
                }
                // The exception is logged before the dialog is shown, so the log entry is made
                // even if the activity is already finishing and showMessage returns early.
                AppLogger.logError("", StringResources.getString(R.string.app_fatal_error), e)
                showMessage("", StringResources.getString(R.string.unknown_error), DialogConfig.DialogType.ERROR)
            }
        }
        executor1.shutdown()
    }

    /**
     * Sends the open-deposit request built from the stored check data, the form inputs, the
     * spinner codes and the chosen city. openDepositMorabehe calls it only after isFormValid
     * passes. The input text is read inside the executor task, after the loading dialog is shown.
     */
    fun submitOpenDeposit() {
        loadingDialog.showSetLoading()

        val executor1 = Executors.newFixedThreadPool(1)
        executor1.execute {
            try {

                val gson = Gson()
                val session = G
                val data = gson.fromJson(session.store().checkSabtJson(), CheckSabtData::class.java)
                // birthDate is read as eight digits in year, month, day order. For example,
                // 12345678 becomes "1234/56/78". A shorter value makes substring throw into the
                // catch block.
                val year = data.birthDate.toString().substring(0, 4)
                val month = data.birthDate.toString().substring(4, 6)
                val day = data.birthDate.toString().substring(6, 8)
                val date = "$year/$month/$day"

                birthDay = date
                nationalCode = data.nationalCode
                firstName = data.firstName
                lastName = data.lastName


                var idNo = findViewById<SetInputViewV2>(R.id.setInputIdNo).editText.text.toString()
                // A 10-digit value is cut down to its first 9 digits
                if (idNo.length == 10)
                    idNo = idNo.substring(0, idNo.length - 1)

                // idNo.toInt() throws for non-digit text or a value outside Int range, which lands
                // in the unknown-error path. socialIdentityExtensionSeries is split into its first
                // character and the next two; for example, "abc" gives "a" and "bc". A series
                // shorter than three characters throws.
                val result = ir.velvarex.bjt.network.setPlus.plmsOpenDeposit(
                    this,
                    OpenDepositRequest(
                        subSystemNo = idNo.toInt(),
                        birthDate = date,
                        cityCode = cityCode,
                        nationalCode = data.nationalCode,
                        gender = data.gender.toString(),
                        firstName = data.firstName,
                        lastName = data.lastName,
                        fatherName = data.fatherName,
                        officeCityTitle = cityName,
                        officeAddress = session.store().postalCode(),
                        homeCityTitle = cityName,
                        email = "example@gmail.com",
                        cellNo = session.store().mobile(),
                        faxNo = "0",
                        socialIdentityType = data.socialIdentityExtensionSeries.substring(0, 1),
                        officeAddressType = data.socialIdentityExtensionSeries.substring(1, 3),
                        socialIdentify = data.socialIdentitySeries.toString(),
                        educationLevelCode = educationLevel,
                        jobTypeCode = jobType,
                        jobCode = subJobType,
                        custFullName = "${data.firstName} ${data.lastName}",
                        mobileNo = session.store().mobile(),
                        accountTypeCode = 4,
                        branchNo = "00000",
                        ename = findViewById<SetInputViewV2>(R.id.setInputENameNo).editText.text.toString(),
                        eLastName = findViewById<SetInputViewV2>(R.id.setInputEFamilyNo).editText.text.toString()
                    )
                )

                // On "00000" the new account number is shown in a SUCCESS dialog. Confirming that
                // dialog opens MorabeheLoanInformationActivity and finishes this screen.
                if (result.code == "00000") {
                    val data = (result.result as PlmsOpenDepositResponse).data
                    showMessage(
                        "عملیات موفق",
                        "شماره حساب شما: ${data.response.accountNumber}",
                        DialogConfig.DialogType.SUCCESS
                    )

                    loadingDialog.dismissLoading()

                } else {
                    loadingDialog.dismissLoading()
                    loadingDialog.dismissLoading()
                    showMessage(
                        StringResources.getString(R.string.error_title) + " " + result.code,
                        result.message,
                        DialogConfig.DialogType.ERROR
                    )
                }

            } catch (e: Exception) {
                loadingDialog.dismissLoading()
                showMessage(
                    StringResources.getString(R.string.error_title),
                    StringResources.getString(R.string.unknown_error),
                    DialogConfig.DialogType.ERROR
                )
                AppLogger.logError("", StringResources.getString(R.string.app_fatal_error), e)
            }

        }
        executor1.shutdown()
    }

    /**
     * Checks only that the three text inputs are non-empty. The spinner codes and the city are not
     * checked here.
     */
    fun isFormValid(): Boolean {
        return findViewById<SetInputViewV2>(R.id.setInputIdNo).editText.text.isNotEmpty() &&
            findViewById<SetInputViewV2>(R.id.setInputENameNo).editText.text.isNotEmpty() &&
            findViewById<SetInputViewV2>(R.id.setInputEFamilyNo).editText.text.isNotEmpty()
    }

    /**
     * Fills the read-only summary from the stored check JSON and the session store. It needs
     * setContentView to have run and startCreditCheck to have stored the JSON first.
     */
    fun fillPersonalInfo() {
        val gson = Gson()
        val session = G
        val data = gson.fromJson(session.store().checkSabtJson(), CheckSabtData::class.java)

        findViewById<SetTextView>(R.id.tvNameTitle).text = "نام افتتاح کننده:"
        findViewById<SetTextView>(R.id.tvName).text = "${data.firstName} ${data.lastName}"

        findViewById<SetTextView>(R.id.tvNationalCodeTitle).text = "کد ملی:"
        findViewById<SetTextView>(R.id.tvNationalCode).text = data.nationalCode

        findViewById<SetTextView>(R.id.tvIdNoTitle).text = "سریال شناسنامه"
        findViewById<SetTextView>(R.id.tvIdNo).text = data.socialIdentitySeries.toString()

        findViewById<SetTextView>(R.id.tvBdTitle).text = "تاریخ تولد:"
        // Uses the same eight-digit split as submitOpenDeposit. For example, 12345678 is shown as
        // "1234/56/78".
        val date = data.birthDate.toString()
        val year = date.substring(0, 4)
        val month = date.substring(4, 6)
        val day = date.substring(6, 8)
        findViewById<SetTextView>(R.id.tvBd).text = "$year/$month/$day"

        findViewById<SetTextView>(R.id.tvSexTitle).text = "جنسیت:"

        findViewById<SetTextView>(R.id.tvMobileTitle).text = "موبایل:"
        findViewById<SetTextView>(R.id.tvMobile).text = session.store().mobile()

        findViewById<SetTextView>(R.id.tvFatherTitle).text = "نام پدر:"
        findViewById<SetTextView>(R.id.tvFather).text = data.fatherName

        findViewById<SetTextView>(R.id.tvEducationTitle).text = "میزان تحصیلات:"
        findViewById<SetTextView>(R.id.tvJobTitle).text = "گروه شغلی:"
        findViewById<SetTextView>(R.id.tvSubJobTitle).text = "عنوان شغل:"

        findViewById<SetTextView>(R.id.tvPostalTitle).text = "کد پستی:"
        findViewById<SetTextView>(R.id.tvPostal).text = session.store().postalCode()

        // Gender 0 and 1 map to string resources. Any other value leaves tvSex as laid out.
        when (data.gender) {
            0 -> findViewById<SetTextView>(R.id.tvSex).text =
                StringResources.getString(R.string.text_male)

            1 ->
                findViewById<SetTextView>(R.id.tvSex).text =
                    StringResources.getString(R.string.text_female)
        }
    }

    /**
     * Any exception while setting up the toolbar is logged with the page-error message, so
     * onCreate still goes on to fill the form.
     */
    fun setupToolbar() {
        try {
            with(findViewById<ImageView>(R.id.ivPageIcon)) {
                this.setImageResource(R.drawable.ic_morabehe_open_deposit)
            }
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                onBackPressed()
            }

            ActivityHelper.applyStyle(this, findViewById(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(R.string.app_fatal_page_error), e)
        }
    }

    /**
     * The eight education items map to codes 1 to 8. For example, the third item, at position 2,
     * sets educationLevel to 3.
     */
    fun setupEducationSpinner() {
        val items = arrayOf(
                "زیر دیپلم",
                "دیپلم",
                "فوق دیپلم ",
                "لیسانس",
                "فوق لیسانس",
                "دکتري",
                "بالاتر از دکتري",
                "حوزوي"
        )
        val adapter = ArrayAdapter(this, R.layout.spainer_layout_text, items)
        with(findViewById<Spinner>(R.id.spinner_education)) {
            this.adapter = adapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    educationLevel = position +1
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }
    }

    /**
     * Selecting a job group sets jobType to its position plus one and rebuilds the sub-job spinner
     * for that group.
     */
    fun setupJobSpinner() {
        val items = arrayOf("حقوق بگیر",
            "تولید کنندگان",
            "خرید و فروش",
            "نیروهاي مسلح",
            "خدماتی–حقیقی",
            "خدماتی حقوقی",
            "بیکار–خانه دار–محصل"
        )

        val adapter = ArrayAdapter(this, R.layout.spainer_layout_text, items)
        with(findViewById<Spinner>(R.id.spinner_Job)) {
            this.adapter = adapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    jobType = position +1
                    setupSubJobSpinner(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }
    }

    /**
     * finishAffinity closes this activity and those below it in the task before
     * MorabeheLoanActivity starts, so back does not return to earlier screens.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MorabeheLoanActivity::class.java))
    }

    /**
     * setContentView must come before the setup calls, because each of them looks up views.
     * fillPersonalInfo also needs the check JSON already stored by startCreditCheck.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = SetLoadingDialog(this)
        setContentView(R.layout.activity_morabehe_open_deposit)
        setupToolbar()
        fillPersonalInfo()
        setupEducationSpinner()
        setupJobSpinner()
        spinnerDialog =
            SpinnerDialog(this, Utils.cityList, "انتخاب شهر محل صدور", "بستن")

        spinnerDialog = SpinnerDialog(
            this,
            Utils.cityList,
            "انتخاب شهر محل صدور",
            `in`.galaxyofandroid.spinerdialog.R.style.DialogAnimations_SmileWindow,
            "بستن"
        )

        spinnerDialog.setCancellable(true)
        spinnerDialog.setShowKeyboard(false)
        // The picked position indexes Utils.cityCodeList, so it must stay aligned with
        // Utils.cityList. The listener sets cityCode and cityName and shows the name in the city
        // input.
        spinnerDialog.bindOnSpinerListener { item, position ->
            cityCode = Utils.cityCodeList[position]
            cityName = item
            findViewById<SetInputViewV2>(R.id.setInputIdCodeNo).setText(item)
        }
    }

    /**
     * The View parameter matches the click-handler signature. Incomplete input gets a warning
     * dialog instead of a request.
     */
    fun openDepositMorabehe(view: View) {
        if (isFormValid()) {
            submitOpenDeposit()
        } else {
            showMessage("توجه", "لطفا تمامی اطلاعات را به درستی وارد نمایید", DialogConfig.DialogType.ERROR)
        }
    }

    /**
     * Rebuilds the sub-job list for the job-group position. Position 0 gives the seven-item list,
     * 1 or 2 give the two-item list, 4 gives the ten-item list and 5 gives the nine-item list.
     * Positions 3 and 6 keep the single empty entry.
     */
    private fun setupSubJobSpinner(position: Int) {
        val withoutExtensions = arrayOf(
            "کارگر ساده",
            "کارگر فنی",
            "کارمند ساده",
            "کارمند ارشد",
            "بازنشستگان و مستمري بگیران",
            "خدماتی حقوقی",
            "بیکار–خانه دار–محصل"
        )
        val drivers = arrayOf(
            "رانندگان",
            "پزشکان و متخصصان علوم پزشکی",
            "قضات، وکلا، کارشناسان، مشاوران حقوقی",
            "صاحبان مراکز آموزشی و متخصصان آموزشی",
            "بازنشستگان و مستمري بگیران",
            "عاملان فروش و حق العمل کاران",
            "تعمیرکاران، صنعتگران و تولید کنندگان طلا",
            "هنرمندان و ورزشکاران",
            "نویسندگان",
            "خدمات مالی"
        )

        // Job groups without a sub-list get a single empty entry
        var items =  arrayOf("")

        if (position == 0) {
            items = withoutExtensions
        } else if (position == 1 || position == 2) {
            items = arrayOf("جزء", "کل")
        } else if (position == 4) {
            items = drivers
        } else if (position == 5) {
            items = arrayOf(
                "آژانس هاي مسافرتی ",
                "پزشکان و متخصصان علوم پزشکی و پیراپزشکی",
                "قضات، وکلا، کارشناسان، مشاوران حقوقی",
                "صاحبان مراکز آموزشی و متخصصان آموزشی",
                "شاغل ساختمانی، تاسیسات فنی و صنعتی",
                "ناشران و صاحبان موسسات انتشاراتی",
                "مهندسین مشاور، دارندگان شرکت ها و مراکز\nمهندسی",
                "دارندگان موسسات تبلیغاتی، مشاوران تبلیغاتی",
                "صاحبان موسسات خدماتی و آزمایشگاهی"
            )
        }

        // A new adapter and listener replace the old ones, so subJobType follows the list that
        // belongs to the current group.
        val adapter = ArrayAdapter(this, R.layout.spainer_layout_text, items)
        with(findViewById<Spinner>(R.id.spinner_sub_Job)) {
            this.adapter = adapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The code is the index within the current list plus one, so the same number
                    // stands for different titles under different job groups.
                    subJobType = position +1
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }
    }

    /**
     * Shows a dialog from any thread by posting to the UI thread, which lets the executor tasks
     * call it. It does nothing once the activity is finishing. ALERT dialogs get the retry label
     * as their confirm text, and all other types use the confirm string resource.
     */
    fun showMessage(title: String, message: String, type: DialogConfig.DialogType) {
        if (isFinishing) return

        runOnUiThread {
            val dialogData = DialogConfig(
                    type,
                    title,
                    message,
                    "",
                    if (type == DialogConfig.DialogType.ALERT) {
                        "تلاش مجدد"
                    } else {
                        StringResources.getString(R.string.confirm)
                    },
                    null,
                    false
            )

            val dialogBuilder = AlertDialogBuilder(this)

            dialogBuilder.setOnConfirm { dialog ->
                if (type === DialogConfig.DialogType.SUCCESS) {
                    // Only SUCCESS and ALERT have a confirm action. Confirming any other type just
                    // closes the dialog.
                    startActivity(MorabeheLoanInformationActivity.createIntent(this))
                    finish()
                }
                if (type === DialogConfig.DialogType.ALERT) {
                    // The retry reruns the credit check with the fields saved by
                    // submitOpenDeposit. For example, birthDay "1234/56/78" has its slashes
                    // removed and becomes 12345678.
                    startCreditCheck(nationalCode, firstName, lastName, birthDay.replace("/", "").toLong())
                }
            }

            dialogBuilder.setDialogData(dialogData)
            dialogBuilder.build()

            dialogBuilder.create()
            dialogBuilder.show()
        }

    }

    /**
     * Opens the city picker set up in onCreate, whose listener fills cityCode and cityName.
     */
    fun selectCityMorabehe(view: View) {
        spinnerDialog.showSpinerDialog()
    }
}
