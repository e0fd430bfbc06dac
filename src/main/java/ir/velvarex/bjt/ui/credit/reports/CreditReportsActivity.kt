/*
 * Shows a paged list of credit transaction reports and opens a receipt for a tapped entry.
 * onCreate applies the theme, inflates the layout and calls initReports, which builds the
 * controller, wires the header views, subscribes to the view model's reports stream and requests
 * the first page. Each result from the view model is appended to the shared reports list and shown
 * through a newly built adapter, whose end-of-list signal drives loading of the next page. The
 * filter bottom sheet returns its choices through onFilterApplied, which may change reportType and
 * restarts loading from page zero.
 */
package ir.velvarex.bjt.ui.credit.reports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.CreditFilterBottomSheet
import com.google.sgom2.CreditReportsAdapter
import com.google.sgom2.CreditReportsController
import com.google.sgom2.CreditReportsViewModel
import com.google.sgom2.LoadingHelper
import com.google.sgom2.SayadServiceItem
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.CreditReportReceipt
import ir.velvarex.bjt.model.setPlus.AccountTransactionExposes
import ir.velvarex.bjt.model.setPlus.CtmsTransactionListRequest
import ir.velvarex.bjt.ui.invoice.CreditReceiptActivity
import ir.velvarex.bjt.utlility.Utils
import kotlinx.android.synthetic.main.activity_credit_reports.*
import org.koin.android.viewmodel.ext.android.viewModel

class CreditReportsActivity : AppCompatActivity(), CreditFilterBottomSheet.Listener {

    /**
     * Injected lazily by Koin; its reportsLiveData is what delivers each loaded page to
     * handleLoadedReports.
     */
    private val viewModel: CreditReportsViewModel by viewModel()
    /**
     * Assigned in initReports before loadReports runs; calling loadReports earlier throws
     * UninitializedPropertyAccessException, which its catch block logs.
     */
    lateinit var creditReportsController: CreditReportsController

