package com.google.sgom2

/**
 * Analytics event: a digital loan's promissory note was issued or selected.
 */
class PromissoryIssueSuccessEvent : MomtazAnalyticsEvent()
