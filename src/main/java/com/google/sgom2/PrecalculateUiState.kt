package com.google.sgom2

/** The precalculate screen's state under the names its view model and screen use. */
typealias PrecalculateUiState = MorabehePrecalculateUiState

typealias ChooseTypeState = ChooseTypesSectionModel

// The slider section with its refund periods (the digital precalculation's model, which the
// calculation's refundPeriodList and the screen's period chips need).
typealias LoanAmountInfo = SlidersSectionModel2

typealias DetailList = InformationSectionModel
