package com.google.sgom2

object AccountTypeListSelectAccountTypeEvent : AccountAnalyticsEvent()
