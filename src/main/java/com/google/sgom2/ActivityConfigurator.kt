package com.google.sgom2

/** The older screens' window set-up under the name the receipts call it by (configure). */
typealias ActivityConfigurator = ActivityHelper