    /**
     * Accumulates items across pages and is cleared only when page 0 is requested; the whole list
     * is handed to every new adapter.
     */
    private val reports = mutableListOf<AccountTransactionExposes>()
    /**
     * Sent with every fetch and stored in every receipt; only applyFilter changes it.
     */
    var reportType = "PURCHASE"

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, CreditReportsActivity::class.java)
    }

    fun initReports() {
        try {
            // The controller must exist before loadReports, and observing starts before the first
            // fetch so the first result is not missed.
            creditReportsController = CreditReportsController(this, viewModel)
            setupViews()
            observeViewModel()
            // Leaves the list empty until the first result arrives and rebuilds the adapter.
            rvCreditReports.adapter = null
            loadReports()
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringRes(2132017427),
                e
            )
        }
    }

    fun observeViewModel() {
        try {
            viewModel.reportsLiveData().observe(this, Observer { handleLoadedReports(it) })
            // handleLoadedReports returns at once for null data, so a null value never changes the
            // list.
            viewModel.setReports(null)
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringRes(2132017429),
                e
            )
        }
    }

    fun setupViews() {
        try {
            ivPageIcon.setImageResource(R.drawable.ic_credit_reports_icon)
            tvPageName.text = getString(R.string.credit_reports_org)
            ivBack.setOnClickListener { onBackPressed() }

            ActivityHelper.bindWalletDeposit(this, tvWalletDeposit)
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringRes(2132017425),
                e
            )
        }
    }

    /**
     * The defaults of empty dates and page 0 mean a fresh load over the fallback range.
     */
    fun loadReports(reportsFromDate: String = "", reportsToDate: String = "", pageIndex: Int = 0) {
        try {
            // Only a first-page request resets the list; later pages append to it.
            if (pageIndex == 0) {
                reports.clear()
            }

            var fromDate = reportsFromDate
            var toDate = reportsToDate

            // Without a full date range, fall back to the last 30 days
            if (fromDate == "" || toDate == "") {
                // Keeps the part of each timestamp before the first "T" and appends a fixed time,
                // so the range covers whole days from 30 days ago to the end of today. If only one
                // date is empty, both are replaced.
                fromDate = StringResources2.dateOffset(-30).split("T")[0] + "T00:00:00.000Z"
                toDate = StringResources2.today().split("T")[0] + "T23:59:59.000Z"
            }
            creditReportsController.fetchReports(fromDate, toDate, pageIndex, reportType)

        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringRes(2132017428),
                e
            )
        }
    }

    fun handleLoadedReports(data: Pair<CtmsTransactionListRequest, List<AccountTransactionExposes>>?) {
        if (data == null) return
        try {
            val reportRequestDataNew = data.first
            val items = data.second
            // An empty page adds nothing, but the adapter is still rebuilt with the current list.
            if (items.isNotEmpty()) {
                reports.addAll(items)
            }
            // For later pages the list position is kept across the adapter rebuild.
            val scrollState = if (reportRequestDataNew.page > 0) rvCreditReports.layoutManager?.onSaveInstanceState() else null
            showReports(reportRequestDataNew, reports)
            if (scrollState != null) rvCreditReports.layoutManager?.onRestoreInstanceState(scrollState)
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringRes(2132017430),
                e
            )
        }
    }

    fun showReports(reportRequestData: CtmsTransactionListRequest, items: List<AccountTransactionExposes>) {
        try {
            // A new adapter is built for every result and bound to that request, so its
            // end-of-list events carry the latest page and size.
            val adapter = CreditReportsAdapter(this, reportRequestData)
            // Each new adapter gets its own observers tied to this activity's lifecycle.
            adapter.clickLiveData().observe(this, Observer { onReportClicked(it) })
            adapter.endItemLiveData().observe(this, Observer { onListEndReached(it) })
            adapter.setItems(items)
            rvCreditReports.adapter = adapter
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringRes(2132017424),
                e
            )
        }
    }

    fun onReportClicked(data: AccountTransactionExposes) {
        try {
            AppLogger.log("observerReportsClickLiveData data = $data")
            // The receipt pairs the tapped item with the reportType in effect at the time of the
            // tap.
            val receipt = CreditReportReceipt(reportType, data)
            openReceipt(receipt)
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringRes(2132017432),
                e
            )
        }
    }

    fun openReceipt(receipt: CreditReportReceipt) {
        try {
            // The loading indicator is shown here and is not hidden anywhere in this class.
            LoadingHelper.show(this)

            val title = StringResources2.getStringRes(R.string.credit_reports_receipt)
            // The receipt is passed to the next screen as a JSON string inside the intent.
            val receiptJson = ActivityHelper.toJson(receipt)

            val intent = CreditReceiptActivity.createIntent(
                this,
                false,
                title,
                receiptJson
            )
            startActivity(intent)
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringRes(2132017431),
                e
            )
        }
    }

    fun onListEndReached(data: Pair<Int, CtmsTransactionListRequest>) {
        try {
            AppLogger.log("observerReportsEndItemLiveData data = $data")
            val currentItemPosition = data.first
            val reportRequestData = data.second
            val reportsFromDate = reportRequestData.fromDate
            val reportsToDate = reportRequestData.toDate
            val pageIndex = reportRequestData.page
            val pageSize = reportRequestData.size
            // Request the next page only when the end of a full page is reached
            if (currentItemPosition == pageSize * (pageIndex + 1)) {
                // Passes on the request's own dates so that later pages keep the same range.
                loadReports(reportsFromDate, reportsToDate, pageIndex + 1)
            }
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringRes(2132017433),
                e
            )
        }
    }

    /**
     * The View argument is not used; the method only opens the filter sheet.
     */
    fun creditReportsClicked(v: View?) {
        try {
            AppLogger.log("CreditReportsActivity creditReportsClicked ...")
            showCreditFilter()
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringRes(2132017426),
                e
            )
        }
    }

    fun showCreditFilter() {
        // The filter data set is serialised with Gson and passed with this screen's name. The
        // sheet is shown under the given fragment tag.
        CreditFilterBottomSheet.newInstance("CreditReportsActivity", Gson().toJson(
            Utils.createAndReturnCreditFilterDataSet()), true).show(supportFragmentManager, "SetServiceCreditFilterBottomSheet")
    }

    /**
     * Called back by the bottom sheet through CreditFilterBottomSheet.Listener.
     */
    override fun onFilterApplied(clickedItems: List<SayadServiceItem>, fromDate: String, toDate: String) {
        try {
            applyFilter(clickedItems, fromDate, toDate)
        } catch (e: Exception) {
            AppLogger.logError(
                "",
                StringResources2.getStringRes(2132017434),
                e
            )
        }
    }

    /**
     * This method is responsible for updating reports ...
     * @param clickedItems is a list of selected items as service models
     * @param fromDateText is a from date as text
     * @param toDateText is a to date as text
     */
    fun applyFilter(clickedItems: List<SayadServiceItem>, fromDateText: String, toDateText: String) {
        try {
            AppLogger.log("CreditReportsActivity updateReports ... ")
            AppLogger.log("fromDate = $fromDateText")
            AppLogger.log("toDate = $toDateText")

            // Only the first selected item decides the type. An empty selection or a title that
            // matches none of the three strings leaves reportType unchanged.
            if (clickedItems.isNotEmpty()) {
                clickedItems.forEach { serviceModel: SayadServiceItem -> AppLogger.log("serviceModel: ${getString(serviceModel.titleRes)}") }
                val selectedService = getString(clickedItems[0].titleRes)

                if (selectedService == getString(R.string.service))
                    reportType = "CHARGE"
                else if (selectedService == getString(R.string.deposit))
                    reportType = "SETTLE"
                else if (selectedService == getString(R.string.transfer))
                    reportType = "PURCHASE"
            }
            // No page index is passed, so the list is cleared and loading restarts from page 0.
            // Empty dates fall back to the 30-day range.
            loadReports(fromDateText, toDateText)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources2.getStringRes(2132017435), e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before setContentView so the layout is inflated with it.
        ActivityHelper.applyTheme(this)
        setContentView(R.layout.activity_credit_reports)
        initReports()
    }
}
