package unnamed;

/**
 * Resource ids for the emoji flag and symbol images, which are numbered in one consecutive run.
 */
public final class DrawableIds {


    /**
     * Each name spells the image's Unicode code points in hex, joined by underscores. A two-part
     * name from U+1F1E6..U+1F1FF is a regional indicator pair, which renders as one flag. The ids
     * rise by exactly one per constant, from 0x7f02020e here to 0x7f02036d for the last entry.
     * That makes 0x36d - 0x20e + 1 = 352 entries, and it lets a caller index the run as base +
     * offset. Inserting or removing an entry shifts every later id, so any table built on offsets
     * from this base must change with it.
     */
    public final static int emoji_u1f1ed_1f1f7 = 0x7f02020e;

    public final static int emoji_u1f1ed_1f1f9 = 0x7f02020f;

    public final static int emoji_u1f1ed_1f1fa = 0x7f020210;

    public final static int emoji_u1f1ee_1f1e8 = 0x7f020211;

    public final static int emoji_u1f1ee_1f1e9 = 0x7f020212;

    public final static int emoji_u1f1ee_1f1ea = 0x7f020213;

    public final static int emoji_u1f1ee_1f1f1 = 0x7f020214;

    public final static int emoji_u1f1ee_1f1f2 = 0x7f020215;

    public final static int emoji_u1f1ee_1f1f3 = 0x7f020216;

    public final static int emoji_u1f1ee_1f1f4 = 0x7f020217;

    public final static int emoji_u1f1ee_1f1f6 = 0x7f020218;

    public final static int emoji_u1f1ee_1f1f7 = 0x7f020219;

    public final static int emoji_u1f1ee_1f1f8 = 0x7f02021a;

    public final static int emoji_u1f1ee_1f1f9 = 0x7f02021b;

    public final static int emoji_u1f1ef_1f1ea = 0x7f02021c;

    public final static int emoji_u1f1ef_1f1f2 = 0x7f02021d;

    public final static int emoji_u1f1ef_1f1f4 = 0x7f02021e;

    public final static int emoji_u1f1ef_1f1f5 = 0x7f02021f;

    public final static int emoji_u1f1f0_1f1ea = 0x7f020220;

    public final static int emoji_u1f1f0_1f1ec = 0x7f020221;

    public final static int emoji_u1f1f0_1f1ed = 0x7f020222;

    public final static int emoji_u1f1f0_1f1ee = 0x7f020223;

    public final static int emoji_u1f1f0_1f1f2 = 0x7f020224;

    public final static int emoji_u1f1f0_1f1f3 = 0x7f020225;

    public final static int emoji_u1f1f0_1f1f5 = 0x7f020226;

    public final static int emoji_u1f1f0_1f1f7 = 0x7f020227;

    public final static int emoji_u1f1f0_1f1fc = 0x7f020228;

    public final static int emoji_u1f1f0_1f1fe = 0x7f020229;

    public final static int emoji_u1f1f0_1f1ff = 0x7f02022a;

    public final static int emoji_u1f1f1_1f1e6 = 0x7f02022b;

    public final static int emoji_u1f1f1_1f1e7 = 0x7f02022c;

    public final static int emoji_u1f1f1_1f1e8 = 0x7f02022d;

    public final static int emoji_u1f1f1_1f1ee = 0x7f02022e;

    public final static int emoji_u1f1f1_1f1f0 = 0x7f02022f;

    public final static int emoji_u1f1f1_1f1f7 = 0x7f020230;

    public final static int emoji_u1f1f1_1f1f8 = 0x7f020231;

    public final static int emoji_u1f1f1_1f1f9 = 0x7f020232;

    public final static int emoji_u1f1f1_1f1fa = 0x7f020233;

    public final static int emoji_u1f1f1_1f1fb = 0x7f020234;

    public final static int emoji_u1f1f1_1f1fe = 0x7f020235;

    public final static int emoji_u1f1f2_1f1e6 = 0x7f020236;

