/*
 * Shows the about screen with the app version and links out. onCreate prepares the screen,
 * inflates the layout, then builds the controller and fills the version text before logging an
 * analytics event. The click handlers have the View-parameter form used by layout onClick
 * attributes and hand each action to the controller.
 */
package ir.velvarex.bjt.ui.aboutus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.a_2 as AboutController
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import ir.dorravo.Metrix
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

class AboutUsActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AboutUsActivity::class.java)
        }

    }

    /**
     * Assigned only in setupVersionText, and the click handlers depend on that having run during
     * onCreate.
     */
    lateinit var aboutController: AboutController

    private fun setupVersionText() {
        try {
            aboutController = AboutController(this)
            val teVersion: SetTextView = findViewById(R.id.tvVersion)

            teVersion.text = aboutController.a()
        } catch (e: Exception) {
            LogHelper.logError("", AppHelper.getString(2132017155), e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        setContentView(2131558429)
        // Must come after setContentView, since looking up tvVersion needs the inflated layout.
        setupVersionText()
        Metrix.newEvent("ssxef")
    }


    fun onBackClicked(view: View) {
        onBackPressed()
    }

    fun onGoToWebSiteClicked(view: View) {
        aboutController.c()
    }

    fun onGoToTelegramClicked(view: View) {
        aboutController.d()

    }

    fun onGotInstagramClicked(view: View) {
        aboutController.b()
    }
}
