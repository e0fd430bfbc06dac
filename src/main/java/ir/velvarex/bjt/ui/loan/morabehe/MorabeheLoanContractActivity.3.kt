package ir.velvarex.bjt.ui.loan.morabehe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.sgom2.LoanFlowHelper
import com.google.sgom2.DialogData
import com.google.sgom2.ConnectionListener
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class MorabeheLoanContractActivity : AppCompatActivity(), ConnectionListener {

    /**
     * Each activity instance gets its own key from its identity hash, so separate instances
     * register under separate keys.
     */
    private val listenerKey = "ACTIVITY_${System.identityHashCode(this)}"
    private var busy: Boolean = false

    companion object Launcher {

        fun createIntent(context: Context): Intent {
            return Intent(context, MorabeheLoanContractActivity::class.java)
        }

    }

    fun onBackClick(view: View) = onBackPressed()

    fun onRefreshClick() = runStepB()

    fun onConfirmClick() = runStepK()

    private fun handleJsonResult(jsonObject: Ref.ObjectRef<*>) {
        // getString throws JSONException when "Result" is absent, and the cast fails if the
        // element is not a JSONObject.
        val result = (jsonObject.element as JSONObject).getString("Result")
        submitSignature(result)
    }

    private lateinit var loadingDialog: SetLoadingDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_contract_morabehe)
        initViews()
        bindLoanViews()
        // The dialog is assigned before the listener is registered, because callbacks can lead to
        // submitSignature, which reads this lateinit field and would throw if it were unset.
        loadingDialog = SetLoadingDialog(this)
        // Register this screen for connection callbacks, then connect off the main thread
        LoanFlowHelper.listen(listenerKey, this)
        kotlin.concurrent.thread {
            LoanFlowHelper.connect()
        }
    }

    fun goToHomeMorabehe(view: View) {
        runStepD()
    }

    fun submitSignature(signature: String) {
        loadingDialog.showSetLoading()
        Executors.newFixedThreadPool(1).execute {
            sendSignature(signature)
        }
    }

    fun bankNoteShowMorabehe(view: View) {

    }

    /**
     * finishAffinity closes this task's activities before MorabeheLoanActivity starts, so Back
     * cannot return to this screen.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAffinity(this)
        val intent = Intent(this, MorabeheLoanActivity::class.java)
        startActivity(intent)

    }

    override fun onClose() {
        SentryLogcatAdapter.e("WEEB", "onClose")
    }

    override fun onConnectSuccess() {
        SentryLogcatAdapter.e("WEEB", "onConnectSuccess")
    }

    override fun onConnectFailed() {
        SentryLogcatAdapter.e("WEEB", "onConnectFailed")
        showMessage(
            "توجه",
            "کاربر گرامی لطفا از نصب و اجرا بودن اپلیکیشن نمونه و داشتن گواهی اطمینان حاصل فرمایید.",
            DialogData.DialogType.ERROR,
        )
        // Clearing busy lets another attempt start after a failed connection.
        busy = false
    }

    fun showMessage(
        title: String,
        message: String,
        type: DialogData.DialogType
    ) {
        if (isFinishing) return
        // Connection callbacks may arrive off the main thread, so the dialog is posted to the UI
        // thread.
        runOnUiThread { showMessageDialog(type, title, message) }
    }
    fun buildSelectCertificateCommand(signature: String?): String {
        return """
            {"command":"SelectCertificateFromTokenByUI",
            "src":"dastine.apk",
            "issuer":"TestSubCA",
            "keyUsages":"keyUsages",
            "info":"YOUR_INFO_KEY"}
            """.trimIndent()
    }


}
