/*
 * A table of named int values, one public static field per name and nothing else. The fields are
 * not final, so any code can reassign one and later reads see the new value. Values rise strictly
 * in declaration order, though with gaps, so no two names share a value. Every name ending in
 * _dark has a partner ending in _light whose value is exactly one higher.
 */
package com.google.sgom2;

public abstract class ColorResources {
    /**
     * The abc_ entries run from here through abc_tint_switch_track and are consecutive except for
     * a gap of two values after abc_color_highlight_material.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    /**
     * The accent_, background_, bright_foreground_ and button_ pairs follow with small gaps
     * between some pairs, for example none between the two background pairs but five skipped
     * values between background_material_light and the first bright_foreground pair.
     */
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    public static int background_floating_material_dark = 2131099677;
    public static int background_floating_material_light = 2131099678;
    public static int background_material_dark = 2131099679;
    public static int background_material_light = 2131099680;
    public static int bright_foreground_disabled_material_dark = 2131099686;
    public static int bright_foreground_disabled_material_light = 2131099687;
    public static int bright_foreground_inverse_material_dark = 2131099688;
    public static int bright_foreground_inverse_material_light = 2131099689;
    public static int bright_foreground_material_dark = 2131099690;
    public static int bright_foreground_material_light = 2131099691;
    public static int button_material_dark = 2131099696;
    public static int button_material_light = 2131099697;
    /**
     * A large jump separates button_material_light from this run; the dim_ and error_ pairs are
     * consecutive, and foreground_material_dark resumes after a further gap.
     */
    public static int dim_foreground_disabled_material_dark = 2131099758;
    public static int dim_foreground_disabled_material_light = 2131099759;
    public static int dim_foreground_material_dark = 2131099760;
    public static int dim_foreground_material_light = 2131099761;
    public static int error_color_material_dark = 2131099762;
    public static int error_color_material_light = 2131099763;
    public static int foreground_material_dark = 2131099771;
    public static int foreground_material_light = 2131099772;
    public static int highlighted_text_material_dark = 2131099773;
    public static int highlighted_text_material_light = 2131099774;
    /**
     * The four irdcs_ entries are consecutive and are the only unpaired names between the pairs
     * above and the material_ block.
     */
    public static int irdcs_camera_background = 2131099776;
    public static int irdcs_corner_color = 2131099777;
    public static int irdcs_gray = 2131099778;
    public static int irdcs_white_background = 2131099779;
    /**
     * Another large jump leads to the material_ entries, which are split by one skipped value
     * between blue_grey_950 and deep_teal_200 and by a jump before grey_100.
     */
    public static int material_blue_grey_800 = 2131100401;
    public static int material_blue_grey_900 = 2131100402;
    public static int material_blue_grey_950 = 2131100403;
    public static int material_deep_teal_200 = 2131100405;
    public static int material_deep_teal_500 = 2131100406;
    /**
     * The grey entries are ordered by name as text, not by shade number, so grey_50 sits between
     * grey_300 and grey_600 and gets the value between theirs.
     */
    public static int material_grey_100 = 2131100481;
    public static int material_grey_300 = 2131100482;
    public static int material_grey_50 = 2131100483;
    public static int material_grey_600 = 2131100484;
    public static int material_grey_800 = 2131100485;
    public static int material_grey_850 = 2131100486;
    public static int material_grey_900 = 2131100487;
    /**
     * From here to the end the 24 values are consecutive, 2131100620 through 2131100643, with no
     * gaps.
     */
    public static int notification_action_color_filter = 2131100620;
    public static int notification_icon_bg_color = 2131100621;
    public static int primary_dark_material_dark = 2131100622;
    public static int primary_dark_material_light = 2131100623;
    public static int primary_material_dark = 2131100624;
    public static int primary_material_light = 2131100625;
    public static int primary_text_default_material_dark = 2131100626;
    public static int primary_text_default_material_light = 2131100627;
    public static int primary_text_disabled_material_dark = 2131100628;
    public static int primary_text_disabled_material_light = 2131100629;
    public static int ripple_material_dark = 2131100630;
    public static int ripple_material_light = 2131100631;
    public static int secondary_text_default_material_dark = 2131100632;
    public static int secondary_text_default_material_light = 2131100633;
    public static int secondary_text_disabled_material_dark = 2131100634;
    public static int secondary_text_disabled_material_light = 2131100635;
    public static int switch_thumb_disabled_material_dark = 2131100636;
    public static int switch_thumb_disabled_material_light = 2131100637;
    public static int switch_thumb_material_dark = 2131100638;
    public static int switch_thumb_material_light = 2131100639;
    public static int switch_thumb_normal_material_dark = 2131100640;
    public static int switch_thumb_normal_material_light = 2131100641;
    public static int tooltip_background_dark = 2131100642;
    public static int tooltip_background_light = 2131100643;
}
