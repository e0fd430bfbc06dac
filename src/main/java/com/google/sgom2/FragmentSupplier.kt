/*
 * Stands in for many small suppliers, with kind choosing what invoke returns from target. Kinds
 * that name a fragment class only cast target and return it; the others invoke a nested
 * FragmentSupplier and cast its result to ViewModelStoreOwner, so FragmentSupplier(1,
 * FragmentSupplier(0, fragment)) yields that fragment as an owner. Kind 22 invokes any Function0
 * as is, and any kind not listed, including 29 and above, expects a CardActiveResultFragment. A
 * target that does not fit its kind throws ClassCastException.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorFragment
import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpFragment
import ir.velvarex.bjt.card.presentation.active.result.CardActiveResultFragment
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoFragment
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultFragment
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractFragment
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingFragment
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesFragment

// Even kinds return the fragment itself; most odd kinds resolve a nested supplier as the ViewModelStoreOwner.
class FragmentSupplier(val kind: Byte, val target: Any) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // The cast only checks the type; the same target object is returned.
        0.toByte() -> (target as ActivationWelfareCheckStepFragment)
        // The nested supplier is invoked on every call, so nothing is cached here; a nested result
        // that is not a ViewModelStoreOwner fails the cast.
        1.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        2.toByte() -> (target as ActivationWelfareCreditStepFragment)
        3.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        4.toByte() -> (target as ActivationWelfareFinalStepFragment)
        5.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        6.toByte() -> (target as ActivationWelfareGuaranteeTypeFragment)
        7.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        8.toByte() -> (target as ActivationWelfareListFragment)
        9.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        10.toByte() -> (target as ActivationWelfareOnboardingFragment)
        11.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        12.toByte() -> (target as ActivationWelfareRejectPendingFragment)
        13.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        14.toByte() -> (target as ActivationWelfareRulesFragment)
        15.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        16.toByte() -> (target as AddGuarantorFragment)
        17.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        18.toByte() -> (target as ApplicantSignContractFragment)
        19.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        20.toByte() -> (target as ApplicantSignContractWageFragment)
        21.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        // The wrapped function's result is returned without any cast, so it may be of any type or
        // null.
        22.toByte() -> (target as Function0<*>).invoke()
        // From here the parity reverses: odd kinds 23, 25 and 27 return fragments and even kinds
        // 24, 26 and 28 resolve nested suppliers.
        23.toByte() -> (target as CardActiveDynamicPinCardInfoFragment)
        24.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        25.toByte() -> (target as CardActiveDynamicResultFragment)
        26.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        27.toByte() -> (target as CardActiveOtpFragment)
        // Kind 28 is the last nested case; every other byte value falls to the final
        // CardActiveResultFragment cast.
        28.toByte() -> (target as FragmentSupplier)() as ViewModelStoreOwner
        else -> (target as CardActiveResultFragment)
    }
}
