package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments

/**
 * Navigation from the guarantees state screen to the guarantee's details, the digital signature
 * step (MyGuaranteesDigitalSignatureFragment reads "guarantorRequireArguments").
 */
data class ActionStateToGuaranteeDetails(
    val guarantorRequireArguments: GuarantorRequireArguments
) : NavDirections {

    override val actionId: Int
        get() = ResourceIds7.action_myGuaranteesStateFragment_to_myGuaranteesDigitalSignatureFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("guarantorRequireArguments", guarantorRequireArguments) }
}
