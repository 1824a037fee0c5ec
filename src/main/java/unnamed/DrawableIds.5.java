package unnamed;

// Public static final int constants that hold drawable resource identifiers for emoji images.
public final class DrawableIds {

  /**
   * Every value here is a compile-time constant, so Java copies it into any class that reads it.
   * If a value changes, every class that uses it must be recompiled, or it keeps the old number.
   * The values rise by exactly one per field in the order the fields appear. For example, this
   * field is 2130838712 and the next is 2130838713. Code that steps through a range of these ids
   * by adding to one of them depends on no value being skipped or reordered.
   */
  public static final int emoji_u1f466_1f3ff = 2130838712;

  /**
   * Each name spells its emoji as lowercase hexadecimal code points joined by underscores, after
   * the prefix emoji_u. A name with a single code point, like this one, is the plain base form.
   * Variants of it follow directly below.
   */
  public static final int emoji_u1f467 = 2130838713;

  /**
   * The code points 1f3fb through 1f3ff are the five Unicode skin-tone modifiers. For each base
   * emoji they always appear in that order here, so the five toned variants get five consecutive
   * ids, 2130838714 through 2130838718.
   */
  public static final int emoji_u1f467_1f3fb = 2130838714;

  public static final int emoji_u1f467_1f3fc = 2130838715;

  public static final int emoji_u1f467_1f3fd = 2130838716;

  public static final int emoji_u1f467_1f3fe = 2130838717;

  public static final int emoji_u1f467_1f3ff = 2130838718;

  public static final int emoji_u1f468 = 2130838719;

  public static final int emoji_u1f468_1f3fb = 2130838720;

  /**
   * The code point 200d is the zero-width joiner. It glues the toned base to a second emoji to
   * form one sequence. Each tone block repeats the same fifteen joined suffixes in the same order.
   * So the block for 1f3fb starts at 2130838721, and the matching entry for 1f3fc starts 17 ids
   * later, at 2130838738. That gap is the toned base itself plus its sixteen neighbours, and it
   * holds only while every block keeps all its entries.
   */
  public static final int emoji_u1f468_1f3fb_200d_1f33e = 2130838721;

  public static final int emoji_u1f468_1f3fb_200d_1f373 = 2130838722;

  public static final int emoji_u1f468_1f3fb_200d_1f393 = 2130838723;

  public static final int emoji_u1f468_1f3fb_200d_1f3a4 = 2130838724;

  public static final int emoji_u1f468_1f3fb_200d_1f3a8 = 2130838725;

  public static final int emoji_u1f468_1f3fb_200d_1f3eb = 2130838726;

  public static final int emoji_u1f468_1f3fb_200d_1f3ed = 2130838727;

  public static final int emoji_u1f468_1f3fb_200d_1f4bb = 2130838728;

  public static final int emoji_u1f468_1f3fb_200d_1f4bc = 2130838729;

  public static final int emoji_u1f468_1f3fb_200d_1f527 = 2130838730;

  public static final int emoji_u1f468_1f3fb_200d_1f52c = 2130838731;

  public static final int emoji_u1f468_1f3fb_200d_1f680 = 2130838732;

  public static final int emoji_u1f468_1f3fb_200d_1f692 = 2130838733;

  /**
   * The trailing fe0f is the Unicode variation selector that asks for emoji presentation. It is
   * part of the sequence, so the names carrying it are distinct from any name without it. They
   * must be looked up by the full name.
   */
  public static final int emoji_u1f468_1f3fb_200d_2695_fe0f = 2130838734;

  public static final int emoji_u1f468_1f3fb_200d_2696_fe0f = 2130838735;

  public static final int emoji_u1f468_1f3fb_200d_2708_fe0f = 2130838736;

  public static final int emoji_u1f468_1f3fc = 2130838737;

  public static final int emoji_u1f468_1f3fc_200d_1f33e = 2130838738;

  public static final int emoji_u1f468_1f3fc_200d_1f373 = 2130838739;

  public static final int emoji_u1f468_1f3fc_200d_1f393 = 2130838740;

  public static final int emoji_u1f468_1f3fc_200d_1f3a4 = 2130838741;

  public static final int emoji_u1f468_1f3fc_200d_1f3a8 = 2130838742;

