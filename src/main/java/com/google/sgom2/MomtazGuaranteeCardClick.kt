/*
 * Guarantees analytics event with optional request and application ids and a required action name.
 */
package com.google.sgom2

data class MomtazGuaranteeCardClick(val requestId: String?, val applicationId: String?, val actionName: String) : GuaranteesAnalyticsEvent()
