/*
 * Backs the app's main screen: it fetches a flat menu list from MainRepository, turns it into home
 * sections, a top bar, favorites and a search list, and publishes them through one MainState flow.
 * loadMenu runs on creation and on refresh; a successful fetch stores the mapped items and then
 * calls buildSections, which rebuilds the per-instance sections and favorites lists and pushes
 * them into state. Item and link clicks go through handleLink, which sends a web-view,
 * external-URL, rocket-graph or internal-journey route to the inherited _navigationObservable,
 * sometimes after showing an alert. Deep links, the activation flag and one-shot events are kept
 * in separate flows beside the main state.
 */
package ir.velvarex.bjt.main.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.FolderShared
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Handshake
import androidx.compose.material.icons.filled.HeadsetMic
import androidx.compose.material.icons.filled.LocalActivity
import androidx.compose.material.icons.filled.LocalMall
import androidx.compose.material.icons.filled.LocalPostOffice
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LteMobiledata
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.Pin
import androidx.compose.material.icons.filled.PriceCheck
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.SimCard
import androidx.compose.material.icons.filled.Topic
import androidx.compose.material.icons.filled.Update
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Mail
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Redeem
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.app.BlockType
import com.google.shared.CardUpdateStatus
import com.google.sgom2.HomeSection
import com.google.sgom2.LoadingFlows
import com.google.sgom2.SharedBooleanState
import com.google.app.ItemState
import com.google.app.JourneyDestination
import com.google.app.MainMenuItem
import com.google.app.MainRepository
import com.google.app.MainState
import com.google.app.MenuBlock
import com.google.app.MenuItem
import com.google.app.NavDestinations
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.legacy.ui.loan.marriage.MarriageLoanActivity
import ir.velvarex.bjt.legacy.ui.messages.MessagesActivity
import ir.velvarex.bjt.legacy.ui.promissory.PromissoryActivity
import ir.velvarex.bjt.legacy.ui.wallet.WalletActivity
import ir.velvarex.bjt.main.R
import ir.velvarex.bjt.main.data.entity.response.MainResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt view model for the main menu; all state changes go through updateState, and each navigation
 * request replaces the value of the inherited _navigationObservable.
 */
