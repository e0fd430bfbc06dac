/*
 * Wraps a request id as a navigation action. Navigation reads actionId for the destination and
 * arguments for its input, and equality and hashing depend on the id.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation action from the facilities summary to the personal facility chart screen.
 */
public class SummaryFacilitiesToViewChartDirections(
  public val requestId: String
) : NavDirections {
  public override val actionId: Int =
      ViewIds3.action_summaryFacilitiesFragment_to_morabehePersonalFacilityViewChartFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as SummaryFacilitiesToViewChartDirections

    // actionId is the same constant for every instance, so equality comes down to requestId.
    if (actionId != other.actionId) return false
    if (requestId != other.requestId) return false

    return true
  }

  public override fun toString(): String = buildString {
    append("ActionSummaryFacilitiesFragmentToMorabehePersonalFacilityViewChartFragment(")
    append("requestId=")
    append(requestId)
    append(")")
  }

  /**
   * Hashing only requestId stays consistent with equals, since equal instances share it.
   */
  public override fun hashCode(): Int {
    return requestId.hashCode()
  }

  /**
   * Returns a new Bundle on every read, with the id under the key "requestId".
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("requestId", this.requestId)
      return result
    }
}