    public final static int emoji_u1f1f2_1f1e8 = 0x7f020237;

    public final static int emoji_u1f1f2_1f1e9 = 0x7f020238;

    public final static int emoji_u1f1f2_1f1ea = 0x7f020239;

    public final static int emoji_u1f1f2_1f1eb = 0x7f02023a;

    public final static int emoji_u1f1f2_1f1ec = 0x7f02023b;

    public final static int emoji_u1f1f2_1f1ed = 0x7f02023c;

    public final static int emoji_u1f1f2_1f1f0 = 0x7f02023d;

    public final static int emoji_u1f1f2_1f1f1 = 0x7f02023e;

    public final static int emoji_u1f1f2_1f1f2 = 0x7f02023f;

    public final static int emoji_u1f1f2_1f1f3 = 0x7f020240;

    public final static int emoji_u1f1f2_1f1f4 = 0x7f020241;

    public final static int emoji_u1f1f2_1f1f5 = 0x7f020242;

    public final static int emoji_u1f1f2_1f1f6 = 0x7f020243;

    public final static int emoji_u1f1f2_1f1f7 = 0x7f020244;

    public final static int emoji_u1f1f2_1f1f8 = 0x7f020245;

    public final static int emoji_u1f1f2_1f1f9 = 0x7f020246;

    public final static int emoji_u1f1f2_1f1fa = 0x7f020247;

    public final static int emoji_u1f1f2_1f1fb = 0x7f020248;

    public final static int emoji_u1f1f2_1f1fc = 0x7f020249;

    public final static int emoji_u1f1f2_1f1fd = 0x7f02024a;

    public final static int emoji_u1f1f2_1f1fe = 0x7f02024b;

    public final static int emoji_u1f1f2_1f1ff = 0x7f02024c;

    public final static int emoji_u1f1f3_1f1e6 = 0x7f02024d;

    public final static int emoji_u1f1f3_1f1e8 = 0x7f02024e;

    public final static int emoji_u1f1f3_1f1ea = 0x7f02024f;

    public final static int emoji_u1f1f3_1f1eb = 0x7f020250;

    public final static int emoji_u1f1f3_1f1ec = 0x7f020251;

    public final static int emoji_u1f1f3_1f1ee = 0x7f020252;

    public final static int emoji_u1f1f3_1f1f1 = 0x7f020253;

    public final static int emoji_u1f1f3_1f1f4 = 0x7f020254;

    public final static int emoji_u1f1f3_1f1f5 = 0x7f020255;

    public final static int emoji_u1f1f3_1f1f7 = 0x7f020256;

    public final static int emoji_u1f1f3_1f1fa = 0x7f020257;

    /**
     * Flag pairs are not dense, so the code points skip values while the ids do not. For example,
     * U+1F1F3 with U+1F1FF is followed by U+1F1F4 with U+1F1F2, yet the ids go 0x7f020258 then
     * 0x7f020259. An id therefore cannot be computed from a code point; only a position in this
     * ordered list maps to an id.
     */
    public final static int emoji_u1f1f3_1f1ff = 0x7f020258;

    public final static int emoji_u1f1f4_1f1f2 = 0x7f020259;

    public final static int emoji_u1f1f5_1f1e6 = 0x7f02025a;

    public final static int emoji_u1f1f5_1f1ea = 0x7f02025b;

    public final static int emoji_u1f1f5_1f1eb = 0x7f02025c;

    public final static int emoji_u1f1f5_1f1ec = 0x7f02025d;

    public final static int emoji_u1f1f5_1f1ed = 0x7f02025e;

    public final static int emoji_u1f1f5_1f1f0 = 0x7f02025f;

    public final static int emoji_u1f1f5_1f1f1 = 0x7f020260;

    public final static int emoji_u1f1f5_1f1f2 = 0x7f020261;

    public final static int emoji_u1f1f5_1f1f3 = 0x7f020262;

    public final static int emoji_u1f1f5_1f1f7 = 0x7f020263;

    public final static int emoji_u1f1f5_1f1f8 = 0x7f020264;

