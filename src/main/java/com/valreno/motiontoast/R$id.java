/*
 * Assigns a fixed int to each of 857 names, giving Java code named constants for Android view and
 * tag identifiers instead of raw numbers. The values form one unbroken run from 2131296256 (hex
 * 0x7F090000) to 2131297112 (0x7F090358), one step per field in declaration order. The declaration
 * order is plain character-code order of the names, so capitalised names come first, then names
 * starting with an underscore, then lowercase ones. No method, shared state or call order is
 * involved: every member is a static final int read directly by whatever code needs that ID.
 */
package com.valreno.motiontoast;

/**
 * Holds only compile-time constants: each field is public, static, final and set from an int
 * literal, so Java copies the number into every class that uses it when that class is compiled. A
 * class built against an older value keeps the old number until it is recompiled itself, so a
 * changed value here does not reach callers that were already built. Because the fields are
 * constant expressions they can serve as case labels, and since no two values repeat, any mix of
 * them can share one switch without a duplicate-label error.
 */
public final class R$id {
    /**
     * Starts the run at 2131296256, which is 0x7F090000; under Android's 0xPPTTEEEE resource-ID
     * layout that is package byte 0x7F, type byte 0x09 and entry index 0. Each later field adds
     * one to the entry index, so a field's value is 2131296256 plus its zero-based position in the
     * sorted list. The top byte 0x7F keeps the sign bit of the int clear, so all values here are
     * positive and sit well under Integer.MAX_VALUE, 2147483647.
     */
    public static final int ALT = 2131296256;
    /**
     * Follows ALT rather than preceding it because the order compares raw character codes, not
     * letters without regard to case: at the second character 'L' is 0x4C and 'c' is 0x63, so ALT
     * takes entry 0 and Accordion entry 1, which is 2131296257.
     */
    public static final int Accordion = 2131296257;
    public static final int Add = 2131296258;
    /**
     * A name that is a prefix of another sorts before it, so Amount takes 2131296259 and AmountBox
     * the next value, 2131296260; the same rule orders pairs such as Card and Card1 or Kill and
     * Kills further down.
     */
    public static final int Amount = 2131296259;
    public static final int AmountBox = 2131296260;
    public static final int Arrow = 2131296261;
    public static final int BOTTOM_END = 2131296262;
    public static final int BOTTOM_START = 2131296263;
    public static final int Background2Foreground = 2131296264;
    public static final int Balance = 2131296265;
    public static final int Base = 2131296266;
    /**
     * Numeric suffixes are compared as text, not as numbers: after Bg1 (entry 11, 2131296267) come
     * Bg10 to Bg19, and Bg2 only lands at 2131296278, eleven steps later. Adding one to Bg1
     * therefore yields the value of Bg10, not Bg2, so arithmetic on these IDs does not follow the
     * numerals in their names.
     */
    public static final int Bg1 = 2131296267;
    public static final int Bg10 = 2131296268;
    public static final int Bg11 = 2131296269;
    public static final int Bg12 = 2131296270;
    public static final int Bg13 = 2131296271;
    public static final int Bg14 = 2131296272;
    public static final int Bg15 = 2131296273;
    public static final int Bg16 = 2131296274;
    public static final int Bg17 = 2131296275;
    public static final int Bg18 = 2131296276;
    public static final int Bg19 = 2131296277;
    /**
     * The same text ordering repeats at every digit: Bg2 is followed by Bg20 to Bg29, and Bg3 only
     * appears at 2131296289, with Bg30 to Bg37 after it. Bg4 to Bg9 then run one apart, 2131296298
     * to 2131296303, because no longer names start with those prefixes.
     */
    public static final int Bg2 = 2131296278;
    public static final int Bg20 = 2131296279;
    public static final int Bg21 = 2131296280;
    public static final int Bg22 = 2131296281;
    public static final int Bg23 = 2131296282;
    public static final int Bg24 = 2131296283;
    public static final int Bg25 = 2131296284;
    public static final int Bg26 = 2131296285;
    public static final int Bg27 = 2131296286;
    public static final int Bg28 = 2131296287;
    public static final int Bg29 = 2131296288;
    public static final int Bg3 = 2131296289;
    public static final int Bg30 = 2131296290;
    public static final int Bg31 = 2131296291;
    public static final int Bg32 = 2131296292;
    public static final int Bg33 = 2131296293;
    public static final int Bg34 = 2131296294;
    public static final int Bg35 = 2131296295;
    public static final int Bg36 = 2131296296;
    public static final int Bg37 = 2131296297;
    public static final int Bg4 = 2131296298;
    public static final int Bg5 = 2131296299;
    public static final int Bg6 = 2131296300;
    public static final int Bg7 = 2131296301;
    public static final int Bg8 = 2131296302;
    public static final int Bg9 = 2131296303;
    public static final int Bkash = 2131296304;
    public static final int Bks = 2131296305;
    public static final int CTRL = 2131296306;
    public static final int Cancel = 2131296307;
    public static final int Card = 2131296308;
    public static final int Card1 = 2131296309;
    public static final int Card2 = 2131296310;
    /**
     * Card1 and Card2 sort ahead of CardView1 because the digits '1' and '2' (0x31, 0x32) are
     * lower than 'V' (0x56), giving Card1 2131296309, Card2 2131296310 and CardView1 2131296311.
     */
    public static final int CardView1 = 2131296311;
    /**
     * Two declarations share this line; Java treats them exactly as if they stood on separate
     * lines, and Change takes the value right after CardView2, 2131296313, so the run stays
     * unbroken.
     */
    public static final int CardView2 = 2131296312;    public static final int Change = 2131296313;
    public static final int Choice = 2131296314;
    public static final int Circle1 = 2131296315;
    public static final int Circle2 = 2131296316;
    public static final int Circle3 = 2131296317;
    public static final int Circle4 = 2131296318;
    public static final int Circle5 = 2131296319;
    public static final int ClashSquad = 2131296320;
    public static final int Classic = 2131296321;
    public static final int ClassicTour = 2131296322;
    public static final int Close = 2131296323;
    public static final int Close1 = 2131296324;
    /**
     * Confirm shares the line with Close2 and takes 2131296326, one above Close2's 2131296325;
     * values are counted per field, not per source line, which holds for every line here that
     * carries more than one declaration.
     */
    public static final int Close2 = 2131296325;    public static final int Confirm = 2131296326;
    public static final int ConfirmBox = 2131296327;
    public static final int ConfirmPass = 2131296328;
    public static final int Contact = 2131296329;
    public static final int Copy = 2131296330;
    public static final int CsTour = 2131296331;
    public static final int CubeIn = 2131296332;
    public static final int Date = 2131296333;
    public static final int Day = 2131296334;
    public static final int Default = 2131296335;
    public static final int Deposit = 2131296336;
    public static final int DepthPage = 2131296337;
    public static final int Developer = 2131296338;
    public static final int Earnings = 2131296339;
    public static final int Email = 2131296340;
    public static final int EmailBox = 2131296341;
    public static final int Entry = 2131296342;
    public static final int Error = 2131296343;
    public static final int FUNCTION = 2131296344;
    /**
     * Fade and the lowercase fade declared much later are separate fields because Java names are
     * case-sensitive: Fade is entry 89, 2131296345, and fade is entry 487, 2131296743, 398 apart.
     * An ID compared against one of them never matches the other.
     */
    public static final int Fade = 2131296345;
    public static final int Fee = 2131296346;
    public static final int FirstBox = 2131296347;
    public static final int Firstname = 2131296348;
    public static final int FlipHorizontal = 2131296349;
    public static final int FlipPage = 2131296350;
    public static final int Foreground2Background = 2131296351;
    public static final int Forgot = 2131296352;
    public static final int Found1 = 2131296353;
    public static final int Found2 = 2131296354;
    public static final int Found3 = 2131296355;
    public static final int Found4 = 2131296356;
    public static final int Found5 = 2131296357;
    public static final int Found6 = 2131296358;
    public static final int GoingBg = 2131296359;
    public static final int GrandLudo = 2131296360;
    public static final int HomeBg = 2131296361;
    public static final int Hourse = 2131296362;
    public static final int Id = 2131296363;
    /**
     * Img1 is entry 108, 2131296364, and Img10 to Img17 follow it, so Img2 lands at 2131296373,
     * nine steps on rather than one; Img3 to Img9 then run one apart up to 2131296380.
     */
    public static final int Img1 = 2131296364;
    public static final int Img10 = 2131296365;
    public static final int Img11 = 2131296366;
    public static final int Img12 = 2131296367;
    public static final int Img13 = 2131296368;
    public static final int Img14 = 2131296369;
    public static final int Img15 = 2131296370;
    public static final int Img16 = 2131296371;
    public static final int Img17 = 2131296372;
    public static final int Img2 = 2131296373;
    public static final int Img3 = 2131296374;
    public static final int Img4 = 2131296375;
    public static final int Img5 = 2131296376;
    /**
     * Img6 and Img7 share this line and keep consecutive values, 2131296377 and 2131296378.
     */
    public static final int Img6 = 2131296377;    public static final int Img7 = 2131296378;
    public static final int Img8 = 2131296379;
    public static final int Img9 = 2131296380;
    public static final int Join = 2131296381;
    public static final int Joined = 2131296382;
    public static final int Joiner = 2131296383;
    /**
     * Kill and Kills share this line; by the prefix rule Kill comes first at 2131296384 and Kills
     * follows at 2131296385.
     */
    public static final int Kill = 2131296384;    public static final int Kills = 2131296385;
    public static final int LastBox = 2131296386;
    public static final int Lastname = 2131296387;
    public static final int Layout1 = 2131296388;
    public static final int Layout2 = 2131296389;
    public static final int Layout3 = 2131296390;
    public static final int Line1 = 2131296391;
    public static final int Line2 = 2131296392;
    public static final int Line3 = 2131296393;
    public static final int Line4 = 2131296394;
    public static final int Line5 = 2131296395;
    public static final int ListView = 2131296396;
    public static final int ListView1 = 2131296397;
    public static final int ListView2 = 2131296398;
    public static final int ListView3 = 2131296399;
    public static final int Login = 2131296400;
    public static final int Logout = 2131296401;
    public static final int Lottie1 = 2131296402;
    public static final int LudoMatch = 2131296403;
    /**
     * META precedes Map because at the second character 'E' (0x45) is lower than 'a' (0x61),
     * giving META 2131296404 and Map 2131296405; NO_DEBUG and Nagad, and OK and Open, are ordered
     * the same way.
     */
    public static final int META = 2131296404;
    public static final int Map = 2131296405;
    public static final int Minuet = 2131296406;
    public static final int More = 2131296407;
    public static final int Msg1 = 2131296408;
    public static final int Msg2 = 2131296409;
    public static final int MyWallet = 2131296410;
    public static final int NO_DEBUG = 2131296411;
    public static final int Nagad = 2131296412;
    public static final int Name = 2131296413;
    public static final int Navigation = 2131296414;
    public static final int NewBox = 2131296415;
    public static final int NewPass = 2131296416;
    public static final int Notice = 2131296417;
    public static final int Number = 2131296418;
    public static final int NumberBox = 2131296419;
    public static final int OK = 2131296420;
    public static final int Open = 2131296421;
    public static final int OrderID = 2131296422;
    public static final int Paid = 2131296423;
    public static final int Password = 2131296424;
    public static final int PasswordBox = 2131296425;
    public static final int PhoneBox = 2131296426;
    public static final int Played = 2131296427;
    /**
     * Box and Name fields alternate by player, Player1Box 2131296428, Player1Name 2131296429,
     * Player2Box 2131296430, because the player digit is compared before the word after it. Each
     * Name ends up one above its Box, but only because no other name currently sorts between them;
     * a new name such as Player1Badge would shift that gap.
     */
    public static final int Player1Box = 2131296428;
    public static final int Player1Name = 2131296429;
    public static final int Player2Box = 2131296430;
    public static final int Player2Name = 2131296431;
    public static final int Player3Box = 2131296432;
    public static final int Player3Name = 2131296433;
    public static final int Player4Box = 2131296434;
    public static final int Player4Name = 2131296435;
    public static final int Position = 2131296436;
    public static final int Price = 2131296437;
    public static final int Prize = 2131296438;
    public static final int Profile = 2131296439;
    public static final int ProfileBg = 2131296440;
    /**
     * '1' (0x31) sorts before 'B' (0x42), and 'B' before 'r' (0x72), which puts Prog1, ProgBg and
     * Progress in that order at 2131296441, 2131296442 and 2131296443, with Progress1 and
     * Progress2 next by the prefix rule.
     */
    public static final int Prog1 = 2131296441;
    public static final int ProgBg = 2131296442;
    public static final int Progress = 2131296443;
    public static final int Progress1 = 2131296444;
    public static final int Progress2 = 2131296445;
    public static final int Promo = 2131296446;
    public static final int Radio1 = 2131296447;
    public static final int Radio2 = 2131296448;
    public static final int Radio3 = 2131296449;
    public static final int Refer = 2131296450;
    public static final int Referrals = 2131296451;
    public static final int Register = 2131296452;
    public static final int Reset = 2131296453;
    public static final int ResultBg = 2131296454;
    public static final int Rocket = 2131296455;
    public static final int Room = 2131296456;
    public static final int RotateDown = 2131296457;
    public static final int RotateUp = 2131296458;
    public static final int Rules = 2131296459;
    /**
     * SHIFT, SHOW_ALL, SHOW_PATH, SHOW_PROGRESS and SYM all come before Save because their second
     * letter is a capital; among the SHOW_ names the text after the underscore decides, 'A' before
     * 'P', and 'PA' before 'PR'.
     */
    public static final int SHIFT = 2131296460;
    public static final int SHOW_ALL = 2131296461;
    public static final int SHOW_PATH = 2131296462;
    public static final int SHOW_PROGRESS = 2131296463;
    /**
     * SYM and Save share this line; SYM, 2131296464, sorts first since 'Y' is 0x59 and 'a' is
     * 0x61, and Save follows at 2131296465.
     */
    public static final int SYM = 2131296464;    public static final int Save = 2131296465;
    public static final int Scroll = 2131296466;
    public static final int Scroll1 = 2131296467;
    public static final int Sec = 2131296468;
    public static final int Send = 2131296469;
    public static final int Serial = 2131296470;
    public static final int Share = 2131296471;
    public static final int Shop = 2131296472;
    public static final int ShopBg = 2131296473;
    public static final int Signup = 2131296474;
    public static final int SliderView1 = 2131296475;
    public static final int Spots = 2131296476;    public static final int Stack = 2131296477;
    public static final int Statistics = 2131296478;
    public static final int Status = 2131296479;
    public static final int TOP_END = 2131296480;
    public static final int TOP_START = 2131296481;
    public static final int Tab1 = 2131296482;
    public static final int Tab2 = 2131296483;
    public static final int Tab3 = 2131296484;
    public static final int TabLayout1 = 2131296485;
    public static final int TabLinear = 2131296486;
    /**
     * TabLayout1 and TabLinear sort before Tablet because capital 'L' (0x4C) is lower than
     * lowercase 'l' (0x6C); Tablet, declared on this line with TgGroup, is 2131296487 and TgGroup
     * 2131296488.
     */
    public static final int Tablet = 2131296487;    public static final int TgGroup = 2131296488;
    public static final int Time = 2131296489;
    public static final int TimerBG = 2131296490;
    public static final int Title = 2131296491;
    public static final int Title1 = 2131296492;
    public static final int Title2 = 2131296493;
    public static final int TopBar = 2131296494;
    public static final int Transaction = 2131296495;
    public static final int Trash = 2131296496;
    public static final int TrxBox = 2131296497;
    public static final int TrxID = 2131296498;
    /**
     * Tv1 to Tv23 repeat the text-order pattern: Tv1 is 2131296499, then Tv10 to Tv19, so Tv2 sits
     * at 2131296510; Tv20 to Tv23 come after it, which pushes Tv3 to 2131296515, and Tv4 to Tv9
     * then run one apart to 2131296521.
     */
    public static final int Tv1 = 2131296499;
    public static final int Tv10 = 2131296500;
    public static final int Tv11 = 2131296501;
    public static final int Tv12 = 2131296502;
    public static final int Tv13 = 2131296503;
    public static final int Tv14 = 2131296504;
    public static final int Tv15 = 2131296505;
    /**
     * Tv16 and Tv17 share this line and keep consecutive values, 2131296506 and 2131296507.
     */
    public static final int Tv16 = 2131296506;    public static final int Tv17 = 2131296507;
    public static final int Tv18 = 2131296508;
    public static final int Tv19 = 2131296509;
    public static final int Tv2 = 2131296510;
    public static final int Tv20 = 2131296511;
    public static final int Tv21 = 2131296512;
    public static final int Tv22 = 2131296513;
    public static final int Tv23 = 2131296514;
    public static final int Tv3 = 2131296515;
    public static final int Tv4 = 2131296516;
    public static final int Tv5 = 2131296517;
    public static final int Tv6 = 2131296518;
    public static final int Tv7 = 2131296519;
    public static final int Tv8 = 2131296520;
    public static final int Tv9 = 2131296521;
    public static final int Type = 2131296522;
    public static final int Type1 = 2131296523;
    public static final int Type2 = 2131296524;
    public static final int URL = 2131296525;
    public static final int Upay = 2131296526;
    public static final int Update = 2131296527;
    public static final int Upload = 2131296528;
    public static final int UserBox = 2131296529;
    public static final int Username = 2131296530;
    public static final int Verify = 2131296531;
    public static final int Version = 2131296532;
    public static final int Wallet = 2131296533;
    public static final int Watch = 2131296534;
    public static final int WebView1 = 2131296535;
    public static final int Win = 2131296536;
    public static final int Winning = 2131296537;
    public static final int Withdraw = 2131296538;
    public static final int ZoomIn = 2131296539;
    public static final int ZoomOut = 2131296540;
    /**
     * ZoomOutSlide is the last capitalised name, entry 285, 2131296541; every name from here to
     * the end starts with an underscore or a lowercase letter.
     */
    public static final int ZoomOutSlide = 2131296541;
    /**
     * Names starting with an underscore sort after every capitalised name and before every
     * lowercase one, because '_' is 0x5F, between 'Z' (0x5A) and 'a' (0x61). So _app_bar takes
     * 2131296542, right after ZoomOutSlide, and _toolbar at 2131296545 is followed by accelerate
     * at 2131296546.
     */
    public static final int _app_bar = 2131296542;
    public static final int _coordinator = 2131296543;
    public static final int _fab = 2131296544;
    public static final int _toolbar = 2131296545;
    public static final int accelerate = 2131296546;
    public static final int accessibility_action_clickable_span = 2131296547;
    /**
     * The 32 accessibility_custom_action fields, suffixes 0 to 31, follow the same text order: _0
     * is 2131296548, _1 is 2131296549, then _10 to _19, so _2 lands at 2131296560, followed by _20
     * to _29, _3, _30, _31 and finally _4 to _9. The value for suffix n is therefore not a fixed
     * base plus n.
     */
    public static final int accessibility_custom_action_0 = 2131296548;
    public static final int accessibility_custom_action_1 = 2131296549;
    public static final int accessibility_custom_action_10 = 2131296550;
    public static final int accessibility_custom_action_11 = 2131296551;
    public static final int accessibility_custom_action_12 = 2131296552;
    public static final int accessibility_custom_action_13 = 2131296553;
    public static final int accessibility_custom_action_14 = 2131296554;
    public static final int accessibility_custom_action_15 = 2131296555;
    public static final int accessibility_custom_action_16 = 2131296556;
    public static final int accessibility_custom_action_17 = 2131296557;
    public static final int accessibility_custom_action_18 = 2131296558;
    public static final int accessibility_custom_action_19 = 2131296559;
    public static final int accessibility_custom_action_2 = 2131296560;
    public static final int accessibility_custom_action_20 = 2131296561;
    public static final int accessibility_custom_action_21 = 2131296562;
    public static final int accessibility_custom_action_22 = 2131296563;
    public static final int accessibility_custom_action_23 = 2131296564;
    public static final int accessibility_custom_action_24 = 2131296565;
    public static final int accessibility_custom_action_25 = 2131296566;
    public static final int accessibility_custom_action_26 = 2131296567;
    public static final int accessibility_custom_action_27 = 2131296568;
    public static final int accessibility_custom_action_28 = 2131296569;
    public static final int accessibility_custom_action_29 = 2131296570;
    public static final int accessibility_custom_action_3 = 2131296571;
    public static final int accessibility_custom_action_30 = 2131296572;
    public static final int accessibility_custom_action_31 = 2131296573;
    public static final int accessibility_custom_action_4 = 2131296574;
    public static final int accessibility_custom_action_5 = 2131296575;
    public static final int accessibility_custom_action_6 = 2131296576;
    public static final int accessibility_custom_action_7 = 2131296577;
    public static final int accessibility_custom_action_8 = 2131296578;
    public static final int accessibility_custom_action_9 = 2131296579;
    public static final int actionDown = 2131296580;
    public static final int actionDownUp = 2131296581;
    public static final int actionUp = 2131296582;
    /**
     * actionUp precedes action_bar because 'U' (0x55) is lower than '_' (0x5F); actions, further
     * down, follows every action_ name since 's' (0x73) is higher than '_'.
     */
    public static final int action_bar = 2131296583;
    public static final int action_bar_activity_content = 2131296584;
    public static final int action_bar_container = 2131296585;
    public static final int action_bar_root = 2131296586;
    public static final int action_bar_spinner = 2131296587;
    public static final int action_bar_subtitle = 2131296588;
    public static final int action_bar_title = 2131296589;
    public static final int action_container = 2131296590;
    public static final int action_context_bar = 2131296591;
    public static final int action_divider = 2131296592;
    public static final int action_image = 2131296593;
    public static final int action_menu_divider = 2131296594;
    public static final int action_menu_presenter = 2131296595;
    public static final int action_mode_bar = 2131296596;
    public static final int action_mode_bar_stub = 2131296597;
    public static final int action_mode_close_button = 2131296598;
    public static final int action_text = 2131296599;
    public static final int actions = 2131296600;
    public static final int activity_chooser_view_content = 2131296601;
    /**
     * add, 2131296602, and Add near the top, 2131296258, are separate constants 344 apart; the
     * case of the name decides which value the calling code receives.
     */
    public static final int add = 2131296602;
    /**
     * adjust_height and adjust_width share this line and take 2131296603 and 2131296604, 'h'
     * sorting before 'w'.
     */
    public static final int adjust_height = 2131296603;    public static final int adjust_width = 2131296604;
    public static final int alertTitle = 2131296605;
    public static final int aligned = 2131296606;
    public static final int all = 2131296607;
    public static final int allStates = 2131296608;
    public static final int always = 2131296609;
    /**
     * amonut is used as it stands; it sorts after always ('l' before 'm') and before animateToEnd
     * ('m' before 'n'), taking 2131296610, and code has to use this exact spelling to refer to it.
     */
    public static final int amonut = 2131296610;
    public static final int animateToEnd = 2131296611;
    public static final int animateToStart = 2131296612;
    public static final int antiClockwise = 2131296613;
    public static final int anticipate = 2131296614;
    public static final int arc = 2131296615;
    public static final int asConfigured = 2131296616;
    public static final int async = 2131296617;
    public static final int auto = 2131296618;
    public static final int autoComplete = 2131296619;
    public static final int autoCompleteToEnd = 2131296620;
    public static final int autoCompleteToStart = 2131296621;
    public static final int automatic = 2131296622;
    public static final int barrier = 2131296623;
    public static final int baseline = 2131296624;
    public static final int beginOnFirstDraw = 2131296625;
    public static final int beginning = 2131296626;
    public static final int bestChoice = 2131296627;
    public static final int bksnb = 2131296628;
    public static final int blocking = 2131296629;
    public static final int bottom = 2131296630;
    public static final int bounce = 2131296631;
    public static final int bounceBoth = 2131296632;
    public static final int bounceEnd = 2131296633;
    public static final int bounceStart = 2131296634;
    public static final int buttonPanel = 2131296635;
    public static final int cache_measures = 2131296636;
    public static final int callMeasure = 2131296637;
    public static final int cancel_button = 2131296638;
    /**
     * cardview1, 2131296639, and CardView1 declared earlier, 2131296311, differ only in case yet
     * are 328 apart; the same split applies to cardview2 and CardView2.
     */
    public static final int cardview1 = 2131296639;
    public static final int cardview2 = 2131296640;
    public static final int carryVelocity = 2131296641;
    public static final int center = 2131296642;
    public static final int centerCrop = 2131296643;
    public static final int centerInside = 2131296644;
    public static final int center_horizontal = 2131296645;
    public static final int center_vertical = 2131296646;
    public static final int chain = 2131296647;
    public static final int chains = 2131296648;
    public static final int checkbox = 2131296649;
    public static final int checked = 2131296650;
    public static final int chip = 2131296651;
    public static final int chip1 = 2131296652;
    public static final int chip2 = 2131296653;
    public static final int chip3 = 2131296654;
    public static final int chip_group = 2131296655;
    public static final int chronometer = 2131296656;
    public static final int circle_center = 2131296657;
    public static final int circleimageview1 = 2131296658;
    public static final int circleimageview2 = 2131296659;
    public static final int clear_text = 2131296660;
    public static final int clip_horizontal = 2131296661;
    public static final int clip_vertical = 2131296662;
    public static final int clockwise = 2131296663;
    public static final int closest = 2131296664;
    public static final int collapseActionView = 2131296665;
    public static final int colorView = 2131296666;
    /**
     * The color_toast_ names share a prefix, so they take four consecutive values, 2131296667 to
     * 2131296670, with no other name between them.
     */
    public static final int color_toast_description = 2131296667;
    public static final int color_toast_image = 2131296668;
    public static final int color_toast_text = 2131296669;
    public static final int color_toast_view = 2131296670;
    public static final int compress = 2131296671;
    public static final int confirm_button = 2131296672;
    public static final int constraint = 2131296673;
    public static final int container = 2131296674;
    public static final int content = 2131296675;
    public static final int contentPanel = 2131296676;
    public static final int contiguous = 2131296677;
    public static final int continuousVelocity = 2131296678;
    public static final int coordinator = 2131296679;
    public static final int cos = 2131296680;
    public static final int counterclockwise = 2131296681;
    public static final int currentState = 2131296682;
    public static final int custom = 2131296683;
    public static final int customPanel = 2131296684;
    public static final int custom_text_view = 2131296685;
    /**
     * custom_toast_description, custom_toast_image and custom_toast_text take 2131296686 to
     * 2131296688, just after custom_text_view at 2131296685, because 'e' sorts before 'o' at the
     * first differing character.
     */
    public static final int custom_toast_description = 2131296686;
    public static final int custom_toast_image = 2131296687;
    public static final int custom_toast_text = 2131296688;
    public static final int cut = 2131296689;
    public static final int dark = 2131296690;
    public static final int date_picker_actions = 2131296691;
    public static final int decelerate = 2131296692;
    public static final int decelerateAndComplete = 2131296693;
    public static final int decor_content_parent = 2131296694;
    public static final int default_activity_button = 2131296695;
    public static final int default_bottom_left_indicator = 2131296696;
    public static final int default_bottom_right_indicator = 2131296697;
    public static final int default_center_bottom_indicator = 2131296698;
    public static final int default_center_top_indicator = 2131296699;
    public static final int default_center_top_left_indicator = 2131296700;
    public static final int default_center_top_right_indicator = 2131296701;
    public static final int deltaRelative = 2131296702;
    public static final int dependency_ordering = 2131296703;
    public static final int design_bottom_sheet = 2131296704;
    public static final int design_menu_item_action_area = 2131296705;
    public static final int design_menu_item_action_area_stub = 2131296706;
    public static final int design_menu_item_text = 2131296707;
    public static final int design_navigation_view = 2131296708;
    public static final int dialog_button = 2131296709;
    public static final int dimensions = 2131296710;
    public static final int direct = 2131296711;
    public static final int disableHome = 2131296712;
    public static final int disableIntraAutoTransition = 2131296713;
    public static final int disablePostScroll = 2131296714;
    public static final int disableScroll = 2131296715;
    public static final int disjoint = 2131296716;
    public static final int dragAnticlockwise = 2131296717;
    public static final int dragClockwise = 2131296718;
    public static final int dragDown = 2131296719;
    public static final int dragEnd = 2131296720;
    public static final int dragLeft = 2131296721;
    public static final int dragRight = 2131296722;
    public static final int dragStart = 2131296723;
    public static final int dragUp = 2131296724;
    public static final int dropdown_editable = 2131296725;
    public static final int dropdown_menu = 2131296726;
    public static final int dropdown_noneditable = 2131296727;
    public static final int easeIn = 2131296728;
    public static final int easeInOut = 2131296729;
    public static final int easeOut = 2131296730;
    public static final int east = 2131296731;
    public static final int edit_query = 2131296732;
    public static final int edittext_dropdown_editable = 2131296733;
    public static final int edittext_dropdown_noneditable = 2131296734;
    public static final int elastic = 2131296735;
    public static final int end = 2131296736;
    public static final int endToStart = 2131296737;
    public static final int enterAlways = 2131296738;
    public static final int enterAlwaysCollapsed = 2131296739;
    public static final int exitUntilCollapsed = 2131296740;
    public static final int expand_activities_button = 2131296741;
    public static final int expanded_menu = 2131296742;
    public static final int fade = 2131296743;
    public static final int fill = 2131296744;
    public static final int fill_horizontal = 2131296745;
    public static final int fill_vertical = 2131296746;
    public static final int filled = 2131296747;
    public static final int fitCenter = 2131296748;
    public static final int fitEnd = 2131296749;
    public static final int fitStart = 2131296750;
    public static final int fitToContents = 2131296751;
    public static final int fitXY = 2131296752;
    public static final int fixed = 2131296753;
    public static final int flip = 2131296754;
    public static final int floating = 2131296755;
    public static final int forever = 2131296756;
    public static final int fragment_container_view_tag = 2131296757;
    public static final int frost = 2131296758;
    public static final int fullscreen_header = 2131296759;
    public static final int ghost_view = 2131296760;
    public static final int ghost_view_holder = 2131296761;
    public static final int glide_custom_view_target_tag = 2131296762;
    public static final int glide_slider_background = 2131296763;
    public static final int glide_slider_card_view = 2131296764;
    public static final int glide_slider_description = 2131296765;
    public static final int glide_slider_description_layout = 2131296766;
    public static final int glide_slider_image = 2131296767;
    public static final int glide_slider_loading_bar = 2131296768;
    public static final int glide_slider_viewpager = 2131296769;
    public static final int gone = 2131296770;
    public static final int graph = 2131296771;
    public static final int graph_wrap = 2131296772;
    public static final int group_divider = 2131296773;
    public static final int grouping = 2131296774;
    public static final int groups = 2131296775;
    public static final int guideline = 2131296776;
    public static final int hardware = 2131296777;
    public static final int header_title = 2131296778;
    public static final int hideable = 2131296779;
    public static final int home = 2131296780;
    public static final int homeAsUp = 2131296781;    public static final int honorRequest = 2131296782;
    public static final int horizontal_only = 2131296783;
    public static final int icon = 2131296784;
    public static final int icon_group = 2131296785;
    public static final int icon_only = 2131296786;
    public static final int ifRoom = 2131296787;
    public static final int ignore = 2131296788;
    public static final int ignoreRequest = 2131296789;
    public static final int image = 2131296790;
    public static final int imageview1 = 2131296791;
    public static final int imageview2 = 2131296792;
    public static final int imageview3 = 2131296793;
    public static final int imageview4 = 2131296794;
    public static final int imageview5 = 2131296795;
    public static final int imageview6 = 2131296796;
    public static final int imageview7 = 2131296797;
    public static final int imageview8 = 2131296798;
    public static final int imageview9 = 2131296799;
    public static final int immediateStop = 2131296800;
    public static final int included = 2131296801;
    public static final int info = 2131296802;
    public static final int invisible = 2131296803;
    public static final int inward = 2131296804;
    public static final int italic = 2131296805;
    public static final int item1 = 2131296806;
    public static final int item2 = 2131296807;
    public static final int item3 = 2131296808;
    public static final int item4 = 2131296809;
    public static final int item_touch_helper_previous_elevation = 2131296810;
    public static final int jumpToEnd = 2131296811;
    public static final int jumpToStart = 2131296812;
    public static final int labeled = 2131296813;
    public static final int layout = 2131296814;
    public static final int left = 2131296815;
    public static final int leftToRight = 2131296816;
    public static final int legacy = 2131296817;
    public static final int light = 2131296818;
    /**
     * No line2 name is declared, and values follow only the names that exist, so line1 and line3
     * sit one apart at 2131296819 and 2131296820.
     */
    public static final int line1 = 2131296819;
    public static final int line3 = 2131296820;
    public static final int linear = 2131296821;
    /**
     * linear1 is 2131296822 and linear11 to linear14 follow it, so linear2 is 2131296827; linear21
     * to linear23 then come before linear3 at 2131296831, and linear4 to linear7 run one apart to
     * 2131296835 because nothing sorts between them.
     */
    public static final int linear1 = 2131296822;
    public static final int linear11 = 2131296823;
    public static final int linear12 = 2131296824;
    public static final int linear13 = 2131296825;
    public static final int linear14 = 2131296826;
    public static final int linear2 = 2131296827;
    public static final int linear21 = 2131296828;
    public static final int linear22 = 2131296829;
    public static final int linear23 = 2131296830;
    public static final int linear3 = 2131296831;
    public static final int linear4 = 2131296832;
    public static final int linear5 = 2131296833;
    public static final int linear6 = 2131296834;
    public static final int linear7 = 2131296835;
    public static final int listMode = 2131296836;
    public static final int list_item = 2131296837;
    public static final int lottie_layer_name = 2131296838;
    public static final int masked = 2131296839;
    /**
     * match_constraint, 2131296840, precedes match_parent, 2131296841, because 'c' is lower than
     * 'p'.
     */
    public static final int match_constraint = 2131296840;
    public static final int match_parent = 2131296841;
    public static final int material_clock_display = 2131296842;
    public static final int material_clock_face = 2131296843;
    public static final int material_clock_hand = 2131296844;
    public static final int material_clock_period_am_button = 2131296845;
    public static final int material_clock_period_pm_button = 2131296846;    public static final int material_clock_period_toggle = 2131296847;
    public static final int material_hour_text_input = 2131296848;
    public static final int material_hour_tv = 2131296849;
    public static final int material_label = 2131296850;
    public static final int material_minute_text_input = 2131296851;
    public static final int material_minute_tv = 2131296852;
    public static final int material_textinput_timepicker = 2131296853;
    public static final int material_timepicker_cancel_button = 2131296854;
    /**
     * Seven declarations share this line, material_timepicker_container through matrix, taking
     * 2131296855 to 2131296861; message on the next line continues at 2131296862, confirming that
     * values count fields rather than source lines.
     */
    public static final int material_timepicker_container = 2131296855;    public static final int material_timepicker_edit_text = 2131296856;    public static final int material_timepicker_mode_button = 2131296857;    public static final int material_timepicker_ok_button = 2131296858;    public static final int material_timepicker_view = 2131296859;    public static final int material_value_index = 2131296860;    public static final int matrix = 2131296861;
    public static final int message = 2131296862;
    public static final int middle = 2131296863;
    public static final int mini = 2131296864;
    public static final int month_grid = 2131296865;
    public static final int month_navigation_bar = 2131296866;
    public static final int month_navigation_fragment_toggle = 2131296867;
    public static final int month_navigation_next = 2131296868;
    public static final int month_navigation_previous = 2131296869;
    public static final int month_title = 2131296870;
    public static final int motion_base = 2131296871;
    public static final int motion_toast_view = 2131296872;
    public static final int mtrl_anchor_parent = 2131296873;
    public static final int mtrl_calendar_day_selector_frame = 2131296874;
    public static final int mtrl_calendar_days_of_week = 2131296875;
    public static final int mtrl_calendar_frame = 2131296876;
    public static final int mtrl_calendar_main_pane = 2131296877;
    public static final int mtrl_calendar_months = 2131296878;
    public static final int mtrl_calendar_selection_frame = 2131296879;
    public static final int mtrl_calendar_text_input_frame = 2131296880;
    public static final int mtrl_calendar_year_selector_frame = 2131296881;
    public static final int mtrl_card_checked_layer_id = 2131296882;
    public static final int mtrl_child_content_container = 2131296883;
    public static final int mtrl_internal_children_alpha_tag = 2131296884;
    public static final int mtrl_motion_snapshot_view = 2131296885;
    public static final int mtrl_picker_fullscreen = 2131296886;
    public static final int mtrl_picker_header = 2131296887;
    public static final int mtrl_picker_header_selection_text = 2131296888;
    public static final int mtrl_picker_header_title_and_selection = 2131296889;
    public static final int mtrl_picker_header_toggle = 2131296890;
    public static final int mtrl_picker_text_input_date = 2131296891;
    public static final int mtrl_picker_text_input_range_end = 2131296892;
    public static final int mtrl_picker_text_input_range_start = 2131296893;
    public static final int mtrl_picker_title_text = 2131296894;
    public static final int mtrl_view_tag_bottom_padding = 2131296895;
    public static final int multiply = 2131296896;
    public static final int nagad = 2131296897;
    /**
     * nagadnb and navigation_bar_item_active_indicator_view share this line and take 2131296898
     * and 2131296899, 'g' sorting before 'v' at the third character.
     */
    public static final int nagadnb = 2131296898;    public static final int navigation_bar_item_active_indicator_view = 2131296899;
    public static final int navigation_bar_item_icon_container = 2131296900;
    public static final int navigation_bar_item_icon_view = 2131296901;
    public static final int navigation_bar_item_labels_group = 2131296902;
    public static final int navigation_bar_item_large_label_view = 2131296903;
    public static final int navigation_bar_item_small_label_view = 2131296904;
    public static final int navigation_header_container = 2131296905;
    public static final int never = 2131296906;
    public static final int neverCompleteToEnd = 2131296907;
    public static final int neverCompleteToStart = 2131296908;
    public static final int noScroll = 2131296909;
    public static final int noState = 2131296910;
    public static final int none = 2131296911;
    public static final int normal = 2131296912;
    public static final int north = 2131296913;
    public static final int notification_background = 2131296914;
    public static final int notification_main_column = 2131296915;
    public static final int notification_main_column_container = 2131296916;
    public static final int number = 2131296917;
    public static final int off = 2131296918;
    public static final int on = 2131296919;
    public static final int onInterceptTouchReturnSwipe = 2131296920;
    public static final int outline = 2131296921;
    public static final int outward = 2131296922;
    public static final int oval = 2131296923;
    public static final int overshoot = 2131296924;
    public static final int packed = 2131296925;
    public static final int parallax = 2131296926;
    public static final int parent = 2131296927;
    public static final int parentPanel = 2131296928;
    public static final int parentRelative = 2131296929;
    public static final int parent_matrix = 2131296930;
    public static final int password_toggle = 2131296931;
    public static final int path = 2131296932;
    public static final int pathRelative = 2131296933;
    public static final int peekHeight = 2131296934;
    public static final int percent = 2131296935;
    public static final int pin = 2131296936;
    public static final int position = 2131296937;
    public static final int postLayout = 2131296938;
    public static final int progress_circular = 2131296939;
    public static final int progress_horizontal = 2131296940;
    public static final int progressbar1 = 2131296941;
    public static final int radio = 2131296942;
    public static final int ratio = 2131296943;
    public static final int rect = 2131296944;
    public static final int rectangles = 2131296945;
    public static final int recyclerView = 2131296946;
    public static final int restart = 2131296947;
    public static final int reverse = 2131296948;
    public static final int reverseSawtooth = 2131296949;
    public static final int right = 2131296950;
    public static final int rightToLeft = 2131296951;
    public static final int right_icon = 2131296952;
    public static final int right_side = 2131296953;
    public static final int rocketnb = 2131296954;
    public static final int roket = 2131296955;
    public static final int rounded = 2131296956;
    public static final int row_index_key = 2131296957;
    public static final int save_non_transition_alpha = 2131296958;
    public static final int save_overlay_view = 2131296959;
    public static final int sawtooth = 2131296960;
    public static final int scale = 2131296961;
    public static final int screen = 2131296962;
    public static final int scroll = 2131296963;
    public static final int scrollIndicatorDown = 2131296964;
    public static final int scrollIndicatorUp = 2131296965;
    public static final int scrollView = 2131296966;
    public static final int scrollable = 2131296967;
    public static final int search_badge = 2131296968;
    public static final int search_bar = 2131296969;
    public static final int search_button = 2131296970;
    public static final int search_close_btn = 2131296971;
    public static final int search_edit_frame = 2131296972;
    public static final int search_go_btn = 2131296973;
    public static final int search_mag_icon = 2131296974;
    public static final int search_plate = 2131296975;
    public static final int search_src_text = 2131296976;
    public static final int search_voice_btn = 2131296977;
    public static final int select_dialog_listview = 2131296978;
    public static final int selected = 2131296979;
    public static final int selection_type = 2131296980;
    public static final int sharedValueSet = 2131296981;
    public static final int sharedValueUnset = 2131296982;
    public static final int shortcut = 2131296983;
    public static final int showCustom = 2131296984;
    public static final int showHome = 2131296985;
    public static final int showTitle = 2131296986;
    public static final int sin = 2131296987;
    public static final int skipCollapsed = 2131296988;
    public static final int skipped = 2131296989;
    public static final int slide = 2131296990;
    public static final int snackbar_action = 2131296991;
    public static final int snackbar_text = 2131296992;
    public static final int snap = 2131296993;
    public static final int snapMargins = 2131296994;
    public static final int software = 2131296995;
    public static final int south = 2131296996;
    public static final int spacer = 2131296997;
    public static final int special_effects_controller_view_tag = 2131296998;
    public static final int spline = 2131296999;
    public static final int split_action_bar = 2131297000;
    public static final int spread = 2131297001;
    public static final int spread_inside = 2131297002;
    public static final int spring = 2131297003;
    public static final int square = 2131297004;
    public static final int src_atop = 2131297005;
    public static final int src_in = 2131297006;
    public static final int src_over = 2131297007;
    /**
     * standard and start share this line; 'n' (0x6E) is lower than 'r' (0x72), so standard is
     * 2131297008 and start 2131297009.
     */
    public static final int standard = 2131297008;    public static final int start = 2131297009;
    public static final int startHorizontal = 2131297010;
    public static final int startToEnd = 2131297011;
    public static final int startVertical = 2131297012;
    public static final int staticLayout = 2131297013;
    public static final int staticPostLayout = 2131297014;
    public static final int stop = 2131297015;
    public static final int stretch = 2131297016;
    public static final int sttext = 2131297017;
    public static final int submenuarrow = 2131297018;
    public static final int submit_area = 2131297019;
    public static final int supportScrollUp = 2131297020;
    public static final int tabMode = 2131297021;
    public static final int tag_accessibility_actions = 2131297022;
    public static final int tag_accessibility_clickable_spans = 2131297023;
    public static final int tag_accessibility_heading = 2131297024;
    public static final int tag_accessibility_pane_title = 2131297025;
    public static final int tag_on_apply_window_listener = 2131297026;
    public static final int tag_on_receive_content_listener = 2131297027;
    public static final int tag_on_receive_content_mime_types = 2131297028;
    public static final int tag_screen_reader_focusable = 2131297029;
    public static final int tag_state_description = 2131297030;
    public static final int tag_transition_group = 2131297031;
    public static final int tag_unhandled_key_event_manager = 2131297032;
    public static final int tag_unhandled_key_listeners = 2131297033;
    public static final int tag_window_insets_animation_callback = 2131297034;
    public static final int test_checkbox_android_button_tint = 2131297035;
    public static final int test_checkbox_app_button_tint = 2131297036;
    public static final int test_radiobutton_android_button_tint = 2131297037;
    public static final int test_radiobutton_app_button_tint = 2131297038;
    /**
     * text, text2, textEnd, textSpacerNoButtons, textSpacerNoTitle, textStart and textTop take
     * 2131297039 to 2131297045 in that order, since '2' (0x32) sorts below 'E', 'S' and 'T'; the
     * text_input_ names come next because '_' is above all capitals, and the textinput_ names
     * after them because 'i' is above '_'.
     */
    public static final int text = 2131297039;
    public static final int text2 = 2131297040;
    public static final int textEnd = 2131297041;
    public static final int textSpacerNoButtons = 2131297042;
    public static final int textSpacerNoTitle = 2131297043;
    public static final int textStart = 2131297044;
    public static final int textTop = 2131297045;
    public static final int text_input_end_icon = 2131297046;
    public static final int text_input_error_icon = 2131297047;
    public static final int text_input_start_icon = 2131297048;
    public static final int textinput_counter = 2131297049;
    public static final int textinput_error = 2131297050;
    public static final int textinput_helper_text = 2131297051;
    public static final int textinput_placeholder = 2131297052;
    public static final int textinput_prefix_text = 2131297053;
    public static final int textinput_suffix_text = 2131297054;
    public static final int textinputlayout1 = 2131297055;
    public static final int textinputlayout2 = 2131297056;
    /**
     * textview1 is 2131297057 and textview10 to textview12 follow it, so textview2 lands at
     * 2131297061 and textview9 closes the group at 2131297068.
     */
    public static final int textview1 = 2131297057;
    public static final int textview10 = 2131297058;
    public static final int textview11 = 2131297059;
    public static final int textview12 = 2131297060;
    public static final int textview2 = 2131297061;
    public static final int textview3 = 2131297062;
    public static final int textview4 = 2131297063;
    public static final int textview5 = 2131297064;
    public static final int textview6 = 2131297065;
    public static final int textview7 = 2131297066;
    public static final int textview8 = 2131297067;
    public static final int textview9 = 2131297068;
    /**
     * time, 2131297069, and Time declared earlier, 2131296489, are 580 apart; title and Title
     * split the same way.
     */
    public static final int time = 2131297069;
    public static final int title = 2131297070;
    public static final int titleDividerNoCustom = 2131297071;
    public static final int title_template = 2131297072;
    public static final int toastIcon = 2131297073;
    public static final int toastLay = 2131297074;
    public static final int toastTitle = 2131297075;
    public static final int toggle = 2131297076;
    public static final int top = 2131297077;
    public static final int topPanel = 2131297078;
    public static final int touch_outside = 2131297079;
    public static final int transitionToEnd = 2131297080;
    public static final int transitionToStart = 2131297081;
    public static final int transition_current_scene = 2131297082;
    public static final int transition_layout_save = 2131297083;
    public static final int transition_position = 2131297084;
    public static final int transition_scene_layoutid_cache = 2131297085;
    public static final int transition_transform = 2131297086;
    public static final int triangle = 2131297087;
    public static final int unchecked = 2131297088;
    public static final int uniform = 2131297089;
    public static final int unlabeled = 2131297090;
    public static final int up = 2131297091;
    public static final int useLogo = 2131297092;
    public static final int vertical_only = 2131297093;
    public static final int view_offset_helper = 2131297094;
    public static final int view_transition = 2131297095;
    public static final int view_tree_lifecycle_owner = 2131297096;
    public static final int view_tree_saved_state_registry_owner = 2131297097;
    public static final int view_tree_view_model_store_owner = 2131297098;
    public static final int visible = 2131297099;
    public static final int visible_removing_fragment_view_tag = 2131297100;
    public static final int vscroll1 = 2131297101;
    public static final int vscroll2 = 2131297102;
    public static final int west = 2131297103;
    public static final int wide = 2131297104;
    public static final int withText = 2131297105;
    public static final int withinBounds = 2131297106;
    /**
     * Each of wrap, wrap_content and wrap_content_constrained is a prefix of the next, so by the
     * prefix rule they take consecutive values, 2131297107 to 2131297109, in order of length.
     */
    public static final int wrap = 2131297107;
    public static final int wrap_content = 2131297108;
    public static final int wrap_content_constrained = 2131297109;
    public static final int x_left = 2131297110;
    public static final int x_right = 2131297111;
    /**
     * zero_corner_chip closes the run at 2131297112, entry 856, 0x7F090358, so the class holds 857
     * values; the 16-bit entry field of the layout leaves room up to 0xFFFF before the type byte
     * would be reached.
     */
    public static final int zero_corner_chip = 2131297112;
}
