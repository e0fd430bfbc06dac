/*
 * A suspend function object that, when run in a coroutine, makes one updateState call on a
 * RuleFacilitiesViewModel. That call passes a StateCopyLambda built from the captured rule flag,
 * and the captured type byte selects between two variants.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel
import kotlinx.coroutines.CoroutineScope

class RuleFacilitiesUpdateLambda (
    private val `$onCheckListChanged`: RuleFacilitiesViewModel,
    private val `$rule`: Boolean,
    private val `$type`: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is not used. Any type value other than 0 falls into the second variant.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        `$onCheckListChanged`.updateState(
            StateCopyLambda(
                `$rule`,
                null,
                // variant 0 uses state update 17, the other variant uses 18
                if (`$type` == 0.toByte()) 17.toByte() else 18.toByte()
            )
        )
    }
}
