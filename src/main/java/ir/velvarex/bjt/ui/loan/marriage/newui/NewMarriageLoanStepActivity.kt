/*
 * Shows a loan's progress as a row of ticked steps and sends the user on to the screen for the
 * current step. onCreate parses the account-info JSON stored in the session into obj through
 * updateStepProgress. That method turns the user and loan state into green ticks and a step
 * number. continueClick reads that step to pick the next activity. The goto* click handlers open
 * dialogs built from fields of obj, so they depend on updateStepProgress having run first.
 */
package ir.velvarex.bjt.ui.loan.marriage.newui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
import com.google.helpers.ContractStateDialog
import com.google.helpers.DepositDialog
import com.google.helpers.GuarantorDialog
import com.google.helpers.LoanDetailDialog
import com.google.helpers.LoanFlowHelper
import com.google.helpers.ValidationDialog
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.ui.loan.marriage.DefinitionGuarantorActivity
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanBankNote
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanContractActivity
import kotlinx.android.synthetic.main.marriage_loan_activity_page_step_loan.*

class NewMarriageLoanStepActivity : AppCompatActivity(){
    companion object {
        /**
         * Builds an explicit intent, so callers can start this screen without naming the class
         * themselves.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, NewMarriageLoanStepActivity ::class.java)
        }
    }
    // Assigned only in updateStepProgress. Any goto* handler that runs before that call throws
    // UninitializedPropertyAccessException.
    lateinit var obj: GetInterestFreeAccountInfoResponse
    private lateinit var loadingDialog: SetLoadingDialog
    fun initToolbar() {
        ivPageIcon.setImageResource(R.drawable.marriage)
        tvPageName.text = ""
        ivBack.setOnClickListener {
            onBackPressed()
        }
        ActivityHelper.showWalletDeposit(this, tvWalletDeposit)
    }

    // Stays 0 when the loan is absent or its state is below 1. Otherwise updateStepProgress sets
    // it to a value from 1 to 7.
    private var step = 0
    // Maps step to the next screen. Steps 3, 4 and 5 all open the contract activity, and steps 6
    // and 7 both open MarriageLoanState6Activity. For example, loan state 2 gives step 2 and opens
    // MarriageLoanBankNote.
    fun continueClick(view:View){
        when(step){
            0->{
                startActivity(MarriageLoanShowLoanDetailActivity.createIntent(this))
            }
            1->{
                startActivity(DefinitionGuarantorActivity.newIntent(this))
            }
            2->{
                startActivity(MarriageLoanBankNote.createIntent(this))
            }
            3->{
                startActivity(MarriageLoanContractActivity.createIntent(this))
            }
            4->{
                startActivity(MarriageLoanContractActivity.createIntent(this))
            }
            5->{
                startActivity(MarriageLoanContractActivity.createIntent(this))
            }
            6->{
                startActivity(MarriageLoanState6Activity.createIntent(this))
            }
            7->{
                startActivity(MarriageLoanState6Activity.createIntent(this))
            }
        }
    }

    // Marks the finished steps and sets the step that continueClick opens
    fun updateStepProgress(){
        obj = Gson().fromJson(
            G.getSession().interestFreeAccountInfoJson(),GetInterestFreeAccountInfoResponse::class.java)
        // A present user ticks steps 1 and 3 only. Step 2 is never ticked here, whatever the data
        // holds.
        if (obj.data?.user != null) {
            ln_tick1.setBackgroundResource(R.drawable.back_green_loan_marriage)
            ivArrow1.visibility = View.VISIBLE
            ln_tick3.setBackgroundResource(R.drawable.back_green_loan_marriage)
            ivArrow3.visibility = View.VISIBLE
        }

        // Loan states 1 to 6 map directly to the same step number. State 1 ticks step 4, states 2
        // to 4 also tick step 5, and states 5 and 6 also tick step 6. Each branch converts state
        // again with toInt().
        if (obj.data?.loan != null) {
            if (obj.data?.loan!!.state.toInt() == 1) {
                ln_tick4.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow4.visibility = View.VISIBLE
                step=1
            } else if (obj.data?.loan!!.state.toInt() == 2) {
                ln_tick4.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow4.visibility = View.VISIBLE
                ln_tick5.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow5.visibility = View.VISIBLE
                step=2

            } else if (obj.data?.loan!!.state.toInt() == 3) {
                ln_tick4.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow4.visibility = View.VISIBLE
                ln_tick5.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow5.visibility = View.VISIBLE
                step=3
            }else if (obj.data?.loan!!.state.toInt() == 4) {
                ln_tick4.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow4.visibility = View.VISIBLE
                ln_tick5.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow5.visibility = View.VISIBLE
                step=4
            } else if (obj.data?.loan!!.state.toInt() == 5) {
                ln_tick4.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow4.visibility = View.VISIBLE
                ln_tick5.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow5.visibility = View.VISIBLE
                ln_tick6.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow6.visibility = View.VISIBLE
                step=5
            } else if (obj.data?.loan!!.state.toInt() == 6) {
                ln_tick4.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow4.visibility = View.VISIBLE
                ln_tick5.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow5.visibility = View.VISIBLE
                ln_tick6.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow6.visibility = View.VISIBLE
                step=6
            }
            else if (obj.data?.loan!!.state.toInt() >=7) {
                ln_tick4.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow4.visibility = View.VISIBLE
                ln_tick5.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow5.visibility = View.VISIBLE
                ln_tick6.setBackgroundResource(R.drawable.back_green_loan_marriage)
                ivArrow6.visibility = View.VISIBLE
            step=7
            }
        }
    }

    fun gotoContractState(view: View) {
        // Stays empty when no history entry has loanStatusId 5.
        var contractStateDate=""
        obj.data!!.historicalLoanDateInfo
        .forEach{
            if(it.loanStatusId==5){
                contractStateDate=it.date
            }
        }
        ContractStateDialog.newInstance(contractStateDate).show(supportFragmentManager, "NewMarriageLoanStep")
    }

    fun gotoDeposit(view: View) {
        // Requires a loan in obj.data. Otherwise the !! throws before the dialog is created.
        DepositDialog.newInstance(obj.data?.loan!!.depositNumber).show(supportFragmentManager, "NewMarriageLoanStep")
    }

    fun gotoLoanDetail(view: View) {
        // The loan amount is formatted by ActivityHelper.formatAmount before the dialog receives
        // it. Both data and configuration must be non-null.
        LoanDetailDialog.newInstance(ActivityHelper.formatAmount(obj.data!!.configuration!!.amountLoan)).show(supportFragmentManager, "NewMarriageLoanStep")
    }

    fun gotoMyGuarantor(view: View) {
        GuarantorDialog.newInstance("").show(supportFragmentManager, "NewMarriageLoanStep")
    }

    fun gotoValidation(view: View) {
        val creditScore=obj.data?.inquiryCreditRequest?.creditScore?.toFloat()
        // Without a credit score the click does nothing. When the score is present, the !! on
        // inquiryCreditRequest cannot fail, because the score was read through it.
        if(creditScore!=null) {
            ValidationDialog.newInstance(creditScore, obj.data?.inquiryCreditRequest!!.riskStatusCode, obj.data?.inquiryCreditRequest!!.riskStatusDescription).show(supportFragmentManager, "NewMarriageLoanStep")
        }
    }

    override fun onBackPressed() {
        // The toolbar back arrow also comes here, so both ways of leaving notify LoanFlowHelper
        // after the activity has begun finishing.
        super.onBackPressed()
        LoanFlowHelper.onLoanStepClosed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before initToolbar and updateStepProgress touch its views.
        setContentView(R.layout.marriage_loan_activity_page_step_loan)
        loadingDialog = SetLoadingDialog(this)
        initToolbar()
        updateStepProgress()
        // This runs after updateStepProgress has already read the session JSON, so the ticks
        // reflect that JSON as it stood before this call.
        G.getSession().refreshLoanState()

    }
}
