package com.google.sgom2

import com.google.shared.AuthorizingRequest
import com.google.shared.CardAuthenticationRequest
import com.google.shared.ProcessReportRequest

// The DCAS request bodies under the names the SetPlus services and utils call them by (d7, se_2
// and m62 are their obfuscated names).
typealias DcasAuthenticateRequest = AuthorizingRequest
typealias d7 = AuthorizingRequest
typealias DcasFirstCardAuthenticateRequest = CardAuthenticationRequest
typealias se_2 = CardAuthenticationRequest
typealias m62 = ProcessReportRequest
