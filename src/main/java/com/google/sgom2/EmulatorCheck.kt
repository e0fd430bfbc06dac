package com.google.sgom2

import android.os.Build
import java.io.File

/**
 * Suspend lambda group selected by [kind].
 *
 * Kind 1 checks whether the app is running on an emulator or a physical device by analyzing
 * the CPU information and various build properties. Any other kind yields [EmptyResult].
 */
public class EmulatorCheck(public val kind: Byte) : suspend () -> Any {

    /**
     * Any kind other than 1 yields EmptyResult instead of a Boolean, so callers must check the
     * result type before using it.
     */
    override suspend fun invoke(): Any = when (kind.toInt()) {
        1 -> isEmulator()
        else -> EmptyResult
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
        return with(Build) {
            // Check brand and device names
            BRAND.startsWith("generic") ||
                BRAND.startsWith("nox") ||
                DEVICE.startsWith("generic") ||
                DEVICE.startsWith("nox") ||
                // Check model and product names
                MODEL.contains("google_sdk", ignoreCase = true) ||
                MODEL.contains("Emulator", ignoreCase = true) ||
                MODEL.contains("Nox", ignoreCase = true) ||
                MODEL.contains("Android SDK built for", ignoreCase = true) ||
                PRODUCT.contains("vbox86p", ignoreCase = true) ||
                PRODUCT.contains("bluestacks", ignoreCase = true) ||
                PRODUCT.contains("sdk", ignoreCase = true) ||
                PRODUCT.contains("google_sdk", ignoreCase = true) ||
                PRODUCT.contains("nox", ignoreCase = true) ||
                HARDWARE.contains("goldfish", ignoreCase = true) ||
                HARDWARE.contains("vbox86", ignoreCase = true) ||
                // Check for emulator-specific hardware characteristics
                HARDWARE.contains("ranchu", ignoreCase = true) ||
                HARDWARE.contains("nox", ignoreCase = true) ||
                HARDWARE.contains("qemu", ignoreCase = true) ||
                // Check manufacturer and fingerprint
                MANUFACTURER.contains("Genymotion", ignoreCase = true) ||
                MANUFACTURER.contains("nox", ignoreCase = true) ||
                FINGERPRINT.contains("generic", ignoreCase = true) ||
                FINGERPRINT.contains("unknown", ignoreCase = true)
        }
    }
}
