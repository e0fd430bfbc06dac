/*
 * Static int table that maps each layout name to one resource id. It has no logic and no methods.
 */
package com.google.sgom2;

/**
 * Each value is an Android layout resource identifier and has to match the resource table packaged
 * with the app. Changing a number here makes lookups resolve to a different layout or fail. Within
 * this block the names are alphabetical, and the values ascend with gaps, for example 2131558433
 * followed by 2131558463. The fields are not final, so any code can reassign them.
 */
public abstract class LayoutIds {
    /**
     * The abc_ entries run without gaps from 2131558400 to 2131558427, one value per line.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * The values skip between runs: abc_tooltip is 2131558427 and activity_new_main is 2131558430,
     * so 2131558428 and 2131558429 have no name here.
     */
    public static int activity_new_main = 2131558430;
    /**
     * The activity_ entries are listed by name, but their values do not ascend. They run
     * 2131558548, 2131558549, 2131558555, 2131558556, then activity_startup drops to 2131558432,
     * so a value can't be inferred from its position in the list.
     */
    public static int activity_previous_internet_package = 2131558548;
    public static int activity_previous_simcard_purchase = 2131558549;
    public static int activity_purchase_internet = 2131558555;
    public static int activity_receipt = 2131558556;
    public static int activity_startup = 2131558432;
    /**
     * 2131558592 is the largest value in the table.
     */
    public static int activity_transaction_receipt = 2131558592;
    /**
     * custom_dialog is 2131558433, exactly one above activity_startup.
     */
    public static int custom_dialog = 2131558433;
    public static int irdcs_activity_scan_card = 2131558463;
    /**
     * The notification_ values 2131558521 to 2131558526 and the select_dialog_ values 2131558527
     * to 2131558529 form one unbroken run.
     */
    public static int notification_action = 2131558521;
    public static int notification_action_tombstone = 2131558522;
    public static int notification_template_custom_big = 2131558523;
    public static int notification_template_icon_group = 2131558524;
    public static int notification_template_part_chronometer = 2131558525;
    public static int notification_template_part_time = 2131558526;
    public static int select_dialog_item_material = 2131558527;
    public static int select_dialog_multichoice_material = 2131558528;
    public static int select_dialog_singlechoice_material = 2131558529;
    /**
     * This value skips 2131558530 to 2131558532, which no field here uses.
     */
    public static int support_simple_spinner_dropdown_item = 2131558533;
}
