package unnamed;

// Integer constants that identify emoji drawable resources.
public final class DrawableIds {
  /**
   * Each value is one more than the one before it, in name order, so no id can be worked out from
   * the code point in its name. Look up the constant itself and never add an offset to a
   * neighbour.
   */
  public static final int emoji_u1f505 = 2130839294;
  
  /**
   * The name after "emoji_u" is the emoji's Unicode code point in lowercase hex. Sequences of
   * several code points are joined with underscores, one per scalar value.
   */
  public static final int emoji_u1f506 = 2130839295;
  
  public static final int emoji_u1f507 = 2130839296;
  
  public static final int emoji_u1f508 = 2130839297;
  
  public static final int emoji_u1f509 = 2130839298;
  
  public static final int emoji_u1f50a = 2130839299;
  
  public static final int emoji_u1f50b = 2130839300;
  
  public static final int emoji_u1f50c = 2130839301;
  
  public static final int emoji_u1f50d = 2130839302;
  
  public static final int emoji_u1f50e = 2130839303;
  
  public static final int emoji_u1f50f = 2130839304;
  
  public static final int emoji_u1f510 = 2130839305;
  
  public static final int emoji_u1f511 = 2130839306;
  
  public static final int emoji_u1f512 = 2130839307;
  
  public static final int emoji_u1f513 = 2130839308;
  
  public static final int emoji_u1f514 = 2130839309;
  
  public static final int emoji_u1f515 = 2130839310;
  
  public static final int emoji_u1f516 = 2130839311;
  
  public static final int emoji_u1f517 = 2130839312;
  
  public static final int emoji_u1f518 = 2130839313;
  
  public static final int emoji_u1f519 = 2130839314;
  
  public static final int emoji_u1f51a = 2130839315;
  
  public static final int emoji_u1f51b = 2130839316;
  
  public static final int emoji_u1f51c = 2130839317;
  
  public static final int emoji_u1f51d = 2130839318;
  
  public static final int emoji_u1f51e = 2130839319;
  
  public static final int emoji_u1f51f = 2130839320;
  
  public static final int emoji_u1f520 = 2130839321;
  
  public static final int emoji_u1f521 = 2130839322;
  
  public static final int emoji_u1f522 = 2130839323;
  
  public static final int emoji_u1f523 = 2130839324;
  
  public static final int emoji_u1f524 = 2130839325;
  
  public static final int emoji_u1f525 = 2130839326;
  
  public static final int emoji_u1f526 = 2130839327;
  
  public static final int emoji_u1f527 = 2130839328;
  
  public static final int emoji_u1f528 = 2130839329;
  
  public static final int emoji_u1f529 = 2130839330;
  
  public static final int emoji_u1f52a = 2130839331;
  
  public static final int emoji_u1f52b = 2130839332;
  
  public static final int emoji_u1f52c = 2130839333;
  
  public static final int emoji_u1f52d = 2130839334;
  
  public static final int emoji_u1f52e = 2130839335;
  
  public static final int emoji_u1f52f = 2130839336;
  
  public static final int emoji_u1f530 = 2130839337;
  
  public static final int emoji_u1f531 = 2130839338;
  
  public static final int emoji_u1f532 = 2130839339;
  
  public static final int emoji_u1f533 = 2130839340;
  
  public static final int emoji_u1f534 = 2130839341;
  
  public static final int emoji_u1f535 = 2130839342;
  
  public static final int emoji_u1f536 = 2130839343;
  
  public static final int emoji_u1f537 = 2130839344;
  
  public static final int emoji_u1f538 = 2130839345;
  
  public static final int emoji_u1f539 = 2130839346;
  
  public static final int emoji_u1f53a = 2130839347;
  
  public static final int emoji_u1f53b = 2130839348;
  
  public static final int emoji_u1f53c = 2130839349;
  
  public static final int emoji_u1f53d = 2130839350;
  
