/*
 * Declares named route parameters, each with a location and a codec for its value type. The
 * sub-type code travels in the path and the rest travel in the query.
 */
package com.google.sgom2;

import com.google.shared.StringRouteCodec;

public abstract class QueryParams {
   public static final RouteParamDefinition accountSubTypeCode;
   public static final RouteParamDefinition accountRequestState;
   public static final RouteParamDefinition payableAmount;
   public static final RouteParamDefinition wageTitles;
   public static final RouteParamDefinition wageAmounts;
   public static final RouteParamDefinition requestId;
   public static final RouteParamDefinition hasKyc;

   static {
      // Only accountSubTypeCode is a path parameter. location is switched to QUERY before the
      // remaining six are built, so the order of these statements matters.
      PersistenceMode location = PersistenceMode.PATH;
      accountSubTypeCode = new RouteParamDefinition("account_sub_type_code", location, StringRouteCodec.SINGLE);
      location = PersistenceMode.QUERY;
      accountRequestState = new RouteParamDefinition("account_request_state", location, StringRouteCodec.SINGLE);
      payableAmount = new RouteParamDefinition("payable_amount", location, FilteringType.OPTIONAL_LONG_CODEC);
      wageTitles = new RouteParamDefinition("wage_titles", location, StringRouteCodec.LIST);
      // Amounts use a list-of-long codec, while wageTitles uses the string-list codec.
      wageAmounts = new RouteParamDefinition("wage_amounts", location, FilteringType.LONG_LIST_CODEC);
      requestId = new RouteParamDefinition("request_id", location, StringRouteCodec.SINGLE);
      hasKyc = new RouteParamDefinition("has_kyc", location, BooleanRouteCodec.INSTANCE);
   }
}
