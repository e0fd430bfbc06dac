package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.CallStatus
import com.google.sgom2.nb2

/**
 * Reducer that changes only permitStatus, to CallStatus.c; every other field is copied unchanged.
 */
class ProcessingStatusUpdate : suspend (nb2) -> nb2 {
    override suspend fun invoke(s: nb2): nb2 =
        s.copy(permitStatus = CallStatus.c)
}
