package com.google.sgom2

object ContinueClickedEvent : AccountAnalyticsEvent()