  /**
   * The code points jump from 1f53d to 1f549 here, but the id only steps by one, from 2130839350
   * to 2130839351. The ids stay dense even where the names skip.
   */
  public static final int emoji_u1f549 = 2130839351;
  
  public static final int emoji_u1f54a = 2130839352;
  
  public static final int emoji_u1f54b = 2130839353;
  
  public static final int emoji_u1f54c = 2130839354;
  
  public static final int emoji_u1f54d = 2130839355;
  
  public static final int emoji_u1f54e = 2130839356;
  
  public static final int emoji_u1f550 = 2130839357;
  
  public static final int emoji_u1f551 = 2130839358;
  
  public static final int emoji_u1f552 = 2130839359;
  
  public static final int emoji_u1f553 = 2130839360;
  
  public static final int emoji_u1f554 = 2130839361;
  
  public static final int emoji_u1f555 = 2130839362;
  
  public static final int emoji_u1f556 = 2130839363;
  
  public static final int emoji_u1f557 = 2130839364;
  
  public static final int emoji_u1f558 = 2130839365;
  
  public static final int emoji_u1f559 = 2130839366;
  
  public static final int emoji_u1f55a = 2130839367;
  
  public static final int emoji_u1f55b = 2130839368;
  
  public static final int emoji_u1f55c = 2130839369;
  
  public static final int emoji_u1f55d = 2130839370;
  
  public static final int emoji_u1f55e = 2130839371;
  
  public static final int emoji_u1f55f = 2130839372;
  
  public static final int emoji_u1f560 = 2130839373;
  
  public static final int emoji_u1f561 = 2130839374;
  
  public static final int emoji_u1f562 = 2130839375;
  
  public static final int emoji_u1f563 = 2130839376;
  
  public static final int emoji_u1f564 = 2130839377;
  
  public static final int emoji_u1f565 = 2130839378;
  
  public static final int emoji_u1f566 = 2130839379;
  
  public static final int emoji_u1f567 = 2130839380;
  
  public static final int emoji_u1f56f = 2130839381;
  
  public static final int emoji_u1f570 = 2130839382;
  
  /**
   * 1f571 and 1f572 have no entries, so a lookup for them must handle a missing name. Otherwise it
   * will fail.
   */
  public static final int emoji_u1f573 = 2130839383;
  
  public static final int emoji_u1f574 = 2130839384;
  
  /**
   * A trailing 1f3fb through 1f3ff is one of the five Unicode skin tone modifiers, from lightest
   * to darkest. Each toned variant gets its own id right after the base glyph. This sequence runs
   * from 2130839384 for the base to 2130839389 for the last tone.
   */
  public static final int emoji_u1f574_1f3fb = 2130839385;
  
  public static final int emoji_u1f574_1f3fc = 2130839386;
  
  public static final int emoji_u1f574_1f3fd = 2130839387;
  
  public static final int emoji_u1f574_1f3fe = 2130839388;
  
  public static final int emoji_u1f574_1f3ff = 2130839389;
  
  public static final int emoji_u1f575 = 2130839390;
  
  public static final int emoji_u1f575_1f3fb = 2130839391;
  
  /**
   * Here 200d is the zero width joiner, 2640 and 2642 are the female and male signs, and fe0f is
   * the emoji variation selector. The whole name is one joined sequence and must be matched as a
   * unit, not code point by code point.
   */
  public static final int emoji_u1f575_1f3fb_200d_2640_fe0f = 2130839392;
  
  public static final int emoji_u1f575_1f3fb_200d_2642_fe0f = 2130839393;
  
  public static final int emoji_u1f575_1f3fc = 2130839394;
  
  public static final int emoji_u1f575_1f3fc_200d_2640_fe0f = 2130839395;
  
  public static final int emoji_u1f575_1f3fc_200d_2642_fe0f = 2130839396;
  
