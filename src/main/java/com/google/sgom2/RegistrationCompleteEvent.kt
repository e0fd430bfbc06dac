package com.google.sgom2

/**
 * Analytics event: the identity check of registration finished with a successful KYC.
 */
class RegistrationCompleteEvent : OnboardingAnalyticsEvent()
