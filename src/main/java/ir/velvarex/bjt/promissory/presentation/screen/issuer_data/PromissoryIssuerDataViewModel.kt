package ir.velvarex.bjt.promissory.presentation.screen.issuer_data

import androidx.lifecycle.viewModelScope
import com.google.sgom2.aj6
import com.google.sgom2.dr
import com.google.sgom2.gq6
import com.google.sgom2.m10
import com.google.sgom2.pt2
import com.google.sgom2.qi6
import com.google.sgom2.ri6
import com.google.sgom2.si6
import com.google.sgom2.ti6
import com.google.sgom2.ui6
import com.google.sgom2.vi6
import com.google.sgom2.wi6
import com.google.sgom2.xi6
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs
import kotlinx.coroutines.launch

class PromissoryIssuerDataViewModel(

    private val issuerDataUseCase: dr,

) : PromissoryMviViewModel<

        aj6,

        PromissoryIssuerDataIntent,

        PromissoryIssuerDataAction>() {



    /**
     * Only the first ui6 intent is applied to a. Later ones are ignored for this ViewModel's
     * lifetime.
     */
    private var submitted = false



    override fun initialState() = aj6(PromissoryAccountArgs(), "", "", m10.a)



    override fun reduce(state: aj6, action: PromissoryIssuerDataAction) =

        when (action) {

            is qi6 -> {

                state.copy(a = action.a)

            }

            is ti6 -> {

                state.copy(b = action.a)

            }

            is ri6 -> {

                state.copy(c = action.a)

            }

            is si6 -> {

                state.copy(d = action.a)

            }

        }



    fun onIntent(intent: PromissoryIssuerDataIntent) {

        when (intent) {

            is ui6 -> {

                if (submitted.not()) {

                    submitted = true

                    sendAction(qi6(intent.a))

                }

            }

            vi6.b -> {

                val currentState = stateFlow.value

                // The state is emitted as the result only when b and c are both non-blank.
                // Otherwise only a message is shown and nothing is emitted.
                if (currentState.b.isNotBlank() &&

                    currentState.c.isNotBlank()

                ) {

                    viewModelScope.launch {

                        emitResult(currentState)

                    }

                } else {

                    emitMessage(pt2.a(gq6.message_enter_treasury_id))

                }

            }

            is xi6 -> {

                // Non-digits are stripped, so "12-34" is stored as "1234". Unlike the wi6 branch,
                // this one has no length cap.
                val digitsOnly = intent.a.filter { it.isDigit() }

                sendAction(ti6(digitsOnly))

            }

            is wi6 -> {

                // Keeps at most 10 digits, so "12345678901" is stored as "1234567890".
                val digitsOnly = intent.a.filter { it.isDigit() }.take(10)

                sendAction(ri6(digitsOnly))

            }

            vi6.a -> {

                onBackClick()

            }

        }

    }

}
