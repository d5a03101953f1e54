/*
 * Gives the integer IDs of array resources, which calls such as Resources.getStringArray take to
 * return that array's items.
 */
package com.calbeto.answer;

public final class R$array {
    /**
     * Fields are listed by name but IDs do not follow that order: anhui_province_item is entry
     * 0x0d. The entry indices in 0x7f06EEEE cover 0x00 to 0x23 with one per field and none
     * repeated.
     */
    public static final int anhui_province_item = 0x7f06000d;
    public static final int aomen_province_item = 0x7f060022;
    public static final int beijin_province_item = 0x7f060002;
    public static final int chongqing_province_item = 0x7f060017;
    public static final int fujian_province_item = 0x7f06000e;
    public static final int gansu_province_item = 0x7f06001d;
    public static final int guangdong_province_item = 0x7f060014;
    public static final int guangxi_province_item = 0x7f060015;
    public static final int guizhou_province_item = 0x7f060019;
    public static final int hainan_province_item = 0x7f060016;
    public static final int heibei_province_item = 0x7f060004;
    public static final int heilongjiang_province_item = 0x7f060009;
    public static final int henan_province_item = 0x7f060011;
    public static final int hongkong_province_item = 0x7f060021;
    public static final int hubei_province_item = 0x7f060012;
    public static final int hunan_province_item = 0x7f060013;
    public static final int jiangsu_province_item = 0x7f06000b;
    public static final int jiangxi_province_item = 0x7f06000f;
    public static final int jilin_province_item = 0x7f060008;
    public static final int liaoning_province_item = 0x7f060007;
    public static final int linxia_province_item = 0x7f06001f;
    public static final int neimenggu_province_item = 0x7f060006;
    /**
     * payeco_month holds entry 0x00 and province_item holds entry 0x01, the two lowest indices
     * under type byte 0x06. The province-named arrays follow from 0x02 (beijin) up to 0x23
     * (taiwan).
     */
    public static final int payeco_month = 0x7f060000;
    public static final int province_item = 0x7f060001;
    public static final int qinghai_province_item = 0x7f06001e;
    public static final int shandong_province_item = 0x7f060010;
    public static final int shanghai_province_item = 0x7f06000a;
    /**
     * shanxi1 and shanxi2 are separate entries, 0x05 and 0x1c, so only the numeric suffix tells
     * their names apart.
     */
    public static final int shanxi1_province_item = 0x7f060005;
    public static final int shanxi2_province_item = 0x7f06001c;
    public static final int sichuan_province_item = 0x7f060018;
    public static final int taiwan_province_item = 0x7f060023;
    public static final int tianjin_province_item = 0x7f060003;
    public static final int xinjiang_province_item = 0x7f060020;
    public static final int xizang_province_item = 0x7f06001b;
    public static final int yunnan_province_item = 0x7f06001a;
    public static final int zhejiang_province_item = 0x7f06000c;
}
