package unnamed;

// Drawable resource IDs: emoji drawables and several UI drawables.
public final class DrawableIds {
    /**
     * Each value is an Android resource ID of the form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 2_130_839_947 is 0x7F02098B, which is package 0x7F, type
     * 0x02 and entry 0x098B. Every constant here shares the 0x7F02 prefix, so only the entry index
     * varies.
     */
    public static final int emoji_u1f938_1f3fc_200d_2640_fe0f = 2_130_839_947;
    public static final int emoji_u1f938_1f3fc_200d_2642_fe0f = 2_130_839_948;
    /**
     * Names with just one hex group after "emoji_u" sit beside the longer names that share that
     * group. Ordering is by the name string, not by length, so the shorter name does not always
     * come first among its variants.
     */
    public static final int emoji_u1f938_1f3fd = 2_130_839_949;
    public static final int emoji_u1f938_1f3fd_200d_2640_fe0f = 2_130_839_950;
    public static final int emoji_u1f938_1f3fd_200d_2642_fe0f = 2_130_839_951;
    public static final int emoji_u1f938_1f3fe = 2_130_839_952;
    public static final int emoji_u1f938_1f3fe_200d_2640_fe0f = 2_130_839_953;
    public static final int emoji_u1f938_1f3fe_200d_2642_fe0f = 2_130_839_954;
    public static final int emoji_u1f938_1f3ff = 2_130_839_955;
    public static final int emoji_u1f938_1f3ff_200d_2640_fe0f = 2_130_839_956;
    public static final int emoji_u1f938_1f3ff_200d_2642_fe0f = 2_130_839_957;
    public static final int emoji_u1f938_200d_2640_fe0f = 2_130_839_958;
    public static final int emoji_u1f938_200d_2642_fe0f = 2_130_839_959;
    public static final int emoji_u1f939 = 2_130_839_960;
    public static final int emoji_u1f939_1f3fb = 2_130_839_961;
    public static final int emoji_u1f939_1f3fb_200d_2640_fe0f = 2_130_839_962;
    public static final int emoji_u1f939_1f3fb_200d_2642_fe0f = 2_130_839_963;
    public static final int emoji_u1f939_1f3fc = 2_130_839_964;
    public static final int emoji_u1f939_1f3fc_200d_2640_fe0f = 2_130_839_965;
    public static final int emoji_u1f939_1f3fc_200d_2642_fe0f = 2_130_839_966;
    public static final int emoji_u1f939_1f3fd = 2_130_839_967;
    public static final int emoji_u1f939_1f3fd_200d_2640_fe0f = 2_130_839_968;
    public static final int emoji_u1f939_1f3fd_200d_2642_fe0f = 2_130_839_969;
    public static final int emoji_u1f939_1f3fe = 2_130_839_970;
    public static final int emoji_u1f939_1f3fe_200d_2640_fe0f = 2_130_839_971;
    public static final int emoji_u1f939_1f3fe_200d_2642_fe0f = 2_130_839_972;
    public static final int emoji_u1f939_1f3ff = 2_130_839_973;
    public static final int emoji_u1f939_1f3ff_200d_2640_fe0f = 2_130_839_974;
    public static final int emoji_u1f939_1f3ff_200d_2642_fe0f = 2_130_839_975;
    public static final int emoji_u1f939_200d_2640_fe0f = 2_130_839_976;
    public static final int emoji_u1f939_200d_2642_fe0f = 2_130_839_977;
    public static final int emoji_u1f93a = 2_130_839_978;
    public static final int emoji_u1f93c = 2_130_839_979;
    public static final int emoji_u1f93c_200d_2640_fe0f = 2_130_839_980;
    public static final int emoji_u1f93c_200d_2642_fe0f = 2_130_839_981;
    public static final int emoji_u1f93d = 2_130_839_982;
    public static final int emoji_u1f93d_1f3fb = 2_130_839_983;
    public static final int emoji_u1f93d_1f3fb_200d_2640_fe0f = 2_130_839_984;
    public static final int emoji_u1f93d_1f3fb_200d_2642_fe0f = 2_130_839_985;
    public static final int emoji_u1f93d_1f3fc = 2_130_839_986;
    public static final int emoji_u1f93d_1f3fc_200d_2640_fe0f = 2_130_839_987;
    public static final int emoji_u1f93d_1f3fc_200d_2642_fe0f = 2_130_839_988;
    public static final int emoji_u1f93d_1f3fd = 2_130_839_989;
    public static final int emoji_u1f93d_1f3fd_200d_2640_fe0f = 2_130_839_990;
    public static final int emoji_u1f93d_1f3fd_200d_2642_fe0f = 2_130_839_991;
    public static final int emoji_u1f93d_1f3fe = 2_130_839_992;
    public static final int emoji_u1f93d_1f3fe_200d_2640_fe0f = 2_130_839_993;
    public static final int emoji_u1f93d_1f3fe_200d_2642_fe0f = 2_130_839_994;
    public static final int emoji_u1f93d_1f3ff = 2_130_839_995;
    public static final int emoji_u1f93d_1f3ff_200d_2640_fe0f = 2_130_839_996;
    public static final int emoji_u1f93d_1f3ff_200d_2642_fe0f = 2_130_839_997;
    public static final int emoji_u1f93d_200d_2640_fe0f = 2_130_839_998;
    public static final int emoji_u1f93d_200d_2642_fe0f = 2_130_839_999;
    public static final int emoji_u1f93e = 2_130_840_000;
    public static final int emoji_u1f93e_1f3fb = 2_130_840_001;
    public static final int emoji_u1f93e_1f3fb_200d_2640_fe0f = 2_130_840_002;
    public static final int emoji_u1f93e_1f3fb_200d_2642_fe0f = 2_130_840_003;
    public static final int emoji_u1f93e_1f3fc = 2_130_840_004;
    public static final int emoji_u1f93e_1f3fc_200d_2640_fe0f = 2_130_840_005;
    public static final int emoji_u1f93e_1f3fc_200d_2642_fe0f = 2_130_840_006;
    public static final int emoji_u1f93e_1f3fd = 2_130_840_007;
    public static final int emoji_u1f93e_1f3fd_200d_2640_fe0f = 2_130_840_008;
    public static final int emoji_u1f93e_1f3fd_200d_2642_fe0f = 2_130_840_009;
    public static final int emoji_u1f93e_1f3fe = 2_130_840_010;
    public static final int emoji_u1f93e_1f3fe_200d_2640_fe0f = 2_130_840_011;
    public static final int emoji_u1f93e_1f3fe_200d_2642_fe0f = 2_130_840_012;
    public static final int emoji_u1f93e_1f3ff = 2_130_840_013;
    public static final int emoji_u1f93e_1f3ff_200d_2640_fe0f = 2_130_840_014;
    public static final int emoji_u1f93e_1f3ff_200d_2642_fe0f = 2_130_840_015;
    public static final int emoji_u1f93e_200d_2640_fe0f = 2_130_840_016;
    public static final int emoji_u1f93e_200d_2642_fe0f = 2_130_840_017;
    public static final int emoji_u1f940 = 2_130_840_018;
    public static final int emoji_u1f941 = 2_130_840_019;
    public static final int emoji_u1f942 = 2_130_840_020;
    public static final int emoji_u1f943 = 2_130_840_021;
    public static final int emoji_u1f944 = 2_130_840_022;
    public static final int emoji_u1f945 = 2_130_840_023;
    public static final int emoji_u1f947 = 2_130_840_024;
    public static final int emoji_u1f948 = 2_130_840_025;
    public static final int emoji_u1f949 = 2_130_840_026;
    public static final int emoji_u1f94a = 2_130_840_027;
    public static final int emoji_u1f94b = 2_130_840_028;
    public static final int emoji_u1f950 = 2_130_840_029;
    public static final int emoji_u1f951 = 2_130_840_030;
    public static final int emoji_u1f952 = 2_130_840_031;
    public static final int emoji_u1f953 = 2_130_840_032;
    public static final int emoji_u1f954 = 2_130_840_033;
    public static final int emoji_u1f955 = 2_130_840_034;
    public static final int emoji_u1f956 = 2_130_840_035;
    public static final int emoji_u1f957 = 2_130_840_036;
    public static final int emoji_u1f958 = 2_130_840_037;
    public static final int emoji_u1f959 = 2_130_840_038;
    public static final int emoji_u1f95a = 2_130_840_039;
    public static final int emoji_u1f95b = 2_130_840_040;
    public static final int emoji_u1f95c = 2_130_840_041;
    public static final int emoji_u1f95d = 2_130_840_042;
    public static final int emoji_u1f95e = 2_130_840_043;
    public static final int emoji_u1f980 = 2_130_840_044;
    public static final int emoji_u1f981 = 2_130_840_045;
    public static final int emoji_u1f982 = 2_130_840_046;
    public static final int emoji_u1f983 = 2_130_840_047;
    public static final int emoji_u1f984 = 2_130_840_048;
    public static final int emoji_u1f985 = 2_130_840_049;
    public static final int emoji_u1f986 = 2_130_840_050;
    public static final int emoji_u1f987 = 2_130_840_051;
    public static final int emoji_u1f988 = 2_130_840_052;
    public static final int emoji_u1f989 = 2_130_840_053;
    public static final int emoji_u1f98a = 2_130_840_054;
    public static final int emoji_u1f98b = 2_130_840_055;
    public static final int emoji_u1f98c = 2_130_840_056;
    public static final int emoji_u1f98d = 2_130_840_057;
    public static final int emoji_u1f98e = 2_130_840_058;
    public static final int emoji_u1f98f = 2_130_840_059;
    public static final int emoji_u1f990 = 2_130_840_060;
    public static final int emoji_u1f991 = 2_130_840_061;
    public static final int emoji_u1f9c0 = 2_130_840_062;
    public static final int emoji_u203c = 2_130_840_063;
    public static final int emoji_u2049 = 2_130_840_064;
    public static final int emoji_u2122 = 2_130_840_065;
    public static final int emoji_u2139 = 2_130_840_066;
    public static final int emoji_u2194 = 2_130_840_067;
    public static final int emoji_u2195 = 2_130_840_068;
    public static final int emoji_u2196 = 2_130_840_069;
    public static final int emoji_u2197 = 2_130_840_070;
    public static final int emoji_u2198 = 2_130_840_071;
    public static final int emoji_u2199 = 2_130_840_072;
    public static final int emoji_u21a9 = 2_130_840_073;
    public static final int emoji_u21aa = 2_130_840_074;
    public static final int emoji_u231a = 2_130_840_075;
    public static final int emoji_u231b = 2_130_840_076;
    public static final int emoji_u2328 = 2_130_840_077;
    /**
     * Names like this one, with an underscore after a short hex group, keep that group as written.
     * Their place in the order comes from comparing the names as strings, so this one falls
     * between emoji_u2328 and emoji_u23e9.
     */
    public static final int emoji_u23_fe0f_20e3 = 2_130_840_078;
    public static final int emoji_u23e9 = 2_130_840_079;
    public static final int emoji_u23ea = 2_130_840_080;
    public static final int emoji_u23eb = 2_130_840_081;
    public static final int emoji_u23ec = 2_130_840_082;
    public static final int emoji_u23ed = 2_130_840_083;
    public static final int emoji_u23ee = 2_130_840_084;
    public static final int emoji_u23ef = 2_130_840_085;
    public static final int emoji_u23f0 = 2_130_840_086;
    public static final int emoji_u23f1 = 2_130_840_087;
    public static final int emoji_u23f2 = 2_130_840_088;
    public static final int emoji_u23f3 = 2_130_840_089;
    public static final int emoji_u23f8 = 2_130_840_090;
    public static final int emoji_u23f9 = 2_130_840_091;
    public static final int emoji_u23fa = 2_130_840_092;
    public static final int emoji_u24c2 = 2_130_840_093;
    public static final int emoji_u25aa = 2_130_840_094;
    public static final int emoji_u25ab = 2_130_840_095;
    public static final int emoji_u25b6 = 2_130_840_096;
    public static final int emoji_u25c0 = 2_130_840_097;
    public static final int emoji_u25fb = 2_130_840_098;
    public static final int emoji_u25fc = 2_130_840_099;
    public static final int emoji_u25fd = 2_130_840_100;
    public static final int emoji_u25fe = 2_130_840_101;
    public static final int emoji_u2600 = 2_130_840_102;
    public static final int emoji_u2601 = 2_130_840_103;
    public static final int emoji_u2602 = 2_130_840_104;
    public static final int emoji_u2603 = 2_130_840_105;
    public static final int emoji_u2604 = 2_130_840_106;
    public static final int emoji_u260e = 2_130_840_107;
    public static final int emoji_u2611 = 2_130_840_108;
    public static final int emoji_u2614 = 2_130_840_109;
    public static final int emoji_u2615 = 2_130_840_110;
    public static final int emoji_u2618 = 2_130_840_111;
    public static final int emoji_u261d = 2_130_840_112;
    public static final int emoji_u261d_1f3fb = 2_130_840_113;
    public static final int emoji_u261d_1f3fc = 2_130_840_114;
    public static final int emoji_u261d_1f3fd = 2_130_840_115;
    public static final int emoji_u261d_1f3fe = 2_130_840_116;
    public static final int emoji_u261d_1f3ff = 2_130_840_117;
    public static final int emoji_u2620 = 2_130_840_118;
    public static final int emoji_u2622 = 2_130_840_119;
    public static final int emoji_u2623 = 2_130_840_120;
    public static final int emoji_u2626 = 2_130_840_121;
    public static final int emoji_u262a = 2_130_840_122;
    public static final int emoji_u262e = 2_130_840_123;
    public static final int emoji_u262f = 2_130_840_124;
    public static final int emoji_u2638 = 2_130_840_125;
    public static final int emoji_u2639 = 2_130_840_126;
    public static final int emoji_u263a = 2_130_840_127;
    public static final int emoji_u2648 = 2_130_840_128;
    public static final int emoji_u2649 = 2_130_840_129;
    public static final int emoji_u264a = 2_130_840_130;
    public static final int emoji_u264b = 2_130_840_131;
    public static final int emoji_u264c = 2_130_840_132;
    public static final int emoji_u264d = 2_130_840_133;
    public static final int emoji_u264e = 2_130_840_134;
    public static final int emoji_u264f = 2_130_840_135;
    public static final int emoji_u2650 = 2_130_840_136;
    public static final int emoji_u2651 = 2_130_840_137;
    public static final int emoji_u2652 = 2_130_840_138;
    public static final int emoji_u2653 = 2_130_840_139;
    public static final int emoji_u2660 = 2_130_840_140;
    public static final int emoji_u2663 = 2_130_840_141;
    public static final int emoji_u2665 = 2_130_840_142;
    public static final int emoji_u2666 = 2_130_840_143;
    public static final int emoji_u2668_fe0f = 2_130_840_144;
    public static final int emoji_u267b = 2_130_840_145;
    public static final int emoji_u267f = 2_130_840_146;
    public static final int emoji_u2692 = 2_130_840_147;
    public static final int emoji_u2693 = 2_130_840_148;
    public static final int emoji_u2694 = 2_130_840_149;
    public static final int emoji_u2695 = 2_130_840_150;
    public static final int emoji_u2696 = 2_130_840_151;
    public static final int emoji_u2697 = 2_130_840_152;
    public static final int emoji_u2699 = 2_130_840_153;
    public static final int emoji_u269b = 2_130_840_154;
    public static final int emoji_u269c = 2_130_840_155;
    public static final int emoji_u26a0 = 2_130_840_156;
    public static final int emoji_u26a1 = 2_130_840_157;
    public static final int emoji_u26aa = 2_130_840_158;
    public static final int emoji_u26ab = 2_130_840_159;
    public static final int emoji_u26b0 = 2_130_840_160;
    public static final int emoji_u26b1 = 2_130_840_161;
    public static final int emoji_u26bd = 2_130_840_162;
    public static final int emoji_u26be = 2_130_840_163;
    public static final int emoji_u26c4 = 2_130_840_164;
    public static final int emoji_u26c5 = 2_130_840_165;
    public static final int emoji_u26c8 = 2_130_840_166;
    public static final int emoji_u26ce = 2_130_840_167;
    public static final int emoji_u26cf = 2_130_840_168;
    public static final int emoji_u26d1 = 2_130_840_169;
    public static final int emoji_u26d3 = 2_130_840_170;
    public static final int emoji_u26d4 = 2_130_840_171;
    public static final int emoji_u26e9 = 2_130_840_172;
    public static final int emoji_u26ea = 2_130_840_173;
    public static final int emoji_u26f0 = 2_130_840_174;
    public static final int emoji_u26f1 = 2_130_840_175;
    public static final int emoji_u26f2 = 2_130_840_176;
    public static final int emoji_u26f3 = 2_130_840_177;
    public static final int emoji_u26f4 = 2_130_840_178;
    public static final int emoji_u26f5 = 2_130_840_179;
    public static final int emoji_u26f7 = 2_130_840_180;
    public static final int emoji_u26f8 = 2_130_840_181;
    public static final int emoji_u26f9 = 2_130_840_182;
    public static final int emoji_u26f9_1f3fb = 2_130_840_183;
    public static final int emoji_u26f9_1f3fb_200d_2640_fe0f = 2_130_840_184;
    public static final int emoji_u26f9_1f3fb_200d_2642_fe0f = 2_130_840_185;
    public static final int emoji_u26f9_1f3fc = 2_130_840_186;
    public static final int emoji_u26f9_1f3fc_200d_2640_fe0f = 2_130_840_187;
    public static final int emoji_u26f9_1f3fc_200d_2642_fe0f = 2_130_840_188;
    public static final int emoji_u26f9_1f3fd = 2_130_840_189;
    public static final int emoji_u26f9_1f3fd_200d_2640_fe0f = 2_130_840_190;
    public static final int emoji_u26f9_1f3fd_200d_2642_fe0f = 2_130_840_191;
    public static final int emoji_u26f9_1f3fe = 2_130_840_192;
    public static final int emoji_u26f9_1f3fe_200d_2640_fe0f = 2_130_840_193;
    public static final int emoji_u26f9_1f3fe_200d_2642_fe0f = 2_130_840_194;
    public static final int emoji_u26f9_1f3ff = 2_130_840_195;
    public static final int emoji_u26f9_1f3ff_200d_2640_fe0f = 2_130_840_196;
    public static final int emoji_u26f9_1f3ff_200d_2642_fe0f = 2_130_840_197;
    public static final int emoji_u26f9_fe0f_200d_2640_fe0f = 2_130_840_198;
    public static final int emoji_u26f9_fe0f_200d_2642_fe0f = 2_130_840_199;
    public static final int emoji_u26fa = 2_130_840_200;
    public static final int emoji_u26fd = 2_130_840_201;
    public static final int emoji_u2702 = 2_130_840_202;
    public static final int emoji_u2705 = 2_130_840_203;
    public static final int emoji_u2708 = 2_130_840_204;
    public static final int emoji_u2709 = 2_130_840_205;
    public static final int emoji_u270a = 2_130_840_206;
    public static final int emoji_u270a_1f3fb = 2_130_840_207;
    public static final int emoji_u270a_1f3fc = 2_130_840_208;
    public static final int emoji_u270a_1f3fd = 2_130_840_209;
    public static final int emoji_u270a_1f3fe = 2_130_840_210;
    public static final int emoji_u270a_1f3ff = 2_130_840_211;
    public static final int emoji_u270b = 2_130_840_212;
    public static final int emoji_u270b_1f3fb = 2_130_840_213;
    public static final int emoji_u270b_1f3fc = 2_130_840_214;
    public static final int emoji_u270b_1f3fd = 2_130_840_215;
    public static final int emoji_u270b_1f3fe = 2_130_840_216;
    public static final int emoji_u270b_1f3ff = 2_130_840_217;
    public static final int emoji_u270c = 2_130_840_218;
    public static final int emoji_u270c_1f3fb = 2_130_840_219;
    public static final int emoji_u270c_1f3fc = 2_130_840_220;
    public static final int emoji_u270c_1f3fd = 2_130_840_221;
    public static final int emoji_u270c_1f3fe = 2_130_840_222;
    public static final int emoji_u270c_1f3ff = 2_130_840_223;
    public static final int emoji_u270d = 2_130_840_224;
    public static final int emoji_u270d_1f3fb = 2_130_840_225;
    public static final int emoji_u270d_1f3fc = 2_130_840_226;
    public static final int emoji_u270d_1f3fd = 2_130_840_227;
    public static final int emoji_u270d_1f3fe = 2_130_840_228;
    public static final int emoji_u270d_1f3ff = 2_130_840_229;
    public static final int emoji_u270f = 2_130_840_230;
    public static final int emoji_u2712 = 2_130_840_231;
    public static final int emoji_u2714 = 2_130_840_232;
    public static final int emoji_u2716 = 2_130_840_233;
    public static final int emoji_u271d = 2_130_840_234;
    public static final int emoji_u2721 = 2_130_840_235;
    public static final int emoji_u2728 = 2_130_840_236;
    public static final int emoji_u2733 = 2_130_840_237;
    public static final int emoji_u2734 = 2_130_840_238;
    public static final int emoji_u2744 = 2_130_840_239;
    public static final int emoji_u2747 = 2_130_840_240;
    public static final int emoji_u274c = 2_130_840_241;
    public static final int emoji_u274e = 2_130_840_242;
    public static final int emoji_u2753 = 2_130_840_243;
    public static final int emoji_u2754 = 2_130_840_244;
    public static final int emoji_u2755 = 2_130_840_245;
    public static final int emoji_u2757 = 2_130_840_246;
    public static final int emoji_u2763 = 2_130_840_247;
    public static final int emoji_u2764 = 2_130_840_248;
    public static final int emoji_u2795 = 2_130_840_249;
    public static final int emoji_u2796 = 2_130_840_250;
    public static final int emoji_u2797 = 2_130_840_251;
    public static final int emoji_u27a1 = 2_130_840_252;
    public static final int emoji_u27b0 = 2_130_840_253;
    public static final int emoji_u27bf = 2_130_840_254;
    public static final int emoji_u2934 = 2_130_840_255;
    public static final int emoji_u2935 = 2_130_840_256;
    public static final int emoji_u2a_fe0f_20e3 = 2_130_840_257;
    public static final int emoji_u2b05 = 2_130_840_258;
    public static final int emoji_u2b06 = 2_130_840_259;
    public static final int emoji_u2b07 = 2_130_840_260;
    public static final int emoji_u2b1b = 2_130_840_261;
    public static final int emoji_u2b1c = 2_130_840_262;
    public static final int emoji_u2b50 = 2_130_840_263;
    public static final int emoji_u2b55 = 2_130_840_264;
    public static final int emoji_u3030 = 2_130_840_265;
    public static final int emoji_u303d = 2_130_840_266;
    public static final int emoji_u30_fe0f_20e3 = 2_130_840_267;
    public static final int emoji_u31_fe0f_20e3 = 2_130_840_268;
    public static final int emoji_u3297 = 2_130_840_269;
    public static final int emoji_u3299 = 2_130_840_270;
    public static final int emoji_u32_fe0f_20e3 = 2_130_840_271;
    public static final int emoji_u33_fe0f_20e3 = 2_130_840_272;
    public static final int emoji_u34_fe0f_20e3 = 2_130_840_273;
    public static final int emoji_u35_fe0f_20e3 = 2_130_840_274;
    public static final int emoji_u36_fe0f_20e3 = 2_130_840_275;
    public static final int emoji_u37_fe0f_20e3 = 2_130_840_276;
    public static final int emoji_u38_fe0f_20e3 = 2_130_840_277;
    public static final int emoji_u39_fe0f_20e3 = 2_130_840_278;
    /**
     * Two-digit names such as "ua9" and "uae" sort after every longer "u" name here, again because
     * the names are compared as strings.
     */
    public static final int emoji_ua9 = 2_130_840_279;
    public static final int emoji_uae = 2_130_840_280;
    /**
     * After the "emoji_u" names, the plain word names continue the same sequence without a gap:
     * 2_130_840_281 follows 2_130_840_280.
     */
    public static final int emoji_wow = 2_130_840_281;
    public static final int emoji_yes = 2_130_840_282;
    public static final int emojione = 2_130_840_283;
    public static final int emojione_poster = 2_130_840_284;
    /**
     * From here on the names are for non-emoji drawables. The numbering still carries on by one
     * from the last emoji entry, so the rule against reordering applies to the whole class.
     */
    public static final int exit_app_action_exit_bg = 2_130_840_285;
    public static final int exit_app_action_exit_click_bg = 2_130_840_286;
    public static final int exit_app_action_exit_text_color = 2_130_840_287;
    public static final int exit_app_action_install_bg = 2_130_840_288;
    public static final int exit_app_action_install_click_bg = 2_130_840_289;
    public static final int exit_app_action_install_text_color = 2_130_840_290;
    public static final int exit_button_bg = 2_130_840_291;
    public static final int fab_new_message_bg = 2_130_840_292;
    public static final int fab_new_message_static_shadow = 2_130_840_293;
    public static final int fastscroll_preview_left;
    public static final int fastscroll_preview_right;
    public static final int fastscroll_thumb;
    public static final int fastscroll_thumb_pressed;
    /**
     * This value is 2_130_840_298, five more than fab_new_message_static_shadow at 2_130_840_293.
     * The four numbers 294 through 297 line up, in order, with the four fields just above, so they
     * must not be reused for any other name.
     */
    public static final int fastscroll_track = 2_130_840_298;
    /**
     * The "fb_" names continue the shared sequence. For example, fb_crying is 0x7F020AEB.
     */
    public static final int fb_crying = 2_130_840_299;
    public static final int fb_flushed = 2_130_840_300;
    public static final int fb_grinning = 2_130_840_301;
    public static final int fb_heart = 2_130_840_302;
    public static final int fb_heart_shaped_eyes = 2_130_840_303;
    public static final int fb_kiss = 2_130_840_304;
    public static final int fb_loudly_crying = 2_130_840_305;
    /**
     * Last entry: 2_130_840_306 is 0x7F020AF2, giving entry index 0x0AF2. Any drawable added after
     * it would take the next number, 2_130_840_307.
     */
    public static final int fb_nativeads_bk = 2_130_840_306;
}
