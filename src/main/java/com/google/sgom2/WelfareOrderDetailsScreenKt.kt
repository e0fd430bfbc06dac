/*
 * Draws a details screen for a welfare-card order: a top bar with back and help actions, a
 * bordered card of amounts in rials, label and value rows that may carry an avatar, and a share
 * button at the bottom. Two overloads collect a view model's detail state and pass its fields and
 * callbacks to the stateless screen. That screen hands them to OrderDetailsContent inside a
 * Scaffold. DataRow is the building block for both the amounts and the detail rows.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.app.addThousandsSeparators
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.core.designsystem.util.provideImageLoader
import ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareTransactionDetailsViewModel

/**
 * Spreads one label and value across the full width, with the label at the start and the value at
 * the end, both aligned to the top.
 */
@Composable
public fun DataRow(
  modifier: Modifier = Modifier,
  label: String,
  value: String,
  imageUrl: String? = null
) {
  Row(
    modifier = modifier.fillMaxWidth().padding(vertical = BonTheme.spacing.medium),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top
  ) {
    BonText(
      label,
      variant = TextStyles.markerF
    )

    // This inner row keeps the optional avatar right beside the value, so the two sit together at
    // the end edge.
    Row(
      Modifier,
      Arrangement.End,
      Alignment.Top
    ) {
      if (imageUrl != null) {
        AsyncAvatar(
          imageUrl = imageUrl,
          contentDescription = "",
          imageLoader = provideImageLoader(),
          modifier = Modifier.size(BonTheme.sizing.icon.medium)
            .padding(end = BonTheme.spacing.extraSmall)
        )
      }

      // maxLines = 1 keeps long values on a single line.
      BonText(
        value,
        modifier = Modifier.padding(vertical = BonTheme.spacing.extraSmall),
        variant = TextStyles.markerR,
        maxLines = 1
      )
    }
  }
}

/**
 * The order amounts, one row each with its amount in rials; a divider sets the last row (the
 * total) apart.
 */
@Composable
fun DetailsSectionList(sections: List<Pair<String, String>>) {
  Column(modifier = Modifier.padding(BonTheme.spacing.screenPadding)) {
    sections.forEach {
      // The check runs before the row is drawn, so the divider lands above the last pair, between
      // it and the rows before it.
      if (sections.last() == it) {
        HorizontalDivider(
          modifier = Modifier.padding(vertical = BonTheme.spacing.verticalGap),
          thickness = BonTheme.sizing.common.dividerThickness
        )
      }
      DataRow(
        label = it.first,
        value = it.second.addThousandsSeparators() + " " + stringResource(StringResources.rial),
      )
    }
  }
}

@Composable
public fun WelfareOrderDetailsContent(
  values: PaddingValues,
  sections: List<Pair<String, String>>,
  rows: List<Triple<String, String, String?>>,
) {
  val spacing = BonTheme.spacing
  Column(modifier = Modifier) {
    // The Scaffold's inner padding is applied only to this card, so the card clears the top bar
    // and the content below follows it in the column.
    BonOutlinedSurface(
      modifier = Modifier
        .fillMaxWidth()
        .padding(values)
        .padding(spacing.extraLarge)
        .background(
          color = BonTheme.colors.background.primary,
          shape = BonTheme.shapes.rounded.medium,
        ),
      content = { DetailsSectionList(sections) },
    )

    Column(modifier = Modifier.fillMaxWidth().padding(spacing.extraLarge)) {
      // Each Triple holds a label, a value and an optional avatar URL, passed to DataRow as is,
      // with no number formatting unlike the amounts.
      rows.forEach {
        DataRow(
          label = it.first,
          value = it.second,
          imageUrl = it.third,
        )
      }
    }

    // A weight of 1f takes all the leftover height in the column, which pushes the share button to
    // the bottom.
    Spacer(modifier = Modifier.weight(1f))

    ActionButton(
      text = stringResource(StringResources.share),
      onClick = {},
      modifier = Modifier.fillMaxWidth().padding(spacing.extraLarge),
      variant = ButtonColors2.Primary
    )
  }
}

@Composable
public fun WelfareOrderDetailsScreen(
  uiState: UiState,
  errorMessage: String,
  orderAmountList: List<Pair<String, String>>,
  detailList: List<Triple<String, String, String?>>,
  onBackClick: () -> Unit,
  onHelpClick: () -> Unit,
  onRetryClick: () -> Unit,
  ) {
  val snackbarHost = remember { SnackbarHostState() }
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    topBar = {
      BonTopAppBar(
        stringResource(StringResources.order_detail),
        leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
        actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick, null)),
      )
    },
    content = { innerPadding ->
      OrderDetailsContent(
        uiState,
        orderAmountList,
        detailList,
        errorMessage,
        onRetryClick,
        0,
      )(innerPadding)
    },
    snackbarHost = { SnackbarHost(snackbarHost) },
  )
}

@Composable
public fun WelfareOrderDetailsScreen(vm: WelfareOrderDetailsViewModel = hiltViewModel()) {
  // Reading value during composition makes this function recompose on each new state; collection
  // pauses while the lifecycle is below STARTED.
  val detailState = vm.detailStateFlow.collectAsStateWithLifecycle()
  WelfareOrderDetailsScreen(
    detailState.value.uiState,
    detailState.value.errorMessage,
    detailState.value.orderAmountList,
    detailState.value.detailList,
    vm::onBackClick,
    vm::onHelpClick,
    vm::onRetryClick,
  )
}

/**
 * The transaction details draw the same screen, fed from their own view model's state.
 */
@Composable
public fun WelfareOrderDetailsScreen(vm: WelfareTransactionDetailsViewModel) {
  // This overload has no hiltViewModel default, so callers must pass the view model.
  val detailState = vm.detailStateFlow.collectAsStateWithLifecycle()
  WelfareOrderDetailsScreen(
    detailState.value.uiState,
    detailState.value.errorMessage,
    detailState.value.orderAmountList,
    detailState.value.detailList,
    vm::onBackClick,
    vm::onHelpClick,
    vm::onRetryClick,
  )
}
