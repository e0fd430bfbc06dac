/*
 * Shows the invite-friends screen. It sets up the header, then builds a presenter f72 from this
 * activity and a Koin-injected q72 view model. After presenter.u() is called, the view model's b()
 * observable feeds the invitation code and description into two text views. The copy and share
 * actions both read the code from G.session.b().u() directly rather than from the observed data,
 * and they log any exception instead of letting it escape.
 */
package ir.velvarex.bjt.ui.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.sgom2.f72
import com.google.sgom2.q72
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper

import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * صفحهٔ دعوت دوستان — نمایش و اشتراک‌گذاری کد معرفی.
 */
class ShareActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: f72

    /**
     * Koin's viewModel delegate resolves the instance lazily on first access, which here is the
     * f72 constructor call in onCreate.
     */
    val viewModel: q72 by viewModel()

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ShareActivity::class.java)
    }

    // ----------------------------------------------------------
    // Operations
    // ----------------------------------------------------------
    fun setupViews() {
        // Header (after setContentView).
        findViewById<SetTextView>(R.id.tvPageName).setText(getString(R.string.suggestMoarref))
        // Must run after setContentView, since every view is looked up by id in that layout.
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.share_ic)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        ScreenHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
    }

    fun copyInvitationCode() {
        try {
            val myCodeM: String = G.session.b().u()
            AppHelper.a.copyToClipboard(this,myCodeM)
        } catch (e: Exception) {
            LogHelper.logError(LogHelper.a, "", AppHelper.a.getString(R.string.copyMyInvitationCode_crash), e, null, 8, null)
        }
    }
    fun shareInvitation() {
        try {
            // The shared message is the share_txt_first string, one space, then the same session
            // code that copyInvitationCode copies; the title is a fixed literal and the second
            // argument is empty.
            AppHelper.a.shareText(this,"دعوت دوستان",
                "",AppHelper.a.getString(R.string.share_txt_first) + " "
                    + G.session.b().u())
        } catch (e: Exception) {
            LogHelper.logError(LogHelper.a, "", AppHelper.a.getString(R.string.myShare_shareInvitation_crash), e, null, 8, null)
        }
    }
    // ─── Lifecycle / Activity hooks ───

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        setContentView(R.layout.activity_setplus_share)
        setupViews()
        // The presenter needs the view model, so it is built after setupViews and before u() is
        // invoked.
        presenter = f72(this, viewModel)
        presenter.u()
        // Observed with this activity as lifecycle owner; each emitted info overwrites both the
        // code and description text views.
        viewModel.b().observe(this) { info ->
            findViewById<SetTextView>(R.id.tvCodeMoarref)
                .setText(info.invitationCode)
            findViewById<SetTextView>(R.id.tvDesc)
                .setText(info.invitationDescription)
        }
    }



    // ----------------------------------------------------------
    // UI Events
    // ----------------------------------------------------------
    fun onCopyCodeClicked(view: android.view.View) {
        copyInvitationCode()
    }

    fun onShareClicked(view: android.view.View) {
        shareInvitation()
    }
}
