/*
 * Builds a navigation action that carries one contract argument. The action id comes from a
 * resource constant. The argument bundle is rebuilt on each read of arguments and stores the value
 * as Parcelable or Serializable, depending on which interface the argument's class implements.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.contract.data.guarantor_contract.ContractRequireArguments
import java.io.Serializable

data class ActionMyGuaranteesStateFragmentToGuaranteeContractGraph(
    val contractRequireArguments: ContractRequireArguments
) : NavDirections {

    override val actionId: Int
        get() = ResourceIds7.action_myGuaranteesStateFragment_to_guarantee_contract_graph
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The Parcelable check is tried first, so it wins when both interfaces apply. If the
            // class implements neither, the returned bundle is empty.
            if (Parcelable::class.java.isAssignableFrom(ContractRequireArguments::class.java)) {
                result.putParcelable(
                    "contractRequireArguments",
                    this.contractRequireArguments as Parcelable?
                )
            } else if (Serializable::class.java.isAssignableFrom(ContractRequireArguments::class.java)) {
                result.putSerializable(
                    "contractRequireArguments",
                    this.contractRequireArguments as Serializable
                )
            }
            return result
        }
}
