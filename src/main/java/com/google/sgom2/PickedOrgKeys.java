package com.google.sgom2;

public abstract class PickedOrgKeys {
    public static final QueryParam pickedOrgCodeKey;
    public static final QueryParam pickedOrgTitleKey;

    static {
        FilteringType filtering = FilteringType.INSTANCE;
        ParamLocation location = ParamLocation.QUERY;
        pickedOrgCodeKey = new QueryParam("picked_org_code", location, filtering);
        // Unlike the code key, the title key is encoded with a codec.
        pickedOrgTitleKey = new QueryParam("picked_org_title", location, AppCodecs.CODEC_16);
    }
}
