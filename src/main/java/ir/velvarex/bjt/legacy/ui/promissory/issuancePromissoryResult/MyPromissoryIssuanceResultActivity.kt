/*
 * Shows the result of issuing a promissory note. The document URL and economic id arrive as intent
 * extras, and the id is displayed on screen. Buttons open the document as a PDF, share the id as
 * text, or return to the promissory menu. setupData runs before setupClickListeners in onCreate,
 * so the handlers read fields that are already filled. The back arrow, the menu button and system
 * back all go through onBackPressed.
 */
package ir.velvarex.bjt.legacy.ui.promissory.issuancePromissoryResult

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.google.shared.DialogHelper

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.ui.promissory.PromissoryActivity

import kotlinx.android.synthetic.main.activity_my_promissory_issuance_result.*

@StabilityInferred(parameters = 0)
class MyPromissoryIssuanceResultActivity : AppCompatActivity() {

    /*========================================= Data Properties =========================================*/
    private var documentUrl: String = ""
    // Both fields stay empty when the matching extra is missing, so the screen then shows and
    // shares an empty id.
    private var economicId: String = ""

    /*========================================= Lifecycle =========================================*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_promissory_issuance_result)

        setupData()
        setupClickListeners()
    }

    /*========================================= Overrides =========================================*/
    override fun onBackPressed() {
        // Replaces the normal back step. It finishes this task's same-affinity activities and then
        // starts the promissory menu fresh.
        finishAffinity()
        startActivity(Intent(this, PromissoryActivity::class.java))
    }

    /*========================================= Setup Methods =========================================*/
    private fun setupData() {
        intent?.let {
            it.getStringExtra("documentUrl")?.let { item -> documentUrl = item }
            it.getStringExtra("economicId")?.let { item -> economicId = item }
        }
        tvEconomicId.text = economicId
    }

    private fun setupClickListeners() {
        const_back.setOnClickListener { onBackPressed() }

        tvShowPDF.setOnClickListener {
            DialogHelper.openPdf(this@MyPromissoryIssuanceResultActivity, documentUrl, {}, {})
        }

        tvSharePromissoryId.setOnClickListener {
            DialogHelper.shareText(
                this@MyPromissoryIssuanceResultActivity,
                " شماره خزانه داری:  $economicId",
                "ارسال با",
                null,
                {}, {}
            )
        }

        btnGoToPromissoryMenu.setOnClickListener {
            onBackPressed()
        }
    }
}
