/*
 * Holds a fixed table of named int values as public static final fields, with only an empty
 * constructor beside them. Most fields get a literal where they are declared, so they are
 * compile-time constants that the compiler copies into every class that reads them. Five of them
 * are blank finals that the static initializer fills in, so they are read at run time, and the
 * first such read initializes this class. The class keeps no other state, so callers may read any
 * field in any order.
 */
package wa.android.common;

public final class LayoutIds {
  /**
   * The 23 fields from here to abc_search_view form one unbroken run, each one more than the one
   * before: abc_action_bar_decor is 2130903040 and abc_search_view is 2130903040 + 22 =
   * 2130903062.
   */
  public static final int abc_action_bar_decor=2130903040;
  public static final int abc_action_bar_decor_include=2130903041;
  public static final int abc_action_bar_decor_overlay=2130903042;
  public static final int abc_action_bar_home=2130903043;
  public static final int abc_action_bar_tab=2130903044;
  public static final int abc_action_bar_tabbar=2130903045;
  public static final int abc_action_bar_title_item=2130903046;
  public static final int abc_action_bar_view_list_nav_layout=2130903047;
  public static final int abc_action_menu_item_layout=2130903048;
  public static final int abc_action_menu_layout=2130903049;
  public static final int abc_action_mode_bar=2130903050;
  public static final int abc_action_mode_close_item=2130903051;
  public static final int abc_activity_chooser_view=2130903052;
  public static final int abc_activity_chooser_view_include=2130903053;
  public static final int abc_activity_chooser_view_list_item=2130903054;
  public static final int abc_expanded_menu_layout=2130903055;
  public static final int abc_list_menu_item_checkbox=2130903056;
  public static final int abc_list_menu_item_icon=2130903057;
  public static final int abc_list_menu_item_layout=2130903058;
  public static final int abc_list_menu_item_radio=2130903059;
  public static final int abc_popup_menu_item_layout=2130903060;
  public static final int abc_search_dropdown_item_icons_2line=2130903061;
  public static final int abc_search_view=2130903062;
  /**
   * Numbering resumes at 2130903064, not 2130903063. From here through walayout_list_item the
   * values rise with declaration order but are not contiguous, so adding an offset to one id gives
   * another only inside a run like the one above.
   */
  public static final int activity_attachment_image=2130903064;
  public static final int activity_attachment_text=2130903065;
  public static final int activity_capture=2130903066;
  public static final int activity_cellchecktext=2130903067;

  public static final int activity_object_list=2130903077;
  public static final int activity_pdtreferenceselect_listcell=2130903078;
  public static final int activity_referenceselect=2130903079;
  public static final int activity_referenceselect_listcell=2130903080;
  public static final int activity_waattachment_list=2130903086;
  public static final int activity_wacustomerattachmentlist=2130903087;
  public static final int activity_waobject_add=2130903088;
  public static final int activity_waobject_detail=2130903089;
  public static final int activity_waobject_detailline_list=2130903090;
  public static final int activity_waobject_edit=2130903091;
  public static final int activity_waobject_list=2130903092;

  public static final int attachment_list_item=2130903094;
  public static final int custom_tab_ll_layout=2130903095;
  public static final int dialog_item_list=2130903096;
  public static final int dialog_part_button=2130903097;
  public static final int dialog_part_button_panel=2130903098;
  public static final int dialog_part_button_separator=2130903099;
  public static final int dialog_part_custom=2130903100;
  public static final int dialog_part_datepicker=2130903101;
  public static final int dialog_part_list=2130903102;
  public static final int dialog_part_message=2130903103;
  public static final int dialog_part_progress=2130903104;
  public static final int dialog_part_title=2130903105;
  public static final int item_waeditrow_location=2130903107;
  public static final int layout_action_player=2130903108;
  public static final int layout_action_recorder=2130903109;
  public static final int layout_actionbar_title=2130903110;
  public static final int layout_actionlist_item=2130903111;
  public static final int layout_bottom=2130903112;
  public static final int layout_bottom_button=2130903113;

  public static final int layout_checkrecord_actionbar=2130903115;
  public static final int layout_datetimepicker=2130903116;
  public static final int layout_detailline_list_item=2130903117;
  public static final int layout_leave_group_view=2130903118;
  public static final int layout_list_group=2130903119;
  public static final int layout_list_item=2130903120;
  public static final int layout_menu_poupwindow=2130903121;
  public static final int layout_menuitem=2130903122;
  public static final int layout_searchhistorylist=2130903123;
  public static final int layout_title=2130903124;
  public static final int layout_voiceinput_dialog=2130903125;
  public static final int layout_wadatepicker=2130903126;
  public static final int layout_waselected_window=2130903127;
  public static final int layout_waselectpoint=2130903128;
  public static final int layout_watimepicker=2130903129;

  public static final int object_detailline_list_item=2130903133;
  public static final int object_list_item=2130903134;
  public static final int object_sysrefer_item=2130903135;
  public static final int scan=2130903136;
  public static final int searchbar_main=2130903137;

  public static final int support_simple_spinner_dropdown_item=2130903139;
  public static final int tasksimple_item=2130903140;
  /**
   * waedittext has no initializer, so the static block must assign it exactly once or the class
   * does not compile. Because it is not a constant expression, it cannot be a switch case label or
   * annotation value, as scan or tasksimple_item can.
   */
  public static final int waedittext;
  public static final int walayout_list_item=2130903142;

  /**
   * These four follow the same blank-final rule. Their values slot into the sequence above:
   * loadlistview_footer is 2130903130 and loadlistview_header is 2130903131, between
   * layout_watimepicker (2130903129) and object_detailline_list_item (2130903133).
   */
  public static final int loadlistview_footer;
  public static final int loadlistview_header;
  public static final int activity_dynamically_items;
  public static final int activity_welcome;

  /**
   * Here value order breaks from declaration order: 2130903071 and 2130903069 are smaller than
   * walayout_list_item's 2130903142, just above.
   */
  public static final int activity_edit_dynamically_items=2130903071;
  public static final int activity_detailline_main_edit=2130903069;

  public static final int activity_mapview_baidu=2130903075;

  static {
    // Runs once, when the class is initialized, for example on the first outside read of one of
    // these five fields. A literal-initialized field was already compiled into its callers, so
    // reading one does not start this. Changing a number here reaches callers without recompiling
    // them.
    activity_dynamically_items=2130903070;
    activity_welcome=2130903093;
    loadlistview_footer=2130903130;
    loadlistview_header=2130903131;
    waedittext=2130903141;
  }

  /**
   * An instance carries nothing of its own; every value is reachable through the class name.
   */
  public LayoutIds(){

  }
}
