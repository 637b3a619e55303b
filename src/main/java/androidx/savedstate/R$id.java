/*
 * Holds int constants that name view IDs, one field per ID, whose values climb by one from each
 * field to the next in the order the fields are written, and that order is plain character-code
 * order of the names. Callers read these ints to find or tag views; the class has no methods and
 * keeps no state beyond these finals. Every field but view_tree_saved_state_registry_owner has an
 * initializer and so is a compile-time constant copied into the classes that read it, while that
 * one field is blank and set in the static block, so only it is fetched from this class at run
 * time.
 */
package androidx.savedstate;

import androidx.annotation.IdRes;

/**
 * Final and without instance members, so it is used only through its static fields and nothing can
 * extend it to add or shadow IDs.
 */
public final class R$id {
  @IdRes
  public static final int ALT = 2131296256;
  
  /**
   * Uppercase letters have lower character codes than lowercase ones, so ALT sorts before
   * Accordion (L before c) and gets 2131296256 against 2131296257.
   */
  @IdRes
  public static final int Accordion = 2131296257;
  
  /**
   * Names are case-sensitive, so Add here and add further down are separate fields with separate
   * values, 2131296258 and 2131296602; picking the wrong one still compiles but points at a
   * different view.
   */
  @IdRes
  public static final int Add = 2131296258;
  
  /**
   * Initialized fields like this one are compile-time constants, so a class that reads Amount
   * holds its own copy of 2131296259, and the value can serve as a switch case label; changing it
   * here without recompiling such classes leaves them with the old number.
   */
  @IdRes
  public static final int Amount = 2131296259;
  
  @IdRes
  public static final int AmountBox = 2131296260;
  
  @IdRes
  public static final int Arrow = 2131296261;
  
  @IdRes
  public static final int BOTTOM_END = 2131296262;
  
  @IdRes
  public static final int BOTTOM_START = 2131296263;
  
  @IdRes
  public static final int Background2Foreground = 2131296264;
  
  @IdRes
  public static final int Balance = 2131296265;
  
  @IdRes
  public static final int Base = 2131296266;
  
  /**
   * Numbered names sort as text, not as numbers, so Bg1 at 2131296267 is followed by Bg10 through
   * Bg19 before Bg2 arrives at 2131296278; a value cannot be worked out from the numeric suffix
   * alone.
   */
  @IdRes
  public static final int Bg1 = 2131296267;
  
  @IdRes
  public static final int Bg10 = 2131296268;
  
  @IdRes
  public static final int Bg11 = 2131296269;
  
  @IdRes
  public static final int Bg12 = 2131296270;
  
  @IdRes
  public static final int Bg13 = 2131296271;
  
  @IdRes
  public static final int Bg14 = 2131296272;
  
  @IdRes
  public static final int Bg15 = 2131296273;
  
  @IdRes
  public static final int Bg16 = 2131296274;
  
  @IdRes
  public static final int Bg17 = 2131296275;
  
  @IdRes
  public static final int Bg18 = 2131296276;
  
  @IdRes
  public static final int Bg19 = 2131296277;
  
  @IdRes
  public static final int Bg2 = 2131296278;
  
  @IdRes
  public static final int Bg20 = 2131296279;
  
  @IdRes
  public static final int Bg21 = 2131296280;
  
  @IdRes
  public static final int Bg22 = 2131296281;
  
  @IdRes
  public static final int Bg23 = 2131296282;
  
  @IdRes
  public static final int Bg24 = 2131296283;
  
  @IdRes
  public static final int Bg25 = 2131296284;
  
  @IdRes
  public static final int Bg26 = 2131296285;
  
  @IdRes
  public static final int Bg27 = 2131296286;
  
  @IdRes
  public static final int Bg28 = 2131296287;
  
  @IdRes
  public static final int Bg29 = 2131296288;
  
  @IdRes
  public static final int Bg3 = 2131296289;
  
  @IdRes
  public static final int Bg30 = 2131296290;
  
  @IdRes
  public static final int Bg31 = 2131296291;
  
  @IdRes
  public static final int Bg32 = 2131296292;
  
  @IdRes
  public static final int Bg33 = 2131296293;
  
  @IdRes
  public static final int Bg34 = 2131296294;
  
  @IdRes
  public static final int Bg35 = 2131296295;
  
  @IdRes
  public static final int Bg36 = 2131296296;
  
  @IdRes
  public static final int Bg37 = 2131296297;
  
  @IdRes
  public static final int Bg4 = 2131296298;
  
  @IdRes
  public static final int Bg5 = 2131296299;
  
  @IdRes
  public static final int Bg6 = 2131296300;
  
  @IdRes
  public static final int Bg7 = 2131296301;
  
  @IdRes
  public static final int Bg8 = 2131296302;
  
  @IdRes
  public static final int Bg9 = 2131296303;
  
  @IdRes
  public static final int Bkash = 2131296304;
  
  @IdRes
  public static final int Bks = 2131296305;
  
  @IdRes
  public static final int CTRL = 2131296306;
  
  @IdRes
  public static final int Cancel = 2131296307;
  
  @IdRes
  public static final int Card = 2131296308;
  
  @IdRes
  public static final int Card1 = 2131296309;
  
  @IdRes
  public static final int Card2 = 2131296310;
  
  @IdRes
  public static final int CardView1 = 2131296311;
  
  @IdRes
  public static final int CardView2 = 2131296312;
  
  @IdRes
  public static final int Change = 2131296313;
  
  @IdRes
  public static final int Choice = 2131296314;
  
  @IdRes
  public static final int Circle1 = 2131296315;
  
  @IdRes
  public static final int Circle2 = 2131296316;
  
  @IdRes
  public static final int Circle3 = 2131296317;
  
  @IdRes
  public static final int Circle4 = 2131296318;
  
  @IdRes
  public static final int Circle5 = 2131296319;
  
  @IdRes
  public static final int ClashSquad = 2131296320;
  
  @IdRes
  public static final int Classic = 2131296321;
  
  @IdRes
  public static final int ClassicTour = 2131296322;
  
  @IdRes
  public static final int Close = 2131296323;
  
  @IdRes
  public static final int Close1 = 2131296324;
  
  @IdRes
  public static final int Close2 = 2131296325;
  
  @IdRes
  public static final int Confirm = 2131296326;
  
  @IdRes
  public static final int ConfirmBox = 2131296327;
  
  @IdRes
  public static final int ConfirmPass = 2131296328;
  
  @IdRes
  public static final int Contact = 2131296329;
  
  @IdRes
  public static final int Copy = 2131296330;
  
  @IdRes
  public static final int CsTour = 2131296331;
  
  @IdRes
  public static final int CubeIn = 2131296332;
  
  @IdRes
  public static final int Date = 2131296333;
  
  @IdRes
  public static final int Day = 2131296334;
  
  @IdRes
  public static final int Default = 2131296335;
  
  @IdRes
  public static final int Deposit = 2131296336;
  
  @IdRes
  public static final int DepthPage = 2131296337;
  
  @IdRes
  public static final int Developer = 2131296338;
  
  @IdRes
  public static final int Earnings = 2131296339;
  
  @IdRes
  public static final int Email = 2131296340;
  
  @IdRes
  public static final int EmailBox = 2131296341;
  
  @IdRes
  public static final int Entry = 2131296342;
  
  @IdRes
  public static final int Error = 2131296343;
  
  @IdRes
  public static final int FUNCTION = 2131296344;
  
  @IdRes
  public static final int Fade = 2131296345;
  
  @IdRes
  public static final int Fee = 2131296346;
  
  @IdRes
  public static final int FirstBox = 2131296347;
  
  @IdRes
  public static final int Firstname = 2131296348;
  
  @IdRes
  public static final int FlipHorizontal = 2131296349;
  
  @IdRes
  public static final int FlipPage = 2131296350;
  
