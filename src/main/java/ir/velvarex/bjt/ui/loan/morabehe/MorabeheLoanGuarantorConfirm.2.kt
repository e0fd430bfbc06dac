package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ob1
import com.google.sgom2.q00
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.model.setPlus.GetGuarantorLoansByUserIdData

class MorabeheLoanGuarantorConfirm : AppCompatActivity(), ob1 {

    private var guarantorLoan: GetGuarantorLoansByUserIdData? = null
    private var resultReceived = false
    lateinit var loadingDialog2 : SetLoadingDialog

    // ========== DIALOG HELPERS ==========
    fun showDialog(title: String, message: String, type: q00.a_2) {
        // Skips the dialog once the activity is finishing, because showing a dialog on a finishing
        // window can throw.
        if (isFinishing) return
        // Lets callers on background threads show the dialog on the UI thread.
        runOnUiThread {
            showConfirmDialog(type, title, message, this)
        }
    }

    fun openFile() {
        // Requires a loan to be set first; a null loan throws here.
        val uri = Uri.parse(guarantorLoan!!.fileName)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    // Starts over until a result is available, then continues with the selected loan.
    fun continueConfirmation() {
        if (!resultReceived) {
            startConfirmation()
        } else {
            // Relies on the loan being set whenever a result has been received.
            processGuarantorLoan(guarantorLoan!!)
        }
    }

    fun confirmGuarantor(view: View) {
        startConfirmation()
    }

    override fun onClose() {
        SentryLogcatAdapter.e("WEEB", "onClose")    }

    override fun onConnectSuccess() {
        SentryLogcatAdapter.e("WEEB", "onConnectSuccess")    }

    fun rejectGuarantor(view: View) {
    }

    fun buildCertificateCommand(certFilter : String?):String{
        return "{\"command\":\"SelectCertificateFromTokenByUI\",\n" +
                "\"src\":\"dastine.apk\",\n"+
                "\"issuer\":\"TestSubCA\",\n"+
                "\"keyUsages\":\"keyUsages\",\n"+
                "\"info\":\"56caY387O3KoUBb\"}"
    }

    companion object {
        /**
         * Carries no extras, so a new screen starts with no loan.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MorabeheLoanGuarantorConfirm::class.java)
        }
    }

}