  public static final int emoji_u1f468_1f3fc_200d_1f3eb = 2130838743;

  public static final int emoji_u1f468_1f3fc_200d_1f3ed = 2130838744;

  public static final int emoji_u1f468_1f3fc_200d_1f4bb = 2130838745;

  public static final int emoji_u1f468_1f3fc_200d_1f4bc = 2130838746;

  public static final int emoji_u1f468_1f3fc_200d_1f527 = 2130838747;

  public static final int emoji_u1f468_1f3fc_200d_1f52c = 2130838748;

  public static final int emoji_u1f468_1f3fc_200d_1f680 = 2130838749;

  public static final int emoji_u1f468_1f3fc_200d_1f692 = 2130838750;

  public static final int emoji_u1f468_1f3fc_200d_2695_fe0f = 2130838751;

  public static final int emoji_u1f468_1f3fc_200d_2696_fe0f = 2130838752;

  public static final int emoji_u1f468_1f3fc_200d_2708_fe0f = 2130838753;

  public static final int emoji_u1f468_1f3fd = 2130838754;

  public static final int emoji_u1f468_1f3fd_200d_1f33e = 2130838755;

  public static final int emoji_u1f468_1f3fd_200d_1f373 = 2130838756;

  public static final int emoji_u1f468_1f3fd_200d_1f393 = 2130838757;

  public static final int emoji_u1f468_1f3fd_200d_1f3a4 = 2130838758;

  public static final int emoji_u1f468_1f3fd_200d_1f3a8 = 2130838759;

  public static final int emoji_u1f468_1f3fd_200d_1f3eb = 2130838760;

  public static final int emoji_u1f468_1f3fd_200d_1f3ed = 2130838761;

  public static final int emoji_u1f468_1f3fd_200d_1f4bb = 2130838762;

  public static final int emoji_u1f468_1f3fd_200d_1f4bc = 2130838763;

  public static final int emoji_u1f468_1f3fd_200d_1f527 = 2130838764;

  public static final int emoji_u1f468_1f3fd_200d_1f52c = 2130838765;

  public static final int emoji_u1f468_1f3fd_200d_1f680 = 2130838766;

  public static final int emoji_u1f468_1f3fd_200d_1f692 = 2130838767;

  public static final int emoji_u1f468_1f3fd_200d_2695_fe0f = 2130838768;

  public static final int emoji_u1f468_1f3fd_200d_2696_fe0f = 2130838769;

  public static final int emoji_u1f468_1f3fd_200d_2708_fe0f = 2130838770;

  public static final int emoji_u1f468_1f3fe = 2130838771;

  public static final int emoji_u1f468_1f3fe_200d_1f33e = 2130838772;

  public static final int emoji_u1f468_1f3fe_200d_1f373 = 2130838773;

  public static final int emoji_u1f468_1f3fe_200d_1f393 = 2130838774;

  public static final int emoji_u1f468_1f3fe_200d_1f3a4 = 2130838775;

  public static final int emoji_u1f468_1f3fe_200d_1f3a8 = 2130838776;

  public static final int emoji_u1f468_1f3fe_200d_1f3eb = 2130838777;

  public static final int emoji_u1f468_1f3fe_200d_1f3ed = 2130838778;

  public static final int emoji_u1f468_1f3fe_200d_1f4bb = 2130838779;

  public static final int emoji_u1f468_1f3fe_200d_1f4bc = 2130838780;

  public static final int emoji_u1f468_1f3fe_200d_1f527 = 2130838781;

  public static final int emoji_u1f468_1f3fe_200d_1f52c = 2130838782;

  public static final int emoji_u1f468_1f3fe_200d_1f680 = 2130838783;

  public static final int emoji_u1f468_1f3fe_200d_1f692 = 2130838784;

  public static final int emoji_u1f468_1f3fe_200d_2695_fe0f = 2130838785;

  public static final int emoji_u1f468_1f3fe_200d_2696_fe0f = 2130838786;

  public static final int emoji_u1f468_1f3fe_200d_2708_fe0f = 2130838787;

  public static final int emoji_u1f468_1f3ff = 2130838788;

  public static final int emoji_u1f468_1f3ff_200d_1f33e = 2130838789;

  public static final int emoji_u1f468_1f3ff_200d_1f373 = 2130838790;

