/*
 * Defines a flat table of named int values as public static final fields, with an empty public
 * constructor and no methods. Fields that receive a literal where declared are compile-time
 * constants, copied into any reading class when that class is compiled. Every field from
 * name_icon_textview onward is a blank final whose value comes from the single static initializer
 * at the end, so those are read at run time and their first outside read initializes this class.
 * In the first block, declaration order follows the names, not the numbers, and no value here is
 * computed from another.
 */
package wa.android.common;

public final class ViewIds {
  /**
   * The upper-case names are declared first. Layout0 (2131099880) comes before LinearLayout1
   * (2131099842), so position gives no clue to magnitude.
   */
  public static final int Layout0=2131099880;
  public static final int LinearLayout1=2131099842;
  /**
   * The five ReferenceSelect_ fields share a prefix but not a range: panel is 2131099721, well
   * below dataPanel (2131099829), Normallistview (2131099833), loadlistview (2131099834) and
   * nodataPanel (2131099836).
   */
  public static final int ReferenceSelect_Normallistview=2131099833;
  public static final int ReferenceSelect_dataPanel=2131099829;
  public static final int ReferenceSelect_loadlistview=2131099834;
  public static final int ReferenceSelect_nodataPanel=2131099836;
  public static final int ReferenceSelect_panel=2131099721;
  public static final int actionDetail_nodataPanel=2131099717;
  /**
   * The action_ fields are scattered: action_add is 2131100056 while action_bar, three lines
   * below, is 2131099679, so grouping by prefix does not group by value.
   */
  public static final int action_add=2131100056;
  public static final int action_add_contract=2131100062;
  public static final int action_album=2131100052;
  /**
   * The action bar fields cover a consecutive span from action_bar_root (2131099677) to
   * action_bar_subtitle (2131099686). The gaps in this block are filled by split_action_bar
   * (2131099681), top_action_bar (2131099683) and up (2131099684), which are declared further
   * down.
   */
  public static final int action_bar=2131099679;
  public static final int action_bar_activity_content=2131099669;
  public static final int action_bar_container=2131099678;
  public static final int action_bar_overlay_layout=2131099682;
  public static final int action_bar_root=2131099677;
  public static final int action_bar_subtitle=2131099686;
  public static final int action_bar_title=2131099685;
  public static final int action_context_bar=2131099680;
  public static final int action_edit=2131100057;
  public static final int action_home=2131100061;
  public static final int action_imagelayout=2131099716;
  public static final int action_list=2131100065;
  public static final int action_menu_divider=2131099670;
  public static final int action_menu_presenter=2131099671;
  public static final int action_mode_close_button=2131099687;
  public static final int action_player_title=2131099921;
  public static final int action_recorder_button=2131099922;
  public static final int action_recorder_title=2131099923;
  public static final int action_recording=2131100053;
  public static final int action_save=2131100064;
  /**
   * action_save1 (2131100054) and action_save_submit1 (2131100055) are separate values from
   * action_save (2131100064), so testing for one of these names never matches the others.
   */
  public static final int action_save1=2131100054;
  public static final int action_save_submit1=2131100055;
  public static final int action_select=2131100063;
  public static final int action_takephoto=2131100051;
  public static final int actionbar_title=2131099924;
  public static final int actionmainlist_item_actionImageView=2131099926;
  public static final int actionmainlist_item_arrowImageView=2131099925;
  public static final int actionmainlist_item_name=2131099927;
  public static final int actionmainlist_item_successrate=2131099929;
  public static final int actionmainlist_item_tage=2131099930;
  public static final int actionmainlist_item_type=2131099928;
  public static final int activity_chooser_view_content=2131099688;
  public static final int add_object_bottom_btn_ll=2131099869;
  /**
   * always belongs to a run of short names that hold the lowest values here, from normal
   * (2131099648) through home (2131099668), with listMode, useLogo, ifRoom and never among them.
   */
  public static final int always=2131099659;
  public static final int attachment_text_layout=2131099718;
  public static final int attachmentlist_dataPanel=2131099859;
  /**
   * The attachmentlist item fields run from attachmentlistitem_panel (2131099888) to
   * attachmentlist_item_successrate (2131099899), but not in declaration order: arrowImageView is
   * 2131099889, filetype_ImageView 2131099890 and the bare attachmentlist_item 2131099897.
   */
  public static final int attachmentlist_filetype_ImageView=2131099890;
  public static final int attachmentlist_item=2131099897;
  public static final int attachmentlist_item_arrowImageView=2131099889;
  public static final int attachmentlist_item_chanceImageView=2131099896;
  public static final int attachmentlist_item_linearlayout=2131099891;
  public static final int attachmentlist_item_lock=2131099895;
  public static final int attachmentlist_item_name=2131099898;
  public static final int attachmentlist_item_remark=2131099892;
  public static final int attachmentlist_item_successrate=2131099899;
  public static final int attachmentlist_item_tage=2131099894;
  public static final int attachmentlist_item_type=2131099893;
  /**
   * attachmentlist_dataPanel, attachmentlist_listview and attachmentlist_listview_nodata are
   * 2131099859, 2131099860 and 2131099861, a run apart from the item fields.
   */
  public static final int attachmentlist_listview=2131099860;
  public static final int attachmentlist_listview_nodata=2131099861;
  public static final int attachmentlistitem_panel=2131099888;
  public static final int back_image_view=2131099970;
  public static final int back_image_view_detailline=2131099960;
  public static final int barcode_flashBtn=2131100041;
  public static final int beginning=2131099665;
  public static final int bmapView=2131099815;
  /**
   * bottom_alllayout (2131099931) comes just before the three button groups. Each group takes
   * three consecutive values in the order Layout, ImageView, TextView: btn1 uses 2131099932 to
   * 2131099934, btn2 2131099935 to 2131099937, and btn3 2131099938 to 2131099940.
   */
  public static final int bottom_alllayout=2131099931;
  public static final int bottom_btn1ImageView=2131099933;
  public static final int bottom_btn1Layout=2131099932;
  public static final int bottom_btn1TextView=2131099934;
  public static final int bottom_btn2ImageView=2131099936;
  public static final int bottom_btn2Layout=2131099935;
  public static final int bottom_btn2TextView=2131099937;
  public static final int bottom_btn3ImageView=2131099939;
  public static final int bottom_btn3Layout=2131099938;
  public static final int bottom_btn3TextView=2131099940;
  public static final int btn_custom_tabindictor=2131099901;
  public static final int button_add=2131099882;
  public static final int button_cancel=2131100001;
  public static final int button_clean=2131099996;
  public static final int button_input=2131099997;
  /**
   * By value, the paging buttons run button_menu_next_layout (2131099979), button_menu_next,
   * button_menu_next_progress, button_menu_pre_layout and button_menu_pre (2131099983), which
   * differs from their declaration order.
   */
  public static final int button_menu_next=2131099980;
  public static final int button_menu_next_layout=2131099979;
  public static final int button_menu_next_progress=2131099981;
  public static final int button_menu_pre=2131099983;
  public static final int button_menu_pre_layout=2131099982;
  public static final int button_ok=2131100000;
  public static final int cancelbtn=2131100044;
  public static final int cellchecktext_text=2131099722;
  public static final int checkbox=2131099696;
  public static final int clueMain_bottom_panel=2131099863;
  public static final int clueMain_content_panel=2131099730;
  public static final int clueMain_panel=2131099728;
  public static final int clueMain_searchCancelBtn=2131099865;
  public static final int clueMain_searchEditText=2131099866;
  public static final int clueMain_search_panel=2131099864;
  public static final int clueMain_title_panel=2131099862;
  public static final int collapseActionView=2131099661;
  public static final int cst_exp_list=2131099731;
  /**
   * cTextView1 is a compile-time constant at 2131099735, between nameTextView (2131099734) and
   * cTextView (2131099736). Those two are blank finals, so a switch may use cTextView1 as a case
   * label but not its neighbours.
   */
  public static final int cTextView1=2131099735;
  public static final int createedit_refersel=2131099824;
  public static final int createedit_referselcheck=2131099828;
  public static final int createedit_referseldesc=2131099827;
  public static final int createedit_referselmodel=2131099826;
  public static final int createedit_referselname=2131099825;
  public static final int createedit_referselvalue=2131099837;
  /**
   * The two cTextView1_ variants are independent values, 2131099794 and 2131099764, not offsets
   * from cTextView1.
   */
  public static final int cTextView1_referedit=2131099794;
  public static final int cTextView1_dr_referselect=2131099764;
  /**
   * date_button_cancel, date_button_clear and date_button_ok take 2131100002 to 2131100004 in that
   * order. The time_button_ trio repeats that order at 2131100014 to 2131100016.
   */
  public static final int date_button_cancel=2131100002;
  public static final int date_button_clear=2131100003;
  public static final int date_button_ok=2131100004;
  /**
   * The picker parts form one consecutive run declared at scattered positions: datepicker
   * 2131099952, year, month, day, line, timepicker, hour, and min at 2131099959.
   */
  public static final int datepicker=2131099952;
  public static final int day=2131099955;
  public static final int default_activity_button=2131099691;
  public static final int detail_object_bottom_btn_ll=2131099878;
  public static final int detail_titleline=2131099875;
  public static final int detail_titleview=2131099876;
  public static final int dialog=2131099662;
  public static final int dialog_button_panel=2131099907;
  public static final int dialog_button_separator=2131099908;
  public static final int dialog_horizontal_separator=2131099906;
  public static final int disableHome=2131099656;
  public static final int dividerChar=2131099969;
  public static final int dropdown=2131099663;
  public static final int dynamically_canzhao=2131099778;
  public static final int dynamically_canzhao_referedit=2131099791;
  public static final int dynamically_date=2131099783;
  public static final int dynamically_edit_common_use=2131099768;
  public static final int dynamically_edit_common_use_theme=2131099774;
  public static final int dynamically_edit_longtext=2131099776;
  public static final int dynamically_name_clickable=2131099745;
  public static final int edit_object_bottom_btn_ll=2131099884;
  public static final int edit_query=2131099699;
  public static final int editview=2131100043;
  public static final int end=2131099667;
  public static final int expand_activities_button=2131099689;
  public static final int expanded_menu=2131099695;
  public static final int home=2131099668;
  public static final int homeAsUp=2131099653;
  public static final int hour=2131099958;
  public static final int icon=2131099693;
  public static final int icon_button_switch=2131099790;
  public static final int icon_view_canzhao=2131099782;
  public static final int icon_view_canzhao_referedit=2131099796;
  public static final int icon_view_edit_longtext=2131099773;
  public static final int icon_view_edit_voiceinput=2131099772;
  public static final int ifRoom=2131099658;
  public static final int image=2131099690;
  /**
   * The ineedflag_ values follow their neighbours, not their suffixes: view1 is 2131099767, just
   * below textview at 2131099769, while view3 is 2131099775 and view6 is 2131099797.
   */
  public static final int ineedflag_dateview=2131099784;
  public static final int ineedflag_refereditview=2131099792;
  public static final int ineedflag_referview=2131099779;
  public static final int ineedflag_textview=2131099769;
  public static final int ineedflag_view1=2131099767;
  public static final int ineedflag_view3=2131099775;
  public static final int ineedflag_view4=2131099777;
  public static final int ineedflag_view5=2131099787;
  public static final int ineedflag_view6=2131099797;
  public static final int layout_action=2131099881;
  public static final int layout_for_freeterm=2131099737;
  public static final int line=2131099956;
  public static final int linearLayout2=2131099974;
  public static final int linearLayout2_detailline=2131099961;
  public static final int listMode=2131099649;
  public static final int list_click_arrow_imageview=2131099972;
  public static final int list_des_headline_line1=2131099962;
  public static final int list_des_headline_line2=2131099965;
  public static final int list_des_headline_text_objectlist_item_successrate=2131099964;
  public static final int list_des_headline_text_objectlist_item_tage=2131099966;
  public static final int list_des_headline_text_objectlist_item_type=2131099967;
  public static final int list_des_headline_text_view=2131099975;
  public static final int list_des_headline_text_view_detailline=2131099963;
  public static final int list_des_text_view=2131099976;
  public static final int list_item=2131099692;
  public static final int list_item_text=2131099904;
  public static final int list_label_text_right=2131099973;
  public static final int listicon_image_view=2131099971;
  public static final int ll_tabindictor_top=2131099900;
  public static final int menu_content_bottom=2131099986;
  public static final int menu_content_layout=2131099978;
  public static final int menu_content_text=2131099985;
  public static final int menu_icon=2131099984;
  public static final int middle=2131099666;
  public static final int min=2131099959;
  public static final int month=2131099954;
  public static final int name_c_icon_separate=2131099751;
  public static final int name_icon_separate=2131099758;
  public static final int name_textView_canzhao=2131099780;
  public static final int name_textView_canzhao_referedit=2131099793;
  public static final int name_textView_date=2131099785;
  public static final int name_textView_edit_longtext=2131099770;
  public static final int name_textView_switch=2131099788;
  public static final int never=2131099657;
  public static final int nodataPanel=2131099732;
  public static final int none=2131099664;
  /**
   * normal (2131099648) is the smallest value in the class and action_list (2131100065) the
   * largest, so every field lies in that closed range.
   */
  public static final int normal=2131099648;
  public static final int objectadd_detailview=2131099868;
  public static final int objectdetail_dataPanel=2131099871;
  public static final int objectdetail_detailView=2131099877;
  public static final int objectdetail_nodataPanel=2131099879;
  public static final int objectdetail_title=2131099873;
  public static final int objectdetail_title_panel=2131099872;
  public static final int objectdetail_top_view=2131099870;
  public static final int objectedit_detailview=2131099883;
  public static final int objectlist_dataPanel=2131099820;
  public static final int objectlist_item_arrowImageView=2131100031;
  public static final int objectlist_item_chanceImageView=2131100033;
  public static final int objectlist_item_name=2131100032;
  public static final int objectlist_item_successrate=2131100036;
  public static final int objectlist_item_tage=2131100037;
  public static final int objectlist_item_type=2131100035;
  public static final int objectlist_listview=2131099821;
  public static final int objectlist_nodataPanel=2131099822;
  public static final int objectlist_searchCancelBtn=2131099818;
  public static final int objectlist_searchEditText=2131099819;
  public static final int objectlist_searchListView=2131099823;
  public static final int objectlist_searchRelativelayout=2131099885;
  public static final int objectlist_title_panel=2131099817;
  public static final int objectlistitem_panel=2131100030;
  /**
   * These fields share one run: wheelview 2131100005, waselectedLayout, selectpointbar, point
   * 2131100008, selectpoint, selectpointbg, selectnotpoint, waslectnotpoint, ttitle 2131100013,
   * then the time buttons, and twheelview at 2131100017.
   */
  public static final int point=2131100008;
  public static final int poupmenu_listview=2131099977;
  public static final int preview_view=2131100038;
  public static final int progress_circular=2131099672;
  public static final int progress_horizontal=2131099673;
  public static final int radio=2131099698;
  public static final int referMain_searchCancelBtn=2131099831;
  public static final int referMain_searchEditText=2131099832;
  public static final int referMain_search_panel=2131099830;
  public static final int referSearchListView=2131099835;
  public static final int related_list=2131099874;
  public static final int relative_title=2131099729;
  public static final int sdl__button_panel=2131099905;
  public static final int sdl__content=2131099919;
  public static final int sdl__contentPanel=2131099913;
  public static final int sdl__custom=2131099910;
  public static final int sdl__customPanel=2131099909;
  public static final int sdl__datepicker=2131099911;
  public static final int sdl__listview=2131099912;
  public static final int sdl__message=2131099914;
  /**
   * The three sdl__ buttons rise as positive 2131099674, neutral 2131099675 and negative
   * 2131099676, the reverse of their declaration order.
   */
  public static final int sdl__negative_button=2131099676;
  public static final int sdl__neutral_button=2131099675;
  public static final int sdl__positive_button=2131099674;
  public static final int sdl__progress=2131099916;
  public static final int sdl__progressPanel=2131099915;
  public static final int sdl__title=2131099917;
  public static final int sdl__titleDivider=2131099918;
  public static final int searchListView=2131099867;
  public static final int search_badge=2131099701;
  public static final int search_bar=2131099700;
  public static final int search_button=2131099702;
  public static final int search_close_btn=2131099707;
  public static final int search_edit_frame=2131099703;
  public static final int search_go_btn=2131099709;
  public static final int search_mag_icon=2131099704;
  public static final int search_plate=2131099705;
  public static final int search_src_text=2131099706;
  /**
   * search_text (2131099987) is a different value from searchtext, a blank final set to 2131100045
   * below; the names differ only by the underscore.
   */
  public static final int search_text=2131099987;
  public static final int search_voice_btn=2131099710;
  /**
   * selectnotpoint (2131100011) and waslectnotpoint (2131100012) are adjacent but distinct, so a
   * lookup by one never yields the other.
   */
  public static final int selectnotpoint=2131100011;
  public static final int selectpoint=2131100009;
  public static final int selectpointbar=2131100007;
  public static final int selectpointbg=2131100010;
  public static final int shortcut=2131099697;
  public static final int showCustom=2131099655;
  public static final int showHome=2131099652;
  public static final int showTitle=2131099654;
  public static final int split_action_bar=2131099681;
  public static final int submit_area=2131099708;
  public static final int surfaceview=2131099719;
  public static final int tabMode=2131099650;
  public static final int tasksimple_item_strTextView=2131100050;
  public static final int textView_canzhao=2131099781;
  public static final int textView_canzhao_referedit=2131099795;
  public static final int textView_canzhao_referedit_editable=2131099920;
  public static final int textView_date=2131099786;
  public static final int textView_edit_longtext=2131099771;
  public static final int textView_switch=2131099789;
  public static final int text_content=2131099995;
  public static final int text_date=2131099951;
  public static final int text_message=2131099998;
  public static final int text_weixin=2131099999;
  public static final int time_button_cancel=2131100014;
  public static final int time_button_clear=2131100015;
  public static final int time_button_ok=2131100016;
  public static final int timepicker=2131099957;
  public static final int title=2131099694;
  public static final int title_contact_add=2131099994;
  public static final int title_leftBtn=2131099988;
  public static final int title_right1Btn=2131099991;
  public static final int title_right2Btn=2131099990;
  public static final int title_rightBtnsLayout=2131099989;
  public static final int title_titleNameTextView=2131099992;
  public static final int top_action_bar=2131099683;
  /**
   * ttitle (2131100013) and title (2131099694) are unrelated values despite names one letter
   * apart.
   */
  public static final int ttitle=2131100013;
  public static final int tvBtnBottomLeft=2131099941;
  public static final int tvBtnBottomRight=2131099942;
  public static final int tv_leave_groupname=2131099968;
  public static final int tv_tabindictor_bottom=2131099903;
  public static final int tv_tabindictor_fengexian=2131099902;
  public static final int twheelview=2131100017;
  public static final int txtResult=2131100040;
  public static final int up=2131099684;
  public static final int up_linearlayout=2131100034;
  public static final int useLogo=2131099651;
  /**
   * viewfinderview is 2131099720 and viewfinder_view is 2131100039; the names differ only by an
   * underscore and the values lie far apart.
   */
  public static final int viewfinderview=2131099720;
  public static final int viewfinder_view=2131100039;
  public static final int wa_layout_title=2131099993;
  public static final int waselectedLayout=2131100006;
  public static final int waslectnotpoint=2131100012;
  public static final int wheelview=2131100005;
  public static final int withText=2131099660;
  public static final int year=2131099953;



