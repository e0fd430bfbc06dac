/*
 * Renders the guarantees list as a Compose screen. GuaranteesScreen reads the view model's state
 * and turns its methods into callbacks. GuaranteesList lays out the scaffold, the content body and
 * the exit dialog, and ListItems draws a single guarantee card. Values flow down from the state as
 * plain arguments, and every user action in this code flows back up as a lambda that ends in a
 * view model method. ListItems picks its header label from a numeric type and derives four
 * action-button flags from the confirmation status and the type.
 */
@file:JvmName("GuaranteesListScreens")

package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesViewModel

/**
 * Draws one guarantee as an outlined white card with a header and three labeled values side by
 * side, then a block of four action buttons. The four callbacks are supplied by the caller.
 */
@Composable
fun ListItems(
    modifier: Modifier,
    title: String,
    subtitle: String,
    type: Int,
    number: String,
    date: String,
    gT: ConfirmationStatus,
    btnDe: () -> Unit,
    btnCo: () -> Unit,
    viPr: () -> Unit,
    ReCo: () -> Unit,
) {
    OutlinedCard(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ), border = BorderStroke(
            BonTheme.sizing.common.strokeWidth,
            BonTheme.colors.surface.outline
        )
    ) {

        // The same theme padding is used on all four sides and as the vertical gap between the
        // details block and the button block.
        Column(
            modifier = Modifier
                .padding(
                    start = BonTheme.localDefault16.current.padding(2f),
                    end = BonTheme.localDefault16.current.padding(2f),
                    top = BonTheme.localDefault16.current.padding(2f),
                    bottom = BonTheme.localDefault16.current.padding(2f)
                )
                .fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(
                BonTheme.localDefault16.current.padding(2f)
            )
        ) {
            // Splits the card's top area at a guideline. The icon and label sit between the start
            // edge and the guideline, and the three labeled values stack between the guideline and
            // the end edge.
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth()
            ) {
                val (lTitr, bTitr, bValTitr, bNumttr, bFaPrtttr, bValPrtttr) = createRefs()

                // The guideline is placed a fixed theme width from the start edge, so in
                // right-to-left layouts it is measured from the right side.
                val ggBar = createGuidelineFromStart(
                    BonTheme.sizing.listThree.columnwidth
                )

                // Linking the end to the guideline bounds this row to the start column, so the
                // header cannot overlap the value rows.
                Row(
                    modifier = Modifier.constrainAs(lTitr) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(ggBar)
                    }, verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.maskgroup),
                        contentDescription = ""
                    )
                    Spacer(
                        modifier = Modifier.width(
                            BonTheme.localDefault16.current.padding(1f)
                        )
                    )
                    // Maps the numeric type to a string key: 1 picks page_mg and 2 picks page_gde.
                    // Any other value, for example 0 or 3, falls back to page_ksh.
                    Text(
                        text = BonStrings.StringManager.current.get(
                            when (type) {
                                1 -> Destination.Key.page_mg
                                2 -> Destination.Key.page_gde
                                else -> Destination.Key.page_ksh
                            }
                        ),
                        style = BonTheme.localDefault7.current.H4,
                        color = BonTheme.colors.fontColor.onPrimary
                    )
                }

                // First value row, anchored to the parent top; fillToConstraints stretches it from
                // the guideline to the end edge. It shows the title argument under the
                // guarantee_type label.
                BulletListItem(Modifier.constrainAs(bTitr) {
                    top.linkTo(parent.top)
                    start.linkTo(ggBar)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints

                }, title = BonStrings.StringManager.current.get(Destination.Key.guarantee_type),
                    value = title)

                // Chained below the first row, so its vertical position depends on that row's
                // measured height. It shows the subtitle argument under the number label.
                BulletListItem(Modifier.constrainAs(bNumttr) {
                    top.linkTo(bTitr.bottom)
                    start.linkTo(ggBar)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }, title = BonStrings.StringManager.current.get(Destination.Key.number),
                    value = subtitle)

                // Chained below the second row; this row shows the date argument under the
                // file_number label.
                BulletListItem(Modifier.constrainAs(bFaPrtttr) {
                    top.linkTo(bNumttr.bottom)
                    start.linkTo(ggBar)
                    end.linkTo(parent.end)

                    width = Dimension.fillToConstraints
                }, title = BonStrings.StringManager.current.get(Destination.Key.file_number),
                    value = date)


            }

            // Four flags are built from gT and type and passed in the same order as the four
            // button contents. Traced through the code: REJECTED gives false, false, false, true;
            // PENDING with type 2 gives true, false, true, false; PENDING with type 1 gives false,
            // false, true, false; any other status gives false, true, true, false whatever the
            // type.
            Column {
                ResponsiveLinearLayout (modifier = Modifier
                    .fillMaxWidth(),
                    listOf(
                        gT == ConfirmationStatus.PENDING && type == 2,
                        !(gT == ConfirmationStatus.PENDING || gT == ConfirmationStatus.REJECTED),
                        !(gT == ConfirmationStatus.REJECTED),
                        gT == ConfirmationStatus.REJECTED
                    ),
                    listOf({
                        // First button, filled with the onSecondary surface color and labeled
                        // view_details; a click invokes btnDe.
                        Button(
                            modifier = Modifier.padding(
                                end = BonTheme.localDefault16.current.padding(),
                                bottom = BonTheme.localDefault16.current.padding()
                            ), colors = ButtonDefaults.buttonColors(
                                containerColor = BonTheme.colors.surface.onSecondary
                            ), shape = RoundedCornerShape(
                                BonTheme.sizing.common.inputBorderRadius
                            ), onClick = {
                                btnDe()
                            }
                        ) {
                            Text(
                                text = BonStrings.StringManager.current.get(Destination.Key.view_details),
                                style = BonTheme.localDefault7.current.H3,
                                color = BonTheme.colors.fontColor.primary
                            )
                        }
                    },
                        {
                            // Outlined in the primary surface color and labeled view_contact; a
                            // click invokes btnCo.
                            OutlinedButton(
                                shape = RoundedCornerShape(
                                    BonTheme.sizing.common.inputBorderRadius
                                ), border = BorderStroke(
                                    BonTheme.sizing.common.strokeWidth,
                                    BonTheme.colors.surface.primary
                                ),
                                modifier = Modifier.padding(
                                    end = BonTheme.localDefault16.current.padding(),
                                    bottom = BonTheme.localDefault16.current.padding()
                                ), onClick = {
                                    btnCo()
                                }) {
                                Text(
                                    text = BonStrings.StringManager.current.get(Destination.Key.view_contact),
                                    color = BonTheme.colors.surface.primaryButton,
                                    overflow = TextOverflow.Ellipsis,
                                    style = BonTheme.localDefault7.current.H3
                                )
                            }
                        },
                        {
                            // Outlined and labeled in the invalid color with view_progress; a
                            // click invokes viPr.
                            OutlinedButton(
                                shape = RoundedCornerShape(
                                    BonTheme.sizing.common.inputBorderRadius
                                ), border = BorderStroke(
                                    BonTheme.sizing.common.strokeWidth,
                                    BonTheme.colors.surface.invalid
                                ),
                                modifier = Modifier.padding(
                                    end = BonTheme.localDefault16.current.padding(),
                                    bottom = BonTheme.localDefault16.current.padding()
                                ), onClick = {
                                    viPr()
                                }) {
                                Text(
                                    text = BonStrings.StringManager.current.get(Destination.Key.view_progress),
                                    color = BonTheme.colors.surface.invalid,
                                    overflow = TextOverflow.Ellipsis,
                                    style = BonTheme.localDefault7.current.H3
                                )
                            }
                        },
                        {
                            // Filled with the invalid color and labeled recontract; a click
                            // invokes ReCo. Of the four flags above, its flag is the only one that
                            // is true for a REJECTED status.
                            Button(colors = ButtonDefaults.buttonColors(
                                containerColor = BonTheme.colors.surface.invalid
                            ), modifier = Modifier.padding(
                                end = BonTheme.localDefault16.current.padding(),
                                bottom = BonTheme.localDefault16.current.padding()
                            ), shape = RoundedCornerShape(
                                BonTheme.sizing.common.inputBorderRadius
                            ), onClick = {
                                ReCo()
                            }
                            ) {
                                Text(
                                    text = BonStrings.StringManager.current.get(Destination.Key.recontract),
                                    style = BonTheme.localDefault7.current.H3,
                                    color = BonTheme.colors.fontColor.onPrimary
                                )
                            }
                        }), weights = listOf(80f,16f))


            }
        }
    }
}

