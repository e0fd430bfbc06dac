/*
 * Explains why the credit process cannot continue for this account, choosing one of two fixed
 * messages from the boolean "STATUS" intent extra. onCreate sets the view binding's root as
 * content, fills the shared toolbar (icon, title, back handler, wallet balance), writes the chosen
 * text, then wires the close button to finish the activity. Toolbar failures are logged rather
 * than thrown.
 */
package ir.velvarex.bjt.ui.credit.accountStatus

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.google.shared.AppLogger
import com.google.app.CreditAccountStatusBinding
import com.google.sgom2.ActivityHelper
import com.google.sgom2.StringResources
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

@StabilityInferred(parameters = 0)
class CreditAccountStatusActivity : AppCompatActivity() {
    /**
     * Set once in onCreate and used for the status text and the close button.
     */
    private lateinit var binding: CreditAccountStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558446)

        binding = CreditAccountStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // A missing extra reads as false, so callers that omit "STATUS" get the second message.
        val accountStatus = intent.getBooleanExtra("STATUS", false)
        // True gives the message that the account was opened less than one month ago; false gives
        // the one citing the credit rating and an account opened less than two months ago.
        if (accountStatus) {
                binding.statusText.text =
                    "باتوجه به اینکه از افتتاح حساب شما کمتر از یک ماه گذشته است، امکان انتخاب این حساب برای شما فراهم نیست."
        }else{
            binding.statusText.text =
                "باتوجه به رتبه اعتباری و زمان افتتاح حساب \n" +
                "(کمتر دو ماه زمان  از افتتاح) \n" +
                "امکان ادامه فرآیند برای شما فراهم نیست.\n" +
                        "\n"

        }

        binding.closeButton.setOnClickListener(::onCloseClicked)
    }

    /**
     * Must run after setContentView(binding.root) because the views are found in the current
     * content view.
     */
    private fun setupToolbar() {
        try{
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231461)
            findViewById<SetTextView>(R.id.tvPageName).text="خدمات اعتباری"
            findViewById<ImageView>(R.id.ivBack).setOnClickListener(this::onBackClicked)
            ActivityHelper.showWalletBalance(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        }catch (e:Exception){
            AppLogger.logException("", StringResources.getString(2132017447), e)
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Close finishes directly; the back arrow goes through onBackPressed.
     */
    private fun onCloseClicked(view: View) {
        finish()
    }

}
