package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.sgom2.be3
import com.google.sgom2.ob1
import com.google.sgom2.q00
import com.google.sgom2.v63
import com.google.sgom2.x63

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import java.util.concurrent.Executors

import org.json.JSONException
import org.json.JSONObject

class MorabeheLoanContractActivity : AppCompatActivity(), ob1 {

    companion object Launcher {
        /**
         * No extras are passed. The screen reads everything it shows from session preferences.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MorabeheLoanContractActivity::class.java)
        }
    }

    // Handles the reply to the command sent for the current signing step.
    @Throws(JSONException::class)
    override fun k(json: String?) {

        Log.e("WEEB", "onMessage..." + firstStep)
        Log.e("WEEB", json.toString())
        run {

            var jsonObject: JSONObject? = null
            try {
                jsonObject = JSONObject(json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            when (currentStep) {

                // Only the Result "0" moves the flow on. Any other Result shows an error and
                // leaves currentStep where it is.
                firstStep -> {
                    if ("0" == jsonObject!!.getString("Result")) {
                        sendSecondStep()
                    } else {


                        // UI work here is posted with runOnUiThread because k is not assumed to
                        // run on the main thread.
                        runOnUiThread {
                            showSetConfigError(this)
                        }
                    }
                }

                secondStep -> {
                    if ("0" == jsonObject!!.getString("Result")) {
                        sendThirdStep()
                    } else {
                        runOnUiThread {
                            showCertificateError(this)
                        }
                    }
                }

                stepFive -> {
                    val resultJson = jsonObject!!.getString("Result")
                    // lastResult is lateinit. Reading it before a stepFive reply has arrived
                    // throws.
                    lastResult = resultJson
                    runOnUiThread {

                        onConfirmClick(activity = this)


                    }
                }

                finalStep -> {
                    Log.e("WEEB", "onMessage124235423454.")
                    // A Result of "18" is deliberately left without any on-screen response.
                    if ("18" == jsonObject!!.getString("Result")) {


                    } else {

                        // Short Result codes (fewer than 3 characters) become an error dialog.
                        // Longer replies are passed whole to handleJsonResult.
                        if (jsonObject.getString("Result").length < 3) {
                            showMessage(
                                title = "توجه",
                                message = v63.Z(jsonObject.getString("Result")),
                                type = q00.a_2.ERROR
                            )
                        } else {
                            runOnUiThread {
                                handleJsonResult(this, jsonObject)
                            }
                        }
                    }
                }

                else -> {
                    System.out.print("x is neither 1 nor 2")
                }
            }
        }


    }


    var firstStep = 0
    val secondStep = 1
    val finalStep = 2
    val stepFive = 4
    /**
     * currentStep is set from firstStep once, at construction, so later changes to firstStep do
     * not move it. The step values (0, 1, 2, 4) must stay distinct, because the reply dispatch in
     * k takes the first branch whose value equals currentStep.
     */
    var currentStep = firstStep

    lateinit var lastResult: String
    fun sendSecondStep() {
        // This is set before the command is sent so that the reply is handled by the secondStep
        // branch of k.
        currentStep = secondStep
        val xml = this.buildSelectCertificateCommand("")
        be3.l(xml)
    }

    fun bindLoanViews() {

        findViewById<SetTextView>(R.id.tvLoanTitlec).text = "متقاضی وام:"
        findViewById<SetTextView>(R.id.tvLoanAmountTitlec).text = "مبلغ وام:"
        findViewById<SetTextView>(R.id.tvBankNoteTitleLc).text = "مبلغ سفته ضمانت:"
        findViewById<SetTextView>(R.id.tvBankDepositTitleLc).text = "شماره حساب واریز وام"
        // The loan data comes from the JSON cached in session preferences. data, loan and user
        // must be present, or the !! operators throw.
        val mainResponse = Gson().fromJson(
            G.session.preferences().interestFreeAccountInfoJson(),
            GetInterestFreeAccountInfoResponse::class.java
        )
        findViewById<SetTextView>(R.id.tvBankDepositLc).text =
            mainResponse.data!!.loan!!.depositNumber

        findViewById<SetTextView>(R.id.tvLoanc).text =
            mainResponse.data.user!!.name + " " + mainResponse.data.user.family

        findViewById<SetTextView>(R.id.tvBankDepositLc).text =
            mainResponse.data.loan!!.depositNumber
        findViewById<SetTextView>(R.id.tvLoanAmountc).text =
            x63.o(mainResponse.data.loan.requestLoanAmount.toLong(), true)

        // Parsing throws if state is not numeric. A state outside 1..6 leaves the description and
        // buttons as they are in the layout.
        when (mainResponse.data.loan.state.toInt()) {
            1 -> {

                findViewById<SetTextView>(R.id.tvDesContract).text =
                    "کاربر گرامی، اطلاعات شما ثبت شد. \n پس از تایید ضمانت از طرف ضامن معرفی شده برای امضا نهایی به همین صفحه مراجعه نمایید."
                findViewById<TextView>(R.id.btnconfirmC).background =
                    ContextCompat.getDrawable(
                        G.session.appContext(),
                        2131231202
                    )
            }

            2 -> {
                findViewById<SetTextView>(R.id.tvDesContract).text =
                    "کاربر گرامی، اطلاعات شما ثبت شد. \n پس از تایید ضمانت از طرف ضامن معرفی شده برای امضا نهایی به همین صفحه مراجعه نمایید."
                findViewById<TextView>(R.id.btnconfirmC).background =
                    ContextCompat.getDrawable(
                        G.session.appContext(),
                        2131231202
                    )
            }

            3 -> {
                findViewById<SetTextView>(R.id.tvDesContract).text =
                    "کاربر گرامی، اطلاعات شما ثبت شد. \n پس از تایید ضمانت از طرف ضامن معرفی شده برای امضا نهایی به همین صفحه مراجعه نمایید."
                findViewById<TextView>(R.id.btnconfirmC).background =
                    ContextCompat.getDrawable(
                        G.session.appContext(),
                        2131231202
                    )
            }

            4 -> {
                findViewById<SetTextView>(R.id.tvDesContract).text =
                    "کاربر گرامی، ضامن شما ضمانت شما را تایید کرده است. \n" +
                            "لطفا برای نهایی شدن پرونده وام ازدواج فوق، قرار داد مورد نظر را امضا نمایید."
                // For guarantee type "A", the text leaves out the line saying the guarantor has
                // already confirmed.
                if (G.session.preferences().guaranteeType() == "A") {

                    findViewById<SetTextView>(R.id.tvDesContract).text =
                        "کاربر گرامی، \n" +
                                "لطفا برای نهایی شدن پرونده وام ازدواج فوق، قرار داد مورد نظر را امضا نمایید."

                }
            }

            5 -> {

                findViewById<SetTextView>(R.id.tvDesContract).text =
                    "مشترک گرامی مراحل ثبت درخواست وام ازدواج شما به اتمام رسیده است. لطفا بر روی دکمه نهایی سازی کلیک کنید."
                findViewById<TextView>(R.id.btnconfirmC).background =
                    ContextCompat.getDrawable(
                        G.session.appContext(),
                        2131231202
                    )
                // At state 5 the inquiry button takes the place of the confirm button. At state 6
                // both are hidden.
                findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btnconfirmC).visibility = View.GONE

            }

            6 -> {
                findViewById<SetTextView>(R.id.tvDesContract).text =
                    " کاربر گرامی، مراحل ثبت درخواست شما با موفقیت به اتمام رسیده است \n مبلغ وام تا ساعات آتی به حساب شما واریز میگردد."
                findViewById<TextView>(R.id.btnconfirmC).background =
                    ContextCompat.getDrawable(
                        G.session.appContext(),
                        2131231202
                    )
                findViewById<SetButton>(R.id.setButtonInquiry).visibility = View.GONE
                findViewById<TextView>(R.id.btnconfirmC).visibility = View.GONE

            }
        }

    }

