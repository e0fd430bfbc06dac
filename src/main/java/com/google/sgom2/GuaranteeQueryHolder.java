/*
 * Declares the shared "guarantee" route parameter, persisted as a query and encoded by
 * PromissoryGuaranteeArgsCodec.
 */
package com.google.sgom2;

public abstract class GuaranteeQueryHolder {
    public static final RouteParamDefinition GUARANTEE_QUERY = new RouteParamDefinition("guarantee", PersistenceMode.QUERY, PromissoryGuaranteeArgsCodec.INSTANCE);
}
