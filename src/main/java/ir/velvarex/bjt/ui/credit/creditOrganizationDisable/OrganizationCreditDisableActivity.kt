/*
 * Shows a credit information screen whose main action is a link to an external registration form
 * page. onCreate inflates the view binding and sets it as content before setupToolbar and
 * setupRegistrationFormClick run, because both look up views inside that content. The toolbar gets
 * an icon, a title, a back arrow and the wallet deposit display.
 */
package ir.velvarex.bjt.ui.credit.creditOrganizationDisable

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.OrganizationCreditDisableBinding
import com.google.sgom2.StringResources
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

class OrganizationCreditDisableActivity : AppCompatActivity() {

    private lateinit var binding: OrganizationCreditDisableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558543)
        binding = OrganizationCreditDisableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupToolbar uses findViewById, which only finds the toolbar views once
        // setContentView(binding.root) above has run.
        setupToolbar()
        setupRegistrationFormClick()
    }

    private fun setupRegistrationFormClick() {
        // The link opens in whichever installed app handles ACTION_VIEW for a web URI, outside
        // this app.
        binding.tvRegistrationForm.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.portal.example/web_directory/3104-Organizational-Registration-Form.html")
            )
            startActivity(intent)
        }
    }

    private fun setupToolbar() {
        // Any exception while finding views or setting up the wallet display is logged and
        // swallowed, so the screen still opens with a partly set toolbar.
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231461)
            findViewById<SetTextView>(R.id.tvPageName).text =
                "\u062e\u062f\u0645\u0627\u062a \u0627\u0639\u062a\u0628\u0627\u0631\u06cc"
            // The toolbar back arrow behaves like the system back action.
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
            ActivityHelper.setupWalletDeposit(
                this@OrganizationCreditDisableActivity,
                findViewById<SetTextView>(R.id.tvWalletDeposit)
            )
        } catch (ex: java.lang.Exception) {
            AppLogger.logError("", StringResources.get(2132017447), ex)
        }
    }
}
