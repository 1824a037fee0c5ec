package unnamed;

// Constant resource IDs for emoji drawables.
public final class DrawableIds {
  /**
   * Values are consecutive integers assigned in ascending name order, one per constant, so
   * inserting or removing a name shifts every later value by one. Callers should refer to these
   * fields by name, never by the raw number or by arithmetic on it.
   */
  public static final int emoji_u1f64e = 2130839635;

  /**
   * A 1f3fb to 1f3ff suffix is one of the five Unicode skin tone modifiers. Each skin-tone variant
   * is its own constant and sorts directly after its base.
   */
  public static final int emoji_u1f64e_1f3fb = 2130839636;

  /**
   * The 200d_2640_fe0f and 200d_2642_fe0f tails are a zero width joiner, a female or male sign,
   * and variation selector 16. The name must carry the whole sequence, because dropping any part
   * would name a different drawable.
   */
  public static final int emoji_u1f64e_1f3fb_200d_2640_fe0f = 2130839637;

  public static final int emoji_u1f64e_1f3fb_200d_2642_fe0f = 2130839638;

  public static final int emoji_u1f64e_1f3fc = 2130839639;

  public static final int emoji_u1f64e_1f3fc_200d_2640_fe0f = 2130839640;

  public static final int emoji_u1f64e_1f3fc_200d_2642_fe0f = 2130839641;

  public static final int emoji_u1f64e_1f3fd = 2130839642;

  public static final int emoji_u1f64e_1f3fd_200d_2640_fe0f = 2130839643;

  public static final int emoji_u1f64e_1f3fd_200d_2642_fe0f = 2130839644;

  public static final int emoji_u1f64e_1f3fe = 2130839645;

  public static final int emoji_u1f64e_1f3fe_200d_2640_fe0f = 2130839646;

  public static final int emoji_u1f64e_1f3fe_200d_2642_fe0f = 2130839647;

  public static final int emoji_u1f64e_1f3ff = 2130839648;

  public static final int emoji_u1f64e_1f3ff_200d_2640_fe0f = 2130839649;

  public static final int emoji_u1f64e_1f3ff_200d_2642_fe0f = 2130839650;

  /**
   * Gender-only variants with no skin tone sort after all toned ones, since "200d" compares
   * greater than "1f3f". That is why their IDs come after the 1f3ff group, not next to the base.
   */
  public static final int emoji_u1f64e_200d_2640_fe0f = 2130839651;

  public static final int emoji_u1f64e_200d_2642_fe0f = 2130839652;

  /**
   * A base emoji with only tone variants, and no gendered forms, takes six consecutive IDs. One
   * with both kinds takes eighteen, as 1f64e does, spanning 2130839635 to 2130839652.
   */
  public static final int emoji_u1f64f = 2130839653;

  public static final int emoji_u1f64f_1f3fb = 2130839654;

  public static final int emoji_u1f64f_1f3fc = 2130839655;

  public static final int emoji_u1f64f_1f3fd = 2130839656;

  public static final int emoji_u1f64f_1f3fe = 2130839657;

  public static final int emoji_u1f64f_1f3ff = 2130839658;

  public static final int emoji_u1f680 = 2130839659;

  public static final int emoji_u1f681 = 2130839660;

  public static final int emoji_u1f682 = 2130839661;

  public static final int emoji_u1f683 = 2130839662;

  public static final int emoji_u1f684 = 2130839663;

  public static final int emoji_u1f685 = 2130839664;

  public static final int emoji_u1f686 = 2130839665;

  public static final int emoji_u1f687 = 2130839666;

  public static final int emoji_u1f688 = 2130839667;

  public static final int emoji_u1f689 = 2130839668;

  public static final int emoji_u1f68a = 2130839669;

  public static final int emoji_u1f68b = 2130839670;

  public static final int emoji_u1f68c = 2130839671;

  public static final int emoji_u1f68d = 2130839672;

  public static final int emoji_u1f68e = 2130839673;

  public static final int emoji_u1f68f = 2130839674;

  public static final int emoji_u1f690 = 2130839675;

