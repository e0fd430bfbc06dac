/*
 * Shows the guarantor account screen, asks CheckBankAccountViewModel to load account info, and
 * moves on to ShowBankAccountGuaranteeActivity when a result is observed. onCreate sets the layout
 * and the static views, calls loadAccountInfo, and then observes accountInfo(). Each emitted
 * PromissoryGuarantorAccountInfoData is turned into JSON with toJson and passed as the extra of
 * the next screen's intent, after which this activity finishes.
 */
package ir.velvarex.bjt.ui.promissory.promissoryGuarantee.checkBankAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.sgom2.CheckBankAccountViewModel
import com.google.sgom2.toJson
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.PromissoryGuarantorAccountInfoData
import ir.velvarex.bjt.ui.promissory.promissoryGuarantee.showBankAccount.ShowBankAccountGuaranteeActivity

/**
 * [فارسی] اکتیویتی بررسی حساب بانکی در بخش ضمانت سفته.
 * [English] Bank account check activity for the promissory guarantee flow.
 */
class CheckBankAccountGuaranteeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_bank_account_guarantee)
        initViews()
        val controller = CheckBankAccountViewModel(this)
        controller.loadAccountInfo()
        val data = controller.accountInfo()
        data.observe(
            this
        ) { item: PromissoryGuarantorAccountInfoData ->
            startActivity(
                ShowBankAccountGuaranteeActivity.Companion.createIntent(
                    this,
                    item.toJson()
                )
            )
            // Finishing right after the start takes this screen off the back stack, so Back from
            // the account screen skips it.
            finish()
        }
    }

    private fun initViews() {
        findViewById<SetTextView>(R.id.tv_promissory_title).setText(resources.getString(R.string.guaranter_account_info_received_from_psc))
        // The custom back area sends taps to the normal back handling, so it acts like the system
        // Back button.
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener { view: View? -> onBackPressed() }
    }

    companion object {
        /**
         * [فارسی] ایجاد Intent برای این اکتیویتی.
         * [English] Creates an intent for this activity.
         */
        fun createIntent(context: Context): Intent {
            // The intent carries no extras, and onCreate reads none.
            return Intent(context, CheckBankAccountGuaranteeActivity::class.java)
        }
    }
}
