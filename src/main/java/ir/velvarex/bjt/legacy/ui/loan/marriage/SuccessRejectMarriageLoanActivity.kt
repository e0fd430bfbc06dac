package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.google.sgom2.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import javax.inject.Inject

/**
 * Success/rejection activity for marriage loan applications
 * Both the back and return buttons lead back to the marriage loan activity
 */
@AndroidEntryPoint
class SuccessRejectMarriageLoanActivity : Hilt_SuccessRejectMarriageLoanActivity() {

    @Inject
    lateinit var sessionManager: AppPreferences
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Only found views are cached and entries are never cleared, so lookups are valid only after
     * setContentView.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: findViewById<View>(viewId)?.also { viewCache[viewId] = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede setupToolbar and the button lookup, or the casts throw on null.
        setContentView(R.layout.activity_success_reject_marriage_loan)
        setupToolbar()
        val btnReturn = findCachedView(R.id.btnReturn) as Button

        btnReturn.setOnClickListener(this::handleReturnClick)
    }

    /**
     * Sets up the page header: icon, empty title and back button
     */
    fun setupToolbar() {
        (findCachedView(R.id.ivPageIcon) as ImageView).setImageResource(R.drawable.ic_annual_toll)
        (findCachedView(R.id.tvPageName) as SetTextView).text = ""
        (findCachedView(R.id.ivBack) as ImageView).setOnClickListener(this::handleBackClick)
    }

    /**
     * Handles return button click
     * Delegates to onBackPressed
     */
    private fun handleReturnClick(view: View) {
        onBackPressed()
    }

    /**
     * Handles back button click
     * Delegates to onBackPressed
     */
    private fun handleBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Handles back button press
     * Finishes this activity and navigates to marriage loan activity
     */
    override fun onBackPressed() {
        // Default back handling is replaced: this screen closes and a new MarriageLoanActivity is
        // started, so the back arrow, the return button and the system back key all lead there
        // instead of to the previous screen.
        finish()
        startActivity(Intent(this, MarriageLoanActivity::class.java))
    }
}
