/*
 * Defines two route parameter definitions, created once in the static initializer and both using
 * ApiCallLogs.CODEC_16: account_sub_type_code placed as PATH and account_request_state as QUERY.
 */
package com.google.sgom2;

public abstract class QueryParamKeys {
    public static final RouteParamDefinition accountRequestState;
    public static final RouteParamDefinition accountSubTypeCode;

    static {
        ApiCallLogs codec = ApiCallLogs.CODEC_16;
        accountSubTypeCode = new RouteParamDefinition("account_sub_type_code", PersistenceMode.PATH, codec);
        accountRequestState = new RouteParamDefinition("account_request_state", PersistenceMode.QUERY, codec);
    }
}
