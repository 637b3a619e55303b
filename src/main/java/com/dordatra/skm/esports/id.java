/*
 * Maps 857 names to fixed int values and does nothing else: there are no methods, no mutable state
 * and no call order to respect. Names are listed in ascending character-code order, so
 * capital-initial names come first, then the four underscore names, then lowercase ones. Values
 * climb by exactly one from field to field, from 0x7f090000 for the first to 0x7f090358 for the
 * last. Every field is static, final and set from a literal, so Java treats each one as a
 * compile-time constant, and classes compiled against them hold the numbers themselves.
 */
package com.dordatra.skm.esports;

/**
 * Declared final with no explicit constructor, so it cannot be subclassed but still has the
 * implicit public constructor. Callers read values statically: id.ALT, for example, yields
 * 0x7f090000, which is 2131296256 in decimal.
 */
public final class id {
  /**
   * Index 0 of the table. Each field equals 0x7f090000 plus its zero-based position, so ALT gets
   * 0x7f090000 and the field at position 48 gets 0x7f090030. ALT sorts first because 'A' (0x41) is
   * the lowest leading character, and its 'L' (0x4C) precedes the 'c' (0x63) of the next name.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Like every field here, this is a constant variable under Java rules, so it can serve as a
   * switch case label. Classes compiled against it embed the literal 0x7f090001 rather than a
   * field reference, so a changed value reaches them only after they are recompiled.
   */
  public static final int Accordion = 0x7f090001;

  /**
   * Java names are case sensitive, so Add here and add further down are separate constants:
   * 0x7f090002 versus 0x7f09015a, a gap of 0x158 (344) positions. Swapping one for the other still
   * compiles but yields a different number.
   */
  public static final int Add = 0x7f090002;

  public static final int Amount = 0x7f090003;

  public static final int AmountBox = 0x7f090004;

  public static final int Arrow = 0x7f090005;

  /**
   * Capital letters have lower character codes than lowercase ones, so all-capital names sort
   * ahead of mixed-case names with the same initial. 'O' (0x4F) is below 'a' (0x61), which puts
   * BOTTOM_END at 0x7f090006 and BOTTOM_START at 0x7f090007 ahead of Background2Foreground at
   * 0x7f090008. BOTTOM_END comes before BOTTOM_START because 'E' precedes 'S'.
   */
  public static final int BOTTOM_END = 0x7f090006;

  public static final int BOTTOM_START = 0x7f090007;

  public static final int Background2Foreground = 0x7f090008;

  public static final int Balance = 0x7f090009;

  public static final int Base = 0x7f09000a;

  /**
   * Starts a run of 37 Bg names spanning 0x7f09000b to 0x7f09002f; 0x2f minus 0x0b plus one is 37.
   * The run is ordered by characters, not by numeric suffix, so the value of Bg n cannot be
   * computed as Bg1 plus n minus one.
   */
  public static final int Bg1 = 0x7f09000b;

  /**
   * Comes directly after Bg1 because, when one name is a prefix of another, the shorter one sorts
   * first. Bg10 therefore holds 0x7f09000c, one above Bg1.
   */
  public static final int Bg10 = 0x7f09000c;

  public static final int Bg11 = 0x7f09000d;

  public static final int Bg12 = 0x7f09000e;

  public static final int Bg13 = 0x7f09000f;

  public static final int Bg14 = 0x7f090010;

  public static final int Bg15 = 0x7f090011;

  public static final int Bg16 = 0x7f090012;

  public static final int Bg17 = 0x7f090013;

  public static final int Bg18 = 0x7f090014;

  public static final int Bg19 = 0x7f090015;

  /**
   * Lands at 0x7f090016, after Bg19 at 0x7f090015, because the '2' (0x32) is compared before any
   * second digit. Bg2 minus Bg1 is 0x0b (11) positions: one for each of Bg10 through Bg19, plus
   * one.
   */
  public static final int Bg2 = 0x7f090016;

  public static final int Bg20 = 0x7f090017;

  public static final int Bg21 = 0x7f090018;

  public static final int Bg22 = 0x7f090019;

  public static final int Bg23 = 0x7f09001a;

  public static final int Bg24 = 0x7f09001b;

  public static final int Bg25 = 0x7f09001c;

  public static final int Bg26 = 0x7f09001d;

  public static final int Bg27 = 0x7f09001e;

  public static final int Bg28 = 0x7f09001f;

  public static final int Bg29 = 0x7f090020;

  /**
   * Bg3 at 0x7f090021 follows Bg29 at 0x7f090020. Bg30 through Bg37 then fill 0x7f090022 to
   * 0x7f090029 before Bg4 takes 0x7f09002a.
   */
  public static final int Bg3 = 0x7f090021;

  public static final int Bg30 = 0x7f090022;

  public static final int Bg31 = 0x7f090023;

  public static final int Bg32 = 0x7f090024;

  public static final int Bg33 = 0x7f090025;

  public static final int Bg34 = 0x7f090026;

  public static final int Bg35 = 0x7f090027;

  public static final int Bg36 = 0x7f090028;

  public static final int Bg37 = 0x7f090029;

  public static final int Bg4 = 0x7f09002a;

  public static final int Bg5 = 0x7f09002b;

  public static final int Bg6 = 0x7f09002c;

  public static final int Bg7 = 0x7f09002d;

  public static final int Bg8 = 0x7f09002e;

  /**
   * Closes the Bg run at 0x7f09002f. Bg4 through Bg9 are the only members whose values step by one
   * with their suffix, from 0x7f09002a to 0x7f09002f, because no two-digit name in the run starts
   * with 4 to 9.
   */
  public static final int Bg9 = 0x7f09002f;

  public static final int Bkash = 0x7f090030;

  public static final int Bks = 0x7f090031;

  /**
   * 'T' (0x54) is below 'a' (0x61), so CTRL at 0x7f090032 precedes Cancel at 0x7f090033, although
   * it would come later in a case-insensitive listing. Any new name must follow the same
   * character-code rule to keep the sequence intact.
   */
  public static final int CTRL = 0x7f090032;

  public static final int Cancel = 0x7f090033;

  /**
   * Card, Card1, Card2, CardView1 and CardView2 hold 0x7f090034 to 0x7f090038. The bare prefix
   * comes first, then the digits (0x31, 0x32), then names continuing with 'V' (0x56).
   */
  public static final int Card = 0x7f090034;

  public static final int Card1 = 0x7f090035;

  public static final int Card2 = 0x7f090036;

  public static final int CardView1 = 0x7f090037;

  public static final int CardView2 = 0x7f090038;

  public static final int Change = 0x7f090039;

  public static final int Choice = 0x7f09003a;

  /**
   * Circle1 through Circle5 occupy 0x7f09003b to 0x7f09003f. With only single-digit suffixes,
   * Circle k equals 0x7f09003a plus k; Circle4, for example, is 0x7f09003e.
   */
  public static final int Circle1 = 0x7f09003b;

  public static final int Circle2 = 0x7f09003c;

  public static final int Circle3 = 0x7f09003d;

  public static final int Circle4 = 0x7f09003e;

  public static final int Circle5 = 0x7f09003f;

  /**
   * ClashSquad (0x7f090040) precedes Classic (0x7f090041) because, at the fifth character, 'h'
   * (0x68) is below 's' (0x73). ClassicTour (0x7f090042) follows Classic because it is the longer
   * name sharing that prefix.
   */
  public static final int ClashSquad = 0x7f090040;

