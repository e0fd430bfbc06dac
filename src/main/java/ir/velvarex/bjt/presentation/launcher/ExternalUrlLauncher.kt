/*
 * Opens a URL from a given Context and reports the outcome as a BrowserLaunchResult.
 */
package ir.velvarex.bjt.presentation.launcher

import android.content.Context
import com.google.sgom2.BrowserLaunchResult

/**
 * Launches external URLs.
 */
interface ExternalUrlLauncher {

	fun launchUrl(context: Context, url: String): BrowserLaunchResult
}
