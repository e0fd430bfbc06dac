/*
 * Analytics event recording a clicked button's name and an action name.
 */
package com.google.sgom2

data class MomtazOverviewButtonClick(
    val buttonName: String,
    val actionName: String,
) : MomtazAnalyticsEvent()
