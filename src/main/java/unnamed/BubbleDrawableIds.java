/*
 * Holds a flat table of named int constants and nothing else: there are no methods and no instance
 * state, and nothing here reads or combines the values. Most constants get their value in the
 * declaration, which makes them compile-time constants that the compiler copies into any class
 * that uses them. Eight are blank finals that get their value only in the static initializer at
 * the end. The only order the code imposes is that this initializer runs once, at class
 * initialization, before any of those eight can be read.
 */
package unnamed;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance would carry
 * no state, because every member is static.
 */
public final class BubbleDrawableIds {
    /**
     * The four black_onemmstheme constants take the consecutive values 2130837606 to 2130837609,
     * in the order in, in without arrow, out, out without arrow. The next declared value,
     * bubble_drawer_select at 2130837621, skips eleven numbers.
     */
    public static final int black_onemmstheme_conv_in_bubble = 2130837606;
    public static final int black_onemmstheme_conv_in_bubble_no_arrow = 2130837607;
    public static final int black_onemmstheme_conv_out_bubble = 2130837608;
    public static final int black_onemmstheme_conv_out_bubble_no_arrow = 2130837609;
    public static final int bubble_drawer_select = 2130837621;
    /**
     * bubble_in_01 to bubble_in_07 run from 2130837622 to 2130837628, and bubble_out_01 follows
     * directly at 2130837629. So bubble_in_01 + (n - 1) yields bubble_in_n only for n from 1 to 7;
     * n = 8 gives 2130837629, which is bubble_out_01.
     */
    public static final int bubble_in_01 = 2130837622;
    public static final int bubble_in_02 = 2130837623;
    public static final int bubble_in_03 = 2130837624;
    public static final int bubble_in_04 = 2130837625;
    public static final int bubble_in_05 = 2130837626;
    public static final int bubble_in_06 = 2130837627;
    public static final int bubble_in_07 = 2130837628;
    /**
     * bubble_out_01 to bubble_out_07 run from 2130837629 to 2130837635. One past the end,
     * 2130837636, belongs to bubble_poster_preview, whose value is set only in the static block.
     */
    public static final int bubble_out_01 = 2130837629;
    public static final int bubble_out_02 = 2130837630;
    public static final int bubble_out_03 = 2130837631;
    public static final int bubble_out_04 = 2130837632;
    public static final int bubble_out_05 = 2130837633;
    public static final int bubble_out_06 = 2130837634;
    public static final int bubble_out_07 = 2130837635;
    /**
     * Blank final, so it is not a compile-time constant. The compiler demands exactly one
     * assignment to it in the static block. Reading it from another class goes through class
     * initialization, and it cannot be used as a case label in a switch.
     */
    public static final int bubble_poster_preview;
    /**
     * Every bubble_preview_ suffix except default also appears as a conv_out_bubble_ name, for
     * example bubble_preview_apple 2130837638 and conv_out_bubble_apple 2130837800. The pairing
     * exists only in the names; no value here is derived from another.
     */
    public static final int bubble_preview_adorable_pet = 2130837637;
    public static final int bubble_preview_apple = 2130837638;
    public static final int bubble_preview_banana = 2130837639;
    public static final int bubble_preview_blue = 2130837640;
    public static final int bubble_preview_blue_ding = 2130837641;
    public static final int bubble_preview_cake = 2130837642;
    public static final int bubble_preview_cheese = 2130837643;
    public static final int bubble_preview_chips = 2130837644;
    public static final int bubble_preview_christmas_01 = 2130837645;
    public static final int bubble_preview_christmas_02 = 2130837646;
    public static final int bubble_preview_christmas_03 = 2130837647;
    public static final int bubble_preview_cute = 2130837648;
    public static final int bubble_preview_default = 2130837649;
    public static final int bubble_preview_drink = 2130837650;
    public static final int bubble_preview_emoji = 2130837651;
    public static final int bubble_preview_fish = 2130837652;
    public static final int bubble_preview_flatwhite_anim_bear = 2130837653;
    public static final int bubble_preview_flatwhite_anim_cat = 2130837654;
    public static final int bubble_preview_flatwhite_anim_cocc = 2130837655;
    public static final int bubble_preview_flatwhite_anim_pig = 2130837656;
    public static final int bubble_preview_flatwhite_anim_whale = 2130837657;
    public static final int bubble_preview_flatwhite_daycloud = 2130837658;
    public static final int bubble_preview_flatwhite_flower = 2130837659;
    public static final int bubble_preview_flatwhite_flower_lotus = 2130837660;
    public static final int bubble_preview_flatwhite_flower_plum = 2130837661;
    public static final int bubble_preview_flatwhite_flower_sun = 2130837662;
    public static final int bubble_preview_flatwhite_nightstar = 2130837663;
    public static final int bubble_preview_flatwhite_orange = 2130837664;
    public static final int bubble_preview_flatwhite_pink = 2130837665;
    public static final int bubble_preview_ios7_car_truck = 2130837666;
    public static final int bubble_preview_ios7_flower_plumeria = 2130837667;
    public static final int bubble_preview_ios7_flower_rose = 2130837668;
    public static final int bubble_preview_ios7_goldfish = 2130837669;
    public static final int bubble_preview_ios7_monster_1 = 2130837670;
    public static final int bubble_preview_ios7_monster_2 = 2130837671;
    public static final int bubble_preview_ios7_monster_3 = 2130837672;
    public static final int bubble_preview_ios7_monster_4 = 2130837673;
    public static final int bubble_preview_ios7_pinkpig = 2130837674;
    public static final int bubble_preview_ios7_wood = 2130837675;
    public static final int bubble_preview_ios7_wood2 = 2130837676;
    public static final int bubble_preview_kiwi = 2130837677;
    public static final int bubble_preview_lemon = 2130837678;
    public static final int bubble_preview_love_pink = 2130837679;
    public static final int bubble_preview_magic_corner = 2130837680;
    public static final int bubble_preview_milk = 2130837681;
    public static final int bubble_preview_panda_baby = 2130837682;
    public static final int bubble_preview_shy_bear = 2130837683;
    public static final int bubble_preview_sushi = 2130837684;
    public static final int bubble_preview_watermelon = 2130837685;
    public static final int bubble_round_normal_bk = 2130837686;
    /**
     * The bubble_style_ constants fill 2130837687 to 2130837692 in declaration order: the two _bg
     * values, then in 01 and 02, then out 01 and 02.
     */
    public static final int bubble_style_bubble_01_bg = 2130837687;
    public static final int bubble_style_bubble_02_bg = 2130837688;
    public static final int bubble_style_in_bubble_01 = 2130837689;
    public static final int bubble_style_in_bubble_02 = 2130837690;
    public static final int bubble_style_out_bubble_01 = 2130837691;
    public static final int bubble_style_out_bubble_02 = 2130837692;
    /**
     * color_check_img at 2130837704 follows bubble_style_out_bubble_02 at 2130837692. No constant
     * in this class takes a value between the two.
     */
    public static final int color_check_img = 2130837704;
    public static final int conv_in_bubbble_custom_no_arrow = 2130837730;
    /**
     * conv_in_bubble_01 to conv_in_bubble_12 run from 2130837732 to 2130837743, so
     * conv_in_bubble_01 + 11 equals conv_in_bubble_12. One more gives 2130837744, which is
     * conv_in_bubble_adorable_pet.
     */
    public static final int conv_in_bubble = 2130837731;
    public static final int conv_in_bubble_01 = 2130837732;
    public static final int conv_in_bubble_02 = 2130837733;
    public static final int conv_in_bubble_03 = 2130837734;
    public static final int conv_in_bubble_04 = 2130837735;
    public static final int conv_in_bubble_05 = 2130837736;
    public static final int conv_in_bubble_06 = 2130837737;
    public static final int conv_in_bubble_07 = 2130837738;
    public static final int conv_in_bubble_08 = 2130837739;
    public static final int conv_in_bubble_09 = 2130837740;
    public static final int conv_in_bubble_10 = 2130837741;
    public static final int conv_in_bubble_11 = 2130837742;
    public static final int conv_in_bubble_12 = 2130837743;
    public static final int conv_in_bubble_adorable_pet = 2130837744;
    public static final int conv_in_bubble_apple = 2130837745;
    public static final int conv_in_bubble_banana = 2130837746;
    /**
     * conv_in_bubble_bg_ stops at _07 (2130837753), while conv_out_bubble_bg_ runs to _12
     * (2130837813). Indices 08 to 12 therefore exist only on the out side.
     */
    public static final int conv_in_bubble_bg_01 = 2130837747;
    public static final int conv_in_bubble_bg_02 = 2130837748;
    public static final int conv_in_bubble_bg_03 = 2130837749;
    public static final int conv_in_bubble_bg_04 = 2130837750;
    public static final int conv_in_bubble_bg_05 = 2130837751;
    public static final int conv_in_bubble_bg_06 = 2130837752;
    public static final int conv_in_bubble_bg_07 = 2130837753;
    public static final int conv_in_bubble_blue_ding = 2130837754;
    public static final int conv_in_bubble_cake = 2130837755;
    public static final int conv_in_bubble_cheese = 2130837756;
    public static final int conv_in_bubble_chips = 2130837757;
    public static final int conv_in_bubble_christmas_01 = 2130837758;
    public static final int conv_in_bubble_christmas_02 = 2130837759;
    public static final int conv_in_bubble_christmas_03 = 2130837760;
    /**
     * This line and the next are blank finals set in the static block. conv_in_bubble_custom gets
     * 2130837761, between christmas_03 at 2130837760 and cute at 2130837762. conv_in_bubble_color
     * gets 2130840866, far past its neighbours.
     */
    public static final int conv_in_bubble_color;
    public static final int conv_in_bubble_custom;
    public static final int conv_in_bubble_cute = 2130837762;
    public static final int conv_in_bubble_drink = 2130837763;
    public static final int conv_in_bubble_emoji = 2130837764;
    public static final int conv_in_bubble_kiwi = 2130837765;
    public static final int conv_in_bubble_lemon = 2130837766;
    public static final int conv_in_bubble_love_pink = 2130837767;
    public static final int conv_in_bubble_magic_corner = 2130837768;
    public static final int conv_in_bubble_milk = 2130837769;
    /**
     * conv_in_bubble_no_arrow and its _01 to _07 series run from 2130837770 to 2130837777. _custom
     * and _love_pink follow at 2130837778 and 2130837779.
     */
    public static final int conv_in_bubble_no_arrow = 2130837770;
    public static final int conv_in_bubble_no_arrow_01 = 2130837771;
    public static final int conv_in_bubble_no_arrow_02 = 2130837772;
    public static final int conv_in_bubble_no_arrow_03 = 2130837773;
    public static final int conv_in_bubble_no_arrow_04 = 2130837774;
    public static final int conv_in_bubble_no_arrow_05 = 2130837775;
    public static final int conv_in_bubble_no_arrow_06 = 2130837776;
    public static final int conv_in_bubble_no_arrow_07 = 2130837777;
    public static final int conv_in_bubble_no_arrow_custom = 2130837778;
    public static final int conv_in_bubble_no_arrow_love_pink = 2130837779;
    /**
     * Together with conv_in_bubble_shape two lines down, this is one of the six _color and _shape
     * blank finals. Those six take the consecutive values 2130840866 to 2130840871 in the static
     * block; this one gets 2130840867.
     */
    public static final int conv_in_bubble_no_arrow_shape;
    public static final int conv_in_bubble_panda_baby = 2130837780;
    public static final int conv_in_bubble_shape;
    public static final int conv_in_bubble_shy_bear = 2130837781;
    public static final int conv_in_bubble_sushi = 2130837782;
    public static final int conv_in_bubble_watermelon = 2130837783;
    public static final int conv_input_bubble = 2130837784;
    /**
     * conv_out_bubble_01 to _12 run from 2130837786 to 2130837797. That is twelve entries, as on
     * the in side, each 54 above its in counterpart: 2130837786 - 2130837732 = 54.
     */
    public static final int conv_out_bubble = 2130837785;
    public static final int conv_out_bubble_01 = 2130837786;
    public static final int conv_out_bubble_02 = 2130837787;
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
    public static final int conv_out_bubble_adorable_pet = 2130837798;
    /**
     * conv_out_bubble_adorable_pet (2130837798) and the name with a trailing underscore
     * (2130837799) are two separate constants with different values.
     */
    public static final int conv_out_bubble_adorable_pet_ = 2130837799;
    public static final int conv_out_bubble_apple = 2130837800;
    public static final int conv_out_bubble_banana = 2130837801;
    /**
     * conv_out_bubble_bg_01 to _12 run from 2130837802 to 2130837813 with no gaps.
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
     * Blank final, assigned 2130840869 in the static block. conv_out_bubble_custom on the next
     * line is initialized inline (2130837822), so it is a compile-time constant; its in
     * counterpart, conv_in_bubble_custom, is a blank final.
     */
    public static final int conv_out_bubble_color;
    public static final int conv_out_bubble_custom = 2130837822;
    public static final int conv_out_bubble_custom_no_arrow = 2130837823;
    public static final int conv_out_bubble_cute = 2130837824;
    public static final int conv_out_bubble_drink = 2130837825;
    public static final int conv_out_bubble_emoji = 2130837826;
    public static final int conv_out_bubble_fish = 2130837827;
    /**
     * The flatwhite_ and ios7_ variants, like fish and plain blue, appear only with
     * conv_out_bubble_ and bubble_preview_ prefixes. No conv_in_bubble_ name carries them.
     */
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
    /**
     * The out no-arrow series runs from 2130837857 to 2130837864. Where the in side continues with
     * _custom and _love_pink, this side has _blue (2130837865) and _love_pink (2130837866).
     */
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
     * conv_out_bubble_no_arrow_shape and conv_out_bubble_shape are blank finals with the
     * static-block values 2130840870 and 2130840871. Those are the two highest values the static
     * block assigns.
     */
    public static final int conv_out_bubble_no_arrow_shape;
    public static final int conv_out_bubble_panda_baby = 2130837867;
    public static final int conv_out_bubble_shape;
    public static final int conv_out_bubble_shy_bear = 2130837868;
    public static final int conv_out_bubble_sushi = 2130837869;
    public static final int conv_out_bubble_watermelon = 2130837870;
    /**
     * The values jump here, from 2130837870 on the line above to 2130837877, and then to
     * 2130840428 for ic_bubble_used.
     */
    public static final int customize_look_icon = 2130837877;
    public static final int ic_bubble_used = 2130840428;
    public static final int ic_guide_download_bg_seletor = 2130840485;
    public static final int ic_guide_download_default = 2130840486;
    public static final int ic_guide_download_pressed = 2130840487;
    public static final int ic_launcher = 2130840498;
    public static final int left_bubble_round_pressed_bk = 2130840587;
    public static final int left_bubble_text_pressed_bk_seletor = 2130840588;
    public static final int left_text_color_icon = 2130840589;
    /**
     * primary_color, 2130841002, is the largest value in the class. It breaks the ascending order
     * the neighbouring declarations follow, since recent_icon_default on the next line is
     * 2130840676.
     */
    public static final int primary_color = 2130841002;
    public static final int recent_icon_default = 2130840676;
    public static final int recent_icon_pressed = 2130840677;
    public static final int rich_simple_indicator_normal = 2130840719;
    public static final int rich_simple_indicator_selected = 2130840720;
    public static final int right_bubble_round_pressed_bk = 2130840725;
    public static final int right_bubble_text_pressed_bk_seletor = 2130840726;
    public static final int right_text_color_icon = 2130840727;
    public static final int transparent_drawable = 2130840780;
    public static final int ui_round_wrapper_shadow_bk = 2130840783;
    /**
     * The vpi__ entries fill 2130840787 to 2130840793 in order: indicator, then selected focused,
     * plain and pressed, then unselected focused, plain and pressed.
     */
    public static final int vpi__tab_indicator = 2130840787;
    public static final int vpi__tab_selected_focused_holo = 2130840788;
    public static final int vpi__tab_selected_holo = 2130840789;
    public static final int vpi__tab_selected_pressed_holo = 2130840790;
    public static final int vpi__tab_unselected_focused_holo = 2130840791;
    public static final int vpi__tab_unselected_holo = 2130840792;
    public static final int vpi__tab_unselected_pressed_holo = 2130840793;
    /**
     * The zero_ constants run without gaps from 2130840809 to 2130840820, twelve values.
     */
    public static final int zero_ads_dlg_btn_close = 2130840809;
    public static final int zero_ads_dlg_btn_close_normal = 2130840810;
    public static final int zero_ads_dlg_btn_close_pressed = 2130840811;
    public static final int zero_click_bk = 2130840812;
    public static final int zero_dlg_bk = 2130840813;
    public static final int zero_dlg_btn_bk = 2130840814;
    public static final int zero_dlg_btn_bk_normal = 2130840815;
    public static final int zero_dlg_btn_bk_pressed = 2130840816;
    public static final int zero_dlg_btn_default_bk = 2130840817;
    public static final int zero_dlg_btn_default_bk_pressed = 2130840818;
    public static final int zero_shape_bk_normal = 2130840819;
    public static final int zero_shape_bk_pressed = 2130840820;

    static {
        // Runs once, when the class is initialized. Reading one of the eight blank finals triggers
        // that initialization; reads of the inline constants are replaced by literals at compile
        // time and do not. Each assignment must stay here and appear exactly once, or compilation
        // fails.
        bubble_poster_preview = 2130837636;
        // Order within this block has no effect, because no assignment reads another field.
        conv_in_bubble_color = 2130840866;
        conv_in_bubble_custom = 2130837761;
        conv_in_bubble_no_arrow_shape = 2130840867;
        conv_in_bubble_shape = 2130840868;
        conv_out_bubble_color = 2130840869;
        conv_out_bubble_no_arrow_shape = 2130840870;
        conv_out_bubble_shape = 2130840871;
    }
}
