package com.google.sgom2

class OpenAccountRequestEvent : AccountAnalyticsEvent()
