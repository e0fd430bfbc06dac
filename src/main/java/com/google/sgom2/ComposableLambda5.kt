/*
 * Renders one fixed piece of composable UI chosen by the byte `id` given at construction, so a
 * single class can stand in for many separate composable lambdas. A caller invokes it as a
 * two-argument function with a `Composer` and an `Int` of change flags. `invoke` first hands ids
 * 16, 19, 20, 21, 22, 26 and 27 to render functions in other singleton holders and returns their
 * result. Every other id runs the `content` lambda, and `Content` then picks what to emit for that
 * id: text labels, search-bar previews with remembered callbacks, a divider, a logo column, bottom
 * sheets with sample data, or icons.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.`ComposableSingletons$BorrowerGuarantorBodyKt`
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.`ComposableSingletons$CardBannerKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.`ComposableSingletons$ButtonDashedKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.`ComposableSingletons$CardBottomKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.`ComposableSingletons$CancellationReasonPageKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.`ComposableSingletons$CancellingPageKt`

import kotlin.collections.listOf

class ComposableLambda5(val id: Byte) : Function2<Any?, Any?, Any?> {

    // Runs the composable content with the composer and change flags handed in by the caller
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Both arguments arrive untyped, and the casts below throw `ClassCastException` if `o` is not
     * a `Composer` or if `o1` is null or not an `Int`, so callers must pass exactly that pair. The
     * return value is whatever a delegated render function returns, or `Unit` for ids handled
     * locally.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed = o1 as Int
        // These ids return early, so they never reach `Content`. Without this branch they would
        // fall into its `else` case and show the lock icon. For example, id 21 and id 22 both go
        // to the cancelling-page holder but to two different render functions.
        when (this.id.toInt()) {
            16 -> {
                return `ComposableSingletons$BorrowerGuarantorBodyKt`.renderBorrowerGuarantorBody(composer, changed)
            }
            19 -> {
                return `ComposableSingletons$ButtonDashedKt`.renderButtonDashed(composer, changed)
            }
            20 -> {
                return `ComposableSingletons$CancellationReasonPageKt`.renderCancellationReasonPage(composer, changed)
            }
            21 -> {
                return `ComposableSingletons$CancellingPageKt`.renderCancellingPageContent(composer, changed)
            }
            22 -> {
                return `ComposableSingletons$CancellingPageKt`.renderCancellingPageIcon(composer, changed)
            }
            26 -> {
                return `ComposableSingletons$CardBannerKt`.renderCardBanner(composer, changed)
            }
            27 -> {
                return `ComposableSingletons$CardBottomKt`.renderCardBottom(composer, changed)
            }
        }
        // A composable lambda is compiled to a (Composer, Int) function
        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        val render = content as (Composer, Int) -> Unit
        // The same composer and flags are passed through unchanged, so `Content` composes in the
        // caller's composition slot.
        render(composer, changed)
        // `Function2<Any?, Any?, Any?>` needs a value back, so the locally rendered ids report
        // `Unit`.
        return Unit
    }

    /**
     * Reached only through `content`, so the ids that `invoke` delegates never get here. The
     * `when` runs on every composition and recomposition, and the byte is widened with `toInt()`,
     * so negative ids from -128 to -1 match no branch and end in `else`.
     */
    @Composable
    private fun Content() {
        when (this.id.toInt()) {
            // Ids 0 through 4 emit nothing; they compose as empty content.
            0 -> return Unit
            1 -> return Unit
            2 -> return Unit
            3 -> return Unit
            4 -> return Unit
            5 -> {
                // The padding is read from the theme's spacing local at composition time, so it
                // follows whichever theme provider wraps this call.
                BonText(
                    text = stringResource(StringResources.top_bar),
                    modifier = Modifier.padding(BonThemeLocals.localSpacing.current.contentPadding)
                )
                return Unit
            }
            6 -> {
                BonText(
                    text = stringResource(StringResources.bottom_bar),
                    modifier = Modifier.padding(BonThemeLocals.localSpacing.current.contentPadding)
                )
                return Unit
            }
            7 -> {
                // Ids 7 and 8 produce identical output: a header preview with no text.
                BonSearchBarHeaderPreviewBody(text = null)
                return Unit
            }
            8 -> {
                BonSearchBarHeaderPreviewBody(text = null)
                return Unit
            }
            9 -> {
                // Ids 9 and 10 are also identical to each other, showing the same string resource
                // in the gray style.
                BonSearchBarHeaderPreviewBody(
                    text = stringResource(StringResources.text_4),
                    isGray = true
                )
                return Unit
            }
            10 -> {
                BonSearchBarHeaderPreviewBody(
                    text = stringResource(StringResources.text_4),
                    isGray = true
                )
                return Unit
            }
            11 -> {
                // An empty, inactive search header. Each callback is wrapped in `remember` with no
                // keys, so it is created once for this call site and the same instance is reused
                // across recompositions. This keeps the header from seeing new lambda objects on
                // every pass.
                BonSearchBarHeader(
                    value = "",
                    onValueChange = remember<Function1<String, Unit>> {
                        CallbackDispatch(2)
                    },
                    onSearch = remember<Function1<String?, Unit>> {
                        CallbackDispatch(3)
                    },
                    active = false,
                    onActiveChange = remember<Function1<Boolean, Unit>> {
                        CallbackDispatch(4)
                    },
                    placeholder = stringResource(StringResources.message_text_search),
                    leadingIcon = IconLeading2(iconType = IconType.Search),
                    trailingIcon = AvatarTrailing(
                        iconType = IconType.Menu,
                        profilePic = remember<Function0<Unit>> {
                            SingletonLambda(25)
                        }
                    )
                )
                return Unit
            }
            12 -> {
                // The same empty, inactive header as id 11, but wired to a different mix of
                // callback objects and a different `SingletonLambda` id for the avatar click.
                BonSearchBarHeader(
                    value = "",
                    onValueChange = remember<Function1<String, Unit>> {
                        CallbackDispatch(8)
                    },
                    onSearch = remember<Function1<String?, Unit>> {
                        PreviewDispatcher(27)
                    },
                    active = false,
                    onActiveChange = remember<Function1<Boolean, Unit>> {
                        PreviewDispatcher(28)
                    },
                    placeholder = stringResource(StringResources.message_text_search),
                    leadingIcon = IconLeading2(iconType = IconType.Search),
                    trailingIcon = AvatarTrailing(
                        iconType = IconType.Menu,
                        profilePic = remember<Function0<Unit>> {
                            SingletonLambda(24)
                        }
                    )
                )
                return Unit
            }
            13 -> {
                // A search bar already filled with a string resource, so it shows the filled
                // state. Id 14 below shows the empty state using other callback ids.
                BonSearchBar(
                    text = stringResource(StringResources.text_4),
                    onTextChange = remember<Function1<String, Unit>> {
                        CallbackDispatch(5)
                    },
                    onSearch = remember<Function1<String, Unit>> {
                        CallbackDispatch(6)
                    },
                    onClear = remember<Function1<String, Unit>> {
                        CallbackDispatch(7)
                    },
                    searchBarVariant = DefaultSearchBarVariant,
                    placeholder = stringResource(StringResources.message_text_search),
                    leadingIcon = IconLeading2(iconType = IconType.Search)
                )
                return Unit
            }
            14 -> {
                // Empty text here means the placeholder is the only visible text.
                BonSearchBar(
                    text = "",
                    onTextChange = remember<Function1<String, Unit>> {
                        PreviewDispatcher(29)
                    },
                    onSearch = remember<Function1<String, Unit>> {
                        CallbackDispatch(0)
                    },
                    onClear = remember<Function1<String, Unit>> {
                        CallbackDispatch(1)
                    },
                    searchBarVariant = DefaultSearchBarVariant,
                    placeholder = stringResource(StringResources.message_text_search),
                    leadingIcon = IconLeading2(iconType = IconType.Search)
                )
                return Unit
            }
            15 -> {
                BonDivider()
                return Unit
            }
            17 -> {
                // The column takes all available space, is clipped to a circle, and centres the
                // logo both vertically and horizontally.
                Column(
                    Modifier.fillMaxSize().clip(CircleShape),
                    Arrangement.Center,
                    Alignment.CenterHorizontally
                ) {
                    BonImage(
                        illustrationType = IllustrationType.Logo,
                        contentDescription = "Account Type Icon",
                        modifier = Modifier.padding(BonThemeLocals.localSpacing.current.iconPadding)
                    )
                }
                return Unit
            }
            18 -> {
                // The same limit and remaining amounts are passed as both `contact` and
                // `selectedContact`, so the shown item is also the selected one.
                TransactionLimitBottomSheet(
                    contact = TransactionLimit(
                        limitAmount = "10000000",
                        remainingAmount = "50000"
                    ),
                    selectedContact = TransactionLimit(
                        limitAmount = "10000000",
                        remainingAmount = "50000"
                    ),
                    onItemClick = remember<Function0<Unit>> {
                        SingletonLambda(26)
                    }
                )
                return Unit
            }
            23 -> {
                BonIcon(
                    iconType = IconType.ArrowDropDown,
                    contentDescription = "Arrow Down Icon",
                    tint = BonThemeLocals.localColors.current.surface.iconTint
                )
                return Unit
            }
            24 -> {
                // One sample card is marked selected, and `selectedCardNumber` repeats its number
                // so the list and the selection agree. The four switch and verification callbacks
                // are remembered `ClickCallback` instances with ids 0 to 3.
                CardActiveDynamicPinCardInfoScreen(
                    cardSwitch = AccountsStatus.Default,
                    accountsSwitch = AccountsStatus.Default,
                    cardsList = listOf(
                        CardItem2(
                            cardNumber = "5859831815455487",
                            isSelected = true,
                            imageType = ""
                        )
                    ),
                    selectedCardNumber = "5859831815455487",
                    onCardSwitchCheckedChange = remember<Function0<Unit>> {
                        ClickCallback(0)
                    },
                    onAccountSwitchCheckedChange = remember<Function0<Unit>> {
                        ClickCallback(1)
                    },
                    onPinVerificationClick = remember<Function0<Unit>> {
                        ClickCallback(2)
                    },
                    onPasswordVerificationClick = remember<Function0<Unit>> {
                        ClickCallback(3)
                    },
                    onCardSelect = remember<Function1<CardItem2, Unit>> {
                        CallbackDispatch(10)
                    }
                )
                return Unit
            }
            25 -> {
                // Two sample cards are shown, and only the second is selected. Its number matches
                // the selected card in id 24.
                ModalBottomSheetDynamicPin(
                    cards = listOf(
                        CardItem2(
                            cardNumber = "5859831811557528",
                            isSelected = false,
                            imageType = ""
                        ),
                        CardItem2(
                            cardNumber = "5859831815455487",
                            isSelected = true,
                            imageType = ""
                        )
                    ),
                    onActiveDynamicPinClick = remember<Function1<CardItem2, Unit>> {
                        CallbackDispatch(11)
                    }
                )
                return Unit
            }
            28 -> {
                BonIcon(
                    iconType = IconType.ArrowDropDown,
                    contentDescription = "cardChoose",
                    tint = BonThemeLocals.localColors.current.surface.iconTint
                )
                return Unit
            }
            else -> {
                // Every id not matched above falls through to this lock icon, including negative
                // byte values and the delegated ids if `Content` were ever reached with them.
                BonIcon(
                    iconType = IconType.Lock,
                    contentDescription = null
                )
                return Unit
            }
        }
    }
}
