/*
 * Wraps an array of server error codes in an ErrorCodeGroup, adding no behavior of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.domain.error.ActionServerErrorCode;
import ir.velvarex.bjt.coremvi.domain.error.ErrorCodeGroup;

public final class DomainErrorList extends ErrorCodeGroup {
    public DomainErrorList(ActionServerErrorCode[] errorCodes) {
        super(errorCodes);
    }
}
