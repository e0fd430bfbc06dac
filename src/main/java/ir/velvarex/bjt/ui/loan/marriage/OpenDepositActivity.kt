/*
 * Shows the user's stored registry data and collects the extra fields needed to open a deposit
 * account: ID number, English first and last name, education, job group, sub-job and city of
 * issue. Spinner listeners and the city dialog write their choices into activity fields, and
 * openDeposit reads those fields when it builds the request. startOpenDeposit parses the session's
 * registry JSON, sends the request on a one-thread executor and reports the result through
 * showMessage. The dialog's action button then either moves on after a success or, for ALERT
 * dialogs, calls startCreditValidation with the identity fields that startOpenDeposit stored.
 */
package ir.velvarex.bjt.ui.loan.marriage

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
import com.google.sgom2.DialogConfig.DialogType
import com.google.sgom2.LoadingHelper
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.CheckSabtData
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.OpenDepositRequest
import ir.velvarex.bjt.model.setPlus.PlmsOpenDepositResponse
import ir.velvarex.bjt.model.setPlus.PlmsRequestCreditValidationRequest
import ir.velvarex.bjt.model.setPlus.RequestCreditValidationResponse
import ir.velvarex.bjt.network.setPlus.plmsOpenDeposit
import ir.velvarex.bjt.network.setPlus.requestCreditValidation
import ir.velvarex.bjt.utlility.Utils
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class OpenDepositActivity : AppCompatActivity() {
    /**
     * Created first in onCreate, before the layout is set, because both network flows show and
     * dismiss it.
     */
    lateinit var loadingDialog :SetLoadingDialog
    /**
     * Remains 0 until the education spinner reports a selection; the listener then stores the
     * 1-based position.
     */
    var educationCode = 0
    /**
     * Holds the 1-based position of the job group; setupJobSpinner's listener writes it.
     */
    var jobCode = 0
    /**
     * Holds the 1-based position within whichever sub-job list is currently shown.
     */
    var subJobCode = 0
    /**
     * cityCode and cityName are sent as they are if the user never opens the city dialog; the
     * dialog listener replaces both together.
     */
    private var cityCode = "100"
    private var cityName = "تهران"
    lateinit var spinnerDialog : SpinnerDialog
    /**
     * These four are filled by startOpenDeposit from the session registry data and read later by
     * the ALERT action in showMessage.
     */
    var nationalCode = ""
    var firstName = ""
    var lastName = ""
    /**
     * Kept in the "yyyy/MM/dd" form that startOpenDeposit builds; showMessage removes the slashes
     * again before calling startCreditValidation.
     */
    var birthDate = ""

    override fun onBackPressed() {
        // Finishes this activity and every activity below it in the same task, then starts
        // MarriageLoanActivity as a new entry point, so Back never returns to an earlier screen.
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MarriageLoanActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = SetLoadingDialog(this)
        setContentView(R.layout.activity_open_deposit)
        initViews()
        populateUserInfo()
        setupEducationSpinner()
        setupJobSpinner()
        spinnerDialog= SpinnerDialog(this, Utils.getCityList() ,"انتخاب شهر محل صدور" , "بستن")
        // This instance, built with the animation style, replaces the one assigned just above; it
        // is the instance that receives the options and listener below and that selectCity shows.
        spinnerDialog = SpinnerDialog(this, Utils.getCityList() ,"انتخاب شهر محل صدور", `in`.galaxyofandroid.spinerdialog.R.style.DialogAnimations_SmileWindow, "بستن");// With 	Animation
        spinnerDialog.setCancellable(true); // for cancellable
        spinnerDialog.setShowKeyboard(false);


        // The position chosen in the city list indexes the parallel code list, so both lists from
        // Utils must keep the same order. A null entry at that position throws here.
        spinnerDialog.bindOnSpinerListener { selItemstring, selItemPosition ->
            cityCode = Utils.getCityCodeList()[selItemPosition]!!
            cityName = selItemstring

            // Puts the chosen city name into the setInputIdCodeNo field so that the selection is
            // visible on the form.
            val setInputIdCodeNo: SetInputViewV2 = findViewById(R.id.setInputIdCodeNo)
            setInputIdCodeNo.setText(selItemstring)

        }
    }

    companion object {
        /**
         * Used as the end index of the day part when a yyyyMMdd birth date is split.
         */
        private const val BIRTH_DATE_LENGTH = 8

        fun createIntent(context: Context): Intent {
            return Intent(context , OpenDepositActivity::class.java)
        }
    }

    /**
     * Its public View parameter gives it the signature that an XML onClick handler requires. A
     * request is sent only if hasRequiredInputs passes; otherwise an ERROR dialog is shown.
     */
    fun openDeposit(view: View) {
        if (hasRequiredInputs()){
            startOpenDeposit()
        }else{
            showMessage("توجه","لطفا تمامی اطلاعات را به درستی وارد نمایید", DialogType.ERROR)
        }
    }

    /**
     * Opens the searchable city dialog set up in onCreate.
     */
    fun selectCity(view: View) {
        spinnerDialog.showSpinerDialog()
    }

    private fun initViews() {

        // Any exception while binding the header is logged and swallowed, so onCreate goes on to
        // fill in the user info.
        try {

            var pageIcon = findViewById<ImageView>(R.id.ivPageIcon)
            pageIcon.setImageResource(R.drawable.ic_open_deposit)

            var pageName = findViewById<SetTextView>(R.id.tvPageName)
            pageName.text = ""

            var ivSlideBack = findViewById<ImageView>(R.id.ivBack)
            ivSlideBack.setOnClickListener {

                onBackPressed()

            }
            var walletDeposit = findViewById<SetTextView>(R.id.tvWalletDeposit)
            // ActivityHelper decides what the wallet view shows and how it behaves.
            ActivityHelper.bindWalletView(this, walletDeposit)
        }  catch (ex: Exception) {

            AppLogger.logError("", StringResources2.getString(2132018791), ex)
        }
    }

    /**
     * Returns true only when the ID number, English name and English family fields are all
     * non-empty. It does not check the content, the city or the spinners.
     */
    private fun hasRequiredInputs():Boolean {

        val setInputIdNo: SetInputViewV2 = findViewById(R.id.setInputIdNo)
        if (setInputIdNo.getEditText().text.length > 0) {

            val setInputENameNo: SetInputViewV2 = findViewById(R.id.setInputENameNo)
            if (setInputENameNo.getEditText().text.length > 0) {
                val setInputEFamilyNo: SetInputViewV2 = findViewById(R.id.setInputEFamilyNo)
                if (setInputEFamilyNo.getEditText().text.length > 0) {
                    return true
                } else {
                    return false
                }
            } else {
                return false
            }
        } else {

            return false
        }
    }

    private fun populateUserInfo(){

        val appApplication = G

        // The session holds the registry record as a JSON string, and Gson maps it to
        // CheckSabtData. If that string is absent or malformed, the call throws during onCreate.
        val checkSabtData = Gson().fromJson(appApplication.session().getSabtData(),CheckSabtData::class.java)

        var tvName = findViewById<SetTextView>(R.id.tvNameTitle)
        tvName.text = "نام افتتاح کننده:"

        var tvUserName = findViewById<SetTextView>(R.id.tvName)
        tvUserName.text = checkSabtData.firstName+" "+checkSabtData.lastName

        var tvNationalCodeTitle = findViewById<SetTextView>(R.id.tvNationalCodeTitle)
        tvNationalCodeTitle.text = "کد ملی:"

        var tvNationalCode = findViewById<SetTextView>(R.id.tvNationalCode)
        tvNationalCode.text = checkSabtData.nationalCode

        var tvIdNoTitle = findViewById<SetTextView>(R.id.tvIdNoTitle)
        tvIdNoTitle.text = "سریال شناسنامه"

        var tvIdNo = findViewById<SetTextView>(R.id.tvIdNo)
        tvIdNo.text = checkSabtData.socialIdentitySeries.toString()

        var tvBdTitle = findViewById<SetTextView>(R.id.tvBdTitle)
        tvBdTitle.text = "تاریخ تولد:"

        var tvBd = findViewById<SetTextView>(R.id.tvBd)

        // Birth date is stored as yyyyMMdd
        val bd = checkSabtData.birthDate.toString()
        val bdY = bd.substring(0, 4)
        val bdM = bd.substring(4, 6)
        val bdD = bd.substring(6, BIRTH_DATE_LENGTH)
        tvBd.text = "$bdY/$bdM/$bdD"

        var tvSexTitle = findViewById<SetTextView>(R.id.tvSexTitle)
        tvSexTitle.text = "جنسیت:"

        var tvMobileTitle = findViewById<SetTextView>(R.id.tvMobileTitle)
        tvMobileTitle.text = "موبایل:"
        var tvMobile = findViewById<SetTextView>(R.id.tvMobile)
        tvMobile.text = appApplication.session().getMobile()

        var tvFatherTitle = findViewById<SetTextView>(R.id.tvFatherTitle)
        tvFatherTitle.text = "نام پدر:"
        var tvFather = findViewById<SetTextView>(R.id.tvFather)
        tvFather.text = checkSabtData.fatherName

        var tvEducationTitle = findViewById<SetTextView>(R.id.tvEducationTitle)
        tvEducationTitle.text = "میزان تحصیلات:"
        var tvJobTitle = findViewById<SetTextView>(R.id.tvJobTitle)
        tvJobTitle.text = "گروه شغلی:"

        var tvSubJobTitle = findViewById<SetTextView>(R.id.tvSubJobTitle)
        tvSubJobTitle.text = "عنوان شغل:"

        var tvPostalTitle = findViewById<SetTextView>(R.id.tvPostalTitle)
        tvPostalTitle.text = "کد پستی:"

        var tvPostal = findViewById<SetTextView>(R.id.tvPostal)
        tvPostal.text = appApplication.session().getPostalCode()



        // Gender 0 shows the female title and 1 shows the male title. Any other value leaves the
        // sex view as it is in the layout.
        when(checkSabtData.gender){
            0 -> findViewById<SetTextView>(R.id.tvSex).text = StringResources2.getString(R.string.title_group_female)
            1 -> findViewById<SetTextView>(R.id.tvSex).text = StringResources2.getString(R.string.title_group_male)
        }
    }

    /**
     * Asks the server for a credit validation of the given person, together with the session
     * postal code. On a "00000" code it stores the returned data in the session and moves to the
     * next screen.
     */
    fun startCreditValidation(
        nationalCode: String,
        firstName: String,
        LastName: String,
        birthDay: Long
    ){

        // Posting to the UI thread lets the method be called from any thread.
        runOnUiThread {

            loadingDialog.showSetLoading()
        }
        // A new one-thread pool is made for each call. The shutdown right after execute still lets
        // the queued task finish, and the thread ends afterwards.
        val loanExecutor = Executors.newFixedThreadPool(1)
        loanExecutor.execute {

            try {
                val appApplication = G

                val requestCreditValidationResponse: GeneralResponse<RequestCreditValidationResponse> =
                    requestCreditValidation(this@OpenDepositActivity,PlmsRequestCreditValidationRequest(nationalCode,
                        firstName,
                        LastName,
                        birthDay,
                        appApplication.session().getPostalCode()
                      ))


                // "00000" is the only code treated as success. Every other code, including
                // "420003", dismisses the loading dialog and shows the server message with the
                // code added to the title.
                if (requestCreditValidationResponse.code == "00000") {
                    LoadingHelper.hide(this@OpenDepositActivity)
                    val requestValidationResponse =
                        requestCreditValidationResponse.result
                    val jsonInString: String = Gson().toJson(requestValidationResponse!!.data)
                    // The whole data object is stored as JSON, and the trimmed credit rating code
                    // is stored as its own session value, so later screens can read either one.
                    appApplication.session().setCreditValidationData(jsonInString)
                    appApplication.session()
                        .setCreditRatingCode(requestValidationResponse.data.creditRatingCode.trim()
                            .toString())
                    // A null or empty depositsNo starts this screen again. Otherwise the flow
                    // continues to MarriageLoanInfoActivity.
                    if (requestValidationResponse.data.depositsNo.isNullOrEmpty()) {
                        startActivity(OpenDepositActivity.createIntent(this@OpenDepositActivity)
                        )
                    } else {
                        // The last entry of the limit list is used. For example, with three
                        // entries, index 2 supplies toAmnt and guarantorCount. An empty list gives
                        // index -1, which throws and is handled by the catch below.
                        val lastIndex =
                            requestValidationResponse.data.authorizedGuararntorCountAndCreditAmountLimit.size - 1
                        val authorized = requestValidationResponse.data.authorizedGuararntorCountAndCreditAmountLimit[lastIndex]

                        startActivity(MarriageLoanInfoActivity.newIntent(this@OpenDepositActivity,
                            authorized.toAmnt.toString(),
                            authorized.guarantorCount.toString(),
                            requestValidationResponse.data.riskStatusDescription
                        ))

                    }

                    runOnUiThread {
                        loadingDialog.dismissLoading()
                    }
                }
                else if (requestCreditValidationResponse.code =="420003"){
                    runOnUiThread {
                        loadingDialog.dismissLoading()
                    }
                    showMessage(
                        StringResources2.getString(R.string.title_alert_error) + " " + requestCreditValidationResponse.code,
                        requestCreditValidationResponse.message, DialogType.ERROR
                    )
                }
                else{
                    runOnUiThread {
                        loadingDialog.dismissLoading()
                    }
                    showMessage(
                        StringResources2.getString(R.string.title_alert_error) + " " + requestCreditValidationResponse.code,
                        requestCreditValidationResponse.message, DialogType.ERROR
                    )
                }


            }catch (ex:Exception){

                // Any failure, such as a network error or a missing field in the response, is
                // logged and reported to the user as the internet error message.
                runOnUiThread {
                    loadingDialog.dismissLoading()
                }
                AppLogger.logError("",StringResources2.getString(R.string.dialogGeneralMessageError),ex)
                showMessage("",StringResources2.getString(R.string.error_internet), DialogType.ERROR)

            }
        }
        loanExecutor.shutdown()
    }

    /**
     * Reads the registry data and form fields, builds an OpenDepositRequest and sends it on a
     * background thread. The success dialog shows the new account number.
     */
    private fun startOpenDeposit(){

        loadingDialog.showSetLoading()

        val loanExecutor = Executors.newFixedThreadPool(1)
        loanExecutor.execute {

            try {
                val gson = Gson()
                val appApplication = G
                // The registry JSON is parsed again here instead of reusing the copy made in
                // populateUserInfo, and these fields are stored on the activity for a later ALERT
                // action.
                val checkSabtData = gson.fromJson(appApplication.session().getSabtData(),CheckSabtData::class.java)
                val bd = checkSabtData.birthDate.toString()
                val bdY = bd.substring(0, 4)
                val bdM = bd.substring(4, 6)
                val bdD = bd.substring(6, BIRTH_DATE_LENGTH)
                birthDate = "$bdY/$bdM/$bdD"

                nationalCode = checkSabtData.nationalCode
                lastName = checkSabtData.lastName
                firstName = checkSabtData.firstName





                val setInputIdNo: SetInputViewV2 = findViewById(R.id.setInputIdNo)
                val idCodeNo = setInputIdNo.getEditText().text.toString()


                // A 10-character entry keeps only its first nine characters; for example,
                // "1234567890" becomes 123456789. Other lengths are parsed whole. Non-digits throw
                // NumberFormatException, which the catch reports as the internet error.
                val idNo:Int = Integer.parseInt(if (idCodeNo.length == 10)idCodeNo.substring(0, 9)else idCodeNo)
                // The gender number is sent as a string, so "0" or "1" for the values that
                // populateUserInfo names.
                val customerRegCode:String = checkSabtData.gender.toString()
                val fatherName:String = checkSabtData.fatherName
                var selectedCityName:String = cityName
                val postalCode:String = appApplication.session().getPostalCode()
                val pmEmail:String = "example@gmail.com"
                var customerMobile:String = appApplication.session().getMobile()
                val landLineNoXml:String = "0"
                // The extension series must have at least three characters. Its first character
                // becomes idSeri and the next two become idSeriChar.
                val idSeri:String = checkSabtData.socialIdentityExtensionSeries.substring(0, 1)
                val idSeriChar:String = checkSabtData.socialIdentityExtensionSeries.substring(1, 3)
                val idSerial:String = checkSabtData.socialIdentitySeries.toString()
                var customerName = "${checkSabtData.firstName} ${checkSabtData.lastName}"
                val eName:String = findViewById<SetInputViewV2>(R.id.setInputENameNo).getEditText().text.toString()
                val eFamily:String = findViewById<SetInputViewV2>(R.id.setInputEFamilyNo).getEditText().text.toString()

                // The arguments are positional, so their order must match the OpenDepositRequest
                // constructor. The city name fills two of the slots, and the mobile number comes
                // from the session twice.
                val openDepositData = OpenDepositRequest(idNo, birthDate, cityCode, nationalCode, customerRegCode,
                    firstName, lastName, fatherName, selectedCityName, postalCode, selectedCityName, pmEmail,
                    customerMobile, landLineNoXml, idSeri, idSeriChar, idSerial, educationCode, jobCode, subJobCode,
                    customerName, appApplication.session().getMobile(), 4, "00000", eName, eFamily)

                val plmsOpenDepositResponse: GeneralResponse<PlmsOpenDepositResponse> = plmsOpenDeposit(this@OpenDepositActivity, openDepositData)

                // As with credit validation, only "00000" counts as success. A null result throws
                // at the account number lookup and goes to the catch.
                if (plmsOpenDepositResponse.code == "00000") {
                    val requestValidationResponse = plmsOpenDepositResponse.result

                    // Choosing the SUCCESS dialog's action button opens
                    // MarriageLoanInformationActivity and closes this screen.
                    showMessage("عملیات موفق",
                        "شماره حساب شما: ${requestValidationResponse!!.data.response.accountNumber}",
                        DialogType.SUCCESS)

                    loadingDialog.dismissLoading()
                }
                else{

                    loadingDialog.dismissLoading()
                    loadingDialog.dismissLoading()
                    showMessage(
                        StringResources2.getString(R.string.title_alert_error) + " " + plmsOpenDepositResponse.code,
                        plmsOpenDepositResponse.message, DialogType.ERROR
                    )
                }


            }catch (ex:Exception){
                loadingDialog.dismissLoading()
                showMessage(StringResources2.getString(R.string.title_alert_error),StringResources2.getString(R.string.error_internet), DialogType.ERROR)
                AppLogger.logError("",StringResources2.getString(R.string.dialogGeneralMessageError),ex)

            }
        }
        loanExecutor.shutdown()
    }

    /**
     * The education code is the 1-based position in this list; for example, the second entry gives
     * educationCode 2. Changing the order of the list changes the codes that are sent.
     */
    private fun setupEducationSpinner() {
        val educations = arrayOf("زیر دیپلم",
            "دیپلم",
            "فوق دیپلم ",
            "لیسانس",
            "فوق لیسانس",
            "دکتري",
            "بالاتر از دکتري",
            "حوزوي"
        )

        val adapter = ArrayAdapter(this, R.layout.spinner_item, educations)
        findViewById<Spinner>(R.id.spinner_education).adapter = adapter

        findViewById<Spinner>(R.id.spinner_education).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
               educationCode = position
                educationCode += 1

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    private fun setupJobSpinner() {
        val jobs = arrayOf("حقوق بگیر",
            "تولید کنندگان"
            ,"خرید و فروش",
            "نیروهاي مسلح",
            "خدماتی–حقیقی",
            "خدماتی حقوقی",
            "بیکار–خانه دار–محصل"
        )
        val adapter = ArrayAdapter(this, R.layout.spinner_item, jobs)
        findViewById<Spinner>(R.id.spinner_Job).adapter = adapter

        findViewById<Spinner>(R.id.spinner_Job).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // For example, selecting the first group gives jobCode 1 and rebuilds the sub-job
                // spinner with list 0.
                jobCode = position+1
                setupSubJobSpinner(position)

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }
    }

    /**
     * Rebuilds the sub-job spinner for the job group position. Positions 1 and 2 share the
     * two-item list. Positions 3 and 6, or any position without a case, get a single empty entry.
     */
    private fun setupSubJobSpinner(jobType: Int) {


        val arrSub1 = arrayOf(
            "کارگر ساده",
            "کارگر فنی",
            "کارمند ساده",
            "کارمند ارشد",
            "بازنشستگان و مستمري بگیران",
            "خدماتی حقوقی",
            "بیکار–خانه دار–محصل"
        )

        val arrSub2 = arrayOf(
           "جزء","کل"
        )

        val arrSub4 = arrayOf(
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
        val arrSub5 = arrayOf(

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

        var arrSub = arrayOf("")

        // jobType is the selected job group position
        when (jobType) {
            0 -> arrSub = arrSub1
            1, 2 -> arrSub = arrSub2
            4 -> arrSub = arrSub4
            5 -> arrSub = arrSub5
        }


        // A new adapter and listener replace the previous ones each time the job group changes.
        // subJobCode then holds the 1-based position in the new list.
        val adapter = ArrayAdapter(this, R.layout.spinner_item, arrSub)
        findViewById<Spinner>(R.id.spinner_sub_Job).adapter = adapter

        findViewById<Spinner>(R.id.spinner_sub_Job).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                subJobCode = position+1
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }
    }

    /**
     * Does nothing once the activity is finishing; otherwise it builds and shows the dialog on the
     * UI thread, so it can be called from the worker threads. The calls in this class pass only
     * ERROR or SUCCESS.
     */
    fun showMessage(title: String, message: String, dialogType: DialogType) {

        if (isFinishing)
            return

        runOnUiThread {
            val dialogResponse =
                DialogConfig(
                    dialogType, title,
                    message,
                    "",
                    if (dialogType == DialogType.ALERT) "تلاش مجدد" else StringResources2.getString(R.string.title_alert_ok),
                    null,
                    false
                )

            val alertDialogBuilder = AlertDialogBuilder(this)
            alertDialogBuilder.setOnActionClickListener {
                if (dialogType== DialogType.SUCCESS){
                    startActivity(MarriageLoanInformationActivity.createIntent(this))
                    finish()
                }
                // For a retry, the slashes are removed from birthDate before it is parsed, so
                // "1375/06/12" becomes 13750612. This depends on startOpenDeposit having set
                // birthDate earlier.
                if (dialogType== DialogType.ALERT){
                    startCreditValidation(nationalCode, firstName, lastName, birthDate.replace("/","").toLong())
                }

            }
            // The data is set before create, prepare and show, which run in that order.
            alertDialogBuilder.setDialogData(dialogResponse)
            alertDialogBuilder.create()
            alertDialogBuilder.prepare()
            alertDialogBuilder.show()
        }
    }
}
