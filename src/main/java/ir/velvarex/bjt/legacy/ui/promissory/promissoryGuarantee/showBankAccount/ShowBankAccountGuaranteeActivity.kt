/*
 * Shows one guarantor's account number and IBAN, parsed from a JSON string passed in the launching
 * Intent. The user can copy either value to the clipboard, and Continue forwards the same JSON to
 * GetPromissoryDataActivity. createIntent nests the JSON in an inner Bundle under its own key. In
 * onCreate, extractIntentData unwraps it, stores it in guarantorInfoJson and calls
 * bindAccountInfo. Every view lookup goes through findCachedView, which remembers each view it has
 * found, keyed by id.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryGuarantee.showBankAccount

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.CrashReporter
import com.google.sgom2.ResourceHelper

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryGuarantorAccountInfoData
import ir.velvarex.bjt.legacy.ui.promissory.promissoryGuarantee.getPromissoryData.GetPromissoryDataActivity

class ShowBankAccountGuaranteeActivity : AppCompatActivity() {
    /**
     * Maps a view id to the view found for it. findCachedView fills it lazily and nothing clears
     * it, so entries last as long as the activity.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Raw guarantor JSON from the Intent. It stays empty when the extras are missing, and in that
     * case Continue forwards an empty string.
     */
    var guarantorInfoJson: String = ""

    companion object {
        /**
         * The JSON sits in its own Bundle inside the Intent, so extractIntentData reads the outer
         * bundle key first and then the inner JSON key. Both key strings must match those used
         * here.
         */
        fun createIntent(context: Context, guarantorInfoJson: String): Intent {
            val extras = Bundle().apply { putString("ShowBankAccountGuaranteeActivity_guarantorInfoJson", guarantorInfoJson) }
            return Intent(context, ShowBankAccountGuaranteeActivity::class.java).apply { putExtra("ShowBankAccountGuaranteeActivity_BUNDLE_KEY", extras) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_bank_account_guarantee)
        // Must come after setContentView, because bindAccountInfo looks up the account text views
        // in the inflated layout.
        extractIntentData()

        (findCachedView(R.id.tv_promissory_title) as SetTextView).setText(this.resources.getString(R.string.tejarat_account))
        // The continue button is a compound view, so the label being set is its inner tvButtonText
        // child, not the button itself.
        findCachedView(R.id.btnShowBankAccountContinue)!!
            .findViewById<TextView>(R.id.tvButtonText).setText(this.resources.getString(R.string.resume))
        setupClickListeners()
    }

    /**
     * Returns the cached view for the id, or looks it up and caches it. A miss returns null and is
     * not cached, so the next call searches again. Callers cast the result with as, which throws
     * on null.
     */
    fun findCachedView(@IdRes id: Int): View? {
        val cachedView = viewCache[id]
        if (cachedView != null) { return cachedView }


        val newView = findViewById<View>(id)
        if (newView != null) {
            viewCache[id] = newView
            return newView
        }

        return null
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onCopyAccountNumberClick(view: View) {
        copyToClipboard(
            (findCachedView(R.id.tvAccountNumber) as SetTextView).text.toString()
        )
        Toast.makeText(this, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    private fun onCopyIbanClick(view: View) {
        copyToClipboard((findCachedView(R.id.tvAccountIBAN) as SetTextView).text.toString())
        Toast.makeText(this, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    private fun onContinueClick(view: View) {
        // Passes the JSON on unchanged, so the next screen gets the same guarantor data this one
        // displayed.
        startActivity(
            GetPromissoryDataActivity.createIntent(this, this.guarantorInfoJson)
        )
    }


    fun copyToClipboard(text:String) {
        // Puts the text on the system clipboard as a plain-text clip, replacing whatever clip was
        // there before.
        val systemService = getSystemService("clipboard") as ClipboardManager
        val clipboardManager = systemService
        val newPlainText = ClipData.newPlainText("16842753", text)
        clipboardManager.setPrimaryClip(newPlainText)
    }

    fun extractIntentData() {
        try {
            // Both the outer bundle and the inner key are checked. An Intent built without
            // createIntent therefore leaves guarantorInfoJson empty and the text views unbound,
            // instead of failing.
            if (intent.getBundleExtra("ShowBankAccountGuaranteeActivity_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("ShowBankAccountGuaranteeActivity_BUNDLE_KEY")
                if (bundle != null && bundle.containsKey("ShowBankAccountGuaranteeActivity_guarantorInfoJson")) {
                    val guarantorInfoJson = bundle.getString("ShowBankAccountGuaranteeActivity_guarantorInfoJson").toString()
                    this.guarantorInfoJson = guarantorInfoJson
                    bindAccountInfo()
                }
            }
        } catch (e: Exception) {
            // Also catches parse or binding failures thrown by bindAccountInfo. They are logged
            // and reported, so the screen still opens.
            val message = ResourceHelper.getString(this, R.string.CreditStatementActivity_extractIntentData_Exception)
            AppLogger.log("", message, e)
            CrashReporter.report(e, "Promissory:  extractIntentData")
        }
    }

    fun setupClickListeners() {

        (findCachedView(R.id.const_back) as ConstraintLayout).setOnClickListener { view  -> this.onBackClick(view) }
        (findCachedView(R.id.ivCopyAccountNumber) as ImageView).setOnClickListener { view -> this.onCopyAccountNumberClick(view) }
        (findCachedView(R.id.ivCopyAccountIBAN) as ImageView).setOnClickListener { view -> this.onCopyIbanClick(view) }

        (findCachedView(R.id.btnShowBankAccountContinue))!!.setOnClickListener { view -> this.onContinueClick(view) }
    }


    fun bindAccountInfo() {
        // Parses guarantorInfoJson and shows only the first entry of accountInfo. An empty list
        // throws here, and the catch in extractIntentData handles it.
        val model: PromissoryGuarantorAccountInfoData = ActivityHelper.fromJson(
            this.guarantorInfoJson,
            PromissoryGuarantorAccountInfoData::class.java
        )
        (findCachedView(R.id.tvAccountNumber) as SetTextView).setText(model.accountInfo[0].accountNumber)
        (findCachedView(R.id.tvAccountIBAN) as SetTextView).setText(model.accountInfo[0].sheba)
    }
}
