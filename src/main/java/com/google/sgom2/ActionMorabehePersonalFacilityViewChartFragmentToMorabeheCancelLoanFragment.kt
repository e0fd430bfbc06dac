/*
 * Packs the single requestId needed to navigate from the facility chart screen to the cancel-loan
 * screen. equals, hashCode and toString all rest on requestId alone.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionMorabehePersonalFacilityViewChartFragmentToMorabeheCancelLoanFragment(
    public val requestId: String,
) : NavDirections {
    public override val actionId: Int = ViewIds3.action_morabehePersonalFacilityViewChartFragment_to_MorabeheCancelLoanFragment

    /**
     * Builds a fresh Bundle under the "requestId" key, which the cancel-loan destination reads by
     * name.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class match is required, so subclasses never compare equal.
        if (other == null || this::class != other::class) {
            return false
        }
        other as ActionMorabehePersonalFacilityViewChartFragmentToMorabeheCancelLoanFragment

        if (this.requestId != other.requestId) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Because the hash is just the requestId's hash, equal requestIds give equal hashes, as
        // equals requires.
        var result = this.requestId.hashCode()
        return result
    }

    public override fun toString(): String {
        // The output has the form "ActionMorabehe…CancelLoanFragment(requestId=<id>)".
        return PathShapes.concatStrings(
            "ActionMorabehePersonalFacilityViewChartFragmentToMorabeheCancelLoanFragment(requestId=",
            this.requestId, ")"
        )
    }
}