  public static final int Classic = 0x7f090041;

  public static final int ClassicTour = 0x7f090042;

  public static final int Close = 0x7f090043;

  public static final int Close1 = 0x7f090044;

  public static final int Close2 = 0x7f090045;

  /**
   * Confirm, ConfirmBox and ConfirmPass take 0x7f090046, 0x7f090047 and 0x7f090048: the bare
   * prefix first, then 'B' (0x42) before 'P' (0x50).
   */
  public static final int Confirm = 0x7f090046;

  public static final int ConfirmBox = 0x7f090047;

  public static final int ConfirmPass = 0x7f090048;

  public static final int Contact = 0x7f090049;

  public static final int Copy = 0x7f09004a;

  public static final int CsTour = 0x7f09004b;

  public static final int CubeIn = 0x7f09004c;

  public static final int Date = 0x7f09004d;

  public static final int Day = 0x7f09004e;

  public static final int Default = 0x7f09004f;

  public static final int Deposit = 0x7f090050;

  public static final int DepthPage = 0x7f090051;

  public static final int Developer = 0x7f090052;

  public static final int Earnings = 0x7f090053;

  public static final int Email = 0x7f090054;

  public static final int EmailBox = 0x7f090055;

  public static final int Entry = 0x7f090056;

  public static final int Error = 0x7f090057;

  public static final int FUNCTION = 0x7f090058;

  public static final int Fade = 0x7f090059;

  public static final int Fee = 0x7f09005a;

  public static final int FirstBox = 0x7f09005b;

  public static final int Firstname = 0x7f09005c;

  public static final int FlipHorizontal = 0x7f09005d;

  public static final int FlipPage = 0x7f09005e;

  public static final int Foreground2Background = 0x7f09005f;

  public static final int Forgot = 0x7f090060;

  /**
   * Found1 to Found6 map to 0x7f090061 through 0x7f090066, so here the digit and the low byte
   * agree. Found k is 0x7f090060 plus k; Found5, for example, is 0x7f090065.
   */
  public static final int Found1 = 0x7f090061;

  public static final int Found2 = 0x7f090062;

  public static final int Found3 = 0x7f090063;

  public static final int Found4 = 0x7f090064;

  public static final int Found5 = 0x7f090065;

  public static final int Found6 = 0x7f090066;

  public static final int GoingBg = 0x7f090067;

  public static final int GrandLudo = 0x7f090068;

  public static final int HomeBg = 0x7f090069;

  public static final int Hourse = 0x7f09006a;

  public static final int Id = 0x7f09006b;

  /**
   * Begins 17 Img names at 0x7f09006c through 0x7f09007c; 0x7c minus 0x6c plus one is 17. As in
   * the Bg run, Img1 and then Img10 through Img17 come first, so Img2 sits at 0x7f090075, nine
   * positions above Img1.
   */
  public static final int Img1 = 0x7f09006c;

  public static final int Img10 = 0x7f09006d;

  public static final int Img11 = 0x7f09006e;

  public static final int Img12 = 0x7f09006f;

  public static final int Img13 = 0x7f090070;

  public static final int Img14 = 0x7f090071;

  public static final int Img15 = 0x7f090072;

  public static final int Img16 = 0x7f090073;

  public static final int Img17 = 0x7f090074;

  public static final int Img2 = 0x7f090075;

  public static final int Img3 = 0x7f090076;

  public static final int Img4 = 0x7f090077;

  public static final int Img5 = 0x7f090078;

  public static final int Img6 = 0x7f090079;

  public static final int Img7 = 0x7f09007a;

  public static final int Img8 = 0x7f09007b;

  public static final int Img9 = 0x7f09007c;

  /**
   * Join, Joined and Joiner take 0x7f09007d, 0x7f09007e and 0x7f09007f. The shortest name comes
   * first, then 'd' (0x64) before 'r' (0x72) at the sixth character.
   */
  public static final int Join = 0x7f09007d;

  public static final int Joined = 0x7f09007e;

  public static final int Joiner = 0x7f09007f;

  public static final int Kill = 0x7f090080;

  public static final int Kills = 0x7f090081;

  public static final int LastBox = 0x7f090082;

  public static final int Lastname = 0x7f090083;

  public static final int Layout1 = 0x7f090084;

  public static final int Layout2 = 0x7f090085;

  public static final int Layout3 = 0x7f090086;

  public static final int Line1 = 0x7f090087;

  public static final int Line2 = 0x7f090088;

  public static final int Line3 = 0x7f090089;

  public static final int Line4 = 0x7f09008a;

  public static final int Line5 = 0x7f09008b;

  /**
   * ListView through ListView3 run from 0x7f09008c to 0x7f09008f, with the bare name sorting
   * before its numbered forms.
   */
  public static final int ListView = 0x7f09008c;

  public static final int ListView1 = 0x7f09008d;

  public static final int ListView2 = 0x7f09008e;

  public static final int ListView3 = 0x7f09008f;

  public static final int Login = 0x7f090090;

  public static final int Logout = 0x7f090091;

  public static final int Lottie1 = 0x7f090092;

  public static final int LudoMatch = 0x7f090093;

  /**
   * META (0x7f090094) precedes Map (0x7f090095) because at the second character 'E' (0x45) is
   * below 'a' (0x61).
   */
  public static final int META = 0x7f090094;

  public static final int Map = 0x7f090095;

  public static final int Minuet = 0x7f090096;

  public static final int More = 0x7f090097;

  public static final int Msg1 = 0x7f090098;

  public static final int Msg2 = 0x7f090099;

  public static final int MyWallet = 0x7f09009a;

  public static final int NO_DEBUG = 0x7f09009b;

  public static final int Nagad = 0x7f09009c;

  public static final int Name = 0x7f09009d;

  public static final int Navigation = 0x7f09009e;

  public static final int NewBox = 0x7f09009f;

  public static final int NewPass = 0x7f0900a0;

  public static final int Notice = 0x7f0900a1;

  public static final int Number = 0x7f0900a2;

  public static final int NumberBox = 0x7f0900a3;

  /**
   * OK (0x7f0900a4) comes before Open (0x7f0900a5) because 'K' (0x4B) is below 'p' (0x70).
   */
  public static final int OK = 0x7f0900a4;

  public static final int Open = 0x7f0900a5;

  public static final int OrderID = 0x7f0900a6;

  public static final int Paid = 0x7f0900a7;

  public static final int Password = 0x7f0900a8;

  public static final int PasswordBox = 0x7f0900a9;

  public static final int PhoneBox = 0x7f0900aa;

  public static final int Played = 0x7f0900ab;

  /**
   * Player entries interleave Box and Name for each number, starting here at 0x7f0900ac. Player n
   * Box is 0x7f0900ac plus 2 times (n minus 1), and Player n Name is one more. Player3Box is
   * therefore 0x7f0900b0 and Player4Name is 0x7f0900b3.
   */
  public static final int Player1Box = 0x7f0900ac;

  public static final int Player1Name = 0x7f0900ad;

  public static final int Player2Box = 0x7f0900ae;

  public static final int Player2Name = 0x7f0900af;

  public static final int Player3Box = 0x7f0900b0;