  public static final int emoji_u1f691 = 2130839676;

  public static final int emoji_u1f692 = 2130839677;

  public static final int emoji_u1f693 = 2130839678;

  public static final int emoji_u1f694 = 2130839679;

  public static final int emoji_u1f695 = 2130839680;

  public static final int emoji_u1f696 = 2130839681;

  public static final int emoji_u1f697 = 2130839682;

  public static final int emoji_u1f698 = 2130839683;

  public static final int emoji_u1f699 = 2130839684;

  public static final int emoji_u1f69a = 2130839685;

  public static final int emoji_u1f69b = 2130839686;

  public static final int emoji_u1f69c = 2130839687;

  public static final int emoji_u1f69d = 2130839688;

  public static final int emoji_u1f69e = 2130839689;

  public static final int emoji_u1f69f = 2130839690;

  public static final int emoji_u1f6a0 = 2130839691;

  public static final int emoji_u1f6a1 = 2130839692;

  public static final int emoji_u1f6a2 = 2130839693;

  public static final int emoji_u1f6a3 = 2130839694;

  /**
   * This group follows the same tone-then-gender pattern as 1f64e. The IDs from 2130839694 to
   * 2130839711 belong to 1f6a3 and all its variants.
   */
  public static final int emoji_u1f6a3_1f3fb = 2130839695;

  public static final int emoji_u1f6a3_1f3fb_200d_2640_fe0f = 2130839696;

  public static final int emoji_u1f6a3_1f3fb_200d_2642_fe0f = 2130839697;

  public static final int emoji_u1f6a3_1f3fc = 2130839698;

  public static final int emoji_u1f6a3_1f3fc_200d_2640_fe0f = 2130839699;

  public static final int emoji_u1f6a3_1f3fc_200d_2642_fe0f = 2130839700;

  public static final int emoji_u1f6a3_1f3fd = 2130839701;

  public static final int emoji_u1f6a3_1f3fd_200d_2640_fe0f = 2130839702;

  public static final int emoji_u1f6a3_1f3fd_200d_2642_fe0f = 2130839703;

  public static final int emoji_u1f6a3_1f3fe = 2130839704;

  public static final int emoji_u1f6a3_1f3fe_200d_2640_fe0f = 2130839705;

  public static final int emoji_u1f6a3_1f3fe_200d_2642_fe0f = 2130839706;

  public static final int emoji_u1f6a3_1f3ff = 2130839707;

  public static final int emoji_u1f6a3_1f3ff_200d_2640_fe0f = 2130839708;

  public static final int emoji_u1f6a3_1f3ff_200d_2642_fe0f = 2130839709;

  public static final int emoji_u1f6a3_200d_2640_fe0f = 2130839710;

  public static final int emoji_u1f6a3_200d_2642_fe0f = 2130839711;

  public static final int emoji_u1f6a4 = 2130839712;

  public static final int emoji_u1f6a5 = 2130839713;

  public static final int emoji_u1f6a6 = 2130839714;

  public static final int emoji_u1f6a7 = 2130839715;

  public static final int emoji_u1f6a8 = 2130839716;

  public static final int emoji_u1f6a9 = 2130839717;

  public static final int emoji_u1f6aa = 2130839718;

  public static final int emoji_u1f6ab = 2130839719;

  public static final int emoji_u1f6ac = 2130839720;

  public static final int emoji_u1f6ad = 2130839721;

  public static final int emoji_u1f6ae = 2130839722;

  public static final int emoji_u1f6af = 2130839723;

  public static final int emoji_u1f6b0 = 2130839724;

  public static final int emoji_u1f6b1 = 2130839725;

  public static final int emoji_u1f6b2 = 2130839726;

  public static final int emoji_u1f6b3 = 2130839727;

  public static final int emoji_u1f6b4 = 2130839728;

  public static final int emoji_u1f6b4_1f3fb = 2130839729;

  public static final int emoji_u1f6b4_1f3fb_200d_2640_fe0f = 2130839730;

  public static final int emoji_u1f6b4_1f3fb_200d_2642_fe0f = 2130839731;

