/*
 * Shows the credit refund layout and nothing else, with no listeners or state.
 */
package ir.velvarex.bjt.ui.credit.newui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ir.velvarex.bjt.R

class NewCreditRefundActivity : AppCompatActivity() {
    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_credit_refund)
    }
}
