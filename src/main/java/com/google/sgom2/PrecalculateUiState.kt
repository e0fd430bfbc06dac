package com.google.sgom2

/** The precalculate screen's state under the names its view model and screen use. */
typealias PrecalculateUiState = MorabehePrecalculateUiState

typealias ChooseTypeState = ChooseTypesSectionModel

typealias LoanAmountInfo = SlidersSectionModel

typealias DetailList = InformationSectionModel
