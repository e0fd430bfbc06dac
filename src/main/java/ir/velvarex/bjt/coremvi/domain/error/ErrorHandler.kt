package ir.velvarex.bjt.coremvi.domain.error

import com.google.sgom2.ApiCallExecutor

/**
 * What a feature repository needs to turn its calls' failures into domain errors: the executor
 * that parses and logs failed calls, and the parser of the feature's server error codes (codes it
 * does not know become plain message errors).
 */
open class ErrorHandler @JvmOverloads constructor(
    val executor: ApiCallExecutor,
    val parser: ServerErrorCodeParser = object : ServerErrorCodeParser(emptyArray()) {},
)
