/*
 * Shows an applicant's stored identity and postal data for a marriage loan and, when the user
 * confirms, runs a credit check whose result code picks the next screen or dialog. onCreate builds
 * the screen and fills it from JSON held in pref, and onResume refills it on later returns.
 * loanShowInfoConfirm hands off to startCreditCheck, which runs checkCreditValidation on a
 * one-thread pool. That method reads the postal code back from the view that showInformation
 * filled, so the screen must be filled first. The dialog helpers post to the UI thread and do
 * nothing once the activity is finishing, so the worker thread can call them directly.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import com.google.gson.Gson
import com.google.sgom2.g4
import com.google.sgom2.he0
import com.google.sgom2.hi3
import com.google.sgom2.i30
import com.google.sgom2.ii3
import com.google.sgom2.ji1
import com.google.sgom2.m94
import com.google.sgom2.qc
import com.google.sgom2.qh3
import com.google.sgom2.ri3
import com.google.sgom2.si3
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.AuthorizedGuararntorCountAndCreditAmountLimit
import ir.velvarex.bjt.legacy.model.setPlus.CheckSabtData
import ir.velvarex.bjt.legacy.model.setPlus.PlmsRequestCreditValidationRequest
import ir.velvarex.bjt.legacy.model.setPlus.PostData
import ir.velvarex.bjt.legacy.model.setPlus.PostMainData
import ir.velvarex.bjt.legacy.model.setPlus.RequestCreditValidationResponse
import java.util.concurrent.Executors
import javax.inject.Inject

@AndroidEntryPoint
class MarriageLoanInformationActivity : Hilt_MarriageLoanInformationActivity() {

    /**
     * Created in onCreate. c() is called when a credit check starts, and b() is called on every
     * exit path of checkCreditValidation, including the catch.
     */
    lateinit var loadingDialog: ii3

    @Inject
    lateinit var pref: si3

    fun showDialog(
        title: String,
        message: String,
        type: he0.a,
        labelButton: String = getString(R.string.confirm),
        cancelButtonLabel: String = getString(R.string.reject),
        hasTwoButton: Boolean = false,
        onClickButton: () -> Unit = {},
        onCancelClick: () -> Unit = {},
    ) {
        // A dialog attached to a closing activity cannot be shown, so the request is dropped.
        if (isFinishing) return
        runOnUiThread {
            // The cancel label is passed only when hasTwoButton is true; otherwise null is passed,
            // so a single-button dialog gets no second label.
            val he = he0(
                type,
                title,
                message,
                "",
                labelButton,
                if (hasTwoButton) cancelButtonLabel else null,
                hasTwoButton,
            )
            val dialog = hi3(this)
            // Both callbacks ignore the argument the dialog passes and just run the caller's
            // lambda, so the defaults make either button a no-op.
            dialog.l { _ -> onClickButton() }
            dialog.k { _ -> onCancelClick() }
            dialog.j(he)
            dialog.h()
            dialog.n()
            dialog.m()
        }
    }

    fun bindToolbar() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_charity)
            findViewById<SetTextView>(R.id.tvPageName).text = ""
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        } catch (e: Exception) {
            // The catch covers missing views or a failed listener setup; the error is passed to
            // ji1.g and qh3.a, and the screen stays open without a toolbar.
            ji1.g(
                "",
                m94.u(this, R.string.toll_renovation_and_waste),
                e,
            )
            qh3.a(e, "Marriage:  bindToolbar")
        }
    }

    fun showInformation() {
        findViewById<SetTextView>(R.id.tvDescriptionLoanInput).text = m94.u(
            this,
            R.string.message_success_register_civil_register_mobile_address_data
        )
        // A blank value means no registry data was saved for this flow, so the else branch offers
        // only a way back to MarriageLoanActivity.
        if (pref.r().isNotBlank()) {
            val gson = Gson()
            val checkSabtData = gson.fromJson(pref.r(), CheckSabtData::class.java)
            // No blank check is made on pref.q() here; only pref.r() is tested first.
            val postMainData = gson.fromJson(pref.q(), PostMainData::class.java)
            findViewById<SetTextView>(R.id.tvNameTitle).text = "نام متقاضی:"
            findViewById<SetTextView>(R.id.tvName1).text =
                "${checkSabtData.firstName} ${checkSabtData.lastName}"
            findViewById<SetTextView>(R.id.tvNationalCodeTitle).text = "کد ملی:"
            findViewById<SetTextView>(R.id.tvNationalCode1).text = checkSabtData.nationalCode
            findViewById<SetTextView>(R.id.tvIdNoTitle).text = "سریال شناسنامه:"
            findViewById<SetTextView>(R.id.tvIdNo1).text =
                checkSabtData.socialIdentitySeries.toString()
            findViewById<SetTextView>(R.id.tvBdTitle).text = "تاریخ تولد:"
            // The value needs at least eight characters, or substring throws. For example,
            // 19900512 becomes 1990/05/12.
            val birthdate = checkSabtData.birthDate.toString()
            // birth date is stored as yyyyMMdd
            findViewById<SetTextView>(R.id.tvBd1).text =
                "${birthdate.substring(0, 4)}/${birthdate.substring(4, 6)}/${
                    birthdate.substring(
                        6,
                        8
                    )
                }"
            findViewById<SetTextView>(R.id.tvSexTitle).text = "جنسیت:"
            findViewById<SetTextView>(R.id.tvMobileTitle).text = "موبایل:"
            // The mobile number is taken straight from pref.o() rather than from the parsed
            // registry data.
            findViewById<SetTextView>(R.id.tvMobile1).text = pref.o()
            findViewById<SetTextView>(R.id.tvFatherTitle).text = "نام پدر:"
            findViewById<SetTextView>(R.id.tvFather1).text = checkSabtData.fatherName
            findViewById<SetTextView>(R.id.tvPostalTitle).text = "کد پستی:"
            // Only the first entry of data is used for both the postal code and the address; an
            // empty list throws here.
            findViewById<SetTextView>(R.id.tvPostal1).text =
                (postMainData.data[0] as PostData).result.postCode
            findViewById<SetTextView>(R.id.tvPostalTitle_address).text = "آدرس:"
            findViewById<SetTextView>(R.id.tvPostal1_address).text =
                (postMainData.data[0] as PostData).result.fullAddress
            // Any gender value other than 1 or 0 leaves tvSexV1 with its layout text.
            when (checkSabtData.gender) {
                1 -> findViewById<SetTextView>(R.id.tvSexV1).text = m94.u(this, R.string.male)
                0 -> findViewById<SetTextView>(R.id.tvSexV1).text = m94.u(this, R.string.female)
            }
        } else {
            showErrorDialog(
                getString(R.string.message_problem_unexpected),
                he0.a.ERROR,
                getString(R.string.exit_process)
            ) {
                startActivity(Intent(this, MarriageLoanActivity::class.java))
            }
        }
    }

    override fun onBackPressed() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so back always lands on a fresh MarriageLoanActivity rather than the previous
        // screen.
        ActivityCompat.finishAffinity(this)
        startActivity(Intent(this, MarriageLoanActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that the field exists before any other method here can
        // use it.
        loadingDialog = ii3(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marriage_loan_information)
        bindToolbar()
        showInformation()
    }

    /**
     * Set true by the first onResume and never reset.
     */
    private var resumedOnce = false

    override fun onResume() {
        super.onResume()
        // Stored data is re-read every time the screen returns to the foreground. The first
        // resume after onCreate is skipped because onCreate has already shown it.
        if (resumedOnce) showInformation() else resumedOnce = true
    }

    fun startCreditCheck() {
        this.runOnUiThread { loadingDialog.c() }
        // A single-thread pool moves the network call off the UI thread. shutdown does not cancel
        // the task already submitted; it only stops new ones and lets the thread end after the
        // task.
        val handlerThread = Executors.newFixedThreadPool(1)
        handlerThread.execute { checkCreditValidation() }
        handlerThread.shutdown()
    }

    // Runs on a worker thread; UI work is posted back with runOnUiThread.
    private fun checkCreditValidation() {
        try {
            if (pref.r().isNotBlank()) {

                val checkSabtData =
                    Gson().fromJson(pref.r(), CheckSabtData::class.java)

                // The postal code is read from tvPostal1, so this relies on showInformation having
                // filled it. The other request fields come from the parsed registry JSON.
                val creditValidationResult = ri3.Z(
                    this,
                    PlmsRequestCreditValidationRequest(
                        checkSabtData.nationalCode,
                        checkSabtData.firstName,
                        checkSabtData.lastName,
                        checkSabtData.birthDate,
                        findViewById<SetTextView>(R.id.tvPostal1).text.toString()
                    ),
                    pref
                )

                // "00000" continues the loan flow. "4190" and "420003" get their own dialogs. Any
                // other code shows its message with a plain confirm button.
                when (creditValidationResult.code) {
                    "00000" -> {
                        this.runOnUiThread { loadingDialog.b() }
                        // qc.e runs before the response data is checked, so it runs even when the
                        // data turns out to be null.
                        qc.e(this, pref)
                        val creditPlmsModel =
                            (creditValidationResult.result as RequestCreditValidationResponse?)?.data
                                ?: run {
                                    showErrorDialog(
                                        getString(R.string.message_problem_unexpected),
                                        he0.a.ERROR,
                                        getString(R.string.exit_process)
                                    ) {
                                        startActivity(
                                            Intent(
                                                this,
                                                MarriageLoanActivity::class.java
                                            )
                                        )
                                    }
                                    return
                                }
                        // The whole credit model is saved as JSON, and the rating code is saved
                        // separately with surrounding spaces trimmed.
                        pref.S(Gson().toJson(creditPlmsModel))
                        pref.C(creditPlmsModel.creditRatingCode.trim())
                        // An empty depositsNo list sends the user to the intent from g4.c with
                        // open_account set to true, instead of the loan details screen.
                        if (creditPlmsModel.depositsNo.isEmpty()) {
                            val intent =
                                g4.c(this)
                            intent.putExtra("open_account", true)
                            startActivity(intent)
                        } else {
                            // Both the amount and the guarantor count come from the last entry of
                            // the limits list. With three entries, index 2 is used. An empty list
                            // throws, and the catch below turns that into the generic error alert.
                            startActivity(
                                MarriageLoanInfoActivity.createIntent(
                                    this,
                                    creditPlmsModel.authorizedGuararntorCountAndCreditAmountLimit.let {
                                        (it[it.size - 1] as AuthorizedGuararntorCountAndCreditAmountLimit).toAmnt.toString()
                                    },
                                    creditPlmsModel.authorizedGuararntorCountAndCreditAmountLimit.let {
                                        (it[it.size - 1] as AuthorizedGuararntorCountAndCreditAmountLimit).guarantorCount.toString()
                                    },
                                    creditPlmsModel.creditRatingCode,
                                    creditPlmsModel.requiredGuarantorDsc,
                                    creditPlmsModel.noValidCredit,
                                )
                            )
                        }
                    }
                    "4190" -> {
                        this.runOnUiThread { loadingDialog.b() }
                        // The confirm button passes a fixed web address to i30.c, and the second
                        // button only closes through the dialog's own handling.
                        showDialog(
                            title = m94.u(
                                this@MarriageLoanInformationActivity,
                                R.string.code
                            )
                                    + " ${creditValidationResult.code}",
                            message = creditValidationResult.message,
                            type = he0.a.ERROR,
                            labelButton = getString(R.string.registerInSana),
                            hasTwoButton = true,
                            onClickButton = {
                                i30.c(
                                    this@MarriageLoanInformationActivity,
                                    "https://sana.adliran.ir/Sana/RealRegister",
                                    {},
                                    {},
                                )
                            },
                            onCancelClick = {},
                        )
                    }
                    "420003" -> {
                        this.runOnUiThread { loadingDialog.b() }
                        // Passing true makes confirming this alert open the g4.c intent with
                        // open_account, as the empty-deposit case does.
                        showAlert(
                            m94.u(this, R.string.code)
                                    + " ${creditValidationResult.code}",
                            creditValidationResult.message,
                            he0.a.ERROR,
                            true
                        )
                    }
                    else -> {
                        this.runOnUiThread { loadingDialog.b() }
                        showAlert(
                            m94.u(this, R.string.code)
                                    + " ${creditValidationResult.code}",
                            creditValidationResult.message,
                            he0.a.ERROR,
                            false
                        )
                    }
                }
            } else {
                this.runOnUiThread { loadingDialog.b() }
                showErrorDialog(
                    getString(R.string.message_problem_unexpected),
                    he0.a.ERROR,
                    getString(R.string.exit_process)
                ) {
                    startActivity(Intent(this, MarriageLoanActivity::class.java))
                }
            }
        } catch (e: Exception) {
            // Any exception from the request, the JSON parsing or the list access ends here. It is
            // passed to ji1.g and qh3.a, and the user gets a generic error alert.
            this.runOnUiThread { loadingDialog.b() }
            ji1.g(
                "",
                m94.u(this, R.string.DigitalProfileController_getDigitalProfile_Exception),
                e,
            )
            showAlert(
                "",
                m94.u(this, R.string.error_message),
                he0.a.ERROR,
                false,
            )
            qh3.a(e, "Marriage:  getCredit")
        }
    }

    fun showErrorDialog(
        message: String,
        type: he0.a,
        confirmString: String,
        onClickButton: () -> Unit,
    ) {
        if (isFinishing) return
        runOnUiThread {
            // There is no title and only one button, so the onClickButton callback is the only
            // action the user can take.
            val he = he0(
                type,
                "",
                message,
                "",
                confirmString,
                null,
                false
            )
            val dialog = hi3(this)
            dialog.l { _ -> onClickButton() }
            dialog.j(he)
            dialog.h()
            dialog.n()
            dialog.m()
        }
    }

    fun showAlert(
        title: String,
        message: String,
        type: he0.a,
        depositIsNull: Boolean,
    ) {
        if (isFinishing) return
        runOnUiThread {
            val he = he0(
                type,
                title,
                message,
                "",
                m94.u(this, R.string.confirm),
                null,
                false
            )
            val dialog = hi3(this)
            dialog.l { _ ->
                if (depositIsNull) {
                    val intent =
                        g4.c(this)
                    intent.putExtra("open_account", true)
                    startActivity(intent)
                }
            }
            dialog.j(he)
            dialog.h()
            dialog.n()
            dialog.m()
        }
    }

    /**
     * The View parameter gives this the shape Android needs for a handler named in a layout's
     * onClick attribute. The view itself is not used.
     */
    fun loanShowInfoConfirm(view: View) {
        startCreditCheck()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MarriageLoanInformationActivity::class.java)
        }
    }
}
