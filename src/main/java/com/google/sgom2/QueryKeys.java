/*
 * Declares two route parameters, economic_id and document_url, both carried as query parameters
 * with the same codec.
 */
package com.google.sgom2;

public abstract class QueryKeys {
    public static final RouteParamDefinition economicIdKey = new RouteParamDefinition("economic_id", PersistenceMode.QUERY, ApiCallLogs.CODEC_16);
    public static final RouteParamDefinition documentUrlKey = new RouteParamDefinition("document_url", PersistenceMode.QUERY, ApiCallLogs.CODEC_16);
}
