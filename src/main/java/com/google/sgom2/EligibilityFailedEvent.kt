package com.google.sgom2

object EligibilityFailedEvent : AccountAnalyticsEvent()