  public static final int emoji_u1f575_1f3fd = 2130839397;
  
  public static final int emoji_u1f575_1f3fd_200d_2640_fe0f = 2130839398;
  
  public static final int emoji_u1f575_1f3fd_200d_2642_fe0f = 2130839399;
  
  public static final int emoji_u1f575_1f3fe = 2130839400;
  
  public static final int emoji_u1f575_1f3fe_200d_2640_fe0f = 2130839401;
  
  public static final int emoji_u1f575_1f3fe_200d_2642_fe0f = 2130839402;
  
  public static final int emoji_u1f575_1f3ff = 2130839403;
  
  public static final int emoji_u1f575_1f3ff_200d_2640_fe0f = 2130839404;
  
  public static final int emoji_u1f575_1f3ff_200d_2642_fe0f = 2130839405;
  
  /**
   * In this form fe0f comes straight after the base code point, with no skin tone between them.
   * Text that leaves out that selector will not produce this exact name.
   */
  public static final int emoji_u1f575_fe0f_200d_2640_fe0f = 2130839406;
  
  public static final int emoji_u1f575_fe0f_200d_2642_fe0f = 2130839407;
  
  /**
   * After a base with tone and gender variants, numbering goes on with the next code point at the
   * next free id. Here that is 2130839408, one past the last male variant above.
   */
  public static final int emoji_u1f576 = 2130839408;
  
  public static final int emoji_u1f577 = 2130839409;
  
  public static final int emoji_u1f578 = 2130839410;
  
  public static final int emoji_u1f579 = 2130839411;
  
  public static final int emoji_u1f57a = 2130839412;
  
  /**
   * This base has tone variants but no gendered forms, so only five extra ids follow it. Do not
   * assume every base has the same number of variants.
   */
  public static final int emoji_u1f57a_1f3fb = 2130839413;
  
  public static final int emoji_u1f57a_1f3fc = 2130839414;
  
  public static final int emoji_u1f57a_1f3fd = 2130839415;
  
  public static final int emoji_u1f57a_1f3fe = 2130839416;
  
  public static final int emoji_u1f57a_1f3ff = 2130839417;
  
  /**
   * Code points between 1f57a and 1f587 have no entries. The next id goes to 1f587.
   */
  public static final int emoji_u1f587 = 2130839418;
  
  public static final int emoji_u1f58a = 2130839419;
  
  public static final int emoji_u1f58b = 2130839420;
  
  public static final int emoji_u1f58c = 2130839421;
  
  public static final int emoji_u1f58d = 2130839422;
  
  public static final int emoji_u1f590 = 2130839423;
  
  public static final int emoji_u1f590_1f3fb = 2130839424;
  
  public static final int emoji_u1f590_1f3fc = 2130839425;
  
  public static final int emoji_u1f590_1f3fd = 2130839426;
  
  public static final int emoji_u1f590_1f3fe = 2130839427;
  
  public static final int emoji_u1f590_1f3ff = 2130839428;
  
  public static final int emoji_u1f595 = 2130839429;
  
  public static final int emoji_u1f595_1f3fb = 2130839430;
  
  public static final int emoji_u1f595_1f3fc = 2130839431;
  
  public static final int emoji_u1f595_1f3fd = 2130839432;
  
  public static final int emoji_u1f595_1f3fe = 2130839433;
  
  public static final int emoji_u1f595_1f3ff = 2130839434;
  
  public static final int emoji_u1f596 = 2130839435;
  
  public static final int emoji_u1f596_1f3fb = 2130839436;
  
  public static final int emoji_u1f596_1f3fc = 2130839437;
  
  public static final int emoji_u1f596_1f3fd = 2130839438;
  
  public static final int emoji_u1f596_1f3fe = 2130839439;
  
  public static final int emoji_u1f596_1f3ff = 2130839440;
  
