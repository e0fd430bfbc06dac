package com.google.sgom2

import android.os.Build
import java.io.File

/**
 * Suspend lambda group selected by [kind].
 *
 * Kind 1 checks whether the app is running on an emulator or a physical device by analyzing
 * the CPU information and various build properties. Any other kind yields [Unit].
 */
public class EmulatorCheck(public val kind: Byte) : suspend () -> Any {

    /**
     * Any kind other than 1 yields Unit instead of a Boolean, so callers must check the
     * result type before using it.
     */
    override suspend fun invoke(): Any = when (kind.toInt()) {
        1 -> isEmulator()
        else -> Unit
    }

    /**
     * Checks if the app is running on an emulator.
     *
     * @return true if running on an emulator, false if running on a physical device
     */
    public suspend fun isEmulator(): Boolean {
        // Check for common emulator CPU features in /proc/cpuinfo
        val cpuInfo = File("/proc/cpuinfo")
        // readText loads the whole file. A match here returns before any Build field is read.
        // Unlike the checks below, this match is case-sensitive.
        if (cpuInfo.exists() && cpuInfo.readText().contains("hypervisor")) {
            return true
        }

        // BRAND and DEVICE use case-sensitive startsWith, and every other check uses
        // case-insensitive contains, so "sdk" matches any product name containing it. The first
        // true clause ends evaluation.
        return run {
            // Check brand and device names
            Build.BRAND.startsWith("generic") ||
                Build.BRAND.startsWith("nox") ||
                Build.DEVICE.startsWith("generic") ||
                Build.DEVICE.startsWith("nox") ||
                // Check model and product names
                Build.MODEL.contains("google_sdk", ignoreCase = true) ||
                Build.MODEL.contains("Emulator", ignoreCase = true) ||
                Build.MODEL.contains("Nox", ignoreCase = true) ||
                Build.MODEL.contains("Android SDK built for", ignoreCase = true) ||
                Build.PRODUCT.contains("vbox86p", ignoreCase = true) ||
                Build.PRODUCT.contains("bluestacks", ignoreCase = true) ||
                Build.PRODUCT.contains("sdk", ignoreCase = true) ||
                Build.PRODUCT.contains("google_sdk", ignoreCase = true) ||
                Build.PRODUCT.contains("nox", ignoreCase = true) ||
                Build.HARDWARE.contains("goldfish", ignoreCase = true) ||
                Build.HARDWARE.contains("vbox86", ignoreCase = true) ||
                // Check for emulator-specific hardware characteristics
                Build.HARDWARE.contains("ranchu", ignoreCase = true) ||
                Build.HARDWARE.contains("nox", ignoreCase = true) ||
                Build.HARDWARE.contains("qemu", ignoreCase = true) ||
                // Check manufacturer and fingerprint
                Build.MANUFACTURER.contains("Genymotion", ignoreCase = true) ||
                Build.MANUFACTURER.contains("nox", ignoreCase = true) ||
                Build.FINGERPRINT.contains("generic", ignoreCase = true) ||
                Build.FINGERPRINT.contains("unknown", ignoreCase = true)
        }
    }
}
