/*
 * Shows a loan confirmation screen. The view-model entry point collects state and passes the
 * company name, loan amount, installment amount and installment count, each with a localized
 * title, to a stateless overload. That overload builds a scaffold with a nav bar, a snackbar host,
 * a header, three title and value rows and a confirm button. Back, help and confirm clicks go
 * straight back to the view model.
 */
package com.google.sgom2

import unnamed.ComposeUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditViewModel

object MorabeheFullCreditContent {

    @Composable
    fun MorabeheFullCreditItem(
        modifier: Modifier,
        title: String,
        value: String,
    ) {
        // Lays out one row: the title at top-start, the value at the end and centered on the
        // title, and a divider under the value that spans the row.
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = BonTheme.spacing.horizontalPadding),
        ) {
            // These three references tie the children together; the value hangs off the title's
            // top and bottom, and the divider hangs off the value's bottom.
            val (titleRef, valueRef, dividerRef) = createRefs()

            BonText(
                modifier = Modifier
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(top = BonTheme.spacing.small),
                text = title,
                maxLines = 3,
            )

            // Linking both top and bottom to the title centers the value on the title's height.
            // With a one-line title and a two-line value, the value extends equally above and
            // below the title.
            BonText(
                modifier = Modifier
                    .constrainAs(valueRef) {
                        top.linkTo(titleRef.top)
                        bottom.linkTo(titleRef.bottom)
                        end.linkTo(parent.end)
                    }
                    .padding(end = BonTheme.spacing.small),
                text = value,
                maxLines = 3,
            )

            // fillToConstraints stretches the divider between the parent's start and end, so it
            // spans the full padded row width. Linking its bottom to the parent's bottom sets the
            // row's bottom edge just below the divider.
            Divider(
                thickness = 1.dp,
                modifier = Modifier
                    .constrainAs(dividerRef) {
                        top.linkTo(valueRef.bottom)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        horizontalChainWeight = 1f
                    }
            )
        }
    }

    /**
     * This is the entry point that takes a view model; it reads state and forwards callbacks as
     * method references, so the stateless overload never touches the view model.
     */
    @JvmStatic
    @Composable
    fun MorabeheFullCreditScreen(
        model: MorabeheFullCreditViewModel,
    ) {
        // Collection follows the lifecycle, so updates stop while the screen is not at least
        // started. Each new state recomposes this function with fresh loanInfo strings.
        val state by model.state.collectAsStateWithLifecycle()

        // The call uses named arguments, so it resolves to the internal overload, which takes
        // plain strings and lambdas. The loanInfo values go through unchanged, already formatted
        // as text.
        MorabeheFullCreditScreen(
            onBackClick = model::onBackClick,
            onHelpClick = model::onHelpClick,
            title = state.loanInfo.companyName,
            purchaseValueTitle = stringResource(R.string.loan_amount),
            purchaseValueAmount = state.loanInfo.loanAmount,
            installmentAmountTitle = stringResource(R.string.each_installment_amount),
            installmentAmount = state.loanInfo.installmentAmount,
            installmentCountTitle = stringResource(R.string.installments_number),
            installmentCount = state.loanInfo.installmentsNumber,
            onConfirmClick = model::onConfirmClick,
        )
    }

    /**
     * Stateless overload that draws only from its parameters. Because it is internal, only code in
     * the same module can call it with arbitrary strings.
     */
    @Composable
    internal fun MorabeheFullCreditScreen(
        title: String,
        purchaseValueTitle: String,
        purchaseValueAmount: String,
        installmentAmountTitle: String,
        installmentAmount: String,
        installmentCountTitle: String,
        installmentCount: String,
        onBackClick: () -> Unit,
        onHelpClick: () -> Unit,
        onConfirmClick: () -> Unit,
    ) {
        // remember keeps one SnackbarHostState across recompositions, so any snackbar shown
        // through it stays visible when the screen redraws.
        val scaffoldState = remember { SnackbarHostState() }
        // The scaffold's content padding is applied first on the Column, so the header and rows
        // start below the top bar rather than under it.
        Scaffold(
            topBar = {
                Nav2Bar(
                    onBackClick = onBackClick,
                    onHelpClick = onHelpClick,
                )
            },
            snackbarHost = {
                SnackbarHostContent(snackbarHostState = scaffoldState)
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                ) {

                    MorabeheFullCreditHeader(
                        modifier = Modifier.padding(horizontal = BonTheme.spacing.horizontalPadding),
                        creditInfoText = title,
                    )

                    // The rows appear in a fixed order: loan amount, then each installment amount,
                    // then the number of installments.
                    MorabeheFullCreditItem(
                        modifier = Modifier,
                        title = purchaseValueTitle,
                        value = purchaseValueAmount,
                    )
                    MorabeheFullCreditItem(
                        modifier = Modifier,
                        title = installmentAmountTitle,
                        value = installmentAmount,
                    )
                    MorabeheFullCreditItem(
                        modifier = Modifier,
                        title = installmentCountTitle,
                        value = installmentCount,
                    )

                    // The button sits last in the Column, after the rows, and passes each click
                    // directly to onConfirmClick.
                    BonButton(
                        text = stringResource(id = R.string.morabehe_full_credit_bottom_button),
                        onClick = onConfirmClick,
                    )
                }
            }
        )
    }

    /** The header: the credit's text (the company's name) over the rows. */
    @Composable
    fun MorabeheFullCreditHeader(
        modifier: Modifier,
        creditInfoText: String,
    ) {
        // Vertical padding is added after the caller's modifier, so the caller's horizontal
        // padding and this spacing apply together.
        BonText(
            modifier = modifier.padding(vertical = BonTheme.spacing.small),
            text = creditInfoText,
        )
    }
}
