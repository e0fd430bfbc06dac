package com.google.shared

import com.google.sgom2.MarriageAnalyticsEvent

/**
 * The marriage-loan add-guarantor form was submitted. Carries no fields.
 */
class MarriageGuarantorFormSubmit : MarriageAnalyticsEvent()