  /**
   * The entries from here to 1f5ff are scattered code points, not a continuous range. The ids
   * still rise by one for each entry.
   */
  public static final int emoji_u1f5a4 = 2130839441;
  
  public static final int emoji_u1f5a5 = 2130839442;
  
  public static final int emoji_u1f5a8 = 2130839443;
  
  public static final int emoji_u1f5b1 = 2130839444;
  
  public static final int emoji_u1f5b2 = 2130839445;
  
  public static final int emoji_u1f5bc = 2130839446;
  
  public static final int emoji_u1f5c2 = 2130839447;
  
  public static final int emoji_u1f5c3 = 2130839448;
  
  public static final int emoji_u1f5c4 = 2130839449;
  
  public static final int emoji_u1f5d1 = 2130839450;
  
  public static final int emoji_u1f5d2 = 2130839451;
  
  public static final int emoji_u1f5d3 = 2130839452;
  
  public static final int emoji_u1f5dc = 2130839453;
  
  public static final int emoji_u1f5dd = 2130839454;
  
  public static final int emoji_u1f5de = 2130839455;
  
  public static final int emoji_u1f5e1 = 2130839456;
  
  public static final int emoji_u1f5e3 = 2130839457;
  
  public static final int emoji_u1f5e8 = 2130839458;
  
  public static final int emoji_u1f5ef = 2130839459;
  
  public static final int emoji_u1f5f3 = 2130839460;
  
  public static final int emoji_u1f5fa = 2130839461;
  
  public static final int emoji_u1f5fb = 2130839462;
  
  public static final int emoji_u1f5fc = 2130839463;
  
  public static final int emoji_u1f5fd = 2130839464;
  
  public static final int emoji_u1f5fe = 2130839465;
  
  public static final int emoji_u1f5ff = 2130839466;
  
  /**
   * The plain face code points from 1f600 onward have no variants in this table. Each maps to
   * exactly one id.
   */
  public static final int emoji_u1f600 = 2130839467;
  
  public static final int emoji_u1f601 = 2130839468;
  
  public static final int emoji_u1f602 = 2130839469;
  
  public static final int emoji_u1f603 = 2130839470;
  
  public static final int emoji_u1f604 = 2130839471;
  
  public static final int emoji_u1f605 = 2130839472;
  
  public static final int emoji_u1f606 = 2130839473;
  
  public static final int emoji_u1f607 = 2130839474;
  
  public static final int emoji_u1f608 = 2130839475;
  
  public static final int emoji_u1f609 = 2130839476;
  
  public static final int emoji_u1f60a = 2130839477;
  
  public static final int emoji_u1f60b = 2130839478;
  
  public static final int emoji_u1f60c = 2130839479;
  
  public static final int emoji_u1f60d = 2130839480;
  
  public static final int emoji_u1f60e = 2130839481;
  
  public static final int emoji_u1f60f = 2130839482;
  
  public static final int emoji_u1f610 = 2130839483;
  
  public static final int emoji_u1f611 = 2130839484;
  
  public static final int emoji_u1f612 = 2130839485;
  
  public static final int emoji_u1f613 = 2130839486;
  
  public static final int emoji_u1f614 = 2130839487;
  
  public static final int emoji_u1f615 = 2130839488;
  
  public static final int emoji_u1f616 = 2130839489;
  
  public static final int emoji_u1f617 = 2130839490;
  
  public static final int emoji_u1f618 = 2130839491;
  
  public static final int emoji_u1f619 = 2130839492;
  
  public static final int emoji_u1f61a = 2130839493;
  
  public static final int emoji_u1f61b = 2130839494;
  
  public static final int emoji_u1f61c = 2130839495;
  
  public static final int emoji_u1f61d = 2130839496;
  
  public static final int emoji_u1f61e = 2130839497;
  
  public static final int emoji_u1f61f = 2130839498;
  
  public static final int emoji_u1f620 = 2130839499;
  
  public static final int emoji_u1f621 = 2130839500;
  