  public static final int Player3Name = 0x7f0900b1;

  public static final int Player4Box = 0x7f0900b2;

  public static final int Player4Name = 0x7f0900b3;

  /**
   * Position (0x7f0900b4) and the lowercase position (0x7f0902a9) are 0x1f5 (501) positions apart
   * and are different constants.
   */
  public static final int Position = 0x7f0900b4;

  public static final int Price = 0x7f0900b5;

  public static final int Prize = 0x7f0900b6;

  public static final int Profile = 0x7f0900b7;

  public static final int ProfileBg = 0x7f0900b8;

  /**
   * Prog1 (0x7f0900b9) and ProgBg (0x7f0900ba) sort before Progress (0x7f0900bb) because '1'
   * (0x31) and 'B' (0x42) are both below 'r' (0x72).
   */
  public static final int Prog1 = 0x7f0900b9;

  public static final int ProgBg = 0x7f0900ba;

  public static final int Progress = 0x7f0900bb;

  public static final int Progress1 = 0x7f0900bc;

  public static final int Progress2 = 0x7f0900bd;

  public static final int Promo = 0x7f0900be;

  /**
   * Radio1 to Radio3 are contiguous at 0x7f0900bf to 0x7f0900c1, one step per suffix, because no
   * two-digit Radio name exists.
   */
  public static final int Radio1 = 0x7f0900bf;

  public static final int Radio2 = 0x7f0900c0;

  public static final int Radio3 = 0x7f0900c1;

  public static final int Refer = 0x7f0900c2;

  public static final int Referrals = 0x7f0900c3;

  public static final int Register = 0x7f0900c4;

  public static final int Reset = 0x7f0900c5;

  public static final int ResultBg = 0x7f0900c6;

  public static final int Rocket = 0x7f0900c7;

  public static final int Room = 0x7f0900c8;

  public static final int RotateDown = 0x7f0900c9;

  public static final int RotateUp = 0x7f0900ca;

  public static final int Rules = 0x7f0900cb;

  /**
   * The all-capital S names run SHIFT, SHOW_ALL, SHOW_PATH, SHOW_PROGRESS and SYM, from 0x7f0900cc
   * to 0x7f0900d0. The order follows 'I' before 'O', 'A' before 'R' and 'H' before 'Y'. Save
   * follows at 0x7f0900d1 because 'Y' (0x59) is below 'a' (0x61).
   */
  public static final int SHIFT = 0x7f0900cc;

  public static final int SHOW_ALL = 0x7f0900cd;

  public static final int SHOW_PATH = 0x7f0900ce;

  public static final int SHOW_PROGRESS = 0x7f0900cf;

  public static final int SYM = 0x7f0900d0;

  public static final int Save = 0x7f0900d1;

  /**
   * Scroll (0x7f0900d2) and the lowercase scroll (0x7f0902c3) are separate constants 0x1f1 (497)
   * positions apart.
   */
  public static final int Scroll = 0x7f0900d2;

  public static final int Scroll1 = 0x7f0900d3;

  public static final int Sec = 0x7f0900d4;

  public static final int Send = 0x7f0900d5;

  public static final int Serial = 0x7f0900d6;

  public static final int Share = 0x7f0900d7;

  public static final int Shop = 0x7f0900d8;

  public static final int ShopBg = 0x7f0900d9;

  public static final int Signup = 0x7f0900da;

  public static final int SliderView1 = 0x7f0900db;

  public static final int Spots = 0x7f0900dc;

  public static final int Stack = 0x7f0900dd;

  public static final int Statistics = 0x7f0900de;

  public static final int Status = 0x7f0900df;

  public static final int TOP_END = 0x7f0900e0;

  public static final int TOP_START = 0x7f0900e1;

  /**
   * Tab1 to Tab3 (0x7f0900e2 to 0x7f0900e4) come before TabLayout1 and TabLinear because digits
   * (0x31 to 0x33) are below 'L' (0x4C). TabLayout1 then precedes TabLinear because 'a' is below
   * 'i'.
   */
  public static final int Tab1 = 0x7f0900e2;

  public static final int Tab2 = 0x7f0900e3;

  public static final int Tab3 = 0x7f0900e4;

  public static final int TabLayout1 = 0x7f0900e5;

  public static final int TabLinear = 0x7f0900e6;

  public static final int Tablet = 0x7f0900e7;

  public static final int TgGroup = 0x7f0900e8;

  public static final int Time = 0x7f0900e9;

  public static final int TimerBG = 0x7f0900ea;

  public static final int Title = 0x7f0900eb;

  public static final int Title1 = 0x7f0900ec;

  public static final int Title2 = 0x7f0900ed;

  public static final int TopBar = 0x7f0900ee;

  public static final int Transaction = 0x7f0900ef;

  public static final int Trash = 0x7f0900f0;

  public static final int TrxBox = 0x7f0900f1;

  public static final int TrxID = 0x7f0900f2;

  /**
   * Opens 23 Tv names, from 0x7f0900f3 to 0x7f090109. The run crosses from 0x7f0900ff (Tv20) to
   * 0x7f090100 (Tv21); the third byte changes there, but the one-per-field step continues
   * unchanged.
   */
  public static final int Tv1 = 0x7f0900f3;

  public static final int Tv10 = 0x7f0900f4;

  public static final int Tv11 = 0x7f0900f5;

  public static final int Tv12 = 0x7f0900f6;

  public static final int Tv13 = 0x7f0900f7;

  public static final int Tv14 = 0x7f0900f8;

  public static final int Tv15 = 0x7f0900f9;

  public static final int Tv16 = 0x7f0900fa;

  public static final int Tv17 = 0x7f0900fb;

  public static final int Tv18 = 0x7f0900fc;

  public static final int Tv19 = 0x7f0900fd;

  /**
   * Tv2 is 0x7f0900fe, eleven positions above Tv1, with Tv10 through Tv19 between them. Tv3
   * through Tv9 run from 0x7f090103 to 0x7f090109, after Tv20 through Tv23.
   */
  public static final int Tv2 = 0x7f0900fe;

  public static final int Tv20 = 0x7f0900ff;

  public static final int Tv21 = 0x7f090100;

  public static final int Tv22 = 0x7f090101;

  public static final int Tv23 = 0x7f090102;

  public static final int Tv3 = 0x7f090103;

  public static final int Tv4 = 0x7f090104;

  public static final int Tv5 = 0x7f090105;

  public static final int Tv6 = 0x7f090106;

  public static final int Tv7 = 0x7f090107;

  public static final int Tv8 = 0x7f090108;

  public static final int Tv9 = 0x7f090109;

  public static final int Type = 0x7f09010a;

  public static final int Type1 = 0x7f09010b;

  public static final int Type2 = 0x7f09010c;

  /**
   * URL at 0x7f09010d sorts before the mixed-case U names that follow because 'R' (0x52) is below
   * any lowercase letter.
   */
  public static final int URL = 0x7f09010d;

  public static final int Upay = 0x7f09010e;

  public static final int Update = 0x7f09010f;

  public static final int Upload = 0x7f090110;

  public static final int UserBox = 0x7f090111;

  public static final int Username = 0x7f090112;

  public static final int Verify = 0x7f090113;

  public static final int Version = 0x7f090114;

  public static final int Wallet = 0x7f090115;

