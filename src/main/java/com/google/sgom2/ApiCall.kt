/*
 * Holds one classified API failure (category, origin, request method, route template, status and
 * action codes, correlation id) and maps a few combinations of these to a fixed label for an
 * expected failure.
 */
package com.google.sgom2

data class ApiCall(val category: ErrorKind,
                   val origin: ReportingOrigin,
                   val method: String? = null,
                   val routeTemplate: String? = null,
                   val statusCode: Int? = null,
                   val actionCode: String? = null,
                   val correlationId: String? = null,
                   val expected: Boolean = false, ){
    companion object {
        val HTTP_METHODS = setOf("GET","POST","PUT","PATCH","DELETE","HEAD","OPTIONS")
        val PATH_REGEX = Regex("""/?[A-Za-z][A-Za-z0-9_/{}/.-]*""")
        /**
         * Matches 2 to 12 capital letters, a hyphen and 3 to 8 digits, so "AUTH-31005" matches.
         */
        val ERROR_CODE_REGEX = Regex("""[A-Z]{2,12}-[0-9]{3,8}""")
        val UUID_REGEX = Regex("""[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}""")
        val IGNORED_EXCEPTIONS = setOf("com.google.gson.JsonParseException","com.squareup.moshi.JsonDataException",
            "com.squareup.moshi.JsonEncodingException","kotlinx.serialization.SerializationException")
    }
    /**
     * Cases are tried in order and a null status code matches no range. Example: 426 with
     * "AUTH-52007" gives the update label, while 426 with any other code falls to the client
     * label. A 400 matches only with "AUTH-31005", because the last case starts at 401; otherwise
     * the result is null.
     */
    fun describeExpected(): String? = when {
        category == ErrorKind.TIMEOUT && expected -> "API expected timeout"
        category == ErrorKind.HTTP && statusCode in 400..499 && actionCode == "AUTH-31005" -> "API expected activation rejection"
        category == ErrorKind.HTTP && statusCode == 426 && actionCode == "AUTH-52007" -> "API expected update rejection"
        category == ErrorKind.HTTP && statusCode in 401..499 -> "API expected client rejection"
        else -> null
    }

    override fun toString(): String =
        "ApiDiagnostic(category=$category, origin=$origin, method=$method, routeTemplate=$routeTemplate, " +
            "statusCode=$statusCode, actionCode=$actionCode, correlationId=$correlationId, expected=$expected)"

}
