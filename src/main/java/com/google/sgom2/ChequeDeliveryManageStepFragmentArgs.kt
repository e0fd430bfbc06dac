/*
 * Navigation arguments carrying a request id, a step name and an optional string array, rebuilt
 * from a Bundle by fromBundle, which rejects a missing or null requestId or step and leaves
 * infoList null when its key is absent.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.ComposeUtils

data class ChequeDeliveryManageStepFragmentArgs(
    val requestId: String,
    val step: String,
    val infoList: Array<String>?,
) : NavArgs {

    /**
     * contentToString prints the array's elements rather than its identity, and gives "null" when
     * infoList is null.
     */
    override fun toString(): String = "ChequeDeliveryManageStepFragmentArgs(requestId=$requestId, " +
            "step=$step, infoList=${infoList.contentToString()})"

    companion object {

        @JvmStatic
        fun fromBundle(
            bundle: Bundle,
        ): ChequeDeliveryManageStepFragmentArgs {
            // The requestId key is checked through ComposeUtils while step uses containsKey
            // directly; both checks throw before any value is read.
            ComposeUtils.bundleHasKey(bundle, "requestId", ChequeDeliveryManageStepFragmentArgs::class.java).let {
                if (!it) throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                val requestId = bundle.getString("requestId")
                    ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                if (!bundle.containsKey("step")) throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
                val step = bundle.getString("step")
                    ?: throw IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.")
                return ChequeDeliveryManageStepFragmentArgs(
                    requestId = requestId,
                    step = step,
                    infoList = if (bundle.containsKey("infoList")) bundle.getStringArray("infoList") else null
                )
            }
        }
    }
}
