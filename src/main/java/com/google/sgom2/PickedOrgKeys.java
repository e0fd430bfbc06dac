/*
 * Defines two route parameters for a picked organisation, both located in the query. The code uses
 * the INT_CODEC filtering type and the title uses ApiCallLogs.CODEC_16, and both are created once
 * in the static initializer.
 */
package com.google.sgom2;

public abstract class PickedOrgKeys {
    public static final RouteParamDefinition pickedOrgCodeKey;
    public static final RouteParamDefinition pickedOrgTitleKey;

    static {
        FilteringType filtering = FilteringType.INT_CODEC;
        PersistenceMode location = PersistenceMode.QUERY;
        pickedOrgCodeKey = new RouteParamDefinition("picked_org_code", location, filtering);
        pickedOrgTitleKey = new RouteParamDefinition("picked_org_title", location, ApiCallLogs.CODEC_16);
    }
}
