/*
 * Shows the result screen for a rejected guarantee with a single way out: its button clears the
 * activities behind it and opens the promissory menu again.
 */
package ir.velvarex.bjt.legacy.ui.promissory.guaranteeRejectResult

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.ui.promissory.PromissoryActivity

import kotlinx.android.synthetic.main.activity_guarantee_reject_result.*

@StabilityInferred(parameters = 0)
class GuaranteeRejectResultActivity : AppCompatActivity() {
    /*=========================================
        Lifecycle
    =========================================*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guarantee_reject_result)
        setupListeners()
    }

    /*=========================================
        UI Setup
    =========================================*/
    private fun setupListeners() {
        btnGoToPromissoryMenu.setOnClickListener {
            // This activity and those below it with the same affinity are finished first, so the
            // promissory menu starts without these result screens underneath it.
            finishAffinity()
            startActivity(Intent(this, PromissoryActivity::class.java))
        }
    }
}
