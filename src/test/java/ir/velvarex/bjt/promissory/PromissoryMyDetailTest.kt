package ir.velvarex.bjt.promissory

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.PromissoryMyDetailArguments
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel
import ir.velvarex.bjt.start.Replies
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The promissory note: a note of the hub's list opens its detail, which the bank sends by the
 * note's id; a note the user guarantees (stateBtn 1) offers the reject, and a draft whose issuer
 * state is 3 keeps its delete disabled.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = StartCommand.PHONE)
class PromissoryMyDetailTest {

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun theDetailComesByTheNotesIdAndItsStateDecidesTheAction() {
        val detail = "/pnms/api/v3/Inquiry/GetDetailsByPromissoryId"
        Replies(
            mapOf(detail to """{"actionCode":"0","data":{"economicId":"1402-77","promissoryId":7,"stateBtn":1,
                "amount":{"numericAmount":5000000,"alphabicAmount":"five million"},"issuerInfoDetails":{"fullName":"Sara Karimi"}}}"""),
            then = mapOf(detail to listOf("""{"actionCode":"0","data":{"promissoryId":8,"stateBtn":0,"issuerState":3}}"""))
        ).use { bank ->
            val appServer = System.getProperty("bjt.service.url")
            System.setProperty("bjt.service.url", bank.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                val provider = ViewModelProvider(controller.get())

                val guaranteed = provider["guaranteed", PromissoryMyDetailViewModel::class.java]
                guaranteed.onIntent(PromissoryMyDetailArguments(7L))
                idleUntil { guaranteed.stateFlow.value.pageState is AssignResultHolder<*> }
                val state = guaranteed.stateFlow.value
                val asked = bank.requests.filter { it.startsWith("GET $detail") }
                assertTrue(bank.requests.toString(), asked.single().endsWith("promissoryId=7"))
                assertEquals("1402-77", state.economicId)
                assertEquals(5000000L, state.amount)
                assertEquals("Sara Karimi", state.issuerName)
                assertTrue(state.actionEnabled)
                assertTrue(state.rejectAction)

                val draft = provider["draft", PromissoryMyDetailViewModel::class.java]
                draft.onIntent(PromissoryMyDetailArguments(8L))
                idleUntil { draft.stateFlow.value.pageState is AssignResultHolder<*> }
                assertFalse(draft.stateFlow.value.actionEnabled)
                assertFalse(draft.stateFlow.value.rejectAction)
                controller.pause().stop().destroy()
            } finally {
                System.setProperty("bjt.service.url", appServer)
            }
        }
    }
}
