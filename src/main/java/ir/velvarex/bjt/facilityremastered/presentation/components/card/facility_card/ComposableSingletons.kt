/*
 * Holds ready-made composable lambdas that draw preview scenes of the facility card components,
 * using fixture data. Each nested object serves one component: its stored lambda calls a private
 * composable, which builds the component from FacilityCardPreviewFixtures. Every onIntent slot
 * receives a function reference that discards the intent, so taps in these scenes change nothing.
 * Apart from the lambdas being created when their object is first used, the scenes share no state
 * and need no call order.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.preview.FacilityCardPreviewFixtures
import ir.velvarex.bjt.facilityremastered.presentation.components.placeholders.UnknownTypeErrorFallback

object ComposableSingletons {
    object FacilityCardKt {
        
        /**
         * Stored as a val, so the object creates this lambda once and every read returns that same
         * instance; it only delegates to the private composable below.
         */
        internal val previewUnknownTypeFallbackLambda: @Composable () -> Unit = @Composable {
            previewUnknownTypeFallback()
        }

        internal val previewFacilityCardLambda: @Composable () -> Unit = @Composable {
            previewFacilityCard()
        }

        internal val previewCardListLambda: @Composable () -> Unit = @Composable {
            previewCardList()
        }

        @Composable
        private fun previewUnknownTypeFallback() {
            UnknownTypeErrorFallback()
        }

        @Composable
        private fun previewFacilityCard() {
            // Theme content padding surrounds the single card; the list preview pads its
            // LazyColumn instead.
            val modifier = Modifier.padding(BonTheme.spacing.contentPadding)
            FacilityCard(
                data = FacilityCardPreviewFixtures.chequeContentInit(),
                modifier = modifier,
                onIntent = ::ignoreFacilityCardIntent,
            )
        }

        /**
         * A plain function, not a composable, because onIntent takes a FacilityCardIntent
         * callback; the body is intentionally empty.
         */
        private fun ignoreFacilityCardIntent(intent: FacilityCardIntent) {
            // Preview ignores intents.
        }

        @Composable
        private fun previewCardList() {
            // The fixture list is fetched on each recomposition of this preview and passed as a
            // whole to the lazy item builder.
            val cards = FacilityCardPreviewFixtures.sequenceCards()
            LazyColumn(
                modifier = Modifier.padding(BonTheme.spacing.contentPadding),
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.itemSpacing),
            ) {
                buildFacilityCardItems(cards)
            }
        }

        private fun LazyListScope.buildFacilityCardItems(cards: List<FacilityCardUi>) {
            // Items are indexed from 0 to cards.size - 1, so the lookup cards[index] stays in
            // range; an empty fixture list produces no items and an empty column.
            items(
                count = cards.size,
            ) { index ->
                buildFacilityCardItem(
                    cards = cards,
                    index = index,
                )
            }
        }

        @Composable
        private fun LazyItemScope.buildFacilityCardItem(
            cards: List<FacilityCardUi>,
            index: Int,
        ) {
            val item = cards[index]
            // No modifier is given here; gaps between cards come only from the column's
            // spacedBy(itemSpacing), and outer padding from the column modifier.
            FacilityCard(
                data = item,
                onIntent = ::ignoreCardListIntent,
            )
        }

        private fun ignoreCardListIntent(intent: FacilityCardIntent) {
            // Preview ignores intents.
        }
    }
    object FacilityCardContentKt {
        
        internal val previewFacilityCardContentLambda: @Composable () -> Unit = @Composable {
            previewFacilityCardContent()
        }

        @Composable
        private fun previewFacilityCardContent() {
            // The card type is passed separately from the data; here Cheque is paired with the
            // cheque fixture so both describe the same card kind.
            FacilityCardContent(
                data = FacilityCardPreviewFixtures.chequeContentInit(),
                type = FacilityCardType.Cheque,
                onIntent = ::ignoreContentCardIntent,
            )
        }

        private fun ignoreContentCardIntent(intent: FacilityCardIntent) {
            // Preview ignores intents.
        }
    }
    object FacilityCardCompletedKt {
        
        internal val previewCompletedFacilityCardLambda: @Composable () -> Unit = @Composable {
            previewCompletedFacilityCard()
        }

        @Composable
        private fun previewCompletedFacilityCard() {
            // The completed variant needs only a type and a header fixture, not the full card
            // data.
            FacilityCardCompleted(
                type = FacilityCardType.Cheque,
                header = FacilityCardPreviewFixtures.completedChequeHeader(),
                onIntent = ::ignoreCompletedCardIntent,
            )
        }

        private fun ignoreCompletedCardIntent(intent: FacilityCardIntent) {
            // Preview ignores intents.
        }
    }
    object BankLetterCardShimmerKt {
        
        internal val bankLetterCardShimmerPreviewLambda: @Composable () -> Unit = @Composable {
            previewBankLetterCardShimmer()
        }

        @Composable
        private fun previewBankLetterCardShimmer() {
            // The shimmer placeholder takes nothing but a modifier, padded like the single-card
            // preview.
            BankLetterCardShimmer(modifier = Modifier.padding(BonTheme.spacing.contentPadding))
        }
    }
}
