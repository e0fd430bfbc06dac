/*
 * Shows the progress of a loan as a row of step markers, using interest-free account info read as
 * JSON from G.storage(), and sends the continue button to the screen for the current step.
 * onCreate builds the header, then updateLoanSteps parses the stored JSON into obj and sets
 * loanStep. The dialog handlers and continueClickMorabehe all read that state, so they rely on
 * updateLoanSteps having run first. The activity also passes itself and socketUrl to
 * SigningConnection, and its connect callbacks record the result in connected and restyle the
 * continue button.
 */
package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.google.sgom2.b41
import com.google.sgom2.SigningConnection
import com.google.sgom2.d21
import com.google.sgom2.ob1
import com.google.sgom2.p41
import com.google.sgom2.t21
import com.google.sgom2.w21
import com.google.sgom2.ScreenHelper

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse

import kotlin.concurrent.thread

class MorabeheLoanStepActivity : AppCompatActivity(), ob1 {
     /**
      * Assigned only in updateLoanSteps; reading it before then throws
      * UninitializedPropertyAccessException, and the goto handlers also throw NullPointerException
      * through their !! when data or a nested part is missing.
      */
     lateinit var obj:GetInterestFreeAccountInfoResponse
     // Highest loan state reached; picks the screen opened by continueClickMorabehe
     var loanStep = 0

