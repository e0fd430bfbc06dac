package com.google.sgom2

class AccountOpeningPendingEvent : AccountAnalyticsEvent()
