package com.google.sgom2

/** The welfare card's repository: the view models here name [WelfareServiceRepoImpl] so. */
typealias WelfareRepository = WelfareServiceRepoImpl
