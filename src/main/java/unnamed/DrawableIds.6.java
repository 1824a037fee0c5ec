package unnamed;

// Drawable resource IDs; this file declares the emoji drawable constants from
// emoji_u1f46e_200d_2640_fe0f through emoji_u1f504.
public final class DrawableIds {
    /**
     * This is the first value in the run. Anything that computes a constant's value as an offset
     * from here depends on the declaration order staying exactly as it is.
     */
    public final static int emoji_u1f46e_200d_2640_fe0f = 0x7f0205bc;
    public final static int emoji_u1f46e_200d_2642_fe0f = 0x7f0205bd;
    public final static int emoji_u1f46f = 0x7f0205be;
    public final static int emoji_u1f46f_200d_2640_fe0f = 0x7f0205bf;
    public final static int emoji_u1f46f_200d_2642_fe0f = 0x7f0205c0;
    /**
     * A base name comes directly before its suffixed forms. Here the five _1f3fb to _1f3ff
     * variants take the next five values, 0x7f0205c2 through 0x7f0205c6.
     */
    public final static int emoji_u1f470 = 0x7f0205c1;
    public final static int emoji_u1f470_1f3fb = 0x7f0205c2;
    public final static int emoji_u1f470_1f3fc = 0x7f0205c3;
    public final static int emoji_u1f470_1f3fd = 0x7f0205c4;
    public final static int emoji_u1f470_1f3fe = 0x7f0205c5;
    public final static int emoji_u1f470_1f3ff = 0x7f0205c6;
    /**
     * A base name with both suffixed forms and _200d_ forms fills a block of 17 values. That is
     * the base, then for each of the five _1f3fX suffixes the plain form plus its _2640_fe0f and
     * _2642_fe0f forms (5 × 3 = 15), then the two _200d_ forms without a _1f3fX part. Here that
     * runs from 0x7f0205c7 to 0x7f0205d8.
     */
    public final static int emoji_u1f471 = 0x7f0205c7;
    public final static int emoji_u1f471_1f3fb = 0x7f0205c8;
    public final static int emoji_u1f471_1f3fb_200d_2640_fe0f = 0x7f0205c9;
    public final static int emoji_u1f471_1f3fb_200d_2642_fe0f = 0x7f0205ca;
    public final static int emoji_u1f471_1f3fc = 0x7f0205cb;
    public final static int emoji_u1f471_1f3fc_200d_2640_fe0f = 0x7f0205cc;
    public final static int emoji_u1f471_1f3fc_200d_2642_fe0f = 0x7f0205cd;
    public final static int emoji_u1f471_1f3fd = 0x7f0205ce;
    public final static int emoji_u1f471_1f3fd_200d_2640_fe0f = 0x7f0205cf;
    public final static int emoji_u1f471_1f3fd_200d_2642_fe0f = 0x7f0205d0;
    public final static int emoji_u1f471_1f3fe = 0x7f0205d1;
    public final static int emoji_u1f471_1f3fe_200d_2640_fe0f = 0x7f0205d2;
    public final static int emoji_u1f471_1f3fe_200d_2642_fe0f = 0x7f0205d3;
    public final static int emoji_u1f471_1f3ff = 0x7f0205d4;
    public final static int emoji_u1f471_1f3ff_200d_2640_fe0f = 0x7f0205d5;
    public final static int emoji_u1f471_1f3ff_200d_2642_fe0f = 0x7f0205d6;
    /**
     * The _200d_ forms without a _1f3fX part sort after every _1f3fX form because '2' sorts after
     * '1'. They sit at the end of the emoji_u1f471 block, not next to the base name on line 18.
     */
    public final static int emoji_u1f471_200d_2640_fe0f = 0x7f0205d7;
    public final static int emoji_u1f471_200d_2642_fe0f = 0x7f0205d8;
    public final static int emoji_u1f472 = 0x7f0205d9;
    public final static int emoji_u1f472_1f3fb = 0x7f0205da;
    public final static int emoji_u1f472_1f3fc = 0x7f0205db;
    public final static int emoji_u1f472_1f3fd = 0x7f0205dc;
    public final static int emoji_u1f472_1f3fe = 0x7f0205dd;
    public final static int emoji_u1f472_1f3ff = 0x7f0205de;
    public final static int emoji_u1f473 = 0x7f0205df;
    public final static int emoji_u1f473_1f3fb = 0x7f0205e0;
    public final static int emoji_u1f473_1f3fb_200d_2640_fe0f = 0x7f0205e1;
    public final static int emoji_u1f473_1f3fb_200d_2642_fe0f = 0x7f0205e2;
    public final static int emoji_u1f473_1f3fc = 0x7f0205e3;
    public final static int emoji_u1f473_1f3fc_200d_2640_fe0f = 0x7f0205e4;
    public final static int emoji_u1f473_1f3fc_200d_2642_fe0f = 0x7f0205e5;
    public final static int emoji_u1f473_1f3fd = 0x7f0205e6;
    public final static int emoji_u1f473_1f3fd_200d_2640_fe0f = 0x7f0205e7;
    public final static int emoji_u1f473_1f3fd_200d_2642_fe0f = 0x7f0205e8;
    public final static int emoji_u1f473_1f3fe = 0x7f0205e9;
    public final static int emoji_u1f473_1f3fe_200d_2640_fe0f = 0x7f0205ea;
    public final static int emoji_u1f473_1f3fe_200d_2642_fe0f = 0x7f0205eb;
    public final static int emoji_u1f473_1f3ff = 0x7f0205ec;
    public final static int emoji_u1f473_1f3ff_200d_2640_fe0f = 0x7f0205ed;
    public final static int emoji_u1f473_1f3ff_200d_2642_fe0f = 0x7f0205ee;
    /**
     * The same 17-value layout as the emoji_u1f471 block repeats here, from 0x7f0205df to
     * 0x7f0205f0. Within each _1f3fX group, _2640_fe0f always comes before _2642_fe0f.
     */
    public final static int emoji_u1f473_200d_2640_fe0f = 0x7f0205ef;
    public final static int emoji_u1f473_200d_2642_fe0f = 0x7f0205f0;
    public final static int emoji_u1f474 = 0x7f0205f1;
    public final static int emoji_u1f474_1f3fb = 0x7f0205f2;
    public final static int emoji_u1f474_1f3fc = 0x7f0205f3;
    public final static int emoji_u1f474_1f3fd = 0x7f0205f4;
    public final static int emoji_u1f474_1f3fe = 0x7f0205f5;
    public final static int emoji_u1f474_1f3ff = 0x7f0205f6;
    public final static int emoji_u1f475 = 0x7f0205f7;
    public final static int emoji_u1f475_1f3fb = 0x7f0205f8;
    public final static int emoji_u1f475_1f3fc = 0x7f0205f9;
    public final static int emoji_u1f475_1f3fd = 0x7f0205fa;
    public final static int emoji_u1f475_1f3fe = 0x7f0205fb;
    public final static int emoji_u1f475_1f3ff = 0x7f0205fc;
    public final static int emoji_u1f476 = 0x7f0205fd;
    public final static int emoji_u1f476_1f3fb = 0x7f0205fe;
    public final static int emoji_u1f476_1f3fc = 0x7f0205ff;
    public final static int emoji_u1f476_1f3fd = 0x7f020600;
    public final static int emoji_u1f476_1f3fe = 0x7f020601;
    public final static int emoji_u1f476_1f3ff = 0x7f020602;
    public final static int emoji_u1f477 = 0x7f020603;
    public final static int emoji_u1f477_1f3fb = 0x7f020604;
    public final static int emoji_u1f477_1f3fb_200d_2640_fe0f = 0x7f020605;
    public final static int emoji_u1f477_1f3fb_200d_2642_fe0f = 0x7f020606;
    public final static int emoji_u1f477_1f3fc = 0x7f020607;
    public final static int emoji_u1f477_1f3fc_200d_2640_fe0f = 0x7f020608;
    public final static int emoji_u1f477_1f3fc_200d_2642_fe0f = 0x7f020609;
    public final static int emoji_u1f477_1f3fd = 0x7f02060a;
    public final static int emoji_u1f477_1f3fd_200d_2640_fe0f = 0x7f02060b;
    public final static int emoji_u1f477_1f3fd_200d_2642_fe0f = 0x7f02060c;
    public final static int emoji_u1f477_1f3fe = 0x7f02060d;
    public final static int emoji_u1f477_1f3fe_200d_2640_fe0f = 0x7f02060e;
    public final static int emoji_u1f477_1f3fe_200d_2642_fe0f = 0x7f02060f;
    public final static int emoji_u1f477_1f3ff = 0x7f020610;
    public final static int emoji_u1f477_1f3ff_200d_2640_fe0f = 0x7f020611;
    public final static int emoji_u1f477_1f3ff_200d_2642_fe0f = 0x7f020612;
    public final static int emoji_u1f477_200d_2640_fe0f = 0x7f020613;
    public final static int emoji_u1f477_200d_2642_fe0f = 0x7f020614;
    public final static int emoji_u1f478 = 0x7f020615;
    public final static int emoji_u1f478_1f3fb = 0x7f020616;
    public final static int emoji_u1f478_1f3fc = 0x7f020617;
    public final static int emoji_u1f478_1f3fd = 0x7f020618;
    public final static int emoji_u1f478_1f3fe = 0x7f020619;
    public final static int emoji_u1f478_1f3ff = 0x7f02061a;
    /**
     * Some base names have no suffixed forms, so each takes a single value. After
     * emoji_u1f478_1f3ff at 0x7f02061a, this entry takes 0x7f02061b.
     */
    public final static int emoji_u1f479 = 0x7f02061b;
    public final static int emoji_u1f47a = 0x7f02061c;
    public final static int emoji_u1f47b = 0x7f02061d;
    public final static int emoji_u1f47c = 0x7f02061e;
    public final static int emoji_u1f47c_1f3fb = 0x7f02061f;
    public final static int emoji_u1f47c_1f3fc = 0x7f020620;
    public final static int emoji_u1f47c_1f3fd = 0x7f020621;
    public final static int emoji_u1f47c_1f3fe = 0x7f020622;
    public final static int emoji_u1f47c_1f3ff = 0x7f020623;
    public final static int emoji_u1f47d = 0x7f020624;
    public final static int emoji_u1f47e = 0x7f020625;
    public final static int emoji_u1f47f = 0x7f020626;
    /**
     * Names with no suffix follow one another one step apart. The next value depends only on
     * position in the file, not on the code point in the name.
     */
    public final static int emoji_u1f480 = 0x7f020627;
    public final static int emoji_u1f481 = 0x7f020628;
    public final static int emoji_u1f481_1f3fb = 0x7f020629;
    public final static int emoji_u1f481_1f3fb_200d_2640_fe0f = 0x7f02062a;
    public final static int emoji_u1f481_1f3fb_200d_2642_fe0f = 0x7f02062b;
    public final static int emoji_u1f481_1f3fc = 0x7f02062c;
    public final static int emoji_u1f481_1f3fc_200d_2640_fe0f = 0x7f02062d;
    public final static int emoji_u1f481_1f3fc_200d_2642_fe0f = 0x7f02062e;
    public final static int emoji_u1f481_1f3fd = 0x7f02062f;
    public final static int emoji_u1f481_1f3fd_200d_2640_fe0f = 0x7f020630;
    public final static int emoji_u1f481_1f3fd_200d_2642_fe0f = 0x7f020631;
    public final static int emoji_u1f481_1f3fe = 0x7f020632;
    public final static int emoji_u1f481_1f3fe_200d_2640_fe0f = 0x7f020633;
    public final static int emoji_u1f481_1f3fe_200d_2642_fe0f = 0x7f020634;
    public final static int emoji_u1f481_1f3ff = 0x7f020635;
    public final static int emoji_u1f481_1f3ff_200d_2640_fe0f = 0x7f020636;
    public final static int emoji_u1f481_1f3ff_200d_2642_fe0f = 0x7f020637;
    public final static int emoji_u1f481_200d_2640_fe0f = 0x7f020638;
    public final static int emoji_u1f481_200d_2642_fe0f = 0x7f020639;
    public final static int emoji_u1f482 = 0x7f02063a;
    public final static int emoji_u1f482_1f3fb = 0x7f02063b;
    public final static int emoji_u1f482_1f3fb_200d_2640_fe0f = 0x7f02063c;
    public final static int emoji_u1f482_1f3fb_200d_2642_fe0f = 0x7f02063d;
    public final static int emoji_u1f482_1f3fc = 0x7f02063e;
    public final static int emoji_u1f482_1f3fc_200d_2640_fe0f = 0x7f02063f;
    public final static int emoji_u1f482_1f3fc_200d_2642_fe0f = 0x7f020640;
    public final static int emoji_u1f482_1f3fd = 0x7f020641;
    public final static int emoji_u1f482_1f3fd_200d_2640_fe0f = 0x7f020642;
    public final static int emoji_u1f482_1f3fd_200d_2642_fe0f = 0x7f020643;
    public final static int emoji_u1f482_1f3fe = 0x7f020644;
    public final static int emoji_u1f482_1f3fe_200d_2640_fe0f = 0x7f020645;
    public final static int emoji_u1f482_1f3fe_200d_2642_fe0f = 0x7f020646;
    public final static int emoji_u1f482_1f3ff = 0x7f020647;
    public final static int emoji_u1f482_1f3ff_200d_2640_fe0f = 0x7f020648;
    public final static int emoji_u1f482_1f3ff_200d_2642_fe0f = 0x7f020649;
    public final static int emoji_u1f482_200d_2640_fe0f = 0x7f02064a;
    public final static int emoji_u1f482_200d_2642_fe0f = 0x7f02064b;
    public final static int emoji_u1f483 = 0x7f02064c;
    public final static int emoji_u1f483_1f3fb = 0x7f02064d;
    public final static int emoji_u1f483_1f3fc = 0x7f02064e;
    public final static int emoji_u1f483_1f3fd = 0x7f02064f;
    public final static int emoji_u1f483_1f3fe = 0x7f020650;
    public final static int emoji_u1f483_1f3ff = 0x7f020651;
    public final static int emoji_u1f484 = 0x7f020652;
    public final static int emoji_u1f485 = 0x7f020653;
    public final static int emoji_u1f485_1f3fb = 0x7f020654;
    public final static int emoji_u1f485_1f3fc = 0x7f020655;
    public final static int emoji_u1f485_1f3fd = 0x7f020656;
    public final static int emoji_u1f485_1f3fe = 0x7f020657;
    public final static int emoji_u1f485_1f3ff = 0x7f020658;
    public final static int emoji_u1f486 = 0x7f020659;
    public final static int emoji_u1f486_1f3fb = 0x7f02065a;
    public final static int emoji_u1f486_1f3fb_200d_2640_fe0f = 0x7f02065b;
    public final static int emoji_u1f486_1f3fb_200d_2642_fe0f = 0x7f02065c;
    public final static int emoji_u1f486_1f3fc = 0x7f02065d;
    public final static int emoji_u1f486_1f3fc_200d_2640_fe0f = 0x7f02065e;
    public final static int emoji_u1f486_1f3fc_200d_2642_fe0f = 0x7f02065f;
    public final static int emoji_u1f486_1f3fd = 0x7f020660;
    public final static int emoji_u1f486_1f3fd_200d_2640_fe0f = 0x7f020661;
    public final static int emoji_u1f486_1f3fd_200d_2642_fe0f = 0x7f020662;
    public final static int emoji_u1f486_1f3fe = 0x7f020663;
    public final static int emoji_u1f486_1f3fe_200d_2640_fe0f = 0x7f020664;
    public final static int emoji_u1f486_1f3fe_200d_2642_fe0f = 0x7f020665;
    public final static int emoji_u1f486_1f3ff = 0x7f020666;
    public final static int emoji_u1f486_1f3ff_200d_2640_fe0f = 0x7f020667;
    public final static int emoji_u1f486_1f3ff_200d_2642_fe0f = 0x7f020668;
    public final static int emoji_u1f486_200d_2640_fe0f = 0x7f020669;
    public final static int emoji_u1f486_200d_2642_fe0f = 0x7f02066a;
    public final static int emoji_u1f487 = 0x7f02066b;
    public final static int emoji_u1f487_1f3fb = 0x7f02066c;
    public final static int emoji_u1f487_1f3fb_200d_2640_fe0f = 0x7f02066d;
    public final static int emoji_u1f487_1f3fb_200d_2642_fe0f = 0x7f02066e;
    public final static int emoji_u1f487_1f3fc = 0x7f02066f;
    public final static int emoji_u1f487_1f3fc_200d_2640_fe0f = 0x7f020670;
    public final static int emoji_u1f487_1f3fc_200d_2642_fe0f = 0x7f020671;
    public final static int emoji_u1f487_1f3fd = 0x7f020672;
    public final static int emoji_u1f487_1f3fd_200d_2640_fe0f = 0x7f020673;
    public final static int emoji_u1f487_1f3fd_200d_2642_fe0f = 0x7f020674;
    public final static int emoji_u1f487_1f3fe = 0x7f020675;
    public final static int emoji_u1f487_1f3fe_200d_2640_fe0f = 0x7f020676;
    public final static int emoji_u1f487_1f3fe_200d_2642_fe0f = 0x7f020677;
    public final static int emoji_u1f487_1f3ff = 0x7f020678;
    public final static int emoji_u1f487_1f3ff_200d_2640_fe0f = 0x7f020679;
    public final static int emoji_u1f487_1f3ff_200d_2642_fe0f = 0x7f02067a;
    public final static int emoji_u1f487_200d_2640_fe0f = 0x7f02067b;
    public final static int emoji_u1f487_200d_2642_fe0f = 0x7f02067c;
    public final static int emoji_u1f488 = 0x7f02067d;
    public final static int emoji_u1f489 = 0x7f02067e;
    public final static int emoji_u1f48a = 0x7f02067f;
    public final static int emoji_u1f48b = 0x7f020680;
    public final static int emoji_u1f48c = 0x7f020681;
    public final static int emoji_u1f48d = 0x7f020682;
    public final static int emoji_u1f48e = 0x7f020683;
    public final static int emoji_u1f48f = 0x7f020684;
    public final static int emoji_u1f490 = 0x7f020685;
    public final static int emoji_u1f491 = 0x7f020686;
    public final static int emoji_u1f492 = 0x7f020687;
    public final static int emoji_u1f493 = 0x7f020688;
    public final static int emoji_u1f494 = 0x7f020689;
    public final static int emoji_u1f495 = 0x7f02068a;
    public final static int emoji_u1f496 = 0x7f02068b;
    public final static int emoji_u1f497 = 0x7f02068c;
    public final static int emoji_u1f498 = 0x7f02068d;
    public final static int emoji_u1f499 = 0x7f02068e;
    public final static int emoji_u1f49a = 0x7f02068f;
    public final static int emoji_u1f49b = 0x7f020690;
    public final static int emoji_u1f49c = 0x7f020691;
    public final static int emoji_u1f49d = 0x7f020692;
    public final static int emoji_u1f49e = 0x7f020693;
    public final static int emoji_u1f49f = 0x7f020694;
    public final static int emoji_u1f4a0 = 0x7f020695;
    public final static int emoji_u1f4a1 = 0x7f020696;
    public final static int emoji_u1f4a2 = 0x7f020697;
    public final static int emoji_u1f4a3 = 0x7f020698;
    public final static int emoji_u1f4a4 = 0x7f020699;
    public final static int emoji_u1f4a5 = 0x7f02069a;
    public final static int emoji_u1f4a6 = 0x7f02069b;
    public final static int emoji_u1f4a7 = 0x7f02069c;
    public final static int emoji_u1f4a8 = 0x7f02069d;
    public final static int emoji_u1f4a9 = 0x7f02069e;
    /**
     * A base name with only the five _1f3fX forms fills a block of six values, here 0x7f02069f
     * through 0x7f0206a4.
     */
    public final static int emoji_u1f4aa = 0x7f02069f;
    public final static int emoji_u1f4aa_1f3fb = 0x7f0206a0;
    public final static int emoji_u1f4aa_1f3fc = 0x7f0206a1;
    public final static int emoji_u1f4aa_1f3fd = 0x7f0206a2;
    public final static int emoji_u1f4aa_1f3fe = 0x7f0206a3;
    public final static int emoji_u1f4aa_1f3ff = 0x7f0206a4;
    public final static int emoji_u1f4ab = 0x7f0206a5;
    public final static int emoji_u1f4ac = 0x7f0206a6;
    public final static int emoji_u1f4ad = 0x7f0206a7;
    public final static int emoji_u1f4ae = 0x7f0206a8;
    public final static int emoji_u1f4af = 0x7f0206a9;
    public final static int emoji_u1f4b0 = 0x7f0206aa;
    public final static int emoji_u1f4b1 = 0x7f0206ab;
    public final static int emoji_u1f4b2 = 0x7f0206ac;
    public final static int emoji_u1f4b3 = 0x7f0206ad;
    public final static int emoji_u1f4b4 = 0x7f0206ae;
    public final static int emoji_u1f4b5 = 0x7f0206af;
    public final static int emoji_u1f4b6 = 0x7f0206b0;
    public final static int emoji_u1f4b7 = 0x7f0206b1;
    public final static int emoji_u1f4b8 = 0x7f0206b2;
    public final static int emoji_u1f4b9 = 0x7f0206b3;
    public final static int emoji_u1f4ba = 0x7f0206b4;
    public final static int emoji_u1f4bb = 0x7f0206b5;
    public final static int emoji_u1f4bc = 0x7f0206b6;
    public final static int emoji_u1f4bd = 0x7f0206b7;
    public final static int emoji_u1f4be = 0x7f0206b8;
    public final static int emoji_u1f4bf = 0x7f0206b9;
    public final static int emoji_u1f4c0 = 0x7f0206ba;
    public final static int emoji_u1f4c1 = 0x7f0206bb;
    public final static int emoji_u1f4c2 = 0x7f0206bc;
    public final static int emoji_u1f4c3 = 0x7f0206bd;
    public final static int emoji_u1f4c4 = 0x7f0206be;
    public final static int emoji_u1f4c5 = 0x7f0206bf;
    public final static int emoji_u1f4c6 = 0x7f0206c0;
    public final static int emoji_u1f4c7 = 0x7f0206c1;
    public final static int emoji_u1f4c8 = 0x7f0206c2;
    public final static int emoji_u1f4c9 = 0x7f0206c3;
    public final static int emoji_u1f4ca = 0x7f0206c4;
    public final static int emoji_u1f4cb = 0x7f0206c5;
    public final static int emoji_u1f4cc = 0x7f0206c6;
    public final static int emoji_u1f4cd = 0x7f0206c7;
    public final static int emoji_u1f4ce = 0x7f0206c8;
    public final static int emoji_u1f4cf = 0x7f0206c9;
    public final static int emoji_u1f4d0 = 0x7f0206ca;
    public final static int emoji_u1f4d1 = 0x7f0206cb;
    public final static int emoji_u1f4d2 = 0x7f0206cc;
    public final static int emoji_u1f4d3 = 0x7f0206cd;
    public final static int emoji_u1f4d4 = 0x7f0206ce;
    public final static int emoji_u1f4d5 = 0x7f0206cf;
    public final static int emoji_u1f4d6 = 0x7f0206d0;
    public final static int emoji_u1f4d7 = 0x7f0206d1;
    public final static int emoji_u1f4d8 = 0x7f0206d2;
    public final static int emoji_u1f4d9 = 0x7f0206d3;
    public final static int emoji_u1f4da = 0x7f0206d4;
    public final static int emoji_u1f4db = 0x7f0206d5;
    public final static int emoji_u1f4dc = 0x7f0206d6;
    public final static int emoji_u1f4dd = 0x7f0206d7;
    public final static int emoji_u1f4de = 0x7f0206d8;
    public final static int emoji_u1f4df = 0x7f0206d9;
    public final static int emoji_u1f4e0 = 0x7f0206da;
    public final static int emoji_u1f4e1 = 0x7f0206db;
    public final static int emoji_u1f4e2 = 0x7f0206dc;
    public final static int emoji_u1f4e3 = 0x7f0206dd;
    public final static int emoji_u1f4e4 = 0x7f0206de;
    public final static int emoji_u1f4e5 = 0x7f0206df;
    public final static int emoji_u1f4e6 = 0x7f0206e0;
    public final static int emoji_u1f4e7 = 0x7f0206e1;
    public final static int emoji_u1f4e8 = 0x7f0206e2;
    public final static int emoji_u1f4e9 = 0x7f0206e3;
    public final static int emoji_u1f4ea = 0x7f0206e4;
    public final static int emoji_u1f4eb = 0x7f0206e5;
    public final static int emoji_u1f4ec = 0x7f0206e6;
    public final static int emoji_u1f4ed = 0x7f0206e7;
    public final static int emoji_u1f4ee = 0x7f0206e8;
    public final static int emoji_u1f4ef = 0x7f0206e9;
    public final static int emoji_u1f4f0 = 0x7f0206ea;
    public final static int emoji_u1f4f1 = 0x7f0206eb;
    public final static int emoji_u1f4f2 = 0x7f0206ec;
    public final static int emoji_u1f4f3 = 0x7f0206ed;
    public final static int emoji_u1f4f4 = 0x7f0206ee;
    public final static int emoji_u1f4f5 = 0x7f0206ef;
    public final static int emoji_u1f4f6 = 0x7f0206f0;
    public final static int emoji_u1f4f7 = 0x7f0206f1;
    public final static int emoji_u1f4f8 = 0x7f0206f2;
    public final static int emoji_u1f4f9 = 0x7f0206f3;
    public final static int emoji_u1f4fa = 0x7f0206f4;
    public final static int emoji_u1f4fb = 0x7f0206f5;
    public final static int emoji_u1f4fc = 0x7f0206f6;
    public final static int emoji_u1f4fd = 0x7f0206f7;
    /**
     * No emoji_u1f4fe constant is declared, yet the values have no gap. emoji_u1f4fd holds
     * 0x7f0206f7 and this one holds 0x7f0206f8. So a missing code point in the names does not
     * leave a missing number, and a value cannot be worked out from the code point alone.
     */
    public final static int emoji_u1f4ff = 0x7f0206f8;
    public final static int emoji_u1f500 = 0x7f0206f9;
    public final static int emoji_u1f501 = 0x7f0206fa;
    public final static int emoji_u1f502 = 0x7f0206fb;
    public final static int emoji_u1f503 = 0x7f0206fc;
    /**
     * This is the last value in the run, 0x7f0206fd. Anything declared after this line in the same
     * sequence would take 0x7f0206fe.
     */
    public final static int emoji_u1f504 = 0x7f0206fd;
}
