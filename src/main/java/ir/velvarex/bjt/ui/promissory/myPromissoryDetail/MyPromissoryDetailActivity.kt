/*
 * Shows the details of one promissory note from a JSON string and a set of string extras passed in
 * through an Intent, and lets the user share, copy or open parts of it. newIntent packs the extras
 * into a nested Bundle, and onCreate reads them back and binds the views from the parsed note. The
 * economic id is passed to the controller, and an observer on its e() result later fills the IBAN
 * fields and stores the document URL. Four boolean flags hold the open or closed state of the
 * collapsible sections, and click listeners toggle them, share, copy or open the document.
 */
package ir.velvarex.bjt.ui.promissory.myPromissoryDetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.sgom2.lu1
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.MyPromissoryInquiryByEconomicIdData
import ir.velvarex.bjt.model.setPlus.PromissoryInfosItem
import ir.velvarex.bjt.utlility.PersianNumberToWord
import java.math.BigDecimal

class MyPromissoryDetailActivity : AppCompatActivity() {

    /**
     * Created in onCreate before readIntentExtras runs, because bindPromissory calls f and e on
     * it; using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var controller: lu1
    /**
     * Raw JSON of the note as received; it is parsed only inside bindPromissory.
     */
    var promissoryData: String = ""

    /**
     * Each flag records whether its section is open. All start false, so the first tap on each
     * arrow always takes the expand branch.
     */
    private var receiverExpanded = false
    private var guarantorExpanded = false
    private var guarantor2Expanded = false
    private var issuerExpanded = false
    /**
     * Stays empty until the observer set in bindPromissory delivers a response. openDocument
     * ignores taps while it is empty.
     */
    private var documentUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_promissory_detail)

        controller = lu1(this)

        // Must run after setContentView, since binding looks up views. It must also run after the
        // controller is created.
        readIntentExtras()
        setupToolbar()
        setClickListeners()
    }

    /**
     * Any exception from reading extras, parsing JSON or binding is caught here and logged, so a
     * bad payload leaves the screen partly filled instead of crashing it.
     */
    private fun readIntentExtras() {
        try {
            // Nothing is bound when the nested bundle or its promissoryData key is absent.
            intent.getBundleExtra("MyPromissoryDetailActivity_BUNDLE_KEY")?.let { bundle ->
                if (bundle.containsKey("MyPromissoryDetailActivity_promissoryData")) {
                    // getString returns null for a missing key, and toString turns that null into
                    // the text "null", not an empty string. The same holds for each field below.
                    promissoryData = bundle.getString("MyPromissoryDetailActivity_promissoryData").toString()
                    val firstName = bundle.getString("firstName").toString()
                    val lastName = bundle.getString("lastName").toString()
                    val address = bundle.getString("address").toString()
                    val iban = bundle.getString("iban").toString()
                    val postalCode = bundle.getString("postalCode").toString()
                    val mobile = bundle.getString("mobile").toString()
                    val nationalCode = bundle.getString("nationalCode").toString()

                    // firstName, lastName, address, postalCode and nationalCode are passed in, but
                    // this method never reads them.
                    bindPromissory(promissoryData, firstName, lastName, address, iban, postalCode, mobile, nationalCode)
                }

            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.intent_exiras_error), ex)
        }
    }

    private fun bindPromissory(
        promissoryData: String,
        firstName: String,
        lastName: String,
        address: String,
        iban: String,
        postalCode: String,
        mobile: String,
        nationalCode: String
    ) {
        // The issuer block comes from the parsed note, not from the Intent extras. A null
        // issuerInfo makes the !! below throw, and readIntentExtras catches it.
        val promissory = ScreenHelper.fromJson(promissoryData, PromissoryInfosItem::class.java)
        findViewById<SetTextView>(R.id.tvPromissoryAmount).text = ScreenHelper.formatAmount(promissory.amount, true)
        // The amount is written out in words from the same value that is shown as digits above.
        findViewById<SetTextView>(R.id.tvPromissoryAmountAlphabet).text = PersianNumberToWord(
            BigDecimal.valueOf(promissory.amount),
            "ریال"
        ).create()
        findViewById<SetTextView>(R.id.tvName).text = promissory.issuerInfo!!.fullName
        findViewById<SetTextView>(R.id.tvNationalCode).text = promissory.issuerInfo.identifierNo
        findViewById<SetTextView>(R.id.tvMobile).text = promissory.issuerInfo.mobileNo
        findViewById<SetTextView>(R.id.tvAccNo).text = promissory.issuerInfo.accNo
        findViewById<SetTextView>(R.id.tvAddress).text = promissory.issuerInfo.address

        findViewById<SetTextView>(R.id.tvEconomicId).text = promissory.economicId
        // The controller gets the economic id only when it is non-null. Without that call, the
        // observer below may never receive the IBAN and document URL.
        promissory.economicId?.let { controller.f(it) }

        // All three date views show the same issue date.
        findViewById<SetTextView>(R.id.tvGuaranteeDate).text = promissory.issueDatePersian
        findViewById<SetTextView>(R.id.tvGuaranteeDate2).text = promissory.issueDatePersian
        findViewById<SetTextView>(R.id.tvIssueDate).text = promissory.issueDatePersian

        // The first guarantor block is shown only for a non-empty list. With size 1, only
        // constIssuer is filled; with size 2, both blocks are filled. With size 3 or more, the
        // check below fails, so only the first block is shown.
        if (promissory.guaranteeInfos != null && promissory.guaranteeInfos.isNotEmpty()) {
            findViewById<ConstraintLayout>(R.id.constIssuer).visibility = ConstraintLayout.VISIBLE
            findViewById<SetTextView>(R.id.tvGuarantorName).text =
                promissory.guaranteeInfos[0].guarantorInfo.fullName
            findViewById<SetTextView>(R.id.tvGuarantorAddress).text =
                promissory.guaranteeInfos[0].guarantorInfo.address
            findViewById<SetTextView>(R.id.tvGuarantorNationalCode).text =
                promissory.guaranteeInfos[0].guarantorInfo.identifierNo
            // The guarantor mobile comes from the Intent extra, not from the note's guarantor
            // data.
            findViewById<SetTextView>(R.id.tvGuarantorMobile).text = mobile
            findViewById<SetTextView>(R.id.tvFirstGuarantorTitle).text =
                resources.getString(R.string.first_guarantor_info)

            if (promissory.guaranteeInfos.size == 2) {
                findViewById<ConstraintLayout>(R.id.constIssuer2).visibility = ConstraintLayout.VISIBLE
                findViewById<SetTextView>(R.id.tvFirstGuarantorTitle).text =
                    resources.getString(R.string.second_guarantor_info)

                findViewById<SetTextView>(R.id.tvGuarantorName2).text =
                    promissory.guaranteeInfos[1].guarantorInfo.fullName
                // This is set from the Intent extra first. The observer below overwrites it with
                // the response IBAN once that arrives.
                findViewById<SetTextView>(R.id.tvGuarantorIBAN2).text = iban
                findViewById<SetTextView>(R.id.tvGuarantorAddress2).text =
                    promissory.guaranteeInfos[1].guarantorInfo.address
                findViewById<SetTextView>(R.id.tvGuarantorNationalCode2).text =
                    promissory.guaranteeInfos[1].guarantorInfo.identifierNo
                findViewById<SetTextView>(R.id.tvGuarantorMobile2).text = mobile
            }
        }

        // The observer is tied to this Activity's lifecycle. Each emitted response writes the same
        // IBAN into both guarantor IBAN views and replaces documentUrl.
        controller.e().observe(this) { response: MyPromissoryInquiryByEconomicIdData ->
            findViewById<SetTextView>(R.id.tvGuarantorIBAN).text = response.iban
            findViewById<SetTextView>(R.id.tvGuarantorIBAN2).text = response.iban
            documentUrl = response.documentUrl
        }
        // The listener captures the parsed note, so sharing uses its economicId rather than the
        // text in any view.
        findViewById<SetTextView>(R.id.tvSharePromissoryId).setOnClickListener {
            sharePromissory(promissory,it)
        }
    }

    /**
     * Does nothing when the economic id is null. The view parameter is not used.
     */
    private fun sharePromissory(promissory: PromissoryInfosItem, view: View?) {
        promissory.economicId?.let { sharePromissoryId(it) }

    }
    /**
     * Sends a plain-text ACTION_SEND whose text is a fixed Persian label followed by the id.
     */
    private fun sharePromissoryId(id: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                " شماره خزانه داری:  ${id}"
            )
        }

        // The chooser lets the user pick the target app each time instead of using a default
        // handler.
        val shareIntent = Intent.createChooser(sendIntent, "ارسال با")
        startActivity(shareIntent)
    }

    private fun setupToolbar() {
        findViewById<SetTextView>(R.id.tv_promissory_title).text =
            resources.getString(R.string.promissory)
        // Uses the system back behaviour, so returning works the same as the hardware back button.
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener(::navigateBack)
    }

    /**
     * Each listener is a method reference whose single View parameter matches
     * View.OnClickListener.
     */
    private fun setClickListeners() {
        findViewById<ImageView>(R.id.ivExpandPromissoryReceiver).setOnClickListener(::toggleReceiverExpand)
        findViewById<ImageView>(R.id.ivExpandPromissoryGuarantor).setOnClickListener(::toggleGuarantorExpand)
        findViewById<ImageView>(R.id.ivExpandPromissoryGuarantor2).setOnClickListener(::toggleGuarantor2Expand)
        findViewById<ImageView>(R.id.ivExpandPromissoryIssuer).setOnClickListener(::toggleIssuerExpand)
        findViewById<SetTextView>(R.id.tvShowPDF).setOnClickListener(::openDocument)
        findViewById<ImageView>(R.id.ivCopyEconomicId).setOnClickListener(::copyEconomicId)
    }

    private fun navigateBack(v: View) {
        onBackPressed()
    }

    /**
     * Each toggle follows the same pattern: when open, hide the extra panel and turn the arrow
     * back to 0 degrees; when closed, show the panel and turn the arrow to -180. It then flips its
     * flag, so alternate taps alternate the state.
     */
    private fun toggleReceiverExpand(v: View) {
        if (receiverExpanded) {
            findViewById<ImageView>(R.id.ivExpandPromissoryReceiver).animate().rotation(0F).start()
            findViewById<ConstraintLayout>(R.id.constPromissoryReceiverExtra).visibility =
                View.GONE
            receiverExpanded = false
        } else {
            findViewById<ImageView>(R.id.ivExpandPromissoryReceiver).animate().rotation(-180F)
                .start()
            findViewById<ConstraintLayout>(R.id.constPromissoryReceiverExtra).visibility =
                ConstraintLayout.VISIBLE
            // Only the receiver panel also animates its alpha up to 1 when opened.
            findViewById<ConstraintLayout>(R.id.constPromissoryReceiverExtra).animate().alpha(1f)
            receiverExpanded = true
        }
    }

    private fun toggleGuarantorExpand(v: View) {
        if (guarantorExpanded) {
            findViewById<ConstraintLayout>(R.id.constPromissoryGuarantorExtra).visibility =
                View.GONE
            findViewById<ImageView>(R.id.ivExpandPromissoryGuarantor).animate().rotation(0F)
                .start()
            guarantorExpanded = false
        } else {
            findViewById<ConstraintLayout>(R.id.constPromissoryGuarantorExtra).visibility =
                ConstraintLayout.VISIBLE
            findViewById<ImageView>(R.id.ivExpandPromissoryGuarantor).animate().rotation(-180F)
                .start()
            guarantorExpanded = true
        }
    }

    private fun toggleGuarantor2Expand(v: View) {
        if (guarantor2Expanded) {
            findViewById<ConstraintLayout>(R.id.constPromissoryGuarantorExtra2).visibility =
                View.GONE
            findViewById<ImageView>(R.id.ivExpandPromissoryGuarantor2).animate().rotation(0F)
                .start()
            guarantor2Expanded = false
        } else {
            findViewById<ConstraintLayout>(R.id.constPromissoryGuarantorExtra2).visibility =
                ConstraintLayout.VISIBLE
            findViewById<ImageView>(R.id.ivExpandPromissoryGuarantor2).animate().rotation(-180F)
                .start()
            guarantor2Expanded = true
        }
    }

    private fun toggleIssuerExpand(v: View) {
        if (issuerExpanded) {
            findViewById<ConstraintLayout>(R.id.constPromissoryIssuerExtra).visibility =
                View.GONE
            findViewById<ImageView>(R.id.ivExpandPromissoryIssuer).animate().rotation(0F)
                .start()
            issuerExpanded = false
        } else {
            findViewById<ConstraintLayout>(R.id.constPromissoryIssuerExtra).visibility =
                ConstraintLayout.VISIBLE
            findViewById<ImageView>(R.id.ivExpandPromissoryIssuer).animate().rotation(-180F)
                .start()
            issuerExpanded = true
        }
    }

    /**
     * Opens the stored URL with ACTION_VIEW, so whichever app handles the URI scheme shows the
     * document.
     */
    private fun openDocument(v: View) {
        if (documentUrl.isNotEmpty()) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(documentUrl))
            startActivity(browserIntent)
        }
    }

    /**
     * Copies the text currently shown in tvEconomicId, which bindPromissory set from the note,
     * then confirms with a short toast.
     */
    private fun copyEconomicId(v: View) {
        copyToClipboard(findViewById<SetTextView>(R.id.tvEconomicId).text.toString())
        Toast.makeText(this, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    /**
     * Replaces the primary clip with a plain-text clip holding the given text.
     */
    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "16842753",
            text
        )
        clipboard.setPrimaryClip(clip)
    }

    companion object {
        /**
         * Builds the launch Intent. Each value goes into a nested Bundle under the keys
         * readIntentExtras looks up, and the bundle is stored under
         * MyPromissoryDetailActivity_BUNDLE_KEY; the two key sets must stay in step.
         */
        fun newIntent(
            context: Context,
            promissoryData: String,
            firstName: String,
            lastName: String,
            address: String,
            iban: String,
            postalCode: String,
            mobile: String,
            nationalCode: String
        ): Intent {
            val bundle = Bundle()
            bundle.putString("MyPromissoryDetailActivity_promissoryData", promissoryData)
            bundle.putString("firstName", firstName)
            bundle.putString("lastName", lastName)
            bundle.putString("address", address)
            bundle.putString("iban", iban)
            bundle.putString("postalCode", postalCode)
            bundle.putString("mobile", mobile)
            bundle.putString("nationalCode", nationalCode)
            val intent = Intent(context, MyPromissoryDetailActivity::class.java)
            intent.putExtra("MyPromissoryDetailActivity_BUNDLE_KEY", bundle)
            return intent
        }
    }
}
