package com.google.sgom2

/** The name the API callers give ApiCallExecutor (error body parser and failure logger). */
typealias ApiCallErrorHandler = ApiCallExecutor
