/*
 * Combines three native Frida probes into one three-way verdict. It runs the port probe first,
 * then the file probe, then the library probe, and returns Detected at the first positive.
 */
package ir.velvarex.bjt.core.security.detector

import ir.velvarex.bjt.core.security.detector.FridaDetector.DetectionResult

class FridaCheckLambda() {
    fun check(): DetectionResult {
        val fridaPortCheckResult = FridaDetector.detectFridaPort()
        // Only a port result of exactly 1 is a detection. The value is kept so the final Clear or
        // Inconclusive decision can use it after the other probes.
        if (fridaPortCheckResult == 1) {
            return DetectionResult.Detected
        }
        val fridaFileFound = FridaDetector.detectFridaFile()
        if (fridaFileFound) {
            return DetectionResult.Detected
        }
        val fridaLibraryLoaded = FridaDetector.detectFridaLibrary()
        if (fridaLibraryLoaded) {
            return DetectionResult.Detected
        }

        // Only a port check result of 0 counts as clear; any other value is inconclusive
        if (fridaPortCheckResult == 0) {
            return DetectionResult.Clear
        }

        return DetectionResult.Inconclusive
    }
}