  @IdRes
  public static final int Foreground2Background = 2131296351;
  
  @IdRes
  public static final int Forgot = 2131296352;
  
  @IdRes
  public static final int Found1 = 2131296353;
  
  @IdRes
  public static final int Found2 = 2131296354;
  
  @IdRes
  public static final int Found3 = 2131296355;
  
  @IdRes
  public static final int Found4 = 2131296356;
  
  @IdRes
  public static final int Found5 = 2131296357;
  
  @IdRes
  public static final int Found6 = 2131296358;
  
  @IdRes
  public static final int GoingBg = 2131296359;
  
  @IdRes
  public static final int GrandLudo = 2131296360;
  
  @IdRes
  public static final int HomeBg = 2131296361;
  
  @IdRes
  public static final int Hourse = 2131296362;
  
  @IdRes
  public static final int Id = 2131296363;
  
  /**
   * Same text ordering as the Bg run: Img10 through Img17 take 2131296365 to 2131296372, sitting
   * between Img1 at 2131296364 and Img2 at 2131296373.
   */
  @IdRes
  public static final int Img1 = 2131296364;
  
  @IdRes
  public static final int Img10 = 2131296365;
  
  @IdRes
  public static final int Img11 = 2131296366;
  
  @IdRes
  public static final int Img12 = 2131296367;
  
  @IdRes
  public static final int Img13 = 2131296368;
  
  @IdRes
  public static final int Img14 = 2131296369;
  
  @IdRes
  public static final int Img15 = 2131296370;
  
  @IdRes
  public static final int Img16 = 2131296371;
  
  @IdRes
  public static final int Img17 = 2131296372;
  
  @IdRes
  public static final int Img2 = 2131296373;
  
  @IdRes
  public static final int Img3 = 2131296374;
  
  @IdRes
  public static final int Img4 = 2131296375;
  
  @IdRes
  public static final int Img5 = 2131296376;
  
  @IdRes
  public static final int Img6 = 2131296377;
  
  @IdRes
  public static final int Img7 = 2131296378;
  
  @IdRes
  public static final int Img8 = 2131296379;
  
  @IdRes
  public static final int Img9 = 2131296380;
  
  @IdRes
  public static final int Join = 2131296381;
  
  @IdRes
  public static final int Joined = 2131296382;
  
  @IdRes
  public static final int Joiner = 2131296383;
  
  @IdRes
  public static final int Kill = 2131296384;
  
  @IdRes
  public static final int Kills = 2131296385;
  
  @IdRes
  public static final int LastBox = 2131296386;
  
  @IdRes
  public static final int Lastname = 2131296387;
  
  @IdRes
  public static final int Layout1 = 2131296388;
  
  @IdRes
  public static final int Layout2 = 2131296389;
  
  @IdRes
  public static final int Layout3 = 2131296390;
  
  @IdRes
  public static final int Line1 = 2131296391;
  
  @IdRes
  public static final int Line2 = 2131296392;
  
  @IdRes
  public static final int Line3 = 2131296393;
  
  @IdRes
  public static final int Line4 = 2131296394;
  
  @IdRes
  public static final int Line5 = 2131296395;
  
  @IdRes
  public static final int ListView = 2131296396;
  
  @IdRes
  public static final int ListView1 = 2131296397;
  
  @IdRes
  public static final int ListView2 = 2131296398;
  
  @IdRes
  public static final int ListView3 = 2131296399;
  
  @IdRes
  public static final int Login = 2131296400;
  
  @IdRes
  public static final int Logout = 2131296401;
  
  @IdRes
  public static final int Lottie1 = 2131296402;
  
  @IdRes
  public static final int LudoMatch = 2131296403;
  
  @IdRes
  public static final int META = 2131296404;
  
  @IdRes
  public static final int Map = 2131296405;
  
  @IdRes
  public static final int Minuet = 2131296406;
  
  @IdRes
  public static final int More = 2131296407;
  
  @IdRes
  public static final int Msg1 = 2131296408;
  
  @IdRes
  public static final int Msg2 = 2131296409;
  
  @IdRes
  public static final int MyWallet = 2131296410;
  
  @IdRes
  public static final int NO_DEBUG = 2131296411;
  
  @IdRes
  public static final int Nagad = 2131296412;
  
  @IdRes
  public static final int Name = 2131296413;
  
  @IdRes
  public static final int Navigation = 2131296414;
  
  @IdRes
  public static final int NewBox = 2131296415;
  
  @IdRes
  public static final int NewPass = 2131296416;
  
  @IdRes
  public static final int Notice = 2131296417;
  
  @IdRes
  public static final int Number = 2131296418;
  
  @IdRes
  public static final int NumberBox = 2131296419;
  
  @IdRes
  public static final int OK = 2131296420;
  
  @IdRes
  public static final int Open = 2131296421;
  
  @IdRes
  public static final int OrderID = 2131296422;
  
  @IdRes
  public static final int Paid = 2131296423;
  
  @IdRes
  public static final int Password = 2131296424;
  
  @IdRes
  public static final int PasswordBox = 2131296425;
  
  @IdRes
  public static final int PhoneBox = 2131296426;
  
  @IdRes
  public static final int Played = 2131296427;
  
  @IdRes
  public static final int Player1Box = 2131296428;
  
  @IdRes
  public static final int Player1Name = 2131296429;
  
  @IdRes
  public static final int Player2Box = 2131296430;
  
  @IdRes
  public static final int Player2Name = 2131296431;
  
  @IdRes
  public static final int Player3Box = 2131296432;
  
  @IdRes
  public static final int Player3Name = 2131296433;
  
  @IdRes
  public static final int Player4Box = 2131296434;
  
  @IdRes
  public static final int Player4Name = 2131296435;
  
  @IdRes
  public static final int Position = 2131296436;
  
  @IdRes
  public static final int Price = 2131296437;
  
  @IdRes
  public static final int Prize = 2131296438;
  
  @IdRes
  public static final int Profile = 2131296439;
  
  @IdRes
  public static final int ProfileBg = 2131296440;
  
  @IdRes
  public static final int Prog1 = 2131296441;
  
  @IdRes
  public static final int ProgBg = 2131296442;
  
  @IdRes
  public static final int Progress = 2131296443;
  
  @IdRes
  public static final int Progress1 = 2131296444;
  
  @IdRes
  public static final int Progress2 = 2131296445;
  
  @IdRes
  public static final int Promo = 2131296446;
  
  @IdRes
  public static final int Radio1 = 2131296447;
  
  @IdRes
  public static final int Radio2 = 2131296448;
  
  @IdRes
  public static final int Radio3 = 2131296449;
  
  @IdRes
  public static final int Refer = 2131296450;
  
  @IdRes
  public static final int Referrals = 2131296451;
  
  @IdRes
  public static final int Register = 2131296452;
  
  @IdRes
  public static final int Reset = 2131296453;
  
  @IdRes
  public static final int ResultBg = 2131296454;
  
  @IdRes
  public static final int Rocket = 2131296455;
  
  @IdRes
  public static final int Room = 2131296456;
  
  @IdRes
  public static final int RotateDown = 2131296457;
  
  @IdRes
  public static final int RotateUp = 2131296458;
  
  @IdRes
  public static final int Rules = 2131296459;
  
  @IdRes
  public static final int SHIFT = 2131296460;
  
  @IdRes
  public static final int SHOW_ALL = 2131296461;
  
  @IdRes
  public static final int SHOW_PATH = 2131296462;
  
  @IdRes
  public static final int SHOW_PROGRESS = 2131296463;
  
  @IdRes
  public static final int SYM = 2131296464;
  
  @IdRes
  public static final int Save = 2131296465;
  
  @IdRes
  public static final int Scroll = 2131296466;
  
  @IdRes
  public static final int Scroll1 = 2131296467;
  
