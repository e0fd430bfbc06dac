/*
 * Declares the "account" route parameter, persisted as a query through PromissoryArgsCodec.
 */
package com.google.sgom2;

public abstract class AccountQueries {
    public static final RouteParamDefinition ACCOUNT_QUERY = new RouteParamDefinition("account", PersistenceMode.QUERY, PromissoryArgsCodec.INSTANCE);
}
