package ir.velvarex.bjt.smarttransfer

import android.os.Looper
import com.google.sgom2.AppCodecs
import com.google.sgom2.ErrorState
import com.google.sgom2.SmartTransferRepoImpl
import com.google.sgom2.SmartTransferTransferTypeFragmentArgs
import com.google.sgom2.TransferType
import com.google.sgom2.TransferTypeToConfirmDirections
import com.google.shared.NavigationEvent
import ir.velvarex.bjt.smarttransfer.data.service.SmartTransferService
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Smart transfer, the transfer type: the bank's offered types are listed (an unknown type as
 * UNKNOWN, missing fields empty), a 24-digit destination going to the bank as an IBAN (IR...); the
 * chosen type's answer goes on to the confirmation with the type's description and at most one of
 * the CVV2 and reason needs (the reason wins); a refused type keeps the user with the bank's message.
 */
@RunWith(StartRunner::class)
class SmartTransferTypeTest {

    private val init = "/money-transfer/api/v1/money-transfer/init"
    private val card = "/money-transfer/api/v1/money-transfer/type/CARD"
    private val types = """{"data":{"transfer_types":[
        {"type":"CARD","type_description":"Card to card","is_active":true,"enough_balance":true,"wage":500},
        {"type":"SATNA2","description":"new"}]}}"""

    private fun typeScreen(bank: Replies): SmartTransferTransferTypeViewModel {
        val viewModel = SmartTransferTransferTypeViewModel(withAppFields(SmartTransferRepoImpl(bank.service(SmartTransferService::class.java))), AppCodecs(26.toByte()))
        viewModel.initialize(SmartTransferTransferTypeFragmentArgs(2500000L, "5022290000000001", "120170000000000123456789"))
        idleUntil { viewModel.state.value.transferDetailList.isNotEmpty() }
        return viewModel
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun theChosenTypeGoesToTheConfirmationWithOneNeed() {
        Replies(mapOf(init to types, card to """{"data":{"amount":2500000,"card_cvv2_need":true,"reason_need":true,
            "destination_customer_name":"Ali Karimi","destination_number":"6037990000000002","source_number":"5022290000000001",
            "transfer_type":"CARD","trace_id":"T-9","destination_bank":"Melli"}}""")).use { bank ->
            val viewModel = typeScreen(bank)
            val (offered, unknown) = viewModel.state.value.transferDetailList
            assertEquals(listOf(TransferType.CARD, "Card to card", true, true, 500L),
                listOf(offered.type, offered.typeDescription, offered.isActive, offered.enoughBalance, offered.wage))
            assertEquals(listOf(TransferType.UNKNOWN, "", false, false, 0L),
                listOf(unknown.type, unknown.typeDescription, unknown.isActive, unknown.enoughBalance, unknown.wage))
            assertEquals("""{"amount":2500000,"source":"5022290000000001","destination":"IR120170000000000123456789"}""", bank.sent[0])

            viewModel.onSelectedMethod("CARD")
            idleUntil { viewModel.navigationEvent.value != null }

            val info = ((viewModel.navigationEvent.value as NavigationEvent.NavigateTo).destination as TransferTypeToConfirmDirections).transferInformation
            assertEquals(listOf("T-9", "Card to card", "Ali Karimi", "Melli", false, true),
                listOf(info.traceId, info.transferTypeSelected, info.destinationCustomerName, info.destinationBank, info.cardCvv2Need, info.reasonNeed))
            assertEquals(listOf("POST $init", "POST $card"), bank.requests)
        }
    }

    @Test
    fun aRefusedTypeStaysWithTheBanksMessage() {
        Replies(mapOf(init to types, card to """{"actionCode":"5105","actionMessage":"Card transfer limit reached"}"""),
            mapOf(card to 400)).use { bank ->
            val viewModel = typeScreen(bank)
            viewModel.onSelectedMethod("CARD")
            idleUntil { viewModel.state.value.uiResultTransferType is ErrorState }

            assertEquals("Card transfer limit reached", (viewModel.state.value.uiResultTransferType as ErrorState).message)
            assertNull(viewModel.navigationEvent.value)
            assertEquals(2500000L, viewModel.state.value.transferInformation.amount)
        }
    }
}
