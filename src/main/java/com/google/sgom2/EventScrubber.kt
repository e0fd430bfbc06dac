package com.google.sgom2

import io.sentry.hints.Backfillable
import io.sentry.hints.Cached

class EventScrubber(
    val sessionState: SnapshotRegistry,
    val contextProvider: DispatchLambda,
) {

    /**
     * Mutates the event in place. Only allow-listed messages, whitelisted context keys and
     * validated API fields survive.
     */
    fun sanitizeEvent(event: io.sentry.p3, apiCall: ApiDiagnostic?, hint: io.sentry.l0) {
        val state = sessionState.currentSnapshot()
        // Cached or backfilled events are replays of earlier captures
        val isForceSent = Cached::class.java.isInstance(hint.b("sentry:typeCheckHint")) ||
            Backfillable::class.java.isInstance(hint.b("sentry:typeCheckHint"))
        // Session-bound context is attached only to live events from the current generation
        val allowContext = !isForceSent && (apiCall == null || apiCall.origin.generation == state.generation)

        event.d = null
        val context = event.b_2

        event.k = null
        event.v = null
        event.r = null
        event.o = HashMap()
        event.x = null
        event.w = null

        event.c((event.e ?: emptyMap()).filter { (k, v) -> isValidDebugProperty(k, v) })

        // Keys are copied into a list first, so removals do not run while iterating the live key
        // set.
        context.a.keys().toList().filterNot { it in CONTEXT_KEYS }.forEach { key -> context.o(key) }

        context.f()?.apply { a = null; A = null }
        context.e()?.apply { i = null; c = null; n = null }
        context.f()?.apply { I = null }
        context.i()?.apply { g = null }
        context.j()?.apply { d = null }
        context.h()?.apply { j = null }
        context.k()?.apply { f = null; h.clear(); j.clear(); k = null }

        // Replayed events and calls from an older generation get no installation id, so event.i
        // becomes null.
        val installId = if (allowContext) {
            (contextProvider.target as SentryReporterImpl).installationId
        } else {
            null
        }
        event.i = installId?.let { io.sentry.protocol.i0().apply { b_2 = it } }

        val message = io.sentry.protocol.p().apply {
            b = when {
                apiCall != null -> "API ${apiCall.category.name.lowercase()} failure"
                else -> {
                    // The first field is preferred and the second used when it is null. Anything
                    // outside ALLOWED_DIAGNOSTIC_MESSAGES, or null, becomes DEFAULT_MESSAGE.
                    event.q_2?.let { it.a ?: it.b }?.takeIf { it in ALLOWED_DIAGNOSTIC_MESSAGES } ?: DEFAULT_MESSAGE
                }
            }
        }
        event.q_2 = message

        val diagnostics = event.d() ?: emptyList()
        val isAnr = diagnostics.any { it.a == "ApplicationNotResponding" || it.f?.a == "ANR" }
        diagnostics.forEach { d ->
            d.b = null
            d.g = null
            d.f?.apply { b = null; c = null; f = null; e = null }
            scrubFrames(d.e)
        }
        event.e()?.forEach {
            it.c = null
            it.k = null
            scrubFrames(it.i)
        }
        // Breadcrumbs are filtered before trimming. For example, 100 breadcrumbs with 50 passing
        // keeps the newest 40 of those 50.
        event.m = (event.m ?: emptyList())
            .mapNotNull { filterBreadcrumb(it) }
            .takeLast(MAX_BREADCRUMBED)
            .let { ArrayList(it) }

        // Journey data is added both as a context block and as individual tags, and is skipped for
        // cached or backfilled events.
        state.journey?.takeIf { !isForceSent }?.also { journey ->
            context.m(journey.toMap(), "current_journey")
            journey.toMap().forEach { (k, v) -> event.b(k, v) }
        }
        // Precedence is API category, then ANR, crash, exception, diagnostic. An ANR that also
        // carries exceptions is tagged "anr".
        val category = when {
            apiCall != null -> apiCall.category.name.lowercase()
            isAnr -> "anr"
            event.f() != null -> "crash"
            diagnostics.isNotEmpty() -> "exception"
            else -> "diagnostic"
        }
        event.b("category", category)

        // Only values that pass the allow-lists and formats are reported
        val operationContext = apiCall?.let { api ->
            mapOf(
                "operation" to "api_call",
                "category" to api.category.name.lowercase(),
                "method" to api.method?.takeIf { it in ApiDiagnostic.HTTP_METHODS },
                "route_template" to api.routeTemplate?.takeIf { it.length in 1..256 && ApiDiagnostic.PATH_REGEX.matches(it) },
                "http_status" to api.statusCode?.takeIf { it.toInt() in 100..599 }?.toInt(),
                "action_code" to api.actionCode?.takeIf { ApiDiagnostic.ERROR_CODE_REGEX.matches(it) },
                "correlation_id" to api.correlationId?.takeIf { ApiDiagnostic.UUID_REGEX.matches(it) },
            ).filterValues { it != null }
        }

        // operationContext is non-null exactly when apiCall is non-null, so the !! below cannot
        // throw.
        operationContext?.let {
            context.m(it, "api_operation")
            event.b("category", apiCall!!.category.name.lowercase())
            event.b("operation", "api_call")
            apiCall.statusCode?.takeIf { status -> status.toInt() in 100..599 }?.let { status ->
                event.b("http_status", status.toInt().toString())
            }

            // Origin journey follows the same live, current-generation rule as the installation
            // id.
            if (allowContext) {
                apiCall.origin.journey?.let { origin ->
                    context.m(origin.toMap(), "origin_journey")
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_MESSAGE = "Application diagnostic"
        private const val MAX_BREADCRUMBED = 40

        @JvmStatic
        fun scrubFrames(frames: io.sentry.protocol.c0?) {
            // A null frames object or a null frame list is a no-op.
            frames?.a?.forEach { frame ->
                frame.c = null
                frame.a = null
                frame.b = null
                frame.j = null
                frame.i = null
                frame.t = null
            }
        }

        @JvmField
        val OBSCURED_STATES = setOf("fully_obscured", "partially_obscured", "both")

        @JvmField
        val CONTEXT_KEYS = setOf("app", "os", "device", "runtime", "gpu", "trace")

        @JvmField
        val ALLOWED_DIAGNOSTIC_MESSAGES = setOf(
            "SSL fallback pins merged from a verified payload",
            "WebView diagnostic received",
            "Unknown activation state",
            "Invalid login token response",
            "Obscured touch blocked (tapjacking mitigation)",
            "Tapjacking overlay risk accepted by user",
        )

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

        @JvmStatic
        fun filterBreadcrumb(breadcrumb: io.sentry.g): io.sentry.g? {
            val message = breadcrumb.d_2 ?: return null
            // A null message or one not in ALLOWED_FAILURE_MESSAGES drops the breadcrumb entirely.
            if (message !in ALLOWED_FAILURE_MESSAGES) return null

            return io.sentry.g(breadcrumb.c()).apply {
                this.d_2 = message
                // Any value other than "api" collapses to "application". Only the message, g and i
                // are copied.
                this.g = if (breadcrumb.g == "api") "api" else "application"
                this.i = breadcrumb.i
            }
        }
    }
}
