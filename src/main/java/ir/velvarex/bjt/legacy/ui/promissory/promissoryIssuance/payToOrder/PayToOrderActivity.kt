/*
 * Lets the user pick an organization and returns the choice to the caller as an activity result.
 * onCreate hides the title and asks loadOrganizations for the list. That method calls the inquiry
 * service on one background thread while a loading dialog is shown. On success the list is posted
 * to the UI thread and bound to a RecyclerView; on an error code or an exception a dialog explains
 * the problem. Tapping a row sets RESULT_OK with the organization's title and code and finishes,
 * so only a caller that started this screen for a result receives them.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.payToOrder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.sgom2.ApiService
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import ir.velvarex.bjt.customview.SetLoadingDialog
import com.google.shared.OrganizationAdapter
import com.google.sgom2.ResourceHelper

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.model.setPlus.Organization
import ir.velvarex.bjt.legacy.model.setPlus.OrganizationsData
import ir.velvarex.bjt.legacy.model.setPlus.OrganizationsDataListInquiryResponse
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.getPromissoryAmount.GetPromissoryAmountActivity

import java.util.concurrent.Executors
import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_pay_to_order.*

@AndroidEntryPoint
class PayToOrderActivity : AppCompatActivity() {

    // Created in onCreate before loadOrganizations runs, because that method shows it immediately.
    lateinit var loadingDialog: SetLoadingDialog

    // Hilt injects this during super.onCreate, so it is set before the service call receives it.
    @Inject
    lateinit var pref: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_to_order)


        tv_promissory_title.visibility = View.GONE


        const_back.setOnClickListener { onBackPressed() }

        loadingDialog = SetLoadingDialog(this)

        loadOrganizations { organizations ->
            runOnUiThread {
                // A null list becomes an empty one, so the recycler shows no rows.
                setupOrganizationList(organizations.organizationDataList ?: ArrayList())
            }
        }
    }

    private fun loadOrganizations(
        onSuccess: (OrganizationsData) -> Unit
    ) {
        runOnUiThread { loadingDialog.show() }

        // A new single-thread pool is made on each call; shutdown at the end lets the queued
        // request finish but accepts no further tasks.
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            try {
                val generalResponse = ApiService.inquireOrganizationsDataList(this@PayToOrderActivity, pref)

                // Only this exact code counts as success; any other code shows a dialog with the
                // code in the title and the server message as the text.
                if (generalResponse.code == "00000") {
                    runOnUiThread { loadingDialog.dismiss() }

                    // If the result or its data is null, onSuccess is skipped and the user sees an
                    // empty list with the loader already dismissed.
                    val result = generalResponse.result as OrganizationsDataListInquiryResponse?
                    result?.data?.let { data ->
                        onSuccess(data)
                    }
                } else {
                    runOnUiThread { loadingDialog.dismiss() }
                    val title = ResourceHelper.getString(
                        this,
                        R.string.code
                    ) + " " + generalResponse.code
                    val description = generalResponse.message
                    val labelButton = getString(R.string.confirm)
                    // showMessage posts to the UI thread itself, so it can be called from this
                    // worker thread.
                    showMessage(title, description, labelButton)
                }
            } catch (ex: Exception) {
                runOnUiThread { loadingDialog.dismiss() }
                AppLogger.logError(
                    "",
                    ResourceHelper.getString(
                        this,
                        R.string.DigitalProfileController_getDigitalProfile_Exception
                    ),
                    ex
                )
                // On an exception the dialog has no title and uses the generic error text.
                val description = ResourceHelper.getString(this, R.string.error_message)
                val labelButton = getString(R.string.confirm)
                showMessage("", description, labelButton)
                CrashReporter.report(ex, "Marriage:  callOrganizationsDataListInquiryService")
            }
        }
        executor.shutdown()
    }

    private fun setupOrganizationList(organizationList: List<Organization>) {
        val organizationAdapter = OrganizationAdapter { item: Organization ->

            val mIntent = Intent(this, GetPromissoryAmountActivity::class.java)
            mIntent.putExtra("organization-title", item.title)
            // The code is turned into a String by the template, so the caller reads both extras as
            // strings.
            mIntent.putExtra("organization-code", "${item.code}")

            // The caller reads only the extras of this intent; the component named in it is not
            // started.
            setResult(Activity.RESULT_OK, mIntent)
            finish()
        }
        organizationRecycler.layoutManager =
            LinearLayoutManager(this)
        organizationRecycler.adapter = organizationAdapter
        // Items are supplied after the adapter is attached to the recycler.
        organizationAdapter.setItems(organizationList)
    }

    private fun showMessage(
        title: String,
        message: String,
        labelButton: String = getString(R.string.confirm),
        hasTwoButton: Boolean = false,
        onClickButton: () -> Unit = {}
    ) {
        // Skips the dialog when the activity is finishing, for example when a response arrives
        // after the user has left.
        if (isFinishing) return
        runOnUiThread {
            // When hasTwoButton is false, the second button label is null and only the confirm
            // button is configured.
            val mAlertModel = DialogConfig(
                DialogConfig.AlertType.ERROR,
                title,
                message,
                "",
                labelButton,
                if (hasTwoButton) getString(R.string.reject) else null,
                hasTwoButton
            )

            val mAlertBuilder = AlertDialogBuilder(this)
            // Every call in this class uses the default empty action, so pressing the button
            // triggers nothing beyond the dialog's own handling.
            mAlertBuilder.setOnButtonClickListener { onClickButton() }
            mAlertBuilder.setConfig(mAlertModel)
            mAlertBuilder.setupView()
            mAlertBuilder.setupButtons()
            mAlertBuilder.show()
        }
    }

}
