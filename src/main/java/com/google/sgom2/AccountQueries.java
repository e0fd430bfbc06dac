package com.google.sgom2;

public abstract class AccountQueries {
    /**
     * Shared query parameter "account", read and written through PromissoryArgsCodec.INSTANCE.
     */
    public static final QueryParam ACCOUNT_QUERY = new QueryParam("account", ParamLocation.QUERY, PromissoryArgsCodec.INSTANCE);
}
