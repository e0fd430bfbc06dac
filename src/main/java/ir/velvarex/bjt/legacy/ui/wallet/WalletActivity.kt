/*
 * Wallet page that fills in BaseWalletActivity's navigation hooks. Each hook starts one wallet
 * screen through that screen's newIntent, and benefits preparation is left empty.
 */
package ir.velvarex.bjt.legacy.ui.wallet

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred

/**
 * صفحه کیف پول
 */
@StabilityInferred(parameters = 0)
class WalletActivity : BaseWalletActivity() {

    override fun startTransfer() {
        startActivity(WalletMoneyTransferActivity.newIntent(this))
    }

    override fun startPay() {
        startActivity(WalletPaymentActivity.newIntent(this))
    }

    override fun startAccountTransfer() {
        startActivity(WalletTransferAccountActivity.newIntent(this))
    }

    override fun prepareBenefits() {
        // no-op for the wallet page
    }

    companion object Launcher {
        /**
         * Takes no extras, so callers pass nothing.
         */
        fun newIntent(context: Context): Intent = Intent(context, WalletActivity::class.java)
    }
}
