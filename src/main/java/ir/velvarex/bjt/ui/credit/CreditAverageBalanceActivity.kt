/*
 * Shows a static credit-services information screen whose only actions are leaving it. onCreate
 * sets the view binding's root as content, fills the shared toolbar (icon, title, back handler,
 * wallet balance), then wires the close button. Any toolbar failure is logged instead of thrown,
 * so the screen still opens.
 */
package ir.velvarex.bjt.ui.credit

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.app.CreditAverageBalanceBinding
import com.google.sgom2.StringResources
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

@StabilityInferred(parameters = 0)
class CreditAverageBalanceActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CreditAverageBalanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558448)

        binding = CreditAverageBalanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        binding.closeButton.setOnClickListener(::onCloseClicked)
    }

    /**
     * Looks views up in the current content view, so it must run after
     * setContentView(binding.root).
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
     * Close ends the activity directly, while the toolbar back arrow goes through onBackPressed.
     */
    private fun onCloseClicked(view: View) {
        finish()
    }

}
