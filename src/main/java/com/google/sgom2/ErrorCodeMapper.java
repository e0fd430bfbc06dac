/*
 * Classifies an HTTP status code: 500 to 599 gives the server fallback, and every other code,
 * including 2xx and 3xx, gives the client fallback.
 */
package com.google.sgom2;

public final class ErrorCodeMapper {
    public static NetworkErrorType fromHttpCode(int code) {
        if (code >= 400 && code < 500) {
            return NetworkErrorType.CLIENT_ERROR_FALLBACK;
        } else if (code >= 500 && code < 600) {
            return NetworkErrorType.SERVER_ERROR_FALLBACK;
        } else {
            return NetworkErrorType.CLIENT_ERROR_FALLBACK;
        }
    }
}