  public static final int Watch = 0x7f090116;

  public static final int WebView1 = 0x7f090117;

  public static final int Win = 0x7f090118;

  public static final int Winning = 0x7f090119;

  public static final int Withdraw = 0x7f09011a;

  /**
   * ZoomOutSlide, two entries below, is the last capital-initial name, at index 285 (0x7f09011d).
   * That makes 286 capital-initial names, occupying indexes 0 through 285.
   */
  public static final int ZoomIn = 0x7f09011b;

  public static final int ZoomOut = 0x7f09011c;

  public static final int ZoomOutSlide = 0x7f09011d;

  /**
   * First underscore name, at index 286 (0x7f09011e). '_' (0x5F) sorts after every capital letter
   * (up to 'Z', 0x5A) and before every lowercase one (from 'a', 0x61), so the four underscore
   * names sit between the two case groups.
   */
  public static final int _app_bar = 0x7f09011e;

  public static final int _coordinator = 0x7f09011f;

  public static final int _fab = 0x7f090120;

  public static final int _toolbar = 0x7f090121;

  /**
   * First lowercase name, at index 290 (0x7f090122), right after _toolbar at 0x7f090121. Lowercase
   * names fill indexes 290 through 856, which is 567 of the 857 constants.
   */
  public static final int accelerate = 0x7f090122;

  public static final int accessibility_action_clickable_span = 0x7f090123;

  /**
   * Starts 32 numbered names, from 0x7f090124 to 0x7f090143. Character order gives _0, _1, _10 to
   * _19, _2, _20 to _29, _3, _30, _31 and then _4 to _9. The value for suffix n is therefore not
   * 0x7f090124 plus n; _10, for instance, is 0x7f090126.
   */
  public static final int accessibility_custom_action_0 = 0x7f090124;

  public static final int accessibility_custom_action_1 = 0x7f090125;

  public static final int accessibility_custom_action_10 = 0x7f090126;

  public static final int accessibility_custom_action_11 = 0x7f090127;

  public static final int accessibility_custom_action_12 = 0x7f090128;

  public static final int accessibility_custom_action_13 = 0x7f090129;

  public static final int accessibility_custom_action_14 = 0x7f09012a;

  public static final int accessibility_custom_action_15 = 0x7f09012b;

  public static final int accessibility_custom_action_16 = 0x7f09012c;

  public static final int accessibility_custom_action_17 = 0x7f09012d;

  public static final int accessibility_custom_action_18 = 0x7f09012e;

  public static final int accessibility_custom_action_19 = 0x7f09012f;

  /**
   * _2 is 0x7f090130, eleven positions past _1 (0x7f090125), because _10 through _19 take
   * 0x7f090126 to 0x7f09012f.
   */
  public static final int accessibility_custom_action_2 = 0x7f090130;

  public static final int accessibility_custom_action_20 = 0x7f090131;

  public static final int accessibility_custom_action_21 = 0x7f090132;

  public static final int accessibility_custom_action_22 = 0x7f090133;

  public static final int accessibility_custom_action_23 = 0x7f090134;

  public static final int accessibility_custom_action_24 = 0x7f090135;

  public static final int accessibility_custom_action_25 = 0x7f090136;

  public static final int accessibility_custom_action_26 = 0x7f090137;

  public static final int accessibility_custom_action_27 = 0x7f090138;

  public static final int accessibility_custom_action_28 = 0x7f090139;

  public static final int accessibility_custom_action_29 = 0x7f09013a;

  public static final int accessibility_custom_action_3 = 0x7f09013b;

  public static final int accessibility_custom_action_30 = 0x7f09013c;

  public static final int accessibility_custom_action_31 = 0x7f09013d;

  /**
   * _4 through _9 are contiguous at 0x7f09013e to 0x7f090143. This is the only stretch of the run
   * where suffix and value rise together, because no suffix in the set starts with 4 to 9 and has
   * two digits.
   */
  public static final int accessibility_custom_action_4 = 0x7f09013e;

  public static final int accessibility_custom_action_5 = 0x7f09013f;

  public static final int accessibility_custom_action_6 = 0x7f090140;

  public static final int accessibility_custom_action_7 = 0x7f090141;

  public static final int accessibility_custom_action_8 = 0x7f090142;

  public static final int accessibility_custom_action_9 = 0x7f090143;

  /**
   * The camel-case 'action' names come before the underscore ones because 'D' (0x44) and 'U'
   * (0x55) are below '_' (0x5F). So actionDown is 0x7f090144, actionDownUp 0x7f090145 and actionUp
   * 0x7f090146, and action_bar follows at 0x7f090147.
   */
  public static final int actionDown = 0x7f090144;

  public static final int actionDownUp = 0x7f090145;

  public static final int actionUp = 0x7f090146;

  public static final int action_bar = 0x7f090147;

  public static final int action_bar_activity_content = 0x7f090148;

  public static final int action_bar_container = 0x7f090149;

  public static final int action_bar_root = 0x7f09014a;

  public static final int action_bar_spinner = 0x7f09014b;

  public static final int action_bar_subtitle = 0x7f09014c;

  public static final int action_bar_title = 0x7f09014d;

  public static final int action_container = 0x7f09014e;

  public static final int action_context_bar = 0x7f09014f;

  public static final int action_divider = 0x7f090150;

  public static final int action_image = 0x7f090151;

  public static final int action_menu_divider = 0x7f090152;

  public static final int action_menu_presenter = 0x7f090153;

  public static final int action_mode_bar = 0x7f090154;

  public static final int action_mode_bar_stub = 0x7f090155;

  public static final int action_mode_close_button = 0x7f090156;

  public static final int action_text = 0x7f090157;

  /**
   * actions (0x7f090158) follows every action_ name because 's' (0x73) is above '_' (0x5F).
   */
  public static final int actions = 0x7f090158;

  public static final int activity_chooser_view_content = 0x7f090159;

  /**
   * Counterpart of Add at 0x7f090002. The lowercase add is 0x7f09015a, and both constants exist
   * side by side because field names are case sensitive.
   */
  public static final int add = 0x7f09015a;

  public static final int adjust_height = 0x7f09015b;

  public static final int adjust_width = 0x7f09015c;

  public static final int alertTitle = 0x7f09015d;

  public static final int aligned = 0x7f09015e;

  public static final int all = 0x7f09015f;

  public static final int allStates = 0x7f090160;

  public static final int always = 0x7f090161;

  public static final int amonut = 0x7f090162;

  public static final int animateToEnd = 0x7f090163;

  public static final int animateToStart = 0x7f090164;

  public static final int antiClockwise = 0x7f090165;

  public static final int anticipate = 0x7f090166;

  public static final int arc = 0x7f090167;

  public static final int asConfigured = 0x7f090168;

  public static final int async = 0x7f090169;

  public static final int auto = 0x7f09016a;

  public static final int autoComplete = 0x7f09016b;

  public static final int autoCompleteToEnd = 0x7f09016c;

  public static final int autoCompleteToStart = 0x7f09016d;

  public static final int automatic = 0x7f09016e;

  public static final int barrier = 0x7f09016f;

  public static final int baseline = 0x7f090170;

  public static final int beginOnFirstDraw = 0x7f090171;

  public static final int beginning = 0x7f090172;

  public static final int bestChoice = 0x7f090173;

