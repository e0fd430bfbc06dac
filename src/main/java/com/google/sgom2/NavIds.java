/*
 * Copies resource ids into one holder: each public static int field takes the value of the R.id
 * constant with the same identifier when the class is first initialized, and no code in the class
 * reads or changes them after that. Because the fields are not final, they are not compile-time
 * constants, so they cannot serve as switch case labels and must be compared with == in if chains.
 * The class is abstract and has no instance members, so it offers only static access such as
 * NavIds.paymentFragment. Each field holds its own copy: assigning a new value changes what later
 * readers of NavIds see but leaves R.id untouched.
 */
package com.google.sgom2;

/**
 * Resource ids of the app's views, tags and navigation destinations.
 */
public abstract class NavIds {
    /**
     * Names run in ASCII order, so these upper-case names come before the lower-case ones. An
     * underscore sorts after capitals but before lower-case letters, which is why actionUp
     * precedes action_bar further down. Inserting a new field at its ASCII position keeps related
     * names next to each other.
     */
    public static int BOTTOM_END = R.id.BOTTOM_END;
    public static int BOTTOM_START = R.id.BOTTOM_START;
    public static int NO_DEBUG = R.id.NO_DEBUG;
    public static int SHOW_ALL = R.id.SHOW_ALL;
    public static int SHOW_PATH = R.id.SHOW_PATH;
    public static int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    /**
     * The fields are neither final nor volatile. The JVM completes class initialization before any
     * thread uses the class, so every thread sees the copied values. A later reassignment made in
     * one thread comes with no such visibility guarantee for reads in another thread unless the
     * callers synchronize.
     */
    public static int TOP_END = R.id.TOP_END;
    public static int TOP_START = R.id.TOP_START;
    public static int above = R.id.above;
    public static int accelerate = R.id.accelerate;
    public static int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The thirty-two accessibility_custom_action fields, numbered 0 to 31, follow string order
     * rather than numeric order: 0, 1, 10 through 19, 2, 20 through 29, 3, 30, 31, then 4 through
     * 9. Code that needs the id for number n must name the field for n directly, because counting
     * positions gives the wrong field. For n = 2, the matching field is the thirteenth in the
     * series, not the third.
     */
    public static int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    /**
     * Number 3 sits between 29 and 30, and 4 through 9 close the series. A new entry numbered 32
     * would sort after 31 but before 4, because the character 3 sorts before 4 no matter how many
     * digits follow.
     */
    public static int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * The int in a field ending in Fragment carries no link to the graph or action fields whose
     * names mention it. Any relation between them exists only in the spelling of the names, so
     * renaming a field here leaves those other names as they were.
     */
    public static int accountActiveSmsFragment = R.id.accountActiveSmsFragment;
    public static int accountInformationFragment = R.id.accountInformationFragment;
    public static int accountSmsActivationResultFragment = R.id.accountSmsActivationResultFragment;
    public static int accountTransactionDetailFragment = R.id.accountTransactionDetailFragment;
    public static int accountTransactionListFragment = R.id.accountTransactionListFragment;
    public static int accountTransactionsFilterFragment = R.id.accountTransactionsFilterFragment;
    /**
     * Graph fields ending in _graph sort after the camel-case Fragment names that share their
     * stem, because an underscore sorts after an upper-case letter. For example,
     * accountTransactionsFilterFragment precedes account_active_sms_graph, since T comes before
     * the underscore.
     */
    public static int account_active_sms_graph = R.id.account_active_sms_graph;
    public static int account_info_graph = R.id.account_info_graph;
    public static int account_transactions_graph = R.id.account_transactions_graph;
    /**
     * A prefix search for "action" matches these three fields as well as every action_ name below,
     * along with actions. A search for "action_" matches none of these three and does not match
     * actions either.
     */
    public static int actionDown = R.id.actionDown;
    public static int actionDownUp = R.id.actionDownUp;
    public static int actionUp = R.id.actionUp;
    /**
     * Each action_A_to_B field holds a single int. The A and B in its name are other fields of
     * this class, here accountActiveSmsFragment and accountSmsActivationResultFragment, but
     * nothing in the value ties the action to them. Renaming either destination therefore leaves
     * this field's name unchanged and out of step.
     */
    public static int action_accountActiveSmsFragment_to_accountSmsActivationResultFragment = R.id.action_accountActiveSmsFragment_to_accountSmsActivationResultFragment;
    public static int action_accountTransactionListFragment_to_accountTransactionDetailFragment = R.id.action_accountTransactionListFragment_to_accountTransactionDetailFragment;
    /**
     * This name and the one after it mention the same pair of fields in opposite order. They are
     * still two separate fields, each copying its own R.id entry, so changing one does not change
     * the other.
     */
    public static int action_accountTransactionListFragment_to_accountTransactionsFilterFragment = R.id.action_accountTransactionListFragment_to_accountTransactionsFilterFragment;
    public static int action_accountTransactionsFilterFragment_to_accountTransactionListFragment = R.id.action_accountTransactionsFilterFragment_to_accountTransactionListFragment;
    /**
     * The action_ prefix is shared here by names that do not follow the A_to_B pattern, such as
     * action_bar and action_mode_close_button. Among the action_ fields, only the navigation-style
     * names contain "_to_", so matching that substring separates the two kinds.
     */
    public static int action_bar = R.id.action_bar;
    public static int action_bar_activity_content = R.id.action_bar_activity_content;
    public static int action_bar_container = R.id.action_bar_container;
    public static int action_bar_root = R.id.action_bar_root;
    public static int action_bar_spinner = R.id.action_bar_spinner;
    public static int action_bar_subtitle = R.id.action_bar_subtitle;
    public static int action_bar_title = R.id.action_bar_title;
    /**
     * The source half here, block_card_fragment_destination, is a snake_case field, while the
     * target, cardBlockResultFragment, is camel case. A parser that splits action names on "_to_"
     * therefore cannot assume a single naming style on either side of the split.
     */
    public static int action_block_card_fragment_destination_to_cardBlockResultFragment = R.id.action_block_card_fragment_destination_to_cardBlockResultFragment;
    public static int action_cardActiveOtpFragment_to_cardActiveResultFragment = R.id.action_cardActiveOtpFragment_to_cardActiveResultFragment;
    public static int action_cardDynamicPinCardFragment_to_cardActiveDynamicResultFragment = R.id.action_cardDynamicPinCardFragment_to_cardActiveDynamicResultFragment;
    /**
     * The target half, confirm_card_graph, is a graph field rather than a Fragment field. The
     * source half, card_activation_host, matches no field name exactly; the closest are
     * cardActivationHostFragment and card_activation_host_graph. A lookup from action name to
     * field must allow for such partial matches.
     */
    public static int action_card_activation_host_to_confirm_card_graph = R.id.action_card_activation_host_to_confirm_card_graph;
    /**
     * The field identifier and the R.id member it reads must match character for character. A
     * rename on either side makes the initializer refer to a name that does not exist, and
     * compilation fails.
     */
    public static int action_change_pin_card_data_fragment_destination_to_change_pin_get_new_pin_fragment_destination = R.id.action_change_pin_card_data_fragment_destination_to_change_pin_get_new_pin_fragment_destination;
    /**
     * In these three change-pin actions, each target name reappears as the next action's source:
     * card data leads to new pin, new pin to otp, and otp to cardChangePinResultFragment. The ints
     * themselves do not enforce that sequence.
     */
    public static int action_change_pin_get_new_pin_fragment_destination_to_change_pin_otp_fragment_destination = R.id.action_change_pin_get_new_pin_fragment_destination_to_change_pin_otp_fragment_destination;
    public static int action_change_pin_otp_fragment_destination_to_cardChangePinResultFragment = R.id.action_change_pin_otp_fragment_destination_to_cardChangePinResultFragment;
    public static int action_confirmCardFragment_to_cardActiveOtpFragment = R.id.action_confirmCardFragment_to_cardActiveOtpFragment;
    public static int action_container = R.id.action_container;
    public static int action_context_bar = R.id.action_context_bar;
    public static int action_divider = R.id.action_divider;
    public static int action_image = R.id.action_image;
    /**
     * Two names here start from issuanceCardAddressFragment, one ending at
     * issuanceCardAddressChangeFragment and the other at issuanceCardPreOrderFragment. A lookup
     * keyed on the source half alone would therefore return two fields.
     */
    public static int action_issuanceCardAddressFragment_to_issuanceCardAddressChangeFragment = R.id.action_issuanceCardAddressFragment_to_issuanceCardAddressChangeFragment;
    public static int action_issuanceCardAddressFragment_to_issuanceCardPreOrderFragment = R.id.action_issuanceCardAddressFragment_to_issuanceCardPreOrderFragment;
    public static int action_issuanceCardPreOrderFragment_to_issuanceCardOrderResultFragment = R.id.action_issuanceCardPreOrderFragment_to_issuanceCardOrderResultFragment;
    public static int action_issuanceCardSelectFrameFragment_to_issuanceCardAddressFragment = R.id.action_issuanceCardSelectFrameFragment_to_issuanceCardAddressFragment;
    public static int action_menu_divider = R.id.action_menu_divider;
    public static int action_menu_presenter = R.id.action_menu_presenter;
    public static int action_mode_bar = R.id.action_mode_bar;
    public static int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static int action_mode_close_button = R.id.action_mode_close_button;
    /**
     * Both fields named here, paymentFragment and walletPaymentResultFragment, are declared much
     * further down. Their place in this list says nothing about the order in which screens are
     * reached.
     */
    public static int action_paymentFragment_to_walletPaymentResultFragment = R.id.action_paymentFragment_to_walletPaymentResultFragment;
    /**
     * This action ends at a graph id, issuance_card_payment_graph (re_create_card_graph's own
     * graph around payment_graph), not at a Fragment id. Code that reads the
     * target out of the name must allow for both kinds.
     */
    public static int action_reIssueCardFragment_to_payment_graph = R.id.action_reIssueCardFragment_to_payment_graph;
    /**
     * After the documented reIssueCard action, the action_ prefix goes back to view-style names.
     * The next field, actions, has no underscore at all, so it falls outside any match on
     * "action_".
     */
    public static int action_text = R.id.action_text;
    public static int actions = R.id.actions;
    /**
     * A field named pop_up_active_dynamic_pin_graph appears further down. It is a separate int
     * copied from its own R.id entry and shares no value or link with this one.
     */
    public static int active_dynamic_pin_graph = R.id.active_dynamic_pin_graph;
    public static int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static int add = R.id.add;
    public static int adjust_height = R.id.adjust_height;
    public static int adjust_width = R.id.adjust_width;
    public static int advance = R.id.advance;
    public static int alertTitle = R.id.alertTitle;
    public static int aligned = R.id.aligned;
    public static int allStates = R.id.allStates;
    public static int always = R.id.always;
    public static int androidx_compose_ui_view_compose_view_context = R.id.androidx_compose_ui_view_compose_view_context;
    public static int androidx_compose_ui_view_composition_context = R.id.androidx_compose_ui_view_composition_context;
    public static int animateToEnd = R.id.animateToEnd;
    public static int animateToStart = R.id.animateToStart;
    public static int antiClockwise = R.id.antiClockwise;
    public static int anticipate = R.id.anticipate;
    public static int arc = R.id.arc;
    public static int asConfigured = R.id.asConfigured;
    public static int async = R.id.async;
    public static int auto = R.id.auto;
    public static int autoComplete = R.id.autoComplete;
    public static int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static int autoCompleteToStart = R.id.autoCompleteToStart;
    public static int autoHide = R.id.autoHide;
    public static int autoLimit = R.id.autoLimit;
    public static int auto_clear_focus_behavior_tag = R.id.auto_clear_focus_behavior_tag;
    public static int automatic = R.id.automatic;
    public static int availableSpace = R.id.availableSpace;
    public static int axisRelative = R.id.axisRelative;
    public static int barrier = R.id.barrier;
    public static int baseline = R.id.baseline;
    public static int below = R.id.below;
    public static int bestChoice = R.id.bestChoice;
    /**
     * Destinations in the block-card and change-pin groups use snake_case with a
     * _fragment_destination suffix rather than camel case. A search for names ending in Fragment
     * therefore misses this field and the three change_pin_..._fragment_destination fields.
     */
    public static int block_card_fragment_destination = R.id.block_card_fragment_destination;
    public static int block_card_graph = R.id.block_card_graph;
    public static int blocking = R.id.blocking;
    public static int bottom = R.id.bottom;
    public static int bounce = R.id.bounce;
    public static int browser_actions_header_text = R.id.browser_actions_header_text;
    public static int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static int browser_actions_menu_view = R.id.browser_actions_menu_view;
    public static int buttonPanel = R.id.buttonPanel;
    public static int callMeasure = R.id.callMeasure;
    public static int cancel_button = R.id.cancel_button;
    public static int cardActivationHostFragment = R.id.cardActivationHostFragment;
    public static int cardActiveDynamicResultFragment = R.id.cardActiveDynamicResultFragment;
    /**
     * This field appears as a target in action_confirmCardFragment_to_cardActiveOtpFragment and as
     * a source in action_cardActiveOtpFragment_to_cardActiveResultFragment. Renaming it would
     * leave both of those action names out of step.
     */
    public static int cardActiveOtpFragment = R.id.cardActiveOtpFragment;
    public static int cardActiveResultFragment = R.id.cardActiveResultFragment;
    public static int cardBlockResultFragment = R.id.cardBlockResultFragment;
    public static int cardChangePinResultFragment = R.id.cardChangePinResultFragment;
    public static int cardDynamicPinCardFragment = R.id.cardDynamicPinCardFragment;
    public static int cardNumber = R.id.cardNumber;
    public static int cardRectangle = R.id.cardRectangle;
    public static int card_activation_host_graph = R.id.card_activation_host_graph;
    public static int carryVelocity = R.id.carryVelocity;
    public static int center = R.id.center;
    public static int centerCrop = R.id.centerCrop;
    public static int centerInside = R.id.centerInside;
    public static int chain = R.id.chain;
    public static int chain2 = R.id.chain2;
    public static int change_card_pin_graph = R.id.change_card_pin_graph;
    public static int change_pin_card_data_fragment_destination = R.id.change_pin_card_data_fragment_destination;
    public static int change_pin_get_new_pin_fragment_destination = R.id.change_pin_get_new_pin_fragment_destination;
    public static int change_pin_otp_fragment_destination = R.id.change_pin_otp_fragment_destination;
    public static int checkbox = R.id.checkbox;
    public static int checked = R.id.checked;
    public static int chronometer = R.id.chronometer;
    public static int circle_center = R.id.circle_center;
    public static int clear_text = R.id.clear_text;
    public static int clockwise = R.id.clockwise;
    public static int closeButton = R.id.closeButton;
    public static int closest = R.id.closest;
    public static int coil_request_manager = R.id.coil_request_manager;
    public static int compose_prefetch_scheduler = R.id.compose_prefetch_scheduler;
    public static int compose_view_saveable_id_tag = R.id.compose_view_saveable_id_tag;
    public static int compress = R.id.compress;
    /**
     * confirmCardFragment and confirm_card_graph sit two lines apart and spell the same stem in
     * two styles. action_card_activation_host_to_confirm_card_graph names the graph field, while
     * action_confirmCardFragment_to_cardActiveOtpFragment names the fragment field.
     */
    public static int confirmCardFragment = R.id.confirmCardFragment;
    public static int confirm_button = R.id.confirm_button;
    public static int confirm_card_graph = R.id.confirm_card_graph;
    public static int constraint = R.id.constraint;
    public static int consume_window_insets_tag = R.id.consume_window_insets_tag;
    public static int container = R.id.container;
    public static int content = R.id.content;
    public static int contentPanel = R.id.contentPanel;
    public static int contiguous = R.id.contiguous;
    public static int continuousVelocity = R.id.continuousVelocity;
    /**
     * The fields ending in payment_graph are spread across the list by their first word: contract,
     * credit_rating, digital_signature, facility, issuance_card, kalano, morabehe_personal and
     * open_account, plus payment_graph itself. Collecting them takes a suffix match, but that
     * match also catches action_reIssueCardFragment_to_payment_graph, so names containing "_to_"
     * have to be filtered out.
     */
    public static int contract_payment_graph = R.id.contract_payment_graph;
    public static int coordinator = R.id.coordinator;
    public static int cos = R.id.cos;
    public static int counterclockwise = R.id.counterclockwise;
    public static int cradle = R.id.cradle;
    public static int credit_rating_payment_graph = R.id.credit_rating_payment_graph;
    public static int currentState = R.id.currentState;
    public static int custom = R.id.custom;
    public static int customPanel = R.id.customPanel;
    public static int cut = R.id.cut;
    public static int dark = R.id.dark;
    public static int dataBinding = R.id.dataBinding;
    public static int datePicker = R.id.datePicker;
    public static int dateText = R.id.dateText;
    public static int date_picker_actions = R.id.date_picker_actions;
    /**
     * dayNumberPicker, monthNumberPicker and yearNumberPicker share a suffix but fall far apart in
     * this list because each sorts by its first word. Searching by suffix is the reliable way to
     * find all three.
     */
    public static int dayNumberPicker = R.id.dayNumberPicker;
    public static int debugImageView = R.id.debugImageView;
    public static int debug_drawer_attached = R.id.debug_drawer_attached;
    public static int decelerate = R.id.decelerate;
    public static int decelerateAndComplete = R.id.decelerateAndComplete;
    public static int decor_content_parent = R.id.decor_content_parent;
    public static int default_activity_button = R.id.default_activity_button;
    public static int deltaRelative = R.id.deltaRelative;
    public static int descriptionTextView = R.id.descriptionTextView;
    public static int design_bottom_sheet = R.id.design_bottom_sheet;
    public static int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static int design_menu_item_text = R.id.design_menu_item_text;
    public static int design_navigation_view = R.id.design_navigation_view;
    public static int dialog_button = R.id.dialog_button;
    public static int digital_signature_payment_graph = R.id.digital_signature_payment_graph;
    public static int direct = R.id.direct;
    public static int disabled = R.id.disabled;
    public static int disjoint = R.id.disjoint;
    public static int dragAnticlockwise = R.id.dragAnticlockwise;
    public static int dragClockwise = R.id.dragClockwise;
    public static int dragDown = R.id.dragDown;
    public static int dragEnd = R.id.dragEnd;
    public static int dragLeft = R.id.dragLeft;
    public static int dragRight = R.id.dragRight;
    public static int dragStart = R.id.dragStart;
    public static int dragUp = R.id.dragUp;
    public static int dropdown_menu = R.id.dropdown_menu;
    public static int easeIn = R.id.easeIn;
    public static int easeInOut = R.id.easeInOut;
    public static int easeOut = R.id.easeOut;
    public static int east = R.id.east;
    public static int edge = R.id.edge;
    public static int edit_query = R.id.edit_query;
    public static int edit_text_id = R.id.edit_text_id;
    public static int elastic = R.id.elastic;
    public static int embed = R.id.embed;
    public static int enabled = R.id.enabled;
    public static int end = R.id.end;
    public static int endToStart = R.id.endToStart;
    public static int entireSpace = R.id.entireSpace;
    public static int escape = R.id.escape;
    /**
     * The exo_ prefix runs unbroken for fifty-two fields, from exo_ad_overlay to exo_vr. Like
     * every field here, each holds only an id, so nothing in this class says which view, if any,
     * carries a given id.
     */
    public static int exo_ad_overlay = R.id.exo_ad_overlay;
    public static int exo_artwork = R.id.exo_artwork;
    public static int exo_audio_track = R.id.exo_audio_track;
    public static int exo_basic_controls = R.id.exo_basic_controls;
    public static int exo_bottom_bar = R.id.exo_bottom_bar;
    public static int exo_buffering = R.id.exo_buffering;
    public static int exo_center_controls = R.id.exo_center_controls;
    public static int exo_check = R.id.exo_check;
    public static int exo_content_frame = R.id.exo_content_frame;
    public static int exo_controller = R.id.exo_controller;
    public static int exo_controller_placeholder = R.id.exo_controller_placeholder;
    public static int exo_controls_background = R.id.exo_controls_background;
    public static int exo_duration = R.id.exo_duration;
    public static int exo_error_message = R.id.exo_error_message;
    public static int exo_extra_controls = R.id.exo_extra_controls;
    public static int exo_extra_controls_scroll_view = R.id.exo_extra_controls_scroll_view;
    public static int exo_ffwd = R.id.exo_ffwd;
    public static int exo_ffwd_with_amount = R.id.exo_ffwd_with_amount;
    public static int exo_fullscreen = R.id.exo_fullscreen;
    public static int exo_icon = R.id.exo_icon;
    public static int exo_image = R.id.exo_image;
    public static int exo_main_text = R.id.exo_main_text;
    public static int exo_media_route_button_placeholder = R.id.exo_media_route_button_placeholder;
    public static int exo_minimal_controls = R.id.exo_minimal_controls;
    public static int exo_minimal_fullscreen = R.id.exo_minimal_fullscreen;
    public static int exo_next = R.id.exo_next;
    public static int exo_overflow_hide = R.id.exo_overflow_hide;
    public static int exo_overflow_show = R.id.exo_overflow_show;
    public static int exo_overlay = R.id.exo_overlay;
    public static int exo_pause = R.id.exo_pause;
    public static int exo_play = R.id.exo_play;
    public static int exo_play_pause = R.id.exo_play_pause;
    public static int exo_playback_speed = R.id.exo_playback_speed;
    public static int exo_position = R.id.exo_position;
    public static int exo_prev = R.id.exo_prev;
    public static int exo_progress = R.id.exo_progress;
    public static int exo_progress_placeholder = R.id.exo_progress_placeholder;
    public static int exo_repeat_toggle = R.id.exo_repeat_toggle;
    public static int exo_rew = R.id.exo_rew;
    public static int exo_rew_with_amount = R.id.exo_rew_with_amount;
    public static int exo_settings = R.id.exo_settings;
    public static int exo_settings_listview = R.id.exo_settings_listview;
    public static int exo_shuffle = R.id.exo_shuffle;
    public static int exo_shutter = R.id.exo_shutter;
    public static int exo_sub_text = R.id.exo_sub_text;
    public static int exo_subtitle = R.id.exo_subtitle;
    public static int exo_subtitles = R.id.exo_subtitles;
    public static int exo_text = R.id.exo_text;
    public static int exo_time = R.id.exo_time;
    public static int exo_top_controls = R.id.exo_top_controls;
    public static int exo_track_selection_view = R.id.exo_track_selection_view;
    public static int exo_vr = R.id.exo_vr;
    public static int expand_activities_button = R.id.expand_activities_button;
    public static int expanded_menu = R.id.expanded_menu;
    public static int expiry = R.id.expiry;
    public static int facility_payment_graph = R.id.facility_payment_graph;
    public static int fade = R.id.fade;
    public static int fill = R.id.fill;
    public static int filled = R.id.filled;
    public static int fingerprint_description = R.id.fingerprint_description;
    public static int fingerprint_error = R.id.fingerprint_error;
    public static int fingerprint_icon = R.id.fingerprint_icon;
    public static int fingerprint_subtitle = R.id.fingerprint_subtitle;
    public static int fit = R.id.fit;
    public static int fitCenter = R.id.fitCenter;
    public static int fitEnd = R.id.fitEnd;
    public static int fitStart = R.id.fitStart;
    public static int fitXY = R.id.fitXY;
    public static int fixed = R.id.fixed;
    public static int fixed_height = R.id.fixed_height;
    public static int fixed_width = R.id.fixed_width;
    public static int flashlightButton = R.id.flashlightButton;
    public static int flip = R.id.flip;
    public static int floating = R.id.floating;
    public static int forever = R.id.forever;
    public static int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static int frost = R.id.frost;
    public static int fullscreen_header = R.id.fullscreen_header;
    public static int ghost_view = R.id.ghost_view;
    public static int ghost_view_holder = R.id.ghost_view_holder;
    public static int gone = R.id.gone;
    public static int group_divider = R.id.group_divider;
    public static int guideline = R.id.guideline;
    public static int hardware = R.id.hardware;
    public static int header_title = R.id.header_title;
    public static int hidden = R.id.hidden;
    public static int hide_graphics_layer_in_inspector_tag = R.id.hide_graphics_layer_in_inspector_tag;
    public static int hide_ime_id = R.id.hide_ime_id;
    public static int hide_in_inspector_tag = R.id.hide_in_inspector_tag;
    public static int home = R.id.home;
    public static int honorRequest = R.id.honorRequest;
    public static int horizontal = R.id.horizontal;
    public static int horizontal_only = R.id.horizontal_only;
    public static int icon = R.id.icon;
    public static int icon_group = R.id.icon_group;
    public static int icon_only = R.id.icon_only;
    public static int ignore = R.id.ignore;
    public static int ignoreRequest = R.id.ignoreRequest;
    public static int image = R.id.image;
    public static int immediateStop = R.id.immediateStop;
    public static int included = R.id.included;
    public static int indeterminate = R.id.indeterminate;
    public static int indirect = R.id.indirect;
    public static int info = R.id.info;
    public static int inspection_slot_table_set = R.id.inspection_slot_table_set;
    public static int invisible = R.id.invisible;
    public static int inward = R.id.inward;
    public static int issuanceCardAddressChangeFragment = R.id.issuanceCardAddressChangeFragment;
    public static int issuanceCardAddressFragment = R.id.issuanceCardAddressFragment;
    public static int issuanceCardOrderResultFragment = R.id.issuanceCardOrderResultFragment;
    public static int issuanceCardPreOrderFragment = R.id.issuanceCardPreOrderFragment;
    public static int issuanceCardSelectFrameFragment = R.id.issuanceCardSelectFrameFragment;
    public static int issuance_card_graph = R.id.issuance_card_graph;
    public static int issuance_card_payment_graph = R.id.issuance_card_payment_graph;
    public static int italic = R.id.italic;
    public static int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static int jumpToEnd = R.id.jumpToEnd;
    public static int jumpToStart = R.id.jumpToStart;
    public static int kalano_payment_graph = R.id.kalano_payment_graph;
    public static int labeled = R.id.labeled;
    public static int layout = R.id.layout;
    public static int left = R.id.left;
    public static int leftToRight = R.id.leftToRight;
    public static int legacy = R.id.legacy;
    public static int light = R.id.light;
    public static int line1 = R.id.line1;
    public static int line3 = R.id.line3;
    public static int linear = R.id.linear;
    public static int listMode = R.id.listMode;
    public static int list_item = R.id.list_item;
    public static int lottie_layer_name = R.id.lottie_layer_name;
    public static int m3_side_sheet = R.id.m3_side_sheet;
    public static int marquee = R.id.marquee;
    public static int masked = R.id.masked;
    public static int match_constraint = R.id.match_constraint;
    public static int match_parent = R.id.match_parent;
    public static int material_clock_display = R.id.material_clock_display;
    public static int material_clock_display_and_toggle = R.id.material_clock_display_and_toggle;
    public static int material_clock_face = R.id.material_clock_face;
    public static int material_clock_hand = R.id.material_clock_hand;
    public static int material_clock_level = R.id.material_clock_level;
    public static int material_clock_period_am_button = R.id.material_clock_period_am_button;
    public static int material_clock_period_pm_button = R.id.material_clock_period_pm_button;
    public static int material_clock_period_toggle = R.id.material_clock_period_toggle;
    public static int material_hour_text_input = R.id.material_hour_text_input;
    public static int material_hour_tv = R.id.material_hour_tv;
    public static int material_label = R.id.material_label;
    public static int material_minute_text_input = R.id.material_minute_text_input;
    public static int material_minute_tv = R.id.material_minute_tv;
    public static int material_textinput_timepicker = R.id.material_textinput_timepicker;
    public static int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;
    public static int material_timepicker_container = R.id.material_timepicker_container;
    public static int material_timepicker_mode_button = R.id.material_timepicker_mode_button;
    public static int material_timepicker_ok_button = R.id.material_timepicker_ok_button;
    public static int material_timepicker_view = R.id.material_timepicker_view;
    public static int material_value_index = R.id.material_value_index;
    public static int matrix = R.id.matrix;
    public static int menu = R.id.menu;
    public static int message = R.id.message;
    public static int middle = R.id.middle;
    public static int mini = R.id.mini;
    public static int monthNumberPicker = R.id.monthNumberPicker;
    public static int month_grid = R.id.month_grid;
    public static int month_navigation_bar = R.id.month_navigation_bar;
    public static int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static int month_navigation_next = R.id.month_navigation_next;
    public static int month_navigation_previous = R.id.month_navigation_previous;
    public static int month_title = R.id.month_title;
    public static int morabehe_personal_payment_graph = R.id.morabehe_personal_payment_graph;
    public static int motion_base = R.id.motion_base;
    public static int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public static int mtrl_picker_edit_text_date = R.id.mtrl_picker_edit_text_date;
    public static int mtrl_picker_edit_text_range_end = R.id.mtrl_picker_edit_text_range_end;
    public static int mtrl_picker_edit_text_range_start = R.id.mtrl_picker_edit_text_range_start;
    public static int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static int mtrl_picker_header = R.id.mtrl_picker_header;
    public static int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static int mtrl_snackbar_close = R.id.mtrl_snackbar_close;
    public static int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;
    public static int multiply = R.id.multiply;
    public static int nav_controller_view_tag = R.id.nav_controller_view_tag;
    /**
     * For example, a check on this id must be written as id == NavIds.nav_host_fragment_container
     * inside an if statement. The form case NavIds.nav_host_fragment_container does not compile,
     * because the field is not a constant variable.
     */
    public static int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static int navigation_bar_item_active_indicator_view = R.id.navigation_bar_item_active_indicator_view;
    public static int navigation_bar_item_content_container = R.id.navigation_bar_item_content_container;
    public static int navigation_bar_item_icon_container = R.id.navigation_bar_item_icon_container;
    public static int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;
    public static int navigation_bar_item_inner_content_container = R.id.navigation_bar_item_inner_content_container;
    public static int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;
    public static int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;
    public static int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;
    public static int navigation_header_container = R.id.navigation_header_container;
    public static int navigation_menu_subheader_label = R.id.navigation_menu_subheader_label;
    public static int negative_button = R.id.negative_button;
    public static int never = R.id.never;
    public static int neverCompleteToEnd = R.id.neverCompleteToEnd;
    public static int neverCompleteToStart = R.id.neverCompleteToStart;
    public static int noState = R.id.noState;
    public static int none = R.id.none;
    public static int normal = R.id.normal;
    public static int north = R.id.north;
    public static int notification_background = R.id.notification_background;
    public static int notification_main_column = R.id.notification_main_column;
    public static int notification_main_column_container = R.id.notification_main_column_container;
    public static int off = R.id.off;
    public static int on = R.id.on;
    public static int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static int onDateChanged = R.id.onDateChanged;
    /**
     * Only the open_ prefix is shared between this payment graph and the open_search_bar_ and
     * open_search_view_ fields that follow. A prefix match on "open_" therefore returns this graph
     * field along with them.
     */
    public static int open_account_payment_graph = R.id.open_account_payment_graph;
    public static int open_search_bar_placeholder_text_view = R.id.open_search_bar_placeholder_text_view;
    public static int open_search_bar_text_view = R.id.open_search_bar_text_view;
    public static int open_search_bar_text_view_container = R.id.open_search_bar_text_view_container;
    public static int open_search_view_background = R.id.open_search_view_background;
    public static int open_search_view_clear_button = R.id.open_search_view_clear_button;
    public static int open_search_view_content_container = R.id.open_search_view_content_container;
    public static int open_search_view_divider = R.id.open_search_view_divider;
    public static int open_search_view_dummy_text_view = R.id.open_search_view_dummy_text_view;
    public static int open_search_view_dummy_toolbar = R.id.open_search_view_dummy_toolbar;
    public static int open_search_view_edit_text = R.id.open_search_view_edit_text;
    public static int open_search_view_header_container = R.id.open_search_view_header_container;
    public static int open_search_view_root = R.id.open_search_view_root;
    public static int open_search_view_scrim = R.id.open_search_view_scrim;
    public static int open_search_view_search_prefix = R.id.open_search_view_search_prefix;
    public static int open_search_view_status_bar_spacer = R.id.open_search_view_status_bar_spacer;
    public static int open_search_view_text_container = R.id.open_search_view_text_container;
    public static int open_search_view_toolbar = R.id.open_search_view_toolbar;
    public static int open_search_view_toolbar_container = R.id.open_search_view_toolbar_container;
    public static int outline = R.id.outline;
    public static int outward = R.id.outward;
    public static int overflow_button = R.id.overflow_button;
    public static int overshoot = R.id.overshoot;
    public static int packed = R.id.packed;
    public static int parallax = R.id.parallax;
    public static int parent = R.id.parent;
    public static int parentPanel = R.id.parentPanel;
    public static int parentRelative = R.id.parentRelative;
    public static int parent_matrix = R.id.parent_matrix;
    public static int password_toggle = R.id.password_toggle;
    public static int path = R.id.path;
    public static int pathRelative = R.id.pathRelative;
    /**
     * paymentFragment is the source named in
     * action_paymentFragment_to_walletPaymentResultFragment, and payment_graph is the target named
     * in action_reIssueCardFragment_to_payment_graph. The two fields sort side by side because F
     * comes before an underscore.
     */
    public static int paymentFragment = R.id.paymentFragment;
    public static int payment_graph = R.id.payment_graph;
    public static int percent = R.id.percent;
    public static int pin = R.id.pin;
    /**
     * There are six pop_up_ fields, each spelled as pop_up_ followed by a graph name. For five of
     * them, removing the prefix gives a declared field: active_dynamic_pin_graph,
     * block_card_graph, change_card_pin_graph, confirm_card_graph and re_create_card_graph. The
     * stripped name initial_issuance_graph has no field here, so stripping the prefix does not
     * always give a declared name.
     */
    public static int pop_up_active_dynamic_pin_graph = R.id.pop_up_active_dynamic_pin_graph;
    public static int pop_up_block_card_graph = R.id.pop_up_block_card_graph;
    public static int pop_up_change_card_pin_graph = R.id.pop_up_change_card_pin_graph;
    public static int pop_up_confirm_card_graph = R.id.pop_up_confirm_card_graph;
    public static int pop_up_initial_issuance_graph = R.id.pop_up_initial_issuance_graph;
    public static int pop_up_re_create_card_graph = R.id.pop_up_re_create_card_graph;
    public static int position = R.id.position;
    public static int positionCard = R.id.positionCard;
    public static int positive_button = R.id.positive_button;
    public static int postLayout = R.id.postLayout;
    public static int pressed = R.id.pressed;
    public static int progress_circular = R.id.progress_circular;
    public static int progress_horizontal = R.id.progress_horizontal;
    public static int protection_layout = R.id.protection_layout;
    public static int radio = R.id.radio;
    public static int reIssueCardFragment = R.id.reIssueCardFragment;
    public static int re_create_card_graph = R.id.re_create_card_graph;
    /**
     * This name has the A_to_B shape but no action_ prefix, so a scan for "action_" skips it. Its
     * target half, issuance_graph, matches no field in this class; the nearest names are
     * issuance_card_graph and issuance_card_payment_graph.
     */
    public static int re_create_card_graph_to_issuance_graph = R.id.re_create_card_graph_to_issuance_graph;
    public static int rectangles = R.id.rectangles;
    public static int report_drawn = R.id.report_drawn;
    public static int restart = R.id.restart;
    public static int retreat = R.id.retreat;
    public static int reverse = R.id.reverse;
    public static int reverseSawtooth = R.id.reverseSawtooth;
    public static int right = R.id.right;
    public static int rightToLeft = R.id.rightToLeft;
    public static int right_icon = R.id.right_icon;
    public static int right_side = R.id.right_side;
    public static int rounded = R.id.rounded;
    public static int row_index_key = R.id.row_index_key;
    public static int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static int save_overlay_view = R.id.save_overlay_view;
    public static int sawtooth = R.id.sawtooth;
    public static int scale = R.id.scale;
    public static int scanCard = R.id.scanCard;
    public static int screen = R.id.screen;
    public static int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static int scrollView = R.id.scrollView;
    public static int scrollable = R.id.scrollable;
    public static int search_badge = R.id.search_badge;
    public static int search_bar = R.id.search_bar;
    public static int search_button = R.id.search_button;
    public static int search_close_btn = R.id.search_close_btn;
    public static int search_edit_frame = R.id.search_edit_frame;
    public static int search_go_btn = R.id.search_go_btn;
    public static int search_mag_icon = R.id.search_mag_icon;
    public static int search_plate = R.id.search_plate;
    public static int search_src_text = R.id.search_src_text;
    public static int search_voice_btn = R.id.search_voice_btn;
    public static int select_dialog_listview = R.id.select_dialog_listview;
    public static int selected = R.id.selected;
    public static int selection_type = R.id.selection_type;
    public static int sentry_dialog_user_feedback_btn_add_screenshot = R.id.sentry_dialog_user_feedback_btn_add_screenshot;
    public static int sentry_dialog_user_feedback_btn_cancel = R.id.sentry_dialog_user_feedback_btn_cancel;
    public static int sentry_dialog_user_feedback_btn_send = R.id.sentry_dialog_user_feedback_btn_send;
    public static int sentry_dialog_user_feedback_button_bar = R.id.sentry_dialog_user_feedback_button_bar;
    public static int sentry_dialog_user_feedback_edt_description = R.id.sentry_dialog_user_feedback_edt_description;
    public static int sentry_dialog_user_feedback_edt_email = R.id.sentry_dialog_user_feedback_edt_email;
    public static int sentry_dialog_user_feedback_edt_name = R.id.sentry_dialog_user_feedback_edt_name;
    public static int sentry_dialog_user_feedback_layout = R.id.sentry_dialog_user_feedback_layout;
    public static int sentry_dialog_user_feedback_logo = R.id.sentry_dialog_user_feedback_logo;
    public static int sentry_dialog_user_feedback_title = R.id.sentry_dialog_user_feedback_title;
    public static int sentry_dialog_user_feedback_txt_description = R.id.sentry_dialog_user_feedback_txt_description;
    public static int sentry_dialog_user_feedback_txt_email = R.id.sentry_dialog_user_feedback_txt_email;
    public static int sentry_dialog_user_feedback_txt_name = R.id.sentry_dialog_user_feedback_txt_name;
    public static int sentry_privacy = R.id.sentry_privacy;
    public static int shadedBackground = R.id.shadedBackground;
    public static int sharedValueSet = R.id.sharedValueSet;
    public static int sharedValueUnset = R.id.sharedValueUnset;
    public static int shortcut = R.id.shortcut;
    public static int sin = R.id.sin;
    public static int skipped = R.id.skipped;
    public static int slide = R.id.slide;
    public static int sliding_pane_detail_container = R.id.sliding_pane_detail_container;
    public static int sliding_pane_layout = R.id.sliding_pane_layout;
    public static int snackbar_action = R.id.snackbar_action;
    public static int snackbar_text = R.id.snackbar_text;
    public static int software = R.id.software;
    public static int south = R.id.south;
    public static int spacer = R.id.spacer;
    public static int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static int spherical_gl_surface_view = R.id.spherical_gl_surface_view;
    public static int spline = R.id.spline;
    public static int split_action_bar = R.id.split_action_bar;
    public static int spread = R.id.spread;
    public static int spread_inside = R.id.spread_inside;
    public static int spring = R.id.spring;
    public static int square = R.id.square;
    public static int src_atop = R.id.src_atop;
    public static int src_in = R.id.src_in;
    public static int src_over = R.id.src_over;
    public static int standard = R.id.standard;
    public static int start = R.id.start;
    public static int startHorizontal = R.id.startHorizontal;
    public static int startToEnd = R.id.startToEnd;
    public static int startVertical = R.id.startVertical;
    public static int start_center = R.id.start_center;
    public static int staticLayout = R.id.staticLayout;
    public static int staticPostLayout = R.id.staticPostLayout;
    public static int stop = R.id.stop;
    public static int stretch = R.id.stretch;
    public static int submenuarrow = R.id.submenuarrow;
    public static int submit_area = R.id.submit_area;
    public static int surface_view = R.id.surface_view;
    public static int tabMode = R.id.tabMode;
    /**
     * The fifteen fields with the tag_ prefix, from tag_accessibility_actions to
     * tag_window_insets_animation_callback, are plain int copies like the rest. None of them holds
     * a tag object.
     */
    public static int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static int tag_compat_insets_dispatch = R.id.tag_compat_insets_dispatch;
    public static int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static int tag_state_description = R.id.tag_state_description;
    public static int tag_system_bar_state_monitor = R.id.tag_system_bar_state_monitor;
    public static int tag_transition_group = R.id.tag_transition_group;
    public static int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    public static int text = R.id.text;
    public static int text2 = R.id.text2;
    public static int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int textWatcher = R.id.textWatcher;
    public static int text_input_end_icon = R.id.text_input_end_icon;
    public static int text_input_error_icon = R.id.text_input_error_icon;
    public static int text_input_start_icon = R.id.text_input_start_icon;
    public static int textinput_counter = R.id.textinput_counter;
    public static int textinput_error = R.id.textinput_error;
    public static int textinput_helper_text = R.id.textinput_helper_text;
    public static int textinput_placeholder = R.id.textinput_placeholder;
    public static int textinput_prefix_text = R.id.textinput_prefix_text;
    public static int textinput_suffix_text = R.id.textinput_suffix_text;
    public static int texture = R.id.texture;
    public static int texture_view = R.id.texture_view;
    public static int time = R.id.time;
    public static int title = R.id.title;
    public static int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int title_template = R.id.title_template;
    public static int today_button = R.id.today_button;
    public static int top = R.id.top;
    public static int topPanel = R.id.topPanel;
    public static int top_center = R.id.top_center;
    public static int touch_outside = R.id.touch_outside;
    public static int transition_clip = R.id.transition_clip;
    public static int transition_current_scene = R.id.transition_current_scene;
    public static int transition_image_transform = R.id.transition_image_transform;
    public static int transition_layout_save = R.id.transition_layout_save;
    public static int transition_pause_alpha = R.id.transition_pause_alpha;
    public static int transition_position = R.id.transition_position;
    public static int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static int transition_transform = R.id.transition_transform;
    public static int triangle = R.id.triangle;
    public static int unchecked = R.id.unchecked;
    public static int uniform = R.id.uniform;
    public static int unlabeled = R.id.unlabeled;
    public static int up = R.id.up;
    public static int vertical = R.id.vertical;
    public static int vertical_only = R.id.vertical_only;
    public static int video_decoder_gl_surface_view = R.id.video_decoder_gl_surface_view;
    public static int view_offset_helper = R.id.view_offset_helper;
    public static int view_transition = R.id.view_transition;
    public static int view_tree_disjoint_parent = R.id.view_tree_disjoint_parent;
    public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static int view_tree_navigation_event_dispatcher_owner = R.id.view_tree_navigation_event_dispatcher_owner;
    public static int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;
    public static int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    public static int visible = R.id.visible;
    public static int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    /**
     * This field is the target named in action_paymentFragment_to_walletPaymentResultFragment,
     * which is declared near the top of the list. A rename here has to be mirrored in that distant
     * action name by hand.
     */
    public static int walletPaymentResultFragment = R.id.walletPaymentResultFragment;
    public static int west = R.id.west;
    public static int when_playing = R.id.when_playing;
    public static int wide = R.id.wide;
    public static int with_icon = R.id.with_icon;
    public static int withinBounds = R.id.withinBounds;
    public static int wrap = R.id.wrap;
    public static int wrap_content = R.id.wrap_content;
    public static int wrap_content_constrained = R.id.wrap_content_constrained;
    public static int wrapped_composition_tag = R.id.wrapped_composition_tag;
    public static int x_left = R.id.x_left;
    public static int x_right = R.id.x_right;
    /**
     * This field completes the dayNumberPicker and monthNumberPicker trio. It sorts near the end
     * only because of its first letter.
     */
    public static int yearNumberPicker = R.id.yearNumberPicker;
    /**
     * Each initializer only reads R.id, so the order of declarations has no effect on the values.
     * A field added anywhere in the list gets its value during the same single class
     * initialization.
     */
    public static int zoom = R.id.zoom;
}
