/*
 * Wraps a DibaKycVideoFragment in a no-argument function that returns that same fragment; kind
 * plays no part in invoke.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment
import kotlin.jvm.internal.Lambda

class DibaKycVideoFragmentLambda(
    val fragment: DibaKycVideoFragment,
    val kind: Byte,
) : Lambda<DibaKycVideoFragment>(0), Function0<DibaKycVideoFragment> {
    override fun invoke(): DibaKycVideoFragment = fragment
}
