/*
 * Shows the credit application screen and opens a credit-apply dialog each time its apply button
 * is pressed.
 */
package ir.velvarex.bjt.ui.credit.newui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.shared.CreditApplyDialog
import com.google.shared.NewCreditApplyBinding
import ir.velvarex.bjt.R

class NewCreditApplyActivity : AppCompatActivity() {
    lateinit var binding: NewCreditApplyBinding


    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_credit_apply)

        binding = NewCreditApplyBinding.inflate(layoutInflater)
        // This call replaces the content set from the layout id just above, so the binding's views
        // are the ones on screen and the listener below reaches them.
        setContentView(binding.getRoot())

        binding.applyButton.setOnClickListener { onApplyClick(it) }
    }

    fun onApplyClick(view: View) {
        val creditApplyDialog = CreditApplyDialog.newInstance()
        // Each click builds a new dialog and shows it through the support fragment manager with an
        // empty tag.
        creditApplyDialog.show(getSupportFragmentManager(), "")
    }

    companion object
}