  public static final int bksnb = 0x7f090174;

  public static final int blocking = 0x7f090175;

  public static final int bottom = 0x7f090176;

  public static final int bounce = 0x7f090177;

  public static final int bounceBoth = 0x7f090178;

  public static final int bounceEnd = 0x7f090179;

  public static final int bounceStart = 0x7f09017a;

  public static final int buttonPanel = 0x7f09017b;

  public static final int cache_measures = 0x7f09017c;

  public static final int callMeasure = 0x7f09017d;

  public static final int cancel_button = 0x7f09017e;

  public static final int cardview1 = 0x7f09017f;

  public static final int cardview2 = 0x7f090180;

  public static final int carryVelocity = 0x7f090181;

  public static final int center = 0x7f090182;

  public static final int centerCrop = 0x7f090183;

  public static final int centerInside = 0x7f090184;

  public static final int center_horizontal = 0x7f090185;

  public static final int center_vertical = 0x7f090186;

  public static final int chain = 0x7f090187;

  public static final int chains = 0x7f090188;

  public static final int checkbox = 0x7f090189;

  public static final int checked = 0x7f09018a;

  /**
   * chip (0x7f09018b) is followed by chip1 to chip3 (0x7f09018c to 0x7f09018e) and only then by
   * chip_group (0x7f09018f), because '_' (0x5F) is above every digit (0x30 to 0x39).
   */
  public static final int chip = 0x7f09018b;

  public static final int chip1 = 0x7f09018c;

  public static final int chip2 = 0x7f09018d;

  public static final int chip3 = 0x7f09018e;

  public static final int chip_group = 0x7f09018f;

  public static final int chronometer = 0x7f090190;

  public static final int circle_center = 0x7f090191;

  /**
   * The lowercase circleimageview1 (0x7f090192) lies 0x157 (343) positions above the capital
   * Circle1 (0x7f09003b). A change of case moves a name into another sort group, not just to a
   * different spelling.
   */
  public static final int circleimageview1 = 0x7f090192;

  public static final int circleimageview2 = 0x7f090193;

  public static final int clear_text = 0x7f090194;

  public static final int clip_horizontal = 0x7f090195;

  public static final int clip_vertical = 0x7f090196;

  public static final int clockwise = 0x7f090197;

  public static final int closest = 0x7f090198;

  public static final int collapseActionView = 0x7f090199;

  public static final int colorView = 0x7f09019a;

  public static final int color_toast_description = 0x7f09019b;

  public static final int color_toast_image = 0x7f09019c;

  public static final int color_toast_text = 0x7f09019d;

  public static final int color_toast_view = 0x7f09019e;

  public static final int compress = 0x7f09019f;

  public static final int confirm_button = 0x7f0901a0;

  public static final int constraint = 0x7f0901a1;

  public static final int container = 0x7f0901a2;

  public static final int content = 0x7f0901a3;

  public static final int contentPanel = 0x7f0901a4;

  public static final int contiguous = 0x7f0901a5;

  public static final int continuousVelocity = 0x7f0901a6;

  public static final int coordinator = 0x7f0901a7;

  public static final int cos = 0x7f0901a8;

  public static final int counterclockwise = 0x7f0901a9;

  public static final int currentState = 0x7f0901aa;

  public static final int custom = 0x7f0901ab;

  public static final int customPanel = 0x7f0901ac;

  public static final int custom_text_view = 0x7f0901ad;

  public static final int custom_toast_description = 0x7f0901ae;

  public static final int custom_toast_image = 0x7f0901af;

  public static final int custom_toast_text = 0x7f0901b0;

  public static final int cut = 0x7f0901b1;

  public static final int dark = 0x7f0901b2;

  public static final int date_picker_actions = 0x7f0901b3;

  public static final int decelerate = 0x7f0901b4;

  public static final int decelerateAndComplete = 0x7f0901b5;

  public static final int decor_content_parent = 0x7f0901b6;

  public static final int default_activity_button = 0x7f0901b7;

  public static final int default_bottom_left_indicator = 0x7f0901b8;

  public static final int default_bottom_right_indicator = 0x7f0901b9;

  public static final int default_center_bottom_indicator = 0x7f0901ba;

  public static final int default_center_top_indicator = 0x7f0901bb;

  public static final int default_center_top_left_indicator = 0x7f0901bc;

  public static final int default_center_top_right_indicator = 0x7f0901bd;

  public static final int deltaRelative = 0x7f0901be;

  public static final int dependency_ordering = 0x7f0901bf;

  public static final int design_bottom_sheet = 0x7f0901c0;

  public static final int design_menu_item_action_area = 0x7f0901c1;

  public static final int design_menu_item_action_area_stub = 0x7f0901c2;

  public static final int design_menu_item_text = 0x7f0901c3;

  public static final int design_navigation_view = 0x7f0901c4;

  public static final int dialog_button = 0x7f0901c5;

  public static final int dimensions = 0x7f0901c6;

  public static final int direct = 0x7f0901c7;

  public static final int disableHome = 0x7f0901c8;

  public static final int disableIntraAutoTransition = 0x7f0901c9;

  public static final int disablePostScroll = 0x7f0901ca;

  public static final int disableScroll = 0x7f0901cb;

  public static final int disjoint = 0x7f0901cc;

  public static final int dragAnticlockwise = 0x7f0901cd;

  public static final int dragClockwise = 0x7f0901ce;

  public static final int dragDown = 0x7f0901cf;

  public static final int dragEnd = 0x7f0901d0;

  public static final int dragLeft = 0x7f0901d1;

  public static final int dragRight = 0x7f0901d2;

  public static final int dragStart = 0x7f0901d3;

  public static final int dragUp = 0x7f0901d4;

  public static final int dropdown_editable = 0x7f0901d5;

  public static final int dropdown_menu = 0x7f0901d6;

  public static final int dropdown_noneditable = 0x7f0901d7;

  public static final int easeIn = 0x7f0901d8;

  public static final int easeInOut = 0x7f0901d9;

  public static final int easeOut = 0x7f0901da;

  public static final int east = 0x7f0901db;

  public static final int edit_query = 0x7f0901dc;

  public static final int edittext_dropdown_editable = 0x7f0901dd;

  public static final int edittext_dropdown_noneditable = 0x7f0901de;

  public static final int elastic = 0x7f0901df;

  public static final int end = 0x7f0901e0;

  public static final int endToStart = 0x7f0901e1;

  public static final int enterAlways = 0x7f0901e2;

  public static final int enterAlwaysCollapsed = 0x7f0901e3;

  public static final int exitUntilCollapsed = 0x7f0901e4;

  public static final int expand_activities_button = 0x7f0901e5;

  public static final int expanded_menu = 0x7f0901e6;

  /**
   * fade (0x7f0901e7) and Fade (0x7f090059) differ by 0x18e (398) positions. Code that passes one
   * where the other was meant gets an unrelated value with no compile error.
   */
  public static final int fade = 0x7f0901e7;

  public static final int fill = 0x7f0901e8;

  public static final int fill_horizontal = 0x7f0901e9;

  public static final int fill_vertical = 0x7f0901ea;

  public static final int filled = 0x7f0901eb;

  public static final int fitCenter = 0x7f0901ec;

  public static final int fitEnd = 0x7f0901ed;

  public static final int fitStart = 0x7f0901ee;