    public final static int emoji_u1f1f5_1f1f9 = 0x7f020265;

    public final static int emoji_u1f1f5_1f1fc = 0x7f020266;

    public final static int emoji_u1f1f5_1f1fe = 0x7f020267;

    public final static int emoji_u1f1f6_1f1e6 = 0x7f020268;

    public final static int emoji_u1f1f7_1f1ea = 0x7f020269;

    public final static int emoji_u1f1f7_1f1f4 = 0x7f02026a;

    public final static int emoji_u1f1f7_1f1f8 = 0x7f02026b;

    public final static int emoji_u1f1f7_1f1fa = 0x7f02026c;

    public final static int emoji_u1f1f7_1f1fc = 0x7f02026d;

    public final static int emoji_u1f1f8_1f1e6 = 0x7f02026e;

    public final static int emoji_u1f1f8_1f1e7 = 0x7f02026f;

    public final static int emoji_u1f1f8_1f1e8 = 0x7f020270;

    public final static int emoji_u1f1f8_1f1e9 = 0x7f020271;

    public final static int emoji_u1f1f8_1f1ea = 0x7f020272;

    public final static int emoji_u1f1f8_1f1ec = 0x7f020273;

    public final static int emoji_u1f1f8_1f1ed = 0x7f020274;

    public final static int emoji_u1f1f8_1f1ee = 0x7f020275;

    public final static int emoji_u1f1f8_1f1ef = 0x7f020276;

    public final static int emoji_u1f1f8_1f1f0 = 0x7f020277;

    public final static int emoji_u1f1f8_1f1f1 = 0x7f020278;

    public final static int emoji_u1f1f8_1f1f2 = 0x7f020279;

    public final static int emoji_u1f1f8_1f1f3 = 0x7f02027a;

    public final static int emoji_u1f1f8_1f1f4 = 0x7f02027b;

    public final static int emoji_u1f1f8_1f1f7 = 0x7f02027c;

    public final static int emoji_u1f1f8_1f1f8 = 0x7f02027d;

    public final static int emoji_u1f1f8_1f1f9 = 0x7f02027e;

    public final static int emoji_u1f1f8_1f1fb = 0x7f02027f;

    public final static int emoji_u1f1f8_1f1fd = 0x7f020280;

    public final static int emoji_u1f1f8_1f1fe = 0x7f020281;

    public final static int emoji_u1f1f8_1f1ff = 0x7f020282;

    public final static int emoji_u1f1f9_1f1e6 = 0x7f020283;

    public final static int emoji_u1f1f9_1f1e8 = 0x7f020284;

    public final static int emoji_u1f1f9_1f1e9 = 0x7f020285;

    public final static int emoji_u1f1f9_1f1eb = 0x7f020286;

    public final static int emoji_u1f1f9_1f1ec = 0x7f020287;

    public final static int emoji_u1f1f9_1f1ed = 0x7f020288;

    public final static int emoji_u1f1f9_1f1ef = 0x7f020289;

    public final static int emoji_u1f1f9_1f1f0 = 0x7f02028a;

    public final static int emoji_u1f1f9_1f1f1 = 0x7f02028b;

    public final static int emoji_u1f1f9_1f1f2 = 0x7f02028c;

    public final static int emoji_u1f1f9_1f1f3 = 0x7f02028d;

    public final static int emoji_u1f1f9_1f1f4 = 0x7f02028e;

    public final static int emoji_u1f1f9_1f1f7 = 0x7f02028f;

    public final static int emoji_u1f1f9_1f1f9 = 0x7f020290;

    public final static int emoji_u1f1f9_1f1fb = 0x7f020291;

    public final static int emoji_u1f1f9_1f1fc = 0x7f020292;

    public final static int emoji_u1f1f9_1f1ff = 0x7f020293;

    public final static int emoji_u1f1fa_1f1e6 = 0x7f020294;

    public final static int emoji_u1f1fa_1f1ec = 0x7f020295;

