/*
 * Holds the integer resource IDs for the app's layouts, one public static final int per layout
 * name, for Android calls that take a layout ID such as Activity.setContentView(int) or
 * LayoutInflater.inflate. The 66 values run consecutively from 2130903040, which is 0x7F030000
 * with type byte 0x03, in the code-point order of the names. A layout's number is therefore the
 * base plus its sorted index. There is no state and no call order.
 */
package com.calbeto.answer;

/**
 * Each field is a compile-time constant that reading classes copy when they are compiled, so an
 * edit here takes effect in a reader only after that reader is recompiled as well.
 */
public final class R$layout {
    public static final int activation_input = 2130903040;
    public static final int add_item = 2130903041;
    public static final int add_score = 2130903042;
    public static final int adscore_layout = 2130903043;
    public static final int answer_main = 2130903044;
    public static final int answer_okdialogview = 2130903045;
    public static final int baike_item = 2130903046;
    public static final int baike_main = 2130903047;
    public static final int baikelist_layout = 2130903048;
    /**
     * debug is a prefix of debug_input, so it sorts first: debug is 2130903049 and debug_input is
     * 2130903050. edu_main and edu_main_new follow the same rule.
     */
    public static final int debug = 2130903049;
    public static final int debug_input = 2130903050;
    public static final int detail = 2130903051;
    public static final int edu_main = 2130903052;
    public static final int edu_main_new = 2130903053;
    public static final int errorquestion_layout = 2130903054;
    public static final int faq_layout = 2130903055;
    public static final int help = 2130903056;
    public static final int isw_about = 2130903057;
    public static final int isw_callhistory_main = 2130903058;
    public static final int isw_listview_item = 2130903059;
    public static final int isw_setting = 2130903060;
    public static final int pause_main = 2130903061;
    public static final int pay_view = 2130903062;
    public static final int payeco_keyboard = 2130903063;
    public static final int payeco_paystep_layout = 2130903064;
    public static final int payeco_plugin_creditinfo = 2130903065;
    public static final int payeco_plugin_loading = 2130903066;
    public static final int payeco_plugin_order_detail = 2130903067;
    public static final int payeco_plugin_pay_result = 2130903068;
    public static final int payeco_plugin_risk_control = 2130903069;
    public static final int payeco_plugin_title = 2130903070;
    public static final int payeco_plugin_wait_dialog = 2130903071;
    public static final int payeco_plugin_webview = 2130903072;
    public static final int question_parseview = 2130903073;
    public static final int result = 2130903074;
    public static final int setfontsize_layout = 2130903075;
    public static final int setting = 2130903076;
    public static final int setting_layout = 2130903077;
    public static final int shan = 2130903078;
    public static final int shenxue_main = 2130903079;
    public static final int shenxue_start = 2130903080;
    public static final int shop = 2130903081;
    public static final int shop_item = 2130903082;
    public static final int shop_pay = 2130903083;
    public static final int slidewall = 2130903084;
    public static final int umeng_common_download_notification = 2130903085;
    public static final int umeng_fb_activity_contact = 2130903086;
    public static final int umeng_fb_activity_conversation = 2130903087;
    public static final int umeng_fb_atom = 2130903088;
    public static final int umeng_fb_conversation = 2130903089;
    /**
     * conversation_item at 2130903090 comes before conversations at 2130903091 because '_' sorts
     * before 's', so the singular and plural names interleave with their _item entries.
     */
    public static final int umeng_fb_conversation_item = 2130903090;
    public static final int umeng_fb_conversations = 2130903091;
    public static final int umeng_fb_conversations_item = 2130903092;
    public static final int umeng_fb_list_header = 2130903093;
    public static final int umeng_fb_list_item = 2130903094;
    public static final int umeng_fb_new_reply_alert_dialog = 2130903095;
    public static final int umeng_fb_send_feedback = 2130903096;
    public static final int umeng_share_shareto = 2130903097;
    public static final int umeng_share_topics = 2130903098;
    public static final int umeng_share_update = 2130903099;
    public static final int umeng_update_dialog = 2130903100;
    public static final int wenda = 2130903101;
    public static final int wenda_okdialogview = 2130903102;
    public static final int wenda_start = 2130903103;
    public static final int zhengfen = 2130903104;
    /**
     * Last of the 66 entries: 2130903105 is 0x7F030041, entry index 65.
     */
    public static final int zhengfen_start = 2130903105;
}