  @IdRes
  public static final int Sec = 2131296468;
  
  @IdRes
  public static final int Send = 2131296469;
  
  @IdRes
  public static final int Serial = 2131296470;
  
  @IdRes
  public static final int Share = 2131296471;
  
  @IdRes
  public static final int Shop = 2131296472;
  
  @IdRes
  public static final int ShopBg = 2131296473;
  
  @IdRes
  public static final int Signup = 2131296474;
  
  @IdRes
  public static final int SliderView1 = 2131296475;
  
  @IdRes
  public static final int Spots = 2131296476;
  
  @IdRes
  public static final int Stack = 2131296477;
  
  @IdRes
  public static final int Statistics = 2131296478;
  
  @IdRes
  public static final int Status = 2131296479;
  
  @IdRes
  public static final int TOP_END = 2131296480;
  
  @IdRes
  public static final int TOP_START = 2131296481;
  
  @IdRes
  public static final int Tab1 = 2131296482;
  
  @IdRes
  public static final int Tab2 = 2131296483;
  
  @IdRes
  public static final int Tab3 = 2131296484;
  
  @IdRes
  public static final int TabLayout1 = 2131296485;
  
  @IdRes
  public static final int TabLinear = 2131296486;
  
  @IdRes
  public static final int Tablet = 2131296487;
  
  @IdRes
  public static final int TgGroup = 2131296488;
  
  @IdRes
  public static final int Time = 2131296489;
  
  @IdRes
  public static final int TimerBG = 2131296490;
  
  @IdRes
  public static final int Title = 2131296491;
  
  @IdRes
  public static final int Title1 = 2131296492;
  
  @IdRes
  public static final int Title2 = 2131296493;
  
  @IdRes
  public static final int TopBar = 2131296494;
  
  @IdRes
  public static final int Transaction = 2131296495;
  
  @IdRes
  public static final int Trash = 2131296496;
  
  @IdRes
  public static final int TrxBox = 2131296497;
  
  @IdRes
  public static final int TrxID = 2131296498;
  
  /**
   * Tv10 through Tv19 follow Tv1 here, and Tv20 through Tv23 (2131296511 to 2131296514) sit
   * between Tv2 at 2131296510 and Tv3 at 2131296515.
   */
  @IdRes
  public static final int Tv1 = 2131296499;
  
  @IdRes
  public static final int Tv10 = 2131296500;
  
  @IdRes
  public static final int Tv11 = 2131296501;
  
  @IdRes
  public static final int Tv12 = 2131296502;
  
  @IdRes
  public static final int Tv13 = 2131296503;
  
  @IdRes
  public static final int Tv14 = 2131296504;
  
  @IdRes
  public static final int Tv15 = 2131296505;
  
  @IdRes
  public static final int Tv16 = 2131296506;
  
  @IdRes
  public static final int Tv17 = 2131296507;
  
  @IdRes
  public static final int Tv18 = 2131296508;
  
  @IdRes
  public static final int Tv19 = 2131296509;
  
  @IdRes
  public static final int Tv2 = 2131296510;
  
  @IdRes
  public static final int Tv20 = 2131296511;
  
  @IdRes
  public static final int Tv21 = 2131296512;
  
  @IdRes
  public static final int Tv22 = 2131296513;
  
  @IdRes
  public static final int Tv23 = 2131296514;
  
  @IdRes
  public static final int Tv3 = 2131296515;
  
  @IdRes
  public static final int Tv4 = 2131296516;
  
  @IdRes
  public static final int Tv5 = 2131296517;
  
  @IdRes
  public static final int Tv6 = 2131296518;
  
  @IdRes
  public static final int Tv7 = 2131296519;
  
  @IdRes
  public static final int Tv8 = 2131296520;
  
  @IdRes
  public static final int Tv9 = 2131296521;
  
  @IdRes
  public static final int Type = 2131296522;
  
  @IdRes
  public static final int Type1 = 2131296523;
  
  @IdRes
  public static final int Type2 = 2131296524;
  
  @IdRes
  public static final int URL = 2131296525;
  
  @IdRes
  public static final int Upay = 2131296526;
  
  @IdRes
  public static final int Update = 2131296527;
  
  @IdRes
  public static final int Upload = 2131296528;
  
  @IdRes
  public static final int UserBox = 2131296529;
  
  @IdRes
  public static final int Username = 2131296530;
  
  @IdRes
  public static final int Verify = 2131296531;
  
  @IdRes
  public static final int Version = 2131296532;
  
  @IdRes
  public static final int Wallet = 2131296533;
  
  @IdRes
  public static final int Watch = 2131296534;
  
  @IdRes
  public static final int WebView1 = 2131296535;
  
  @IdRes
  public static final int Win = 2131296536;
  
  @IdRes
  public static final int Winning = 2131296537;
  
  @IdRes
  public static final int Withdraw = 2131296538;
  
  @IdRes
  public static final int ZoomIn = 2131296539;
  
  @IdRes
  public static final int ZoomOut = 2131296540;
  
  @IdRes
  public static final int ZoomOutSlide = 2131296541;
  
  /**
   * The underscore's character code falls between uppercase and lowercase letters, so the names
   * starting with it come after ZoomOutSlide at 2131296541 and before accelerate at 2131296546.
   */
  @IdRes
  public static final int _app_bar = 2131296542;
  
  @IdRes
  public static final int _coordinator = 2131296543;
  
  @IdRes
  public static final int _fab = 2131296544;
  
  @IdRes
  public static final int _toolbar = 2131296545;
  
  @IdRes
  public static final int accelerate = 2131296546;
  
  @IdRes
  public static final int accessibility_action_clickable_span = 2131296547;
  
  /**
   * Suffixes 0 to 31 are ordered as text, so accessibility_custom_action_19 takes 2131296559 and
   * accessibility_custom_action_2 comes right after at 2131296560, while _3 only follows _29 at
   * 2131296571.
   */
  @IdRes
  public static final int accessibility_custom_action_0 = 2131296548;
  
  @IdRes
  public static final int accessibility_custom_action_1 = 2131296549;
  
  @IdRes
  public static final int accessibility_custom_action_10 = 2131296550;
  
  @IdRes
  public static final int accessibility_custom_action_11 = 2131296551;
  
  @IdRes
  public static final int accessibility_custom_action_12 = 2131296552;
  
  @IdRes
  public static final int accessibility_custom_action_13 = 2131296553;
  
  @IdRes
  public static final int accessibility_custom_action_14 = 2131296554;
  
  @IdRes
  public static final int accessibility_custom_action_15 = 2131296555;
  
  @IdRes
  public static final int accessibility_custom_action_16 = 2131296556;
  
  @IdRes
  public static final int accessibility_custom_action_17 = 2131296557;
  
  @IdRes
  public static final int accessibility_custom_action_18 = 2131296558;
  
  @IdRes
  public static final int accessibility_custom_action_19 = 2131296559;
  
  @IdRes
  public static final int accessibility_custom_action_2 = 2131296560;
  
  @IdRes
  public static final int accessibility_custom_action_20 = 2131296561;
  
  @IdRes
  public static final int accessibility_custom_action_21 = 2131296562;
  
  @IdRes
  public static final int accessibility_custom_action_22 = 2131296563;
  
  @IdRes
  public static final int accessibility_custom_action_23 = 2131296564;
  
  @IdRes
  public static final int accessibility_custom_action_24 = 2131296565;
  
  @IdRes
  public static final int accessibility_custom_action_25 = 2131296566;
  
  @IdRes
  public static final int accessibility_custom_action_26 = 2131296567;
  
  @IdRes
  public static final int accessibility_custom_action_27 = 2131296568;
  
  @IdRes
  public static final int accessibility_custom_action_28 = 2131296569;
  
  @IdRes
  public static final int accessibility_custom_action_29 = 2131296570;
  
