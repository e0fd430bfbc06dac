package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.b53
import com.google.sgom2.nb2

/**
 * Reducer that changes only permitStatus, to b53.d; every other field is copied unchanged.
 */
class CompletedStatusUpdate : suspend (nb2) -> nb2 {
    override suspend fun invoke(s: nb2): nb2 =
        s.copy(permitStatus = b53.d)
}