  public static final int emoji_u1f6b4_1f3fc = 2130839732;

  public static final int emoji_u1f6b4_1f3fc_200d_2640_fe0f = 2130839733;

  public static final int emoji_u1f6b4_1f3fc_200d_2642_fe0f = 2130839734;

  public static final int emoji_u1f6b4_1f3fd = 2130839735;

  public static final int emoji_u1f6b4_1f3fd_200d_2640_fe0f = 2130839736;

  public static final int emoji_u1f6b4_1f3fd_200d_2642_fe0f = 2130839737;

  public static final int emoji_u1f6b4_1f3fe = 2130839738;

  public static final int emoji_u1f6b4_1f3fe_200d_2640_fe0f = 2130839739;

  public static final int emoji_u1f6b4_1f3fe_200d_2642_fe0f = 2130839740;

  public static final int emoji_u1f6b4_1f3ff = 2130839741;

  public static final int emoji_u1f6b4_1f3ff_200d_2640_fe0f = 2130839742;

  public static final int emoji_u1f6b4_1f3ff_200d_2642_fe0f = 2130839743;

  public static final int emoji_u1f6b4_200d_2640_fe0f = 2130839744;

  public static final int emoji_u1f6b4_200d_2642_fe0f = 2130839745;

  public static final int emoji_u1f6b5 = 2130839746;

  public static final int emoji_u1f6b5_1f3fb = 2130839747;

  public static final int emoji_u1f6b5_1f3fb_200d_2640_fe0f = 2130839748;

  public static final int emoji_u1f6b5_1f3fb_200d_2642_fe0f = 2130839749;

  public static final int emoji_u1f6b5_1f3fc = 2130839750;

  public static final int emoji_u1f6b5_1f3fc_200d_2640_fe0f = 2130839751;

  public static final int emoji_u1f6b5_1f3fc_200d_2642_fe0f = 2130839752;

  public static final int emoji_u1f6b5_1f3fd = 2130839753;

  public static final int emoji_u1f6b5_1f3fd_200d_2640_fe0f = 2130839754;

  public static final int emoji_u1f6b5_1f3fd_200d_2642_fe0f = 2130839755;

  public static final int emoji_u1f6b5_1f3fe = 2130839756;

  public static final int emoji_u1f6b5_1f3fe_200d_2640_fe0f = 2130839757;

  public static final int emoji_u1f6b5_1f3fe_200d_2642_fe0f = 2130839758;

  public static final int emoji_u1f6b5_1f3ff = 2130839759;

  public static final int emoji_u1f6b5_1f3ff_200d_2640_fe0f = 2130839760;

  public static final int emoji_u1f6b5_1f3ff_200d_2642_fe0f = 2130839761;

  public static final int emoji_u1f6b5_200d_2640_fe0f = 2130839762;

  public static final int emoji_u1f6b5_200d_2642_fe0f = 2130839763;

  public static final int emoji_u1f6b6 = 2130839764;

  public static final int emoji_u1f6b6_1f3fb = 2130839765;

  public static final int emoji_u1f6b6_1f3fb_200d_2640_fe0f = 2130839766;

  public static final int emoji_u1f6b6_1f3fb_200d_2642_fe0f = 2130839767;

  public static final int emoji_u1f6b6_1f3fc = 2130839768;

  public static final int emoji_u1f6b6_1f3fc_200d_2640_fe0f = 2130839769;

  public static final int emoji_u1f6b6_1f3fc_200d_2642_fe0f = 2130839770;

  public static final int emoji_u1f6b6_1f3fd = 2130839771;

  public static final int emoji_u1f6b6_1f3fd_200d_2640_fe0f = 2130839772;

  public static final int emoji_u1f6b6_1f3fd_200d_2642_fe0f = 2130839773;

  public static final int emoji_u1f6b6_1f3fe = 2130839774;

  public static final int emoji_u1f6b6_1f3fe_200d_2640_fe0f = 2130839775;

  public static final int emoji_u1f6b6_1f3fe_200d_2642_fe0f = 2130839776;

  public static final int emoji_u1f6b6_1f3ff = 2130839777;