@HiltViewModel
internal class MainViewModel @Inject constructor(
    private val mainRepo: MainRepository,
    private val utility: Utility
) : BaseViewModel() {

    /**
     * Single source of screen state; every write replaces the whole MainState value through
     * updateState.
     */
    private val mutableState = MutableStateFlow(MainState())
    val state = mutableState.asStateFlow()

    /**
     * Holds a pending deep link; it starts as the empty string and clearDeepLink sets it back to
     * that same value.
     */
    private val mutableDeepLink = MutableStateFlow("")
    val deepLink = mutableDeepLink.asStateFlow()

    /**
     * The process-wide force-update flag, raised when the installed version must be updated.
     */
    @Suppress("UNCHECKED_CAST")
    val isUpdateRequired = SharedBooleanState.state as StateFlow<Boolean>

    /**
     * The process-wide flag of the need-activation dialog: the device has to be activated again.
     */
    val isNeedActivation: StateFlow<Boolean> = LoadingFlows.loading

    /**
     * One spare slot lets postEvent emit without suspending; with no collector at that moment the
     * event is dropped.
     */
    private val mutableEvent = MutableSharedFlow<MainEvents>(extraBufferCapacity = 1)
    /**
     * Read-only view of mutableEvent for the screen to collect.
     */
    val event: SharedFlow<MainEvents> = mutableEvent.asSharedFlow()

    /**
     * Runs before the sections and favorites initializers below, because Kotlin runs property
     * initializers and init blocks in declaration order, so this starts the fetch before those
     * lists are assigned.
     */
    init {
        loadMenu()
    }

    /**
     * Rebuilt from scratch by each buildSections call and handed to state as the same list
     * instance, together with favorites.
     */
    private val sections = mutableListOf<HomeSection>()
    private val favorites = mutableListOf<MenuItem>()

    /**
     * Fetches the menu in viewModelScope, marks the card status Loading first, and on success
     * stores the mapped items before buildSections sets the status to Done; on failure it sets
     * Failed with the error message.
     */
    fun loadMenu() {
        viewModelScope.launch {
            // The success branch below leaves cardStatus alone, so the status stays Loading until
            // the update that buildSections launches.
            updateState {
                copy(cardStatus = CardUpdateStatus.Loading)
            }
            // Exactly two result types are handled; a success value is cast to MainResponse, so a
            // different payload type would throw a ClassCastException here.
            when (val result = mainRepo.getMainMenu()) {
                is ApiResult.Success<*> -> {
                    // Analytics for a successful entry: one useZebline call and two Metrix events,
                    // fired before the state update.
                    utility.useZebline("entrance")
                    Metrix.newEvent("zgpnf")
                    Metrix.newEvent("wqhgh")
                    // Each response entry is copied field by field into MainMenuItem, and its
                    // optional menuRelatedData into MenuRelated items; a null menuRelatedData
                    // stays null.
                    val items = (result.value as MainResponse).data
                    updateState {
                        copy(
                            error = "",
                            menuItems = items.map {
                                MainMenuItem(
                                    clickable = it.clickable,
                                    description = it.description,
                                    enabled = it.enabled,
                                    id = it.id,
                                    imageUrl = it.imageUrl,
                                    key = it.key,
                                    link = it.link,
                                    order = it.order,
                                    parentId = it.parentId,
                                    tag = it.tag,
                                    title = it.title,
                                    alertMessage = it.alertMessage,
                                    blocker = it.blocker,
                                    isFavoriteSelectable = it.isFavoriteSelectable,
                                    menuRelatedData = it.menuRelatedData?.map { data ->
                                        MainMenuItem.MenuRelated(
                                            clickable = data.clickable,
                                            description = data.description,
                                            enabled = data.enabled,
                                            id = data.id,
                                            imageUrl = data.imageUrl,
                                            key = data.key,
                                            link = data.link,
                                            order = data.order,
                                            parentId = data.parentId,
                                            tag = data.tag,
                                            title = data.title,
                                            alertMessage = data.alertMessage,
                                            blocker = data.blocker,
                                        )
                                    }
                                )
                            },
                            isLoaded = true,
                            enableSwipe = true
                        )
                    }
                    // Runs after the update above, because it reads state.value.menuItems and
                    // would otherwise see the previous list.
                    buildSections()
                }

                is ApiResult.ApiResultError -> {
                    // Swipe-to-refresh stays on only when the error reports itself as retryable;
                    // the loaded flag and error text are set from the same error.
                    val error = result.error
                    updateState {
                        copy(
                            cardStatus = CardUpdateStatus.Failed,
                            error = error.message,
                            isLoaded = false,
                            enableSwipe = error.isRetryable
                        )
                    }
                }
            }
        }
    }

    private fun buildSections() {
        sections.clear()
        favorites.clear()
        val items = state.value.menuItems
        // Grouping by parentId lets each level be looked up by its parent's id; items with a null
        // parentId are grouped under the null key and become the roots.
        val map = items.groupBy { it.parentId }
        /*Profile*/
        val profileAboutId = state.value.menuItems.find { it.key == "PROFILE_ABOUT" }?.id
        /*My Card*/
        val myCardId = state.value.menuItems.find { it.key == "CARD_OPTION" }?.id
        /*My Account*/
        val myAccountId = state.value.menuItems.find { it.key == "ACCOUNT_OPTION" }?.id

        // Only root items become sections, ordered by order; any key containing a double
        // underscore is dropped, so roots HOME, PROFILE and __X give two sections.
        val homeSections = map[null]
            ?.sortedBy { it.order }
            ?.filter { "__" !in it.key }

        // profileItems, myCards and myAccount are created once per section and filled across all
        // of its categories, while content is created anew per category.
        homeSections?.forEach { section ->
            val profileItems = mutableListOf<MenuItem>()
            val mainSection = mutableListOf<MenuBlock>()
            val myCards = mutableListOf<MenuItem>()
            val myAccount = mutableListOf<MenuItem>()

            // Collects the children of every TOP_APP_BAR category in this section, each with an
            // icon from resolveIcon and an empty title.
            val topbar = mutableListOf<MenuItem>()
            // A section with no children is skipped without adding a HomeSection; this label
            // returns from the section loop.
            val categories = map[section.id]?.sortedBy { it.order } ?: return@forEach
            categories.forEach { category ->
                val carousel = when {
                    // Checked before SLIDER, so a key containing both substrings is treated as
                    // top-bar content.
                    category.key.contains("TOP_APP_BAR") -> {
                        topbar.addAll(map[category.id]?.sortedBy { it.order }?.map { item ->
                            MenuItem(
                                id = item.id ?: -1,
                                icon = resolveIcon(item.imageUrl ?: ""),
                                title = "",
                                state = ItemState.Active,
                                key = item.key,
                                link = item.link,
                                order = item.order,
                                parentId = item.parentId,
                                description = item.description,
                                alertMessage = item.alertMessage,
                                blocker = item.blocker
                            )
                        } ?: listOf())
                        // Returns from categories.forEach, the innermost forEach, so this category
                        // adds nothing else and the next category is processed.
                        return@forEach
                    }

                    // A slider category becomes one SLIDER block whose items keep the raw imageUrl
                    // rather than a resolved icon; a null imageUrl becomes an empty string.
                    category.key.contains("SLIDER") -> {
                        map[category.id]?.sortedBy { it.order }?.map { item ->
                            MenuItem(
                                id = item.id ?: -1,
                                icon = MenuItem.Icon(imageUrl = item.imageUrl ?: ""),
                                title = "",
                                state = ItemState.Active,
                                key = item.key,
                                link = item.link,
                                order = item.order,
                                parentId = item.parentId,
                                description = item.description,
                                alertMessage = item.alertMessage,
                                blocker = item.blocker
                            )
                        }
                            ?.let {
                                mainSection += MenuBlock(
                                    key = category.key,
                                    title = category.title,
                                    isFavoriteSelection = false,
                                    items = it,
                                    preContent = emptyList(),
                                    type = BlockType.SLIDER
                                )
                            }
                        // Skips the block handling below, so the slider's children are not also
                        // added as content.
                        return@forEach
                    }

                    // Categories whose parent is the PROFILE_ABOUT item are skipped; if no item
                    // has that key, profileAboutId is null and only a category with a null
                    // parentId would match.
                    category.parentId == profileAboutId -> {
                        return@forEach
                    }

                    else -> category.menuRelatedData?.sortedBy { it.order }?.map {
                        // Related entries become MenuRelated items ordered by order; the tag SOON
                        // wins over the enabled flag when setting the sub-state.
                        MenuItem(
                            id = it.id,
                            icon = resolveIcon(it.imageUrl),
                            title = it.title,
                            state = ItemState.MenuRelated,
                            subState = if (it.tag == "SOON") ItemState.ComingSoon else if (it.enabled) ItemState.Active else ItemState.Disabled,
                            key = it.key,
                            link = it.link,
                            description = it.description,
                            order = it.order,
                            parentId = it.parentId,
                            alertMessage = it.alertMessage,
                            blocker = it.blocker
                        )
                    }
                }

                // Children of each block go to the profile, card or account lists, the rest to the content
                val content = mutableListOf<MenuItem>()
                // Blocks are mapped in order; each block's own children are mapped as well but
                // kept in their grouped order rather than sorted by order.
                map[category.id]?.sortedBy { it.order }?.map { block ->
                    if (block.id != null) {
                        // A block with no children adds nothing to any list but still appears
                        // among the mapped blocks below.
                        map[block.id]?.let { menuContentItems ->
                            val res = menuContentItems.map {
                                MenuItem(
                                    id = it.id ?: -1,
                                    icon = resolveIcon(it.imageUrl ?: ""),
                                    title = it.title,
                                    state = if (it.tag == "SOON") ItemState.ComingSoon else if (it.enabled) ItemState.Active else ItemState.Disabled,
                                    key = it.key,
                                    link = it.link,
                                    description = it.description,
                                    order = it.order,
                                    parentId = it.parentId,
                                    alertMessage = it.alertMessage,
                                    blocker = it.blocker,
                                    isFavoriteSelectable = it.isFavoriteSelectable
                                )
                            }
                            // Route by the block's id; the three ids come from key lookups and may
                            // be null, which never equals the non-null block.id here, so those
                            // children fall through to content.
                            when (block.id) {
                                profileAboutId -> profileItems.addAll(res)

                                myCardId -> myCards.addAll(res)

                                myAccountId -> myAccount.addAll(res)

                                else -> content.addAll(res)
                            }
                        }
                    }
                    MenuItem(
                        id = block.id ?: -1,
                        icon = resolveIcon(block.imageUrl ?: ""),
                        title = block.title,
                        state = if (block.tag == "SOON") ItemState.ComingSoon else if (block.enabled) ItemState.Active else ItemState.Disabled,
                        key = block.key,
                        link = block.link,
                        description = block.description,
                        order = block.order,
                        parentId = block.parentId,
                        alertMessage = block.alertMessage,
                        blocker = block.blocker,
                        isFavoriteSelectable = block.isFavoriteSelectable
                    )
                }?.let { blocks ->
                    if (content.isEmpty()) {
                        // Only a category keyed exactly HOME_FAVORITE feeds the favorites list and
                        // is marked as a favorite selection.
                        val isFavorite = category.key == "HOME_FAVORITE"
                        if (isFavorite) this.favorites.addAll(blocks)
                        // With no content from children, the category becomes one CONTENT block
                        // listing its blocks, with the carousel above them and the section's card
                        // and account lists attached.
                        mainSection += MenuBlock(
                            key = category.key,
                            title = category.title,
                            isFavoriteSelection = isFavorite,
                            items = blocks,
                            preContent = carousel,
                            myCards = myCards,
                            myAccounts = myAccount,
                            type = BlockType.CONTENT
                        )
                    } else {
                        // With content present, each block key gives its own CONTENT block, and
                        // every one of them gets the whole content list of the category: blocks A
                        // with items a1, a2 and B with item b1 give blocks A and B, each holding
                        // a1, a2, b1.
                        mainSection += blocks.distinctBy(MenuItem::key).map {
                            val isFavorite = category.key == "HOME_FAVORITE"
                            // Runs inside the map, so for a favorite category the content list is
                            // added once per distinct block key.
                            if (isFavorite) this.favorites.addAll(content)
                            MenuBlock(
                                key = it.key,
                                title = it.title,
                                isFavoriteSelection = isFavorite,
                                items = content,
                                preContent = null,
                                profileItems = profileItems,
                                myCards = myCards,
                                myAccounts = myAccount,
                                type = BlockType.CONTENT
                            )
                        }
                    }
                }
            }
            // The PROFILE_ABOUT_DESCRIPTION item supplies only aboutDescription and is removed
            // from items; the remaining profile items are sorted by order descending, so orders 1,
            // 3, 2 become 3, 2, 1.
            sections += HomeSection(
                key = section.key,
                title = section.title,
                topbar = topbar,
                content = mainSection,
                aboutDescription = profileItems.find { it.key == "PROFILE_ABOUT_DESCRIPTION" }?.description,
                items = profileItems.filterNot { it.key == "PROFILE_ABOUT_DESCRIPTION" }
                    .sortedByDescending(MenuItem::order)
            )
        }

        // Search covers CONTENT blocks of sections whose key does not contain PROFILE; SLIDER
        // blocks and top-bar items are left out.
        val searchItems = sections
            .asSequence()
            .filter { !it.key.contains("PROFILE") }
            .flatMap(HomeSection::content)
            .filter { it.type == BlockType.CONTENT }
            .flatMap { it.items }
            .toMutableList()

        // Publishes the rebuilt lists and marks the card status Done; the lists handed over are
        // the same instances this method clears on its next run.
        viewModelScope.launch {
            updateState {
                copy(
                    cardStatus = CardUpdateStatus.Done,
                    sections = this@MainViewModel.sections,
                    favorites = this@MainViewModel.favorites,
                    searchItems = searchItems,
                )
            }
        }
    }

    /**
     * Maps an icon name to a Material icon or a drawable by exact, case-sensitive match; any other
     * string, including an empty one, is kept as an image URL, so Person with a capital P is
     * treated as a URL.
     */
    private fun resolveIcon(image: String) = when (image) {
        "description" -> MenuItem.Icon(icon = Icons.Filled.Description)
        "shopping_cart" -> MenuItem.Icon(icon = Icons.Filled.ShoppingCart)
        "account_balance" -> MenuItem.Icon(icon = Icons.Filled.AccountBalance)
        "fingerprint" -> MenuItem.Icon(icon = Icons.Filled.Fingerprint)
        "receipt_long" -> MenuItem.Icon(icon = Icons.Filled.ReceiptLong)
        "Telegram" -> MenuItem.Icon(iconId = R.drawable.ic_telegram_logo_24)
        "calculate" -> MenuItem.Icon(icon = Icons.Filled.Calculate)
        "editor_choice" -> MenuItem.Icon(iconId = R.drawable.ic_editor_choice_24)
        "logout" -> MenuItem.Icon(iconId = R.drawable.ic_logout_24)
        "person" -> MenuItem.Icon(icon = Icons.Filled.Person)
        "local_post_office" -> MenuItem.Icon(icon = Icons.Filled.LocalPostOffice)
        "folder_shared" -> MenuItem.Icon(icon = Icons.Filled.FolderShared)
        "redeem" -> MenuItem.Icon(icon = Icons.Outlined.Redeem)
        "local_activity" -> MenuItem.Icon(icon = Icons.Filled.LocalActivity)
        "update" -> MenuItem.Icon(icon = Icons.Filled.Update)
        "phone_android" -> MenuItem.Icon(icon = Icons.Filled.PhoneAndroid)
        "contract" -> MenuItem.Icon(iconId = R.drawable.ic_contract)
        "credit_card" -> MenuItem.Icon(icon = Icons.Filled.CreditCard)
        "contextual_token" -> MenuItem.Icon(iconId = R.drawable.ic_contextual_token)
        "pin" -> MenuItem.Icon(icon = Icons.Filled.Pin)
        "Bale" -> MenuItem.Icon(iconId = R.drawable.ic_bale_logo_24)
        "info" -> MenuItem.Icon(icon = Icons.Outlined.Info)
        "lock" -> MenuItem.Icon(icon = Icons.Filled.Lock)
        "mail" -> MenuItem.Icon(icon = Icons.Outlined.Mail)
        "send" -> MenuItem.Icon(icon = Icons.Filled.Send)
        "Bajet" -> MenuItem.Icon(iconId = R.drawable.bajet)
        "handshake" -> MenuItem.Icon(icon = Icons.Filled.Handshake)
        "block" -> MenuItem.Icon(icon = Icons.Filled.Block)
        "event" -> MenuItem.Icon(icon = Icons.Filled.Event)
        "group" -> MenuItem.Icon(icon = Icons.Filled.Group)
        "topic" -> MenuItem.Icon(icon = Icons.Filled.Topic)
        "headset_mic" -> MenuItem.Icon(icon = Icons.Filled.HeadsetMic)
        "account_circle" -> MenuItem.Icon(icon = Icons.Outlined.AccountCircle)
        "sim_card" -> MenuItem.Icon(icon = Icons.Filled.SimCard)
        "readiness_score" -> MenuItem.Icon(iconId = R.drawable.ic_readiness)
        "lte_mobiledata" -> MenuItem.Icon(icon = Icons.Filled.LteMobiledata)
        "directions_car" -> MenuItem.Icon(icon = Icons.Filled.DirectionsCar)
        "favorite" -> MenuItem.Icon(icon = Icons.Filled.Favorite)
        "signature" -> MenuItem.Icon(iconId = R.drawable.ic_signature_32)
        "Linkedin" -> MenuItem.Icon(iconId = R.drawable.ic_linkedin_logo_24)
        "notifications" -> MenuItem.Icon(icon = Icons.Outlined.Notifications)
        "local_mall" -> MenuItem.Icon(icon = Icons.Filled.LocalMall)
        "payments" -> MenuItem.Icon(icon = Icons.Filled.Payments)
        "download" -> MenuItem.Icon(icon = Icons.Filled.Download)
        "deployed_code" -> MenuItem.Icon(iconId = R.drawable.ic_deployed_code_24)
        "more_vert" -> MenuItem.Icon(icon = Icons.Outlined.MoreVert)
        "price_check" -> MenuItem.Icon(icon = Icons.Filled.PriceCheck)
        "visibility" -> MenuItem.Icon(icon = Icons.Filled.Visibility)
        "Aparat" -> MenuItem.Icon(iconId = R.drawable.ic_aparat_logo_24)
        "Instagram" -> MenuItem.Icon(iconId = R.drawable.ic_instagram_logo_24)
        else -> MenuItem.Icon(imageUrl = image)
    }

    /**
     * Records analytics for the key first; an item with an alert message shows that alert instead
     * of following its link, and onItemSelected continues from there.
     */
    fun onItemClick(item: MenuItem) {
        trackBannerClick(item.key)
        // The let block returns the launched Job, which is never null, so handleLink after the
        // elvis runs only when alertMessage is null.
        item.alertMessage?.let {
            // The blocker flag selects which title and message pair is shown; the alert text is
            // split on hash signs, so a#b becomes two lines, a and b.
            if (item.blocker)
                viewModelScope.launch {
                    updateState {
                        copy(
                            showAlert = true,
                            errorMessage = "\u0639\u062f\u0645 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u0648\u0642\u062a",
                            message = "\u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0634\u0631\u0627\u06cc\u0637 \u0641\u0639\u0644\u06cc\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u062e\u062f\u0645\u062a \u0645\u0648\u0642\u062a\u0627\u064b \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a.",
                            messages = if (it.contains("#")) it.split("#")
                            else listOf(it)
                        )
                    }
                }
            else
                viewModelScope.launch {
                    updateState {
                        copy(
                            showAlert = true,
                            errorMessage = "\u0627\u062e\u062a\u0644\u0627\u0644 \u0645\u0648\u0642\u062a",
                            message = "\u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0634\u0631\u0627\u06cc\u0637 \u0641\u0639\u0644\u06cc\u060c \u0627\u062d\u062a\u0645\u0627\u0644 \u0628\u0631\u0648\u0632 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u062e\u062f\u0645\u062a \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f.",
                            messages = if (it.contains("#")) it.split("#")
                            else listOf(it)
                        )
                    }
                }
        } ?: handleLink(item.link ?: "", item.title, item.state)
    }

    /**
     * Follows a raw link with the default empty title and Active state, so only a blank link stops
     * it.
     */
    fun onLinkClick(link: String) {
        handleLink(link)
    }

    /**
     * Maps an internal journey key to a destination; some keys also log analytics first, and a key
     * with no branch here has no effect.
     */
    private fun resolveInternalJourneys(journeyKey: String) {
        when (journeyKey) {
            "NOTIFICATION" -> navigateToActivity(MessagesActivity::class.java)

            "WALLET_DEPOSIT" -> navigateToActivity(WalletActivity::class.java)

            "DIGITAL_PROMISSORY" -> navigateToActivity(PromissoryActivity::class.java)

            "MARRIAGE_LOAN" -> {
                // Analytics call before opening the activity.
                utility.useZebline("marriage")
                navigateToActivity(MarriageLoanActivity::class.java)
            }

            "KALANO" -> {
                utility.useZebline("kalano")
                Metrix.newEvent("lieve")
                Metrix.newEvent("dfhio")
                // Each graph or journey branch replaces the current navigation value, so only the
                // last request before a collector reads it is seen.
                _navigationObservable.value = NavigationEvent.NavigateToGraph(NavDestinations.graphId(R.id.snowa_graph))
            }

            "GUARANTEE" -> _navigationObservable.value = NavigationEvent.NavigateToGraph(NavDestinations.graphId(R.id.my_guarantee_graph))

            "INSTALLMENT" -> _navigationObservable.value = NavigationEvent.NavigateToJourney(JourneyDestination.installment())

            "BNPL" -> {
                utility.useZebline("bnpl")
                Metrix.newEvent("clcit")
                _navigationObservable.value = NavigationEvent.NavigateToGraph(NavDestinations.graphId(R.id.bnpl_graph))
            }

            "INVITATION" -> _navigationObservable.value = NavigationEvent.NavigateToGraph(NavDestinations.graphId(R.id.action_global_to_inviteFriendFragment))

            "CHEQUE" -> {

            }

            "SUPPORT" -> {
                _navigationObservable.value = NavigationEvent.Support
            }

            "CASH_LOAN" -> {
                _navigationObservable.value = NavigationEvent.NavigateToGraph(NavDestinations.graphId(R.id.morabehe_graph))
            }

            "CREDIT_RATING" -> _navigationObservable.value = NavigationEvent.NavigateToGraph(NavDestinations.graphId(R.id.my_credit_graph))

            "DIGITAL_SIGNATURE" -> _navigationObservable.value = NavigationEvent.NavigateToGraph(NavDestinations.graphId(R.id.digital_signature_graph))

            "CONTINUES_PAYMENT" -> {

            }

            "PROFILE" -> _navigationObservable.value = NavigationEvent.NavigateToGraph(NavDestinations.graphId(R.id.action_global_profileFragment))

            "CONCESSIONARY_LOAN" -> {
                utility.useZebline("momtaz_main")
                _navigationObservable.value = NavigationEvent.NavigateToJourney(JourneyDestination.concessionary())
            }

            "CHANGE_MOBILE_NUMBER" -> {

            }

            "CHANGE_PASSWORD" -> {

            }

            "CHARITY" -> {

            }

            "OPEN_ACCOUNT" -> {
                utility.useZebline("open_account")
                Metrix.newEvent("qodgn")
                _navigationObservable.value = NavigationEvent.NavigateToJourney(JourneyDestination.openAccount())
            }

            "CALCULATOR" -> {

            }

            "INBOX" -> navigateToActivity(MessagesActivity::class.java)

            "CURRENCY" -> {

            }

            "SMART_PAYMENT" -> _navigationObservable.value = NavigationEvent.NavigateToGraph(NavDestinations.graphId(R.id.smart_payment_graph))

            "AUTHENTICATION" -> {

            }
        }
    }

    /**
     * Public so the screen can open an activity directly with the same event type that the
     * journeys use.
     */
    fun navigateToActivity(cls: Class<*>) {
        _navigationObservable.value = NavigationEvent.NavigateToActivity(cls)
    }

    /**
     * Opens the in-app web view graph with the URL in the bundle under the key url.
     */
    private fun navigateToWebView(url: String) {
        _navigationObservable.value = NavigationEvent.NavigateToGraph(
            NavDestinations.graphId(R.id.webViewFragment),
            bundleOf("url" to url)
        )
    }

    /**
     * Called from the alert: it always hides the alert, and then follows the item's link only when
     * the item is not a blocker.
     */
    fun onItemSelected(item: MenuItem) {
        viewModelScope.launch {
            updateState {
                copy(showAlert = false)
            }
        }
        if (item.blocker) return
        handleLink(item.link ?: "", item.title, item.state)
    }

    /**
     * Dispatches a link by prefix: IN: opens the web view, OUT: an external URL, JETPAY: the
     * rocket graph with title and URL, and anything else is treated as a journey key.
     */
    private fun handleLink(
        link: String,
        title: String = "",
        state: ItemState = ItemState.Active
    ) {
        // Disabled and IDLE items stop here; ComingSoon and other states still go on to navigate.
        if (state == ItemState.Disabled) return
        if (state == ItemState.IDLE) return
        // Blank links, including the empty string used for a null link, do nothing.
        if (link.isBlank()) return
        // Only the text after the first prefix is passed on, so IN:page opens the web view with
        // page.
        if (link.startsWith("IN:")) {
            navigateToWebView(link.substringAfter("IN:"))
        } else if (link.startsWith("OUT:")) {
            openExternalUrl(link.substringAfter("OUT:"))
        } else if (link.startsWith("JETPAY:")) {
            _navigationObservable.value = NavigationEvent.NavigateToGraph(
                NavDestinations.graphId(R.id.rocket_graph),
                bundleOf("title" to title, "url" to link.substringAfter("JETPAY:"))
            )
        } else {
            resolveInternalJourneys(link)
        }
    }

    /**
     * Same as the initial load; each call launches its own fetch, and the last one to finish
     * writes state last.
     */
    fun refresh() {
        loadMenu()
    }

    /**
     * Hands the URL to the screen as a NavigateToUrl event; nothing here opens it.
     */
    private fun openExternalUrl(url: String) {
        _navigationObservable.value = NavigationEvent.NavigateToUrl(url)
    }

    /**
     * Stores the link for the screen to read from deepLink; it stays set until clearDeepLink is
     * called.
     */
    fun setDeepLink(deepLink: String) {
        mutableDeepLink.value = deepLink
    }

    /**
     * Resetting to the initial value keeps the same link from being handled twice.
     */
    fun clearDeepLink() {
        mutableDeepLink.value = ""
    }

    /**
     * Writes the shared LoadingFlows value rather than a field of this view model, so the change
     * is not limited to this instance.
     */
    fun setIsNeedActivation(value: Boolean) {
        LoadingFlows.mutableLoading.value = value
    }

    /**
     * tryEmit never suspends; its Boolean result is not used.
     */
    fun postEvent(event: MainEvents) {
        mutableEvent.tryEmit(event)
    }

    /**
     * Checks key substrings in a fixed order and reports at most one match, so a key holding both
     * SERVICE_SLIDER and SERVICE_CAR only records the banner_service call.
     */
    private fun trackBannerClick(key: String) {
        if (key.contains("HOME_SLIDER")) utility.useZebline("banner_main1")
        else if (key.contains("LOAN_SLIDER")) utility.useZebline("banner_loan")
        else if (key.contains("SERVICE_SLIDER")) utility.useZebline("banner_service")
        else if (key.contains("FINANCIAL_ACCOUNT_ADVOCACY")) utility.useZebline("Attorney_accounts")
        else if (key.contains("SERVICE_CHARGE")) Metrix.newEvent("pakoh")
        else if (key.contains("SERVICE_INTERNET")) Metrix.newEvent("walqb")
        else if (key.contains("SERVICE_CAR")) {
            utility.useZebline("Car")
            Metrix.newEvent("wcxqy")
        } else if (key.contains("SERVICE_BILL")) {
            utility.useZebline("Bill")
            Metrix.newEvent("lrvzo")
        }
    }

    /**
     * Reads the current state, applies the handler and stores the result; the read and the write
     * are separate steps rather than one atomic update.
     */
    private suspend fun updateState(handler: suspend MainState.() -> MainState) {
        mutableState.value = handler(state.value)
    }
}