  public static final int emoji_u1f622 = 2130839501;
  
  public static final int emoji_u1f623 = 2130839502;
  
  public static final int emoji_u1f624 = 2130839503;
  
  public static final int emoji_u1f625 = 2130839504;
  
  public static final int emoji_u1f626 = 2130839505;
  
  public static final int emoji_u1f627 = 2130839506;
  
  public static final int emoji_u1f628 = 2130839507;
  
  public static final int emoji_u1f629 = 2130839508;
  
  public static final int emoji_u1f62a = 2130839509;
  
  public static final int emoji_u1f62b = 2130839510;
  
  public static final int emoji_u1f62c = 2130839511;
  
  public static final int emoji_u1f62d = 2130839512;
  
  public static final int emoji_u1f62e = 2130839513;
  
  public static final int emoji_u1f62f = 2130839514;
  
  public static final int emoji_u1f630 = 2130839515;
  
  public static final int emoji_u1f631 = 2130839516;
  
  public static final int emoji_u1f632 = 2130839517;
  
  public static final int emoji_u1f633 = 2130839518;
  
  public static final int emoji_u1f634 = 2130839519;
  
  public static final int emoji_u1f635 = 2130839520;
  
  public static final int emoji_u1f636 = 2130839521;
  
  public static final int emoji_u1f637 = 2130839522;
  
  public static final int emoji_u1f638 = 2130839523;
  
  public static final int emoji_u1f639 = 2130839524;
  
  public static final int emoji_u1f63a = 2130839525;
  
  public static final int emoji_u1f63b = 2130839526;
  
  public static final int emoji_u1f63c = 2130839527;
  
  public static final int emoji_u1f63d = 2130839528;
  
  public static final int emoji_u1f63e = 2130839529;
  
  public static final int emoji_u1f63f = 2130839530;
  
  public static final int emoji_u1f640 = 2130839531;
  
  public static final int emoji_u1f641 = 2130839532;
  
  public static final int emoji_u1f642 = 2130839533;
  
  public static final int emoji_u1f643 = 2130839534;
  
  public static final int emoji_u1f644 = 2130839535;
  
  public static final int emoji_u1f645 = 2130839536;
  
  public static final int emoji_u1f645_1f3fb = 2130839537;
  
  public static final int emoji_u1f645_1f3fb_200d_2640_fe0f = 2130839538;
  
  public static final int emoji_u1f645_1f3fb_200d_2642_fe0f = 2130839539;
  
  public static final int emoji_u1f645_1f3fc = 2130839540;
  
  public static final int emoji_u1f645_1f3fc_200d_2640_fe0f = 2130839541;
  
  public static final int emoji_u1f645_1f3fc_200d_2642_fe0f = 2130839542;
  
  public static final int emoji_u1f645_1f3fd = 2130839543;
  
  public static final int emoji_u1f645_1f3fd_200d_2640_fe0f = 2130839544;
  
  public static final int emoji_u1f645_1f3fd_200d_2642_fe0f = 2130839545;
  
  public static final int emoji_u1f645_1f3fe = 2130839546;
  
  public static final int emoji_u1f645_1f3fe_200d_2640_fe0f = 2130839547;
  
  public static final int emoji_u1f645_1f3fe_200d_2642_fe0f = 2130839548;
  
  public static final int emoji_u1f645_1f3ff = 2130839549;
  
  public static final int emoji_u1f645_1f3ff_200d_2640_fe0f = 2130839550;
  
  public static final int emoji_u1f645_1f3ff_200d_2642_fe0f = 2130839551;
  
  /**
   * The gendered forms without a tone are listed after all the toned ones for the same base,
   * because they sort later by name. So the id order is base, then each tone with its gendered
   * forms, then the untoned gendered pair.
   */
  public static final int emoji_u1f645_200d_2640_fe0f = 2130839552;
  
