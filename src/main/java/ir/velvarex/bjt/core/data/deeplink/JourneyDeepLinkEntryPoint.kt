/*
 * Declares one accessor that supplies a JourneyDeepLinkDestination to callers.
 */
package ir.velvarex.bjt.core.data.deeplink

import com.google.sgom2.ApplicationConfig as JourneyDeepLinkDestination

interface JourneyDeepLinkEntryPoint {
    fun getJourneyDestination(): JourneyDeepLinkDestination
}
