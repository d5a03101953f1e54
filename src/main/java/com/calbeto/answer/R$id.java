/*
 * Gives each named ID of the answer app a fixed int, so code can refer to an element by identifier
 * rather than by raw number; the names cover quiz, stage, shop, settings and sharing elements plus
 * payeco and umeng prefixed ones. There are no methods and no mutable state: each member is a
 * public static final int set from a literal, so it is a compile-time constant that javac copies
 * into every class reading it, and a changed value reaches those classes only when they are
 * recompiled. Entries are listed in ASCII name order, while related IDs often share consecutive
 * numbers instead.
 */
package com.calbeto.answer;

/**
 * Final and holding only static fields, so it is never subclassed and nothing needs an instance;
 * because the fields are constant variables, they can also serve as case labels in a switch over
 * an ID.
 */
public final class R$id {
    /**
     * AdLinearLayout (2131427352) sits one above miniAdLinearLayout (2131427351), and btn_get_ad
     * is 2131427350, so these three occupy consecutive numbers even though their names land far
     * apart in this listing.
     */
    public static final int AdLinearLayout = 2131427352;
    /**
     * BaikeName (2131427415) and baikeName (2131427397) differ only in the case of the first
     * letter; Java identifiers are case-sensitive, so they are two separate constants with
     * different values, and referencing code gets whichever one it spells exactly.
     */
    public static final int BaikeName = 2131427415;
    /**
     * ButtonLayout (2131427377) and buttonLayout (2131427738) are likewise distinct constants;
     * ButtonLayout sits directly below answeraButton (2131427378), while buttonLayout is 361
     * higher, next to relay_Title at 2131427737.
     */
    public static final int ButtonLayout = 2131427377;
    public static final int ImageView01 = 2131427505;
    /**
     * Img01 through Img10 run on consecutive numbers, so Img01 + k equals the constant for image k
     * + 1 for k from 0 to 9: Img01 + 9 = 2131427799 + 9 = 2131427808 = Img10. One step further,
     * 2131427809, is subjectName, not another image ID.
     */
    public static final int Img01 = 2131427799;
    public static final int Img02 = 2131427800;
    public static final int Img03 = 2131427801;
    public static final int Img04 = 2131427802;
    public static final int Img05 = 2131427803;
    public static final int Img06 = 2131427804;
    public static final int Img07 = 2131427805;
    public static final int Img08 = 2131427806;
    public static final int Img09 = 2131427807;
    public static final int Img10 = 2131427808;
    public static final int LevelText = 2131427354;
    /**
     * LinearLayout01 (2131427495) and LinearLayout02 (2131427496) are adjacent, but LinearLayout03
     * is 2131427501; in between sit name (497), phoneType (498), TextView02 (499) and phoneNumber
     * (500), so LinearLayout01 + 2 gives name rather than the third layout.
     */
    public static final int LinearLayout01 = 2131427495;
    public static final int LinearLayout02 = 2131427496;
    public static final int LinearLayout03 = 2131427501;
    public static final int ListView01 = 2131427492;
    public static final int PointsTextView = 2131427349;
    public static final int RelativeLayout01 = 2131427490;
    public static final int ScreenshotBtn = 2131427357;
    /**
     * TextView01 is 2131427491 and TextView02 is 2131427499, eight apart, so the trailing digits
     * of these names say nothing about how their values relate.
     */
    public static final int TextView01 = 2131427491;
    public static final int TextView02 = 2131427499;
    public static final int aboutBtn = 2131427756;
    public static final int about_context = 2131427489;
    public static final int about_title_text = 2131427488;
    public static final int activationBtn = 2131427757;
    /**
     * activationInput (2131427328) is followed numerically by toolIcon (329), xztNum (330),
     * goldView (331), toolPrice (332), toolName (333), toolDetail (334) and toolStatus (335), a
     * run of consecutive values whose names are scattered across the listing.
     */
    public static final int activationInput = 2131427328;
    public static final int adcontainer = 2131427383;
    public static final int addBtn = 2131427739;
    public static final int amount = 2131427522;
    public static final int answer = 2131427353;
    public static final int answerTimer = 2131427370;
    /**
     * answeraButton through answerdButton occupy 2131427378 to 2131427381 in letter order, so
     * answeraButton + i selects the button for the i-th letter when i is 0 to 3; i = 4 gives
     * 2131427382, which is kdb.
     */
    public static final int answeraButton = 2131427378;
    public static final int answerbButton = 2131427379;
    public static final int answercButton = 2131427380;
    public static final int answerdButton = 2131427381;
    public static final int backButton = 2131427358;
    public static final int background = 2131427879;
    public static final int baikeBtn = 2131427448;
    public static final int baikeIcon = 2131427449;
    public static final int baikeImgScore = 2131427398;
    public static final int baikeName = 2131427397;
    public static final int baikeText = 2131427450;
    /**
     * The bk…Btn numbers do not follow the counting words in their names: bkOneBtn is 2131427403
     * and bkOneBtn + 1 = 2131427404 is bkNineBtn, then come bkmodel (405), bkTwoBtn (406),
     * bkThreeBtn (407), bkmodel2 (408), bkFourBtn (409), bkFiveBtn (410), bkmodel3 (411), bkSixBtn
     * (412), bkSevenBtn (413) and bkEightBtn (414), with bkmodel4 below at 402.
     */
    public static final int bkEightBtn = 2131427414;
    public static final int bkFiveBtn = 2131427410;
    public static final int bkFourBtn = 2131427409;
    public static final int bkListView = 2131427416;
    public static final int bkNineBtn = 2131427404;
    public static final int bkOneBtn = 2131427403;
    public static final int bkSevenBtn = 2131427413;
    public static final int bkSixBtn = 2131427412;
    public static final int bkThreeBtn = 2131427407;
    public static final int bkTwoBtn = 2131427406;
    public static final int bkmodel = 2131427405;
    public static final int bkmodel2 = 2131427408;
    public static final int bkmodel3 = 2131427411;
    public static final int bkmodel4 = 2131427402;
    /**
     * boshiBtn (2131427783) opens a four-value group whose Text, Score and Lock members follow at
     * +1, +2 and +3; boshihouBtn starts the next group at boshiBtn + 4 = 2131427787.
     */
    public static final int boshiBtn = 2131427783;
    public static final int boshiLock = 2131427786;
    public static final int boshiScore = 2131427785;
    public static final int boshiText = 2131427784;
    public static final int boshihouBtn = 2131427787;
    public static final int boshihouLock = 2131427790;
    public static final int boshihouScore = 2131427789;
    public static final int boshihouText = 2131427788;
    public static final int bottom = 2131427883;
    public static final int bottomLayout = 2131427339;
    public static final int btn = 2131427873;
    public static final int btnFaces = 2131427888;
    public static final int btnFrom = 2131427890;
    public static final int btnSend = 2131427891;
    /**
     * The sharing IDs pair a button with a label on nearby numbers: btnToSina (2131427875) is
     * followed by tvsina (876) and btnToRenR (877) by tvrenr (878), but btnToTenc (872) and tvtenc
     * (874) have btn (873) between them, so label = button + 1 holds for two of the three pairs
     * only.
     */
    public static final int btnToRenR = 2131427877;
    public static final int btnToSina = 2131427875;
    public static final int btnToTenc = 2131427872;
    public static final int btnTopic = 2131427889;
    public static final int btn_back = 2131427517;
    public static final int btn_faq = 2131427486;
    public static final int btn_getGold_left = 2131427400;
    public static final int btn_getGold_right = 2131427401;
    public static final int btn_get_ad = 2131427350;
    public static final int btn_get_score = 2131427345;
    public static final int btn_sendMsg = 2131427485;
    public static final int btn_shotImg = 2131427376;
    /**
     * btn_test1 to btn_test4 are 2131427417 to 2131427420, then edt_test_unlockLevel takes
     * 2131427421 and btn_test5 to btn_test7 continue at 422 to 424; btn_test1 + 4 therefore yields
     * the edit field, not btn_test5.
     */
    public static final int btn_test1 = 2131427417;
    public static final int btn_test2 = 2131427418;
    public static final int btn_test3 = 2131427419;
    public static final int btn_test4 = 2131427420;
    public static final int btn_test5 = 2131427422;
    public static final int btn_test6 = 2131427423;
    public static final int btn_test7 = 2131427424;
    public static final int btn_update = 2131427747;
    public static final int buttonLayout = 2131427738;
    public static final int centerLayout = 2131427736;
    public static final int chapterResult = 2131427735;
    public static final int checkUpdateBtn = 2131427753;
    public static final int chengji = 2131427730;
    /**
     * chuzhongBtn (2131427767), chuzhongText (768), chuzhongScore (769) and chuzhongLock (770)
     * follow the Btn, Text, Score, Lock order at offsets 0 to 3, as do the xiaoxue, gaozhong,
     * daxue, yanjiu, boshi, boshihou, yuanshi and shendoushi groups, each starting four above the
     * one before: gaozhongBtn = 2131427767 + 4 = 2131427771.
     */
    public static final int chuzhongBtn = 2131427767;
    public static final int chuzhongLock = 2131427770;
    public static final int chuzhongScore = 2131427769;
    public static final int chuzhongText = 2131427768;
    public static final int daxueBtn = 2131427775;
    public static final int daxueLock = 2131427778;
    public static final int daxueScore = 2131427777;
    public static final int daxueText = 2131427776;
    public static final int debugBtn = 2131427758;
    public static final int debugInput = 2131427425;
    public static final int detail = 2131427426;
    public static final int detail_content = 2131427427;
    public static final int detail_description = 2131427433;
    public static final int detail_downButton1 = 2131427432;
    public static final int detail_downButton2 = 2131427436;
    public static final int detail_filesize = 2131427431;
    public static final int detail_icon = 2131427428;
    public static final int detail_image1 = 2131427434;
    public static final int detail_image2 = 2131427435;
    public static final int detail_title = 2131427429;
    public static final int detail_version = 2131427430;
    public static final int diText = 2131427361;
    public static final int drawerContent = 2131427824;
    public static final int drawerHandle = 2131427825;
    public static final int duration = 2131427502;
    public static final int edit = 2131427884;
    public static final int edt_test_unlockLevel = 2131427421;
    public static final int errorButton = 2131427395;
    public static final int fankuiBtn = 2131427456;
    /**
     * The FAQ IDs interleave: faqQues1 is 2131427473 and faqAsnwer1 is 474, repeating up to
     * faqQues5 (481) and faqAsnwer5 (482), so question n is 2131427473 + 2(n − 1) with its answer
     * one above; for n = 3 that gives 2131427477 and 2131427478.
     */
    public static final int faqAsnwer1 = 2131427474;
    public static final int faqAsnwer2 = 2131427476;
    public static final int faqAsnwer3 = 2131427478;
    public static final int faqAsnwer4 = 2131427480;
    public static final int faqAsnwer5 = 2131427482;
    public static final int faqQues1 = 2131427473;
    public static final int faqQues2 = 2131427475;
    public static final int faqQues3 = 2131427477;
    public static final int faqQues4 = 2131427479;
    public static final int faqQues5 = 2131427481;
    public static final int fenText = 2131427356;
    public static final int fengeText = 2131427363;
    public static final int gaozhongBtn = 2131427771;
    public static final int gaozhongLock = 2131427774;
    public static final int gaozhongScore = 2131427773;
    public static final int gaozhongText = 2131427772;
    public static final int goldNum = 2131427811;
    public static final int goldView = 2131427331;
    public static final int goodsName = 2131427521;
    public static final int goods_info = 2131427520;
    public static final int goods_info_bg = 2131427519;
    public static final int gridView = 2131427887;
    public static final int header = 2131427359;
    public static final int helpBtn = 2131427373;
    public static final int helpLayout = 2131427371;
    public static final int helpNum = 2131427374;
    public static final int help_shuoming = 2131427484;
    public static final int helptitle = 2131427483;
    public static final int hero = 2131427384;
    public static final int icon = 2131427494;
    public static final int image = 2131427885;
    public static final int imgLayout = 2131427340;
    public static final int img_get_gold = 2131427810;
    public static final int ing_goldIcon = 2131427347;
    public static final int isOpenMapButton = 2131427746;
    public static final int isOpenMediaButton = 2131427744;
    public static final int jiangli = 2131427905;
    public static final int jiangliLabel = 2131427904;
    public static final int kaiguan = 2131427509;
    public static final int kdb = 2131427382;
    public static final int kemuxiaojie = 2131427386;
    public static final int kmLabel = 2131427732;
    public static final int layout = 2131427396;
    /**
     * light1 to light5 are 2131427899 to 2131427903, so light1 + k is light(k + 1) for k from 0 to
     * 4; the next values belong to jiangliLabel (904), jiangli (905) and restartButton (906).
     */
    public static final int light1 = 2131427899;
    public static final int light2 = 2131427900;
    public static final int light3 = 2131427901;
    public static final int light4 = 2131427902;
    public static final int light5 = 2131427903;
    public static final int listView = 2131427523;
    public static final int main = 2131427437;
    public static final int main_about = 2131427464;
    public static final int main_feedback = 2131427463;
    public static final int main_me = 2131427466;
    public static final int main_pause_title = 2131427510;
    public static final int main_setting = 2131427465;
    /**
     * mapBtn1 (2131427751) is one below mapBtn (752), and musicBtn1 (749) is one below musicBtn
     * (750), so in these two pairs the suffixed name takes the lower number; the run continues
     * upward through checkUpdateBtn (753), setFontSizeBtn (754), recommendQuesBtn (755), aboutBtn
     * (756), activationBtn (757) and debugBtn (758).
     */
    public static final int mapBtn = 2131427752;
    public static final int mapBtn1 = 2131427751;
    public static final int mapLabel = 2131427745;
    public static final int maxNum = 2131427364;
    public static final int menuButton = 2131427511;
    public static final int miniAdLinearLayout = 2131427351;
    public static final int musicBtn = 2131427750;
    public static final int musicBtn1 = 2131427749;
    public static final int musicLabel = 2131427743;
    /**
     * myScore (2131427343) starts a run of consecutive values: scoreHelpTxt (344), btn_get_score
     * (345), top (346), ing_goldIcon (347), txt_myGold (348) and PointsTextView (349);
     * ing_goldIcon and img_get_gold (2131427810) are separate constants, so the exact identifier
     * decides which value is used.
     */
    public static final int myScore = 2131427343;
    public static final int my_score_bg = 2131427342;
    public static final int name = 2131427497;
    public static final int nb_checkinfo = 2131427508;
    public static final int nb_kaiguanInfo = 2131427507;
    public static final int nextButton = 2131427472;
    public static final int nickName = 2131427886;
    public static final int noticeText1 = 2131427512;
    public static final int noticeText2 = 2131427513;
    public static final int numberText = 2131427355;
    public static final int numberTi = 2131427362;
    public static final int ok = 2131427394;
    public static final int parseButton = 2131427471;
    public static final int parseText = 2131427728;
    public static final int payLayout = 2131427815;
    /**
     * Constants with the payeco prefix, the payecoRead ones included, span 2131427524
     * (payeco_keyboardLayout) to 2131427727 (payecoReadProLoadingView); the camel-case payecoRead
     * names sort before the payeco_ ones in ASCII order because an uppercase letter precedes the
     * underscore.
     */
    public static final int payecoReadProLoadingLayout = 2131427726;
    public static final int payecoReadProLoadingView = 2131427727;
    public static final int payecoReadProtocolWebView = 2131427724;
    public static final int payeco_bank_view = 2131427619;
    public static final int payeco_bt_back_merchant = 2131427614;
    public static final int payeco_bt_cancelRiskControl = 2131427718;
    public static final int payeco_bt_confirmPay = 2131427720;
    public static final int payeco_bt_confirmRiskControl = 2131427719;
    public static final int payeco_bt_to_cancelPay = 2131427597;
    public static final int payeco_bt_to_pay = 2131427598;
    public static final int payeco_cb_open_cqpAuth = 2131427715;
    public static final int payeco_character_keyboard = 2131427549;
    public static final int payeco_close_creditInfo = 2131427570;
    public static final int payeco_close_webview_bt = 2131427725;
    public static final int payeco_close_webview_tv = 2131427723;
    public static final int payeco_confirm_keyboard = 2131427551;
    public static final int payeco_cqpAuthPinInputLayout = 2131427704;
    public static final int payeco_cqpAuth_checkbox_layout = 2131427714;
    public static final int payeco_cqpAuth_confirm_layout = 2131427713;
    public static final int payeco_cqpAuth_cvn2_edit = 2131427712;
    public static final int payeco_cqpAuth_cvn2_tv = 2131427711;
    public static final int payeco_cqpAuth_month_spinner = 2131427709;
    public static final int payeco_cqpAuth_readProtocol = 2131427717;
    public static final int payeco_cqpAuth_year_spinner = 2131427710;
    public static final int payeco_cqp_authPin_edit = 2131427706;
    public static final int payeco_cqp_authPin_tv = 2131427705;
    public static final int payeco_cqp_authValidate_tv = 2131427708;
    public static final int payeco_cqp_pan_edit = 2131427618;
    public static final int payeco_cqp_pan_tv = 2131427617;
    public static final int payeco_cqpbindPanEditLayout = 2131427616;
    public static final int payeco_creditLayout = 2131427707;
    public static final int payeco_credit_info = 2131427620;
    public static final int payeco_digitBodyLayout = 2131427531;
    /**
     * The keypad IDs are not in digit order: payeco_digit_1 to _4 are 2131427533 to 536,
     * payeco_digit_display_2 takes 537, _5 to _8 run 538 to 541, payeco_digit_display_3 takes 542,
     * _9 is 543 and _0 comes last at 544, before payeco_digit_clear (545). So payeco_digit_1 + 4 =
     * 2131427537 is a display ID, not payeco_digit_5.
     */
    public static final int payeco_digit_0 = 2131427544;
    public static final int payeco_digit_1 = 2131427533;
    public static final int payeco_digit_2 = 2131427534;
    public static final int payeco_digit_3 = 2131427535;
    public static final int payeco_digit_4 = 2131427536;
    public static final int payeco_digit_5 = 2131427538;
    public static final int payeco_digit_6 = 2131427539;
    public static final int payeco_digit_7 = 2131427540;
    public static final int payeco_digit_8 = 2131427541;
    public static final int payeco_digit_9 = 2131427543;
    public static final int payeco_digit_clear = 2131427545;
    public static final int payeco_digit_display_1 = 2131427532;
    public static final int payeco_digit_display_2 = 2131427537;
    public static final int payeco_digit_display_3 = 2131427542;
    public static final int payeco_digit_keyboard = 2131427548;
    public static final int payeco_digit_line1_toast = 2131427553;
    public static final int payeco_digit_line2_toast = 2131427558;
    public static final int payeco_digit_line3_toast = 2131427563;
    public static final int payeco_digit_toast = 2131427552;
    public static final int payeco_firstRiskControl_layout = 2131427621;
    public static final int payeco_keyboard = 2131427527;
    public static final int payeco_keyboardBodyLayout = 2131427530;
    public static final int payeco_keyboardButtonLayout = 2131427546;
    public static final int payeco_keyboardKey = 2131427525;
    public static final int payeco_keyboardLayout = 2131427524;
    public static final int payeco_keyboardTips = 2131427526;
    public static final int payeco_keyboard_editText = 2131427528;
    public static final int payeco_keyboard_password = 2131427529;
    public static final int payeco_keyboard_type = 2131427547;
    public static final int payeco_loadingIconView = 2131427571;
    public static final int payeco_loadingTextView = 2131427572;
    public static final int payeco_newUser_inputLayout = 2131427582;
    public static final int payeco_new_panType_credit = 2131427587;
    public static final int payeco_new_panType_debit = 2131427586;
    public static final int payeco_new_pay_panType_tv = 2131427584;
    public static final int payeco_new_pay_pan_edit = 2131427589;
    public static final int payeco_new_pay_pan_tv = 2131427588;
    public static final int payeco_new_radioGroup_pay_panTypes = 2131427585;
    public static final int payeco_oldUser_inputLayout = 2131427590;
    public static final int payeco_old_pay_panBank_layout = 2131427591;
    public static final int payeco_old_pay_panBank_tv = 2131427592;
    public static final int payeco_old_pay_pan_edit = 2131427593;
    public static final int payeco_old_pay_usecqp_layout = 2131427595;
    public static final int payeco_orderDetailLayout = 2131427569;
    public static final int payeco_orderDetail_merchantName_edit = 2131427578;
    public static final int payeco_orderDetail_merchantName_layout = 2131427576;
    public static final int payeco_orderDetail_merchantName_tv = 2131427577;
    public static final int payeco_orderDetail_orderAmt_edit = 2131427580;
    public static final int payeco_orderDetail_orderAmt_tv = 2131427579;
    public static final int payeco_payInputLayout = 2131427615;
    /**
     * The payment result IDs run from payeco_payResultLayout (2131427599) to
     * payeco_payResult_failReason_edit (613), with each _tv ID one below its _edit: merchantName
     * 601/602, orderId 603/604, orderAmt 605/606, orderTime 607/608, payState 609/610 and
     * failReason 612/613, the last preceded by payeco_payResult_reasonlayout at 611.
     */
    public static final int payeco_payResultLayout = 2131427599;
    public static final int payeco_payResult_failReason_edit = 2131427613;
    public static final int payeco_payResult_failReason_tv = 2131427612;
    public static final int payeco_payResult_merchantName_edit = 2131427602;
    public static final int payeco_payResult_merchantName_layout = 2131427600;
    public static final int payeco_payResult_merchantName_tv = 2131427601;
    public static final int payeco_payResult_orderAmt_edit = 2131427606;
    public static final int payeco_payResult_orderAmt_tv = 2131427605;
    public static final int payeco_payResult_orderId_edit = 2131427604;
    public static final int payeco_payResult_orderId_tv = 2131427603;
    public static final int payeco_payResult_orderTime_edit = 2131427608;
    public static final int payeco_payResult_orderTime_tv = 2131427607;
    public static final int payeco_payResult_payState_edit = 2131427610;
    public static final int payeco_payResult_payState_tv = 2131427609;
    public static final int payeco_payResult_reasonlayout = 2131427611;
    public static final int payeco_pay_panTypes_layout = 2131427583;
    /**
     * payeco_paystep_first, _second and _third are consecutive at 2131427573 to 575, while _lime
     * (566), _solid (567) and _tip (568) form a separate run seven lower, with
     * payeco_orderDetailLayout (569), payeco_close_creditInfo (570) and the two loading views
     * (571, 572) in between.
     */
    public static final int payeco_paystep_first = 2131427573;
    public static final int payeco_paystep_lime = 2131427566;
    public static final int payeco_paystep_second = 2131427574;
    public static final int payeco_paystep_solid = 2131427567;
    public static final int payeco_paystep_third = 2131427575;
    public static final int payeco_paystep_tip = 2131427568;
    public static final int payeco_progressBar = 2131427722;
    public static final int payeco_quickPayChangeCard = 2131427594;
    /**
     * The risk-control IDs come in a first set ending in 1 and a second set ending in 2, and the
     * pairs named here keep a gap of 41: payeco_rcAddressInputLayout1 is 2131427643 and its 2 form
     * is 2131427684, payeco_firstRiskControl_layout (621) and payeco_secondRiskControl_layout
     * (662) differ by the same 41, as do userName_edit1 (624) and userName_edit2 (665).
     */
    public static final int payeco_rcAddressInputLayout1 = 2131427643;
    public static final int payeco_rcAddressInputLayout2 = 2131427684;
    public static final int payeco_rcBankAddrInputLayout1 = 2131427631;
    public static final int payeco_rcBankAddrInputLayout2 = 2131427672;
    public static final int payeco_rcBenifitNameInputLayout1 = 2131427637;
    public static final int payeco_rcBenifitNameInputLayout2 = 2131427678;
    public static final int payeco_rcIdCardPhotoInputLayout1 = 2131427657;
    public static final int payeco_rcIdCardPhotoInputLayout2 = 2131427698;
    public static final int payeco_rcIdNumInputLayout1 = 2131427628;
    public static final int payeco_rcIdNumInputLayout2 = 2131427669;
    public static final int payeco_rcIdTypeInputLayout1 = 2131427625;
    public static final int payeco_rcIdTypeInputLayout2 = 2131427666;
    public static final int payeco_rcMobileInputLayout1 = 2131427649;
    public static final int payeco_rcMobileInputLayout2 = 2131427690;
    public static final int payeco_rcMobileMacInputLayout1 = 2131427653;
    public static final int payeco_rcMobileMacInputLayout2 = 2131427694;
    public static final int payeco_rcMobileNumInputLayout1 = 2131427650;
    public static final int payeco_rcMobileNumInputLayout2 = 2131427691;
    public static final int payeco_rcPhotoDescInputLayout1 = 2131427640;
    public static final int payeco_rcPhotoDescInputLayout2 = 2131427681;
    public static final int payeco_rcUserNameInputLayout1 = 2131427622;
    public static final int payeco_rcUserNameInputLayout2 = 2131427663;
    public static final int payeco_rcYixiantongInputLayout1 = 2131427646;
    public static final int payeco_rcYixiantongInputLayout2 = 2131427687;
    public static final int payeco_riskControl_address_edit1 = 2131427645;
    public static final int payeco_riskControl_address_edit2 = 2131427686;
    public static final int payeco_riskControl_address_tv1 = 2131427644;
    public static final int payeco_riskControl_address_tv2 = 2131427685;
    public static final int payeco_riskControl_bankAddrCt_tv1 = 2131427634;
    public static final int payeco_riskControl_bankAddrCt_tv2 = 2131427675;
    public static final int payeco_riskControl_bankAddrPr_tv1 = 2131427633;
    public static final int payeco_riskControl_bankAddrPr_tv2 = 2131427674;
    public static final int payeco_riskControl_bankAddr_tv1 = 2131427632;
    public static final int payeco_riskControl_bankAddr_tv2 = 2131427673;
    public static final int payeco_riskControl_benifitName_edit1 = 2131427639;
    public static final int payeco_riskControl_benifitName_edit2 = 2131427680;
    public static final int payeco_riskControl_benifitName_tv1 = 2131427638;
    public static final int payeco_riskControl_benifitName_tv2 = 2131427679;
    public static final int payeco_riskControl_city_spinner1 = 2131427636;
    public static final int payeco_riskControl_city_spinner2 = 2131427677;
    public static final int payeco_riskControl_getMobileMac_bt1 = 2131427656;
    public static final int payeco_riskControl_getMobileMac_bt2 = 2131427697;
    public static final int payeco_riskControl_idCardPhoto_img1 = 2131427660;
    public static final int payeco_riskControl_idCardPhoto_img2 = 2131427701;
    public static final int payeco_riskControl_idCardPhoto_tv1 = 2131427659;
    public static final int payeco_riskControl_idCardPhoto_tv2 = 2131427700;
    public static final int payeco_riskControl_idCardPhoto_view1 = 2131427661;
    public static final int payeco_riskControl_idCardPhoto_view2 = 2131427702;
    public static final int payeco_riskControl_idNum_edit1 = 2131427630;
    public static final int payeco_riskControl_idNum_edit2 = 2131427671;
    public static final int payeco_riskControl_idNum_tv1 = 2131427629;
    public static final int payeco_riskControl_idNum_tv2 = 2131427670;
    public static final int payeco_riskControl_idType_spinner1 = 2131427627;
    public static final int payeco_riskControl_idType_spinner2 = 2131427668;
    public static final int payeco_riskControl_idType_tv1 = 2131427626;
    public static final int payeco_riskControl_idType_tv2 = 2131427667;
    public static final int payeco_riskControl_mobileMac_edit1 = 2131427655;
    public static final int payeco_riskControl_mobileMac_edit2 = 2131427696;
    public static final int payeco_riskControl_mobileMac_tv1 = 2131427654;
    public static final int payeco_riskControl_mobileMac_tv2 = 2131427695;
    public static final int payeco_riskControl_mobileNum_edit1 = 2131427652;
    public static final int payeco_riskControl_mobileNum_edit2 = 2131427693;
    public static final int payeco_riskControl_mobileNum_tv1 = 2131427651;
    public static final int payeco_riskControl_mobileNum_tv2 = 2131427692;
    public static final int payeco_riskControl_photoDesc_edit1 = 2131427642;
    public static final int payeco_riskControl_photoDesc_edit2 = 2131427683;
    public static final int payeco_riskControl_photoDesc_tv1 = 2131427641;
    public static final int payeco_riskControl_photoDesc_tv2 = 2131427682;
    public static final int payeco_riskControl_province_spinner1 = 2131427635;
    public static final int payeco_riskControl_province_spinner2 = 2131427676;
    public static final int payeco_riskControl_takephototips_tv1 = 2131427658;
    public static final int payeco_riskControl_takephototips_tv2 = 2131427699;
    public static final int payeco_riskControl_userName_edit1 = 2131427624;
    public static final int payeco_riskControl_userName_edit2 = 2131427665;
    public static final int payeco_riskControl_userName_tv1 = 2131427623;
    public static final int payeco_riskControl_userName_tv2 = 2131427664;
    public static final int payeco_riskControl_yixiantong_edit1 = 2131427648;
    public static final int payeco_riskControl_yixiantong_edit2 = 2131427689;
    public static final int payeco_riskControl_yixiantong_tv1 = 2131427647;
    public static final int payeco_riskControl_yixiantong_tv2 = 2131427688;
    public static final int payeco_secondRiskControl_layout = 2131427662;
    public static final int payeco_supportBank = 2131427581;
    public static final int payeco_symbol_keyboard = 2131427550;
    /**
     * payeco_tv_key1_toast to key4 are 2131427554 to 557, payeco_digit_line2_toast takes 558, key5
     * to key8 take 559 to 562, payeco_digit_line3_toast takes 563, and key9 (564) and key0 (565)
     * close the run, the same shape as the payeco_digit_ keys with line toasts where the display
     * IDs were.
     */
    public static final int payeco_tv_key0_toast = 2131427565;
    public static final int payeco_tv_key1_toast = 2131427554;
    public static final int payeco_tv_key2_toast = 2131427555;
    public static final int payeco_tv_key3_toast = 2131427556;
    public static final int payeco_tv_key4_toast = 2131427557;
    public static final int payeco_tv_key5_toast = 2131427559;
    public static final int payeco_tv_key6_toast = 2131427560;
    public static final int payeco_tv_key7_toast = 2131427561;
    public static final int payeco_tv_key8_toast = 2131427562;
    public static final int payeco_tv_key9_toast = 2131427564;
    public static final int payeco_tv_open_cqpAuth = 2131427716;
    public static final int payeco_unIvrLayout = 2131427703;
    public static final int payeco_use_cqpAuth = 2131427596;
    public static final int payeco_waitHttpResDialog = 2131427721;
    public static final int phoneNumber = 2131427500;
    public static final int phoneType = 2131427498;
    public static final int phone_layout = 2131427515;
    public static final int preButton = 2131427470;
    public static final int projectText = 2131427360;
    public static final int question = 2131427368;
    public static final int questionLayout = 2131427366;
    public static final int questionNum = 2131427468;
    public static final int qustionSV = 2131427367;
    public static final int recommendQuesBtn = 2131427755;
    public static final int reduceBtn = 2131427740;
    public static final int relativeBtn = 2131427454;
    public static final int relativelayout = 2131427487;
    public static final int relay_ShopTitle = 2131427813;
    public static final int relay_Title = 2131427737;
    /**
     * relay_btn_1 (2131427457) and relay_btn_2 (458) are adjacent, txt_jilv takes 459, and
     * relay_btn_3 and relay_btn_4 follow at 460 and 461, so relay_btn_1 + 2 is txt_jilv.
     */
    public static final int relay_btn_1 = 2131427457;
    public static final int relay_btn_2 = 2131427458;
    public static final int relay_btn_3 = 2131427460;
    public static final int relay_btn_4 = 2131427461;
    public static final int relay_mainBottom = 2131427462;
    public static final int removeAdTips = 2131427385;
    public static final int restartButton = 2131427906;
    /**
     * These IDs alternate label and value: rightLabel (2131427387) and rightText (388), wrongLabel
     * (389) and worngText (390), scoreLabel (391) and score (392), then starScore (393), ok (394)
     * and errorButton (395); in each named pair the value ID is one above its label.
     */
    public static final int rightLabel = 2131427387;
    public static final int rightText = 2131427388;
    public static final int sc = 2131427469;
    public static final int score = 2131427392;
    public static final int scoreHelpTxt = 2131427344;
    public static final int scoreLabel = 2131427391;
    public static final int scrollView = 2131427518;
    public static final int select_title = 2131427759;
    public static final int setFontSizeBtn = 2131427754;
    public static final int setting = 2131427438;
    public static final int settingLabel = 2131427748;
    public static final int setting_layout = 2131427742;
    public static final int setting_title = 2131427741;
    public static final int setupBtn = 2131427455;
    public static final int shareButton = 2131427733;
    public static final int shareto = 2131427870;
    public static final int shareto_top = 2131427871;
    /**
     * shendoushiBtn (2131427795) starts the last Btn, Text, Score, Lock group, which ends with
     * shendoushiLock at 798; the next value, 799, is Img01.
     */
    public static final int shendoushiBtn = 2131427795;
    public static final int shendoushiLock = 2131427798;
    public static final int shendoushiScore = 2131427797;
    public static final int shendoushiText = 2131427796;
    /**
     * Five groups follow Btn, Icon, Text at offsets 0, 1, 2: shenxueBtn (2131427439) with
     * shengxueIcon (440) and shenxueText (441), then wendaBtn at 442, zhenfenBtn at 445, baikeBtn
     * at 448 and shopBtn at 451, so shenxueBtn + 3k gives the k-th of these buttons for k from 0
     * to 4.
     */
    public static final int shengxueIcon = 2131427440;
    public static final int shenxueBtn = 2131427439;
    public static final int shenxueText = 2131427441;
    public static final int shopBtn = 2131427451;
    public static final int shopButton = 2131427514;
    public static final int shopIcon = 2131427452;
    public static final int shopText = 2131427453;
    /**
     * shop_pay1 to shop_pay5 are consecutive at 2131427816 to 2131427820, directly after payLayout
     * (815), and txt_goumai_bug follows at 821, so shop_pay1 + 5 already leaves the run.
     */
    public static final int shop_pay1 = 2131427816;
    public static final int shop_pay2 = 2131427817;
    public static final int shop_pay3 = 2131427818;
    public static final int shop_pay4 = 2131427819;
    public static final int shop_pay5 = 2131427820;
    public static final int shop_title = 2131427336;
    public static final int shoplistView = 2131427338;
    public static final int showStatus = 2131427369;
    public static final int showgold = 2131427341;
    public static final int showtoself = 2131427506;
    /**
     * slidingDrawer (2131427823) and slidingdrawerLayout (822) are separate constants on adjacent
     * numbers, and drawerContent (824) and drawerHandle (825) follow them.
     */
    public static final int slidingDrawer = 2131427823;
    public static final int slidingdrawerLayout = 2131427822;
    public static final int stageText = 2131427467;
    public static final int starScore = 2131427393;
    public static final int start = 2131427909;
    public static final int subjectName = 2131427809;
    public static final int subjectText = 2131427898;
    public static final int table = 2131427731;
    public static final int techangsheng = 2131427734;
    public static final int telephone = 2131427516;
    public static final int tiText = 2131427365;
    /**
     * duration (2131427502), time (503) and time1 (504) are consecutive, and ImageView01 (505),
     * showtoself (506) and the two nb_ IDs (507, 508) continue the same run up to kaiguan (509).
     */
    public static final int time = 2131427503;
    public static final int time1 = 2131427504;
    public static final int timerText = 2131427372;
    public static final int tips = 2131427493;
    public static final int title = 2131427399;
    public static final int title_bar = 2131427880;
    public static final int toGetGold = 2131427812;
    public static final int toolDetail = 2131427334;
    public static final int toolIcon = 2131427329;
    public static final int toolName = 2131427333;
    public static final int toolPrice = 2131427332;
    public static final int toolStatus = 2131427335;
    public static final int top = 2131427346;
    public static final int topic_listview = 2131427881;
    public static final int tvrenr = 2131427878;
    public static final int tvsina = 2131427876;
    public static final int tvtenc = 2131427874;
    public static final int txt_goumai_bug = 2131427821;
    public static final int txt_jilv = 2131427459;
    public static final int txt_myGold = 2131427348;
    public static final int txt_removeAd = 2131427814;
    /**
     * The umeng_common_ IDs occupy 2131427826 (umeng_common_progress_text) to 2131427832
     * (umeng_common_progress_bar) in an order unrelated to their names, between drawerHandle (825)
     * below and umeng_fb_contact_header (833) above.
     */
    public static final int umeng_common_notification = 2131427830;
    public static final int umeng_common_notification_controller = 2131427827;
    public static final int umeng_common_progress_bar = 2131427832;
    public static final int umeng_common_progress_text = 2131427826;
    public static final int umeng_common_rich_notification_cancel = 2131427829;
    public static final int umeng_common_rich_notification_continue = 2131427828;
    public static final int umeng_common_title = 2131427831;
    /**
     * umeng_fb_age_spinner (2131427867) and umeng_fb_gender_spinner (868) are adjacent and
     * umeng_fb_submit follows at 869, whereas umeng_fb_send (843) and umeng_fb_btnSendFb (854) are
     * unrelated values despite their similar names.
     */
    public static final int umeng_fb_age_spinner = 2131427867;
    public static final int umeng_fb_atomLinearLayout = 2131427845;
    public static final int umeng_fb_atom_left_margin = 2131427846;
    public static final int umeng_fb_atom_right_margin = 2131427850;
    public static final int umeng_fb_atomtxt = 2131427848;
    public static final int umeng_fb_back = 2131427834;
    public static final int umeng_fb_bottom_sub = 2131427852;
    public static final int umeng_fb_btnSendFb = 2131427854;
    public static final int umeng_fb_bubble = 2131427847;
    public static final int umeng_fb_contact_header = 2131427833;
    public static final int umeng_fb_contact_info = 2131427836;
    public static final int umeng_fb_contact_update_at = 2131427837;
    public static final int umeng_fb_content = 2131427866;
    public static final int umeng_fb_conversation_contact_entry = 2131427839;
    public static final int umeng_fb_conversation_header = 2131427838;
    public static final int umeng_fb_conversation_list_wrapper = 2131427840;
    public static final int umeng_fb_conversation_title = 2131427851;
    public static final int umeng_fb_conversation_umeng_logo = 2131427860;
    public static final int umeng_fb_dev_reply = 2131427858;
    public static final int umeng_fb_editTxtFb = 2131427853;
    public static final int umeng_fb_feedbackpreview = 2131427857;
    public static final int umeng_fb_gender_spinner = 2131427868;
    public static final int umeng_fb_goback_btn = 2131427864;
    public static final int umeng_fb_imgBtn_submitFb = 2131427855;
    public static final int umeng_fb_list_reply_header = 2131427861;
    public static final int umeng_fb_new_reply_notifier = 2131427856;
    public static final int umeng_fb_reply_content = 2131427844;
    public static final int umeng_fb_reply_content_wrapper = 2131427842;
    public static final int umeng_fb_reply_date = 2131427862;
    public static final int umeng_fb_reply_list = 2131427841;
    public static final int umeng_fb_rootId = 2131427863;
    public static final int umeng_fb_save = 2131427835;
    public static final int umeng_fb_see_list_btn = 2131427865;
    public static final int umeng_fb_send = 2131427843;
    public static final int umeng_fb_stateOrTime = 2131427849;
    public static final int umeng_fb_state_or_date = 2131427859;
    public static final int umeng_fb_submit = 2131427869;
    /**
     * The umeng_update_ IDs run consecutively as umeng_update_wifi_indicator (2131427892),
     * _id_close (893), _content (894), _id_ok (895), _id_cancel (896) and _id_ignore (897);
     * subjectText follows at 898 and light1 at 899.
     */
    public static final int umeng_update_content = 2131427894;
    public static final int umeng_update_id_cancel = 2131427896;
    public static final int umeng_update_id_close = 2131427893;
    public static final int umeng_update_id_ignore = 2131427897;
    public static final int umeng_update_id_ok = 2131427895;
    public static final int umeng_update_wifi_indicator = 2131427892;
    public static final int vipView = 2131427337;
    public static final int wendaBtn = 2131427442;
    public static final int wendaIcon = 2131427443;
    public static final int wendaText = 2131427444;
    /**
     * wenda_start_title (2131427907), wenda_start_shuoming (908), start (909) and
     * zhengfen_start_shuoming (910) are consecutive, so the two shuoming IDs are two apart with
     * start between them.
     */
    public static final int wenda_start_shuoming = 2131427908;
    public static final int wenda_start_title = 2131427907;
    public static final int wordCount = 2131427882;
    public static final int worngText = 2131427390;
    public static final int wrongLabel = 2131427389;
    public static final int wrongQuesButton = 2131427729;
    public static final int xFlag = 2131427375;
    public static final int xiaoxueBtn = 2131427763;
    public static final int xiaoxueLock = 2131427766;
    public static final int xiaoxueScore = 2131427765;
    public static final int xiaoxueText = 2131427764;
    public static final int xztNum = 2131427330;
    public static final int yanjiuBtn = 2131427779;
    public static final int yanjiuLock = 2131427782;
    public static final int yanjiuScore = 2131427781;
    public static final int yanjiuText = 2131427780;
    /**
     * youeryuanBtn (2131427760) heads a group of only Btn, Text and Score, with no Lock, so the
     * next group begins at youeryuanBtn + 3 = 2131427763 = xiaoxueBtn; stepping by four from
     * youeryuanBtn would land on xiaoxueText (764) instead.
     */
    public static final int youeryuanBtn = 2131427760;
    public static final int youeryuanScore = 2131427762;
    public static final int youeryuanText = 2131427761;
    public static final int yuanshiBtn = 2131427791;
    public static final int yuanshiLock = 2131427794;
    public static final int yuanshiScore = 2131427793;
    public static final int yuanshiText = 2131427792;
    /**
     * zhenfenBtn (2131427445) and zhenfenIcon (446) are followed by zhengfenText (447), and
     * zhengfen_start_shuoming uses the same spelling as zhengfenText; these constants resolve only
     * under exactly the names written here.
     */
    public static final int zhenfenBtn = 2131427445;
    public static final int zhenfenIcon = 2131427446;
    public static final int zhengfenText = 2131427447;
    public static final int zhengfen_start_shuoming = 2131427910;
}
