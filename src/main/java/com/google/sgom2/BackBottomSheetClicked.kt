package com.google.sgom2

object BackBottomSheetClicked : AccountAnalyticsEvent()
