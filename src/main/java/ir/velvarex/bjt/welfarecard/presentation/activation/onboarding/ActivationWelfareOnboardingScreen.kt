package ir.velvarex.bjt.welfarecard.presentation.activation.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.DrawableIds
import com.google.sgom2.Onboarding
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The welfare card's onboarding: its four pages (open an account, credit rating, optional
 * collateral, introducing a guarantor) and the button that goes on to the rules.
 */
@Composable
fun ActivationWelfareOnboardingScreen(viewModel: ActivationWelfareOnboardingViewModel) {
    val onCheckClick = remember(viewModel) { viewModel::onCheckClick }
    ActivationWelfareOnboardingScaffold(onCheckClick)
}

@Composable
fun ActivationWelfareOnboardingScaffold(onCheckClick: () -> Unit) {
    Scaffold { paddingValues ->
        val pages = listOf(
            Onboarding(
                painterResource(DrawableIds.img_onboarding_open_account),
                stringResource(StringResources.open_account),
                stringResource(StringResources.message_onboarding_welfare_open_account)
            ),
            Onboarding(
                painterResource(DrawableIds.img_onboarding_credit_score),
                stringResource(StringResources.credit_rating),
                stringResource(StringResources.message_onboarding_welfare_credit_rate)
            ),
            Onboarding(
                painterResource(DrawableIds.img_onboarding_check_and_promissory),
                stringResource(StringResources.provide_optional_collateral),
                stringResource(StringResources.message_onboarding_welfare_optional_collateral)
            ),
            Onboarding(
                painterResource(DrawableIds.img_onboarding_introduce_guarantor),
                stringResource(StringResources.guarantor_introduce),
                stringResource(StringResources.message_onboarding_welfare_introducing_guarantor)
            )
        )
        val pagerState = rememberPagerState(pageCount = { pages.size })
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(BonTheme.spacing.screenPadding),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { position ->
                val page = pages[position]
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(painter = page.image, contentDescription = null)
                    BonText(
                        text = page.title,
                        modifier = Modifier.padding(top = BonTheme.spacing.f),
                        variant = TextStyles.heading,
                        textAlign = TextAlign.Center,
                    )
                    BonText(
                        text = page.message,
                        modifier = Modifier.padding(top = BonTheme.spacing.d),
                        textAlign = TextAlign.Center,
                    )
                }
            }
            BonButton(
                text = stringResource(StringResources.continue_),
                onClick = onCheckClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
