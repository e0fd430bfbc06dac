package com.google.sgom2;

public abstract class GuaranteeQueryHolder {
    /**
     * Shared "guarantee" query parameter, read and written through PromissoryGuaranteeArgsCodec.
     */
    public static final QueryParam GUARANTEE_QUERY = new QueryParam("guarantee", ParamLocation.QUERY, PromissoryGuaranteeArgsCodec.INSTANCE);
}
