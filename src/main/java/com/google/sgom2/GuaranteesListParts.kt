package com.google.sgom2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState
import java.util.Locale

/**
 * The texts the my-guarantees list reads by key ([Destination.Key]): each key is the app string of
 * its name.
 */
object BonStrings {
    object StringManager {
        val current: Texts
            @Composable @ReadOnlyComposable get() = Texts(LocalContext.current)
    }

    class Texts(private val context: Context) {
        fun get(key: Int): String = context.getString(key)
    }
}

/** The keys of the my-guarantees list's texts. */
object Destination {
    object Key {
        val page_mg = R.string.page_mg
        val page_gde = R.string.page_gde
        val page_ksh = R.string.page_ksh
        val guarantee_type = R.string.guarantee_type
        val number = R.string.number
        val file_number = R.string.file_number
        val view_details = R.string.view_details
        val view_contact = R.string.view_contact
        val view_progress = R.string.view_progress
        val recontract = R.string.recontract
        val confirm = R.string.confirm
        val cancel = R.string.cancel
        val msg_exit = R.string.msg_exit
        val warning_exit = R.string.warning_exit
    }
}

/** The list's top bar: back on the left, help on the right, under the my-guarantor title. */
@Composable
fun TopBarContent(onClickBack: () -> Unit, onClickHelp: () -> Unit) = topAppBar(
    title = stringResource(StringResources.my_guarantor),
    leading = BonTopAppBarIcon(IconType.ArrowBack, onClickBack, null),
    actions = listOf(ActionItem(IconType.QuestionMark, onClickHelp, null)),
)

/** One labelled value of a guarantee card: the label, then its value. */
@Composable
fun BulletListItem(modifier: Modifier, title: String, value: String) {
    Row(modifier) {
        Text(text = "$title: ", style = BonTheme.localDefault7.current.H4)
        Text(text = value, style = BonTheme.localDefault7.current.H4)
    }
}

/**
 * Lays the given contents out in a row that wraps, showing each content whose flag (same position)
 * is true. The weights are the shares the card gives its buttons' row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ResponsiveLinearLayout(
    modifier: Modifier,
    visibilities: List<Boolean>,
    contents: List<@Composable () -> Unit>,
    weights: List<Float>,
) {
    FlowRow(modifier) {
        contents.forEachIndexed { index, content ->
            if (visibilities.getOrElse(index) { false }) content()
        }
    }
}

/**
 * The list's body: progress while loading, the error with a retry, otherwise one card per
 * guarantee. Every button hands on the item's lower-cased facility name, guarantor id, request id
 * and dynamic url (LowercaseInvokeLambda).
 */
@Composable
fun ContentBody(
    modifier: Modifier,
    uiState: UiState,
    error: String,
    reload: () -> Unit,
    data: List<MyGuaranteeItem>?,
    onBtnCo: (String, String, String, String) -> Unit,
    onBtnVPr: (String, String, String, String) -> Unit,
    btnBg: (String, String, String, String) -> Unit,
    btnCg: (String, String, String, String) -> Unit,
) {
    when (uiState) {
        is LoadingState -> CircularProgressIndicator(modifier.padding(BonTheme.localDefault16.current.padding()))
        is ErrorUiState -> Column(modifier.fillMaxWidth().padding(BonTheme.localDefault16.current.padding())) {
            Text(text = error.ifEmpty { uiState.message })
            TextButton(onClick = reload) { Text(text = stringResource(StringResources.retry)) }
        }
        else -> LazyColumn(modifier.fillMaxWidth()) {
            items(data.orEmpty()) { item ->
                val pass = { callback: (String, String, String, String) -> Unit ->
                    callback(item.facilityName.lowercase(Locale.ROOT), item.guarantorId, item.requestId, item.dynamicUrl)
                }
                ListItems(
                    modifier = Modifier.padding(BonTheme.localDefault16.current.padding()),
                    title = item.loanTitleFa,
                    subtitle = item.loanAmount.toString(),
                    type = item.buttonType,
                    number = item.guarantorId,
                    date = item.requestId,
                    gT = ConfirmationStatus.entries.firstOrNull { it.name == item.badgeType } ?: ConfirmationStatus.PENDING,
                    btnDe = { pass(btnBg) },
                    btnCo = { pass(onBtnCo) },
                    viPr = { pass(onBtnVPr) },
                    ReCo = { pass(btnCg) },
                )
            }
        }
    }
}