  public static final int emoji_u1f645_200d_2642_fe0f = 2130839553;
  
  /**
   * This group repeats the pattern of the group starting at 1f645: the base, then five tones each
   * followed by female and male forms, then the two untoned gendered forms. That makes 18 ids in
   * all, from 2130839554 to 2130839571.
   */
  public static final int emoji_u1f646 = 2130839554;
  
  public static final int emoji_u1f646_1f3fb = 2130839555;
  
  public static final int emoji_u1f646_1f3fb_200d_2640_fe0f = 2130839556;
  
  public static final int emoji_u1f646_1f3fb_200d_2642_fe0f = 2130839557;
  
  public static final int emoji_u1f646_1f3fc = 2130839558;
  
  public static final int emoji_u1f646_1f3fc_200d_2640_fe0f = 2130839559;
  
  public static final int emoji_u1f646_1f3fc_200d_2642_fe0f = 2130839560;
  
  public static final int emoji_u1f646_1f3fd = 2130839561;
  
  public static final int emoji_u1f646_1f3fd_200d_2640_fe0f = 2130839562;
  
  public static final int emoji_u1f646_1f3fd_200d_2642_fe0f = 2130839563;
  
  public static final int emoji_u1f646_1f3fe = 2130839564;
  
  public static final int emoji_u1f646_1f3fe_200d_2640_fe0f = 2130839565;
  
  public static final int emoji_u1f646_1f3fe_200d_2642_fe0f = 2130839566;
  
  public static final int emoji_u1f646_1f3ff = 2130839567;
  
  public static final int emoji_u1f646_1f3ff_200d_2640_fe0f = 2130839568;
  
  public static final int emoji_u1f646_1f3ff_200d_2642_fe0f = 2130839569;
  
  public static final int emoji_u1f646_200d_2640_fe0f = 2130839570;
  
  public static final int emoji_u1f646_200d_2642_fe0f = 2130839571;
  
  public static final int emoji_u1f647 = 2130839572;
  
  public static final int emoji_u1f647_1f3fb = 2130839573;
  
  public static final int emoji_u1f647_1f3fb_200d_2640_fe0f = 2130839574;
  
  public static final int emoji_u1f647_1f3fb_200d_2642_fe0f = 2130839575;
  
  public static final int emoji_u1f647_1f3fc = 2130839576;
  
  public static final int emoji_u1f647_1f3fc_200d_2640_fe0f = 2130839577;
  
  public static final int emoji_u1f647_1f3fc_200d_2642_fe0f = 2130839578;
  
  public static final int emoji_u1f647_1f3fd = 2130839579;
  
  public static final int emoji_u1f647_1f3fd_200d_2640_fe0f = 2130839580;
  
  public static final int emoji_u1f647_1f3fd_200d_2642_fe0f = 2130839581;
  
  public static final int emoji_u1f647_1f3fe = 2130839582;
  
  public static final int emoji_u1f647_1f3fe_200d_2640_fe0f = 2130839583;
  
  public static final int emoji_u1f647_1f3fe_200d_2642_fe0f = 2130839584;
  
  public static final int emoji_u1f647_1f3ff = 2130839585;
  
  public static final int emoji_u1f647_1f3ff_200d_2640_fe0f = 2130839586;
  
  public static final int emoji_u1f647_1f3ff_200d_2642_fe0f = 2130839587;
  
  public static final int emoji_u1f647_200d_2640_fe0f = 2130839588;
  
  public static final int emoji_u1f647_200d_2642_fe0f = 2130839589;
  
  /**
   * These three code points have no variants and take three consecutive ids. The next base picks
   * up the tone and gender pattern again.
   */
  public static final int emoji_u1f648 = 2130839590;
  
  public static final int emoji_u1f649 = 2130839591;
  
  public static final int emoji_u1f64a = 2130839592;
  
  public static final int emoji_u1f64b = 2130839593;
  
