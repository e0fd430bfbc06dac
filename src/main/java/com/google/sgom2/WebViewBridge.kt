package com.google.sgom2

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface

import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.observability.sentry.SentryReporter

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

import org.json.JSONObject

/**
 * JavaScript interface for embedded WebViews: exposes client and device information,
 * logs the page's network traffic and encrypts card fields in outgoing request bodies.
 */
class WebViewBridge(
    val dataStore: DataStoreRepo,
    val cryptography: CardCryptography,
    val sentry: SentryReporter,
    val context: Context
) {
    @JavascriptInterface
    fun getClientType(): String = "ANDROID"

    @JavascriptInterface
    fun getGatewayType(): String = "BAJET"

    @JavascriptInterface
    fun getClientVersion(): String = "${android.os.Build.VERSION.SDK_INT}"

    @JavascriptInterface
    fun getTracNumber(): String = System.currentTimeMillis().toString().takeLast(10)

    @JavascriptInterface
    fun getAuthorizationFlow(): String = "v2"

    @JavascriptInterface
    fun getAppVersion(): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName.toString()

    @JavascriptInterface
    fun getDeviceId(): String {
        return android.provider.Settings.Secure.getString(
            context.contentResolver,
            android.provider.Settings.Secure.ANDROID_ID
        )
    }

    @JavascriptInterface
    fun getToken(): String = runBlocking {
        try {
            dataStore.getJwtTokenData().firstOrNull()?.accessToken ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @JavascriptInterface
    fun logRequest(method: String) {
        val message = "--> $method"
        if (!DebugLog.enabled) {
            return
        }
        Log.d("BAJET_LOG", "[WebViewNetwork request] $message")
    }

    @JavascriptInterface
    fun logOpen(method: String, url: String) {
        val message = "--> $method $url"
        if (!DebugLog.enabled) {
            return
        }
        Log.d("BAJET_LOG", "[WebViewNetwork open] $message")
    }

    @JavascriptInterface
    fun logSend(body: String?, newLine: String?) {
        if (!body.isNullOrBlank() && DebugLog.enabled) {
            Log.d("BAJET_LOG", "[WebViewNetwork send] $body")
        }
        val message = "--> END $newLine"
        if (!DebugLog.enabled) {
            return
        }
        Log.d("BAJET_LOG", "[WebViewNetwork send ] $message")
    }

    @JavascriptInterface
    fun logHeader(key: String, value: String) {
        val message = "$key: $value"
        if (!DebugLog.enabled) {
            return
        }
        Log.d("BAJET_LOG", "[WebViewNetwork Header] $message")
    }

    @JavascriptInterface
    fun logResponse(status: Int, text: String?) {
        DebugLog.logWebViewResponse("--> Response Code: $status")
        if (!text.isNullOrBlank()) {
            DebugLog.logWebViewResponse(text)
        }
    }

    @JavascriptInterface
    fun logSentry(message: String) {
        sentry.setContext(
            "WebView diagnostic received",
            DiagnosticLevel.INFO
        )
    }

    @JavascriptInterface
    fun modifyRequestBody(url: String, method: String, body: String): String {
        return try {
            val json = JSONObject(body)
            
            if (json.has("sign_data")) {
                val modifiedSignData = signData(json)
                json.put("sign_data", modifiedSignData)
            }
            
            if (json.has("cvv2")) {
                val cvv2 = json.optString("cvv2")
                val encryptedCvv2 = runBlocking { cryptography.encryptCardData(cvv2) ?: "" }
                json.put("cvv2", encryptedCvv2)
            }
            
            if (json.has("expire_date")) {
                val expireDate = json.optString("expire_date")
                val encryptedExpireDate = runBlocking { 
                    cryptography.encryptCardData(expireDate) ?: "" 
                }
                json.put("expire_date", encryptedExpireDate)
            }
            
            json.toString()
        } catch (e: Exception) {
            body
        }
    }

    fun signData(json: JSONObject): String {
        val traceNumber = json.optString("trace_id") ?: ""
        val amount = json.optLong("amount")
        val source = json.optString("source_number") ?: ""
        val dest = json.optString("destination_number") ?: ""

        val rawString = listOf(traceNumber, amount, source, dest).joinToString("#")
        val message = "--> array $rawString"
        if (DebugLog.enabled) {
            Log.d("BAJET_LOG", "[WebViewNetwork shared data] $message")
        }

        var signedResult = ""
        runBlocking {
            signedResult = cryptography.encryptWebData(rawString)
        }
        return signedResult
    }
}
