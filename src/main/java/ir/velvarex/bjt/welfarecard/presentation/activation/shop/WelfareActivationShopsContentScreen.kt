package ir.velvarex.bjt.welfarecard.presentation.activation.shop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.google.sgom2.BonLoading
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.DefaultUiState
import com.google.sgom2.EmptyUiState
import com.google.sgom2.ErrorScreen
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles
import com.google.sgom2.fetchShops
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlinx.coroutines.launch

/**
 * The shops the welfare card can be spent at: each shop's name, address and phone number, which
 * opens its link; the loading, or the error (the state's second field) with its retry.
 */
@Composable
internal fun WelfareActivationShopsContentScreen(viewModel: WelfareActivationShopsViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.stores),
                leading = BonTopAppBarIcon(IconType.ArrowBack, viewModel::onBackClick, null),
            )
        },
    ) { padding ->
        when (state.uiState) {
            EmptyUiState -> BonLoading(Modifier.fillMaxSize().padding(padding))
            DefaultUiState -> ErrorScreen(
                modifier = Modifier.fillMaxSize().padding(padding),
                title = state.token,
                onClick = { viewModel.viewModelScope.launch { viewModel.fetchShops() } },
            )
            else -> LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).padding(BonTheme.spacing.large)) {
                items(state.shops) { shop ->
                    BonOutlinedSurface(
                        modifier = Modifier.fillMaxWidth().padding(vertical = BonTheme.spacing.small)
                            .clickable(enabled = shop.link.isNotEmpty()) { uriHandler.openUri(shop.link) },
                    ) {
                        Column(modifier = Modifier.padding(BonTheme.spacing.large)) {
                            BonText(text = shop.shopName, variant = TextStyles.titleSmall)
                            BonText(text = shop.address)
                            BonText(text = shop.phoneNumber)
                        }
                    }
                }
            }
        }
    }
}
