package com.google.sgom2

object RegistrationSignBeginRequestEvent : AccountAnalyticsEvent()