    public final static int emoji_u1f1fa_1f1f2 = 0x7f020296;

    public final static int emoji_u1f1fa_1f1f8 = 0x7f020297;

    public final static int emoji_u1f1fa_1f1fe = 0x7f020298;

    public final static int emoji_u1f1fa_1f1ff = 0x7f020299;

    public final static int emoji_u1f1fb_1f1e6 = 0x7f02029a;

    public final static int emoji_u1f1fb_1f1e8 = 0x7f02029b;

    public final static int emoji_u1f1fb_1f1ea = 0x7f02029c;

    public final static int emoji_u1f1fb_1f1ec = 0x7f02029d;

    public final static int emoji_u1f1fb_1f1ee = 0x7f02029e;

    public final static int emoji_u1f1fb_1f1f3 = 0x7f02029f;

    public final static int emoji_u1f1fb_1f1fa = 0x7f0202a0;

    public final static int emoji_u1f1fc_1f1eb = 0x7f0202a1;

    public final static int emoji_u1f1fc_1f1f8 = 0x7f0202a2;

    public final static int emoji_u1f1fd_1f1f0 = 0x7f0202a3;

    public final static int emoji_u1f1fe_1f1ea = 0x7f0202a4;

    public final static int emoji_u1f1fe_1f1f9 = 0x7f0202a5;

    public final static int emoji_u1f1ff_1f1e6 = 0x7f0202a6;

    public final static int emoji_u1f1ff_1f1f2 = 0x7f0202a7;

    /**
     * This is the last flag pair, at offset 0x2a8 - 0x20e = 154 from the first id. Entries 0..154
     * of the run are flags, and the single code point symbols begin at the next id.
     */
    public final static int emoji_u1f1ff_1f1fc = 0x7f0202a8;

    /**
     * Single code point entries start here at 0x7f0202a9. From this point a name has one hex part
     * unless a modifier follows it.
     */
    public final static int emoji_u1f201 = 0x7f0202a9;

    public final static int emoji_u1f202 = 0x7f0202aa;

    public final static int emoji_u1f21a = 0x7f0202ab;

    public final static int emoji_u1f22f = 0x7f0202ac;

    public final static int emoji_u1f232 = 0x7f0202ad;

    public final static int emoji_u1f233 = 0x7f0202ae;

    public final static int emoji_u1f234 = 0x7f0202af;

    public final static int emoji_u1f235 = 0x7f0202b0;

    public final static int emoji_u1f236 = 0x7f0202b1;

    public final static int emoji_u1f237 = 0x7f0202b2;

    public final static int emoji_u1f238 = 0x7f0202b3;

    public final static int emoji_u1f239 = 0x7f0202b4;

    public final static int emoji_u1f23a = 0x7f0202b5;

    /**
     * The code points jump from U+1F23A to U+1F250, but the ids continue with no gap (0x7f0202b5
     * then 0x7f0202b6). Code point ranges that have no image take no id.
     */
    public final static int emoji_u1f250 = 0x7f0202b6;

    public final static int emoji_u1f251 = 0x7f0202b7;

    public final static int emoji_u1f300 = 0x7f0202b8;

    public final static int emoji_u1f301 = 0x7f0202b9;

    public final static int emoji_u1f302 = 0x7f0202ba;

    public final static int emoji_u1f303 = 0x7f0202bb;

    public final static int emoji_u1f304 = 0x7f0202bc;

    public final static int emoji_u1f305 = 0x7f0202bd;

    public final static int emoji_u1f306 = 0x7f0202be;

    public final static int emoji_u1f307 = 0x7f0202bf;

    public final static int emoji_u1f308 = 0x7f0202c0;

    public final static int emoji_u1f309 = 0x7f0202c1;

    public final static int emoji_u1f30a = 0x7f0202c2;

    public final static int emoji_u1f30b = 0x7f0202c3;

    public final static int emoji_u1f30c = 0x7f0202c4;

    public final static int emoji_u1f30d = 0x7f0202c5;

    public final static int emoji_u1f30e = 0x7f0202c6;

