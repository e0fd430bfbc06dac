/*
 * Strips a Sentry event down to an allow-listed shape before it is sent, and mutates it in place.
 * sanitizeEvent reads one registry snapshot and checks the hint for a cached or backfilled replay.
 * It then clears identifying fields and keeps only allowed tags, context keys, messages and
 * breadcrumbs, with scrubFrames blanking stack frame details. Finally it tags a category and, for
 * API failures, adds an operation context whose values must each pass a range or format check. The
 * installation id and origin journey are attached only to live events whose call matches the
 * snapshot generation.
 */
package com.google.sgom2

import io.sentry.hints.Backfillable
import io.sentry.hints.Cached

class EventScrubber(
    val sessionState: SnapshotRegistry,
    val contextProvider: SentryReporterImpl,
) {

    /**
     * apiCall is null for non-API events, and then the generation check is skipped, so only the
     * force-sent test decides allowContext.
     */
    fun sanitizeEvent(event: io.sentry.SentryEvent, apiCall: ApiCall?, hint: io.sentry.Hint) {
        // Read once so that every later check uses the same generation and journey.
        val state = sessionState.currentSnapshot()
        // Cached or backfilled events are replays of earlier captures
        val isForceSent = Cached::class.java.isInstance(hint.get("sentry:typeCheckHint")) ||
            Backfillable::class.java.isInstance(hint.get("sentry:typeCheckHint"))
        // Session-bound context is attached only to live events from the current generation
        val allowContext = !isForceSent && (apiCall == null || apiCall.origin.generation == state.generation)

        event.request = null
        val context = event.contexts

        event.serverName = null
        event.transaction = null
        event.logger = null
        event.extras = HashMap()
        event.unknown = null
        event.fingerprints = null

        event.tags = (event.tags ?: emptyMap()).filter { (k, v) -> isValidDebugProperty(k, v) }

        // Keys are copied to a list first so that removing entries does not change the collection
        // being iterated.
        context.keys().toList().filterNot { it in CONTEXT_KEYS }.forEach { key -> context.remove(key) }

        context.device?.apply { name = null; id = null }
        context.app?.apply { viewNames = null; deviceAppHash = null; unknown = null }
        context.device?.apply { unknown = null }
        context.operatingSystem?.apply { unknown = null }
        context.runtime?.apply { unknown = null }
        context.gpu?.apply { unknown = null }
        // Trace survives the key filter above, so its description, tags and data are emptied here
        // instead.
        context.trace?.apply { description = null; tags.clear(); data.clear(); unknown = null }

        val installId = if (allowContext) {
            contextProvider.installationId
        } else {
            null
        }
        // A null id leaves the event with no user at all rather than an empty user object.
        event.user = installId?.let { io.sentry.protocol.User().apply { id = it } }

        val message = io.sentry.protocol.Message().apply {
            message = when {
                apiCall != null -> "API ${apiCall.category.name.lowercase()} failure"
                else -> {
                    // Without an API call, the event's text is kept only if it exactly equals an
                    // allowed message, with formatted preferred over the raw template; anything
                    // else becomes the default text.
                    event.message?.let { it.formatted ?: it.message }?.takeIf { it in ALLOWED_DIAGNOSTIC_MESSAGES } ?: DEFAULT_MESSAGE
                }
            }
        }
        event.message = message

        val diagnostics = event.exceptions ?: emptyList()
        val isAnr = diagnostics.any { it.type == "ApplicationNotResponding" || it.mechanism?.type == "ANR" }
        diagnostics.forEach { d ->
            d.value = null
            d.unknown = null
            d.mechanism?.apply { description = null; helpLink = null; data = null; meta = null }
            scrubFrames(d.stacktrace)
        }
        event.threads?.forEach {
            it.name = null
            it.unknown = null
            scrubFrames(it.stacktrace)
        }
        // Disallowed breadcrumbs are dropped before trimming, so with 55 allowed entries the last
        // 40 in list order remain.
        event.breadcrumbs = (event.breadcrumbs ?: emptyList())
            .mapNotNull { filterBreadcrumb(it) }
            .takeLast(MAX_BREADCRUMBED)
            .let { ArrayList(it) }

        // Each journey entry is added both inside the current_journey context and as its own tag,
        // but only for events that are not cached or backfilled.
        state.journey?.takeIf { !isForceSent }?.also { journey ->
            context.put("current_journey", journey.toMap())
            journey.toMap().forEach { (k, v) -> event.setTag(k, v) }
        }
        // The order sets priority: an API call wins over ANR, ANR over an unhandled exception, and
        // an event with neither exceptions nor a call becomes diagnostic.
        val category = when {
            apiCall != null -> apiCall.category.name.lowercase()
            isAnr -> "anr"
            event.unhandledException != null -> "crash"
            diagnostics.isNotEmpty() -> "exception"
            else -> "diagnostic"
        }
        event.setTag("category", category)

        // Only values that pass the allow-lists and formats are reported
        val operationContext = apiCall?.let { api ->
            mapOf(
                "operation" to "api_call",
                "category" to api.category.name.lowercase(),
                "method" to api.method?.takeIf { it in ApiCall.HTTP_METHODS },
                "route_template" to api.routeTemplate?.takeIf { it.length in 1..256 && ApiCall.PATH_REGEX.matches(it) },
                "http_status" to api.statusCode?.takeIf { it.toInt() in 100..599 }?.toInt(),
                "action_code" to api.actionCode?.takeIf { ApiCall.ERROR_CODE_REGEX.matches(it) },
                "correlation_id" to api.correlationId?.takeIf { ApiCall.UUID_REGEX.matches(it) },
            ).filterValues { it != null }
        }

        // Runs only when apiCall is non-null, so the !! holds; the status tag uses the same
        // 100..599 range as the context map, so 404 is tagged "404" and 42 is omitted.
        operationContext?.let {
            context.put("api_operation", it)
            event.setTag("category", apiCall!!.category.name.lowercase())
            event.setTag("operation", "api_call")
            apiCall.statusCode?.takeIf { status -> status.toInt() in 100..599 }?.let { status ->
                event.setTag("http_status", status.toInt().toString())
            }

            // The origin journey gets the same live-and-same-generation gate as the installation
            // id.
            if (allowContext) {
                apiCall.origin.journey?.let { origin ->
                    context.put("origin_journey", origin.toMap())
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_MESSAGE = "Application diagnostic"
        private const val MAX_BREADCRUMBED = 40

        /**
         * Clears variables, source context, absolute path, column and symbol on each frame; a null
         * trace or frame list is ignored, and the other frame fields are left as they are.
         */
        @JvmStatic
        fun scrubFrames(frames: io.sentry.protocol.SentryStackTrace?) {
            frames?.frames?.forEach { frame ->
                frame.vars = null
                frame.preContext = null
                frame.postContext = null
                frame.absPath = null
                frame.colno = null
                frame.symbol = null
            }
        }

        /**
         * Values accepted for the tapjacking_obscured_kind tag.
         */
        @JvmField
        val OBSCURED_STATES = setOf("fully_obscured", "partially_obscured", "both")

        /**
         * Context keys kept by sanitizeEvent; every other key is removed before current_journey
         * and api_operation are added.
         */
        @JvmField
        val CONTEXT_KEYS = setOf("app", "os", "device", "runtime", "gpu", "trace")

        /**
         * Exact strings a non-API event message must equal to be sent unchanged.
         */
        @JvmField
        val ALLOWED_DIAGNOSTIC_MESSAGES = setOf(
            "SSL fallback pins merged from a verified payload",
            "WebView diagnostic received",
            "Unknown activation state",
            "Invalid login token response",
            "Obscured touch blocked (tapjacking mitigation)",
            "Tapjacking overlay risk accepted by user",
        )

        /**
         * Exact breadcrumb messages that filterBreadcrumb lets through.
         */
        @JvmField
        val ALLOWED_FAILURE_MESSAGES = setOf(
            "API expected timeout",
            "API expected activation rejection",
            "API expected update rejection",
            "API http failure",
            "API parsing failure",
            "API timeout failure",
            "API transport failure",
            "API unknown failure",
            "SSL pin failure detected; fallback engaged",
            "Tapjacking obscured touch blocked",
            "Tapjacking overlay risk accepted",
        )

        /**
         * Builds a new breadcrumb holding only the timestamp, message, level and a two-valued
         * category, so the source's data and type never carry over; any category other than api
         * becomes application.
         */
        @JvmStatic
        fun filterBreadcrumb(breadcrumb: io.sentry.Breadcrumb): io.sentry.Breadcrumb? {
            val message = breadcrumb.message ?: return null
            if (message !in ALLOWED_FAILURE_MESSAGES) return null

            return io.sentry.Breadcrumb(breadcrumb.timestamp).apply {
                this.message = message
                this.category = if (breadcrumb.category == "api") "api" else "application"
                this.level = breadcrumb.level
            }
        }
    }
}

/**
 * Keys not listed here return false, so they never survive as tags.
 */
internal fun isValidDebugProperty(key: String, value: String): Boolean {
    return when (key) {
        "app.version" ->
            value.matches(regex = Regex("[0-9]{1,2}\\.[0-9]{1,2}\\.[0-9]{1,3}"))
        "tapjacking_obscured_kind" -> {
            value in EventScrubber.OBSCURED_STATES
        }
        "tapjacking_blocked",
        "tapjacking_risk_accepted",
        "ssl_fallback_engaged",
        "ssl_fallback_merged" -> {
            // Only the lowercase literals pass, so "True" or "1" is rejected.
            value == "true" || value == "false"
        }
        else -> false
    }
}