  public static final int emoji_u1f468_1f3ff_200d_1f393 = 2130838791;

  public static final int emoji_u1f468_1f3ff_200d_1f3a4 = 2130838792;

  public static final int emoji_u1f468_1f3ff_200d_1f3a8 = 2130838793;

  public static final int emoji_u1f468_1f3ff_200d_1f3eb = 2130838794;

  public static final int emoji_u1f468_1f3ff_200d_1f3ed = 2130838795;

  public static final int emoji_u1f468_1f3ff_200d_1f4bb = 2130838796;

  public static final int emoji_u1f468_1f3ff_200d_1f4bc = 2130838797;

  public static final int emoji_u1f468_1f3ff_200d_1f527 = 2130838798;

  public static final int emoji_u1f468_1f3ff_200d_1f52c = 2130838799;

  public static final int emoji_u1f468_1f3ff_200d_1f680 = 2130838800;

  public static final int emoji_u1f468_1f3ff_200d_1f692 = 2130838801;

  public static final int emoji_u1f468_1f3ff_200d_2695_fe0f = 2130838802;

  public static final int emoji_u1f468_1f3ff_200d_2696_fe0f = 2130838803;

  public static final int emoji_u1f468_1f3ff_200d_2708_fe0f = 2130838804;

  /**
   * The untoned joined forms come after all five tone blocks, not before them. This is because the
   * name ordering places _200d after _1f3ff. Any lookup that assumes a fixed distance between an
   * untoned entry and its toned entries must count the tone blocks in between.
   */
  public static final int emoji_u1f468_200d_1f33e = 2130838805;

  public static final int emoji_u1f468_200d_1f373 = 2130838806;

  public static final int emoji_u1f468_200d_1f393 = 2130838807;

  public static final int emoji_u1f468_200d_1f3a4 = 2130838808;

  public static final int emoji_u1f468_200d_1f3a8 = 2130838809;

  public static final int emoji_u1f468_200d_1f3eb = 2130838810;

  public static final int emoji_u1f468_200d_1f3ed = 2130838811;

  /**
   * These family sequences join three or four people with 200d. Each complete sequence has its own
   * single id; there is no id for a partial family made from the parts.
   */
  public static final int emoji_u1f468_200d_1f466 = 2130838812;

  public static final int emoji_u1f468_200d_1f466_200d_1f466 = 2130838813;

  public static final int emoji_u1f468_200d_1f467 = 2130838814;

  public static final int emoji_u1f468_200d_1f467_200d_1f466 = 2130838815;

  public static final int emoji_u1f468_200d_1f467_200d_1f467 = 2130838816;

  public static final int emoji_u1f468_200d_1f468_200d_1f466 = 2130838817;

  public static final int emoji_u1f468_200d_1f468_200d_1f466_200d_1f466 = 2130838818;

  public static final int emoji_u1f468_200d_1f468_200d_1f467 = 2130838819;

  public static final int emoji_u1f468_200d_1f468_200d_1f467_200d_1f466 = 2130838820;

  public static final int emoji_u1f468_200d_1f468_200d_1f467_200d_1f467 = 2130838821;

  public static final int emoji_u1f468_200d_1f469_200d_1f466 = 2130838822;

  public static final int emoji_u1f468_200d_1f469_200d_1f466_200d_1f466 = 2130838823;

  public static final int emoji_u1f468_200d_1f469_200d_1f467 = 2130838824;

  public static final int emoji_u1f468_200d_1f469_200d_1f467_200d_1f466 = 2130838825;

  public static final int emoji_u1f468_200d_1f469_200d_1f467_200d_1f467 = 2130838826;

  public static final int emoji_u1f468_200d_1f4bb = 2130838827;

  public static final int emoji_u1f468_200d_1f4bc = 2130838828;

  public static final int emoji_u1f468_200d_1f527 = 2130838829;

  public static final int emoji_u1f468_200d_1f52c = 2130838830;

  public static final int emoji_u1f468_200d_1f680 = 2130838831;

  public static final int emoji_u1f468_200d_1f692 = 2130838832;

  public static final int emoji_u1f468_200d_2695_fe0f = 2130838833;

  public static final int emoji_u1f468_200d_2696_fe0f = 2130838834;

  public static final int emoji_u1f468_200d_2708_fe0f = 2130838835;

