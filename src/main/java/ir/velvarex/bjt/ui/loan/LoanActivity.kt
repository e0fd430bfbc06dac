/*
 * Loan screen that only inflates activity_loan when created; it holds no state or logic.
 */
package ir.velvarex.bjt.ui.loan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ir.velvarex.bjt.R

class LoanActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan)
    }
}
