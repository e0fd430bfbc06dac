/*
 * Wraps a JSON object as a success result, and toString prints it as Success(data=...).
 */
package com.google.sgom2

import org.json.JSONObject

data class SuccessResult2(val json: JSONObject) : AbstractBase() {
    override fun toString(): String = "Success(data=$json)"
}
