package ir.velvarex.bjt.card

import com.google.sgom2.AppComponent2
import com.google.sgom2.AppResourceIds
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.UiEvent
import com.google.shared.generateOtp
import ir.velvarex.bjt.App
import ir.velvarex.bjt.card.data.service.CardService
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.start.withAppFields
import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Block card (J20): the block screen sends the card its dynamic PIN, then blocks the card with the
 * PIN the user types, sealed for the bank with the card key (the bank reads it back with its private
 * key), and goes on to the result.
 */
@RunWith(StartRunner::class)
class CardBlockTest {

    @Test
    fun theCardIsBlockedWithTheSealedDynamicPin() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        System.setProperty("bjt.bajet.CardCryptography.getCardPublicKey", Base64.getEncoder().encodeToString(keys.public.encoded))
        System.setProperty("bjt.bajet.BaseCryptographyConfigs.getAlgorithm", "RSA")
        System.setProperty("bjt.bajet.BaseCryptographyConfigs.getCharset", "UTF-8")
        System.setProperty("bjt.bajet.BaseRSACryptography.getTransformation", "RSA/ECB/PKCS1Padding")
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        val pan = "5022291234567890"
        Replies(mapOf("/bank/cards/$pan/dynamic-pins" to "{}", "/bank/cards/$pan/block" to "{\"data\":{}}")).use { bank ->
            val viewModel = CardBlockOtpViewModel(withAppFields(RemoteRepository(bank.service(CardService::class.java))),
                component.cardCryptographyProvider.get() as CardCryptography)

            runBlocking { viewModel.generateOtp(pan) }
            assertEquals(UiEvent.Finish, viewModel.state.value.uiResultOTP)
            viewModel.dynamicPinValueChange("482913")
            runBlocking { viewModel.blockCard() }

            assertEquals(listOf("POST /bank/cards/$pan/dynamic-pins", "POST /bank/cards/$pan/block"), bank.requests)
            val sealed = JSONObject(bank.sent[1]).getString("pin2").replace("\n", "")
            val pin = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
                .doFinal(Base64.getDecoder().decode(sealed)).toString(Charsets.UTF_8)
            assertEquals("482913", pin)
            assertEquals(UiEvent.Finish, viewModel.state.value.uiResult)
            val next = viewModel.navigationEvents.value as NavDirectionsCommand
            assertEquals(AppResourceIds.action_block_card_fragment_destination_to_cardBlockResultFragment, next.navDirections.actionId)
        }
    }
}