/**
 * Keeps no state of its own except the remembered snackbar host; every value and callback comes
 * from the caller. The four-string callbacks are wrapped in lambdas whose parameters are named
 * title, number, date and guaranteeId, and the arguments are forwarded in that same order.
 */
@Composable
internal fun GuaranteesList(
    uiState: UiState,
    errorMessage: String,
    dialogExit: Boolean,
    myGuarantees: List<MyGuaranteeItem>?,
    onClickBack: () -> Unit,
    onClickHelp: () -> Unit,
    onClickMenu: () -> Unit,
    onChangeExit: (Boolean) -> Unit,
    onClickBtnBg: (String, String, String, String) -> Unit,
    onClickBtnCg: (String, String, String, String) -> Unit,
    onReload: () -> Unit,
    onBtnCo: (String, String, String, String) -> Unit,
    onBtnVPr: (String, String, String, String) -> Unit
) {

    // Remembered so the same host instance survives recomposition. Here it is only handed to the
    // Scaffold's SnackbarHost.
    val snackbarHostState = remember { SnackbarHostState() }

    // The Scaffold's padding values are applied to the inner column, so the content starts below
    // the top bar.
    Scaffold(topBar = {
        TopBarContent(
            onClickBack = { onClickBack() },
            onClickHelp = { onClickHelp() }
        )
    }, snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {

            // uiState, errorMessage and onReload go to ContentBody together. Each four-string
            // action callback is forwarded with its arguments unchanged.
            ContentBody(
                modifier = Modifier,
                uiState = uiState,
                error = errorMessage,
                reload = onReload,
                data = myGuarantees,
                onBtnCo = { title,number,date,guaranteeId ->
                    onBtnCo(title,number,date,guaranteeId)
                },
                onBtnVPr = { title,number,date,guaranteeId ->
                    onBtnVPr(title,number,date,guaranteeId)
                },
                btnBg = { title,number,date,guaranteeId ->
                    onClickBtnBg(title,number,date,guaranteeId)
                },
                btnCg = { title,number,date,guaranteeId ->
                    onClickBtnCg(title,number,date,guaranteeId)
                })

        }


        // Drawn after the column inside the Scaffold content, and only while dialogExit from the
        // view model state is true. Dismissing it from outside, pressing cancel or pressing
        // confirm all set the flag back to false.
        if (dialogExit) {
            // Confirm clears the flag before it calls onClickMenu, so the dialog is closed in the
            // same click that triggers the menu action.
            AlertDialog(onDismissRequest = { onChangeExit(false) },
                confirmButton = {
                    TextButton(onClick = {
                        onChangeExit(false)
                        onClickMenu()
                    }) {
                        Text(text = BonStrings.StringManager.current.get(Destination.Key.confirm))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { onChangeExit(false) }) {
                        Text(text = BonStrings.StringManager.current.get(Destination.Key.cancel))
                    }
                },
                title = { Text(text = BonStrings.StringManager.current.get(Destination.Key.msg_exit)) },
                text = {
                    Text(
                        text = BonStrings.StringManager.current.get(Destination.Key.warning_exit)
                    )
                })
        }
    }


}