  @IdRes
  public static final int accessibility_custom_action_3 = 2131296571;
  
  @IdRes
  public static final int accessibility_custom_action_30 = 2131296572;
  
  @IdRes
  public static final int accessibility_custom_action_31 = 2131296573;
  
  @IdRes
  public static final int accessibility_custom_action_4 = 2131296574;
  
  @IdRes
  public static final int accessibility_custom_action_5 = 2131296575;
  
  @IdRes
  public static final int accessibility_custom_action_6 = 2131296576;
  
  @IdRes
  public static final int accessibility_custom_action_7 = 2131296577;
  
  @IdRes
  public static final int accessibility_custom_action_8 = 2131296578;
  
  @IdRes
  public static final int accessibility_custom_action_9 = 2131296579;
  
  @IdRes
  public static final int actionDown = 2131296580;
  
  @IdRes
  public static final int actionDownUp = 2131296581;
  
  @IdRes
  public static final int actionUp = 2131296582;
  
  @IdRes
  public static final int action_bar = 2131296583;
  
  @IdRes
  public static final int action_bar_activity_content = 2131296584;
  
  @IdRes
  public static final int action_bar_container = 2131296585;
  
  @IdRes
  public static final int action_bar_root = 2131296586;
  
  @IdRes
  public static final int action_bar_spinner = 2131296587;
  
  @IdRes
  public static final int action_bar_subtitle = 2131296588;
  
  @IdRes
  public static final int action_bar_title = 2131296589;
  
  @IdRes
  public static final int action_container = 2131296590;
  
  @IdRes
  public static final int action_context_bar = 2131296591;
  
  @IdRes
  public static final int action_divider = 2131296592;
  
  @IdRes
  public static final int action_image = 2131296593;
  
  @IdRes
  public static final int action_menu_divider = 2131296594;
  
  @IdRes
  public static final int action_menu_presenter = 2131296595;
  
  @IdRes
  public static final int action_mode_bar = 2131296596;
  
  @IdRes
  public static final int action_mode_bar_stub = 2131296597;
  
  @IdRes
  public static final int action_mode_close_button = 2131296598;
  
  @IdRes
  public static final int action_text = 2131296599;
  
  @IdRes
  public static final int actions = 2131296600;
  
  @IdRes
  public static final int activity_chooser_view_content = 2131296601;
  
  /**
   * Lowercase counterpart of Add (2131296258); the two are not interchangeable when looking up a
   * view.
   */
  @IdRes
  public static final int add = 2131296602;
  
  @IdRes
  public static final int adjust_height = 2131296603;
  
  @IdRes
  public static final int adjust_width = 2131296604;
  
  @IdRes
  public static final int alertTitle = 2131296605;
  
  @IdRes
  public static final int aligned = 2131296606;
  
  @IdRes
  public static final int all = 2131296607;
  
  @IdRes
  public static final int allStates = 2131296608;
  
  @IdRes
  public static final int always = 2131296609;
  
  @IdRes
  public static final int amonut = 2131296610;
  
  @IdRes
  public static final int animateToEnd = 2131296611;
  
  @IdRes
  public static final int animateToStart = 2131296612;
  
  @IdRes
  public static final int antiClockwise = 2131296613;
  
  @IdRes
  public static final int anticipate = 2131296614;
  
  @IdRes
  public static final int arc = 2131296615;
  
  @IdRes
  public static final int asConfigured = 2131296616;
  
  @IdRes
  public static final int async = 2131296617;
  
  @IdRes
  public static final int auto = 2131296618;
  
  @IdRes
  public static final int autoComplete = 2131296619;
  
  @IdRes
  public static final int autoCompleteToEnd = 2131296620;
  
  @IdRes
  public static final int autoCompleteToStart = 2131296621;
  
  @IdRes
  public static final int automatic = 2131296622;
  
  @IdRes
  public static final int barrier = 2131296623;
  
  @IdRes
  public static final int baseline = 2131296624;
  
  @IdRes
  public static final int beginOnFirstDraw = 2131296625;
  
  @IdRes
  public static final int beginning = 2131296626;
  
  @IdRes
  public static final int bestChoice = 2131296627;
  
  @IdRes
  public static final int bksnb = 2131296628;
  
  @IdRes
  public static final int blocking = 2131296629;
  
  @IdRes
  public static final int bottom = 2131296630;
  
  @IdRes
  public static final int bounce = 2131296631;
  
  @IdRes
  public static final int bounceBoth = 2131296632;
  
  @IdRes
  public static final int bounceEnd = 2131296633;
  
  @IdRes
  public static final int bounceStart = 2131296634;
  
  @IdRes
  public static final int buttonPanel = 2131296635;
  
  @IdRes
  public static final int cache_measures = 2131296636;
  
  @IdRes
  public static final int callMeasure = 2131296637;
  
  @IdRes
  public static final int cancel_button = 2131296638;
  
  @IdRes
  public static final int cardview1 = 2131296639;
  
  @IdRes
  public static final int cardview2 = 2131296640;
  
  @IdRes
  public static final int carryVelocity = 2131296641;
  
  @IdRes
  public static final int center = 2131296642;
  
  @IdRes
  public static final int centerCrop = 2131296643;
  
  @IdRes
  public static final int centerInside = 2131296644;
  
  @IdRes
  public static final int center_horizontal = 2131296645;
  
  @IdRes
  public static final int center_vertical = 2131296646;
  
  @IdRes
  public static final int chain = 2131296647;
  
  @IdRes
  public static final int chains = 2131296648;
  
  @IdRes
  public static final int checkbox = 2131296649;
  
  @IdRes
  public static final int checked = 2131296650;
  
  @IdRes
  public static final int chip = 2131296651;
  
  @IdRes
  public static final int chip1 = 2131296652;
  
  @IdRes
  public static final int chip2 = 2131296653;
  
  @IdRes
  public static final int chip3 = 2131296654;
  
  @IdRes
  public static final int chip_group = 2131296655;
  
  @IdRes
  public static final int chronometer = 2131296656;
  
  @IdRes
  public static final int circle_center = 2131296657;
  
  @IdRes
  public static final int circleimageview1 = 2131296658;
  
  @IdRes
  public static final int circleimageview2 = 2131296659;
  
  @IdRes
  public static final int clear_text = 2131296660;
  
  @IdRes
  public static final int clip_horizontal = 2131296661;
  
  @IdRes
  public static final int clip_vertical = 2131296662;
  
  @IdRes
  public static final int clockwise = 2131296663;
  
  @IdRes
  public static final int closest = 2131296664;
  
  @IdRes
  public static final int collapseActionView = 2131296665;
  
  @IdRes
  public static final int colorView = 2131296666;
  
  @IdRes
  public static final int color_toast_description = 2131296667;
  
  @IdRes
  public static final int color_toast_image = 2131296668;
  
  @IdRes
  public static final int color_toast_text = 2131296669;
  
  @IdRes
  public static final int color_toast_view = 2131296670;
  
  @IdRes
  public static final int compress = 2131296671;
  
  @IdRes
  public static final int confirm_button = 2131296672;
  
  @IdRes
  public static final int constraint = 2131296673;
  
  @IdRes
  public static final int container = 2131296674;
  
  @IdRes
  public static final int content = 2131296675;
  
  @IdRes
  public static final int contentPanel = 2131296676;
  
  @IdRes
  public static final int contiguous = 2131296677;
  
  @IdRes
  public static final int continuousVelocity = 2131296678;
  
  @IdRes
  public static final int coordinator = 2131296679;
  
  @IdRes
  public static final int cos = 2131296680;
  
  @IdRes
  public static final int counterclockwise = 2131296681;
  
  @IdRes
  public static final int currentState = 2131296682;
  
  @IdRes
  public static final int custom = 2131296683;
  
  @IdRes
  public static final int customPanel = 2131296684;
  
