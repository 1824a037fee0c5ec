package unnamed;

/**
 * Each constant here is a static final int with a literal initializer, so it is a compile-time
 * constant. Code that reads it copies the number into its own class file, so after changing a
 * value, every class that uses it must be recompiled or it keeps the old number.
 */
public final class DrawableIds {
    /**
     * From here the values rise by exactly one per line, in declaration order. Code that walks
     * this run by adding offsets would depend on that order and on no gaps, and the entries below
     * break both.
     */
    public static final int conv_out_bubble_03 = 2130837788;
    public static final int conv_out_bubble_04 = 2130837789;
    public static final int conv_out_bubble_05 = 2130837790;
    public static final int conv_out_bubble_06 = 2130837791;
    public static final int conv_out_bubble_07 = 2130837792;
    public static final int conv_out_bubble_08 = 2130837793;
    public static final int conv_out_bubble_09 = 2130837794;
    public static final int conv_out_bubble_10 = 2130837795;
    public static final int conv_out_bubble_11 = 2130837796;
    public static final int conv_out_bubble_12 = 2130837797;
    /**
     * This name differs from the next one only by a trailing underscore. The two are separate
     * constants with different values, so a caller must pick the right one.
     */
    public static final int conv_out_bubble_adorable_pet = 2130837798;
    public static final int conv_out_bubble_adorable_pet_ = 2130837799;
    public static final int conv_out_bubble_apple = 2130837800;
    public static final int conv_out_bubble_banana = 2130837801;
    /**
     * The bg_01 to bg_12 entries follow the same numbering as 03 to 12 above. The values remain
     * consecutive, but nothing here ties a bg entry to its plain counterpart beyond the shared
     * suffix.
     */
    public static final int conv_out_bubble_bg_01 = 2130837802;
    public static final int conv_out_bubble_bg_02 = 2130837803;
    public static final int conv_out_bubble_bg_03 = 2130837804;
    public static final int conv_out_bubble_bg_04 = 2130837805;
    public static final int conv_out_bubble_bg_05 = 2130837806;
    public static final int conv_out_bubble_bg_06 = 2130837807;
    public static final int conv_out_bubble_bg_07 = 2130837808;
    public static final int conv_out_bubble_bg_08 = 2130837809;
    public static final int conv_out_bubble_bg_09 = 2130837810;
    public static final int conv_out_bubble_bg_10 = 2130837811;
    public static final int conv_out_bubble_bg_11 = 2130837812;
    public static final int conv_out_bubble_bg_12 = 2130837813;
    public static final int conv_out_bubble_blue = 2130837814;
    public static final int conv_out_bubble_blue_ding = 2130837815;
    public static final int conv_out_bubble_cake = 2130837816;
    public static final int conv_out_bubble_cheese = 2130837817;
    public static final int conv_out_bubble_chips = 2130837818;
    public static final int conv_out_bubble_christmas_01 = 2130837819;
    public static final int conv_out_bubble_christmas_02 = 2130837820;
    public static final int conv_out_bubble_christmas_03 = 2130837821;
    /**
     * This value lies far outside the consecutive run around it. Declaration order says nothing
     * about numeric order, so an id must never be derived from a neighbour's value (for example,
     * conv_out_bubble_christmas_03 + 1 is 2130837822, which is conv_out_bubble_custom, not this
     * field).
     */
    public static final int conv_out_bubble_color = 2130840869;
    /**
     * The run resumes here one past christmas_03 (2130837821 + 1 = 2130837822). The out-of-run
     * entry above took no slot in the sequence.
     */
    public static final int conv_out_bubble_custom = 2130837822;
    public static final int conv_out_bubble_custom_no_arrow = 2130837823;
    public static final int conv_out_bubble_cute = 2130837824;
    public static final int conv_out_bubble_drink = 2130837825;
    public static final int conv_out_bubble_emoji = 2130837826;
    public static final int conv_out_bubble_fish = 2130837827;
    public static final int conv_out_bubble_flatwhite_anim_bear = 2130837828;
    public static final int conv_out_bubble_flatwhite_anim_cat = 2130837829;
    public static final int conv_out_bubble_flatwhite_anim_cocc = 2130837830;
    public static final int conv_out_bubble_flatwhite_anim_pig = 2130837831;
    public static final int conv_out_bubble_flatwhite_anim_whale = 2130837832;
    public static final int conv_out_bubble_flatwhite_daycloud = 2130837833;
    public static final int conv_out_bubble_flatwhite_flower = 2130837834;
    public static final int conv_out_bubble_flatwhite_flower_lotus = 2130837835;
    public static final int conv_out_bubble_flatwhite_flower_plum = 2130837836;
    public static final int conv_out_bubble_flatwhite_flower_sun = 2130837837;
    public static final int conv_out_bubble_flatwhite_nightstar = 2130837838;
    public static final int conv_out_bubble_flatwhite_orange = 2130837839;
    public static final int conv_out_bubble_flatwhite_pink = 2130837840;
    public static final int conv_out_bubble_ios7_car_truck = 2130837841;
    public static final int conv_out_bubble_ios7_flower_plumeria = 2130837842;
    public static final int conv_out_bubble_ios7_flower_rose = 2130837843;
    public static final int conv_out_bubble_ios7_goldfish = 2130837844;
    public static final int conv_out_bubble_ios7_monster_1 = 2130837845;
    public static final int conv_out_bubble_ios7_monster_2 = 2130837846;
    public static final int conv_out_bubble_ios7_monster_3 = 2130837847;
    public static final int conv_out_bubble_ios7_monster_4 = 2130837848;
    public static final int conv_out_bubble_ios7_pinkpig = 2130837849;
    public static final int conv_out_bubble_ios7_wood = 2130837850;
    public static final int conv_out_bubble_ios7_wood2 = 2130837851;
    public static final int conv_out_bubble_kiwi = 2130837852;
    public static final int conv_out_bubble_lemon = 2130837853;
    public static final int conv_out_bubble_love_pink = 2130837854;
    public static final int conv_out_bubble_magic_corner = 2130837855;
    public static final int conv_out_bubble_milk = 2130837856;
    public static final int conv_out_bubble_no_arrow = 2130837857;
    public static final int conv_out_bubble_no_arrow_01 = 2130837858;
    public static final int conv_out_bubble_no_arrow_02 = 2130837859;
    public static final int conv_out_bubble_no_arrow_03 = 2130837860;
    public static final int conv_out_bubble_no_arrow_04 = 2130837861;
    public static final int conv_out_bubble_no_arrow_05 = 2130837862;
    public static final int conv_out_bubble_no_arrow_06 = 2130837863;
    public static final int conv_out_bubble_no_arrow_07 = 2130837864;
    public static final int conv_out_bubble_no_arrow_blue = 2130837865;
    public static final int conv_out_bubble_no_arrow_love_pink = 2130837866;
    /**
     * This is another value outside the consecutive run. It sits one below conv_out_bubble_shape
     * (2130840870 vs 2130840871), even though the two are declared two lines apart.
     */
    public static final int conv_out_bubble_no_arrow_shape = 2130840870;
    public static final int conv_out_bubble_panda_baby = 2130837867;
    /**
     * This is one above conv_out_bubble_no_arrow_shape, and the entries between them in the file
     * belong to the other run.
     */
    public static final int conv_out_bubble_shape = 2130840871;
    public static final int conv_out_bubble_shy_bear = 2130837868;
    public static final int conv_out_bubble_sushi = 2130837869;
    public static final int conv_out_bubble_watermelon = 2130837870;
    /**
     * The run has a gap here: this is 2130837871, and the next value is 2130837873, not
     * 2130837872. Code that assumes every number in a range belongs to a constant would hit an
     * unassigned value.
     */
    public static final int conversation_compose_divider_gradient = 2130837871;
    public static final int custom_add_pressed_bk_seletor = 2130837873;
    public static final int customize_add_bg_default = 2130837874;
    public static final int customize_add_bg_pressed = 2130837875;
    public static final int customize_check_ic = 2130837876;
    public static final int customize_look_icon = 2130837877;
    /**
     * Another gap follows: 2130837878 here, then 2130837881 on default_custom_avatar_large. Two
     * numbers in between have no constant in this class.
     */
    public static final int default_avatar_large = 2130837878;
    public static final int default_custom_avatar_large = 2130837881;
    public static final int default_image = 2130837882;
    public static final int default_onemmstheme_preview = 2130837883;
    public static final int default_pressed_bk_seletor = 2130837884;
    public static final int delayed_send_background = 2130837885;
    /**
     * This value lies outside the main run, higher than every other initialized constant in the
     * class, so no range check based on the first and last listed names would include it.
     */
    public static final int drawable_transparent = 2130840990;
    public static final int dual_sim_text_bg = 2130837886;
    public static final int emoji_bang = 2130837887;
    public static final int emoji_boo = 2130837888;
    public static final int emoji_boom = 2130837889;
    public static final int emoji_congrats = 2130837890;
    public static final int emoji_cool = 2130837891;
    public static final int emoji_cute = 2130837892;
    public static final int emoji_go = 2130837893;
    public static final int emoji_great = 2130837894;
    public static final int emoji_haha = 2130837895;
    public static final int emoji_hello = 2130837896;
    public static final int emoji_hi = 2130837897;
    public static final int emoji_iloveyou = 2130837898;
    public static final int emoji_lick = 2130837899;
    public static final int emoji_no = 2130837900;
    public static final int emoji_ok = 2130837901;
    public static final int emoji_omg = 2130837902;
    public static final int emoji_oops = 2130837903;
    public static final int emoji_poster_default = 2130837904;
    public static final int emoji_query = 2130837905;
    public static final int emoji_search_back_click = 2130837906;
    public static final int emoji_search_click = 2130837907;
    public static final int emoji_search_finish_click = 2130837908;
    public static final int emoji_skin_shadow = 2130837909;
    public static final int emoji_sorry = 2130837910;
    public static final int emoji_thankyou = 2130837911;
    /**
     * The emoji_u constants continue the same consecutive run. Each value is one above the
     * previous line, so inserting or removing a line here would shift nothing else in the file,
     * because every value is written out literally.
     */
    public static final int emoji_u1f004 = 2130837912;
    public static final int emoji_u1f0cf = 2130837913;
    public static final int emoji_u1f170 = 2130837914;
    public static final int emoji_u1f171 = 2130837915;
    public static final int emoji_u1f17e = 2130837916;
    public static final int emoji_u1f17f = 2130837917;
    public static final int emoji_u1f18e = 2130837918;
    public static final int emoji_u1f191 = 2130837919;
    public static final int emoji_u1f192 = 2130837920;
    public static final int emoji_u1f193 = 2130837921;
    public static final int emoji_u1f194 = 2130837922;
    public static final int emoji_u1f195 = 2130837923;
    public static final int emoji_u1f196 = 2130837924;
    public static final int emoji_u1f197 = 2130837925;
    public static final int emoji_u1f198 = 2130837926;
    public static final int emoji_u1f199 = 2130837927;
    public static final int emoji_u1f19a = 2130837928;
    /**
     * Two-part names keep the same one-step numbering as the single-part ones above. The values
     * carry no link to the hex-like text in the names, so nothing here lets a name be computed
     * from a value or the reverse.
     */
    public static final int emoji_u1f1e6_1f1e8 = 2130837929;
    public static final int emoji_u1f1e6_1f1e9 = 2130837930;
    public static final int emoji_u1f1e6_1f1ea = 2130837931;
    public static final int emoji_u1f1e6_1f1eb = 2130837932;
    public static final int emoji_u1f1e6_1f1ec = 2130837933;
    public static final int emoji_u1f1e6_1f1ee = 2130837934;
    public static final int emoji_u1f1e6_1f1f1 = 2130837935;
    public static final int emoji_u1f1e6_1f1f2 = 2130837936;
    public static final int emoji_u1f1e6_1f1f4 = 2130837937;
    public static final int emoji_u1f1e6_1f1f6 = 2130837938;
    public static final int emoji_u1f1e6_1f1f7 = 2130837939;
    public static final int emoji_u1f1e6_1f1f8 = 2130837940;
    public static final int emoji_u1f1e6_1f1f9 = 2130837941;
    public static final int emoji_u1f1e6_1f1fa = 2130837942;
    public static final int emoji_u1f1e6_1f1fc = 2130837943;
    public static final int emoji_u1f1e6_1f1fd = 2130837944;
    public static final int emoji_u1f1e6_1f1ff = 2130837945;
    public static final int emoji_u1f1e7_1f1e6 = 2130837946;
    public static final int emoji_u1f1e7_1f1e7 = 2130837947;
    public static final int emoji_u1f1e7_1f1e9 = 2130837948;
    public static final int emoji_u1f1e7_1f1ea = 2130837949;
    public static final int emoji_u1f1e7_1f1eb = 2130837950;
    public static final int emoji_u1f1e7_1f1ec = 2130837951;
    public static final int emoji_u1f1e7_1f1ed = 2130837952;
    public static final int emoji_u1f1e7_1f1ee = 2130837953;
    public static final int emoji_u1f1e7_1f1ef = 2130837954;
    public static final int emoji_u1f1e7_1f1f1 = 2130837955;
    public static final int emoji_u1f1e7_1f1f2 = 2130837956;
    public static final int emoji_u1f1e7_1f1f3 = 2130837957;
    public static final int emoji_u1f1e7_1f1f4 = 2130837958;
    public static final int emoji_u1f1e7_1f1f6 = 2130837959;
    public static final int emoji_u1f1e7_1f1f7 = 2130837960;
    public static final int emoji_u1f1e7_1f1f8 = 2130837961;
    public static final int emoji_u1f1e7_1f1f9 = 2130837962;
    public static final int emoji_u1f1e7_1f1fc = 2130837963;
    public static final int emoji_u1f1e7_1f1fe = 2130837964;
    public static final int emoji_u1f1e7_1f1ff = 2130837965;
    public static final int emoji_u1f1e8_1f1e6 = 2130837966;
    public static final int emoji_u1f1e8_1f1e8 = 2130837967;
    public static final int emoji_u1f1e8_1f1e9 = 2130837968;
    public static final int emoji_u1f1e8_1f1eb = 2130837969;
    public static final int emoji_u1f1e8_1f1ec = 2130837970;
    public static final int emoji_u1f1e8_1f1ed = 2130837971;
    public static final int emoji_u1f1e8_1f1ee = 2130837972;
    public static final int emoji_u1f1e8_1f1f0 = 2130837973;
    public static final int emoji_u1f1e8_1f1f1 = 2130837974;
    public static final int emoji_u1f1e8_1f1f2 = 2130837975;
    public static final int emoji_u1f1e8_1f1f3 = 2130837976;
    public static final int emoji_u1f1e8_1f1f4 = 2130837977;
    public static final int emoji_u1f1e8_1f1f5 = 2130837978;
    public static final int emoji_u1f1e8_1f1f7 = 2130837979;
    public static final int emoji_u1f1e8_1f1fa = 2130837980;
    public static final int emoji_u1f1e8_1f1fb = 2130837981;
    public static final int emoji_u1f1e8_1f1fc = 2130837982;
    public static final int emoji_u1f1e8_1f1fd = 2130837983;
    public static final int emoji_u1f1e8_1f1fe = 2130837984;
    public static final int emoji_u1f1e8_1f1ff = 2130837985;
    public static final int emoji_u1f1e9_1f1ea = 2130837986;
    public static final int emoji_u1f1e9_1f1ec = 2130837987;
    public static final int emoji_u1f1e9_1f1ef = 2130837988;
    public static final int emoji_u1f1e9_1f1f0 = 2130837989;
    public static final int emoji_u1f1e9_1f1f2 = 2130837990;
    public static final int emoji_u1f1e9_1f1f4 = 2130837991;
    public static final int emoji_u1f1e9_1f1ff = 2130837992;
    public static final int emoji_u1f1ea_1f1e6 = 2130837993;
    public static final int emoji_u1f1ea_1f1e8 = 2130837994;
    public static final int emoji_u1f1ea_1f1ea = 2130837995;
    public static final int emoji_u1f1ea_1f1ec = 2130837996;
    public static final int emoji_u1f1ea_1f1ed = 2130837997;
    public static final int emoji_u1f1ea_1f1f7 = 2130837998;
    public static final int emoji_u1f1ea_1f1f8 = 2130837999;
    public static final int emoji_u1f1ea_1f1f9 = 2130838000;
    public static final int emoji_u1f1ea_1f1fa = 2130838001;
    public static final int emoji_u1f1eb_1f1ee = 2130838002;
    public static final int emoji_u1f1eb_1f1ef = 2130838003;
    public static final int emoji_u1f1eb_1f1f0 = 2130838004;
    public static final int emoji_u1f1eb_1f1f2 = 2130838005;
    public static final int emoji_u1f1eb_1f1f4 = 2130838006;
    public static final int emoji_u1f1eb_1f1f7 = 2130838007;
    public static final int emoji_u1f1ec_1f1e6 = 2130838008;
    public static final int emoji_u1f1ec_1f1e7 = 2130838009;
    public static final int emoji_u1f1ec_1f1e9 = 2130838010;
    public static final int emoji_u1f1ec_1f1ea = 2130838011;
    public static final int emoji_u1f1ec_1f1eb = 2130838012;
    public static final int emoji_u1f1ec_1f1ec = 2130838013;
    public static final int emoji_u1f1ec_1f1ed = 2130838014;
    public static final int emoji_u1f1ec_1f1ee = 2130838015;
    public static final int emoji_u1f1ec_1f1f1 = 2130838016;
    public static final int emoji_u1f1ec_1f1f2 = 2130838017;
    public static final int emoji_u1f1ec_1f1f3 = 2130838018;
    public static final int emoji_u1f1ec_1f1f5 = 2130838019;
    public static final int emoji_u1f1ec_1f1f6 = 2130838020;
    public static final int emoji_u1f1ec_1f1f7 = 2130838021;
    public static final int emoji_u1f1ec_1f1f8 = 2130838022;
    public static final int emoji_u1f1ec_1f1f9 = 2130838023;
    public static final int emoji_u1f1ec_1f1fa = 2130838024;
    public static final int emoji_u1f1ec_1f1fc = 2130838025;
    public static final int emoji_u1f1ec_1f1fe = 2130838026;
    public static final int emoji_u1f1ed_1f1f0 = 2130838027;
    public static final int emoji_u1f1ed_1f1f2 = 2130838028;
    public static final int emoji_u1f1ed_1f1f3 = 2130838029;
    public static final int conversation_list_search_bg;
    public static final int default_accent_color;
    public static final int default_action_bar_bk;
    public static final int default_action_bar_drawer_icon_color;
    public static final int default_action_bar_text_color;
    public static final int default_action_mode_bk;
    public static final int default_avatar;
    public static final int default_avatar_letter_tile_color;
    public static final int default_bg_01;
    public static final int default_contact_pick_popup_bk;
    public static final int default_conv_attach_bk_color;
    public static final int default_conv_attach_sub_text_color;
    public static final int default_conv_attach_text_color;
    public static final int default_conv_audio_progress_bar_bk_color;
    public static final int default_conv_bk;
    public static final int default_conv_ic_attach;
    public static final int default_conv_ic_attach_audio;
    public static final int default_conv_ic_attach_camera;
    public static final int default_conv_ic_attach_emoji;
    public static final int default_conv_ic_attach_gif;
    public static final int default_conv_ic_attach_image;
    public static final int default_conv_ic_attach_location;
    public static final int default_conv_ic_attach_photo_library;
    public static final int default_conv_ic_attach_theme;
    public static final int default_conv_ic_attach_timer;
    public static final int default_conv_ic_attach_wallpaper;
    public static final int default_conv_ic_delivery_ok;
    public static final int default_conv_ic_input_char;
    public static final int default_conv_ic_input_emoji;
    public static final int default_conv_ic_media_pause_shape;
    public static final int default_conv_ic_media_play_shape;
    public static final int default_conv_ic_remove_attach_bk;
    public static final int default_conv_ic_remove_attach_shape;
    public static final int default_conv_ic_send;
    public static final int default_conv_in_bubble_color;
    public static final int default_conv_in_bubble_no_arrow_shape;
    public static final int default_conv_in_bubble_shape;
    public static final int default_conv_in_sub_text_color;
    public static final int default_conv_in_text_color;
    public static final int default_conv_input_bubble_shape;
    public static final int default_conv_input_sub_text_color;
    public static final int default_conv_input_text_color;
    public static final int default_conv_list_bk;
    public static final int default_conv_list_drawer_bk;
    public static final int default_conv_list_drawer_buy_removeads_bk;
    public static final int default_conv_list_drawer_buy_removeads_text_color;
    public static final int default_conv_list_drawer_divider_color;
    public static final int default_conv_list_drawer_icon_beta;
    public static final int default_conv_list_drawer_icon_bubble;
    public static final int default_conv_list_drawer_icon_color;
    public static final int default_conv_list_drawer_icon_customizelook;
    public static final int default_conv_list_drawer_icon_emoji;
    public static final int default_conv_list_drawer_icon_feedback;
    public static final int default_conv_list_drawer_icon_font;
    public static final int default_conv_list_drawer_icon_privatebox;
    public static final int default_conv_list_drawer_icon_rate;
    public static final int default_conv_list_drawer_icon_ringtone;
    public static final int default_conv_list_drawer_icon_setting;
    public static final int default_conv_list_drawer_icon_share;
    public static final int default_conv_list_drawer_icon_theme;
    public static final int default_conv_list_drawer_icon_wallpaper;
    public static final int default_conv_list_drawer_icon_widget;
    public static final int default_conv_list_drawer_text_color;
    public static final int default_conv_list_ic_call;
    public static final int default_conv_list_ic_delete;
    public static final int default_conv_list_ic_error_bk;
    public static final int default_conv_list_ic_error_shape;
    public static final int default_conv_list_ic_unread_shape;
    public static final int default_conv_list_item_call_bk;
    public static final int default_conv_list_item_delete_bk;
    public static final int default_conv_list_item_pressd_bk;
    public static final int default_conv_list_make_default_bk;
    public static final int default_conv_list_make_default_text_color;
    public static final int default_conv_list_sub_text_color;
    public static final int default_conv_list_sub_text_pressed_color;
    public static final int default_conv_list_text_color;
    public static final int default_conv_list_text_pressed_color;
    public static final int default_conv_list_title_text_color;
    public static final int default_conv_list_title_text_pressed_color;
    public static final int default_conv_out_bubble_color;
    public static final int default_conv_out_bubble_no_arrow_shape;
    public static final int default_conv_out_bubble_shape;
    public static final int default_conv_out_sub_text_color;
    public static final int default_conv_out_text_color;
    public static final int default_custom_avatar;
    public static final int default_error_hint_color;
    public static final int default_ic_action_bar_add_contact;
    public static final int default_ic_action_bar_back;
    public static final int default_ic_action_bar_call;
    public static final int default_ic_action_bar_char_ime;
    public static final int default_ic_action_bar_choose;
    public static final int default_ic_action_bar_copy;
    public static final int default_ic_action_bar_delete;
    public static final int default_ic_action_bar_exit;
    public static final int default_ic_action_bar_forward;
    public static final int default_ic_action_bar_new;
    public static final int default_ic_action_bar_number_ime;
    public static final int default_ic_action_bar_people;
    public static final int default_ic_action_bar_search;
    public static final int default_ic_locked_small_light;
    public static final int default_ic_unlocked_small_light;
    public static final int default_indicator_normal_shape;
    public static final int default_indicator_selected_shape;
    public static final int default_ios_style_attach_btn_normal_bk;
    public static final int default_ios_style_attach_btn_pressed_bk;
    /**
     * This is the only initialized field in this block. Its value is near drawable_transparent
     * rather than next to any default_ neighbour, so it cannot be used to infer the values of the
     * fields declared around it.
     */
    public static final int default_ios_style_send_bk = 2130840974;
    public static final int default_ios_style_send_btn_normal_bk;
    public static final int default_ios_style_send_btn_pressed_bk;
    public static final int default_ios_style_send_color;
    public static final int default_ios_style_send_disable_color;
    public static final int default_list_divider;
    public static final int default_list_item_select_checked_shape;
    public static final int default_list_item_select_uncheck_shape;
    public static final int default_popup_bk;
    public static final int default_popup_divider_color;
    public static final int default_popup_ic_call_shape;
    public static final int default_popup_ic_close_shape;
    public static final int default_popup_sub_text_color;
    public static final int default_popup_text_color;
    public static final int default_pressed_bk;
    public static final int default_primary_color;
}