  public static final int fitToContents = 0x7f0901ef;

  public static final int fitXY = 0x7f0901f0;

  public static final int fixed = 0x7f0901f1;

  public static final int flip = 0x7f0901f2;

  public static final int floating = 0x7f0901f3;

  public static final int forever = 0x7f0901f4;

  public static final int fragment_container_view_tag = 0x7f0901f5;

  public static final int frost = 0x7f0901f6;

  public static final int fullscreen_header = 0x7f0901f7;

  public static final int ghost_view = 0x7f0901f8;

  public static final int ghost_view_holder = 0x7f0901f9;

  public static final int glide_custom_view_target_tag = 0x7f0901fa;

  public static final int glide_slider_background = 0x7f0901fb;

  public static final int glide_slider_card_view = 0x7f0901fc;

  public static final int glide_slider_description = 0x7f0901fd;

  public static final int glide_slider_description_layout = 0x7f0901fe;

  public static final int glide_slider_image = 0x7f0901ff;

  public static final int glide_slider_loading_bar = 0x7f090200;

  public static final int glide_slider_viewpager = 0x7f090201;

  public static final int gone = 0x7f090202;

  public static final int graph = 0x7f090203;

  public static final int graph_wrap = 0x7f090204;

  public static final int group_divider = 0x7f090205;

  public static final int grouping = 0x7f090206;

  public static final int groups = 0x7f090207;

  public static final int guideline = 0x7f090208;

  public static final int hardware = 0x7f090209;

  public static final int header_title = 0x7f09020a;

  public static final int hideable = 0x7f09020b;

  public static final int home = 0x7f09020c;

  public static final int homeAsUp = 0x7f09020d;

  public static final int honorRequest = 0x7f09020e;

  public static final int horizontal_only = 0x7f09020f;

  public static final int icon = 0x7f090210;

  public static final int icon_group = 0x7f090211;

  public static final int icon_only = 0x7f090212;

  public static final int ifRoom = 0x7f090213;

  public static final int ignore = 0x7f090214;

  public static final int ignoreRequest = 0x7f090215;

  public static final int image = 0x7f090216;

  /**
   * imageview1 through imageview9 make up the whole set, and with single digits only they step in
   * suffix order. imageview k is 0x7f090216 (the value of image just above) plus k, so imageview9
   * is 0x7f09021f.
   */
  public static final int imageview1 = 0x7f090217;

  public static final int imageview2 = 0x7f090218;

  public static final int imageview3 = 0x7f090219;

  public static final int imageview4 = 0x7f09021a;

  public static final int imageview5 = 0x7f09021b;

  public static final int imageview6 = 0x7f09021c;

  public static final int imageview7 = 0x7f09021d;

  public static final int imageview8 = 0x7f09021e;

  public static final int imageview9 = 0x7f09021f;

  public static final int immediateStop = 0x7f090220;

  public static final int included = 0x7f090221;

  public static final int info = 0x7f090222;

  public static final int invisible = 0x7f090223;

  public static final int inward = 0x7f090224;

  public static final int italic = 0x7f090225;

  /**
   * item1 to item4 (0x7f090226 to 0x7f090229) come before item_touch_helper_previous_elevation
   * (0x7f09022a) because digits sort below '_'.
   */
  public static final int item1 = 0x7f090226;

  public static final int item2 = 0x7f090227;

  public static final int item3 = 0x7f090228;

  public static final int item4 = 0x7f090229;

  public static final int item_touch_helper_previous_elevation = 0x7f09022a;

  public static final int jumpToEnd = 0x7f09022b;

  public static final int jumpToStart = 0x7f09022c;

  public static final int labeled = 0x7f09022d;

  public static final int layout = 0x7f09022e;

  public static final int left = 0x7f09022f;

  public static final int leftToRight = 0x7f090230;

  public static final int legacy = 0x7f090231;

  public static final int light = 0x7f090232;

  /**
   * line1 (0x7f090233) and line3 (0x7f090234) are adjacent, with no line2 between them. Values
   * follow position in the list, not the suffix: line3 is not line1 plus 2.
   */
  public static final int line1 = 0x7f090233;

  public static final int line3 = 0x7f090234;

  /**
   * Heads 15 names, from 0x7f090235 to 0x7f090243. The order is linear, linear1, linear11 to
   * linear14, linear2, linear21 to linear23, then linear3 to linear7, so linear2 is 0x7f09023b,
   * five above linear1.
   */
  public static final int linear = 0x7f090235;

  public static final int linear1 = 0x7f090236;

  public static final int linear11 = 0x7f090237;

  public static final int linear12 = 0x7f090238;

  public static final int linear13 = 0x7f090239;

  public static final int linear14 = 0x7f09023a;

  public static final int linear2 = 0x7f09023b;

  public static final int linear21 = 0x7f09023c;

  public static final int linear22 = 0x7f09023d;

  public static final int linear23 = 0x7f09023e;

  public static final int linear3 = 0x7f09023f;

  public static final int linear4 = 0x7f090240;

  public static final int linear5 = 0x7f090241;

  public static final int linear6 = 0x7f090242;

  public static final int linear7 = 0x7f090243;

  public static final int listMode = 0x7f090244;

  public static final int list_item = 0x7f090245;

  public static final int lottie_layer_name = 0x7f090246;

  public static final int masked = 0x7f090247;

  public static final int match_constraint = 0x7f090248;

  public static final int match_parent = 0x7f090249;

  public static final int material_clock_display = 0x7f09024a;

  public static final int material_clock_face = 0x7f09024b;

  public static final int material_clock_hand = 0x7f09024c;

  public static final int material_clock_period_am_button = 0x7f09024d;

  public static final int material_clock_period_pm_button = 0x7f09024e;

  public static final int material_clock_period_toggle = 0x7f09024f;

  public static final int material_hour_text_input = 0x7f090250;

  public static final int material_hour_tv = 0x7f090251;

  public static final int material_label = 0x7f090252;

  public static final int material_minute_text_input = 0x7f090253;

  public static final int material_minute_tv = 0x7f090254;

  public static final int material_textinput_timepicker = 0x7f090255;

  public static final int material_timepicker_cancel_button = 0x7f090256;

  public static final int material_timepicker_container = 0x7f090257;

  public static final int material_timepicker_edit_text = 0x7f090258;

  public static final int material_timepicker_mode_button = 0x7f090259;

  public static final int material_timepicker_ok_button = 0x7f09025a;

  public static final int material_timepicker_view = 0x7f09025b;

  public static final int material_value_index = 0x7f09025c;

  public static final int matrix = 0x7f09025d;

  public static final int message = 0x7f09025e;

  public static final int middle = 0x7f09025f;

  public static final int mini = 0x7f090260;

  public static final int month_grid = 0x7f090261;

  public static final int month_navigation_bar = 0x7f090262;

  public static final int month_navigation_fragment_toggle = 0x7f090263;

  public static final int month_navigation_next = 0x7f090264;

  public static final int month_navigation_previous = 0x7f090265;

  public static final int month_title = 0x7f090266;

  public static final int motion_base = 0x7f090267;

  public static final int motion_toast_view = 0x7f090268;

  public static final int mtrl_anchor_parent = 0x7f090269;

  public static final int mtrl_calendar_day_selector_frame = 0x7f09026a;

