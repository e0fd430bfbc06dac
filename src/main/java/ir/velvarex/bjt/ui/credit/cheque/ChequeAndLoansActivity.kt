/*
 * Shows a read-only page of a customer's bounced cheques and loan records, taken from one inquiry
 * result passed in the launching intent. The companion's createIntent stores the
 * ChequeLoanInquiryData under the "ChequeLoanInquiryData" key, and readInquiryData reads it back
 * with the same key, so the two keys must stay equal. onCreate builds the header, then reads the
 * data, then fills the two lists. Each list is hidden together with its header when its source has
 * no rows; otherwise a copy of the rows goes to a new adapter. Every step logs and swallows its
 * own exceptions, so one failing step does not stop the next.
 */
package ir.velvarex.bjt.ui.credit.cheque

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.BouncedChequeAdapter
import com.google.sgom2.ChequeAndLoansBinding
import com.google.sgom2.LoanRecordAdapter
import com.google.sgom2.StringResources
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.BouncedChequeCustomerModel
import ir.velvarex.bjt.model.setPlus.ChequeLoanInquiryData
import ir.velvarex.bjt.model.setPlus.EstelamAsliRow

class ChequeAndLoansActivity : AppCompatActivity() {

    /**
     * Set only by readInquiryData and read by showBouncedCheques and showLoanRecords; if it is
     * never set, their access throws inside their try blocks and is only logged.
     */
    private lateinit var inquiryData: ChequeLoanInquiryData

    private lateinit var binding: ChequeAndLoansBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558445)

        // The binding's root becomes the displayed layout, so the header and RecyclerView views
        // changed later through binding, and those found by findViewById, come from this tree.
        binding = ChequeAndLoansBinding.inflate(layoutInflater)
        ActivityHelper.setupWindow(this)
        setContentView(binding.root)

        // Order matters: readInquiryData must run before the two show methods because both
        // dereference the lateinit inquiryData.
        setupHeader()
        readInquiryData()
        showBouncedCheques()
        showLoanRecords()
    }

    /**
     * The method to bind views and set page header
     */
    private fun setupHeader() {
        // An exception from any lookup skips the remaining header steps but not the rest of
        // onCreate.
        try {

            val ivPageIcon: ImageView = findViewById(R.id.ivPageIcon)
            ivPageIcon.setImageResource(2131231461)

            val tvPageName: SetTextView = findViewById(R.id.tvPageName)
            tvPageName.text = "خدمات اعتباری"

            val btnBack: ImageView = findViewById(R.id.ivBack)
            btnBack.setOnClickListener { onBackPressed() }

            val tvWalletAmount: SetTextView = findViewById(R.id.tvWalletDeposit)
            ActivityHelper.setupTextStyle(this, tvWalletAmount)
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017447), e)
        }
    }

    /**
     * The method to read the inquiry data from the intent
     */
    private fun readInquiryData() {
        try {
            // The cast throws when the extra is missing or of another type; the catch logs it and
            // leaves inquiryData uninitialized.
            inquiryData =
                intent.getSerializableExtra("ChequeLoanInquiryData") as ChequeLoanInquiryData
        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017511), e)
        }
    }

    /**
     * The method to show bounced cheques table if there is any data to show
     */
    private fun showBouncedCheques() {
        try {

            val bouncedCheques =
                inquiryData.chequeInquiryResult.cheques.bouncedChequeCustomerModel
            // isNullOrEmpty covers both a null list and zero rows; either case hides the header
            // and the list and skips adapter setup.
            if (bouncedCheques.isNullOrEmpty()) {
                binding.bouncedChequesHeader.visibility = View.GONE
                binding.rvBouncedCheques.visibility = View.GONE
                return
            }

            // The rows are copied into a new mutable list, so the adapter holds its own list
            // rather than the model's.
            val data: MutableList<BouncedChequeCustomerModel> = mutableListOf()
            data.addAll(inquiryData.chequeInquiryResult.cheques.bouncedChequeCustomerModel)

            setBouncedChequeAdapter(data)

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017175), e)
        }
    }

    /**
     * The method to set bounced cheque adapter to the data
     * @param dataSet Data that has to show in recyclerView
     */
    private fun setBouncedChequeAdapter(dataSet: List<BouncedChequeCustomerModel>) {
        try {

            // Each call builds a fresh adapter with this activity and replaces whatever adapter
            // the RecyclerView had.
            val adapter = BouncedChequeAdapter(this@ChequeAndLoansActivity)
            adapter.setData(dataSet)
            binding.rvBouncedCheques.adapter = adapter

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017170), e)
        }
    }

    /**
     * The method to show estelamAsliRows if we have data to show
     */
    private fun showLoanRecords() {
        try {

            val estelamAsliRows =
                inquiryData.loanInquiryResult.estelamAsliRows
            // Same rule as the cheque table: null or zero loan rows hide the loans header and
            // list.
            if (estelamAsliRows.isNullOrEmpty()) {
                binding.loansHeader.visibility = View.GONE
                binding.rvLoans.visibility = View.GONE
                return
            }

            val data: MutableList<EstelamAsliRow> = mutableListOf()
            data.addAll(inquiryData.loanInquiryResult.estelamAsliRows)

            setLoanRecordAdapter(data)

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017175), e)
        }
    }

    /**
     * The method to set loan record adapter to the data
     * @param dataSet Data that has to show in recyclerView
     */
    private fun setLoanRecordAdapter(dataSet: List<EstelamAsliRow>) {
        try {

            val adapter = LoanRecordAdapter(this@ChequeAndLoansActivity)
            adapter.setData(dataSet)
            binding.rvLoans.adapter = adapter

        } catch (e: Exception) {
            AppLogger.logError("", StringResources.getString(2132017170), e)
        }
    }

    /**
     * Builds the launch intent; the response travels as a Serializable extra, matching
     * getSerializableExtra in readInquiryData.
     */
    companion object ChequeAndLoansIntentFactory {
        fun createIntent(
            context: Context,
            response: ChequeLoanInquiryData
        ): Intent {

            val intent = Intent(context, ChequeAndLoansActivity::class.java)
            intent.putExtra("ChequeLoanInquiryData", response)

            return intent
        }
    }
}
