package ir.velvarex.bjt.card

import com.google.sgom2.AppComponent2
import com.google.sgom2.RemoteRepository
import com.google.sgom2.UiEvent
import com.google.shared.generateOtp
import com.google.shared.loadBlockState
import ir.velvarex.bjt.App
import ir.velvarex.bjt.card.data.service.CardService
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import java.security.KeyPairGenerator
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Block card, the refusals: a dynamic PIN the bank will not send shows its message on the PIN
 * step; a block the bank refuses, confirmed in the dialog, closes the dialog and shows the bank's
 * message without going on to the result; the screen made again starts the block over (idle, no
 * dialog).
 */
@RunWith(StartRunner::class)
class CardBlockRefusedTest {

    @Test
    fun aRefusedBlockShowsTheBanksMessageAndStays() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        System.setProperty("bjt.bajet.CardCryptography.getCardPublicKey", Base64.getEncoder().encodeToString(keys.public.encoded))
        System.setProperty("bjt.bajet.BaseCryptographyConfigs.getAlgorithm", "RSA")
        System.setProperty("bjt.bajet.BaseCryptographyConfigs.getCharset", "UTF-8")
        System.setProperty("bjt.bajet.BaseRSACryptography.getTransformation", "RSA/ECB/PKCS1Padding")
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val pan = "5022291234567890"
        Replies(mapOf("/bank/cards/$pan/dynamic-pins" to """{"actionCode":"CRD-429","actionMessage":"Too many PIN requests"}""",
            "/bank/cards/$pan/block" to """{"actionCode":"CRD-409","actionMessage":"Card is already blocked"}"""),
            mapOf("/bank/cards/$pan/dynamic-pins" to 429, "/bank/cards/$pan/block" to 409)).use { bank ->
            val viewModel = CardBlockOtpViewModel(withAppFields(RemoteRepository(bank.service(CardService::class.java))),
                component.cardCryptographyProvider.get() as CardCryptography)

            runBlocking { viewModel.generateOtp(pan) }
            assertEquals(UiEvent.Error("Too many PIN requests"), viewModel.state.value.uiResultOTP)

            viewModel.dynamicPinValueChange("482913")
            viewModel.onChangeShowDialog(true)
            runBlocking { viewModel.blockCard() }
            assertEquals(UiEvent.Error("Card is already blocked"), viewModel.state.value.uiResult)
            assertEquals(false, viewModel.state.value.showDialog)
            assertNull(viewModel.navigationEvents.value)
            assertEquals(listOf("POST /bank/cards/$pan/dynamic-pins", "POST /bank/cards/$pan/block"), bank.requests)

            viewModel.onChangeShowDialog(true)
            runBlocking { viewModel.loadBlockState() }
            assertEquals(listOf(UiEvent.Idle, false), listOf(viewModel.state.value.uiResult, viewModel.state.value.showDialog))
        }
    }
}
