package ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.ActionItem
import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.DrawableIds
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The rejected or pending request's screen: the welfare card top bar (back, help) over the pending
 * picture, the description passed in (the welfare reject description when it is blank) and the
 * button, which goes back.
 */
@Composable
fun ActivationWelfareRejectPendingScreen(viewModel: ActivationWelfareRejectPendingViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.welfare_card),
                leading = BonTopAppBarIcon(IconType.ArrowBack, viewModel::onBackClick, null),
                actions = listOf(ActionItem(IconType.QuestionMark, viewModel::onHelpClick)),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(BonTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(DrawableIds.img_pending), contentDescription = null)
                BonText(
                    text = state.description.ifBlank { stringResource(StringResources.message_welfare_pending_reject_description) },
                    modifier = Modifier.padding(top = BonTheme.spacing.large),
                    textAlign = TextAlign.Center,
                )
            }
            BonButton(
                text = stringResource(StringResources.understood),
                onClick = viewModel::onBackClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
