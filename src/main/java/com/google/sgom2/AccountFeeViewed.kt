package com.google.sgom2

object AccountFeeViewed : AccountAnalyticsEvent()
