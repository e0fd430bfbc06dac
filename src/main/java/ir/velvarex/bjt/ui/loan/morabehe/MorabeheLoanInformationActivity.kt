/*
 * Shows an applicant's stored identity and postal details for a Morabehe loan and, on
 * confirmation, runs a credit validation on a worker thread. bindLoanInfo parses CheckSabtData and
 * PostMainData JSON from G.preferences() into labelled text views. runCreditValidation rereads the
 * identity JSON and takes the postal code from the view that bindLoanInfo filled. On code "00000"
 * the response is saved to preferences and the user moves to MorabeheLoanInfoActivity or
 * MorabeheOpenDepositActivity. Other codes show an error dialog whose confirm button opens the
 * deposit screen only for "420003". loadingDialog is shared by the UI thread and the worker.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.google.gson.Gson
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.LoadingHelper
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.AuthorizedGuararntorCountAndCreditAmountLimit
import ir.velvarex.bjt.model.setPlus.CheckSabtData
import ir.velvarex.bjt.model.setPlus.PlmsRequestCreditValidationRequest
import ir.velvarex.bjt.model.setPlus.PostMainData
import ir.velvarex.bjt.model.setPlus.RequestCreditValidationData
import ir.velvarex.bjt.model.setPlus.RequestCreditValidationResponse
import ir.velvarex.bjt.network.setPlus.requestCreditValidation

import java.util.concurrent.Executors

class MorabeheLoanInformationActivity : AppCompatActivity() {
    lateinit var loadingDialog: SetLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and before any click can happen, because startValidation and
        // runCreditValidation both read this lateinit field.
        loadingDialog = SetLoadingDialog(this@MorabeheLoanInformationActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_morabeohe_loan_informatin)
        initViews()
        // Also called from onResume, so on first start the views are filled twice; each resume
        // rereads preferences, so data stored while another screen was open appears here.
        bindLoanInfo()
    }

    override fun onResume() {
        super.onResume()
        bindLoanInfo()
    }

    /**
     * راه‌اندازی View ها
     */
    fun initViews() {
        // Any exception is logged with the error_screen_display text and swallowed, so the screen
        // stays open with partly set views.
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_money_icon)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClick(this) }
            ActivityHelper.bindWalletDeposit(
                this@MorabeheLoanInformationActivity,
                findViewById(R.id.tvWalletDeposit)
            )
        } catch (e: Exception) {
            // The empty first argument is passed to logError as it stands.
            AppLogger.logError("", StringResources2.getString(R.string.error_screen_display), e)
        }
    }

    /**
     * پر کردن اطلاعات وام
     */
    fun bindLoanInfo() {
        // Unlike initViews, nothing here is caught, so a missing view, unparsable JSON or
        // malformed stored value throws out of onCreate or onResume.
        val headerDescription =
            findViewById<SetTextView>(R.id.tvDescriptionLoanInput)
        headerDescription.text = StringResources2.getString(R.string.quick_loan_details)
        // Both objects come from JSON strings kept in preferences by earlier steps; each call
        // parses them again.
        val data: CheckSabtData =
            Gson().fromJson(G.preferences().getCheckSabtJson(), CheckSabtData::class.java)
        val postMainData: PostMainData = Gson().fromJson(G.preferences().getPostJson(), PostMainData::class.java)

        // تنظیم مقادیر
        val namesTitle = findViewById(R.id.tvNameTitle) as SetTextView
        namesTitle.text = "نام متقاضی:"
        val names = findViewById<SetTextView>(R.id.tvName1)
        names.text = "${data.firstName} ${data.lastName}"

        val nationalCodeTitle = findViewById(R.id.tvNationalCodeTitle) as SetTextView
        nationalCodeTitle.text = "کد ملی:"
        val nationalCode = findViewById<SetTextView>(R.id.tvNationalCode1)
        nationalCode.text = data.nationalCode

        val idNoTitle = findViewById(R.id.tvIdNoTitle) as SetTextView
        idNoTitle.text = "سریال شناسنامه:"
        val idNo = findViewById<SetTextView>(R.id.tvIdNo1)
        idNo.text = data.socialIdentitySeries.toString()

        val bdTitle: SetTextView = findViewById(R.id.tvBdTitle) as SetTextView
        bdTitle.text = "تاریخ تولد:"
        val bd: SetTextView = findViewById(R.id.tvBd1)
        // The birth date's text is sliced as eight digits. For example 13701205 becomes
        // "1370/12/05"; a text shorter than eight characters throws
        // StringIndexOutOfBoundsException.
        val birthDate = data.birthDate.toString()
        val year = birthDate.substring(0, 4)
        val month = birthDate.substring(4, 6)
        val day = birthDate.substring(6, 8)
        bd.text = "$year/$month/$day"

        val sexTitle: SetTextView = findViewById(R.id.tvSexTitle) as SetTextView
        sexTitle.text = "جنسیت:"
        val mobileTitle: SetTextView = findViewById(R.id.tvMobileTitle) as SetTextView
        mobileTitle.text = "موبایل:"
        val mobile: SetTextView = findViewById(R.id.tvMobile1) as SetTextView
        mobile.text = G.preferences().getMobile()

        val fatherTitle: SetTextView = findViewById(R.id.tvFatherTitle) as SetTextView
        fatherTitle.text = "نام پدر:"
        val father: SetTextView = findViewById(R.id.tvFather1) as SetTextView
        father.text = data.fatherName

        val postalTitle: SetTextView = findViewById(R.id.tvPostalTitle) as SetTextView
        postalTitle.text = "کد پستی:"
        val postal: SetTextView = findViewById(R.id.tvPostal1) as SetTextView
        // Only the first entry of postMainData.data is shown; an empty list throws
        // IndexOutOfBoundsException.
        val postData = postMainData.data[0]
        // runCreditValidation later sends this view's text as the postal code, so this line sets
        // what the server receives.
        postal.text = postData.result.postCode

        val postalTitleAddress: SetTextView = findViewById(R.id.tvPostalTitle_address) as SetTextView
        postalTitleAddress.text = "آدرس:"
        val postal_address: SetTextView = findViewById(R.id.tvPostal1_address) as SetTextView
        postal_address.text = postData.result.fullAddress

        val sex: SetTextView = findViewById(R.id.tvSexV1) as SetTextView
        // Gender 0 shows male and 1 shows female; any other value leaves the view's existing text.
        if (data.gender == 0) {
            sex.text = StringResources2.getString(R.string.male)
        } else if (data.gender == 1) {
            sex.text = StringResources2.getString(R.string.female)
        }
    }

    /**
     * شروع فرایند اعتبارسنجی
     */
    fun startValidation() {
        loadingDialog.showSetLoading()
        // Each call makes a one-thread executor. shutdown after execute lets the queued task
        // finish, then the thread ends without more work.
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            runCreditValidation(this@MorabeheLoanInformationActivity)
        }
        executor.shutdown()
    }

    /**
     * دکمه بازگشت
     */
    private fun onBackClick(activity: AppCompatActivity) {
        activity.onBackPressed()
    }

    /**
     * نمایش نتایج با دیالوگ
     */
    fun showResult(title: String, message: String, type: DialogConfig.DialogType, depositIsNull: Boolean) {
        // Skipped when the activity is finishing. The post to the UI thread is needed because
        // runCreditValidation calls this from the executor thread.
        if (isFinishing) return
        runOnUiThread {
            showResultDialog(type, title, message, this@MorabeheLoanInformationActivity, depositIsNull)
        }
    }

    /**
     * رفتن به مرحله بعد اعتبارسنجی وام
     */
    fun loanShowInfoConfirmMorabehe(view: View) {
        // Delegates to startValidation, which shows the loading dialog before the background
        // request.
        startValidation()
    }

    /**
     * مدیریت دکمه بازگشت سیستم
     */
    override fun onBackPressed() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity before MorabeheLoanActivity starts, so back leads there, not to earlier
        // screens; super.onBackPressed is never called.
        val intent = Intent(this@MorabeheLoanInformationActivity, MorabeheLoanActivity::class.java)
        ActivityCompat.finishAffinity(this@MorabeheLoanInformationActivity)
        startActivity(intent)
    }


    companion object {
        fun createIntent(context: Context): Intent {
            // No extras are passed; this screen reads everything from preferences.
            return Intent(context, MorabeheLoanInformationActivity::class.java)
        }

        /**
         * فرایند اعتبارسنجی وام
         */
        private fun runCreditValidation(activity: MorabeheLoanInformationActivity) {
            // Runs on the executor thread. Any exception, from parsing, the request, the casts or
            // list access, dismisses the loading dialog, logs, and shows a generic error dialog
            // whose confirm does not open the deposit screen.
            try {
                val data: CheckSabtData = Gson().fromJson(
                    G.preferences().getCheckSabtJson(), CheckSabtData::class.java
                )

                // The postal code is read from the tvPostal1 view's text, not from the stored
                // PostMainData JSON.
                val plmsRequestCreditValidationRequest =
                    PlmsRequestCreditValidationRequest(
                        data.nationalCode,
                        data.firstName,
                        data.lastName,
                        data.birthDate,
                        activity.findViewById<SetTextView>(R.id.tvPostal1).text.toString()
                    )

                // The response is used as soon as the call returns, so the request is made
                // synchronously on this worker thread.
                val generalResponse = requestCreditValidation(activity, plmsRequestCreditValidationRequest)
                val code = generalResponse.code

                // "00000" is the only success code; every other code goes to an error dialog.
                if (code == "00000") {
                    LoadingHelper.onSuccess(activity)
                    // A null result throws NullPointerException, and a result of another type
                    // throws ClassCastException; both end in the catch below.
                    val creditValidationResponse: RequestCreditValidationResponse =
                        generalResponse.result!! as RequestCreditValidationResponse
                    val requestCreditValidationResponseData: RequestCreditValidationData =
                        creditValidationResponse.data

                    // The whole data object is stored as JSON, and the trimmed creditRatingCode is
                    // also stored on its own.
                    val jsonData = Gson().toJson(requestCreditValidationResponseData)
                    G.preferences().setCreditValidationJson(jsonData)

                    val creditRating: String = requestCreditValidationResponseData.creditRatingCode.trim()
                    G.preferences().setCreditRatingCode(creditRating)

                    // A non-empty depositsNo leads to the loan details screen; a null or empty one
                    // sends the user to open a deposit first.
                    if (!requestCreditValidationResponseData.depositsNo.isNullOrEmpty()) {
                        val list: List<AuthorizedGuararntorCountAndCreditAmountLimit> =
                            requestCreditValidationResponseData.authorizedGuararntorCountAndCreditAmountLimit

                        // The last entry is taken as the offer, so the list's order decides the
                        // amount and guarantor count; with three entries index 2 is used, and an
                        // empty list throws into the catch.
                        val maxItem =
                            list[list.size - 1]

                        activity.startActivity(
                            MorabeheLoanInfoActivity.createIntent(
                                activity,
                                maxItem.toAmnt.toString(),
                                maxItem.guarantorCount.toString(),
                                requestCreditValidationResponseData.riskStatusDescription
                            )
                        )
                    } else {
                        activity.startActivity(
                            MorabeheOpenDepositActivity.createIntent(
                                activity
                            )
                        )
                    }
                    // Dismissed only after the next screen is started; this activity is not
                    // finished and stays in the back stack.
                    activity.loadingDialog.dismissLoading()
                } else if (code == "420003") {
                    activity.loadingDialog.dismissLoading()
                    // The title joins the loan_morabeheHighRisk text, a space and the response
                    // code, e.g. "<text> 420003"; the message comes from the server response.
                    activity.showResult(
                        StringResources2.getString(R.string.loan_morabeheHighRisk) + " " + generalResponse.code,
                        generalResponse.message,
                        DialogConfig.DialogType.ERROR,
                        true
                    )
                } else {
                    // Any other code shows the dialog with depositIsNull false, so confirming only
                    // closes it.
                    activity.loadingDialog.dismissLoading()
                    activity.showResult(
                        StringResources2.getString(R.string.loan_morabeheHighRisk) + " " + generalResponse.code,
                        generalResponse.message,
                        DialogConfig.DialogType.ERROR,
                        false
                    )
                }
            } catch (e: Exception) {
                activity.loadingDialog.dismissLoading()
                AppLogger.logError("", StringResources2.getString(R.string.get_credit_user_validation_error), e)
                activity.showResult(
                    "",
                    StringResources2.getString(R.string.data_execution_error),
                    DialogConfig.DialogType.ERROR,
                    false
                )
            }
        }

        /**
         * نمایش دیالوگ نتیجه اعتبارسنجی
         */
        private fun showResultDialog(type: DialogConfig.DialogType, title: String, message: String, activity: MorabeheLoanInformationActivity, openDeposit: Boolean) {
            // Only the confirm button text is set; the other button text is empty and the next
            // slot is null.
            val dialog = DialogConfig(
                type,
                title,
                message,
                "",
                StringResources2.getString(R.string.confirm),
                null,
                false
            )
            val dialogBuilder = AlertDialogBuilder(activity)
            // The openDeposit flag is captured here, so the choice made in runCreditValidation
            // reaches the confirm handler.
            dialogBuilder.setOnConfirmListener { builder: AlertDialogBuilder ->
                openDepositIfConfirmed(
                    openDeposit,
                    activity,
                    builder
                )
            }
            dialogBuilder.setDialogData(dialog)
            dialogBuilder.build()
            dialogBuilder.configure()
            dialogBuilder.show()
        }

        /**
         * شروع صفحه افتتاح سپرده اگر تأیید شد.
         */
        private fun openDepositIfConfirmed(openDeposit: Boolean, activity: MorabeheLoanInformationActivity, builder: AlertDialogBuilder?) {
            // When openDeposit is false the confirm listener does nothing here.
            if (openDeposit) {
                activity.startActivity(MorabeheOpenDepositActivity.createIntent(activity))
            }
        }
    }
}
