package com.google.sgom2

/**
 * State of the Snowa "promissory queued" screen (presentation/facilities/snowa/home/
 * promissory_queued). The screen only tells the user the promissory note is queued, so the state
 * carries no fields.
 */
class SnowaPromissoryQueuedState
