/*
 * Describes one navigation action whose arguments getter builds a new Bundle on each read, holding
 * accountSubTypeCode under the key of the same name.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionPromissoryToOpenAccountGraph(val accountSubTypeCode: String) : NavDirections {
    override val actionId get() = R.id.action_promissory_to_open_account_graph

    override val arguments get() = Bundle().apply {
        putString("accountSubTypeCode", accountSubTypeCode)
    }
}