  @IdRes
  public static final int custom_text_view = 2131296685;
  
  @IdRes
  public static final int custom_toast_description = 2131296686;
  
  @IdRes
  public static final int custom_toast_image = 2131296687;
  
  @IdRes
  public static final int custom_toast_text = 2131296688;
  
  @IdRes
  public static final int cut = 2131296689;
  
  @IdRes
  public static final int dark = 2131296690;
  
  @IdRes
  public static final int date_picker_actions = 2131296691;
  
  @IdRes
  public static final int decelerate = 2131296692;
  
  @IdRes
  public static final int decelerateAndComplete = 2131296693;
  
  @IdRes
  public static final int decor_content_parent = 2131296694;
  
  @IdRes
  public static final int default_activity_button = 2131296695;
  
  @IdRes
  public static final int default_bottom_left_indicator = 2131296696;
  
  @IdRes
  public static final int default_bottom_right_indicator = 2131296697;
  
  @IdRes
  public static final int default_center_bottom_indicator = 2131296698;
  
  @IdRes
  public static final int default_center_top_indicator = 2131296699;
  
  @IdRes
  public static final int default_center_top_left_indicator = 2131296700;
  
  @IdRes
  public static final int default_center_top_right_indicator = 2131296701;
  
  @IdRes
  public static final int deltaRelative = 2131296702;
  
  @IdRes
  public static final int dependency_ordering = 2131296703;
  
  @IdRes
  public static final int design_bottom_sheet = 2131296704;
  
  @IdRes
  public static final int design_menu_item_action_area = 2131296705;
  
  @IdRes
  public static final int design_menu_item_action_area_stub = 2131296706;
  
  @IdRes
  public static final int design_menu_item_text = 2131296707;
  
  @IdRes
  public static final int design_navigation_view = 2131296708;
  
  @IdRes
  public static final int dialog_button = 2131296709;
  
  @IdRes
  public static final int dimensions = 2131296710;
  
  @IdRes
  public static final int direct = 2131296711;
  
  @IdRes
  public static final int disableHome = 2131296712;
  
  @IdRes
  public static final int disableIntraAutoTransition = 2131296713;
  
  @IdRes
  public static final int disablePostScroll = 2131296714;
  
  @IdRes
  public static final int disableScroll = 2131296715;
  
  @IdRes
  public static final int disjoint = 2131296716;
  
  @IdRes
  public static final int dragAnticlockwise = 2131296717;
  
  @IdRes
  public static final int dragClockwise = 2131296718;
  
  @IdRes
  public static final int dragDown = 2131296719;
  
  @IdRes
  public static final int dragEnd = 2131296720;
  
  @IdRes
  public static final int dragLeft = 2131296721;
  
  @IdRes
  public static final int dragRight = 2131296722;
  
  @IdRes
  public static final int dragStart = 2131296723;
  
  @IdRes
  public static final int dragUp = 2131296724;
  
  @IdRes
  public static final int dropdown_editable = 2131296725;
  
  @IdRes
  public static final int dropdown_menu = 2131296726;
  
  @IdRes
  public static final int dropdown_noneditable = 2131296727;
  
  @IdRes
  public static final int easeIn = 2131296728;
  
  @IdRes
  public static final int easeInOut = 2131296729;
  
  @IdRes
  public static final int easeOut = 2131296730;
  
  @IdRes
  public static final int east = 2131296731;
  
  @IdRes
  public static final int edit_query = 2131296732;
  
  @IdRes
  public static final int edittext_dropdown_editable = 2131296733;
  
  @IdRes
  public static final int edittext_dropdown_noneditable = 2131296734;
  
  @IdRes
  public static final int elastic = 2131296735;
  
  @IdRes
  public static final int end = 2131296736;
  
  @IdRes
  public static final int endToStart = 2131296737;
  
  @IdRes
  public static final int enterAlways = 2131296738;
  
  @IdRes
  public static final int enterAlwaysCollapsed = 2131296739;
  
  @IdRes
  public static final int exitUntilCollapsed = 2131296740;
  
  @IdRes
  public static final int expand_activities_button = 2131296741;
  
  @IdRes
  public static final int expanded_menu = 2131296742;
  
  @IdRes
  public static final int fade = 2131296743;
  
  @IdRes
  public static final int fill = 2131296744;
  
  @IdRes
  public static final int fill_horizontal = 2131296745;
  
  @IdRes
  public static final int fill_vertical = 2131296746;
  
  @IdRes
  public static final int filled = 2131296747;
  
  @IdRes
  public static final int fitCenter = 2131296748;
  
  @IdRes
  public static final int fitEnd = 2131296749;
  
  @IdRes
  public static final int fitStart = 2131296750;
  
  @IdRes
  public static final int fitToContents = 2131296751;
  
  @IdRes
  public static final int fitXY = 2131296752;
  
  @IdRes
  public static final int fixed = 2131296753;
  
  @IdRes
  public static final int flip = 2131296754;
  
  @IdRes
  public static final int floating = 2131296755;
  
  @IdRes
  public static final int forever = 2131296756;
  
  @IdRes
  public static final int fragment_container_view_tag = 2131296757;
  
  @IdRes
  public static final int frost = 2131296758;
  
  @IdRes
  public static final int fullscreen_header = 2131296759;
  
  @IdRes
  public static final int ghost_view = 2131296760;
  
  @IdRes
  public static final int ghost_view_holder = 2131296761;
  
  @IdRes
  public static final int glide_custom_view_target_tag = 2131296762;
  
  @IdRes
  public static final int glide_slider_background = 2131296763;
  
  @IdRes
  public static final int glide_slider_card_view = 2131296764;
  
  @IdRes
  public static final int glide_slider_description = 2131296765;
  
  @IdRes
  public static final int glide_slider_description_layout = 2131296766;
  
  @IdRes
  public static final int glide_slider_image = 2131296767;
  
  @IdRes
  public static final int glide_slider_loading_bar = 2131296768;
  
  @IdRes
  public static final int glide_slider_viewpager = 2131296769;
  
  @IdRes
  public static final int gone = 2131296770;
  
  @IdRes
  public static final int graph = 2131296771;
  
  @IdRes
  public static final int graph_wrap = 2131296772;
  
  @IdRes
  public static final int group_divider = 2131296773;
  
  @IdRes
  public static final int grouping = 2131296774;
  
  @IdRes
  public static final int groups = 2131296775;
  
  @IdRes
  public static final int guideline = 2131296776;
  
  @IdRes
  public static final int hardware = 2131296777;
  
  @IdRes
  public static final int header_title = 2131296778;
  
  @IdRes
  public static final int hideable = 2131296779;
  
  @IdRes
  public static final int home = 2131296780;
  
  @IdRes
  public static final int homeAsUp = 2131296781;
  
  @IdRes
  public static final int honorRequest = 2131296782;
  
  @IdRes
  public static final int horizontal_only = 2131296783;
  
  @IdRes
  public static final int icon = 2131296784;
  
  @IdRes
  public static final int icon_group = 2131296785;
  
  @IdRes
  public static final int icon_only = 2131296786;
  
  @IdRes
  public static final int ifRoom = 2131296787;
  
  @IdRes
  public static final int ignore = 2131296788;
  
  @IdRes
  public static final int ignoreRequest = 2131296789;
  
  @IdRes
  public static final int image = 2131296790;
  
  @IdRes
  public static final int imageview1 = 2131296791;
  
  @IdRes
  public static final int imageview2 = 2131296792;
  
  @IdRes
  public static final int imageview3 = 2131296793;
  
  @IdRes
  public static final int imageview4 = 2131296794;
  
  @IdRes
  public static final int imageview5 = 2131296795;
  
  @IdRes
  public static final int imageview6 = 2131296796;
  
  @IdRes
  public static final int imageview7 = 2131296797;
  