  /**
   * The code point 2764 here is followed by fe0f and then another joined person. The longer form,
   * with 1f48b inserted, is a separate sequence with the next id, 2130838837.
   */
  public static final int emoji_u1f468_200d_2764_fe0f_200d_1f468 = 2130838836;

  public static final int emoji_u1f468_200d_2764_fe0f_200d_1f48b_200d_1f468 = 2130838837;

  /**
   * The 1f469 entries mirror the 1f468 entries above field for field. The base is 2130838838,
   * which is 119 past the 1f468 base of 2130838719, matching the count of 1f468 entries.
   */
  public static final int emoji_u1f469 = 2130838838;

  public static final int emoji_u1f469_1f3fb = 2130838839;

  public static final int emoji_u1f469_1f3fb_200d_1f33e = 2130838840;

  public static final int emoji_u1f469_1f3fb_200d_1f373 = 2130838841;

  public static final int emoji_u1f469_1f3fb_200d_1f393 = 2130838842;

  public static final int emoji_u1f469_1f3fb_200d_1f3a4 = 2130838843;

  public static final int emoji_u1f469_1f3fb_200d_1f3a8 = 2130838844;

  public static final int emoji_u1f469_1f3fb_200d_1f3eb = 2130838845;

  public static final int emoji_u1f469_1f3fb_200d_1f3ed = 2130838846;

  public static final int emoji_u1f469_1f3fb_200d_1f4bb = 2130838847;

  public static final int emoji_u1f469_1f3fb_200d_1f4bc = 2130838848;

  public static final int emoji_u1f469_1f3fb_200d_1f527 = 2130838849;

  public static final int emoji_u1f469_1f3fb_200d_1f52c = 2130838850;

  public static final int emoji_u1f469_1f3fb_200d_1f680 = 2130838851;

  public static final int emoji_u1f469_1f3fb_200d_1f692 = 2130838852;

  public static final int emoji_u1f469_1f3fb_200d_2695_fe0f = 2130838853;

  public static final int emoji_u1f469_1f3fb_200d_2696_fe0f = 2130838854;

  public static final int emoji_u1f469_1f3fb_200d_2708_fe0f = 2130838855;

  public static final int emoji_u1f469_1f3fc = 2130838856;

  public static final int emoji_u1f469_1f3fc_200d_1f33e = 2130838857;

  public static final int emoji_u1f469_1f3fc_200d_1f373 = 2130838858;

  public static final int emoji_u1f469_1f3fc_200d_1f393 = 2130838859;

  public static final int emoji_u1f469_1f3fc_200d_1f3a4 = 2130838860;

  public static final int emoji_u1f469_1f3fc_200d_1f3a8 = 2130838861;

  public static final int emoji_u1f469_1f3fc_200d_1f3eb = 2130838862;

  public static final int emoji_u1f469_1f3fc_200d_1f3ed = 2130838863;

  public static final int emoji_u1f469_1f3fc_200d_1f4bb = 2130838864;

  public static final int emoji_u1f469_1f3fc_200d_1f4bc = 2130838865;

  public static final int emoji_u1f469_1f3fc_200d_1f527 = 2130838866;

  public static final int emoji_u1f469_1f3fc_200d_1f52c = 2130838867;

  public static final int emoji_u1f469_1f3fc_200d_1f680 = 2130838868;

  public static final int emoji_u1f469_1f3fc_200d_1f692 = 2130838869;

  public static final int emoji_u1f469_1f3fc_200d_2695_fe0f = 2130838870;

  public static final int emoji_u1f469_1f3fc_200d_2696_fe0f = 2130838871;

  public static final int emoji_u1f469_1f3fc_200d_2708_fe0f = 2130838872;

  public static final int emoji_u1f469_1f3fd = 2130838873;

  public static final int emoji_u1f469_1f3fd_200d_1f33e = 2130838874;

  public static final int emoji_u1f469_1f3fd_200d_1f373 = 2130838875;

  public static final int emoji_u1f469_1f3fd_200d_1f393 = 2130838876;

  public static final int emoji_u1f469_1f3fd_200d_1f3a4 = 2130838877;

  public static final int emoji_u1f469_1f3fd_200d_1f3a8 = 2130838878;

