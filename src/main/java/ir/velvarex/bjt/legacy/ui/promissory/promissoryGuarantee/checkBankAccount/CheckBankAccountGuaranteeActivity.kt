/*
 * Shows a titled screen with a back control, asks the controller for the guarantor's account info,
 * and waits for the controller's data to deliver a value. When it arrives, the value is serialized
 * to JSON, ShowBankAccountGuaranteeActivity is opened with it, and this screen finishes. Views are
 * fetched through findCachedView, which stores lookups in viewCache.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryGuarantee.checkBankAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.sgom2.ActivityHelper
import com.google.sgom2.AppPreferences
import com.google.sgom2.CheckBankAccountController

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryGuarantorAccountInfoData
import ir.velvarex.bjt.legacy.ui.promissory.promissoryGuarantee.showBankAccount.ShowBankAccountGuaranteeActivity

import javax.inject.Inject

@AndroidEntryPoint
class CheckBankAccountGuaranteeActivity : AppCompatActivity() {

    @Inject
    lateinit var pref: AppPreferences

    // Views already looked up, keyed by id
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_bank_account_guarantee)

        (findCachedView(R.id.tv_promissory_title) as SetTextView).setText(resources.getString(R.string.check_bank_account))

        (findCachedView(R.id.const_back) as ConstraintLayout).setOnClickListener { onBackPressed() }

        // pref is filled by Hilt during super.onCreate, so the controller must be built after that
        // call.
        val controller = CheckBankAccountController(this, pref)
        controller.requestAccountInfo()

        controller.data.observe(this) { promissoryGuarantorAccountInfoData: PromissoryGuarantorAccountInfoData ->
            val json = ActivityHelper.toJson(promissoryGuarantorAccountInfoData)
            startActivity(ShowBankAccountGuaranteeActivity.createIntent(this, json))
            // finish removes this screen, so pressing back on the next screen skips this check
            // step.
            finish()
        }
    }

    /**
     * Returns the cached view for the id or looks it up. Only non-null results are stored, so a
     * missing id is searched again on every call, and the callers' casts fail on null.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CheckBankAccountGuaranteeActivity::class.java)
        }
    }
}
