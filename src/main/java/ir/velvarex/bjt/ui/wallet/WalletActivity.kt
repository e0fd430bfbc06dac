/*
 * Wallet hub screen that turns BaseWalletActivity's three service hooks into launches of the
 * transfer-account, payment and money-transfer activities, each built from that activity's
 * companion intent factory. newIntent gives callers an explicit intent for this screen.
 */
package ir.velvarex.bjt.ui.wallet

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class WalletActivity : BaseWalletActivity(){
	companion object {
		fun newIntent(context: Context): Intent {
			return Intent(context, WalletActivity::class.java)
		}
	}
	
	
	override fun openServiceA() {
		val intent = WalletTransferAccountActivity.createIntent(this@WalletActivity)
		startActivity(intent)
	}
	
	override fun openServiceB() {
		val intent = WalletPaymentActivity.createIntent(this@WalletActivity)
		startActivity(intent)
	}
	
	override fun openServiceC() {
		val intent = WalletMoneyTransferActivity.newIntent(this@WalletActivity)
		startActivity(intent)
	}
	
	public override fun onWalletBenefitsSelected() {
	}
}