  public static final int emoji_u1f469_1f3fd_200d_1f3eb = 2130838879;

  public static final int emoji_u1f469_1f3fd_200d_1f3ed = 2130838880;

  public static final int emoji_u1f469_1f3fd_200d_1f4bb = 2130838881;

  public static final int emoji_u1f469_1f3fd_200d_1f4bc = 2130838882;

  public static final int emoji_u1f469_1f3fd_200d_1f527 = 2130838883;

  public static final int emoji_u1f469_1f3fd_200d_1f52c = 2130838884;

  public static final int emoji_u1f469_1f3fd_200d_1f680 = 2130838885;

  public static final int emoji_u1f469_1f3fd_200d_1f692 = 2130838886;

  public static final int emoji_u1f469_1f3fd_200d_2695_fe0f = 2130838887;

  public static final int emoji_u1f469_1f3fd_200d_2696_fe0f = 2130838888;

  public static final int emoji_u1f469_1f3fd_200d_2708_fe0f = 2130838889;

  public static final int emoji_u1f469_1f3fe = 2130838890;

  public static final int emoji_u1f469_1f3fe_200d_1f33e = 2130838891;

  public static final int emoji_u1f469_1f3fe_200d_1f373 = 2130838892;

  public static final int emoji_u1f469_1f3fe_200d_1f393 = 2130838893;

  public static final int emoji_u1f469_1f3fe_200d_1f3a4 = 2130838894;

  public static final int emoji_u1f469_1f3fe_200d_1f3a8 = 2130838895;

  public static final int emoji_u1f469_1f3fe_200d_1f3eb = 2130838896;

  public static final int emoji_u1f469_1f3fe_200d_1f3ed = 2130838897;

  public static final int emoji_u1f469_1f3fe_200d_1f4bb = 2130838898;

  public static final int emoji_u1f469_1f3fe_200d_1f4bc = 2130838899;

  public static final int emoji_u1f469_1f3fe_200d_1f527 = 2130838900;

  public static final int emoji_u1f469_1f3fe_200d_1f52c = 2130838901;

  public static final int emoji_u1f469_1f3fe_200d_1f680 = 2130838902;

  public static final int emoji_u1f469_1f3fe_200d_1f692 = 2130838903;

  public static final int emoji_u1f469_1f3fe_200d_2695_fe0f = 2130838904;

  public static final int emoji_u1f469_1f3fe_200d_2696_fe0f = 2130838905;

  public static final int emoji_u1f469_1f3fe_200d_2708_fe0f = 2130838906;

  public static final int emoji_u1f469_1f3ff = 2130838907;

  public static final int emoji_u1f469_1f3ff_200d_1f33e = 2130838908;

  public static final int emoji_u1f469_1f3ff_200d_1f373 = 2130838909;

  public static final int emoji_u1f469_1f3ff_200d_1f393 = 2130838910;

  public static final int emoji_u1f469_1f3ff_200d_1f3a4 = 2130838911;

  public static final int emoji_u1f469_1f3ff_200d_1f3a8 = 2130838912;

  public static final int emoji_u1f469_1f3ff_200d_1f3eb = 2130838913;

  public static final int emoji_u1f469_1f3ff_200d_1f3ed = 2130838914;

  public static final int emoji_u1f469_1f3ff_200d_1f4bb = 2130838915;

  public static final int emoji_u1f469_1f3ff_200d_1f4bc = 2130838916;

  public static final int emoji_u1f469_1f3ff_200d_1f527 = 2130838917;

  public static final int emoji_u1f469_1f3ff_200d_1f52c = 2130838918;

  public static final int emoji_u1f469_1f3ff_200d_1f680 = 2130838919;

  public static final int emoji_u1f469_1f3ff_200d_1f692 = 2130838920;

  public static final int emoji_u1f469_1f3ff_200d_2695_fe0f = 2130838921;

  public static final int emoji_u1f469_1f3ff_200d_2696_fe0f = 2130838922;

  public static final int emoji_u1f469_1f3ff_200d_2708_fe0f = 2130838923;

  public static final int emoji_u1f469_200d_1f33e = 2130838924;

  public static final int emoji_u1f469_200d_1f373 = 2130838925;

  public static final int emoji_u1f469_200d_1f393 = 2130838926;