  @IdRes
  public static final int imageview8 = 2131296798;
  
  @IdRes
  public static final int imageview9 = 2131296799;
  
  @IdRes
  public static final int immediateStop = 2131296800;
  
  @IdRes
  public static final int included = 2131296801;
  
  @IdRes
  public static final int info = 2131296802;
  
  @IdRes
  public static final int invisible = 2131296803;
  
  @IdRes
  public static final int inward = 2131296804;
  
  @IdRes
  public static final int italic = 2131296805;
  
  @IdRes
  public static final int item1 = 2131296806;
  
  @IdRes
  public static final int item2 = 2131296807;
  
  @IdRes
  public static final int item3 = 2131296808;
  
  @IdRes
  public static final int item4 = 2131296809;
  
  @IdRes
  public static final int item_touch_helper_previous_elevation = 2131296810;
  
  @IdRes
  public static final int jumpToEnd = 2131296811;
  
  @IdRes
  public static final int jumpToStart = 2131296812;
  
  @IdRes
  public static final int labeled = 2131296813;
  
  @IdRes
  public static final int layout = 2131296814;
  
  @IdRes
  public static final int left = 2131296815;
  
  @IdRes
  public static final int leftToRight = 2131296816;
  
  @IdRes
  public static final int legacy = 2131296817;
  
  @IdRes
  public static final int light = 2131296818;
  
  /**
   * Distinct from Line1 (2131296391) because case matters: line1 is 2131296819.
   */
  @IdRes
  public static final int line1 = 2131296819;
  
  @IdRes
  public static final int line3 = 2131296820;
  
  @IdRes
  public static final int linear = 2131296821;
  
  /**
   * linear11 through linear14 (2131296823 to 2131296826) fall between linear1 at 2131296822 and
   * linear2 at 2131296827, again by text order.
   */
  @IdRes
  public static final int linear1 = 2131296822;
  
  @IdRes
  public static final int linear11 = 2131296823;
  
  @IdRes
  public static final int linear12 = 2131296824;
  
  @IdRes
  public static final int linear13 = 2131296825;
  
  @IdRes
  public static final int linear14 = 2131296826;
  
  @IdRes
  public static final int linear2 = 2131296827;
  
  @IdRes
  public static final int linear21 = 2131296828;
  
  @IdRes
  public static final int linear22 = 2131296829;
  
  @IdRes
  public static final int linear23 = 2131296830;
  
  @IdRes
  public static final int linear3 = 2131296831;
  
  @IdRes
  public static final int linear4 = 2131296832;
  
  @IdRes
  public static final int linear5 = 2131296833;
  
  @IdRes
  public static final int linear6 = 2131296834;
  
  @IdRes
  public static final int linear7 = 2131296835;
  
  @IdRes
  public static final int listMode = 2131296836;
  
  @IdRes
  public static final int list_item = 2131296837;
  
  @IdRes
  public static final int lottie_layer_name = 2131296838;
  
  @IdRes
  public static final int masked = 2131296839;
  
  @IdRes
  public static final int match_constraint = 2131296840;
  
  @IdRes
  public static final int match_parent = 2131296841;
  
  @IdRes
  public static final int material_clock_display = 2131296842;
  
  @IdRes
  public static final int material_clock_face = 2131296843;
  
  @IdRes
  public static final int material_clock_hand = 2131296844;
  
  @IdRes
  public static final int material_clock_period_am_button = 2131296845;
  
  @IdRes
  public static final int material_clock_period_pm_button = 2131296846;
  
  @IdRes
  public static final int material_clock_period_toggle = 2131296847;
  
  @IdRes
  public static final int material_hour_text_input = 2131296848;
  
  @IdRes
  public static final int material_hour_tv = 2131296849;
  
  @IdRes
  public static final int material_label = 2131296850;
  
  @IdRes
  public static final int material_minute_text_input = 2131296851;
  
  @IdRes
  public static final int material_minute_tv = 2131296852;
  
  @IdRes
  public static final int material_textinput_timepicker = 2131296853;
  
  @IdRes
  public static final int material_timepicker_cancel_button = 2131296854;
  
  @IdRes
  public static final int material_timepicker_container = 2131296855;
  
  @IdRes
  public static final int material_timepicker_edit_text = 2131296856;
  
  @IdRes
  public static final int material_timepicker_mode_button = 2131296857;
  
  @IdRes
  public static final int material_timepicker_ok_button = 2131296858;
  
  @IdRes
  public static final int material_timepicker_view = 2131296859;
  
  @IdRes
  public static final int material_value_index = 2131296860;
  
  @IdRes
  public static final int matrix = 2131296861;
  
  @IdRes
  public static final int message = 2131296862;
  
  @IdRes
  public static final int middle = 2131296863;
  
  @IdRes
  public static final int mini = 2131296864;
  
  @IdRes
  public static final int month_grid = 2131296865;
  
  @IdRes
  public static final int month_navigation_bar = 2131296866;
  
  @IdRes
  public static final int month_navigation_fragment_toggle = 2131296867;
  
  @IdRes
  public static final int month_navigation_next = 2131296868;
  
  @IdRes
  public static final int month_navigation_previous = 2131296869;
  
  @IdRes
  public static final int month_title = 2131296870;
  
  @IdRes
  public static final int motion_base = 2131296871;
  
  @IdRes
  public static final int motion_toast_view = 2131296872;
  
  @IdRes
  public static final int mtrl_anchor_parent = 2131296873;
  
  @IdRes
  public static final int mtrl_calendar_day_selector_frame = 2131296874;
  
  @IdRes
  public static final int mtrl_calendar_days_of_week = 2131296875;
  
  @IdRes
  public static final int mtrl_calendar_frame = 2131296876;
  
  @IdRes
  public static final int mtrl_calendar_main_pane = 2131296877;
  
  @IdRes
  public static final int mtrl_calendar_months = 2131296878;
  
  @IdRes
  public static final int mtrl_calendar_selection_frame = 2131296879;
  
  @IdRes
  public static final int mtrl_calendar_text_input_frame = 2131296880;
  
  @IdRes
  public static final int mtrl_calendar_year_selector_frame = 2131296881;
  
  @IdRes
  public static final int mtrl_card_checked_layer_id = 2131296882;
  
  @IdRes
  public static final int mtrl_child_content_container = 2131296883;
  
  @IdRes
  public static final int mtrl_internal_children_alpha_tag = 2131296884;
  
  @IdRes
  public static final int mtrl_motion_snapshot_view = 2131296885;
  
  @IdRes
  public static final int mtrl_picker_fullscreen = 2131296886;
  
  @IdRes
  public static final int mtrl_picker_header = 2131296887;
  
  @IdRes
  public static final int mtrl_picker_header_selection_text = 2131296888;
  
  @IdRes
  public static final int mtrl_picker_header_title_and_selection = 2131296889;
  
  @IdRes
  public static final int mtrl_picker_header_toggle = 2131296890;
  
  @IdRes
  public static final int mtrl_picker_text_input_date = 2131296891;
  
  @IdRes
  public static final int mtrl_picker_text_input_range_end = 2131296892;
  
  @IdRes
  public static final int mtrl_picker_text_input_range_start = 2131296893;
  
  @IdRes
  public static final int mtrl_picker_title_text = 2131296894;
  
  @IdRes
  public static final int mtrl_view_tag_bottom_padding = 2131296895;
  
  @IdRes
  public static final int multiply = 2131296896;
  
  /**
   * Lowercase nagad is 2131296897 while Nagad above is 2131296412; a lookup must use the exact
   * case that the layout declares.
   */
  @IdRes
  public static final int nagad = 2131296897;
  
  @IdRes
  public static final int nagadnb = 2131296898;
  
  @IdRes
  public static final int navigation_bar_item_active_indicator_view = 2131296899;
  
