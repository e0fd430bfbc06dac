/*
 * Shows a guarantor's account number and IBAN, taken from a JSON string in the launching intent.
 * The user can copy either value to the clipboard, and the continue button passes the same JSON on
 * to GetPromissoryDataActivity. onCreate inflates the layout and then reads the intent, which
 * parses the JSON and fills both text views. After that it sets the title, the button text and the
 * click listeners. guarantorInfoJson is the state shared between reading the intent and the
 * continue action. If the bundle or its key is missing, it keeps its initial value and no binding
 * happens.
 */
package ir.velvarex.bjt.ui.promissory.promissoryGuarantee.showBankAccount

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.PromissoryGuarantorAccountInfoData
import ir.velvarex.bjt.ui.promissory.promissoryGuarantee.getPromissoryData.GetPromissoryDataActivity

class ShowBankAccountGuaranteeActivity : AppCompatActivity() {

    /**
     * Written only by readGuarantorInfoFromIntent, and forwarded unchanged by onContinueClick.
     */
    private var guarantorInfoJson = ""

    companion object {
        private const val BNDL = "ShowBankAccountGuaranteeActivity_BUNDLE_KEY"
        private const val EXTRA_GUARANTOR_INFO_JSON =
            "ShowBankAccountGuaranteeActivity_guarantorInfoJson"

        /**
         * The JSON sits inside a nested Bundle stored under BNDL, not as a top-level extra, so a
         * reader must fetch that bundle first and then the inner key.
         */
        fun createIntent(context: Context, guarantorInfoJson: String) =
            Intent(context, ShowBankAccountGuaranteeActivity::class.java).apply {
                putExtra(BNDL, Bundle().apply {
                    putString(EXTRA_GUARANTOR_INFO_JSON, guarantorInfoJson)
                })
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558575)

        // Must come after setContentView, because bindAccountInfo looks up views in the inflated
        // layout.
        readGuarantorInfoFromIntent()
        setTitle()
        setupContinueButton()
        setClickListeners()
    }

    private fun setupContinueButton() {
        // Set the text for the continue button in the guarantee flow
        val btnContinue = findViewById<View>(R.id.btnShowBankAccountContinue)
        btnContinue.findViewById<TextView>(R.id.tvButtonText)
            .setText(resources.getString(2132020552))
    }

    private fun setTitle() {
        val st = findViewById<SetTextView>(R.id.tv_promissory_title)
        st.setText(resources.getString(2132020545))
    }

    private fun readGuarantorInfoFromIntent() {
        try {
            if (intent.getBundleExtra(BNDL) != null) {
                intent.getBundleExtra(BNDL)
                    ?.takeIf { it.containsKey(EXTRA_GUARANTOR_INFO_JSON) }
                    ?.let { bundle ->
                        guarantorInfoJson = bundle.getString(EXTRA_GUARANTOR_INFO_JSON).toString()
                        // Binding runs only when both the outer bundle and the inner key are
                        // present.
                        bindAccountInfo()
                    }
            }
        } catch (e: Exception) {
            // Any exception from reading the extras or from binding is logged here instead of
            // escaping onCreate, so the title, button and listener setup below still run.
            AppLogger.logError("", StringResources2.getString(2132017479), e)
        }
    }

    private fun setClickListeners() {
        findViewById<ConstraintLayout>(R.id.const_back).setOnClickListener {
            onBackClick(it)
        }

        findViewById<ImageView>(R.id.ivCopyAccountNumber).setOnClickListener {
            onCopyAccountNumberClick(it)
        }

        findViewById<ImageView>(R.id.ivCopyAccountIBAN).setOnClickListener {
            onCopyAccountIbanClick(it)
        }

        findViewById<View>(R.id.btnShowBankAccountContinue).setOnClickListener {
            onContinueClick(it)
        }
    }

    /**
     * Parses guarantorInfoJson again on each call and reads accNo and iban from its nested
     * accountInfo object.
     */
    private fun bindAccountInfo() {
        val guarantorInfoData: PromissoryGuarantorAccountInfoData =
            ActivityHelper.fromJson(guarantorInfoJson, PromissoryGuarantorAccountInfoData::class.java)

        val customerIbanSetTextView = findViewById<SetTextView>(R.id.tvAccountIBAN)
        val customerAccountSetTextView = findViewById<SetTextView>(R.id.tvAccountNumber)

        customerAccountSetTextView.setText(guarantorInfoData.accountInfo.accNo)
        customerIbanSetTextView.setText(guarantorInfoData.accountInfo.iban)
    }

    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip's label; the copied content is text.
        val clip = ClipData.newPlainText("16842753", text)
        clipboard.setPrimaryClip(clip)
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onCopyAccountNumberClick(view: View) {
        // Copies the text currently shown in the view rather than re-reading the parsed model.
        val accountNumber = findViewById<SetTextView>(R.id.tvAccountNumber).getText().toString()
        copyToClipboard(accountNumber)
        Toast.makeText(this, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    fun onCopyAccountIbanClick(view: View) {
        // Same flow as the account-number copy, but it reads the IBAN view; the local name is
        // reused.
        val accountNumber: String = findViewById<SetTextView>(R.id.tvAccountIBAN).getText().toString()
        copyToClipboard(accountNumber)
        Toast.makeText(this, "کپی شد", Toast.LENGTH_SHORT).show()
    }

    fun onContinueClick(view: View) {
        // Navigate to GetPromissoryDataActivity
        val nextIntent = GetPromissoryDataActivity.createIntent(this, guarantorInfoJson)
        // This activity is not finished, so pressing back from the next screen returns here.
        startActivity(nextIntent)
    }
}
