package com.google.shared

import com.google.sgom2.MarriageAnalyticsEvent

/**
 * A marriage-loan guarantor was changed from the add-guarantor screen. Carries no fields.
 */
object MarriageGuarantorButtonChange : MarriageAnalyticsEvent()