    lateinit var loadingDialog: SetLoadingDialog




    fun sendThirdStep(): Unit {
        // This jumps straight to stepFive, so the next reply stores its Result in lastResult and
        // goes to onConfirmClick.
        currentStep = stepFive
        // getCertificateCommand is lateinit. If it has not been assigned before this runs, the
        // read throws.
        be3.l(getCertificateCommand)

    }

    lateinit var getCertificateCommand: String

    fun runStepB() {
        loadingDialog.showSetLoading()
        // Each call creates a new single-thread executor. The loading dialog is shown on the
        // calling thread before the background work starts.
        Executors.newFixedThreadPool(1).execute {
            loadAccountInfo(this)
        }
    }

    fun bankNoteShow1Morabehe(view: View) {
        val mainResponse = Gson().fromJson(
            G.session.preferences().interestFreeAccountInfoJson(),
            GetInterestFreeAccountInfoResponse::class.java
        )

        // Only the first two documents are checked, and index 1 is read only when index 0 is not a
        // promissory note. If neither matches, nothing opens.
        if (mainResponse.data!!.signitureDocuments[0].documentType == "PromissoryNote") {


            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(mainResponse.data.signitureDocuments[0].documentFile)
                )
            )
        } else {

            if (mainResponse.data.signitureDocuments[1].documentType == "PromissoryNote") {


                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(mainResponse.data.signitureDocuments[1].documentFile)
                    )
                )
            }
        }


    }

    fun runStepD() {
        loadingDialog.showSetLoading()
        Executors.newFixedThreadPool(1).execute {
            checkBorrowerSignatureState(this)
        }
    }


    fun confirmGuarantor1Morabehe(view: View) {

        val mainResponse = Gson().fromJson(
            G.session.preferences().interestFreeAccountInfoJson(),
            GetInterestFreeAccountInfoResponse::class.java
        )


        // State is compared as a string. Signing starts only at "4", the state whose text asks the
        // user to sign.
        if (mainResponse.data!!.loan!!.state == "4") {
            this.onStartButtonClick()
        }


    }

    fun confirmGuarantorMorabehe(view: View) {
        // Signing starts only when the stored guarantor step is exactly 2.
        if (G.session.preferences().guarantorStep() == 2) {
            this.onStartButtonClick()

        }


    }

    fun contractShow1Morabehe(view: View) {


        val mainResponse = Gson().fromJson(
            G.session.preferences().interestFreeAccountInfoJson(),
            GetInterestFreeAccountInfoResponse::class.java
        )

        // This follows the same lookup as bankNoteShow1Morabehe, but for the "Contract" document
        // type.
        if (mainResponse.data!!.signitureDocuments[0].documentType == "Contract") {


            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(mainResponse.data.signitureDocuments[0].documentFile)
                )
            )
        } else {

            if (mainResponse.data.signitureDocuments[1].documentType == "Contract") {


                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(mainResponse.data.signitureDocuments[1].documentFile)
                    )
                )
            }
        }


    }

    fun contractShowMorabehe(view: View) {


        // This always opens the same fixed document, whatever the stored loan data says.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://contracts.example\\Reports\\Exports\\Contract-55.pdf")
            )
        )


    }

    fun runStepK() {
        loadingDialog.showSetLoading()
        Executors.newFixedThreadPool(1).execute {
            requestSignature(this)
        }
    }









}
