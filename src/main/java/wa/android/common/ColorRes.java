/*
 * Maps colour names to fixed integer resource ids, with one public static final int per colour.
 * Each initialiser is a constant expression, so the Java compiler copies the value into every
 * class that reads it, and a changed id only takes effect in classes recompiled afterwards.
 * Entries are sorted by name, not by id. All ids share the high half 0x7f08, so only the low 16
 * bits tell them apart.
 */
package wa.android.common;

/**
 * Color resource ids.
 */

public final class ColorRes {
	/**
	 * The four abc_search_url_text entries show that the id says nothing about an entry's place in
	 * this list: holo takes 0x58, while normal, selected and pressed take 0x00, 0x01 and 0x02.
	 */
	public static final int abc_search_url_text_holo = 0x7f080058;
	public static final int abc_search_url_text_normal = 0x7f080000;
	public static final int abc_search_url_text_pressed = 0x7f080002;
	public static final int abc_search_url_text_selected = 0x7f080001;
	public static final int actionbar_background = 0x7f080003;
	public static final int actionbar_title_color = 0x7f080004;
	public static final int badge_background = 0x7f080048;
	public static final int badge_text = 0x7f080049;
	public static final int black = 0x7f08001d;
	public static final int blue = 0x7f08001c;
	public static final int color_bg = 0x7f08003a;
	public static final int common_bg = 0x7f080039;
	public static final int contents_text = 0x7f080021;
	public static final int darkcyan_customer = 0x7f080038;
	public static final int datepicker_mark = 0x7f080045;
	public static final int datepicker_value_text = 0x7f080046;
	public static final int detailview_background = 0x7f080042;
	public static final int encode_view = 0x7f080022;
	public static final int help_button_view = 0x7f080023;
	public static final int help_view = 0x7f080024;
	public static final int lightblue = 0x7f08003b;
	/**
	 * Background and text each have an even and an odd id, and the highlight has its own
	 * background and text ids, giving three pairs across these six lines.
	 */
	public static final int list_item_background_even = 0x7f080041;
	public static final int list_item_background_odd = 0x7f08003f;
	public static final int list_item_highlight_background = 0x7f08003c;
	public static final int list_item_highlight_text = 0x7f08003d;
	public static final int list_item_text_even = 0x7f080040;
	public static final int list_item_text_odd = 0x7f08003e;
	public static final int lv_expand_itemgroup_bg_color = 0x7f080052;
	public static final int lv_expand_itemgroup_text_color = 0x7f080051;
	public static final int lv_item_divider_color = 0x7f080050;
	public static final int order_code = 0x7f080054;
	public static final int order_money = 0x7f080053;
	public static final int possible_result_points = 0x7f080025;
	public static final int red = 0x7f08001b;
	public static final int result_image_border = 0x7f080026;
	public static final int result_minor_text = 0x7f080027;
	public static final int result_points = 0x7f080028;
	public static final int result_text = 0x7f080029;
	public static final int result_view = 0x7f08002a;
	public static final int retrieve_titlecolor = 0x7f08004f;
	public static final int sbc_header_text = 0x7f08002b;
	public static final int sbc_header_view = 0x7f08002c;
	public static final int sbc_layout_view = 0x7f08002e;
	public static final int sbc_list_item = 0x7f08002d;
	public static final int sbc_page_number_text = 0x7f08002f;
	public static final int sbc_snippet_text = 0x7f080030;
	/**
	 * From here to sdl_title_text_light, every colour comes in a _dark and a _light form, twelve
	 * pairs in all. The two ids of each pair differ: for example, sdl_title_text_dark ends in 0x06
	 * and sdl_title_text_light in 0x0f.
	 */
	public static final int sdl_bright_foreground_disabled_holo_dark = 0x7f080019;
	public static final int sdl_bright_foreground_disabled_holo_light = 0x7f08001a;
	public static final int sdl_bright_foreground_holo_dark = 0x7f080017;
	public static final int sdl_bright_foreground_holo_light = 0x7f080018;
	public static final int sdl_button_focused_dark = 0x7f08000c;
	public static final int sdl_button_focused_light = 0x7f080015;
	public static final int sdl_button_normal_dark = 0x7f08000a;
	public static final int sdl_button_normal_light = 0x7f080013;
	public static final int sdl_button_pressed_dark = 0x7f08000b;
	public static final int sdl_button_pressed_light = 0x7f080014;
	public static final int sdl_button_separator_dark = 0x7f08000d;
	public static final int sdl_button_separator_light = 0x7f080016;
	public static final int sdl_button_text_dark = 0x7f080009;
	public static final int sdl_button_text_light = 0x7f080012;
	public static final int sdl_message_text_dark = 0x7f080005;
	public static final int sdl_message_text_light = 0x7f08000e;
	public static final int sdl_primary_text_holo_dark = 0x7f080059;
	public static final int sdl_primary_text_holo_light = 0x7f08005a;
	public static final int sdl_title_background_dark = 0x7f080007;
	public static final int sdl_title_background_light = 0x7f080010;
	public static final int sdl_title_separator_dark = 0x7f080008;
	public static final int sdl_title_separator_light = 0x7f080011;
	public static final int sdl_title_text_dark = 0x7f080006;
	public static final int sdl_title_text_light = 0x7f08000f;
	public static final int share_text = 0x7f080031;
	public static final int share_view = 0x7f080032;
	/**
	 * status_text is listed before status_view but has the larger id (0x34 against 0x33), because
	 * alphabetic order decides placement.
	 */
	public static final int status_text = 0x7f080034;
	public static final int status_view = 0x7f080033;
	public static final int tab_indicator_fengexian = 0x7f08004d;
	public static final int tab_indicator_noselect_fontcolor = 0x7f08004e;
	public static final int text_dark = 0x7f08004b;
	public static final int text_light = 0x7f08004a;
	public static final int text_normal = 0x7f08004c;
	public static final int textcolor_detailrow_label = 0x7f080043;
	public static final int textcolor_detailrow_value = 0x7f080044;
	/**
	 * Like every entry, transparent holds a resource id, not the colour itself. The colour value
	 * is obtained by resolving the id through the platform's resources, for example with
	 * Resources.getColor, which throws if the id is unknown.
	 */
	public static final int transparent = 0x7f080020;
	public static final int viewfinder_frame = 0x7f080035;
	public static final int viewfinder_laser = 0x7f080036;
	public static final int viewfinder_mask = 0x7f080037;
	public static final int wagroup_title = 0x7f080047;
	public static final int wheel_bg = 0x7f08001e;
	public static final int white = 0x7f08001f;
}
