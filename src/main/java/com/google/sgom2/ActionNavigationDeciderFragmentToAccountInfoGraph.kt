/*
 * Navigation action to the account-info graph that carries one string; each read of arguments
 * builds a new Bundle holding it under the key "source".
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionNavigationDeciderFragmentToAccountInfoGraph(
    public val source: String,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_NavigationDeciderFragment_to_account_info_graph

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("source", this@ActionNavigationDeciderFragmentToAccountInfoGraph.source)
      return result
    }
}
