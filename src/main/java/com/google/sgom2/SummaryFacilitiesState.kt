package com.google.sgom2

/** The summary-facilities screen's state under the name its view model and screen use. */
typealias SummaryFacilitiesState = SummaryFacilitiesUiState
