package com.google.sgom2

/** The choose-job screen's job entry (ItemMapperLambda maps the server's nulls to 0 and ""): JobDetailItem. */
typealias JobDetailItem2 = JobDetailItem