  public static final int emoji_u1f64b_1f3fb = 2130839594;
  
  public static final int emoji_u1f64b_1f3fb_200d_2640_fe0f = 2130839595;
  
  public static final int emoji_u1f64b_1f3fb_200d_2642_fe0f = 2130839596;
  
  public static final int emoji_u1f64b_1f3fc = 2130839597;
  
  public static final int emoji_u1f64b_1f3fc_200d_2640_fe0f = 2130839598;
  
  public static final int emoji_u1f64b_1f3fc_200d_2642_fe0f = 2130839599;
  
  public static final int emoji_u1f64b_1f3fd = 2130839600;
  
  public static final int emoji_u1f64b_1f3fd_200d_2640_fe0f = 2130839601;
  
  public static final int emoji_u1f64b_1f3fd_200d_2642_fe0f = 2130839602;
  
  public static final int emoji_u1f64b_1f3fe = 2130839603;
  
  public static final int emoji_u1f64b_1f3fe_200d_2640_fe0f = 2130839604;
  
  public static final int emoji_u1f64b_1f3fe_200d_2642_fe0f = 2130839605;
  
  public static final int emoji_u1f64b_1f3ff = 2130839606;
  
  public static final int emoji_u1f64b_1f3ff_200d_2640_fe0f = 2130839607;
  
  public static final int emoji_u1f64b_1f3ff_200d_2642_fe0f = 2130839608;
  
  public static final int emoji_u1f64b_200d_2640_fe0f = 2130839609;
  
  public static final int emoji_u1f64b_200d_2642_fe0f = 2130839610;
  
  /**
   * Only toned variants follow this base, with no gendered forms, so it uses six ids.
   */
  public static final int emoji_u1f64c = 2130839611;
  
  public static final int emoji_u1f64c_1f3fb = 2130839612;
  
  public static final int emoji_u1f64c_1f3fc = 2130839613;
  
  public static final int emoji_u1f64c_1f3fd = 2130839614;
  
  public static final int emoji_u1f64c_1f3fe = 2130839615;
  
  public static final int emoji_u1f64c_1f3ff = 2130839616;
  
  /**
   * The last group in the table has the full 18-entry pattern. It ends at 2130839634, which is the
   * highest id here.
   */
  public static final int emoji_u1f64d = 2130839617;
  
  public static final int emoji_u1f64d_1f3fb = 2130839618;
  
  public static final int emoji_u1f64d_1f3fb_200d_2640_fe0f = 2130839619;
  
  public static final int emoji_u1f64d_1f3fb_200d_2642_fe0f = 2130839620;
  
  public static final int emoji_u1f64d_1f3fc = 2130839621;
  
  public static final int emoji_u1f64d_1f3fc_200d_2640_fe0f = 2130839622;
  
  public static final int emoji_u1f64d_1f3fc_200d_2642_fe0f = 2130839623;
  
  public static final int emoji_u1f64d_1f3fd = 2130839624;
  
  public static final int emoji_u1f64d_1f3fd_200d_2640_fe0f = 2130839625;
  
  public static final int emoji_u1f64d_1f3fd_200d_2642_fe0f = 2130839626;
  
  public static final int emoji_u1f64d_1f3fe = 2130839627;
  
  public static final int emoji_u1f64d_1f3fe_200d_2640_fe0f = 2130839628;
  
  public static final int emoji_u1f64d_1f3fe_200d_2642_fe0f = 2130839629;
  
  public static final int emoji_u1f64d_1f3ff = 2130839630;
  
  public static final int emoji_u1f64d_1f3ff_200d_2640_fe0f = 2130839631;
  
  public static final int emoji_u1f64d_1f3ff_200d_2642_fe0f = 2130839632;
  
  public static final int emoji_u1f64d_200d_2640_fe0f = 2130839633;
  
  public static final int emoji_u1f64d_200d_2642_fe0f = 2130839634;
}
