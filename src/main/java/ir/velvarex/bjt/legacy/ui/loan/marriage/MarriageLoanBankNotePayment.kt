/*
 * Shows a bank-note payment summary: onCreate binds the toolbar and then fills each label and
 * value text view with literal strings, none read from preferences or the network. Views are found
 * through a memoising cache keyed by view id, and the toolbar's back icon calls onBackPressed.
 */
package ir.velvarex.bjt.legacy.ui.loan.marriage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.ResourceHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import javax.inject.Inject

@Suppress("DEPRECATION")
@AndroidEntryPoint
class MarriageLoanBankNotePayment : BaseActivity() {

    @Inject
    lateinit var pref: AppPreferences
    /**
     * Caches only non-null lookups, so each id that exists is resolved by findViewById once after
     * the layout is inflated.
     */
    private val viewCache = mutableMapOf<Int, View>()
    fun findCached(id: Int): View? =
        viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_marriage_loan_bank_note_payment)

        // Both binders must follow setContentView since they look views up in this layout.
        bindToolbar()

        bindBankNoteDetails()
    }

    override fun onBackPressed() {

    }

    fun bindToolbar() {

        // A missing view or wrong view type throws here; it is logged and recorded so onCreate
        // carries on to bindBankNoteDetails.
        try {

            (findCached(R.id.ivPageIcon) as ImageView).setImageResource(R.drawable.ic_charity)


            (findCached(R.id.tvPageName) as SetTextView).text = ""



            (findCached(R.id.ivBack) as ImageView).setOnClickListener { onBackPressed() }
        } catch (e: Exception) {
            AppLogger.log(tag = "", message = ResourceHelper.text(this, R.string.toll_renovation_and_waste), throwable = e)
            CrashReporter.record(e, "Marriage:  bind toolbar")
        }
    }

    /**
     * Unlike bindToolbar this has no try/catch, so a missing or mistyped view here throws out of
     * onCreate.
     */
    fun bindBankNoteDetails() {

        (findCached(R.id.tvNameTitle) as SetTextView).text = "\u0646\u0627\u0645 \u0645\u062a\u0642\u0627\u0636\u06cc:"
        (findCached(R.id.tvName) as SetTextView).text = "\u0639\u0644\u06cc \u0627\u062d\u0645\u062f\u06cc"

        (findCached(R.id.tvNationalCodeTitle) as SetTextView).text = "\u06a9\u062f \u0645\u0644\u06cc"
        (findCached(R.id.tvNationalCode) as SetTextView).text = "000000000"

        (findCached(R.id.tvBankNoteAmountTitle) as SetTextView).text = "\u0645\u0628\u0644\u063a \u0633\u0641\u062a\u0647"
        (findCached(R.id.tvBankNoteCode) as SetTextView).text = "1000,000 \u062a\u0648\u0645\u0627\u0646"

        (findCached(R.id.tvWageTitle) as SetTextView).text = "\u0645\u0628\u0644\u063a \u06a9\u0627\u0631\u0645\u0632\u062f"
        (findCached(R.id.tvWage) as SetTextView).text = "25,000 \u062a\u0648\u0645\u0627\u0646"
    }
}