    public final static int emoji_u1f30f = 0x7f0202c7;

    public final static int emoji_u1f310 = 0x7f0202c8;

    public final static int emoji_u1f311 = 0x7f0202c9;

    public final static int emoji_u1f312 = 0x7f0202ca;

    public final static int emoji_u1f313 = 0x7f0202cb;

    public final static int emoji_u1f314 = 0x7f0202cc;

    public final static int emoji_u1f315 = 0x7f0202cd;

    public final static int emoji_u1f316 = 0x7f0202ce;

    public final static int emoji_u1f317 = 0x7f0202cf;

    public final static int emoji_u1f318 = 0x7f0202d0;

    public final static int emoji_u1f319 = 0x7f0202d1;

    public final static int emoji_u1f31a = 0x7f0202d2;

    public final static int emoji_u1f31b = 0x7f0202d3;

    public final static int emoji_u1f31c = 0x7f0202d4;

    public final static int emoji_u1f31d = 0x7f0202d5;

    public final static int emoji_u1f31e = 0x7f0202d6;

    public final static int emoji_u1f31f = 0x7f0202d7;

    public final static int emoji_u1f320 = 0x7f0202d8;

    /**
     * Code points U+1F322 and U+1F323 have no entry, so U+1F321 at 0x7f0202d9 is followed directly
     * by U+1F324 at 0x7f0202da. Code that steps through code points must skip the missing ones
     * rather than assume a fixed stride.
     */
    public final static int emoji_u1f321 = 0x7f0202d9;

    public final static int emoji_u1f324 = 0x7f0202da;

    public final static int emoji_u1f325 = 0x7f0202db;

    public final static int emoji_u1f326 = 0x7f0202dc;

    public final static int emoji_u1f327 = 0x7f0202dd;

    public final static int emoji_u1f328 = 0x7f0202de;

    public final static int emoji_u1f329 = 0x7f0202df;

    public final static int emoji_u1f32a = 0x7f0202e0;

    public final static int emoji_u1f32b = 0x7f0202e1;

    public final static int emoji_u1f32c = 0x7f0202e2;

    public final static int emoji_u1f32d = 0x7f0202e3;

    public final static int emoji_u1f32e = 0x7f0202e4;

    public final static int emoji_u1f32f = 0x7f0202e5;

    public final static int emoji_u1f330 = 0x7f0202e6;

    public final static int emoji_u1f331 = 0x7f0202e7;

    public final static int emoji_u1f332 = 0x7f0202e8;

    public final static int emoji_u1f333 = 0x7f0202e9;

    public final static int emoji_u1f334 = 0x7f0202ea;

    public final static int emoji_u1f335 = 0x7f0202eb;

    public final static int emoji_u1f336 = 0x7f0202ec;

    public final static int emoji_u1f337 = 0x7f0202ed;

    public final static int emoji_u1f338 = 0x7f0202ee;

    public final static int emoji_u1f339 = 0x7f0202ef;

    public final static int emoji_u1f33a = 0x7f0202f0;

    public final static int emoji_u1f33b = 0x7f0202f1;

    public final static int emoji_u1f33c = 0x7f0202f2;

    public final static int emoji_u1f33d = 0x7f0202f3;

    public final static int emoji_u1f33e = 0x7f0202f4;

    public final static int emoji_u1f33f = 0x7f0202f5;

    public final static int emoji_u1f340 = 0x7f0202f6;

    public final static int emoji_u1f341 = 0x7f0202f7;

    public final static int emoji_u1f342 = 0x7f0202f8;

    public final static int emoji_u1f343 = 0x7f0202f9;

    public final static int emoji_u1f344 = 0x7f0202fa;

    public final static int emoji_u1f345 = 0x7f0202fb;

    public final static int emoji_u1f346 = 0x7f0202fc;

    public final static int emoji_u1f347 = 0x7f0202fd;

    public final static int emoji_u1f348 = 0x7f0202fe;

    public final static int emoji_u1f349 = 0x7f0202ff;