  @IdRes
  public static final int navigation_bar_item_icon_container = 2131296900;
  
  @IdRes
  public static final int navigation_bar_item_icon_view = 2131296901;
  
  @IdRes
  public static final int navigation_bar_item_labels_group = 2131296902;
  
  @IdRes
  public static final int navigation_bar_item_large_label_view = 2131296903;
  
  @IdRes
  public static final int navigation_bar_item_small_label_view = 2131296904;
  
  @IdRes
  public static final int navigation_header_container = 2131296905;
  
  @IdRes
  public static final int never = 2131296906;
  
  @IdRes
  public static final int neverCompleteToEnd = 2131296907;
  
  @IdRes
  public static final int neverCompleteToStart = 2131296908;
  
  @IdRes
  public static final int noScroll = 2131296909;
  
  @IdRes
  public static final int noState = 2131296910;
  
  @IdRes
  public static final int none = 2131296911;
  
  @IdRes
  public static final int normal = 2131296912;
  
  @IdRes
  public static final int north = 2131296913;
  
  @IdRes
  public static final int notification_background = 2131296914;
  
  @IdRes
  public static final int notification_main_column = 2131296915;
  
  @IdRes
  public static final int notification_main_column_container = 2131296916;
  
  @IdRes
  public static final int number = 2131296917;
  
  @IdRes
  public static final int off = 2131296918;
  
  @IdRes
  public static final int on = 2131296919;
  
  @IdRes
  public static final int onInterceptTouchReturnSwipe = 2131296920;
  
  @IdRes
  public static final int outline = 2131296921;
  
  @IdRes
  public static final int outward = 2131296922;
  
  @IdRes
  public static final int oval = 2131296923;
  
  @IdRes
  public static final int overshoot = 2131296924;
  
  @IdRes
  public static final int packed = 2131296925;
  
  @IdRes
  public static final int parallax = 2131296926;
  
  @IdRes
  public static final int parent = 2131296927;
  
  @IdRes
  public static final int parentPanel = 2131296928;
  
  @IdRes
  public static final int parentRelative = 2131296929;
  
  @IdRes
  public static final int parent_matrix = 2131296930;
  
  @IdRes
  public static final int password_toggle = 2131296931;
  
  @IdRes
  public static final int path = 2131296932;
  
  @IdRes
  public static final int pathRelative = 2131296933;
  
  @IdRes
  public static final int peekHeight = 2131296934;
  
  @IdRes
  public static final int percent = 2131296935;
  
  @IdRes
  public static final int pin = 2131296936;
  
  @IdRes
  public static final int position = 2131296937;
  
  @IdRes
  public static final int postLayout = 2131296938;
  
  @IdRes
  public static final int progress_circular = 2131296939;
  
  @IdRes
  public static final int progress_horizontal = 2131296940;
  
  @IdRes
  public static final int progressbar1 = 2131296941;
  
  @IdRes
  public static final int radio = 2131296942;
  
  @IdRes
  public static final int ratio = 2131296943;
  
  @IdRes
  public static final int rect = 2131296944;
  
  @IdRes
  public static final int rectangles = 2131296945;
  
  @IdRes
  public static final int recyclerView = 2131296946;
  
  @IdRes
  public static final int restart = 2131296947;
  
  @IdRes
  public static final int reverse = 2131296948;
  
  @IdRes
  public static final int reverseSawtooth = 2131296949;
  
  @IdRes
  public static final int right = 2131296950;
  
  @IdRes
  public static final int rightToLeft = 2131296951;
  
  @IdRes
  public static final int right_icon = 2131296952;
  
  @IdRes
  public static final int right_side = 2131296953;
  
  @IdRes
  public static final int rocketnb = 2131296954;
  
  @IdRes
  public static final int roket = 2131296955;
  
  @IdRes
  public static final int rounded = 2131296956;
  
  @IdRes
  public static final int row_index_key = 2131296957;
  
  @IdRes
  public static final int save_non_transition_alpha = 2131296958;
  
  @IdRes
  public static final int save_overlay_view = 2131296959;
  
  @IdRes
  public static final int sawtooth = 2131296960;
  
  @IdRes
  public static final int scale = 2131296961;
  
  @IdRes
  public static final int screen = 2131296962;
  
  @IdRes
  public static final int scroll = 2131296963;
  
  @IdRes
  public static final int scrollIndicatorDown = 2131296964;
  
  @IdRes
  public static final int scrollIndicatorUp = 2131296965;
  
  @IdRes
  public static final int scrollView = 2131296966;
  
  @IdRes
  public static final int scrollable = 2131296967;
  
  @IdRes
  public static final int search_badge = 2131296968;
  
  @IdRes
  public static final int search_bar = 2131296969;
  
  @IdRes
  public static final int search_button = 2131296970;
  
  @IdRes
  public static final int search_close_btn = 2131296971;
  
  @IdRes
  public static final int search_edit_frame = 2131296972;
  
  @IdRes
  public static final int search_go_btn = 2131296973;
  
  @IdRes
  public static final int search_mag_icon = 2131296974;
  
  @IdRes
  public static final int search_plate = 2131296975;
  
  @IdRes
  public static final int search_src_text = 2131296976;
  
  @IdRes
  public static final int search_voice_btn = 2131296977;
  
  @IdRes
  public static final int select_dialog_listview = 2131296978;
  
  @IdRes
  public static final int selected = 2131296979;
  
  @IdRes
  public static final int selection_type = 2131296980;
  
  @IdRes
  public static final int sharedValueSet = 2131296981;
  
  @IdRes
  public static final int sharedValueUnset = 2131296982;
  
  @IdRes
  public static final int shortcut = 2131296983;
  
  @IdRes
  public static final int showCustom = 2131296984;
  
  @IdRes
  public static final int showHome = 2131296985;
  
  @IdRes
  public static final int showTitle = 2131296986;
  
  @IdRes
  public static final int sin = 2131296987;
  
  @IdRes
  public static final int skipCollapsed = 2131296988;
  
  @IdRes
  public static final int skipped = 2131296989;
  
  @IdRes
  public static final int slide = 2131296990;
  
  @IdRes
  public static final int snackbar_action = 2131296991;
  
  @IdRes
  public static final int snackbar_text = 2131296992;
  
  @IdRes
  public static final int snap = 2131296993;
  
  @IdRes
  public static final int snapMargins = 2131296994;
  
  @IdRes
  public static final int software = 2131296995;
  
  @IdRes
  public static final int south = 2131296996;
  
  @IdRes
  public static final int spacer = 2131296997;
  
  @IdRes
  public static final int special_effects_controller_view_tag = 2131296998;
  
  @IdRes
  public static final int spline = 2131296999;
  
  @IdRes
  public static final int split_action_bar = 2131297000;
  
  @IdRes
  public static final int spread = 2131297001;
  
  @IdRes
  public static final int spread_inside = 2131297002;
  
  @IdRes
  public static final int spring = 2131297003;
  
  @IdRes
  public static final int square = 2131297004;
  
  @IdRes
  public static final int src_atop = 2131297005;
  
  @IdRes
  public static final int src_in = 2131297006;
  
  @IdRes
  public static final int src_over = 2131297007;
  
  @IdRes
  public static final int standard = 2131297008;
  
  @IdRes
  public static final int start = 2131297009;
  
  @IdRes
  public static final int startHorizontal = 2131297010;
  
  @IdRes
  public static final int startToEnd = 2131297011;
  
  @IdRes
  public static final int startVertical = 2131297012;
  
  @IdRes
  public static final int staticLayout = 2131297013;
  
  @IdRes
  public static final int staticPostLayout = 2131297014;
  
  @IdRes
  public static final int stop = 2131297015;
  
  @IdRes
  public static final int stretch = 2131297016;
  
  @IdRes
  public static final int sttext = 2131297017;
  
  @IdRes
  public static final int submenuarrow = 2131297018;
  