  public static final int emoji_u1f469_200d_1f3a4 = 2130838927;

  public static final int emoji_u1f469_200d_1f3a8 = 2130838928;

  public static final int emoji_u1f469_200d_1f3eb = 2130838929;

  public static final int emoji_u1f469_200d_1f3ed = 2130838930;

  public static final int emoji_u1f469_200d_1f466 = 2130838931;

  public static final int emoji_u1f469_200d_1f466_200d_1f466 = 2130838932;

  public static final int emoji_u1f469_200d_1f467 = 2130838933;

  public static final int emoji_u1f469_200d_1f467_200d_1f466 = 2130838934;

  public static final int emoji_u1f469_200d_1f467_200d_1f467 = 2130838935;

  public static final int emoji_u1f469_200d_1f469_200d_1f466 = 2130838936;

  public static final int emoji_u1f469_200d_1f469_200d_1f466_200d_1f466 = 2130838937;

  public static final int emoji_u1f469_200d_1f469_200d_1f467 = 2130838938;

  public static final int emoji_u1f469_200d_1f469_200d_1f467_200d_1f466 = 2130838939;

  public static final int emoji_u1f469_200d_1f469_200d_1f467_200d_1f467 = 2130838940;

  public static final int emoji_u1f469_200d_1f4bb = 2130838941;

  public static final int emoji_u1f469_200d_1f4bc = 2130838942;

  public static final int emoji_u1f469_200d_1f527 = 2130838943;

  public static final int emoji_u1f469_200d_1f52c = 2130838944;

  public static final int emoji_u1f469_200d_1f680 = 2130838945;

  public static final int emoji_u1f469_200d_1f692 = 2130838946;

  public static final int emoji_u1f469_200d_2695_fe0f = 2130838947;

  public static final int emoji_u1f469_200d_2696_fe0f = 2130838948;

  public static final int emoji_u1f469_200d_2708_fe0f = 2130838949;

  public static final int emoji_u1f469_200d_2764_fe0f_200d_1f469 = 2130838950;

  public static final int emoji_u1f469_200d_2764_fe0f_200d_1f48b_200d_1f469 = 2130838951;

  /**
   * From here, some single code points have no toned variants listed, so their ids follow one
   * another directly. For example, 1f46a through 1f46d are 2130838952 through 2130838955.
   */
  public static final int emoji_u1f46a = 2130838952;

  public static final int emoji_u1f46b = 2130838953;

  public static final int emoji_u1f46c = 2130838954;

  public static final int emoji_u1f46d = 2130838955;

  public static final int emoji_u1f46e = 2130838956;

  public static final int emoji_u1f46e_1f3fb = 2130838957;

  /**
   * For 1f46e, each tone is followed by two joined forms ending in 2640 fe0f and 2642 fe0f, in
   * that order. That makes each tone group three ids long. For example, 1f3fb takes 2130838957
   * through 2130838959.
   */
  public static final int emoji_u1f46e_1f3fb_200d_2640_fe0f = 2130838958;

  public static final int emoji_u1f46e_1f3fb_200d_2642_fe0f = 2130838959;

  public static final int emoji_u1f46e_1f3fc = 2130838960;

  public static final int emoji_u1f46e_1f3fc_200d_2640_fe0f = 2130838961;

  public static final int emoji_u1f46e_1f3fc_200d_2642_fe0f = 2130838962;

  public static final int emoji_u1f46e_1f3fd = 2130838963;

  public static final int emoji_u1f46e_1f3fd_200d_2640_fe0f = 2130838964;

  public static final int emoji_u1f46e_1f3fd_200d_2642_fe0f = 2130838965;

  public static final int emoji_u1f46e_1f3fe = 2130838966;

  public static final int emoji_u1f46e_1f3fe_200d_2640_fe0f = 2130838967;

  public static final int emoji_u1f46e_1f3fe_200d_2642_fe0f = 2130838968;

  public static final int emoji_u1f46e_1f3ff = 2130838969;

  public static final int emoji_u1f46e_1f3ff_200d_2640_fe0f = 2130838970;

  /**
   * This is the last field, so 2130838971 is the highest id in the class. A range check written
   * against it would exclude any field added after it.
   */
  public static final int emoji_u1f46e_1f3ff_200d_2642_fe0f = 2130838971;
}
