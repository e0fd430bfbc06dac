/*
 * Navigation action from the guarantor contract sign screen to its result screen. It carries one
 * ContractRequireArguments value under the key "contractRequireArguments".
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import ir.velvarex.bjt.contract.data.guarantor_contract.ContractRequireArguments

import java.io.Serializable

data class ActionGuarantorContractSignFragmentToGuarantorContractSignResultFragment(val contractRequireArguments: ContractRequireArguments) : NavDirections {
    override val actionId: Int get() = ResourceIds7.action_guarantorContractSignFragment_to_guarantorContractSignResultFragment
    /**
     * The Parcelable test runs first, so a type that implements both is stored as Parcelable. If
     * it implements neither, the key is left out. A fresh Bundle is built on every read.
     */
    override val arguments: Bundle get() = Bundle().apply { if (Parcelable::class.java.isAssignableFrom(ContractRequireArguments::class.java)) { putParcelable("contractRequireArguments", contractRequireArguments as Parcelable) } else if (Serializable::class.java.isAssignableFrom(ContractRequireArguments::class.java)) { putSerializable("contractRequireArguments", contractRequireArguments as Serializable) } }
}
