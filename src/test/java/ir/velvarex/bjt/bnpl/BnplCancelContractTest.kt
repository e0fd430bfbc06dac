package ir.velvarex.bjt.bnpl

import android.os.Looper
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.sgom2.BnplRepositoryImpl
import ir.velvarex.bjt.bnpl.data.service.BnplService
import ir.velvarex.bjt.bnpl.presentation.home.DataArray
import ir.velvarex.bjt.bnpl.presentation.home.detail.DetailBnplViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The BNPL: from a contract's detail, cancelling sends that contract's cancellation to the
 * bank; once it is accepted the screen shows it done and goes back.
 */
@RunWith(StartRunner::class)
class BnplCancelContractTest {

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun aCancelledContractIsDoneAndTheScreenGoesBack() {
        Replies(mapOf("/ctms/api/v4/contract/cancel" to
            """{"actionCode":"0","actionMessage":"done","errorMessages":null,"referenceNumber":"R-1","traceNumber":"T-1"}""")).use { bank ->
            val viewModel = DetailBnplViewModel(withAppFields(BnplRepositoryImpl(bank.service(BnplService::class.java))))
            viewModel.loadItemDetail(DataArray(productTitle = "Snowa BNPL", contractNumber = "C-300", cancelPermit = true))
            idleUntil { viewModel.state.value.contractNumber == "C-300" }

            viewModel.cancelContract()
            idleUntil { viewModel.state.value.cancelStatus != CardUpdateStatus.Loading && bank.requests.isNotEmpty() &&
                viewModel.navigationObservable.value != null }

            assertEquals(CardUpdateStatus.Done, viewModel.state.value.cancelStatus)
            assertEquals(NavigationEvent.Back, viewModel.navigationObservable.value)
            assertEquals(listOf("PUT /ctms/api/v4/contract/cancel"), bank.requests)
        }
    }
}
