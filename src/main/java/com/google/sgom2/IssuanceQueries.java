package com.google.sgom2;

public abstract class IssuanceQueries {
    /**
     * Shared query parameter "issuance", encoded with PromissoryIssuanceArgsCodec.INSTANCE.
     */
    public static final RouteParamDefinition ISSUANCE_QUERY = new RouteParamDefinition("issuance", PersistenceMode.QUERY, PromissoryIssuanceArgsCodec.INSTANCE);
}
