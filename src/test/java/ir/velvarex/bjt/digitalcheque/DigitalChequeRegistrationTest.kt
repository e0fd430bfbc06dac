package ir.velvarex.bjt.digitalcheque

import com.google.sgom2.AmountMatchResult
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.CheckStatus
import com.google.sgom2.ChequeInquiryMapper
import com.google.sgom2.RegisterIntent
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/**
 * Digital cheque: on the registration step, the Sayad number the user types is inquired in
 * the session and the cheque the bank registered is compared with the one expected; registering
 * it then completes the session. Through the cheque handler the app builds (ChequeInquiryMapper
 * over ApiRequestHandler over the RemoteRepository of the digital-cheque service). A cheque the bank
 * calls unusable (GCS-DC-001) shows the bank's reasons and is not compared.
 */
@RunWith(StartRunner::class)
class DigitalChequeRegistrationTest {

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aTypedChequeIsComparedAndRegistered() {
        val cheque = """{"payee_name":"Ali Karimi","due_date":"1405/10/01","amount_rials":50000000}"""
        Replies(mapOf(
            "/digital-cheque/sessions/S-1/sayad/inquiry" to """{"data":{"sayad_no":"1234567890123456","registered_preview":$cheque}}""",
            "/digital-cheque/sessions/S-1/compare" to """{"data":{"outcome":"match","expected":$cheque,"registered":$cheque,
                "mismatch_fields":[],"sayad_no":"1234567890123456"}}""",
            "/digital-cheque/sessions/S-1/complete" to """{"data":{"session_id":"S-1","sayad_no":"1234567890123456","obligation_phase":"COMPLETED"}}""")).use { bank ->
            fun mapper() = ChequeInquiryMapper(ApiRequestHandler(withAppFields(RemoteRepository(bank.service(DigitalChequeService::class.java)))))
            val viewModel = DigitalChequeRegistrationViewModel(mapper(), mapper(), mapper())

            viewModel.onIntent(SessionEnteredIntent("S-1"))
            viewModel.onIntent(SayadChangedIntent("1234-5678-9012-3456"))
            viewModel.onIntent(SubmitSayadIntent)
            awaitMain { viewModel.stateFlow.value.phase != CheckStatus.SAYAD || viewModel.stateFlow.value.snackbarMessage != null }

            val compared = viewModel.stateFlow.value
            assertEquals(null, compared.snackbarMessage)
            assertEquals(CheckStatus.COMPARE, compared.phase)
            assertEquals(AmountMatchResult.MATCH, compared.compareBranch)
            assertEquals(listOf("Ali Karimi", 50000000L), listOf(compared.registered?.payeeName, compared.registered?.amountRials))

            viewModel.onIntent(RegisterIntent)
            awaitMain { viewModel.stateFlow.value.phase == CheckStatus.SUCCESS || viewModel.stateFlow.value.snackbarMessage != null }

            assertEquals(CheckStatus.SUCCESS, viewModel.stateFlow.value.phase)
            assertEquals("1234567890123456", viewModel.stateFlow.value.completedSayadNo)
            assertEquals(listOf("POST /digital-cheque/sessions/S-1/sayad/inquiry", "GET /digital-cheque/sessions/S-1/compare",
                "POST /digital-cheque/sessions/S-1/complete"), bank.requests)
            assertEquals(listOf("""{"sayad_no":"1234567890123456"}""", "", "{}"), bank.sent)
        }
    }

    @Test
    fun anUnusableChequeShowsTheBanksReasons() {
        Replies(mapOf("/digital-cheque/sessions/S-2/sayad/inquiry" to """{"actionCode":"GCS-DC-001","actionMessage":"Unusable cheque",
            "error_details":{"status":" The cheque is blocked ","owner":" "}}"""), mapOf("/digital-cheque/sessions/S-2/sayad/inquiry" to 422)).use { bank ->
            fun mapper() = ChequeInquiryMapper(ApiRequestHandler(withAppFields(RemoteRepository(bank.service(DigitalChequeService::class.java)))))
            val viewModel = DigitalChequeRegistrationViewModel(mapper(), mapper(), mapper())

            viewModel.onIntent(SessionEnteredIntent("S-2"))
            viewModel.onIntent(SayadChangedIntent("1234567890123456"))
            viewModel.onIntent(SubmitSayadIntent)
            awaitMain { viewModel.stateFlow.value.phase != CheckStatus.SAYAD || viewModel.stateFlow.value.snackbarMessage != null }

            assertEquals(CheckStatus.UNUSABLE, viewModel.stateFlow.value.phase)
            assertEquals(listOf("The cheque is blocked"), viewModel.stateFlow.value.unusableReasons)
            assertEquals(listOf("POST /digital-cheque/sessions/S-2/sayad/inquiry"), bank.requests)
        }
    }
}
