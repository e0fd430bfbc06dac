/*
 * Renders an installments list split into a first and second half, shown on two tabs over a
 * horizontal pager, along with the body of a bottom sheet that shows a penalty amount.
 * InstallmentsListKalanoScreen collects the view model's state and passes its fields and callbacks
 * to InstallmentsListKalanoContent. That composable creates the snackbar host, the modal sheet
 * data holder and the sheet state, and hands them to MorabeheStateScaffoldContent inside a
 * Scaffold. TabLayout creates one PagerState and gives it to both Tabs and TabsContent, so the tab
 * row and the pager follow the same page. ModalPenaltyContent hides whichever sheet state it is
 * given.
 */
package com.google.sgom2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoViewModel
import kotlinx.coroutines.launch

@Composable
fun InstallmentsListKalanoScreen(
    model: InstallmentsListKalanoViewModel
) {
    // The by delegate reads the collected value, so any new state emitted by the view model
    // recomposes this function; collection pauses while the lifecycle is below STARTED.
    val screenState by model.state.collectAsStateWithLifecycle()

    // errorAction is not passed here, so the content falls back to its default lambda, which does
    // nothing.
    InstallmentsListKalanoContent(
        uiState = screenState.uiState,
        errorMessage = screenState.errorMessage,
        firstHalfInstallments = screenState.firstHalfInstallments,
        secondHalfInstallments = screenState.secondHalfInstallments,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick
    )
}

@Composable
fun InstallmentsListKalanoContent(
    uiState: UiState,
    errorMessage: String?,
    firstHalfInstallments: List<Installment>,
    secondHalfInstallments: List<Installment>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    errorAction: () -> Unit = {}
) {
    // remember keeps the same host and holder across recompositions; they are recreated only if
    // this composable leaves the composition.
    val snackbarHostState = remember { SnackbarHostState() }
    // The MutableState itself is passed down rather than its value, so children can replace the
    // sheet data and have every reader recompose.
    val modalSheetData = remember { mutableStateOf(ModalSheetData()) }
    // The sheet starts hidden, and because confirmValueChange always returns true, no requested
    // change of sheet value is refused here.
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true
    )

    Scaffold(
        topBar = {
            PlanCalanoToolbar(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick
            )
        },
        snackbarHost = { BonSnackbar(hostState = snackbarHostState) },
        content = {
            MorabeheStateScaffoldContent(
                uiState = uiState,
                sheetState = sheetState,
                errorMessage = errorMessage,
                errorActionText = "",
                errorAction = errorAction,
                modalSheetData = modalSheetData,
                firstHalfInstallments = firstHalfInstallments,
                secondHalfInstallments = secondHalfInstallments
            )
        }
    )
}

@Composable
fun TabLayout(
    firstHalf: List<Installment>,
    secondHalf: List<Installment>,
    sheetState: ModalSheetState,
    onTabChange: (Int) -> Unit
) {
    // The page count is fixed at 2, matching the two TabItems in Tabs and the two branches in
    // TabsContent.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { 2 })
    // Both children get the same pagerState, which ties the tab selection to the pager position in
    // both directions.
    Tabs(pagerState = pagerState)
    TabsContent(
        pagerState = pagerState,
        fHalf = firstHalf,
        sHalf = secondHalf,
        onClickItem = onTabChange,
        sheetState = sheetState
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Tabs(pagerState: PagerState) {
    val coroutineScope = rememberCoroutineScope()
    // currentPage is read during composition, so a swipe in the pager recomposes the tab row with
    // the new index.
    val selectedIndex = pagerState.currentPage
    // Both items are built with selected set to false; here, only selectedTabIndex says which tab
    // is current.
    val tabs = listOf(
        TabItem(title = stringResource(id = R.string.first_half), selected = false),
        TabItem(title = stringResource(id = R.string.second_half), selected = false)
    )

    TabRow(
        selectedTabIndex = selectedIndex,
        tabs = tabs,
        onTabSelected = { index ->
            coroutineScope.launch {
                // animateScrollToPage suspends, so it runs in the remembered scope. Tapping index
                // 1 animates to page 1, which then updates currentPage and the highlighted tab.
                pagerState.animateScrollToPage(index)
            }
        }
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabsContent(
    pagerState: PagerState,
    fHalf: List<Installment>,
    sHalf: List<Installment>,
    onClickItem: (Int) -> Unit,
    sheetState: ModalSheetState
) {
    val spacings = BonThemeLocals.localDefault.current
    // The pager calls this lambda once for each page it composes, passing the page index.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.Companion
            .padding(top = spacings.d)
    ) { page ->
        when (page) {
            // Page 0 shows the first half. The else branch covers page 1 and any other index, so
            // every page other than 0 shows the second half.
            0 -> {
                // Each item click's Int is forwarded unchanged to onClickItem, which TabLayout
                // wires to its onTabChange; both pages share the same sheetState.
                InstallmentListScreenTab14(
                    list = fHalf,
                    onClickItem = {
                        onClickItem(it)
                    },
                    sheetState = sheetState
                )
            }

            else -> {
                InstallmentListScreenTab14(
                    list = sHalf,
                    onClickItem = {
                        onClickItem(it)
                    },
                    sheetState = sheetState
                )
            }
        }
    }
}

@Composable
fun ModalPenaltyContent(sheetState: ModalSheetState, amount: String) {
    // This scope outlives single clicks, so the hide call launched from the button keeps running
    // even after the click handler returns.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.spacing.f
            ), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Image(
            painterResource(id = ir.velvarex.bjt.dtm_resources.R.drawable.ic_rectangle),
            "",
            contentScale = ContentScale.Inside,
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.k)
        )
        BonIcon(
            icon = IconType.Information,
            contentDescription = "",
            iconColor = AppTheme.colors.c.l,
            iconSize = AppTheme.sizing.e.b,
        )
        BonText(
            text = "",
            variant = TextStyles.markerR,
            color = AppTheme.colors.c.k,
            modifier = Modifier.padding(top = AppTheme.spacing.f)
        )
        BonText(
            text = "",
            variant = TextStyles.markerF,
            color = AppTheme.colors.c.k,
            modifier = Modifier.padding(top = AppTheme.spacing.f),
            textAlign = TextAlign.Center
        )
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = AppTheme.spacing.f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BonText(
                text = stringResource(id = R.string.penalty_amount),
                variant = TextStyles.markerF,
                color = AppTheme.colors.c.k,
            )
            // The raw amount string is passed through addThousandsSeparators before it is inserted
            // into the rial_placeholder format string.
            BonText(
                text = stringResource(
                    R.string.rial_placeholder, amount.addThousandsSeparators()
                ),
                variant = TextStyles.markerJ,
                color = AppTheme.colors.c.k,
                textAlign = TextAlign.Center
            )
        }
        // Clicking only hides the sheet; it leaves the modal sheet data and the amount shown
        // unchanged.
        ActionButton(
            text = stringResource(id = R.string.i_realized),
            onClick = {
                coroutineScope.launch {
                    sheetState.hide()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = AppTheme.spacing.f
                ),
        )
    }
}
