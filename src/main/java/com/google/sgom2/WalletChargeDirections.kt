package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The wallet home's deposit (ViewModelActionFunction2 8): it opens the payment graph with that
 * graph's default arguments.
 */
class WalletChargeDirections : NavDirections {
    override val actionId: Int = ResourceIds7.action_walletHomeFragment_to_payment_graph

    override val arguments: Bundle
        get() = Bundle()
}
