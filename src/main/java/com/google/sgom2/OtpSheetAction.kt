/*
 * Wraps a phone-verification action as a no-argument function, where a byte code chosen at
 * construction picks what invoke does.
 */
package com.google.sgom2

import ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge.launchVerify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

    class OtpSheetAction(
        val scope: CoroutineScope,
        val viewModel: PhoneVerificationState,
        val block: (OtpInfo?, String) -> Unit,
        val actionType: Byte // 0 calls launchVerify; other values launch a coroutine
    ) : () -> Any? {
        override fun invoke(): Any? {
            return when (actionType) {
                // Code 0 passes the view model, block and scope to launchVerify and returns
                // whatever that call returns.
                0.toByte() -> launchVerify(viewModel, block, scope)
                // Codes 1 to 5 and every other value all do the same thing. They launch a
                // coroutine in scope that calls block with the view model's otpInfo and an empty
                // string. Unit is returned without waiting. otpInfo is read inside the coroutine,
                // so block sees its value when the coroutine runs.
                1.toByte() -> {
                    scope.launch {
                        block(viewModel.otpInfo, "")
                    }
                    Unit
                }
                2.toByte() -> {
                    scope.launch {
                        block(viewModel.otpInfo, "")
                    }
                    Unit
                }
                3.toByte() -> {
                    scope.launch {
                        block(viewModel.otpInfo, "")
                    }
                    Unit
                }
                4.toByte() -> {
                    scope.launch { block(viewModel.otpInfo, "") }
                    Unit
                }
                5.toByte() -> {
                    scope.launch { block(viewModel.otpInfo, "") }
                    Unit
                }
                else -> {
                    scope.launch { block(viewModel.otpInfo, "") }
                    Unit
                }
            }
        }
    }
