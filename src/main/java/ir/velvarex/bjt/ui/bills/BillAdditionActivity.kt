package ir.velvarex.bjt.ui.bills

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.ServiceListAdapter
import com.google.sgom2.StringResources
import com.google.sgom2.WalletManager
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.bills.renovation.RenovationActivity
import ir.velvarex.bjt.utlility.SetServiceItemDecoration
import ir.velvarex.bjt.utlility.Utils

// Handles the logic for bill addition screen
class BillAdditionActivity : AppCompatActivity(), AlertDialogBuilder.PrimaryActionListener, AlertDialogBuilder.SecondaryActionListener {

    // Companion object for factory methods
    companion object {
        /**
         * Builds the intent that opens this screen. It carries no extras.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, BillAdditionActivity::class.java)
    }

    // Lifecycle method called on creation
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the content view and apply window settings
        ActivityHelper.applyWindowSettings(this)
        setContentView(R.layout.activity_bill_addition)

        // Set up the bill type RecyclerView
        setupBillTypeList()

        // Set up the header and wallet binding
        setupHeaderAndWallet()

        // Set up the wallet status observation
        observeWalletStatus()
    }

    // Set up the observation for wallet status
    fun observeWalletStatus() {
        // A null walletController skips both the observe and the refresh without any error.
        // Exceptions thrown here are logged and the screen stays open.
        try {
            // Tied to this activity's lifecycle. Each status value goes to onFinishRequested.
            WalletManager.walletController?.walletStatus?.observe(this) {
                handleWalletStatus(it)
            }
            // The observer is registered first, so the status produced by this refresh reaches it.
            WalletManager.walletController?.refreshWallet(false)

        } catch (exp: Exception) {
            AppLogger.logException(
                "", StringResources.getString(R.string.wallet_error), exp
            )
        }
    }

    // Handle wallet status changes
    private fun handleWalletStatus(walletStatus: Boolean) = onFinishRequested(walletStatus)

    // Set up the bill type RecyclerView with adapter and item decoration
    fun setupBillTypeList() {
        // The selection observer is attached before the list is submitted, so no tap can go
        // unhandled.
        val billTypeListAdapter = ServiceListAdapter(this).apply {
            billTypeSelected.observe(this@BillAdditionActivity) {
                handleBillTypeSelected(it)
            }
        }
        findViewById<RecyclerView>(R.id.rcvBillsType).apply {
            adapter = billTypeListAdapter
            // Item spacing is 3dp, converted to pixels for the current screen density.
            addItemDecoration(SetServiceItemDecoration(Utils.convertDpToPixels(3f, this@BillAdditionActivity)))
        }
        billTypeListAdapter.submitList(Utils.createAndReturnBillsTypeDataSet())
    }

    // Handle the selection of a bill type
    private fun handleBillTypeSelected(billTypeSelected: Int) = openBillTypeScreen(billTypeSelected)

    // Navigate to the corresponding screen based on selected bill type
    fun openBillTypeScreen(billTypeSelected: Int) {
        // Shared-element transition from the pay-with-id button. The opened screen must use the
        // same transition name for the animation to link up.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            findViewById<SetButton>(R.id.setButtonPaymentWithId), getString(R.string.transition_payment_with_id))

        // Maps the tapped item's string id (the bill types' texts, by their numbers) to the title
        // string id handed to the next screen.
        // Renovation maps to itself, and an unlisted id yields 0, which is still passed on.
        var y = when (billTypeSelected) {
            R.text.electric_bill -> R.string.electric_bill_title
            R.text.water_bill -> R.string.water_bill_title
            R.text.gas_bill -> R.string.gas_bill_title
            R.text.phone_economy_bill -> R.string.phone_eco
            R.string.renovation -> R.string.renovation
            R.text.phone_mobile_bill -> R.string.phone_mobile
            else -> 0
        }

        // Only renovation opens RenovationActivity. Every other id, including unlisted ones, opens
        // BillEstelaamActivity.
        if (billTypeSelected == R.string.renovation) {
            startActivity(
                RenovationActivity.newIntent(this, y),
                options.toBundle()
            )
        } else {
            startActivity(
                BillEstelaamActivity.createIntent(this, y),
                options.toBundle()
            )
        }
    }

    // Set up the header layout with back button and wallet binding
    fun setupHeaderAndWallet() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_action_bill_addition)
        findViewById<SetTextView>(R.id.tvPageName).setText(getString(R.string.add_bill_bottom_sheet))
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(::handleBackClicked)
        // Binds the wallet deposit text view through ActivityHelper.
        ActivityHelper.bindView(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
    }

    // Handle back button click
    private fun handleBackClicked(view: View) = onBackPressed();

    // Close the screen when the wallet status asks for it
    fun onFinishRequested(data: Boolean) {
        // Only a true status closes the screen, and it is acknowledged to the controller before
        // finish(). A false status is only logged.
        try {
            AppLogger.logDebug("BillAdditionActivity observerFinishBillAdditionActivity data = $data")
            if (data) {
                WalletManager.walletController?.acknowledge(data)
                finish()
            }
        } catch (exp: Exception) {
            AppLogger.logException("", StringResources.getString(R.string.wallet_finish_error), exp)
        }
    }

    // Open the alert dialog
    fun onAlertClicked(viw: View) {
        // Alert and success dialogs register both listeners. The error and info dialogs below
        // register only the primary one.
        AlertDialogBuilder(this).apply {
            setPrimaryListener(this@BillAdditionActivity)
            setSecondaryListener(this@BillAdditionActivity)
            setData(
                DialogConfig(
                    dialogType = DialogConfig.DialogType.ALERT,
                    strTitle = getString(R.string.test_text),
                    strDesc = getString(R.string.description),
                    strPositive = null,
                    strNegative = null,
                    dialogCancelable = null,
                    isCloseIconVisible = true
                )
            )
            applyDefaults()
            applyStyle()
            show()

        }
    }

    // Open the success dialog
    fun onSuccessClicked(view: View) {
        AlertDialogBuilder(this).apply {
            setPrimaryListener(this@BillAdditionActivity)
            setSecondaryListener(this@BillAdditionActivity)
            setData(
                DialogConfig(
                    dialogType = DialogConfig.DialogType.SUCCESS,
                    strTitle = getString(R.string.transaction_succeeded),
                    strDesc = getString(R.string.description_success),
                    strPositive = null,
                    strNegative = null,
                    dialogCancelable = null,
                    isCloseIconVisible = true
                )
            )
            applyDefaults()
            applyStyle()
            show()

        }
    }

    // Open the error dialog
    fun onErrorClicked(viwe: View) {
        // The close icon is shown on the alert and success dialogs but hidden here and on the info
        // dialog.
        AlertDialogBuilder(this).setPrimaryListener(this).setData(

            DialogConfig(
                dialogType = DialogConfig.DialogType.ERROR,
                strTitle = getString(R.string.service_error),
                strDesc = getString(R.string.description),
                strPositive = null,
                strNegative = null,
                dialogCancelable = null,
                isCloseIconVisible = false
            )

        ).applyDefaults().applyStyle().show()
    }

    // Open the info dialog
    fun onInfoClicked(view: View) {
        AlertDialogBuilder(this@BillAdditionActivity).setData(
            DialogConfig(
                dialogType = DialogConfig.DialogType.INFORMATION,
                strTitle = getString(R.string.notice),
                strDesc = getString(R.string.description_info),
                strPositive = null,
                strNegative = null,
                dialogCancelable = null,
                isCloseIconVisible = false
            )
        ).setPrimaryListener(this).applyDefaults().applyStyle().show()

    }

    // Handle primary action from dialogs
    override fun onPrimaryAction(setDialog: AlertDialogBuilder) = Unit

    // Handle secondary action from dialogs
    override fun onSecondaryAction(setDialog: AlertDialogBuilder) = Unit

    fun onPayWithIdClicked(view: View) {
        // Shared-element transition from the wallet row (rlWallet) to the pay-with-id screen.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this, findViewById<LinearLayout>(R.id.rlWallet), getString(R.string.transition_wallet));
        startActivity(BillEstelaamWithIdActivity.createIntent(this), options.toBundle())
    }

}
