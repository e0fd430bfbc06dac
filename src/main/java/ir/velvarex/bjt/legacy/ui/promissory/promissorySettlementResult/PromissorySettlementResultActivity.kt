/*
 * Shows the settlement result screen with one button that returns to the promissory menu. Views
 * are looked up through a small cache keyed by resource id, and the button handler finishes every
 * activity in the task before starting the menu.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissorySettlementResult

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.ui.promissory.PromissoryActivity

@StabilityInferred(parameters = 0)
class PromissorySettlementResultActivity : AppCompatActivity() {
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Returns the cached view for the id or falls back to findViewById. A null result is not
     * stored, so a missing id is searched again on each call.
     */
    private fun findCachedView(res: Int): View? {
        var view = viewCache[res]
        if (view == null) {
            view = findViewById<View>(res)
            if (view != null) viewCache[res] = view
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promissory_settlement_result)

        val btnGoToPromissoryMenu = findCachedView(R.id.btnGoToPromissoryMenu) as Button
        btnGoToPromissoryMenu.setOnClickListener {
            // Goes back to the promissory menu by clearing the back stack.
            finishAffinity()
            startActivity(Intent(this, PromissoryActivity::class.java))
        }
    }
}