    public final static int emoji_u1f34a = 0x7f020300;

    public final static int emoji_u1f34b = 0x7f020301;

    public final static int emoji_u1f34c = 0x7f020302;

    public final static int emoji_u1f34d = 0x7f020303;

    public final static int emoji_u1f34e = 0x7f020304;

    public final static int emoji_u1f34f = 0x7f020305;

    public final static int emoji_u1f350 = 0x7f020306;

    public final static int emoji_u1f351 = 0x7f020307;

    public final static int emoji_u1f352 = 0x7f020308;

    public final static int emoji_u1f353 = 0x7f020309;

    public final static int emoji_u1f354 = 0x7f02030a;

    public final static int emoji_u1f355 = 0x7f02030b;

    public final static int emoji_u1f356 = 0x7f02030c;

    public final static int emoji_u1f357 = 0x7f02030d;

    public final static int emoji_u1f358 = 0x7f02030e;

    public final static int emoji_u1f359 = 0x7f02030f;

    public final static int emoji_u1f35a = 0x7f020310;

    public final static int emoji_u1f35b = 0x7f020311;

    public final static int emoji_u1f35c = 0x7f020312;

    public final static int emoji_u1f35d = 0x7f020313;

    public final static int emoji_u1f35e = 0x7f020314;

    public final static int emoji_u1f35f = 0x7f020315;

    public final static int emoji_u1f360 = 0x7f020316;

    public final static int emoji_u1f361 = 0x7f020317;

    public final static int emoji_u1f362 = 0x7f020318;

    public final static int emoji_u1f363 = 0x7f020319;

    public final static int emoji_u1f364 = 0x7f02031a;

    public final static int emoji_u1f365 = 0x7f02031b;

    public final static int emoji_u1f366 = 0x7f02031c;

    public final static int emoji_u1f367 = 0x7f02031d;

    public final static int emoji_u1f368 = 0x7f02031e;

    public final static int emoji_u1f369 = 0x7f02031f;

    public final static int emoji_u1f36a = 0x7f020320;

    public final static int emoji_u1f36b = 0x7f020321;

    public final static int emoji_u1f36c = 0x7f020322;

    public final static int emoji_u1f36d = 0x7f020323;

    public final static int emoji_u1f36e = 0x7f020324;

    public final static int emoji_u1f36f = 0x7f020325;

    public final static int emoji_u1f370 = 0x7f020326;

    public final static int emoji_u1f371 = 0x7f020327;

    public final static int emoji_u1f372 = 0x7f020328;

    public final static int emoji_u1f373 = 0x7f020329;

    public final static int emoji_u1f374 = 0x7f02032a;

    public final static int emoji_u1f375 = 0x7f02032b;

    public final static int emoji_u1f376 = 0x7f02032c;

    public final static int emoji_u1f377 = 0x7f02032d;

    public final static int emoji_u1f378 = 0x7f02032e;

    public final static int emoji_u1f379 = 0x7f02032f;

    public final static int emoji_u1f37a = 0x7f020330;

    public final static int emoji_u1f37b = 0x7f020331;

    public final static int emoji_u1f37c = 0x7f020332;

    public final static int emoji_u1f37d = 0x7f020333;

    public final static int emoji_u1f37e = 0x7f020334;

    public final static int emoji_u1f37f = 0x7f020335;

    public final static int emoji_u1f380 = 0x7f020336;

    public final static int emoji_u1f381 = 0x7f020337;

    public final static int emoji_u1f382 = 0x7f020338;

    public final static int emoji_u1f383 = 0x7f020339;

    public final static int emoji_u1f384 = 0x7f02033a;

    /**
     * The base image comes first and is followed by its five variants with U+1F3FB..U+1F3FF, the
     * Unicode skin tone modifiers. The modifier order matches the id order: base + 1 is U+1F3FB
     * and base + 5 is U+1F3FF, so 0x7f02033b + 5 = 0x7f020340.
     */
    public final static int emoji_u1f385 = 0x7f02033b;

