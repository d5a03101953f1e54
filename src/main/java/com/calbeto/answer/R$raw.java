/*
 * Holds the IDs of the app's raw resources, ten consecutive ints from 2131034112 (0x7F050000) in
 * name order, for calls such as Resources.openRawResource(int).
 */
package com.calbeto.answer;

public final class R$raw {
    public static final int baike = 2131034112;
    public static final int button = 2131034113;
    public static final int button_disable2 = 2131034114;
    public static final int main = 2131034115;
    public static final int right = 2131034116;
    public static final int sx_answer = 2131034117;
    public static final int tc2 = 2131034118;
    public static final int tianchao = 2131034119;
    public static final int wenda = 2131034120;
    public static final int wrong2 = 2131034121;
}
