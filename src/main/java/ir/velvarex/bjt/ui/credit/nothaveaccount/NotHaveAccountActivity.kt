/*
 * Hilt-injected activity for users with no credit account. It inflates its binding, sets it as
 * content, and then fills the shared page header with an icon, a fixed title, a back action and
 * the wallet deposit view. createIntent in the companion builds the Intent that launches it.
 */
package ir.velvarex.bjt.ui.credit.nothaveaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.shared.NotHaveAccountBinding
import com.google.sgom2.StringResources2
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

@AndroidEntryPoint
class NotHaveAccountActivity : Hilt_NotHaveAccountActivity() {
    lateinit var binding: NotHaveAccountBinding

    /**
     * All header steps share one try, so an exception such as a missing view is logged and the
     * remaining steps are skipped. For example, if the title view is absent, neither the back
     * listener nor the wallet deposit is set up.
     */
    fun setupHeader() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.nav_old_bonus_withdraw)
            findViewById<SetTextView>(R.id.tvPageName).setText("خدمات اعتباری")
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClick(it) }
            ActivityHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getString(2132017447), e)
        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = NotHaveAccountBinding.inflate(getLayoutInflater())
        binding = inflate
        // Content must be set before setupHeader, because findViewById only finds header views
        // once the layout is attached.
        setContentView(inflate.getRoot())
        setupHeader()
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, NotHaveAccountActivity::class.java)
        }
    }
}
