/*
 * Declares accessors for a SentryReporter, a DataStoreRepo and a CardCryptography, and
 * WebViewFragment fetches its DataStoreRepo through them.
 */
package ir.velvarex.bjt.webview.util

import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.observability.sentry.SentryReporter

interface GhafWebViewClientEntryPoint {
    fun getSentryReporter(): SentryReporter
    fun getDataStoreRepo(): DataStoreRepo
    fun getCardCryptography(): CardCryptography
}