  /**
   * Every field from here on has no initializer. Each must be assigned exactly once in the static
   * initializer or the class will not compile, and none can be a case label or annotation value.
   */
  public static final int name_icon_textview;
  public static final int name_icon_icon;

  public static final int dynamically_freedom;
  public static final int icon_view_1;
  public static final int icon_view_2;
  public static final int dynamically_value_icon_icon;
  public static final int value_textview;
  public static final int dynamically_name_c_icon;
  public static final int name_c_icon_icon;
  public static final int name_c_icon_textview;

  public static final int dynamically_switch;
  public static final int switch_button;

  public static final int voiceicon;
  public static final int searchtext;
  /**
   * The header fields are declared root, stateTextView, arrow, infoTextView. Their values run root
   * 2131100022, arrow 2131100023, stateTextView 2131100024, infoTextView 2131100025, and the
   * footer fields follow the same value pattern from 2131100018 to 2131100021.
   */
  public static final int loadlistviewheader_root;
  public static final int loadlistviewheader_stateTextView;
  public static final int loadlistviewheader_arrow;
  public static final int loadlistviewheader_infoTextView;

  public static final int loadlistviewfooter_root;

  public static final int loadlistviewfooter_stateTextView;
  public static final int loadlistviewfooter_arrow;
  public static final int loadlistviewfooter_infoTextView;


