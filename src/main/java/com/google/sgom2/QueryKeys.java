package com.google.sgom2;

/**
 * Both keys travel in the query string and use the same codec.
 */
public abstract class QueryKeys {
    public static final QueryParam economicIdKey = new QueryParam("economic_id", ParamLocation.QUERY, ApiCallLogs.CODEC_16);
    public static final QueryParam documentUrlKey = new QueryParam("document_url", ParamLocation.QUERY, ApiCallLogs.CODEC_16);
}
