/*
 * Maps animation resource names to the integer IDs that Android calls such as
 * AnimationUtils.loadAnimation accept, so code names an animation by constant instead of by
 * number.
 */
package com.calbeto.answer;

public final class R$anim {
    /**
     * Each ID packs three parts as 0xPPTTEEEE: package byte 0x7f, type byte 0x04 shared by every
     * animation here, and a 16-bit entry index, which is 0 for this first field.
     */
    public static final int answter_dialog_translate = 0x7f040000;
    public static final int game_button = 0x7f040001;
    public static final int menu_in = 0x7f040002;
    public static final int menu_in_a = 0x7f040003;
    public static final int menu_in_b = 0x7f040004;
    public static final int menu_in_c = 0x7f040005;
    public static final int menu_in_d = 0x7f040006;
    public static final int menu_out = 0x7f040007;
    public static final int right_button = 0x7f040008;
    public static final int scale = 0x7f040009;
    public static final int school_button = 0x7f04000a;
    public static final int umeng_fb_slide_in_from_left = 0x7f04000b;
    public static final int umeng_fb_slide_in_from_right = 0x7f04000c;
    public static final int umeng_fb_slide_out_from_left = 0x7f04000d;
    public static final int umeng_fb_slide_out_from_right = 0x7f04000e;
    public static final int umeng_share_popup_enter = 0x7f04000f;
    public static final int umeng_share_popup_exit = 0x7f040010;
    public static final int wy_down_in = 0x7f040011;
    public static final int wy_layout_down_in = 0x7f040012;
    public static final int wy_layout_up_in = 0x7f040013;
    public static final int wy_toast_enter = 0x7f040014;
    public static final int wy_toast_exit = 0x7f040015;
    public static final int wy_up_in = 0x7f040016;
    public static final int wy_up_out = 0x7f040017;
    public static final int zoomin = 0x7f040018;
    /**
     * Entry indices run without gaps from 0x0000 to 0x0019, so the 26 fields map to 26 distinct
     * entries in name order.
     */
    public static final int zoomout = 0x7f040019;
}
