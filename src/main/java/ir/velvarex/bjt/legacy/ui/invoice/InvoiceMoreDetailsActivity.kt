/*
 * Shows extra details for a receipt that arrives as JSON. createIntent packs the JSON and a
 * class-type string into a nested Bundle, onCreate unpacks them, and updateUI chooses a renderer
 * by comparing the class type with a string resource. Only the citizenship type has a renderer: it
 * parses the JSON into CitizenshipMoreDetailsReceipt and fills the page header. Header views are
 * looked up once and cached for the activity's lifetime. Exceptions raised while reading extras or
 * drawing are caught and logged with an empty tag instead of reaching the framework.
 */
package ir.velvarex.bjt.legacy.ui.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.ResourceHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.CitizenshipMoreDetailsReceipt
import javax.inject.Inject

@AndroidEntryPoint
class InvoiceMoreDetailsActivity : AppCompatActivity() {

    /**
     * Maps view ids to views already found. An id whose lookup returned null is never stored.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * Both stay empty unless the inner bundle carries them, and updateUI draws nothing while
     * either is empty.
     */
    private var jsonData = ""
    private var classType = ""

    @Inject
    lateinit var helper: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up before updateUI, which parses the receipt JSON through ActivityHelper.
        ActivityHelper.setup(this)
        setContentView(R.layout.activity_invoice_more_details)
        // Must run before updateUI, which reads only the fields this call fills.
        extractIntentData()
        updateUI()
    }

    private fun extractIntentData() {
        try {
            // Reads the JSON string and class type passed through createIntent
            if (intent.getBundleExtra(BUNDLE_KEY) != null) {
                val getBundle = intent.getBundleExtra(BUNDLE_KEY)
                getBundle?.let {
                    if (it.containsKey(KEY_JSON)) {
                        jsonData = it.getString(KEY_JSON)!!
                    }
                    if (it.containsKey(CLASS_TYPE)) {
                        classType = it.getString(CLASS_TYPE)!!
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "", ResourceHelper.getString(
                    this,
                    R.string.InvoiceMoreDetailsActivity_extractIntentData_Exception
                ), e
            )
        }
    }

    private fun updateUI() {
        try {
            if (classType != "" && jsonData != "") {
                // The caller must pass exactly this resource's text as classT. Any other value
                // leaves just the bare layout on screen.
                if (classType == ResourceHelper.getString(
                        this,
                        R.string.ReceiptActivity_classT_CitizenshipActivity
                    )
                ) {
                    showCitizenshipDetails()
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "", ResourceHelper.getString(
                    this,
                    R.string.InvoiceMoreDetailsActivity_updateUI_Exception
                ), e
            )
        }
    }

    private fun showCitizenshipDetails() {
        val getReceipt =
            ActivityHelper.fromJson(jsonData, CitizenshipMoreDetailsReceipt::class.java)
        // The header icon and title come from the parsed receipt's resId and text.
        setPageHeader(getReceipt.resId, getReceipt.text)
        getReceipt.citizenshipReceipt.simorqCard
        // Always fails after the header is set; the exception is reported by updateUI()
        throw NullPointerException()
    }

    private fun setPageHeader(resId: Int, text: String) {
        (findCachedView(R.id.ivPageIcon) as ImageView).setImageResource(resId)
        (findCachedView(R.id.tvPageName) as SetTextView).text = text
        (findCachedView(R.id.ivBack) as ImageView).setOnClickListener { onBackPressed() }
    }

    private fun findCachedView(resId: Int): View? {
        // The return inside getOrPut exits findCachedView with null before anything is stored, so
        // a missing view is searched for again on the next call.
        return viewCache.getOrPut(resId) { findViewById(resId) ?: return null }
    }

    companion object {

        private const val KEY_JSON = "Invoice_More_Details_Activity_JSON"
        private const val CLASS_TYPE = "Invoice_More_Details_Activity_CLASS_T"
        private const val BUNDLE_KEY = "Invoice_More_Details_Activity_BUNDLE_KEY"

        /**
         * The values are nested under BUNDLE_KEY because extractIntentData reads them only from
         * that inner Bundle and never from top-level extras.
         */
        fun createIntent(
            context: Context,
            jsonData: String,
            classT: String
        ): Intent {
            val bundle = Bundle()
            bundle.putString(KEY_JSON, jsonData)
            bundle.putString(CLASS_TYPE, classT)
            val intent = Intent(context, InvoiceMoreDetailsActivity::class.java)
            intent.putExtra(BUNDLE_KEY, bundle)
            return intent
        }
    }
}