  /**
   * Blank finals and constants interleave in one consecutive run: bar_view 2131100042, editview
   * 2131100043, cancelbtn 2131100044, searchtext 2131100045, voiceicon 2131100046, clearicon
   * 2131100047.
   */
  public static final int bar_view;
  public static final int clearicon;

  public static final int layout_for_freeterm_clickable;
  public static final int icon_view_clickable;
  public static final int icon_view_dr_referselect;
  public static final int dr_referselect;
  public static final int cTextView_dr_referselect;
  public static final int nameTextView_dr_referselect;
  public static final int dynamically_longtext;

  public static final int nameTextView;
  public static final int nameTextView_clickable;
  public static final int layout_for_freeterm_temp;

  /**
   * These blank finals, with the constants cTextView1 (2131099735) and layout_for_freeterm
   * (2131099737), fill every value from dynamically_title (2131099733) to
   * dynamically_name_value_icon (2131099744).
   */
  public static final int cTextView;
  public static final int dynamically_name_icon;
  public static final int dynamically_name_value_icon;
  public static final int dynamically_text;
  public static final int dynamically_title;
  public static final int icon_view;

  static {
    // Runs once during class initialization, for instance on the first outside read of a blank
    // final above. Reading a literal-initialized field does not start this, because that value was
    // compiled into the caller. Each assignment is an independent literal, so their alphabetical
    // order has no effect. A changed number here reaches other classes without recompiling them,
    // unlike an edited constant above.
    bar_view=2131100042;
    cTextView=2131099736;
    cTextView_dr_referselect=2131099765;
    clearicon=2131100047;
    dr_referselect=2131099762;
    dynamically_freedom=2131099753;
    dynamically_longtext=2131099742;
    dynamically_name_c_icon=2131099749;
    dynamically_name_icon=2131099756;
    dynamically_name_value_icon=2131099744;
    dynamically_switch=2131099760;
    dynamically_text=2131099743;
    dynamically_title=2131099733;
    dynamically_value_icon_icon=2131099746;
    icon_view=2131099738;
    icon_view_1=2131099748;
    icon_view_2=2131099747;
    icon_view_clickable=2131099741;
    icon_view_dr_referselect=2131099766;
    layout_for_freeterm_clickable=2131099739;
    layout_for_freeterm_temp=2131099755;
    loadlistviewfooter_arrow=2131100019;
    loadlistviewfooter_infoTextView=2131100021;
    loadlistviewfooter_root=2131100018;
    loadlistviewfooter_stateTextView=2131100020;
    loadlistviewheader_arrow=2131100023;
    loadlistviewheader_infoTextView=2131100025;
    loadlistviewheader_root=2131100022;
    loadlistviewheader_stateTextView=2131100024;
    nameTextView=2131099734;
    nameTextView_clickable=2131099740;
    nameTextView_dr_referselect=2131099763;
    name_c_icon_icon=2131099752;
    name_c_icon_textview=2131099750;
    name_icon_icon=2131099759;
    name_icon_textview=2131099757;
    searchtext=2131100045;
    switch_button=2131099761;
    value_textview=2131099754;
    voiceicon=2131100046;
  }

  /**
   * An instance holds no fields of its own; every value is reachable through the class name.
   */
  public ViewIds(){

  }
}
