package ir.velvarex.bjt.smarttransfer

import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.SmartTransferConfirmToResultDirections
import com.google.sgom2.SmartTransferRepoImpl
import com.google.sgom2.SuccessState
import ir.velvarex.bjt.smarttransfer.data.service.SmartTransferService
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferViewModel
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.TransferReceipt
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Smart transfer: confirming a transfer with the dynamic PIN (typed in Persian digits) sends
 * the bank the card's CVV2, expiry, the PIN in Western digits, source, destination and trace id,
 * through the repository the app builds (SmartTransferRepoImpl over the transfer service); the
 * bank's receipt is shown and handed to the result screen.
 */
@RunWith(StartRunner::class)
class SmartTransferConfirmTest {

    @Test
    fun aConfirmedTransferShowsTheBanksReceipt() {
        Replies(mapOf("/money-transfer/api/v1/money-transfer/confirm" to """{"data":{"amount":2500000,
            "destination_bank_name":"Melli","destination_bank_logo":null,"destination_number":"6037990000000002",
            "first_name":"Ali","last_name":"Karimi","reference_number":"REF-88","shamsi_date":"1405/09/24",
            "source_bank_name":"Bajet","source_bank_logo":"logo","source_number":"5022290000000001",
            "status":"SUCCESS","trace_id":"T-1","transfer_type":"CARD"}}""")).use { bank ->
            val viewModel = SmartTransferConfirmTransferViewModel(SmartTransferRepoImpl(bank.service(SmartTransferService::class.java)))
            viewModel._stateFlow.update {
                it.copy(sourceNumber = "5022290000000001", cvvPrefix = "123", expireText = "0512",
                    receipt = TransferReceipt(traceId = "T-1", amount = 2500000, destinationNumber = "6037990000000002"))
            }

            assertEquals(SuccessState, runBlocking { viewModel.confirm("۱۲۳۴۵") })

            val receipt = viewModel.stateFlow.value.receipt
            assertEquals(listOf("REF-88", "Ali", "Karimi", "SUCCESS"), listOf(receipt.referenceNumber, receipt.firstName, receipt.lastName, receipt.status))
            assertEquals(receipt, ((viewModel.navigationEvent.value as NavDirectionsCommand).navDirections as SmartTransferConfirmToResultDirections).transferReceipt)
            assertEquals(listOf("POST /money-transfer/api/v1/money-transfer/confirm"), bank.requests)
            assertEquals("""{"amount":2500000,"cvv2":"123","destination_number":"6037990000000002","expire_date":"0512",""" +
                """"pin2":"12345","source_number":"5022290000000001","trace_id":"T-1"}""", bank.sent.single())
        }
    }
}
