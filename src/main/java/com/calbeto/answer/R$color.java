/*
 * Maps color resource names to IDs with type byte 0x07. Code turns an ID into an ARGB value
 * through Resources.getColor or a similar lookup before drawing with it.
 */
package com.calbeto.answer;

public final class R$color {
    /**
     * These ints are resource IDs, not colors. Passing 0x7f070018 straight to a method that
     * expects an ARGB value would paint that raw number instead of the defined color.
     */
    public static final int baike_item_bg_1 = 0x7f070018;
    public static final int baike_item_bg_2 = 0x7f070019;
    public static final int bk_bg_1 = 0x7f07000d;
    /**
     * Normal and pressed variants are distinct entries, for example bk_bg_1 and bk_bg_1_press at
     * 0x0d and 0x0e, or errorbtn and errorbtn_press at 0x00 and 0x01, so each state needs its own
     * lookup.
     */
    public static final int bk_bg_1_press = 0x7f07000e;
    public static final int bk_bg_2 = 0x7f07000f;
    public static final int bk_bg_3 = 0x7f070010;
    public static final int bk_bg_4 = 0x7f070011;
    public static final int buy_bg_color = 0x7f070003;
    public static final int buy_color = 0x7f070002;
    public static final int buyed_color = 0x7f070004;
    public static final int errorbtn = 0x7f070000;
    public static final int errorbtn_press = 0x7f070001;
    public static final int gold_color = 0x7f070005;
    public static final int payeco_hintTextColor = 0x7f070024;
    public static final int payeco_textColorBlack = 0x7f07001f;
    public static final int payeco_textColorBlue = 0x7f070021;
    public static final int payeco_textColorGrayTwo = 0x7f07001d;
    public static final int payeco_textColorWhite = 0x7f07001e;
    public static final int payeco_textColorYellow = 0x7f070020;
    public static final int payeco_tipsTextColor = 0x7f070023;
    public static final int payeco_titleTextColor = 0x7f070022;
    public static final int question_bg = 0x7f070017;
    public static final int school_bg_1 = 0x7f070012;
    public static final int school_bg_2 = 0x7f070013;
    public static final int school_bg_3 = 0x7f070014;
    public static final int school_bg_4 = 0x7f070015;
    public static final int school_bg_5 = 0x7f070016;
    public static final int select_bg_1 = 0x7f070008;
    public static final int select_bg_1_press = 0x7f070009;
    public static final int select_bg_2 = 0x7f07000a;
    public static final int select_bg_3 = 0x7f07000b;
    public static final int select_bg_4 = 0x7f07000c;
    public static final int shop_item_bg = 0x7f070007;
    public static final int transparent_color = 0x7f070006;
    public static final int umeng_fb_color_btn_normal = 0x7f070026;
    public static final int umeng_fb_color_btn_pressed = 0x7f070025;
    public static final int vip_color = 0x7f07001a;
    public static final int vip_progress_end_color = 0x7f07001c;
    public static final int vip_progress_start_color = 0x7f07001b;
    /**
     * Entry indices cover 0x00 to 0x27 without gaps or repeats, which matches the 40 fields
     * declared.
     */
    public static final int wy_dialog_button_color_style1 = 0x7f070027;
}
