/*
 * Turns the three-way result of FridaCheckLambda into a nullable Boolean and runs the blocking
 * check on the IO dispatcher.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.security.detector.FridaCheckLambda
import ir.velvarex.bjt.core.security.detector.FridaDetector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the Frida check on the IO dispatcher; sets [detectingFlag] when the result is inconclusive.
 */
suspend fun detectFrida(detectingFlag: Ref.BooleanRef): Boolean? {
    // Inconclusive returns false like Clear, and the shared flag is what lets the caller tell the
    // two apart.
    return when (
        withContext(Dispatchers.IO) { FridaCheckLambda().check() }
    ) {
        FridaDetector.DetectionResult.Clear -> false
        FridaDetector.DetectionResult.Detected -> true
        FridaDetector.DetectionResult.Inconclusive -> {
            detectingFlag.element = true
            false
        }

        else -> {
            // Null marks a result outside the three known values, which is distinct from both
            // false and true.
            ThrowHelper.logUnexpectedResult()
            null
        }
    }
}
