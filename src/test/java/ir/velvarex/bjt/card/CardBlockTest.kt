package ir.velvarex.bjt.card

import android.os.Looper
import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.AccountsCardsPrefetchHolder
import com.google.sgom2.AccountsCardsRepository
import com.google.sgom2.AppComponent2
import com.google.sgom2.AppResourceIds
import com.google.sgom2.HomeNavigationDirections
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.MainRepositoryImpl
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.UiEvent
import com.google.shared.generateOtp
import ir.velvarex.bjt.App
import ir.velvarex.bjt.account.data.service.AccountService
import ir.velvarex.bjt.base.config.AppConfig
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.card.data.service.CardService
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.issuancecard.data.service.IssuanceCardService
import ir.velvarex.bjt.main.data.service.MainService
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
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
import org.robolectric.Shadows.shadowOf

/**
 * Block card: the block screen sends the card its dynamic PIN, then blocks the card with the
 * PIN the user types, sealed for the bank with the card key (the bank reads it back with its private
 * key), and goes on to the result. The home's bank tab opens it from its security setting, for the
 * selected account's card.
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

    @Test
    fun theBankTabsSecuritySettingOpensTheBlockForTheSelectedCard() {
        val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
        Replies(mapOf("/bank/accounts-cards" to """{"data":[{"account_sub_type_title":"Current","account_sub_type_code":"010-001",
            "display_status":"DONE","account":{"account_number":"1000100","account_status":"ACTIVE"},
            "card":{"pan":"5022291234567890"}}]}""")).use { bank ->
            val holder = AccountsCardsPrefetchHolder()
            val viewModel = BankViewModel(
                AccountsCardsRepository(withAppFields(MainRepositoryImpl(bank.service(MainService::class.java))), holder), holder,
                withAppFields(AccountRepoImpl(bank.service(AccountService::class.java))),
                withAppFields(IssuanceCardRepoImpl(bank.service(IssuanceCardService::class.java))),
                component.cardCryptographyProvider.get() as CardCryptography,
                component.utilityProvider.get() as Utility, component.appConfigProvider.get() as AppConfig)
            viewModel.refreshIfIdle()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (viewModel.uiStateFlow.value.pages.isNotEmpty()) break
                Thread.sleep(25)
            }

            viewModel.onSettingItemClick("security")

            val next = viewModel.navigationEvents.value as NavDirectionsCommand
            assertEquals(HomeNavigationDirections(HomeNavigationDestination.BlockCardGraph("5022291234567890")), next.navDirections)
        }
    }
}
