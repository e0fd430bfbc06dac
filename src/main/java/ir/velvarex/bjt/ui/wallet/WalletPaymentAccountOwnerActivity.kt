/*
 * Payment screen for an account owner. It inflates its layout, fills the page header, and sets the
 * confirm button's label and background. The confirm button and the owner avatar react to the soft
 * keyboard: the button always hides while the keyboard is visible, the avatar hides only when
 * isDeviceHeightAvailable(1300) reports false, and both return when the keyboard closes.
 */
package ir.velvarex.bjt.ui.wallet

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.google.sgom2.ActivityHelper

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetCircleImageView
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import android.widget.ImageView

@StabilityInferred(parameters = 0)
class WalletPaymentAccountOwnerActivity : BaseKeyboardActionsActivity(), Keyboard {
	
	private fun setupPageHeader() {
		val ivPageIcon = findViewById<ImageView>(R.id.ivPageIcon)
		ivPageIcon.setImageResource(2131231719)
        val tvPageName = findViewById<SetTextView>(R.id.tvPageName)
        tvPageName.setText(this.getString(R.string.general_string_pay))
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        // The back arrow goes through onBackPressed, the same path as the system back key.
        ivBack.setOnClickListener { view -> goBack(view) }
        val tvWalletDeposit = findViewById<SetTextView>(R.id.tvWalletDeposit)
        ActivityHelper.styleView(this, tvWalletDeposit)
    }
	
	/**
	 * Sets the code label, and gives the confirm button the pay title and its background drawable.
	 */
	private fun setupConfirmButton() {
		val tvCodeLabel = findViewById<SetTextView>(R.id.tvCodeLabel)
		tvCodeLabel.setText(this.getString(2132021274))
		val setButtonAmountConfirm = findViewById<SetButton>(R.id.setButtonAmountConfirm)
		setButtonAmountConfirm.setText(this.getString(R.string.general_string_pay))
		setButtonAmountConfirm.setButtonBackground(2131231102)
	}
	
	/**
	 * setContentView has to run before the two setup methods, since both look up views by id.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ActivityHelper.setupActivity(this)
		setContentView(2131558599)
		val heightOfScreenMessage = "heightOfTheScreen: " + Utils.getHeightOfScreenInDP(this, this.windowManager)
		val widthOfScreenMessage = "widthOfScreen: " + Utils.getWidthOfScreen(this, this.windowManager)
		setupConfirmButton()
		setupPageHeader()
	}
	
	/**
	 * Restores both views that onKeyboardVisible may have hidden, whatever the screen height.
	 */
	override fun onKeyboardGone() {
        val setButtonAmountConfirm = findViewById<SetButton>(R.id.setButtonAmountConfirm)
        setButtonAmountConfirm.visible()
        val civAccountOwnerAvataar = findViewById<SetCircleImageView>(R.id.civAccountOwnerAvataar)
        civAccountOwnerAvataar.visible()
    }
	
	override fun onKeyboardVisible() {
        val setButtonAmountConfirm = findViewById<SetButton>(R.id.setButtonAmountConfirm)
        setButtonAmountConfirm.gone()
        val civAccountOwnerAvataar = findViewById<SetCircleImageView>(R.id.civAccountOwnerAvataar)
        if (!this.isDeviceHeightAvailable(1300)) {
            civAccountOwnerAvataar.gone()
        }
    }
	
	/**
	 * Only dismisses the soft keyboard from the tapped view. It takes a View so it fits a
	 * click-handler signature.
	 */
	fun onPazirandehConfirmClicked(view: View) {
		Utils.hideSoftKeyBoard(view)
	}
	
	private fun goBack(view: View) {
		this@WalletPaymentAccountOwnerActivity.onBackPressed()
	}
	
	companion object
}