  public static final int mtrl_calendar_days_of_week = 0x7f09026b;

  public static final int mtrl_calendar_frame = 0x7f09026c;

  public static final int mtrl_calendar_main_pane = 0x7f09026d;

  public static final int mtrl_calendar_months = 0x7f09026e;

  public static final int mtrl_calendar_selection_frame = 0x7f09026f;

  public static final int mtrl_calendar_text_input_frame = 0x7f090270;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090271;

  public static final int mtrl_card_checked_layer_id = 0x7f090272;

  public static final int mtrl_child_content_container = 0x7f090273;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090274;

  public static final int mtrl_motion_snapshot_view = 0x7f090275;

  public static final int mtrl_picker_fullscreen = 0x7f090276;

  public static final int mtrl_picker_header = 0x7f090277;

  public static final int mtrl_picker_header_selection_text = 0x7f090278;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090279;

  public static final int mtrl_picker_header_toggle = 0x7f09027a;

  public static final int mtrl_picker_text_input_date = 0x7f09027b;

  public static final int mtrl_picker_text_input_range_end = 0x7f09027c;

  public static final int mtrl_picker_text_input_range_start = 0x7f09027d;

  public static final int mtrl_picker_title_text = 0x7f09027e;

  public static final int mtrl_view_tag_bottom_padding = 0x7f09027f;

  public static final int multiply = 0x7f090280;

  public static final int nagad = 0x7f090281;

  public static final int nagadnb = 0x7f090282;

  public static final int navigation_bar_item_active_indicator_view = 0x7f090283;

  public static final int navigation_bar_item_icon_container = 0x7f090284;

  public static final int navigation_bar_item_icon_view = 0x7f090285;

  public static final int navigation_bar_item_labels_group = 0x7f090286;

  public static final int navigation_bar_item_large_label_view = 0x7f090287;

  public static final int navigation_bar_item_small_label_view = 0x7f090288;

  public static final int navigation_header_container = 0x7f090289;

  public static final int never = 0x7f09028a;

  public static final int neverCompleteToEnd = 0x7f09028b;

  public static final int neverCompleteToStart = 0x7f09028c;

  public static final int noScroll = 0x7f09028d;

  public static final int noState = 0x7f09028e;

  public static final int none = 0x7f09028f;

  public static final int normal = 0x7f090290;

  public static final int north = 0x7f090291;

  public static final int notification_background = 0x7f090292;

  public static final int notification_main_column = 0x7f090293;

  public static final int notification_main_column_container = 0x7f090294;

  /**
   * number (0x7f090295) and Number (0x7f0900a2) are 0x1f3 (499) positions apart and are distinct
   * constants.
   */
  public static final int number = 0x7f090295;

  public static final int off = 0x7f090296;

  public static final int on = 0x7f090297;

  public static final int onInterceptTouchReturnSwipe = 0x7f090298;

  public static final int outline = 0x7f090299;

  public static final int outward = 0x7f09029a;

  public static final int oval = 0x7f09029b;

  public static final int overshoot = 0x7f09029c;

  public static final int packed = 0x7f09029d;

  public static final int parallax = 0x7f09029e;

  public static final int parent = 0x7f09029f;

  public static final int parentPanel = 0x7f0902a0;

  public static final int parentRelative = 0x7f0902a1;

  public static final int parent_matrix = 0x7f0902a2;

  public static final int password_toggle = 0x7f0902a3;

  public static final int path = 0x7f0902a4;

  public static final int pathRelative = 0x7f0902a5;

  public static final int peekHeight = 0x7f0902a6;

  public static final int percent = 0x7f0902a7;

  public static final int pin = 0x7f0902a8;

  public static final int position = 0x7f0902a9;

  public static final int postLayout = 0x7f0902aa;

  public static final int progress_circular = 0x7f0902ab;

  public static final int progress_horizontal = 0x7f0902ac;

  public static final int progressbar1 = 0x7f0902ad;

  public static final int radio = 0x7f0902ae;

  public static final int ratio = 0x7f0902af;

  public static final int rect = 0x7f0902b0;

  public static final int rectangles = 0x7f0902b1;

  public static final int recyclerView = 0x7f0902b2;

  public static final int restart = 0x7f0902b3;

  public static final int reverse = 0x7f0902b4;

  public static final int reverseSawtooth = 0x7f0902b5;

  public static final int right = 0x7f0902b6;

  public static final int rightToLeft = 0x7f0902b7;

  public static final int right_icon = 0x7f0902b8;

  public static final int right_side = 0x7f0902b9;

  public static final int rocketnb = 0x7f0902ba;

  public static final int roket = 0x7f0902bb;

  public static final int rounded = 0x7f0902bc;

  public static final int row_index_key = 0x7f0902bd;

  public static final int save_non_transition_alpha = 0x7f0902be;

  public static final int save_overlay_view = 0x7f0902bf;

  public static final int sawtooth = 0x7f0902c0;

  public static final int scale = 0x7f0902c1;

  public static final int screen = 0x7f0902c2;

  /**
   * The order is scroll (0x7f0902c3), scrollIndicatorDown, scrollIndicatorUp, scrollView, then
   * scrollable (0x7f0902c7). The capitals 'I' (0x49) and 'V' (0x56) sort before the lowercase 'a'
   * (0x61), so scrollView precedes scrollable.
   */
  public static final int scroll = 0x7f0902c3;

  public static final int scrollIndicatorDown = 0x7f0902c4;

  public static final int scrollIndicatorUp = 0x7f0902c5;

  public static final int scrollView = 0x7f0902c6;

  public static final int scrollable = 0x7f0902c7;

  public static final int search_badge = 0x7f0902c8;

  public static final int search_bar = 0x7f0902c9;

  public static final int search_button = 0x7f0902ca;

  public static final int search_close_btn = 0x7f0902cb;

  public static final int search_edit_frame = 0x7f0902cc;

  public static final int search_go_btn = 0x7f0902cd;

  public static final int search_mag_icon = 0x7f0902ce;

  public static final int search_plate = 0x7f0902cf;

  public static final int search_src_text = 0x7f0902d0;

  public static final int search_voice_btn = 0x7f0902d1;

  public static final int select_dialog_listview = 0x7f0902d2;

  public static final int selected = 0x7f0902d3;

  public static final int selection_type = 0x7f0902d4;

  public static final int sharedValueSet = 0x7f0902d5;

  public static final int sharedValueUnset = 0x7f0902d6;

  public static final int shortcut = 0x7f0902d7;

  public static final int showCustom = 0x7f0902d8;

  public static final int showHome = 0x7f0902d9;

  public static final int showTitle = 0x7f0902da;

  public static final int sin = 0x7f0902db;

  public static final int skipCollapsed = 0x7f0902dc;

  public static final int skipped = 0x7f0902dd;

  public static final int slide = 0x7f0902de;

  public static final int snackbar_action = 0x7f0902df;

  public static final int snackbar_text = 0x7f0902e0;

  public static final int snap = 0x7f0902e1;

  public static final int snapMargins = 0x7f0902e2;

  public static final int software = 0x7f0902e3;

  public static final int south = 0x7f0902e4;

  public static final int spacer = 0x7f0902e5;

  public static final int special_effects_controller_view_tag = 0x7f0902e6;

  public static final int spline = 0x7f0902e7;

