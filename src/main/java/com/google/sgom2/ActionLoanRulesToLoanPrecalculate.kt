/*
 * Navigation action with a single facilityConfigId string; each read of arguments builds a new
 * Bundle that holds it under the key facilityConfigId.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionLoanRulesToLoanPrecalculate(
  public val facilityConfigId: String,
) : NavDirections {
  public override val actionId: Int = ViewIds3.action_LoanRules_to_loanPrecalculate

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("facilityConfigId", this.facilityConfigId)
      return result
    }
}
