package com.google.sgom2;

public abstract class QueryParams {
   public static final QueryParam accountSubTypeCode;
   public static final QueryParam accountRequestState;
   public static final QueryParam payableAmount;
   public static final QueryParam wageTitles;
   public static final QueryParam wageAmounts;
   public static final QueryParam requestId;
   public static final QueryParam hasKyc;

   static {
      // Only accountSubTypeCode is a path parameter. location is then switched to QUERY for every
      // later entry, so moving a line above the switch changes its location.
      ParamLocation location = ParamLocation.PATH;
      accountSubTypeCode = new QueryParam("account_sub_type_code", location, StringRouteCodec.SINGLE);
      location = ParamLocation.QUERY;
      accountRequestState = new QueryParam("account_request_state", location, StringRouteCodec.SINGLE);
      // payableAmount and wageAmounts use FilteringType codecs, while the other entries use string
      // or boolean codecs.
      payableAmount = new QueryParam("payable_amount", location, FilteringType.DECIMAL);
      wageTitles = new QueryParam("wage_titles", location, StringRouteCodec.LIST);
      wageAmounts = new QueryParam("wage_amounts", location, FilteringType.LIST);
      requestId = new QueryParam("request_id", location, StringRouteCodec.SINGLE);
      hasKyc = new QueryParam("has_kyc", location, BooleanRouteCodec.INSTANCE);
   }
}