  public static final int split_action_bar = 0x7f0902e8;

  public static final int spread = 0x7f0902e9;

  public static final int spread_inside = 0x7f0902ea;

  public static final int spring = 0x7f0902eb;

  public static final int square = 0x7f0902ec;

  public static final int src_atop = 0x7f0902ed;

  public static final int src_in = 0x7f0902ee;

  public static final int src_over = 0x7f0902ef;

  public static final int standard = 0x7f0902f0;

  public static final int start = 0x7f0902f1;

  public static final int startHorizontal = 0x7f0902f2;

  public static final int startToEnd = 0x7f0902f3;

  public static final int startVertical = 0x7f0902f4;

  public static final int staticLayout = 0x7f0902f5;

  public static final int staticPostLayout = 0x7f0902f6;

  public static final int stop = 0x7f0902f7;

  public static final int stretch = 0x7f0902f8;

  public static final int sttext = 0x7f0902f9;

  public static final int submenuarrow = 0x7f0902fa;

  public static final int submit_area = 0x7f0902fb;

  public static final int supportScrollUp = 0x7f0902fc;

  public static final int tabMode = 0x7f0902fd;

  public static final int tag_accessibility_actions = 0x7f0902fe;

  public static final int tag_accessibility_clickable_spans = 0x7f0902ff;

  public static final int tag_accessibility_heading = 0x7f090300;

  public static final int tag_accessibility_pane_title = 0x7f090301;

  public static final int tag_on_apply_window_listener = 0x7f090302;

  public static final int tag_on_receive_content_listener = 0x7f090303;

  public static final int tag_on_receive_content_mime_types = 0x7f090304;

  public static final int tag_screen_reader_focusable = 0x7f090305;

  public static final int tag_state_description = 0x7f090306;

  public static final int tag_transition_group = 0x7f090307;

  public static final int tag_unhandled_key_event_manager = 0x7f090308;

  public static final int tag_unhandled_key_listeners = 0x7f090309;

  public static final int tag_window_insets_animation_callback = 0x7f09030a;

  public static final int test_checkbox_android_button_tint = 0x7f09030b;

  public static final int test_checkbox_app_button_tint = 0x7f09030c;

  public static final int test_radiobutton_android_button_tint = 0x7f09030d;

  public static final int test_radiobutton_app_button_tint = 0x7f09030e;

  /**
   * The order is text (0x7f09030f), text2, textEnd, textSpacerNoButtons, textSpacerNoTitle,
   * textStart and textTop, then text_input_end_icon (0x7f090316), and textinput_counter only at
   * 0x7f090319. The digit, then the capitals, then '_', then lowercase 'i' follow character-code
   * order.
   */
  public static final int text = 0x7f09030f;

  public static final int text2 = 0x7f090310;

  public static final int textEnd = 0x7f090311;

  public static final int textSpacerNoButtons = 0x7f090312;

  public static final int textSpacerNoTitle = 0x7f090313;

  public static final int textStart = 0x7f090314;

  public static final int textTop = 0x7f090315;

  public static final int text_input_end_icon = 0x7f090316;

  public static final int text_input_error_icon = 0x7f090317;

  public static final int text_input_start_icon = 0x7f090318;

  public static final int textinput_counter = 0x7f090319;

  public static final int textinput_error = 0x7f09031a;

  public static final int textinput_helper_text = 0x7f09031b;

  public static final int textinput_placeholder = 0x7f09031c;

  public static final int textinput_prefix_text = 0x7f09031d;

  public static final int textinput_suffix_text = 0x7f09031e;

  public static final int textinputlayout1 = 0x7f09031f;

  public static final int textinputlayout2 = 0x7f090320;

  /**
   * textview1 to textview12 hold 0x7f090321 to 0x7f09032c. textview10 to textview12 sit right
   * after textview1, so textview2 is 0x7f090325, four above textview1.
   */
  public static final int textview1 = 0x7f090321;

  public static final int textview10 = 0x7f090322;

  public static final int textview11 = 0x7f090323;

  public static final int textview12 = 0x7f090324;

  public static final int textview2 = 0x7f090325;

  public static final int textview3 = 0x7f090326;

  public static final int textview4 = 0x7f090327;

  public static final int textview5 = 0x7f090328;

  public static final int textview6 = 0x7f090329;

  public static final int textview7 = 0x7f09032a;

  public static final int textview8 = 0x7f09032b;

  public static final int textview9 = 0x7f09032c;

  public static final int time = 0x7f09032d;

  /**
   * title (0x7f09032e) and Title (0x7f0900eb) are 0x243 (579) positions apart.
   */
  public static final int title = 0x7f09032e;

  public static final int titleDividerNoCustom = 0x7f09032f;

  public static final int title_template = 0x7f090330;

  public static final int toastIcon = 0x7f090331;

  public static final int toastLay = 0x7f090332;

  public static final int toastTitle = 0x7f090333;

  public static final int toggle = 0x7f090334;

  public static final int top = 0x7f090335;

  public static final int topPanel = 0x7f090336;

  public static final int touch_outside = 0x7f090337;

  /**
   * transitionToEnd (0x7f090338) and transitionToStart (0x7f090339) precede
   * transition_current_scene (0x7f09033a) because 'T' (0x54) is below '_' (0x5F).
   */
  public static final int transitionToEnd = 0x7f090338;

  public static final int transitionToStart = 0x7f090339;

  public static final int transition_current_scene = 0x7f09033a;

  public static final int transition_layout_save = 0x7f09033b;

  public static final int transition_position = 0x7f09033c;

  public static final int transition_scene_layoutid_cache = 0x7f09033d;

  public static final int transition_transform = 0x7f09033e;

  public static final int triangle = 0x7f09033f;

  public static final int unchecked = 0x7f090340;

  public static final int uniform = 0x7f090341;

  public static final int unlabeled = 0x7f090342;

  public static final int up = 0x7f090343;

  public static final int useLogo = 0x7f090344;

  public static final int vertical_only = 0x7f090345;

  public static final int view_offset_helper = 0x7f090346;

  public static final int view_transition = 0x7f090347;

  public static final int view_tree_lifecycle_owner = 0x7f090348;

  public static final int view_tree_saved_state_registry_owner = 0x7f090349;

  public static final int view_tree_view_model_store_owner = 0x7f09034a;

  public static final int visible = 0x7f09034b;

  public static final int visible_removing_fragment_view_tag = 0x7f09034c;

  public static final int vscroll1 = 0x7f09034d;

  public static final int vscroll2 = 0x7f09034e;

  public static final int west = 0x7f09034f;

  public static final int wide = 0x7f090350;

  public static final int withText = 0x7f090351;

  public static final int withinBounds = 0x7f090352;

  public static final int wrap = 0x7f090353;

  public static final int wrap_content = 0x7f090354;

  public static final int wrap_content_constrained = 0x7f090355;

  public static final int x_left = 0x7f090356;

  public static final int x_right = 0x7f090357;

  /**
   * Last entry, at index 856, with value 0x7f090358 (decimal 2131297112), still below
   * Integer.MAX_VALUE (2147483647), so every constant is a positive int. A new name that sorts
   * last would take 0x7f090359. A name that sorts earlier keeps the one-step pattern only if every
   * later value moves up by one.
   */
  public static final int zero_corner_chip = 0x7f090358;
}