/**
 * Binds the view model to GuaranteesList. It reads the state fields, turns view model methods into
 * callbacks and passes everything positionally, in the order GuaranteesList declares its
 * parameters.
 */
@Composable
internal fun GuaranteesScreen(viewModel: MyGuaranteesListGuaranteesViewModel) {

    // collectAsStateWithLifecycle collects the state flow only while the lifecycle is at least
    // STARTED. Reading state.value below makes this composable recompose whenever new state
    // arrives.
    val state = viewModel.state.collectAsStateWithLifecycle()

    val uiState = state.value.uiState
    val error = state.value.errorMessage
    val dialogExit = state.value.dialogExit

    val myGuarantees = state.value.myGuarantees

    // Each method reference is remembered with the view model as its key. The callback instances
    // therefore stay the same across recompositions and change only when a different view model is
    // passed in, which keeps GuaranteesList's parameters stable.
    val onClickBack = remember(viewModel) { viewModel::onBackClick }
    val onClickHelp = remember(viewModel) { viewModel::onHelpClick }
    val onClickMenu = remember(viewModel) { viewModel::onMenuClick }
    val onChangeExit = remember(viewModel) { viewModel::changeStateDialogExit }

    // The begin and continue actions map to separate navigation methods, and both take the same
    // four strings.
    val onClickBtnBg = remember(viewModel) { viewModel::onBeginGuaranteeNavigate }
    val onClickBtnCg = remember(viewModel) { viewModel::onContinueProcessNavigate }
    // Reload calls the list-fetch method directly, so a retry from ContentBody repeats the
    // original load.
    val onReload = remember(viewModel) { viewModel::callGetMyGuarantees }

    val onBtnCo = remember(viewModel) { viewModel::onViewContractNavigate }
    val onBtnVPr = remember(viewModel) { viewModel::onViewStatusNavigate }


    // The arguments are positional, so reordering GuaranteesList's parameters without updating
    // this call could silently swap callbacks of the same type, such as onClickBtnBg and
    // onClickBtnCg, or onBtnCo and onBtnVPr.
    GuaranteesList(
        uiState,
        error,
        dialogExit,
        myGuarantees,
        onClickBack,
        onClickHelp,
        onClickMenu,
        onChangeExit,
        onClickBtnBg,
        onClickBtnCg,
        onReload,
        onBtnCo,
        onBtnVPr
    )
}