  public static final int emoji_u1f6b6_1f3ff_200d_2640_fe0f = 2130839778;

  public static final int emoji_u1f6b6_1f3ff_200d_2642_fe0f = 2130839779;

  public static final int emoji_u1f6b6_200d_2640_fe0f = 2130839780;

  public static final int emoji_u1f6b6_200d_2642_fe0f = 2130839781;

  public static final int emoji_u1f6b7 = 2130839782;

  public static final int emoji_u1f6b8 = 2130839783;

  public static final int emoji_u1f6b9 = 2130839784;

  public static final int emoji_u1f6ba = 2130839785;

  public static final int emoji_u1f6bb = 2130839786;

  public static final int emoji_u1f6bc = 2130839787;

  public static final int emoji_u1f6bd = 2130839788;

  public static final int emoji_u1f6be = 2130839789;

  public static final int emoji_u1f6bf = 2130839790;

  /**
   * 1f6c0 has skin tone variants but no gendered forms, so its group ends after the 1f3ff entry.
   */
  public static final int emoji_u1f6c0 = 2130839791;

  public static final int emoji_u1f6c0_1f3fb = 2130839792;

  public static final int emoji_u1f6c0_1f3fc = 2130839793;

  public static final int emoji_u1f6c0_1f3fd = 2130839794;

  public static final int emoji_u1f6c0_1f3fe = 2130839795;

  public static final int emoji_u1f6c0_1f3ff = 2130839796;

  public static final int emoji_u1f6c1 = 2130839797;

  public static final int emoji_u1f6c2 = 2130839798;

  public static final int emoji_u1f6c3 = 2130839799;

  public static final int emoji_u1f6c4 = 2130839800;

  public static final int emoji_u1f6c5 = 2130839801;

  /**
   * Code points jump from 1f6c5 to 1f6cb here, but the IDs stay contiguous (2130839801 to
   * 2130839802). An ID gap therefore never means a missing code point, and a code point gap never
   * means an ID gap.
   */
  public static final int emoji_u1f6cb = 2130839802;

  public static final int emoji_u1f6cc = 2130839803;

  public static final int emoji_u1f6cd = 2130839804;

  public static final int emoji_u1f6ce = 2130839805;

  public static final int emoji_u1f6cf = 2130839806;

  public static final int emoji_u1f6d0 = 2130839807;

  public static final int emoji_u1f6d1 = 2130839808;

  public static final int emoji_u1f6d2 = 2130839809;

  public static final int emoji_u1f6e0 = 2130839810;

  public static final int emoji_u1f6e1 = 2130839811;

  public static final int emoji_u1f6e2 = 2130839812;

  public static final int emoji_u1f6e3 = 2130839813;

  public static final int emoji_u1f6e4 = 2130839814;

  public static final int emoji_u1f6e5 = 2130839815;

  public static final int emoji_u1f6e9 = 2130839816;

  public static final int emoji_u1f6eb = 2130839817;

  public static final int emoji_u1f6ec = 2130839818;

  public static final int emoji_u1f6f0 = 2130839819;

  public static final int emoji_u1f6f3 = 2130839820;

  public static final int emoji_u1f6f4 = 2130839821;

  public static final int emoji_u1f6f5 = 2130839822;

  public static final int emoji_u1f6f6 = 2130839823;

  /**
   * The block moves from the 1f6xx range to 1f9xx with no ID gap. IDs follow sort order only and
   * encode nothing about the code point.
   */
  public static final int emoji_u1f910 = 2130839824;

  public static final int emoji_u1f911 = 2130839825;

  public static final int emoji_u1f912 = 2130839826;

  public static final int emoji_u1f913 = 2130839827;

  public static final int emoji_u1f914 = 2130839828;

  public static final int emoji_u1f915 = 2130839829;

  public static final int emoji_u1f916 = 2130839830;

  public static final int emoji_u1f917 = 2130839831;

  public static final int emoji_u1f918 = 2130839832;

  public static final int emoji_u1f918_1f3fb = 2130839833;

  public static final int emoji_u1f918_1f3fc = 2130839834;

