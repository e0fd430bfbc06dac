package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.response.FacilitiesStepResponse

/**
 * A step of the welfare credit journey as the credit step screen lists it: the server's step
 * (stepCode, stepHeader, stepTitle) as it comes.
 */
typealias FacilityCreditStepData = FacilitiesStepResponse.FacilitiesStepData.Step
