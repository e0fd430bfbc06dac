package ir.velvarex.bjt.digitalcheque

import com.google.sgom2.AmountMatchResult
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.CheckStatus
import com.google.sgom2.ChequeInquiryMapper
import com.google.sgom2.RegisterForcedIntent
import com.google.sgom2.RemoteRepository
import com.google.sgom2.SayadChangedIntent
import com.google.sgom2.SessionEnteredIntent
import com.google.sgom2.SubmitSayadIntent
import ir.velvarex.bjt.digitalcheque.data.remote.service.DigitalChequeService
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/**
 * Digital cheque: a Sayad number of fewer than 16 digits is marked invalid and not inquired;
 * a cheque whose registered amount differs from the expected one shows the mismatch, registering
 * it anyway sends the bank the overflow acceptance, and a registration the bank refuses keeps the
 * comparison on screen with the bank's message, the cheque not completed.
 */
@RunWith(StartRunner::class)
class DigitalChequeRefusedRegistrationTest {

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aRefusedForcedRegistrationKeepsTheComparisonWithTheBanksMessage() {
        val expected = """{"payee_name":"Ali Karimi","due_date":"1405/10/01","amount_rials":50000000}"""
        val registered = """{"payee_name":"Ali Karimi","due_date":"1405/10/01","amount_rials":55000000}"""
        val complete = "/digital-cheque/sessions/S-3/complete"
        Replies(mapOf(
            "/digital-cheque/sessions/S-3/sayad/inquiry" to """{"data":{"sayad_no":"1234567890123456","registered_preview":$registered}}""",
            "/digital-cheque/sessions/S-3/compare" to """{"data":{"outcome":"mismatch","expected":$expected,"registered":$registered,
                "mismatch_fields":["amount_rials"],"sayad_no":"1234567890123456"}}""",
            complete to """{"actionCode":"GCS-DC-014","actionMessage":"Amount over the cheque's limit"}"""),
            mapOf(complete to 422)).use { bank ->
            fun mapper() = ChequeInquiryMapper(ApiRequestHandler(withAppFields(RemoteRepository(bank.service(DigitalChequeService::class.java)))))
            val viewModel = DigitalChequeRegistrationViewModel(mapper(), mapper(), mapper())
            viewModel.onIntent(SessionEnteredIntent("S-3"))

            viewModel.onIntent(SayadChangedIntent("1234-5678-9012"))
            viewModel.onIntent(SubmitSayadIntent)
            ShadowLooper.idleMainLooper()
            assertTrue(viewModel.stateFlow.value.sayadInvalid)
            assertEquals(emptyList<String>(), bank.requests)

            viewModel.onIntent(SayadChangedIntent("1234-5678-9012-3456"))
            viewModel.onIntent(SubmitSayadIntent)
            awaitMain { viewModel.stateFlow.value.phase != CheckStatus.SAYAD || viewModel.stateFlow.value.snackbarMessage != null }
            val compared = viewModel.stateFlow.value
            assertEquals(CheckStatus.COMPARE, compared.phase)
            assertEquals(AmountMatchResult.MISMATCH, compared.compareBranch)
            assertEquals(listOf("amount_rials"), compared.mismatchFields)

            viewModel.onIntent(RegisterForcedIntent)
            awaitMain { viewModel.stateFlow.value.snackbarMessage != null }

            val refused = viewModel.stateFlow.value
            assertEquals("Amount over the cheque's limit", refused.snackbarMessage)
            assertEquals(CheckStatus.COMPARE, refused.phase)
            assertEquals(listOf(false, ""), listOf(refused.inFlight, refused.completedSayadNo))
            assertEquals("POST $complete", bank.requests.last())
            assertEquals("""{"overflow_accepted":true}""", bank.sent.last())
        }
    }
}
