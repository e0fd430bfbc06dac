/*
 * Accepts a URL only if it parses, uses https with a non-blank host, carries no user info, uses
 * the default port or 443, and matches an allowed host; any parse exception yields false.
 */
package com.google.sgom2

import java.net.URI

class HttpsHostChecker(val allowedHosts: Set<String>) {

    fun isAllowedUrl(url: String): Boolean {
        return runCatching {
            val uri = URI(url)
            val host = uri.host

            uri.scheme == URL_SCHEME_HTTPS &&
                !host.isNullOrBlank() &&
                uri.rawUserInfo == null &&
                (uri.port == -1 || uri.port == URL_PORT_HTTPS) &&
                allowedHosts.any { allowedHost -> matchesHost(host, allowedHost) }
        }.getOrDefault(false)
    }

    private fun matchesHost(host: String, allowedHost: String): Boolean {
        if (allowedHost.isEmpty()) return false
        // A leading dot allows only subdomains: ".example.com" matches "a.example.com" but not
        // "example.com".
        if (allowedHost.startsWith(".")) return host.endsWith(allowedHost)
        return host == allowedHost || host.endsWith(".$allowedHost")
    }

    private companion object {
        const val URL_SCHEME_HTTPS = "https"
        const val URL_PORT_HTTPS = 443
    }

}
