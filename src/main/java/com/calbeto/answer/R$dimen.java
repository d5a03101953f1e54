/*
 * Holds IDs of dimension resources with type byte 0x08, which Resources.getDimension turns into a
 * pixel size for the current screen density.
 */
package com.calbeto.answer;

public final class R$dimen {
    public static final int payeco_button_textsize = 0x7f080006;
    public static final int payeco_large_textsize = 0x7f080004;
    public static final int payeco_larger_textsize = 0x7f080005;
    public static final int payeco_middle_textsize = 0x7f080003;
    public static final int payeco_normal_textsize = 0x7f080002;
    public static final int payeco_pw_textsize = 0x7f080007;
    public static final int payeco_pwkeyboard_button_textsize = 0x7f080008;
    public static final int payeco_pwkeyboard_toast_textsize = 0x7f080009;
    public static final int payeco_small_textsize = 0x7f080001;
    /**
     * payeco_smaller_textsize has entry index 0x00, and the indices rise to 0x09 across the ten
     * fields.
     */
    public static final int payeco_smaller_textsize = 0x7f080000;
}
