package com.google.sgom2

class ContractSignTask : AccountAnalyticsEvent()