  public static final int emoji_u1f918_1f3fd = 2130839835;

  public static final int emoji_u1f918_1f3fe = 2130839836;

  public static final int emoji_u1f918_1f3ff = 2130839837;

  public static final int emoji_u1f919 = 2130839838;

  public static final int emoji_u1f919_1f3fb = 2130839839;

  public static final int emoji_u1f919_1f3fc = 2130839840;

  public static final int emoji_u1f919_1f3fd = 2130839841;

  public static final int emoji_u1f919_1f3fe = 2130839842;

  public static final int emoji_u1f919_1f3ff = 2130839843;

  public static final int emoji_u1f91a = 2130839844;

  public static final int emoji_u1f91a_1f3fb = 2130839845;

  public static final int emoji_u1f91a_1f3fc = 2130839846;

  public static final int emoji_u1f91a_1f3fd = 2130839847;

  public static final int emoji_u1f91a_1f3fe = 2130839848;

  public static final int emoji_u1f91a_1f3ff = 2130839849;

  public static final int emoji_u1f91b = 2130839850;

  public static final int emoji_u1f91b_1f3fb = 2130839851;

  public static final int emoji_u1f91b_1f3fc = 2130839852;

  public static final int emoji_u1f91b_1f3fd = 2130839853;

  public static final int emoji_u1f91b_1f3fe = 2130839854;

  public static final int emoji_u1f91b_1f3ff = 2130839855;

  public static final int emoji_u1f91c = 2130839856;

  public static final int emoji_u1f91c_1f3fb = 2130839857;

  public static final int emoji_u1f91c_1f3fc = 2130839858;

  public static final int emoji_u1f91c_1f3fd = 2130839859;

  public static final int emoji_u1f91c_1f3fe = 2130839860;

  public static final int emoji_u1f91c_1f3ff = 2130839861;

  /**
   * 1f91d has a single entry with no variants, so the next base, 1f91e, follows it at the very
   * next ID.
   */
  public static final int emoji_u1f91d = 2130839862;

  public static final int emoji_u1f91e = 2130839863;

  public static final int emoji_u1f91e_1f3fb = 2130839864;

  public static final int emoji_u1f91e_1f3fc = 2130839865;

  public static final int emoji_u1f91e_1f3fd = 2130839866;

  public static final int emoji_u1f91e_1f3fe = 2130839867;

  public static final int emoji_u1f91e_1f3ff = 2130839868;

  public static final int emoji_u1f920 = 2130839869;

  public static final int emoji_u1f921 = 2130839870;

  public static final int emoji_u1f922 = 2130839871;

  public static final int emoji_u1f923 = 2130839872;

  public static final int emoji_u1f924 = 2130839873;

  public static final int emoji_u1f925 = 2130839874;

  public static final int emoji_u1f926 = 2130839875;

  public static final int emoji_u1f926_1f3fb = 2130839876;

  public static final int emoji_u1f926_1f3fb_200d_2640_fe0f = 2130839877;

  public static final int emoji_u1f926_1f3fb_200d_2642_fe0f = 2130839878;

  public static final int emoji_u1f926_1f3fc = 2130839879;

  public static final int emoji_u1f926_1f3fc_200d_2640_fe0f = 2130839880;

  public static final int emoji_u1f926_1f3fc_200d_2642_fe0f = 2130839881;

  public static final int emoji_u1f926_1f3fd = 2130839882;

  public static final int emoji_u1f926_1f3fd_200d_2640_fe0f = 2130839883;

  public static final int emoji_u1f926_1f3fd_200d_2642_fe0f = 2130839884;

  public static final int emoji_u1f926_1f3fe = 2130839885;

  public static final int emoji_u1f926_1f3fe_200d_2640_fe0f = 2130839886;

  public static final int emoji_u1f926_1f3fe_200d_2642_fe0f = 2130839887;

  public static final int emoji_u1f926_1f3ff = 2130839888;

  public static final int emoji_u1f926_1f3ff_200d_2640_fe0f = 2130839889;

  public static final int emoji_u1f926_1f3ff_200d_2642_fe0f = 2130839890;