     /**
      * Loopback WebSocket address with a fixed port, handed to SigningConnection in onCreate.
      */
     val socketUrl = "ws://127.0.0.1:51356";
     /**
      * True after onConnectSuccess and false after onConnectFailed; onClose leaves it unchanged.
      */
     var connected = false

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         setContentView(R.layout.activity_morabehe_loan_step)
         setupViews()
         // Must come after setContentView, because updateLoanSteps looks up the step views by id.
         updateLoanSteps()
         SigningConnection.a.i(socketUrl,this)
         // Runs on a separate thread, so onCreate does not wait for this call to return.
         thread {
             SigningConnection.a.g()
         }
         // Called after updateLoanSteps has already read the stored info, and nothing in this
         // class runs updateLoanSteps again.
         G.storage().refresh()
     }

     override fun k(text: String?) {

     }

     override fun onClose() {

     }
     /**
      * Fills the shared header: the page icon, the page title, a back arrow that behaves like the
      * system back key, and the wallet balance view.
      */
     fun setupViews(){
         findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.morabehe_icon)
         findViewById<SetTextView>(R.id.tvPageName).text=""
         findViewById<ImageView>(R.id.ivBack).setOnClickListener {
             onBackPressed()
         }
         ScreenHelper.setupWalletDeposit(
             this,
             findViewById<SetTextView>(R.id.tvWalletDeposit)
         )
     }


     /**
      * Each goto handler takes a View so the layout can bind it as an onClick, and each shows its
      * dialog fragment under the same tag.
      */
     fun gotoLoanDetailMorabehe(view: View) {
         // The loan amount is formatted as rials before it is handed to the dialog.
         d21.e.a(ScreenHelper.formatRials(obj.data!!.configuration!!.amountLoan)).show(
             supportFragmentManager,
             "NewMarriageLoanStep"
         )
     }

     fun gotoDepositMorabehe(view: View) {
         // data is read with ?. but loan with !!, so a missing data object or a missing loan both
         // end in a NullPointerException.
         w21.e.a(obj.data?.loan!!.depositNumber)
             .show(supportFragmentManager, "NewMarriageLoanStep")
     }

     fun gotoMyGuarantorMorabehe(view: View) {
         b41.d.a("").show(supportFragmentManager, "NewMarriageLoanStep")

     }

     fun gotoContractStateMorabehe(view: View) {
         var date = ""

         // Later matches overwrite earlier ones, so the date of the last history entry with
         // loanStatusId 5 is kept. For example, two such entries dated A and then B pass B. With
         // no match, the initial value is passed on.
         obj.data!!.historicalLoanDateInfo.forEach {
            if(it.loanStatusId==5){
                 date=it.date
            }
         }
         t21.e.a(date).show(supportFragmentManager, "NewMarriageLoanStep")
     }

     fun gotoValidationMorabehe(view: View) {
         // The credit score is converted to Float before it reaches the dialog, and the risk code
         // and description are passed as they are.
         p41.f.a(
             obj.data!!.inquiryCreditRequest!!.creditScore.toFloat(),
             obj.data?.inquiryCreditRequest!!.riskStatusCode,
             obj.data?.inquiryCreditRequest!!.riskStatusDescription
         )
             .show(supportFragmentManager, "NewMarriageLoanStep")

     }

     /**
      * Parses the stored JSON with Gson into obj, then ticks finished steps by swapping in a
      * background and showing an arrow.
      */
     fun updateLoanSteps() {
        var response = G.storage().getInterestFreeAccountInfo()
        obj = Gson().fromJson(response, GetInterestFreeAccountInfoResponse::class.java)

         // A present user ticks steps 1 and 3 only. Step 2 is never ticked here.
         if (obj.data?.user !=null) {
             findViewById<LinearLayout>(R.id.ln_tick1).setBackgroundResource(R.drawable.step_ok_bg)
             findViewById<ImageView>(R.id.ivArrow1).visibility = View.VISIBLE
             findViewById<LinearLayout>(R.id.ln_tick3).setBackgroundResource(R.drawable.step_ok_bg)
             findViewById<ImageView>(R.id.ivArrow3).visibility = View.VISIBLE
         }

         // Ticks build up with the state. State 1 ticks step 4, states 2 to 4 add step 5, and
         // state 5 or higher adds step 6. loanStep equals the state, capped at 7. For example,
         // state 9 reaches the else branch, passes the guard, ticks steps 4 to 6 and sets loanStep
         // to 7.
         if (obj.data?.loan !=null) {
             when (obj.data!!.loan!!.state.toInt()) {
                 1 -> {
                     findViewById<LinearLayout>(R.id.ln_tick4).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow4).visibility = View.VISIBLE
                     loanStep = 1
                 }

                 2 -> {
                     findViewById<LinearLayout>(R.id.ln_tick4).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow4).visibility = View.VISIBLE
                     findViewById<LinearLayout>(R.id.ln_tick5).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow5).visibility = View.VISIBLE
                     loanStep = 2
                 }

                 3 -> {
                     findViewById<LinearLayout>(R.id.ln_tick4).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow4).visibility = View.VISIBLE
                     findViewById<LinearLayout>(R.id.ln_tick5).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow5).visibility = View.VISIBLE
                     loanStep = 3

                 }

                 4 -> {
                     findViewById<LinearLayout>(R.id.ln_tick4).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow4).visibility = View.VISIBLE
                     findViewById<LinearLayout>(R.id.ln_tick5).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow5).visibility = View.VISIBLE
                     loanStep = 4
                 }

                 5 -> {
                     findViewById<LinearLayout>(R.id.ln_tick4).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow4).visibility = View.VISIBLE
                     findViewById<LinearLayout>(R.id.ln_tick5).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow5).visibility = View.VISIBLE
                     findViewById<LinearLayout>(R.id.ln_tick6).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow6).visibility = View.VISIBLE
                     loanStep = 5

                 }

                 6 -> {
                     findViewById<LinearLayout>(R.id.ln_tick4).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow4).visibility = View.VISIBLE
                     findViewById<LinearLayout>(R.id.ln_tick5).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow5).visibility = View.VISIBLE
                     findViewById<LinearLayout>(R.id.ln_tick6).setBackgroundResource(R.drawable.step_ok_bg)
                     findViewById<ImageView>(R.id.ivArrow6).visibility = View.VISIBLE
                     loanStep = 6
                 }

                 else -> {
                     // The else branch also catches states 0 and below. The guard leaves those
                     // with no ticks and loanStep at 0.
                     if (obj.data!!.loan!!.state.toInt() >= 7){
                         findViewById<LinearLayout>(R.id.ln_tick4).setBackgroundResource(R.drawable.step_ok_bg)
                         findViewById<ImageView>(R.id.ivArrow4).visibility = View.VISIBLE
                         findViewById<LinearLayout>(R.id.ln_tick5).setBackgroundResource(R.drawable.step_ok_bg)
                         findViewById<ImageView>(R.id.ivArrow5).visibility = View.VISIBLE
                         findViewById<LinearLayout>(R.id.ln_tick6).setBackgroundResource(R.drawable.step_ok_bg)
                         findViewById<ImageView>(R.id.ivArrow6).visibility = View.VISIBLE
                         loanStep = 7}
                 }
             }
         }
     }

     /**
      * Only the button style changes here. No new attempt is started from this class.
      */
     override fun onConnectFailed() {
         connected = false
         findViewById<SetButton>(R.id.btnShowBankAccountContinue)
             .setButtonBackground(R.drawable.loan_button_done)
     }


    override fun onConnectSuccess() {
        connected = true
        findViewById<SetButton>(R.id.btnShowBankAccountContinue)
            .setButtonBackground(R.drawable.loan_button_connected)
    }

    /**
     * States 3 to 5 share the contract screen, and states 6 and 7 share
     * MorabeheLoanState6Activity. The when has no else branch, but updateLoanSteps only assigns 0
     * through 7.
     */
    fun continueClickMorabehe(view: View) {
         when (loanStep) {
             0 -> startActivity(
                 MorabeheLoanShowLoanDetailActivity.newIntent(
                     this
                 )
             )
             1 -> startActivity(
                 MorabeheDefinitionGuarantorActivity.newIntent(
                     this
                 )
             )
             2 -> startActivity(
                 MorabeheLoanBankNote.newIntent(
                     this
                 )
                )
             3 -> startActivity(
                 MorabeheLoanContractActivity.newIntent(
                     this
                 )
             )
             4 -> startActivity(
                     MorabeheLoanContractActivity.newIntent(
                         this
                     )
             )
                 5 -> startActivity(
                     MorabeheLoanContractActivity.newIntent(
                 this)
             )
             6 -> startActivity(
                 MorabeheLoanState6Activity.newIntent(this)
             )

             7 -> startActivity(
                 MorabeheLoanState6Activity.newIntent(this)
             )
        }
    }

        fun getSignAppMorabehe(view: View) {
            // Hands a fixed address to whatever app handles ACTION_VIEW. If no app does,
            // startActivity throws ActivityNotFoundException.
            startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://storage.example/signer-app.apk")))
        }
        companion object {
            /**
             * Adds no extras, because the activity reads all of its data from G.storage().
             */
            fun newIntent(context: Context): Intent {
                return Intent(context, MorabeheLoanStepActivity::class.java)
            }
        }
    }
