package ir.velvarex.bjt.welfarecard

import android.os.Looper
import com.google.sgom2.AppComponent2
import com.google.sgom2.WelfareServiceRepoImpl
import ir.velvarex.bjt.App
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import ir.velvarex.bjt.welfarecard.data.service.WelfareService
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The welfare card: in the activation, the credit the bank calculates reaches the calculator
 * screen: the suggested loan on the slider, its range, and the step (a zero step falls back to
 * 10,000,000).
 */
@RunWith(StartRunner::class)
class WelfareCalculatorTest {

    @Test
    fun theCalculatedCreditReachesTheCalculator() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(mapOf("/wccs/api/v2/calc/calc-credit" to
            """{"data":{"averageAccountBalance":90000000,"detailInfo":[{"title":"Installments","value":"12"}],
            "guarantorNeed":[],"loanAmount":200000000,"maxLoanAmount":300000000,"maxLoanAmountText":"300 M",
            "minLoanAmount":50000000,"minLoanAmountText":"50 M","ratioAmount":0}}""")).use { bank ->
            val viewModel = ActivationWelfareCardCalculatorViewModel(
                withAppFields(WelfareServiceRepoImpl(bank.service(WelfareService::class.java), component.utilityProvider.get() as Utility)))

            viewModel.calculateCredit()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.uiState.value.loanAmount != 0L) break
                Thread.sleep(25)
            }

            val state = viewModel.uiState.value
            assertEquals(200000000L, state.loanAmount)
            assertEquals(300000000L, state.slidersSectionModel.maxLoanAmount)
            assertEquals("50 M", state.slidersSectionModel.minLoanAmountText)
            assertEquals(10000000L, state.slidersSectionModel.ratioAmount)
            assertEquals(200000000f, state.slidersSectionModel.sliderAmount)
            assertEquals(1, state.informationSectionModel.detailInfo.size)
            assertEquals(listOf("POST /wccs/api/v2/calc/calc-credit"), bank.requests)
        }
    }
}
