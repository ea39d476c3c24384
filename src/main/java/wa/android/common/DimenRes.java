/*
 * Maps dimension names to fixed integer resource ids in the same scheme as the colour table: one
 * constant per entry, sorted by name, all sharing the high half 0x7f09. Being compile-time
 * constants, they are inlined into callers and may serve as switch case labels, so a changed id
 * only takes effect in classes rebuilt afterwards. An id only names a size. The actual pixel
 * amount comes from resolving it at run time, for instance through
 * Resources.getDimensionPixelSize, which scales the stored unit for the current display.
 */
package wa.android.common;

/**
 * Dimension resource ids.
 */

public final class DimenRes {
    /**
     * The seventeen abc_ entries take exactly the ids 0x00 to 0x10, and every other entry in this
     * table lies above them, from 0x11 up.
     */
    public static final int abc_action_bar_default_height = 0x7f090002;
    public static final int abc_action_bar_icon_vertical_padding = 0x7f090003;
    public static final int abc_action_bar_progress_bar_size = 0x7f09000a;
    public static final int abc_action_bar_stacked_max_height = 0x7f090009;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f090001;
    public static final int abc_action_bar_subtitle_bottom_margin = 0x7f090007;
    public static final int abc_action_bar_subtitle_text_size = 0x7f090005;
    public static final int abc_action_bar_subtitle_top_margin = 0x7f090006;
    public static final int abc_action_bar_title_text_size = 0x7f090004;
    public static final int abc_action_button_min_width = 0x7f090008;
    public static final int abc_config_prefDialogWidth = 0x7f090000;
    public static final int abc_dropdownitem_icon_width = 0x7f090010;
    public static final int abc_dropdownitem_text_padding_left = 0x7f09000e;
    public static final int abc_dropdownitem_text_padding_right = 0x7f09000f;
    public static final int abc_panel_menu_list_width = 0x7f09000b;
    public static final int abc_search_view_preferred_width = 0x7f09000d;
    public static final int abc_search_view_text_min_width = 0x7f09000c;
    public static final int actionbar_height = 0x7f090013;
    public static final int actionbar_title_textsize = 0x7f090014;
    public static final int activity_horizontal_margin = 0x7f090011;
    public static final int activity_vertical_margin = 0x7f090012;
    public static final int additional_item_space = 0x7f090053;
    public static final int barcode_flashbt_width = 0x7f09003d;
    public static final int barcode_flashbtmargin_right = 0x7f09003c;
    public static final int barcode_flashbtmargin_top = 0x7f09003b;
    public static final int bottomHeight = 0x7f09006d;
    public static final int btnHeight = 0x7f090050;
    public static final int button_height_small = 0x7f09005c;
    public static final int commonFontSizeLarge = 0x7f09003a;
    public static final int commonFontSizeLittle = 0x7f09003f;
    public static final int commonFontSizeMid = 0x7f090069;
    public static final int commonPadding = 0x7f09003e;
    public static final int commonTitleFontSize = 0x7f090066;
    public static final int common_margin_width = 0x7f090016;
    public static final int common_padding_width = 0x7f090015;
    public static final int conditionbar_h = 0x7f09005e;
    public static final int conditionbar_w = 0x7f09005f;
    /**
     * createedit_referselcellheight and its _temp variant are distinct ids (0x40 and 0x42), so
     * each resolves on its own. The same holds for op_text_height_large and
     * op_text_height_large_temp, at 0x4c and 0x45.
     */
    public static final int createedit_referselcellheight = 0x7f090040;
    public static final int createedit_referselcellheight_temp = 0x7f090042;
    public static final int createedit_referselcellpading = 0x7f090041;
    public static final int createedit_referselcellwidth = 0x7f090043;
    /**
     * The grid_ names sort as text, so grid_10 precedes grid_2, yet the ids climb with the numeric
     * suffix. grid_1 to grid_9 run from 0x1c to 0x24, and grid_10 to grid_18 continue from 0x25 to
     * 0x2d. Missing suffixes such as 19 or 21 to 25 take no ids, so grid_20 is 0x2e and grid_90
     * ends the run at 0x39. Reusing one of these values for a new name would make two names
     * resolve to the same dimension.
     */
    public static final int grid_1 = 0x7f09001c;
    public static final int grid_10 = 0x7f090025;
    public static final int grid_11 = 0x7f090026;
    public static final int grid_12 = 0x7f090027;
    public static final int grid_13 = 0x7f090028;
    public static final int grid_14 = 0x7f090029;
    public static final int grid_15 = 0x7f09002a;
    public static final int grid_16 = 0x7f09002b;
    public static final int grid_17 = 0x7f09002c;
    public static final int grid_18 = 0x7f09002d;
    public static final int grid_2 = 0x7f09001d;
    public static final int grid_20 = 0x7f09002e;
    public static final int grid_26 = 0x7f09002f;
    public static final int grid_27 = 0x7f090030;
    public static final int grid_28 = 0x7f090031;
    public static final int grid_3 = 0x7f09001e;
    public static final int grid_4 = 0x7f09001f;
    public static final int grid_43 = 0x7f090032;
    public static final int grid_44 = 0x7f090033;
    public static final int grid_45 = 0x7f090034;
    public static final int grid_46 = 0x7f090035;
    public static final int grid_5 = 0x7f090020;
    public static final int grid_55 = 0x7f090036;
    public static final int grid_57 = 0x7f090037;
    public static final int grid_58 = 0x7f090038;
    public static final int grid_6 = 0x7f090021;
    public static final int grid_7 = 0x7f090022;
    public static final int grid_8 = 0x7f090023;
    public static final int grid_9 = 0x7f090024;
    public static final int grid_90 = 0x7f090039;
    public static final int grid_item_textsize = 0x7f090017;
    public static final int groupNameFontSize = 0x7f090049;
    public static final int label_textsize = 0x7f09005a;
    public static final int listitem_margin_left = 0x7f09006e;
    public static final int lv_custom_tv_divider = 0x7f090063;
    public static final int lv_expandable_group_textsize = 0x7f090064;
    public static final int lv_marning_font = 0x7f090065;
    public static final int lv_textsize_middle = 0x7f09006f;
    public static final int malabel_dropdowntext = 0x7f09005b;
    public static final int malabel_horizontal_margin = 0x7f090059;
    public static final int malabellayout_margin_top = 0x7f090058;
    public static final int malabellayout_padding_label = 0x7f090057;
    public static final int morebutton = 0x7f09006b;
    public static final int objectlisttitle = 0x7f09006c;
    /**
     * The op_ entries occupy 0x44 to 0x4f except for 0x48 and 0x49, which belong to
     * title_bg_height and groupNameFontSize.
     */
    public static final int op_half_margin_width = 0x7f09004f;
    public static final int op_large_row_height = 0x7f09004a;
    public static final int op_margin_width = 0x7f09004b;
    public static final int op_padding_width = 0x7f090044;
    public static final int op_text_height_large = 0x7f09004c;
    public static final int op_text_height_large_temp = 0x7f090045;
    public static final int op_text_height_small = 0x7f09004d;
    public static final int op_text_size_large = 0x7f090046;
    public static final int op_text_size_mid = 0x7f090047;
    public static final int op_text_size_small = 0x7f09004e;
    public static final int paddingHeight = 0x7f090052;
    public static final int referenceselect_middle_tv_size = 0x7f090070;
    public static final int searchInputFontSize = 0x7f090067;
    public static final int searchbar_cancel_h = 0x7f090062;
    public static final int searchbar_cancel_sp = 0x7f090060;
    public static final int searchbar_cancel_w = 0x7f090061;
    /**
     * textFontSize, textSize and the five text_size_ entries are seven separate names with seven
     * different ids (0x6a, 0x68, 0x1a, 0x5d, 0x18, 0x19, 0x1b), so swapping one for a similarly
     * named one changes which dimension is resolved.
     */
    public static final int textFontSize = 0x7f09006a;
    public static final int textSize = 0x7f090068;
    /**
     * small, normal, large and xlarge hold 0x19, 0x18, 0x1a and 0x1b, so these ids follow neither
     * size order nor name order.
     */
    public static final int text_size_large = 0x7f09001a;
    public static final int text_size_login = 0x7f09005d;
    public static final int text_size_normal = 0x7f090018;
    public static final int text_size_small = 0x7f090019;
    public static final int text_size_xlarge = 0x7f09001b;
    public static final int textsize_detailrow_label = 0x7f090054;
    public static final int textsize_detailrow_value = 0x7f090055;
    public static final int title_bg_height = 0x7f090048;
    public static final int topHeight = 0x7f090051;
    public static final int wagroup_title_height = 0x7f090056;
}