  @IdRes
  public static final int submit_area = 2131297019;
  
  @IdRes
  public static final int supportScrollUp = 2131297020;
  
  @IdRes
  public static final int tabMode = 2131297021;
  
  @IdRes
  public static final int tag_accessibility_actions = 2131297022;
  
  @IdRes
  public static final int tag_accessibility_clickable_spans = 2131297023;
  
  @IdRes
  public static final int tag_accessibility_heading = 2131297024;
  
  @IdRes
  public static final int tag_accessibility_pane_title = 2131297025;
  
  @IdRes
  public static final int tag_on_apply_window_listener = 2131297026;
  
  @IdRes
  public static final int tag_on_receive_content_listener = 2131297027;
  
  @IdRes
  public static final int tag_on_receive_content_mime_types = 2131297028;
  
  @IdRes
  public static final int tag_screen_reader_focusable = 2131297029;
  
  @IdRes
  public static final int tag_state_description = 2131297030;
  
  @IdRes
  public static final int tag_transition_group = 2131297031;
  
  @IdRes
  public static final int tag_unhandled_key_event_manager = 2131297032;
  
  @IdRes
  public static final int tag_unhandled_key_listeners = 2131297033;
  
  @IdRes
  public static final int tag_window_insets_animation_callback = 2131297034;
  
  @IdRes
  public static final int test_checkbox_android_button_tint = 2131297035;
  
  @IdRes
  public static final int test_checkbox_app_button_tint = 2131297036;
  
  @IdRes
  public static final int test_radiobutton_android_button_tint = 2131297037;
  
  @IdRes
  public static final int test_radiobutton_app_button_tint = 2131297038;
  
  @IdRes
  public static final int text = 2131297039;
  
  @IdRes
  public static final int text2 = 2131297040;
  
  @IdRes
  public static final int textEnd = 2131297041;
  
  @IdRes
  public static final int textSpacerNoButtons = 2131297042;
  
  @IdRes
  public static final int textSpacerNoTitle = 2131297043;
  
  @IdRes
  public static final int textStart = 2131297044;
  
  @IdRes
  public static final int textTop = 2131297045;
  
  @IdRes
  public static final int text_input_end_icon = 2131297046;
  
  @IdRes
  public static final int text_input_error_icon = 2131297047;
  
  @IdRes
  public static final int text_input_start_icon = 2131297048;
  
  @IdRes
  public static final int textinput_counter = 2131297049;
  
  @IdRes
  public static final int textinput_error = 2131297050;
  
  @IdRes
  public static final int textinput_helper_text = 2131297051;
  
  @IdRes
  public static final int textinput_placeholder = 2131297052;
  
  @IdRes
  public static final int textinput_prefix_text = 2131297053;
  
  @IdRes
  public static final int textinput_suffix_text = 2131297054;
  
  @IdRes
  public static final int textinputlayout1 = 2131297055;
  
  @IdRes
  public static final int textinputlayout2 = 2131297056;
  
  /**
   * textview10 through textview12 follow textview1, so textview2 only comes at 2131297061 after
   * textview12 at 2131297060.
   */
  @IdRes
  public static final int textview1 = 2131297057;
  
  @IdRes
  public static final int textview10 = 2131297058;
  
  @IdRes
  public static final int textview11 = 2131297059;
  
  @IdRes
  public static final int textview12 = 2131297060;
  
  @IdRes
  public static final int textview2 = 2131297061;
  
  @IdRes
  public static final int textview3 = 2131297062;
  
  @IdRes
  public static final int textview4 = 2131297063;
  
  @IdRes
  public static final int textview5 = 2131297064;
  
  @IdRes
  public static final int textview6 = 2131297065;
  
  @IdRes
  public static final int textview7 = 2131297066;
  
  @IdRes
  public static final int textview8 = 2131297067;
  
  @IdRes
  public static final int textview9 = 2131297068;
  
  @IdRes
  public static final int time = 2131297069;
  
  /**
   * Title (2131296491) and title (2131297070) are separate IDs that differ only in case.
   */
  @IdRes
  public static final int title = 2131297070;
  
  @IdRes
  public static final int titleDividerNoCustom = 2131297071;
  
  @IdRes
  public static final int title_template = 2131297072;
  
  @IdRes
  public static final int toastIcon = 2131297073;
  
  @IdRes
  public static final int toastLay = 2131297074;
  
  @IdRes
  public static final int toastTitle = 2131297075;
  
  @IdRes
  public static final int toggle = 2131297076;
  
  @IdRes
  public static final int top = 2131297077;
  
  @IdRes
  public static final int topPanel = 2131297078;
  
  @IdRes
  public static final int touch_outside = 2131297079;
  
  @IdRes
  public static final int transitionToEnd = 2131297080;
  
  @IdRes
  public static final int transitionToStart = 2131297081;
  
  @IdRes
  public static final int transition_current_scene = 2131297082;
  
  @IdRes
  public static final int transition_layout_save = 2131297083;
  
  @IdRes
  public static final int transition_position = 2131297084;
  
  @IdRes
  public static final int transition_scene_layoutid_cache = 2131297085;
  
  @IdRes
  public static final int transition_transform = 2131297086;
  
  @IdRes
  public static final int triangle = 2131297087;
  
  @IdRes
  public static final int unchecked = 2131297088;
  
  @IdRes
  public static final int uniform = 2131297089;
  
  @IdRes
  public static final int unlabeled = 2131297090;
  
  @IdRes
  public static final int up = 2131297091;
  
  @IdRes
  public static final int useLogo = 2131297092;
  
  @IdRes
  public static final int vertical_only = 2131297093;
  
  @IdRes
  public static final int view_offset_helper = 2131297094;
  
  @IdRes
  public static final int view_transition = 2131297095;
  
  @IdRes
  public static final int view_tree_lifecycle_owner = 2131297096;
  
  /**
   * Declared without an initializer, so this is a blank final rather than a constant expression:
   * it cannot be a switch case label or an annotation argument, and each read goes through this
   * class, which runs the static block first. Its value, 2131297097, fills the step between
   * view_tree_lifecycle_owner at 2131297096 and view_tree_view_model_store_owner at 2131297098.
   */
  @IdRes
  public static final int view_tree_saved_state_registry_owner;
  
  /**
   * Unlike the field just above, this one is a plain compile-time constant and is copied into any
   * class that reads it.
   */
  @IdRes
  public static final int view_tree_view_model_store_owner = 2131297098;
  
  @IdRes
  public static final int visible = 2131297099;
  
  @IdRes
  public static final int visible_removing_fragment_view_tag = 2131297100;
  
  @IdRes
  public static final int vscroll1 = 2131297101;
  
  @IdRes
  public static final int vscroll2 = 2131297102;
  
  @IdRes
  public static final int west = 2131297103;
  
  @IdRes
  public static final int wide = 2131297104;
  
  @IdRes
  public static final int withText = 2131297105;
  
  @IdRes
  public static final int withinBounds = 2131297106;
  
  @IdRes
  public static final int wrap = 2131297107;
  
  @IdRes
  public static final int wrap_content = 2131297108;
  
  @IdRes
  public static final int wrap_content_constrained = 2131297109;
  
  @IdRes
  public static final int x_left = 2131297110;
  
  @IdRes
  public static final int x_right = 2131297111;
  
  /**
   * Last name in text order and the highest value, 2131297112, closing the unbroken run of ints
   * that starts at 2131296256 with ALT.
   */
  @IdRes
  public static final int zero_corner_chip = 2131297112;
  
  // Assigned at class init so the value is not inlined into callers as a compile-time constant.
  static {
    // Java needs a blank static final to be assigned exactly once in a static initializer, so
    // removing this line, or adding a second assignment, fails compilation.
    view_tree_saved_state_registry_owner = 2131297097;
  }
}