    /**
     * Each variant is a two code point sequence and has an id of its own. Looking up the base code
     * point alone never returns these ids.
     */
    public final static int emoji_u1f385_1f3fb = 0x7f02033c;

    public final static int emoji_u1f385_1f3fc = 0x7f02033d;

    public final static int emoji_u1f385_1f3fd = 0x7f02033e;

    public final static int emoji_u1f385_1f3fe = 0x7f02033f;

    public final static int emoji_u1f385_1f3ff = 0x7f020340;

    /**
     * After the five tone variants, the single code point sequence resumes at base + 6
     * (0x7f020341) with the next code point.
     */
    public final static int emoji_u1f386 = 0x7f020341;

    public final static int emoji_u1f387 = 0x7f020342;

    public final static int emoji_u1f388 = 0x7f020343;

    public final static int emoji_u1f389 = 0x7f020344;

    public final static int emoji_u1f38a = 0x7f020345;

    public final static int emoji_u1f38b = 0x7f020346;

    public final static int emoji_u1f38c = 0x7f020347;

    public final static int emoji_u1f38d = 0x7f020348;

    public final static int emoji_u1f38e = 0x7f020349;

    public final static int emoji_u1f38f = 0x7f02034a;

    public final static int emoji_u1f390 = 0x7f02034b;

    public final static int emoji_u1f391 = 0x7f02034c;

    public final static int emoji_u1f392 = 0x7f02034d;

    public final static int emoji_u1f393 = 0x7f02034e;

    /**
     * U+1F394 and U+1F395 have no entry, so the id after U+1F393 (0x7f02034e) belongs to U+1F396
     * (0x7f02034f).
     */
    public final static int emoji_u1f396 = 0x7f02034f;

    public final static int emoji_u1f397 = 0x7f020350;

    /**
     * U+1F398 is absent, and so are U+1F39C and U+1F39D a few entries below. The ids stay
     * consecutive across each of these gaps.
     */
    public final static int emoji_u1f399 = 0x7f020351;

    public final static int emoji_u1f39a = 0x7f020352;

    public final static int emoji_u1f39b = 0x7f020353;

    public final static int emoji_u1f39e = 0x7f020354;

    public final static int emoji_u1f39f = 0x7f020355;

    public final static int emoji_u1f3a0 = 0x7f020356;

    public final static int emoji_u1f3a1 = 0x7f020357;

    public final static int emoji_u1f3a2 = 0x7f020358;

    public final static int emoji_u1f3a3 = 0x7f020359;

    public final static int emoji_u1f3a4 = 0x7f02035a;

    public final static int emoji_u1f3a5 = 0x7f02035b;

    public final static int emoji_u1f3a6 = 0x7f02035c;

    public final static int emoji_u1f3a7 = 0x7f02035d;

    public final static int emoji_u1f3a8 = 0x7f02035e;

    public final static int emoji_u1f3a9 = 0x7f02035f;

    public final static int emoji_u1f3aa = 0x7f020360;

    public final static int emoji_u1f3ab = 0x7f020361;

    public final static int emoji_u1f3ac = 0x7f020362;

    public final static int emoji_u1f3ad = 0x7f020363;

    public final static int emoji_u1f3ae = 0x7f020364;

    public final static int emoji_u1f3af = 0x7f020365;

    public final static int emoji_u1f3b0 = 0x7f020366;

    public final static int emoji_u1f3b1 = 0x7f020367;

    public final static int emoji_u1f3b2 = 0x7f020368;

    public final static int emoji_u1f3b3 = 0x7f020369;

    public final static int emoji_u1f3b4 = 0x7f02036a;

    public final static int emoji_u1f3b5 = 0x7f02036b;

    public final static int emoji_u1f3b6 = 0x7f02036c;

    /**
     * This is the last id in the run, 0x7f02036d. A range check over the whole run should treat it
     * as inclusive, because the first id + 351 equals this value.
     */
    public final static int emoji_u1f3b7 = 0x7f02036d;
}
