package com.google.sgom2

object ResetBuilder : AccountAnalyticsEvent()
