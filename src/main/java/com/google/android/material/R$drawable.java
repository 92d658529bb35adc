/*
 * Holds one int constant per drawable resource, named after that drawable, for Android calls such
 * as Resources.getDrawable or ImageView.setImageResource that take a resource id instead of a
 * file. Callers pass one of these values to the framework or a library, which looks it up in the
 * app's packaged resources and returns the image or state list. The class keeps no state and runs
 * no code of its own. Every field is a static final int set from a literal, so Java copies each
 * value into any code that reads it, and a changed value reaches only callers that are recompiled
 * against it.
 */
package com.google.android.material;

/**
 * The class is final, and every field is static, so it serves only as a namespace for the ids.
 * Because each field is a compile-time constant, it can be used as a case label in a switch over a
 * resource id. Values rise strictly from one field to the next, so no two fields share an id and
 * two such case labels never collide.
 */
public final class R$drawable {
		/**
		 * The first 79 fields, from this one through abc_vector_test, have consecutive values.
		 * This one is 2131230771 and each following line is one higher, ending at 2131230849. So
		 * inside this run, a field's position counted from zero equals its value minus 2131230771;
		 * for example, abc_btn_check_material at 2131230774 is the fourth field.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 2131230771;
		public static final int abc_action_bar_item_background_material = 2131230772;
		public static final int abc_btn_borderless_material = 2131230773;
		public static final int abc_btn_check_material = 2131230774;
		public static final int abc_btn_check_material_anim = 2131230775;
		public static final int abc_btn_check_to_on_mtrl_000 = 2131230776;
		public static final int abc_btn_check_to_on_mtrl_015 = 2131230777;
		public static final int abc_btn_colored_material = 2131230778;
		public static final int abc_btn_default_mtrl_shape = 2131230779;
		public static final int abc_btn_radio_material = 2131230780;
		public static final int abc_btn_radio_material_anim = 2131230781;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2131230782;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2131230783;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230784;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230785;
		public static final int abc_cab_background_internal_bg = 2131230786;
		public static final int abc_cab_background_top_material = 2131230787;
		public static final int abc_cab_background_top_mtrl_alpha = 2131230788;
		public static final int abc_control_background_material = 2131230789;
		public static final int abc_dialog_material_background = 2131230790;
		public static final int abc_edit_text_material = 2131230791;
		public static final int abc_ic_ab_back_material = 2131230792;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2131230793;
		public static final int abc_ic_clear_material = 2131230794;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230795;
		public static final int abc_ic_go_search_api_material = 2131230796;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2131230798;
		public static final int abc_ic_menu_overflow_material = 2131230799;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230801;
		public static final int abc_ic_menu_share_mtrl_alpha = 2131230802;
		public static final int abc_ic_search_api_material = 2131230803;
		public static final int abc_ic_voice_search_api_material = 2131230804;
		public static final int abc_item_background_holo_dark = 2131230805;
		public static final int abc_item_background_holo_light = 2131230806;
		public static final int abc_list_divider_material = 2131230807;
		public static final int abc_list_divider_mtrl_alpha = 2131230808;
		public static final int abc_list_focused_holo = 2131230809;
		public static final int abc_list_longpressed_holo = 2131230810;
		public static final int abc_list_pressed_holo_dark = 2131230811;
		public static final int abc_list_pressed_holo_light = 2131230812;
		public static final int abc_list_selector_background_transition_holo_dark = 2131230813;
		public static final int abc_list_selector_background_transition_holo_light = 2131230814;
		public static final int abc_list_selector_disabled_holo_dark = 2131230815;
		public static final int abc_list_selector_disabled_holo_light = 2131230816;
		public static final int abc_list_selector_holo_dark = 2131230817;
		public static final int abc_list_selector_holo_light = 2131230818;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230819;
		public static final int abc_popup_background_mtrl_mult = 2131230820;
		public static final int abc_ratingbar_indicator_material = 2131230821;
		public static final int abc_ratingbar_material = 2131230822;
		public static final int abc_ratingbar_small_material = 2131230823;
		public static final int abc_scrubber_control_off_mtrl_alpha = 2131230824;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;
		public static final int abc_scrubber_primary_mtrl_alpha = 2131230827;
		public static final int abc_scrubber_track_mtrl_alpha = 2131230828;
		public static final int abc_seekbar_thumb_material = 2131230829;
		public static final int abc_seekbar_tick_mark_material = 2131230830;
		public static final int abc_seekbar_track_material = 2131230831;
		public static final int abc_spinner_mtrl_am_alpha = 2131230832;
		public static final int abc_spinner_textfield_background_material = 2131230833;
		public static final int abc_star_black_48dp = 2131230834;
		public static final int abc_star_half_black_48dp = 2131230835;
		public static final int abc_switch_thumb_material = 2131230836;
		public static final int abc_switch_track_mtrl_alpha = 2131230837;
		public static final int abc_tab_indicator_material = 2131230838;
		public static final int abc_tab_indicator_mtrl_alpha = 2131230839;
		public static final int abc_text_cursor_material = 2131230840;
		public static final int abc_text_select_handle_left_mtrl = 2131230841;
		public static final int abc_text_select_handle_middle_mtrl = 2131230842;
		public static final int abc_text_select_handle_right_mtrl = 2131230843;
		public static final int abc_textfield_activated_mtrl_alpha = 2131230844;
		public static final int abc_textfield_default_mtrl_alpha = 2131230845;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2131230846;
		public static final int abc_textfield_search_default_mtrl_alpha = 2131230847;
		public static final int abc_textfield_search_material = 2131230848;
		public static final int abc_vector_test = 2131230849;
		/**
		 * After abc_vector_test at 2131230849, the next value jumps to 2131230984, a gap of 135.
		 * An id in one group therefore cannot be reached by adding an offset to an id in another
		 * group; refer to each one by its field name.
		 */
		public static final int avd_hide_password = 2131230984;
		public static final int avd_show_password = 2131230985;
		/**
		 * The eight btn_ fields run without holes from 2131230994 to 2131231001, starting 9 above
		 * avd_show_password at 2131230985. Checked, unchecked and animated variants each have
		 * their own constant, so a caller picks the one that matches the state it wants to show.
		 */
		public static final int btn_checkbox_checked_mtrl = 2131230994;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230995;
		public static final int btn_checkbox_unchecked_mtrl = 2131230996;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230997;
		public static final int btn_radio_off_mtrl = 2131230998;
		public static final int btn_radio_off_to_on_mtrl_animation = 2131230999;
		public static final int btn_radio_on_mtrl = 2131231000;
		public static final int btn_radio_on_to_off_mtrl_animation = 2131231001;
		/**
		 * The five design_ fields take consecutive values from 2131231054 to 2131231058, which is
		 * 53 above the last btn_ id at 2131231001.
		 */
		public static final int design_fab_background = 2131231054;
		public static final int design_ic_visibility = 2131231055;
		public static final int design_ic_visibility_off = 2131231056;
		public static final int design_password_eye = 2131231057;
		public static final int design_snackbar_background = 2131231058;
		/**
		 * The ic_ fields are not contiguous even among themselves. After 2131231179 the next is
		 * 2131231182, skipping two values, and the same two-value skip comes before 2131231187 and
		 * before 2131231193. Treat every id as an opaque handle rather than as part of a range.
		 */
		public static final int ic_arrow_back_black_24 = 2131231176;
		public static final int ic_clear_black_24 = 2131231177;
		public static final int ic_clock_black_24dp = 2131231178;
		public static final int ic_keyboard_black_24dp = 2131231179;
		public static final int ic_m3_chip_check = 2131231182;
		public static final int ic_m3_chip_checked_circle = 2131231183;
		public static final int ic_m3_chip_close = 2131231184;
		public static final int ic_mtrl_checked_circle = 2131231187;
		public static final int ic_mtrl_chip_checked_black = 2131231188;
		public static final int ic_mtrl_chip_checked_circle = 2131231189;
		public static final int ic_mtrl_chip_close_circle = 2131231190;
		public static final int ic_search_black_24 = 2131231193;
		/**
		 * The m3_ fields and the material_ fields that follow them cover 2131231195 through
		 * 2131231215 with no holes: 21 values for 21 fields. The range begins two above
		 * ic_search_black_24 at 2131231193.
		 */
		public static final int m3_appbar_background = 2131231195;
		public static final int m3_avd_hide_password = 2131231196;
		public static final int m3_avd_show_password = 2131231197;
		public static final int m3_password_eye = 2131231198;
		public static final int m3_popupmenu_background_overlay = 2131231199;
		public static final int m3_radiobutton_ripple = 2131231200;
		public static final int m3_selection_control_ripple = 2131231201;
		public static final int m3_tabs_background = 2131231202;
		public static final int m3_tabs_line_indicator = 2131231203;
		public static final int m3_tabs_rounded_line_indicator = 2131231204;
		public static final int m3_tabs_transparent_background = 2131231205;
		public static final int material_cursor_drawable = 2131231206;
		public static final int material_ic_calendar_black_24dp = 2131231207;
		public static final int material_ic_clear_black_24dp = 2131231208;
		public static final int material_ic_edit_black_24dp = 2131231209;
		public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231210;
		public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231211;
		public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231212;
		public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231213;
		public static final int material_ic_menu_arrow_down_black_24dp = 2131231214;
		public static final int material_ic_menu_arrow_up_black_24dp = 2131231215;
		/**
		 * The mtrl_ fields begin at 2131231353, which is 138 above
		 * material_ic_menu_arrow_up_black_24dp at 2131231215. From here they run consecutively to
		 * 2131231389, giving 37 values for the 37 fields down to mtrl_tabs_default_indicator.
		 */
		public static final int mtrl_bottomsheet_drag_handle = 2131231353;
		public static final int mtrl_checkbox_button = 2131231354;
		public static final int mtrl_checkbox_button_checked_unchecked = 2131231355;
		/**
		 * Each checkbox icon has its own id, and so does each transition between two of its
		 * states, such as checked to indeterminate or unchecked to checked. No code here maps a
		 * state pair to an id, so that choice rests with the caller.
		 */
		public static final int mtrl_checkbox_button_icon = 2131231356;
		public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231357;
		public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231358;
		public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231359;
		public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231360;
		public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231361;
		public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231362;
		public static final int mtrl_checkbox_button_unchecked_checked = 2131231363;
		public static final int mtrl_dialog_background = 2131231364;
		public static final int mtrl_dropdown_arrow = 2131231365;
		public static final int mtrl_ic_arrow_drop_down = 2131231366;
		public static final int mtrl_ic_arrow_drop_up = 2131231367;
		public static final int mtrl_ic_cancel = 2131231368;
		public static final int mtrl_ic_check_mark = 2131231369;
		public static final int mtrl_ic_checkbox_checked = 2131231370;
		public static final int mtrl_ic_checkbox_unchecked = 2131231371;
		public static final int mtrl_ic_error = 2131231372;
		public static final int mtrl_ic_indeterminate = 2131231373;
		public static final int mtrl_navigation_bar_item_background = 2131231374;
		public static final int mtrl_popupmenu_background = 2131231375;
		public static final int mtrl_popupmenu_background_overlay = 2131231376;
		/**
		 * The switch thumb has a separate constant for each pressed, checked and unchecked
		 * combination named here, ten in all from 2131231377 to 2131231386. A caller that needs a
		 * new combination needs a new field, because none is derived from the others.
		 */
		public static final int mtrl_switch_thumb = 2131231377;
		public static final int mtrl_switch_thumb_checked = 2131231378;
		public static final int mtrl_switch_thumb_checked_pressed = 2131231379;
		public static final int mtrl_switch_thumb_checked_unchecked = 2131231380;
		public static final int mtrl_switch_thumb_pressed = 2131231381;
		public static final int mtrl_switch_thumb_pressed_checked = 2131231382;
		public static final int mtrl_switch_thumb_pressed_unchecked = 2131231383;
		public static final int mtrl_switch_thumb_unchecked = 2131231384;
		public static final int mtrl_switch_thumb_unchecked_checked = 2131231385;
		public static final int mtrl_switch_thumb_unchecked_pressed = 2131231386;
		/**
		 * The track and its decoration are separate constants, 2131231387 and 2131231388, next to
		 * the thumb ids. Each is looked up on its own, even where both appear together.
		 */
		public static final int mtrl_switch_track = 2131231387;
		public static final int mtrl_switch_track_decoration = 2131231388;
		public static final int mtrl_tabs_default_indicator = 2131231389;
		/**
		 * navigation_empty_icon at 2131231391 skips 2131231390. From here the navigation_,
		 * notification_ and notify_ fields run consecutively to 2131231403, giving 13 values for
		 * 13 fields.
		 */
		public static final int navigation_empty_icon = 2131231391;
		public static final int notification_action_background = 2131231392;
		public static final int notification_bg = 2131231393;
		public static final int notification_bg_low = 2131231394;
		public static final int notification_bg_low_normal = 2131231395;
		public static final int notification_bg_low_pressed = 2131231396;
		public static final int notification_bg_normal = 2131231397;
		public static final int notification_bg_normal_pressed = 2131231398;
		public static final int notification_icon_background = 2131231399;
		public static final int notification_template_icon_bg = 2131231400;
		public static final int notification_template_icon_low_bg = 2131231401;
		public static final int notification_tile_bg = 2131231402;
		public static final int notify_panel_notification_icon_bg = 2131231403;
		/**
		 * The last three fields hold 2131231415 through 2131231417, starting 12 above
		 * notify_panel_notification_icon_bg. 2131231417, on tooltip_frame_light, is the largest id
		 * in the class.
		 */
		public static final int test_level_drawable = 2131231415;
		public static final int tooltip_frame_dark = 2131231416;
		public static final int tooltip_frame_light = 2131231417;
		/**
		 * The public no-argument constructor sets nothing. Since every field is static, an
		 * instance carries no data, and the constants are read the same way through the class name
		 * whether or not one is ever built.
		 */
		public R$drawable() {}
	}
