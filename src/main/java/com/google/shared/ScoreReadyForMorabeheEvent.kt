package com.google.shared

import com.google.sgom2.MomtazAnalyticsEvent

/** Logged after a digital loan is calculated while its confirm button is still inactive. */
object ScoreReadyForMorabeheEvent : MomtazAnalyticsEvent()
