/*
 * Holds the integer resource IDs for the app's drawables, one public static final int field per
 * drawable name, to be handed to Android calls that take a drawable ID, such as
 * ImageView.setImageResource(int) or Resources.getDrawable(int). The 389 values are consecutive.
 * They start at 2130837504 and rise by one per field, and the fields are ordered by the code-point
 * order of their names. A name's place in that sorted order therefore fixes its number. The class
 * holds no other state and needs no call order.
 */
package com.calbeto.answer;

/**
 * Every field is a constant variable, a static final int with a constant initializer, so Java
 * copies its value into each class that reads it at compile time, and it can serve as a switch
 * case label. A changed value reaches those readers only when they are recompiled too, so this
 * class and its readers must be built together.
 */
public final class R$drawable {
    /**
     * The value follows the Android resource ID layout 0xPPTTEEEE. 2130837504 is 0x7F020000, so
     * the top byte is 0x7F, the type byte is 0x02 for every field in this class, and the low 16
     * bits are the entry index. Each later field adds one, so a field's value is 2130837504 plus
     * its index in the sorted list. For example, ans_bg at index 1 is 2130837505.
     */
    public static final int add_gold = 2130837504;
    public static final int ans_bg = 2130837505;
    /**
     * Order is by the full name, not by letter group. answer_b is a prefix of answer_btn_help, so
     * that entry sorts right after it and before answer_c. As a result answer_a to answer_d are
     * not contiguous: answer_a is 2130837506 and answer_d is 2130837510, a gap of four, so code
     * must read each field rather than add an offset to answer_a.
     */
    public static final int answer_a = 2130837506;
    public static final int answer_b = 2130837507;
    public static final int answer_btn_help = 2130837508;
    public static final int answer_c = 2130837509;
    public static final int answer_d = 2130837510;
    public static final int answer_dialog_award = 2130837511;
    public static final int answer_dialog_bg = 2130837512;
    public static final int answer_dialog_fen = 2130837513;
    public static final int answer_dialog_line = 2130837514;
    public static final int answer_dialog_right = 2130837515;
    public static final int answer_dialog_worng = 2130837516;
    public static final int answer_text_sum = 2130837517;
    /**
     * Unlike the answer_ set, nothing sorts between the a to d members of the answerb_, answerbr_
     * and answerx_ runs, so each run is contiguous. answerb_a to answerb_d are 2130837518 to
     * 2130837521, answerbr_a starts at 2130837524 and answerx_a at 2130837528.
     */
    public static final int answerb_a = 2130837518;
    public static final int answerb_b = 2130837519;
    public static final int answerb_c = 2130837520;
    public static final int answerb_d = 2130837521;
    public static final int answerb_right = 2130837522;
    public static final int answerb_right_bg = 2130837523;
    public static final int answerbr_a = 2130837524;
    public static final int answerbr_b = 2130837525;
    public static final int answerbr_c = 2130837526;
    public static final int answerbr_d = 2130837527;
    public static final int answerx_a = 2130837528;
    public static final int answerx_b = 2130837529;
    public static final int answerx_c = 2130837530;
    public static final int answerx_d = 2130837531;
    public static final int baike_btn = 2130837532;
    public static final int baike_start = 2130837533;
    public static final int baike_start_btn = 2130837534;
    public static final int baike_start_press = 2130837535;
    /**
     * Digits sort before the underscore in code-point order, so bg115 and bg999 fall between bg
     * and bg_btn_all. That gives bg 2130837536, bg115 2130837537, bg999 2130837538 and bg_btn_all
     * 2130837539.
     */
    public static final int bg = 2130837536;
    public static final int bg115 = 2130837537;
    public static final int bg999 = 2130837538;
    public static final int bg_btn_all = 2130837539;
    public static final int bg_btn_answerb_right = 2130837540;
    public static final int bg_btn_back = 2130837541;
    public static final int bg_btn_pause = 2130837542;
    public static final int bg_btn_software_bottom = 2130837543;
    public static final int bg_btn_software_bottom_gray = 2130837544;
    /**
     * bg_btna to bg_btnd form the contiguous run 2130837545 to 2130837548, because the underscore
     * sorts before 'a' and so every bg_btn_ name comes ahead of them.
     */
    public static final int bg_btna = 2130837545;
    public static final int bg_btnb = 2130837546;
    public static final int bg_btnc = 2130837547;
    public static final int bg_btnd = 2130837548;
    public static final int bk_bg1_btn = 2130837549;
    public static final int bk_bg2_btn = 2130837550;
    public static final int bk_bg3_btn = 2130837551;
    public static final int bk_bg4_btn = 2130837552;
    public static final int bkg_switch = 2130837553;
    public static final int btn_bg1 = 2130837554;
    public static final int btn_com = 2130837555;
    public static final int btn_slip = 2130837556;
    public static final int button_back = 2130837557;
    public static final int button_back_press = 2130837558;
    public static final int button_pause = 2130837559;
    public static final int button_pause_press = 2130837560;
    public static final int chapter_pass = 2130837561;
    public static final int chapter_reject = 2130837562;
    /**
     * choose_00 to choose_48 are 49 contiguous IDs because their two-digit suffixes sort the same
     * way as their numbers, so the field with suffix n equals 2130837563 + n. For choose_48 that
     * is 2130837563 + 48 = 2130837611, and choose_unknow follows at 2130837612. The leading zero
     * matters: without it, choose_10 would sort before choose_2 and the formula would no longer
     * hold.
     */
    public static final int choose_00 = 2130837563;
    public static final int choose_01 = 2130837564;
    public static final int choose_02 = 2130837565;
    public static final int choose_03 = 2130837566;
    public static final int choose_04 = 2130837567;
    public static final int choose_05 = 2130837568;
    public static final int choose_06 = 2130837569;
    public static final int choose_07 = 2130837570;
    public static final int choose_08 = 2130837571;
    public static final int choose_09 = 2130837572;
    public static final int choose_10 = 2130837573;
    public static final int choose_11 = 2130837574;
    public static final int choose_12 = 2130837575;
    public static final int choose_13 = 2130837576;
    public static final int choose_14 = 2130837577;
    public static final int choose_15 = 2130837578;
    public static final int choose_16 = 2130837579;
    public static final int choose_17 = 2130837580;
    public static final int choose_18 = 2130837581;
    public static final int choose_19 = 2130837582;
    public static final int choose_20 = 2130837583;
    public static final int choose_21 = 2130837584;
    public static final int choose_22 = 2130837585;
    public static final int choose_23 = 2130837586;
    public static final int choose_24 = 2130837587;
    public static final int choose_25 = 2130837588;
    public static final int choose_26 = 2130837589;
    public static final int choose_27 = 2130837590;
    public static final int choose_28 = 2130837591;
    public static final int choose_29 = 2130837592;
    public static final int choose_30 = 2130837593;
    public static final int choose_31 = 2130837594;
    public static final int choose_32 = 2130837595;
    public static final int choose_33 = 2130837596;
    public static final int choose_34 = 2130837597;
    public static final int choose_35 = 2130837598;
    public static final int choose_36 = 2130837599;
    public static final int choose_37 = 2130837600;
    public static final int choose_38 = 2130837601;
    public static final int choose_39 = 2130837602;
    public static final int choose_40 = 2130837603;
    public static final int choose_41 = 2130837604;
    public static final int choose_42 = 2130837605;
    public static final int choose_43 = 2130837606;
    public static final int choose_44 = 2130837607;
    public static final int choose_45 = 2130837608;
    public static final int choose_46 = 2130837609;
    public static final int choose_47 = 2130837610;
    public static final int choose_48 = 2130837611;
    public static final int choose_unknow = 2130837612;
    public static final int close = 2130837613;
    public static final int detail_bg = 2130837614;
    /**
     * dice1 to dice6 are contiguous, so the dice field with suffix n equals 2130837614 + n: dice1
     * is 2130837615 and dice6 is 2130837620.
     */
    public static final int dice1 = 2130837615;
    public static final int dice2 = 2130837616;
    public static final int dice3 = 2130837617;
    public static final int dice4 = 2130837618;
    public static final int dice5 = 2130837619;
    public static final int dice6 = 2130837620;
    public static final int down1 = 2130837621;
    public static final int down2 = 2130837622;
    public static final int down3 = 2130837623;
    public static final int down_ico = 2130837624;
    public static final int error_btn = 2130837625;
    public static final int get_gold = 2130837626;
    public static final int get_gold_left = 2130837627;
    public static final int get_gold_right = 2130837628;
    public static final int get_more_score = 2130837629;
    public static final int gold = 2130837630;
    /**
     * Sorting compares characters, not numbers. gold_5 lands after gold_25 because '5' is greater
     * than '2', and gole_30 comes after both because 'e' follows 'd'. The IDs run gold_10
     * 2130837631, gold_15 2130837632, gold_20 2130837633, gold_25 2130837634, gold_5 2130837635
     * and gole_30 2130837636, so their order does not follow the numeric suffix.
     */
    public static final int gold_10 = 2130837631;
    public static final int gold_15 = 2130837632;
    public static final int gold_20 = 2130837633;
    public static final int gold_25 = 2130837634;
    public static final int gold_5 = 2130837635;
    public static final int gole_30 = 2130837636;
    public static final int handle_down = 2130837637;
    public static final int handle_up = 2130837638;
    public static final int help_btn = 2130837639;
    public static final int ic_launcher = 2130837640;
    public static final int icon_baike = 2130837641;
    public static final int icon_shangdian = 2130837642;
    public static final int icon_shengxue = 2130837643;
    public static final int icon_wenda = 2130837644;
    public static final int icon_zhengfen = 2130837645;
    public static final int isw_bg_chajian = 2130837646;
    public static final int isw_defaulticon = 2130837647;
    public static final int isw_icon = 2130837648;
    public static final int isw_icon_16 = 2130837649;
    public static final int isw_icon_16hover = 2130837650;
    public static final int isw_icon_21 = 2130837651;
    public static final int isw_icon_22 = 2130837652;
    public static final int isw_main_bg = 2130837653;
    public static final int isw_nb_list_background = 2130837654;
    public static final int isw_title = 2130837655;
    public static final int item_bg = 2130837656;
    public static final int jishi_tishi = 2130837657;
    public static final int kdb = 2130837658;
    /**
     * left1 to left3 are contiguous, 2130837659 to 2130837661, as are the down, right and up
     * triples. The four triples sit far apart in the list, however: down1 is 2130837621, right1 is
     * 2130837719 and up1 is 2130837852, so no fixed stride links one triple to another.
     */
    public static final int left1 = 2130837659;
    public static final int left2 = 2130837660;
    public static final int left3 = 2130837661;
    public static final int light_bg = 2130837662;
    public static final int main_about = 2130837663;
    public static final int main_feedback = 2130837664;
    public static final int main_me = 2130837665;
    public static final int main_setting = 2130837666;
    public static final int map_bg = 2130837667;
    public static final int my_score = 2130837668;
    public static final int not_enough = 2130837669;
    public static final int pause_help = 2130837670;
    /**
     * All names that share the prefix starting here are adjacent in sorted order, so they fill the
     * single contiguous range 2130837671 to 2130837708, 38 IDs. Within it, camera_clicked and
     * camera_normal precede camerabtn_background, since the underscore sorts before 'b'.
     */
    public static final int payeco_camera_clicked = 2130837671;
    public static final int payeco_camera_normal = 2130837672;
    public static final int payeco_camerabtn_background = 2130837673;
    public static final int payeco_keyboard_bg = 2130837674;
    public static final int payeco_keyboard_btn1_background = 2130837675;
    public static final int payeco_keyboard_btn1_default = 2130837676;
    public static final int payeco_keyboard_btn1_on = 2130837677;
    public static final int payeco_keyboard_btn_selector = 2130837678;
    public static final int payeco_keyboard_enterbtn_background = 2130837679;
    public static final int payeco_keyboard_input_bg = 2130837680;
    public static final int payeco_keyboard_key = 2130837681;
    public static final int payeco_keyboard_letter_a1 = 2130837682;
    public static final int payeco_keyboard_letter_a2 = 2130837683;
    public static final int payeco_keyboard_toast_bg = 2130837684;
    public static final int payeco_pay_input = 2130837685;
    public static final int payeco_plugin_btnleft_selector = 2130837686;
    public static final int payeco_plugin_btnright_selector = 2130837687;
    public static final int payeco_plugin_checkbox_bg = 2130837688;
    public static final int payeco_plugin_checkbox_checked = 2130837689;
    public static final int payeco_plugin_checkbox_normal = 2130837690;
    public static final int payeco_plugin_common_info_bg = 2130837691;
    public static final int payeco_plugin_common_info_bottom = 2130837692;
    public static final int payeco_plugin_common_info_title = 2130837693;
    public static final int payeco_plugin_input_bg = 2130837694;
    public static final int payeco_plugin_input_bg_on = 2130837695;
    public static final int payeco_plugin_progressbar = 2130837696;
    public static final int payeco_plugin_radiobt_bg = 2130837697;
    public static final int payeco_plugin_radiobt_bg_checked = 2130837698;
    public static final int payeco_plugin_radiobt_selector = 2130837699;
    public static final int payeco_plugin_solidgray = 2130837700;
    public static final int payeco_plugin_solidyellow = 2130837701;
    public static final int payeco_plugin_spinner_bg = 2130837702;
    public static final int payeco_plugin_spinner_bg_on = 2130837703;
    public static final int payeco_plugin_spinner_selector = 2130837704;
    public static final int payeco_radiu_dialog = 2130837705;
    public static final int payeco_smallbtn_bg = 2130837706;
    public static final int payeco_takepickture_tips_bg = 2130837707;
    public static final int payeco_unionpay_logo = 2130837708;
    public static final int pk_light = 2130837709;
    public static final int pk_light_bg = 2130837710;
    /**
     * popup_star3 sorts before popup_start0 because '3' comes before 't', so it takes 2130837711,
     * and popup_start0 to popup_start2 follow at 2130837712 to 2130837714. The unprefixed star3
     * and start0 to start3 repeat the same pattern further down.
     */
    public static final int popup_star3 = 2130837711;
    public static final int popup_start0 = 2130837712;
    public static final int popup_start1 = 2130837713;
    public static final int popup_start2 = 2130837714;
    public static final int progressbar_mini = 2130837715;
    public static final int rank = 2130837716;
    public static final int rank_btn = 2130837717;
    public static final int rank_press = 2130837718;
    public static final int right1 = 2130837719;
    public static final int right2 = 2130837720;
    public static final int right3 = 2130837721;
    public static final int school_bg1_btn = 2130837722;
    public static final int school_bg2_btn = 2130837723;
    public static final int school_bg3_btn = 2130837724;
    public static final int school_choose = 2130837725;
    public static final int school_lock = 2130837726;
    public static final int select_bg_1_press = 2130837727;
    /**
     * set_ names precede setting_ names, which precede setup_btn, because '_' sorts before 't' and
     * 't' before 'u'. So set_button_sound is 2130837728, setting_bg_btn is 2130837732 and
     * setup_btn is 2130837734.
     */
    public static final int set_button_sound = 2130837728;
    public static final int set_off = 2130837729;
    public static final int set_on = 2130837730;
    public static final int set_yinyue = 2130837731;
    public static final int setting_bg_btn = 2130837732;
    public static final int setting_top_bg = 2130837733;
    public static final int setup_btn = 2130837734;
    public static final int shenxue_btn = 2130837735;
    public static final int shop_btn = 2130837736;
    public static final int shop_cuotiben = 2130837737;
    public static final int shop_daoju = 2130837738;
    public static final int shop_have = 2130837739;
    public static final int shop_item_bg = 2130837740;
    public static final int shop_jinb_da = 2130837741;
    public static final int shop_jinbi = 2130837742;
    public static final int shop_jishiqi = 2130837743;
    public static final int shop_tibao = 2130837744;
    public static final int shop_wudaogang = 2130837745;
    public static final int shop_xiaozhitiao = 2130837746;
    public static final int shop_xipicha = 2130837747;
    public static final int sign_six = 2130837748;
    public static final int slipswitch_bg = 2130837749;
    public static final int slipswitch_icon = 2130837750;
    public static final int smile = 2130837751;
    public static final int speak_class = 2130837752;
    public static final int speak_go = 2130837753;
    public static final int speak_number = 2130837754;
    public static final int speak_start = 2130837755;
    public static final int star3 = 2130837756;
    public static final int start0 = 2130837757;
    public static final int start1 = 2130837758;
    public static final int start2 = 2130837759;
    /**
     * start3 at 2130837760 comes before start_bg at 2130837761 because a digit sorts before the
     * underscore, and start_light follows at 2130837762.
     */
    public static final int start3 = 2130837760;
    public static final int start_bg = 2130837761;
    public static final int start_light = 2130837762;
    public static final int text_fen_bg = 2130837763;
    public static final int text_score = 2130837764;
    public static final int time_bg = 2130837765;
    public static final int time_over = 2130837766;
    public static final int top = 2130837767;
    /**
     * The entries from here up to, but not including, up1 share one prefix and fill the contiguous
     * range 2130837768 to 2130837851, 84 IDs. up1 follows them because 'm' sorts before 'p'.
     */
    public static final int umeng_common_gradient_green = 2130837768;
    public static final int umeng_common_gradient_orange = 2130837769;
    public static final int umeng_common_gradient_red = 2130837770;
    public static final int umeng_fb_arrow_right = 2130837771;
    public static final int umeng_fb_back_normal = 2130837772;
    public static final int umeng_fb_back_selected = 2130837773;
    public static final int umeng_fb_back_selector = 2130837774;
    public static final int umeng_fb_bar_bg = 2130837775;
    public static final int umeng_fb_blank_selector = 2130837776;
    public static final int umeng_fb_bottom_banner = 2130837777;
    public static final int umeng_fb_btn_bg_selector = 2130837778;
    public static final int umeng_fb_conversation_bg = 2130837779;
    public static final int umeng_fb_dev_bubble = 2130837780;
    public static final int umeng_fb_gradient_green = 2130837781;
    public static final int umeng_fb_gradient_orange = 2130837782;
    public static final int umeng_fb_gray_frame = 2130837783;
    public static final int umeng_fb_list_item = 2130837784;
    public static final int umeng_fb_list_item_pressed = 2130837785;
    public static final int umeng_fb_list_item_selector = 2130837786;
    public static final int umeng_fb_logo = 2130837787;
    public static final int umeng_fb_point_new = 2130837788;
    public static final int umeng_fb_point_normal = 2130837789;
    public static final int umeng_fb_reply_left_bg = 2130837790;
    public static final int umeng_fb_reply_right_bg = 2130837791;
    public static final int umeng_fb_see_list_normal = 2130837792;
    public static final int umeng_fb_see_list_pressed = 2130837793;
    public static final int umeng_fb_see_list_selector = 2130837794;
    public static final int umeng_fb_statusbar_icon = 2130837795;
    public static final int umeng_fb_submit_selector = 2130837796;
    public static final int umeng_fb_tick_normal = 2130837797;
    public static final int umeng_fb_tick_selected = 2130837798;
    public static final int umeng_fb_tick_selector = 2130837799;
    public static final int umeng_fb_top_banner = 2130837800;
    public static final int umeng_fb_user_bubble = 2130837801;
    public static final int umeng_fb_write_normal = 2130837802;
    public static final int umeng_fb_write_pressed = 2130837803;
    public static final int umeng_fb_write_selector = 2130837804;
    public static final int umeng_share_bg_gridview = 2130837805;
    public static final int umeng_share_bg_shareitem_nor = 2130837806;
    public static final int umeng_share_bg_shareitem_sel = 2130837807;
    /**
     * The twelve face entries with two-digit suffixes are contiguous, so the face field with
     * suffix n equals 2130837807 + n: face_01 is 2130837808 and face_12 is 2130837819.
     */
    public static final int umeng_share_face_01 = 2130837808;
    public static final int umeng_share_face_02 = 2130837809;
    public static final int umeng_share_face_03 = 2130837810;
    public static final int umeng_share_face_04 = 2130837811;
    public static final int umeng_share_face_05 = 2130837812;
    public static final int umeng_share_face_06 = 2130837813;
    public static final int umeng_share_face_07 = 2130837814;
    public static final int umeng_share_face_08 = 2130837815;
    public static final int umeng_share_face_09 = 2130837816;
    public static final int umeng_share_face_10 = 2130837817;
    public static final int umeng_share_face_11 = 2130837818;
    public static final int umeng_share_face_12 = 2130837819;
    public static final int umeng_share_gridview_item = 2130837820;
    public static final int umeng_share_gridview_item_sel = 2130837821;
    public static final int umeng_share_logo_doub = 2130837822;
    public static final int umeng_share_logo_renren = 2130837823;
    public static final int umeng_share_logo_sina = 2130837824;
    public static final int umeng_share_logo_tenc = 2130837825;
    public static final int umeng_share_send = 2130837826;
    public static final int umeng_share_send_button_nor = 2130837827;
    public static final int umeng_share_send_button_sel = 2130837828;
    public static final int umeng_share_shareitem = 2130837829;
    public static final int umeng_share_shareto = 2130837830;
    public static final int umeng_share_shareto_stroke = 2130837831;
    public static final int umeng_share_shareto_title = 2130837832;
    public static final int umeng_share_update_bottom = 2130837833;
    public static final int umeng_share_update_button = 2130837834;
    public static final int umeng_share_update_button_nor = 2130837835;
    public static final int umeng_share_update_button_sel = 2130837836;
    public static final int umeng_share_update_main = 2130837837;
    public static final int umeng_update_button_cancel_bg_focused = 2130837838;
    public static final int umeng_update_button_cancel_bg_normal = 2130837839;
    public static final int umeng_update_button_cancel_bg_selector = 2130837840;
    public static final int umeng_update_button_cancel_bg_tap = 2130837841;
    public static final int umeng_update_button_close_bg_selector = 2130837842;
    public static final int umeng_update_button_ok_bg_focused = 2130837843;
    public static final int umeng_update_button_ok_bg_normal = 2130837844;
    public static final int umeng_update_button_ok_bg_selector = 2130837845;
    public static final int umeng_update_button_ok_bg_tap = 2130837846;
    public static final int umeng_update_close_bg_normal = 2130837847;
    public static final int umeng_update_close_bg_tap = 2130837848;
    public static final int umeng_update_dialog_bg = 2130837849;
    public static final int umeng_update_title_bg = 2130837850;
    public static final int umeng_update_wifi_disable = 2130837851;
    /**
     * up3 at 2130837854 precedes update_tool at 2130837855 because '3' sorts before 'd'.
     * update_tool_press follows at 2130837856, since a name sorts before any longer name it is a
     * prefix of.
     */
    public static final int up1 = 2130837852;
    public static final int up2 = 2130837853;
    public static final int up3 = 2130837854;
    public static final int update_tool = 2130837855;
    public static final int update_tool_press = 2130837856;
    public static final int wenda_btn = 2130837857;
    public static final int wenda_start_button = 2130837858;
    public static final int wppay_btn_back = 2130837859;
    public static final int wppay_btn_back_clicked = 2130837860;
    public static final int wppay_btn_back_normal = 2130837861;
    public static final int wppay_btn_back_selector = 2130837862;
    public static final int wppay_logo_alipay = 2130837863;
    public static final int wppay_logo_bankpay = 2130837864;
    public static final int wppay_logo_cardpay = 2130837865;
    public static final int wppay_logo_tenpay = 2130837866;
    public static final int wppay_pay_type_bg = 2130837867;
    public static final int wy_anno_bg_normal = 2130837868;
    public static final int wy_anno_bg_pressed = 2130837869;
    public static final int wy_btn_bg_land = 2130837870;
    public static final int wy_float_badge = 2130837871;
    public static final int wy_portrait_select_photo = 2130837872;
    public static final int wy_screen_pot = 2130837873;
    public static final int wy_screen_pot_selected = 2130837874;
    /**
     * wy_wi_icon sorts before every wy_wiboard_ entry because '_' comes before 'b'. Among those,
     * wy_wiboard_btn_firend_port at 2130837881 precedes wy_wiboard_btn_friend_land_normal at
     * 2130837882 because 'i' comes before 'r', so the port and land entries of one button need not
     * be adjacent.
     */
    public static final int wy_wi_icon = 2130837875;
    public static final int wy_wiboard_bg_land = 2130837876;
    public static final int wy_wiboard_bg_port = 2130837877;
    public static final int wy_wiboard_btn_challenge_land_normal = 2130837878;
    public static final int wy_wiboard_btn_challenge_land_pressed = 2130837879;
    public static final int wy_wiboard_btn_challenge_port = 2130837880;
    public static final int wy_wiboard_btn_firend_port = 2130837881;
    public static final int wy_wiboard_btn_friend_land_normal = 2130837882;
    public static final int wy_wiboard_btn_friend_land_pressed = 2130837883;
    public static final int wy_wiboard_btn_message_land_normal = 2130837884;
    public static final int wy_wiboard_btn_message_land_pressed = 2130837885;
    public static final int wy_wiboard_btn_message_port = 2130837886;
    public static final int wy_wiboard_btn_normal = 2130837887;
    public static final int wy_wiboard_btn_pressed = 2130837888;
    public static final int wy_wiboard_pullup_btn_land = 2130837889;
    public static final int wy_wiboard_pullup_btn_port = 2130837890;
    public static final int xiaoshitiao = 2130837891;
    /**
     * The last entry is 2130837892, which is 0x7F020184, entry index 388 of 389. Adding or
     * removing any name that sorts earlier shifts every later value by one. A number copied as a
     * literal anywhere else would then point at a different drawable, while reads through the
     * field name stay correct after a rebuild.
     */
    public static final int zhengfen_btn = 2130837892;
}