  public static final int emoji_u1f926_200d_2640_fe0f = 2130839891;

  public static final int emoji_u1f926_200d_2642_fe0f = 2130839892;

  public static final int emoji_u1f927 = 2130839893;

  public static final int emoji_u1f930 = 2130839894;

  public static final int emoji_u1f930_1f3fb = 2130839895;

  public static final int emoji_u1f930_1f3fc = 2130839896;

  public static final int emoji_u1f930_1f3fd = 2130839897;

  public static final int emoji_u1f930_1f3fe = 2130839898;

  public static final int emoji_u1f930_1f3ff = 2130839899;

  public static final int emoji_u1f933 = 2130839900;

  public static final int emoji_u1f933_1f3fb = 2130839901;

  public static final int emoji_u1f933_1f3fc = 2130839902;

  public static final int emoji_u1f933_1f3fd = 2130839903;

  public static final int emoji_u1f933_1f3fe = 2130839904;

  public static final int emoji_u1f933_1f3ff = 2130839905;

  public static final int emoji_u1f934 = 2130839906;

  public static final int emoji_u1f934_1f3fb = 2130839907;

  public static final int emoji_u1f934_1f3fc = 2130839908;

  public static final int emoji_u1f934_1f3fd = 2130839909;

  public static final int emoji_u1f934_1f3fe = 2130839910;

  public static final int emoji_u1f934_1f3ff = 2130839911;

  public static final int emoji_u1f935 = 2130839912;

  public static final int emoji_u1f935_1f3fb = 2130839913;

  public static final int emoji_u1f935_1f3fc = 2130839914;

  public static final int emoji_u1f935_1f3fd = 2130839915;

  public static final int emoji_u1f935_1f3fe = 2130839916;

  public static final int emoji_u1f935_1f3ff = 2130839917;

  public static final int emoji_u1f936 = 2130839918;

  public static final int emoji_u1f936_1f3fb = 2130839919;

  public static final int emoji_u1f936_1f3fc = 2130839920;

  public static final int emoji_u1f936_1f3fd = 2130839921;

  public static final int emoji_u1f936_1f3fe = 2130839922;

  public static final int emoji_u1f936_1f3ff = 2130839923;

  public static final int emoji_u1f937 = 2130839924;

  public static final int emoji_u1f937_1f3fb = 2130839925;

  public static final int emoji_u1f937_1f3fb_200d_2640_fe0f = 2130839926;

  public static final int emoji_u1f937_1f3fb_200d_2642_fe0f = 2130839927;

  public static final int emoji_u1f937_1f3fc = 2130839928;

  public static final int emoji_u1f937_1f3fc_200d_2640_fe0f = 2130839929;

  public static final int emoji_u1f937_1f3fc_200d_2642_fe0f = 2130839930;

  public static final int emoji_u1f937_1f3fd = 2130839931;

  public static final int emoji_u1f937_1f3fd_200d_2640_fe0f = 2130839932;

  public static final int emoji_u1f937_1f3fd_200d_2642_fe0f = 2130839933;

  public static final int emoji_u1f937_1f3fe = 2130839934;

  public static final int emoji_u1f937_1f3fe_200d_2640_fe0f = 2130839935;

  public static final int emoji_u1f937_1f3fe_200d_2642_fe0f = 2130839936;

  public static final int emoji_u1f937_1f3ff = 2130839937;

  public static final int emoji_u1f937_1f3ff_200d_2640_fe0f = 2130839938;

  public static final int emoji_u1f937_1f3ff_200d_2642_fe0f = 2130839939;

  public static final int emoji_u1f937_200d_2640_fe0f = 2130839940;

  public static final int emoji_u1f937_200d_2642_fe0f = 2130839941;

  public static final int emoji_u1f938 = 2130839942;

  public static final int emoji_u1f938_1f3fb = 2130839943;

  public static final int emoji_u1f938_1f3fb_200d_2640_fe0f = 2130839944;

  public static final int emoji_u1f938_1f3fb_200d_2642_fe0f = 2130839945;

  public static final int emoji_u1f938_1f3fc = 2130839946;
}
