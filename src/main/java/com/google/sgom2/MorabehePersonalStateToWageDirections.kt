/*
 * Navigation step with a single requestId argument. Reading arguments builds a fresh Bundle each
 * time and stores requestId under the key of the same name.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionMorabehePersonalStateFragmentToMorabehePersonalWageFragment(
  public val requestId: String
) : NavDirections {
  public override val actionId: Int = R.id.action_morabehePersonalStateFragment_to_morabehePersonalWageFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      return result
    }
}
