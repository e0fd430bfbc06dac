/*
 * Analytics event carrying the application id of a resumed draft.
 */
package com.google.sgom2

data class MomtazDraftStateResume(val applicationId: String) : MomtazAnalyticsEvent()
