package com.google.sgom2;

public abstract class IssuanceQueries {
    /**
     * Shared query parameter "issuance", encoded with PromissoryIssuanceArgsCodec.INSTANCE.
     */
    public static final QueryParam ISSUANCE_QUERY = new QueryParam("issuance", ParamLocation.QUERY, PromissoryIssuanceArgsCodec.INSTANCE);
}
