/*
 * Answers one yes/no question about the running environment, picked by the mode byte fixed at
 * construction: 0 checks for app cloning, 1 for root indicators, 2 for USB debugging, and any
 * other value for a VPN on the active network. Because mode never changes, one instance always
 * answers the same question. The list-based checks stop at the first match. Apart from the debug
 * log in the root branch, they only read the context and system state.
 */
package com.google.sgom2

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import ir.velvarex.bjt.core.security.detector.UsbDebuggingDetector
import java.io.File

class SecurityCheckLambda(private val mode: Byte, private val context: Context) {
    suspend fun invoke(): Boolean {
        return when (mode) {
            0.toByte() -> {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // A missing application info yields an empty path, which never matches below, so
                // the branch returns true.
                val dataDir = packageInfo.applicationInfo?.dataDir ?: ""
                // Only the primary user's data path counts as expected. A directory under any
                // other user id, or any other location, makes this branch return true without
                // probing packages.
                val originalDataPath = "/data/user/0/${context.packageName}"
                if (dataDir == originalDataPath) {
                    val knownCloners = listOf(
                        "com.applisto.appcloner", "com.cloner.android", "com.excelliance.multiaccounts",
                        "com.excelliance.multiaccount", "com.jiubang.commerce.gomultiple", "com.polestar.super.clone",
                        "com.pengyou.cloneapp", "com.cmaster.cloner", "com.ninetyplus.dualapp",
                        "com.ludashi.dualspace", "com.ludashi.dualspace.lite", "foster.parallelspace.dualspace",
                        "com.Lawdappsti.dualspace", "com.dualspace.multispace.android", "multispace.multiapp.clone.app.pro",
                        "com.lbe.parallel.intl", "com.parallel.space.lite", "com.parallel.space.lite.arm64",
                        "com.parallel.space.pro", "com.cloneapp.parallelspace", "com.cloneapp.parallelspace.dualspace",
                        "com.excean.parallelspace", "multi.parallel.dualspace.cloner", "do.multiple.cloner",
                        "com.ludashi.superboost", "com.ludashi.dualspace.addon.arm64", "com.nams.fenshen.wxclone",
                        "com.coloros.oppomultiapp", "com.oplus.multiapp", "in.android.parallel",
                        "com.thinkmobile.accountmaster", "com.oasisfeng.island", "com.waxmoon.ma.gp",
                        "com.jy.x.separation.manager", "com.app.multipleapps", "com.accspace.dapp",
                        "com.cmaster.cloner", "com.waxmoon.ma.gp"
                    )
                    
                    // Inside the expected path, the result is true if any listed package is
                    // installed. getPackageInfo throws NameNotFoundException for absent ones,
                    // which is mapped to false.
                    knownCloners.any { packageName ->
                        try {
                            context.packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                            true
                        } catch (ignored: PackageManager.NameNotFoundException) {
                            false
                        }
                    }
                } else {
                    true
                }
            }
            1.toByte() -> {
                val pm = context.packageManager
                val packagesFound = arrayOf(
                    "com.noshufou.android.su", "eu.chainfire.supersu",
                    "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.topjohnwu.magisk"
                )
                // Root is checked in three stages: installed management packages, then the build
                // tags, then known binary paths. A later stage runs only when the earlier ones
                // found nothing.
                val foundRootApp = packagesFound.any { pkg ->
                    try {
                        pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES)
                        true
                    } catch (ignored: PackageManager.NameNotFoundException) {
                        false
                    }
                }

                if (foundRootApp) {
                    true
                } else {
                    val buildTags = Build.TAGS
                    // A null Build.TAGS counts as no match.
                    if (buildTags != null && buildTags.contains("test-keys")) {
                        true
                    } else {
                        val filePaths = arrayOf(
                            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                            "/system/xbin/mu", "/system/sbin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
                            "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su",
                            "/system/bin/.ext/.su", "/su/bin/su"
                        )
                        // Only file existence is tested. A match is logged only when
                        // debugLoggingEnabled is set.
                        filePaths.any { path ->
                            val exists = File(path).exists()
                            if (exists && debugLoggingEnabled) {
                                Log.d("BAJET_LOG", "[RootDetection] " + HashCombiner.concatStrings("Root management app found: ", path))
                            }
                            exists
                        }
                    }
                }
            }
            // Delegates the whole answer to UsbDebuggingDetector.
            2.toByte() -> UsbDebuggingDetector.isUsbDebuggingEnabled(context)
            else -> {
                // Any missing link, such as no connectivity service, no active network or no
                // capabilities, yields false rather than an exception.
                val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
                val network = connectivityManager?.activeNetwork
                val capabilities = network?.let { connectivityManager?.getNetworkCapabilities(it) }
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
            }
        }
    }
}
