/*
 * Shows the applicant's stored registry and postal details for a marriage loan and runs a credit
 * validation on a worker thread. showPersonalInfo fills the screen from JSON kept in session
 * prefs, and validateCredit later reads the postal code back from the tvPostal1 view it filled. On
 * a "00000" reply the result is saved to prefs and the flow moves to OpenDepositActivity or
 * MarriageLoanInfoActivity. Error replies open a dialog through showResult, and its close button
 * sends the user to OpenDepositActivity only for code "420003".
 */
package ir.velvarex.bjt.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ActivityCompat

import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.LoadingHelper
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.CheckSabtData
import ir.velvarex.bjt.model.setPlus.PlmsRequestCreditValidationRequest
import ir.velvarex.bjt.model.setPlus.PostMainData
import ir.velvarex.bjt.model.setPlus.RequestCreditValidationResponse
import ir.velvarex.bjt.network.setPlus.requestCreditValidation

import java.util.concurrent.Executors

/**
 * Screen showing the applicant's details, from which the credit validation is started.
 */
@StabilityInferred(parameters = 0)
class MarriageLoanInformationActivity : AppCompatActivity() {

    // 🔴 Vars
    lateinit var loadingDialog: SetLoadingDialog

    // 🔴 Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // loadingDialog is lateinit, so it must be assigned here before startValidation or
        // validateCredit use it.
        loadingDialog = SetLoadingDialog(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_loan_information)
        setupToolbar()
        showPersonalInfo()
    }

    /**
     * Re-reading prefs on each resume keeps the shown details in step with any JSON saved while
     * another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        showPersonalInfo()
    }

    /**
     * Clears this task's activities with finishAffinity and then opens MarriageLoanActivity, so
     * back always lands on that screen instead of the previous one.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        val intent = Intent(this, MarriageLoanActivity::class.java)
        startActivity(intent)
    }

    // 🔴 Methods
    fun setupToolbar() {
        // Any exception while setting up the toolbar is logged, and the toolbar may stay partly
        // set.
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.l2)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackIconClick(it) }
            ActivityHelper.showWalletDeposit(this,findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            AppLogger.logException("",StringResources2.getString(ir.velvarex.bjt.R.string.Loan_Installment_Exception),e)
        }
    }

    private fun onBackIconClick(view: View) {
        onBackPressed()
    }

    /**
     * Parses both JSON strings from prefs on every call, with no try/catch, so a parse error or a
     * missing field propagates to the lifecycle caller.
     */
    fun showPersonalInfo() {
        val tv11: TextView =findViewById<SetTextView>(R.id.tvDescriptionLoanInput)
        tv11.text = StringResources2.getString(R.string.validate_person_description)
        // بارگذاری داده‌ها
        val gson = Gson()
        val checkSabtData: CheckSabtData = gson.fromJson(G.session.prefs().checkSabtJson(), CheckSabtData::class.java)
        val postMainData: PostMainData = gson.fromJson(G.session.prefs().postJson(), PostMainData::class.java)
        // بروزرسانی UI
        findViewById<SetTextView>(R.id.tvNameTitle).text = "نام متقاضی:"
        findViewById<SetTextView>(R.id.tvName1).text = "${checkSabtData.firstName} ${checkSabtData.lastName}"
        findViewById<SetTextView>(R.id.tvNationalCodeTitle).text = "کد ملی:"
        findViewById<SetTextView>(R.id.tvNationalCode1).text = checkSabtData.nationalCode
        findViewById<SetTextView>(R.id.tvIdNoTitle).text = "سریال شناسنامه:"
        findViewById<SetTextView>(R.id.tvIdNo1).text = "${checkSabtData.socialIdentitySeries.toString()}"
        findViewById<SetTextView>(R.id.tvBdTitle).text = "تاریخ تولد:"
        // birthDate is split as characters 0–3, 4–5 and 6–7 joined by slashes, so its string form
        // needs at least 8 characters or substring throws.
        findViewById<SetTextView>(R.id.tvBd1).text = "${checkSabtData.birthDate.toString().substring(0, 4)}/${checkSabtData.birthDate.toString().substring(4, 6)}/${checkSabtData.birthDate.toString().substring(6, 8)}"
        findViewById<SetTextView>(R.id.tvSexTitle).text = "جنسیت:"
        findViewById<SetTextView>(R.id.tvMobileTitle).text = "موبایل:"
        findViewById<SetTextView>(R.id.tvMobile1).text = G.session.prefs().mobileNumber()
        findViewById<SetTextView>(R.id.tvFatherTitle).text = "نام پدر:"
        findViewById<SetTextView>(R.id.tvFather1).text = checkSabtData.fatherName
        findViewById<SetTextView>(R.id.tvPostalTitle).text = "کد پستی:"
        // Only the first entry of postMainData.data is shown, so that list must not be empty.
        findViewById<SetTextView>(R.id.tvPostal1).text = postMainData.data[0].result.postCode
        findViewById<SetTextView>(R.id.tvPostalTitle_address).text = "آدرس:"
        findViewById<SetTextView>(R.id.tvPostal1_address).text = postMainData.data[0].result.fullAddress
        // Gender 0 shows the male string and 1 the female string; any other value leaves tvSexV1
        // unchanged.
        if (checkSabtData.gender==0)
            findViewById<SetTextView>(R.id.tvSexV1).text = StringResources2.getString(R.string.sex_male)
        else
            if (checkSabtData.gender==1)
                findViewById<SetTextView>(R.id.tvSexV1).text = StringResources2.getString(R.string.sex_female)
    }

    /**
     * Click handler for the confirm control; it only starts the validation.
     */
    fun loanShowInfoConfirm(view: View){
        startValidation()
    }
    fun startValidation() {
        // The loading dialog stays up until a branch of validateCredit dismisses it.
        loadingDialog.showSetLoading()
        // [Validate credit on a new thread]
        val executor = Executors.newFixedThreadPool(1)
        // validateCredit runs on the pool's single thread, so the network call stays off the main
        // thread.
        executor.execute { validateCredit(this) }
        // shutdown accepts no new tasks but lets the queued validation finish, after which the
        // thread ends.
        executor.shutdown()
    }

    /**
     * Runs on the worker thread and branches on the reply code, and every branch dismisses the
     * loading dialog.
     */
    private fun validateCredit(activity: MarriageLoanInformationActivity) {
        try {
            val gson = Gson()
            val checkSabtData: CheckSabtData = gson.fromJson(G.session.prefs().checkSabtJson(),
                CheckSabtData::class.java)
            // The postal code comes from the tvPostal1 text, so showPersonalInfo must have filled
            // it first.
            val json = requestCreditValidation(activity,
                PlmsRequestCreditValidationRequest(checkSabtData.nationalCode, checkSabtData.firstName, checkSabtData.lastName, checkSabtData.birthDate, findViewById<SetTextView>(R.id.tvPostal1).text.toString()
                ))
            when (json.code) {
                "00000" -> {
                    // On success the whole data object is saved as JSON and the credit rating code
                    // is saved with its whitespace trimmed.
                    LoadingHelper.handleSuccess(activity)
                    val result = (json.result as RequestCreditValidationResponse).data
                    val tmp1 = Gson().toJson(result)
                    G.session.prefs().saveCreditValidationJson(tmp1)
                    G.session.prefs().saveCreditRatingCode(result.creditRatingCode.trim())
                    // A null or empty depositsNo means the applicant has no deposit, so the
                    // account-opening screen opens instead of the loan details.
                    if (result.depositsNo.isNullOrEmpty()){
                        startActivity(OpenDepositActivity.createIntent(activity))
                   }else{
                        // The last entry of this list supplies the amount limit and guarantor
                        // count, so the list must not be empty.
                        val guarantorCountAndLimit = result.authorizedGuararntorCountAndCreditAmountLimit
                        startActivity(MarriageLoanInfoActivity.newIntent(activity,guarantorCountAndLimit[guarantorCountAndLimit.size - 1].toAmnt.toString(),guarantorCountAndLimit[guarantorCountAndLimit.size - 1].guarantorCount.toString(),result.riskStatusDescription))
                    }
                    loadingDialog.dismissLoading()
                }
                "420003" -> {
                    // For code "420003" the dialog is built with depositIsNull true, so closing it
                    // opens OpenDepositActivity.
                    loadingDialog.dismissLoading()
                    showResult(StringResources2.getString(R.string.operation_status_error) + " " + json.code, json.message, DialogConfig.DialogType.ERROR,true)
                }
                else -> {
                    // Any other code shows the code and message, and closing the dialog does
                    // nothing else.
                    loadingDialog.dismissLoading()
                    showResult(StringResources2.getString(R.string.operation_status_error) + " " + json.code, json.message, DialogConfig.DialogType.ERROR,false)
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a parse failure or an empty list, is logged and shown as the
            // general error without navigating.
            loadingDialog.dismissLoading()
            AppLogger.logException("",StringResources2.getString(ir.velvarex.bjt.R.string.loan_application_error), e)
            showResult("", StringResources2.getString(ir.velvarex.bjt.R.string.general_error), DialogConfig.DialogType.ERROR,false)
        }
    }

    /**
     * Called from the worker thread; returns at once if the activity is finishing, so no dialog is
     * shown on a closing window.
     */
    fun showResult(title: String, message: String, dialogType: DialogConfig.DialogType,depositIsNull:Boolean) {
        if (isFinishing()) return
        // The dialog is built and shown on the UI thread because callers run on the executor
        // thread.
        runOnUiThread {
            val dialogData = DialogConfig(
                dialogType,
                title,
                message,
                "",
                StringResources2.getString(R.string.close),
                null,
                false
            )

            val builder = AlertDialogBuilder(this)
            // The close button's result depends only on the depositIsNull flag captured here.
            builder.setOnButtonClickListener { onDialogConfirm(depositIsNull, this, it) }
            builder.setDialogData(dialogData)
            builder.setupViews()
            builder.applyStyle()
            builder.show()
        }
    }

    /**
     * Opens OpenDepositActivity when depositIsNull is true and otherwise only lets the dialog
     * close.
     */
    private fun onDialogConfirm(depositIsNull: Boolean, activity: MarriageLoanInformationActivity, builder: AlertDialogBuilder) {
        if (depositIsNull){
            activity.startActivity(OpenDepositActivity.createIntent(activity))
        }
    }

    // 🔴 Companion
    companion object {
        /**
         * Builds an explicit intent for this screen, with no extras, from any context.
         */
        fun createIntent(context: Context) =
            Intent(context, MarriageLoanInformationActivity::class.java)
    }
}
