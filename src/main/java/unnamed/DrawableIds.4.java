package unnamed;

/*
 * Drawable resource ids for emoji images, keyed by the emoji's code points.
 */
public final class DrawableIds {
	/**
	 * Each id packs three fields in the usual Android resource layout: the top byte 0x7f is the
	 * application package, the next byte 0x02 is the resource type, and the low 16 bits are the
	 * entry index. For example, 0x7f02036e is package 0x7f, type 0x02, entry 0x036e. Because these
	 * are static final int constants set from literals, Java inlines them into every class that
	 * reads them. A changed value therefore only takes effect in callers that are recompiled
	 * against this class.
	 */
	public static final int emoji_u1f3b8=0x7f02036e;
	/**
	 * Entry indices rise by exactly one per line, in the same order as the names sort. This one is
	 * 0x036f, one more than the line above. Inserting a name in the middle means every later value
	 * must shift to keep the table dense and ordered. Code that does arithmetic on these ids,
	 * rather than looking them up by name, would then resolve to a different image.
	 */
	public static final int emoji_u1f3b9=0x7f02036f;
	public static final int emoji_u1f3ba=0x7f020370;
	public static final int emoji_u1f3bb=0x7f020371;
	public static final int emoji_u1f3bc=0x7f020372;
	public static final int emoji_u1f3bd=0x7f020373;
	public static final int emoji_u1f3be=0x7f020374;
	public static final int emoji_u1f3bf=0x7f020375;
	public static final int emoji_u1f3c0=0x7f020376;
	public static final int emoji_u1f3c1=0x7f020377;
	public static final int emoji_u1f3c2=0x7f020378;
	public static final int emoji_u1f3c3=0x7f020379;
	/**
	 * A name with several hex groups joined by underscores stands for a multi-code-point sequence,
	 * in order. Here 1f3c3 is followed by the skin tone modifier 1f3fb, then U+200D ZERO WIDTH
	 * JOINER, then U+2640 FEMALE SIGN, then U+FE0F VARIATION SELECTOR-16. A lookup key built from
	 * a string must list every code point of the sequence, including the joiner and selector, or
	 * it will not match this name.
	 */
	public static final int emoji_u1f3c3_1f3fb_200d_2640_fe0f=0x7f02037a;
	/**
	 * Differs from the line above only in the final sign, U+2642 MALE SIGN instead of U+2640. Both
	 * keep the trailing FE0F, so a key that drops the selector matches neither.
	 */
	public static final int emoji_u1f3c3_1f3fb_200d_2642_fe0f=0x7f02037b;
	/**
	 * A two-part name with no joiner is a base emoji directly followed by one of the five skin
	 * tone modifiers, U+1F3FB through U+1F3FF. Each toned base in this table uses the same five
	 * suffixes in ascending order.
	 */
	public static final int emoji_u1f3c3_1f3fc=0x7f02037c;
	public static final int emoji_u1f3c3_1f3fc_200d_2640_fe0f=0x7f02037d;
	public static final int emoji_u1f3c3_1f3fc_200d_2642_fe0f=0x7f02037e;
	public static final int emoji_u1f3c3_1f3fd=0x7f02037f;
	public static final int emoji_u1f3c3_1f3fd_200d_2640_fe0f=0x7f020380;
	public static final int emoji_u1f3c3_1f3fd_200d_2642_fe0f=0x7f020381;
	public static final int emoji_u1f3c3_1f3fe=0x7f020382;
	public static final int emoji_u1f3c3_1f3fe_200d_2640_fe0f=0x7f020383;
	public static final int emoji_u1f3c3_1f3fe_200d_2642_fe0f=0x7f020384;
	public static final int emoji_u1f3c3_1f3ff=0x7f020385;
	public static final int emoji_u1f3c3_1f3ff_200d_2640_fe0f=0x7f020386;
	public static final int emoji_u1f3c3_1f3ff_200d_2642_fe0f=0x7f020387;
	/**
	 * Gendered sequences without a skin tone put the joiner straight after the base code point.
	 * They sort after all toned variants, because the group 200d compares greater than 1f3ff as
	 * text.
	 */
	public static final int emoji_u1f3c3_200d_2640_fe0f=0x7f020388;
	public static final int emoji_u1f3c3_200d_2642_fe0f=0x7f020389;
	/**
	 * Names are ordered by plain string comparison of their lowercase hex, not by numeric code
	 * point value. That is why a base emoji comes first, then its toned and joined forms, and only
	 * then the next base.
	 */
	public static final int emoji_u1f3c4=0x7f02038a;
	public static final int emoji_u1f3c4_1f3fb=0x7f02038b;
	public static final int emoji_u1f3c4_1f3fb_200d_2640_fe0f=0x7f02038c;
	public static final int emoji_u1f3c4_1f3fb_200d_2642_fe0f=0x7f02038d;
	public static final int emoji_u1f3c4_1f3fc=0x7f02038e;
	public static final int emoji_u1f3c4_1f3fc_200d_2640_fe0f=0x7f02038f;
	public static final int emoji_u1f3c4_1f3fc_200d_2642_fe0f=0x7f020390;
	public static final int emoji_u1f3c4_1f3fd=0x7f020391;
	public static final int emoji_u1f3c4_1f3fd_200d_2640_fe0f=0x7f020392;
	public static final int emoji_u1f3c4_1f3fd_200d_2642_fe0f=0x7f020393;
	public static final int emoji_u1f3c4_1f3fe=0x7f020394;
	public static final int emoji_u1f3c4_1f3fe_200d_2640_fe0f=0x7f020395;
	public static final int emoji_u1f3c4_1f3fe_200d_2642_fe0f=0x7f020396;
	public static final int emoji_u1f3c4_1f3ff=0x7f020397;
	public static final int emoji_u1f3c4_1f3ff_200d_2640_fe0f=0x7f020398;
	public static final int emoji_u1f3c4_1f3ff_200d_2642_fe0f=0x7f020399;
	public static final int emoji_u1f3c4_200d_2640_fe0f=0x7f02039a;
	public static final int emoji_u1f3c4_200d_2642_fe0f=0x7f02039b;
	public static final int emoji_u1f3c5=0x7f02039c;
	public static final int emoji_u1f3c6=0x7f02039d;
	public static final int emoji_u1f3c7=0x7f02039e;
	public static final int emoji_u1f3c7_1f3fb=0x7f02039f;
	public static final int emoji_u1f3c7_1f3fc=0x7f0203a0;
	public static final int emoji_u1f3c7_1f3fd=0x7f0203a1;
	public static final int emoji_u1f3c7_1f3fe=0x7f0203a2;
	public static final int emoji_u1f3c7_1f3ff=0x7f0203a3;
	public static final int emoji_u1f3c8=0x7f0203a4;
	public static final int emoji_u1f3c9=0x7f0203a5;
	public static final int emoji_u1f3ca=0x7f0203a6;
	public static final int emoji_u1f3ca_1f3fb=0x7f0203a7;
	public static final int emoji_u1f3ca_1f3fb_200d_2640_fe0f=0x7f0203a8;
	public static final int emoji_u1f3ca_1f3fb_200d_2642_fe0f=0x7f0203a9;
	public static final int emoji_u1f3ca_1f3fc=0x7f0203aa;
	public static final int emoji_u1f3ca_1f3fc_200d_2640_fe0f=0x7f0203ab;
	public static final int emoji_u1f3ca_1f3fc_200d_2642_fe0f=0x7f0203ac;
	public static final int emoji_u1f3ca_1f3fd=0x7f0203ad;
	public static final int emoji_u1f3ca_1f3fd_200d_2640_fe0f=0x7f0203ae;
	public static final int emoji_u1f3ca_1f3fd_200d_2642_fe0f=0x7f0203af;
	public static final int emoji_u1f3ca_1f3fe=0x7f0203b0;
	public static final int emoji_u1f3ca_1f3fe_200d_2640_fe0f=0x7f0203b1;
	public static final int emoji_u1f3ca_1f3fe_200d_2642_fe0f=0x7f0203b2;
	public static final int emoji_u1f3ca_1f3ff=0x7f0203b3;
	public static final int emoji_u1f3ca_1f3ff_200d_2640_fe0f=0x7f0203b4;
	public static final int emoji_u1f3ca_1f3ff_200d_2642_fe0f=0x7f0203b5;
	public static final int emoji_u1f3ca_200d_2640_fe0f=0x7f0203b6;
	public static final int emoji_u1f3ca_200d_2642_fe0f=0x7f0203b7;
	public static final int emoji_u1f3cb=0x7f0203b8;
	public static final int emoji_u1f3cb_1f3fb=0x7f0203b9;
	public static final int emoji_u1f3cb_1f3fb_200d_2640_fe0f=0x7f0203ba;
	public static final int emoji_u1f3cb_1f3fb_200d_2642_fe0f=0x7f0203bb;
	public static final int emoji_u1f3cb_1f3fc=0x7f0203bc;
	public static final int emoji_u1f3cb_1f3fc_200d_2640_fe0f=0x7f0203bd;
	public static final int emoji_u1f3cb_1f3fc_200d_2642_fe0f=0x7f0203be;
	public static final int emoji_u1f3cb_1f3fd=0x7f0203bf;
	public static final int emoji_u1f3cb_1f3fd_200d_2640_fe0f=0x7f0203c0;
	public static final int emoji_u1f3cb_1f3fd_200d_2642_fe0f=0x7f0203c1;
	public static final int emoji_u1f3cb_1f3fe=0x7f0203c2;
	public static final int emoji_u1f3cb_1f3fe_200d_2640_fe0f=0x7f0203c3;
	public static final int emoji_u1f3cb_1f3fe_200d_2642_fe0f=0x7f0203c4;
	public static final int emoji_u1f3cb_1f3ff=0x7f0203c5;
	public static final int emoji_u1f3cb_1f3ff_200d_2640_fe0f=0x7f0203c6;
	public static final int emoji_u1f3cb_1f3ff_200d_2642_fe0f=0x7f0203c7;
	public static final int emoji_u1f3cc=0x7f0203c8;
	public static final int emoji_u1f3cc_1f3fb=0x7f0203c9;
	public static final int emoji_u1f3cc_1f3fb_200d_2640_fe0f=0x7f0203ca;
	public static final int emoji_u1f3cc_1f3fb_200d_2642_fe0f=0x7f0203cb;
	public static final int emoji_u1f3cc_1f3fc=0x7f0203cc;
	public static final int emoji_u1f3cc_1f3fc_200d_2640_fe0f=0x7f0203cd;
	public static final int emoji_u1f3cc_1f3fc_200d_2642_fe0f=0x7f0203ce;
	public static final int emoji_u1f3cc_1f3fd=0x7f0203cf;
	public static final int emoji_u1f3cc_1f3fd_200d_2640_fe0f=0x7f0203d0;
	public static final int emoji_u1f3cc_1f3fd_200d_2642_fe0f=0x7f0203d1;
	public static final int emoji_u1f3cc_1f3fe=0x7f0203d2;
	public static final int emoji_u1f3cc_1f3fe_200d_2640_fe0f=0x7f0203d3;
	public static final int emoji_u1f3cc_1f3fe_200d_2642_fe0f=0x7f0203d4;
	public static final int emoji_u1f3cc_1f3ff=0x7f0203d5;
	public static final int emoji_u1f3cc_1f3ff_200d_2640_fe0f=0x7f0203d6;
	public static final int emoji_u1f3cc_1f3ff_200d_2642_fe0f=0x7f0203d7;
	/**
	 * This base is followed by FE0F before the joiner, unlike the running and surfing sequences
	 * above. A key must carry that selector in this position to match. Stripping every FE0F from
	 * input would miss these two names.
	 */
	public static final int emoji_u1f3cc_fe0f_200d_2640_fe0f=0x7f0203d8;
	public static final int emoji_u1f3cc_fe0f_200d_2642_fe0f=0x7f0203d9;
	public static final int emoji_u1f3cd=0x7f0203da;
	public static final int emoji_u1f3ce=0x7f0203db;
	public static final int emoji_u1f3cf=0x7f0203dc;
	public static final int emoji_u1f3d0=0x7f0203dd;
	public static final int emoji_u1f3d1=0x7f0203de;
	public static final int emoji_u1f3d2=0x7f0203df;
	public static final int emoji_u1f3d3=0x7f0203e0;
	public static final int emoji_u1f3d4=0x7f0203e1;
	public static final int emoji_u1f3d5=0x7f0203e2;
	public static final int emoji_u1f3d6=0x7f0203e3;
	public static final int emoji_u1f3d7=0x7f0203e4;
	public static final int emoji_u1f3d8=0x7f0203e5;
	public static final int emoji_u1f3d9=0x7f0203e6;
	public static final int emoji_u1f3da=0x7f0203e7;
	public static final int emoji_u1f3db=0x7f0203e8;
	public static final int emoji_u1f3dc=0x7f0203e9;
	public static final int emoji_u1f3dd=0x7f0203ea;
	public static final int emoji_u1f3de=0x7f0203eb;
	public static final int emoji_u1f3df=0x7f0203ec;
	public static final int emoji_u1f3e0=0x7f0203ed;
	public static final int emoji_u1f3e1=0x7f0203ee;
	public static final int emoji_u1f3e2=0x7f0203ef;
	public static final int emoji_u1f3e3=0x7f0203f0;
	public static final int emoji_u1f3e4=0x7f0203f1;
	public static final int emoji_u1f3e5=0x7f0203f2;
	public static final int emoji_u1f3e6=0x7f0203f3;
	public static final int emoji_u1f3e7=0x7f0203f4;
	public static final int emoji_u1f3e8=0x7f0203f5;
	public static final int emoji_u1f3e9=0x7f0203f6;
	public static final int emoji_u1f3ea=0x7f0203f7;
	public static final int emoji_u1f3eb=0x7f0203f8;
	public static final int emoji_u1f3ec=0x7f0203f9;
	public static final int emoji_u1f3ed=0x7f0203fa;
	public static final int emoji_u1f3ee=0x7f0203fb;
	public static final int emoji_u1f3ef=0x7f0203fc;
	public static final int emoji_u1f3f0=0x7f0203fd;
	/**
	 * Code points that have no image here simply have no constant. Callers must be ready for a
	 * sequence with no matching name, for example by skipping it or drawing it as text.
	 */
	public static final int emoji_u1f3f3=0x7f0203fe;
	/**
	 * The rainbow image is a three-part joined sequence, 1f3f3 with FE0F, then the joiner, then
	 * 1f308. Only the full sequence maps to this id; the leading 1f3f3 alone maps to the line
	 * above.
	 */
	public static final int emoji_u1f3f3_fe0f_200d_1f308=0x7f0203ff;
	public static final int emoji_u1f3f4=0x7f020400;
	public static final int emoji_u1f3f5=0x7f020401;
	public static final int emoji_u1f3f7=0x7f020402;
	public static final int emoji_u1f3f8=0x7f020403;
	public static final int emoji_u1f3f9=0x7f020404;
	public static final int emoji_u1f3fa=0x7f020405;
	/**
	 * The five skin tone modifiers also have images of their own. A modifier that follows a base
	 * with no toned entry can therefore still resolve, as a separate image drawn after the base.
	 */
	public static final int emoji_u1f3fb=0x7f020406;
	public static final int emoji_u1f3fc=0x7f020407;
	public static final int emoji_u1f3fd=0x7f020408;
	public static final int emoji_u1f3fe=0x7f020409;
	public static final int emoji_u1f3ff=0x7f02040a;
	/**
	 * Ids continue across the jump from the 1f3xx block to 1f400 without a gap. The index depends
	 * only on a name's position in sorted order, not on the code point's numeric value.
	 */
	public static final int emoji_u1f400=0x7f02040b;
	public static final int emoji_u1f401=0x7f02040c;
	public static final int emoji_u1f402=0x7f02040d;
	public static final int emoji_u1f403=0x7f02040e;
	public static final int emoji_u1f404=0x7f02040f;
	public static final int emoji_u1f405=0x7f020410;
	public static final int emoji_u1f406=0x7f020411;
	public static final int emoji_u1f407=0x7f020412;
	public static final int emoji_u1f408=0x7f020413;
	public static final int emoji_u1f409=0x7f020414;
	public static final int emoji_u1f40a=0x7f020415;
	public static final int emoji_u1f40b=0x7f020416;
	public static final int emoji_u1f40c=0x7f020417;
	public static final int emoji_u1f40d=0x7f020418;
	public static final int emoji_u1f40e=0x7f020419;
	public static final int emoji_u1f40f=0x7f02041a;
	public static final int emoji_u1f410=0x7f02041b;
	public static final int emoji_u1f411=0x7f02041c;
	public static final int emoji_u1f412=0x7f02041d;
	public static final int emoji_u1f413=0x7f02041e;
	public static final int emoji_u1f414=0x7f02041f;
	public static final int emoji_u1f415=0x7f020420;
	public static final int emoji_u1f416=0x7f020421;
	public static final int emoji_u1f417=0x7f020422;
	public static final int emoji_u1f418=0x7f020423;
	public static final int emoji_u1f419=0x7f020424;
	public static final int emoji_u1f41a=0x7f020425;
	public static final int emoji_u1f41b=0x7f020426;
	public static final int emoji_u1f41c=0x7f020427;
	public static final int emoji_u1f41d=0x7f020428;
	public static final int emoji_u1f41e=0x7f020429;
	public static final int emoji_u1f41f=0x7f02042a;
	public static final int emoji_u1f420=0x7f02042b;
	public static final int emoji_u1f421=0x7f02042c;
	public static final int emoji_u1f422=0x7f02042d;
	public static final int emoji_u1f423=0x7f02042e;
	public static final int emoji_u1f424=0x7f02042f;
	public static final int emoji_u1f425=0x7f020430;
	public static final int emoji_u1f426=0x7f020431;
	public static final int emoji_u1f427=0x7f020432;
	public static final int emoji_u1f428=0x7f020433;
	public static final int emoji_u1f429=0x7f020434;
	public static final int emoji_u1f42a=0x7f020435;
	public static final int emoji_u1f42b=0x7f020436;
	public static final int emoji_u1f42c=0x7f020437;
	public static final int emoji_u1f42d=0x7f020438;
	public static final int emoji_u1f42e=0x7f020439;
	public static final int emoji_u1f42f=0x7f02043a;
	public static final int emoji_u1f430=0x7f02043b;
	public static final int emoji_u1f431=0x7f02043c;
	public static final int emoji_u1f432=0x7f02043d;
	public static final int emoji_u1f433=0x7f02043e;
	public static final int emoji_u1f434=0x7f02043f;
	public static final int emoji_u1f435=0x7f020440;
	public static final int emoji_u1f436=0x7f020441;
	public static final int emoji_u1f437=0x7f020442;
	public static final int emoji_u1f438=0x7f020443;
	public static final int emoji_u1f439=0x7f020444;
	public static final int emoji_u1f43a=0x7f020445;
	public static final int emoji_u1f43b=0x7f020446;
	public static final int emoji_u1f43c=0x7f020447;
	public static final int emoji_u1f43d=0x7f020448;
	public static final int emoji_u1f43e=0x7f020449;
	public static final int emoji_u1f43f=0x7f02044a;
	public static final int emoji_u1f440=0x7f02044b;
	public static final int emoji_u1f441=0x7f02044c;
	/**
	 * A joined pair of two emoji with no gender sign and no selector. The key here is exactly
	 * 1f441, 200d, 1f5e8.
	 */
	public static final int emoji_u1f441_200d_1f5e8=0x7f02044d;
	public static final int emoji_u1f442=0x7f02044e;
	/**
	 * Hand and body-part names from here on carry only the five tone suffixes and no gendered
	 * forms. A gendered key built for these bases finds no constant.
	 */
	public static final int emoji_u1f442_1f3fb=0x7f02044f;
	public static final int emoji_u1f442_1f3fc=0x7f020450;
	public static final int emoji_u1f442_1f3fd=0x7f020451;
	public static final int emoji_u1f442_1f3fe=0x7f020452;
	public static final int emoji_u1f442_1f3ff=0x7f020453;
	public static final int emoji_u1f443=0x7f020454;
	public static final int emoji_u1f443_1f3fb=0x7f020455;
	public static final int emoji_u1f443_1f3fc=0x7f020456;
	public static final int emoji_u1f443_1f3fd=0x7f020457;
	public static final int emoji_u1f443_1f3fe=0x7f020458;
	public static final int emoji_u1f443_1f3ff=0x7f020459;
	public static final int emoji_u1f444=0x7f02045a;
	public static final int emoji_u1f445=0x7f02045b;
	public static final int emoji_u1f446=0x7f02045c;
	public static final int emoji_u1f446_1f3fb=0x7f02045d;
	public static final int emoji_u1f446_1f3fc=0x7f02045e;
	public static final int emoji_u1f446_1f3fd=0x7f02045f;
	public static final int emoji_u1f446_1f3fe=0x7f020460;
	public static final int emoji_u1f446_1f3ff=0x7f020461;
	public static final int emoji_u1f447=0x7f020462;
	public static final int emoji_u1f447_1f3fb=0x7f020463;
	public static final int emoji_u1f447_1f3fc=0x7f020464;
	public static final int emoji_u1f447_1f3fd=0x7f020465;
	public static final int emoji_u1f447_1f3fe=0x7f020466;
	public static final int emoji_u1f447_1f3ff=0x7f020467;
	public static final int emoji_u1f448=0x7f020468;
	public static final int emoji_u1f448_1f3fb=0x7f020469;
	public static final int emoji_u1f448_1f3fc=0x7f02046a;
	public static final int emoji_u1f448_1f3fd=0x7f02046b;
	public static final int emoji_u1f448_1f3fe=0x7f02046c;
	public static final int emoji_u1f448_1f3ff=0x7f02046d;
	public static final int emoji_u1f449=0x7f02046e;
	public static final int emoji_u1f449_1f3fb=0x7f02046f;
	public static final int emoji_u1f449_1f3fc=0x7f020470;
	public static final int emoji_u1f449_1f3fd=0x7f020471;
	public static final int emoji_u1f449_1f3fe=0x7f020472;
	public static final int emoji_u1f449_1f3ff=0x7f020473;
	public static final int emoji_u1f44a=0x7f020474;
	public static final int emoji_u1f44a_1f3fb=0x7f020475;
	public static final int emoji_u1f44a_1f3fc=0x7f020476;
	public static final int emoji_u1f44a_1f3fd=0x7f020477;
	public static final int emoji_u1f44a_1f3fe=0x7f020478;
	public static final int emoji_u1f44a_1f3ff=0x7f020479;
	public static final int emoji_u1f44b=0x7f02047a;
	public static final int emoji_u1f44b_1f3fb=0x7f02047b;
	public static final int emoji_u1f44b_1f3fc=0x7f02047c;
	public static final int emoji_u1f44b_1f3fd=0x7f02047d;
	public static final int emoji_u1f44b_1f3fe=0x7f02047e;
	public static final int emoji_u1f44b_1f3ff=0x7f02047f;
	public static final int emoji_u1f44c=0x7f020480;
	public static final int emoji_u1f44c_1f3fb=0x7f020481;
	public static final int emoji_u1f44c_1f3fc=0x7f020482;
	public static final int emoji_u1f44c_1f3fd=0x7f020483;
	public static final int emoji_u1f44c_1f3fe=0x7f020484;
	public static final int emoji_u1f44c_1f3ff=0x7f020485;
	public static final int emoji_u1f44d=0x7f020486;
	public static final int emoji_u1f44d_1f3fb=0x7f020487;
	public static final int emoji_u1f44d_1f3fc=0x7f020488;
	public static final int emoji_u1f44d_1f3fd=0x7f020489;
	public static final int emoji_u1f44d_1f3fe=0x7f02048a;
	public static final int emoji_u1f44d_1f3ff=0x7f02048b;
	public static final int emoji_u1f44e=0x7f02048c;
	public static final int emoji_u1f44e_1f3fb=0x7f02048d;
	public static final int emoji_u1f44e_1f3fc=0x7f02048e;
	public static final int emoji_u1f44e_1f3fd=0x7f02048f;
	public static final int emoji_u1f44e_1f3fe=0x7f020490;
	public static final int emoji_u1f44e_1f3ff=0x7f020491;
	public static final int emoji_u1f44f=0x7f020492;
	public static final int emoji_u1f44f_1f3fb=0x7f020493;
	public static final int emoji_u1f44f_1f3fc=0x7f020494;
	public static final int emoji_u1f44f_1f3fd=0x7f020495;
	public static final int emoji_u1f44f_1f3fe=0x7f020496;
	public static final int emoji_u1f44f_1f3ff=0x7f020497;
	public static final int emoji_u1f450=0x7f020498;
	public static final int emoji_u1f450_1f3fb=0x7f020499;
	public static final int emoji_u1f450_1f3fc=0x7f02049a;
	public static final int emoji_u1f450_1f3fd=0x7f02049b;
	public static final int emoji_u1f450_1f3fe=0x7f02049c;
	public static final int emoji_u1f450_1f3ff=0x7f02049d;
	/**
	 * Between here and the next toned block, bases have no variants. A modifier after one of them
	 * maps to no combined id.
	 */
	public static final int emoji_u1f451=0x7f02049e;
	public static final int emoji_u1f452=0x7f02049f;
	public static final int emoji_u1f453=0x7f0204a0;
	public static final int emoji_u1f454=0x7f0204a1;
	public static final int emoji_u1f455=0x7f0204a2;
	public static final int emoji_u1f456=0x7f0204a3;
	public static final int emoji_u1f457=0x7f0204a4;
	public static final int emoji_u1f458=0x7f0204a5;
	public static final int emoji_u1f459=0x7f0204a6;
	public static final int emoji_u1f45a=0x7f0204a7;
	public static final int emoji_u1f45b=0x7f0204a8;
	public static final int emoji_u1f45c=0x7f0204a9;
	public static final int emoji_u1f45d=0x7f0204aa;
	public static final int emoji_u1f45e=0x7f0204ab;
	public static final int emoji_u1f45f=0x7f0204ac;
	public static final int emoji_u1f460=0x7f0204ad;
	public static final int emoji_u1f461=0x7f0204ae;
	public static final int emoji_u1f462=0x7f0204af;
	public static final int emoji_u1f463=0x7f0204b0;
	public static final int emoji_u1f464=0x7f0204b1;
	public static final int emoji_u1f465=0x7f0204b2;
	public static final int emoji_u1f466=0x7f0204b3;
	public static final int emoji_u1f466_1f3fb=0x7f0204b4;
	public static final int emoji_u1f466_1f3fc=0x7f0204b5;
	public static final int emoji_u1f466_1f3fd=0x7f0204b6;
	/**
	 * This is the last entry in this block, with index 0x04b7. A new constant that sorts after it
	 * takes 0x04b8, and each further one adds one more. Keep the layout consistent with the
	 * resource table the ids were assigned from, since a value that disagrees with that table
	 * loads the wrong drawable or none.
	 */
	public static final int emoji_u1f466_1f3fe=0x7f0204b7;

}
