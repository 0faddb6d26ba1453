/*
 * Holds int constants named resId0 through resId343, with no methods and no changing state. Values
 * range from 2131034112, held by resId313, up to 2131034455, held by resId316. Many names come in
 * runs of eleven consecutive suffixes whose values repeat one fixed shape: taking the run's
 * smallest value as the base, its names hold base plus 8, 7, 2, 0, 1, 3, 5, 6, 9, 4 and 10, in
 * that order. Being static final literals, they are copied into each class that reads them at
 * compile time, so changing a value here requires rebuilding those classes as well.
 */
package com.solsatra.android.GAND.GloftKRLT;

public final class StringIds
{
  /**
   * resId0 and resId1 stand outside the runs: they hold 2131034173 and 2131034175, while resId26
   * takes 2131034172 and resId325 takes 2131034174.
   */
  public static final int resId0 = 2131034173;
  public static final int resId1 = 2131034175;
  /**
   * Fields follow the text order of their names, so resId100 to resId109 sit between resId10 and
   * resId11; since each is set from a literal, this order has no effect on any value.
   */
  public static final int resId10 = 2131034333;
  public static final int resId100 = 2131034295;
  public static final int resId101 = 2131034301;
  public static final int resId102 = 2131034310;
  public static final int resId103 = 2131034309;
  public static final int resId104 = 2131034304;
  public static final int resId105 = 2131034302;
  public static final int resId106 = 2131034303;
  public static final int resId107 = 2131034305;
  public static final int resId108 = 2131034307;
  public static final int resId109 = 2131034308;
  public static final int resId11 = 2131034328;
  public static final int resId110 = 2131034311;
  public static final int resId111 = 2131034306;
  public static final int resId112 = 2131034312;
  /**
   * Runs resId113 to resId123, resId124 to resId134, resId135 to resId145, resId146 to resId156
   * and resId157 to resId167 share the eleven-step shape, with bases held by resId116
   * (2131034236), resId127 (2131034269), resId138 (2131034346), resId149 (2131034357) and resId160
   * (2131034225); for example resId113 is 2131034236 + 8 = 2131034244.
   */
  public static final int resId113 = 2131034244;
  public static final int resId114 = 2131034243;
  public static final int resId115 = 2131034238;
  public static final int resId116 = 2131034236;
  public static final int resId117 = 2131034237;
  public static final int resId118 = 2131034239;
  public static final int resId119 = 2131034241;
  public static final int resId12 = 2131034334;
  public static final int resId120 = 2131034242;
  public static final int resId121 = 2131034245;
  public static final int resId122 = 2131034240;
  public static final int resId123 = 2131034246;
  public static final int resId124 = 2131034277;
  public static final int resId125 = 2131034276;
  public static final int resId126 = 2131034271;
  public static final int resId127 = 2131034269;
  public static final int resId128 = 2131034270;
  public static final int resId129 = 2131034272;
  /**
   * Run resId13 to resId23 has its base in resId16, 2131034258: resId13 is base + 8 = 2131034266,
   * resId22 is base + 4 = 2131034262 and resId23 is base + 10 = 2131034268.
   */
  public static final int resId13 = 2131034266;
  public static final int resId130 = 2131034274;
  public static final int resId131 = 2131034275;
  public static final int resId132 = 2131034278;
  public static final int resId133 = 2131034273;
  public static final int resId134 = 2131034279;
  public static final int resId135 = 2131034354;
  public static final int resId136 = 2131034353;
  public static final int resId137 = 2131034348;
  public static final int resId138 = 2131034346;
  public static final int resId139 = 2131034347;
  public static final int resId14 = 2131034265;
  public static final int resId140 = 2131034349;
  public static final int resId141 = 2131034351;
  public static final int resId142 = 2131034352;
  public static final int resId143 = 2131034355;
  public static final int resId144 = 2131034350;
  public static final int resId145 = 2131034356;
  public static final int resId146 = 2131034365;
  public static final int resId147 = 2131034364;
  public static final int resId148 = 2131034359;
  public static final int resId149 = 2131034357;
  public static final int resId15 = 2131034260;
  public static final int resId150 = 2131034358;
  public static final int resId151 = 2131034360;
  public static final int resId152 = 2131034362;
  public static final int resId153 = 2131034363;
  public static final int resId154 = 2131034366;
  public static final int resId155 = 2131034361;
  public static final int resId156 = 2131034367;
  public static final int resId157 = 2131034233;
  public static final int resId158 = 2131034232;
  public static final int resId159 = 2131034227;
  public static final int resId16 = 2131034258;
  public static final int resId160 = 2131034225;
  public static final int resId161 = 2131034226;
  public static final int resId162 = 2131034228;
  public static final int resId163 = 2131034230;
  public static final int resId164 = 2131034231;
  public static final int resId165 = 2131034234;
  public static final int resId166 = 2131034229;
  public static final int resId167 = 2131034235;
  public static final int resId168 = 2131034217;
  /**
   * resId169 to resId172 hold 2131034391, 2131034392, 2131034390 and 2131034395; the two values
   * between, 2131034393 and 2131034394, go to resId214 and resId212.
   */
  public static final int resId169 = 2131034391;
  public static final int resId17 = 2131034259;
  public static final int resId170 = 2131034392;
  public static final int resId171 = 2131034390;
  public static final int resId172 = 2131034395;
  /**
   * resId173 to resId193 are consecutive: resIdN equals 2131034248 plus N, so resId173 is
   * 2131034421 and resId193 is 2131034441.
   */
  public static final int resId173 = 2131034421;
  public static final int resId174 = 2131034422;
  public static final int resId175 = 2131034423;
  public static final int resId176 = 2131034424;
  public static final int resId177 = 2131034425;
  public static final int resId178 = 2131034426;
  public static final int resId179 = 2131034427;
  public static final int resId18 = 2131034261;
  public static final int resId180 = 2131034428;
  public static final int resId181 = 2131034429;
  public static final int resId182 = 2131034430;
  public static final int resId183 = 2131034431;
  public static final int resId184 = 2131034432;
  public static final int resId185 = 2131034433;
  public static final int resId186 = 2131034434;
  public static final int resId187 = 2131034435;
  public static final int resId188 = 2131034436;
  public static final int resId189 = 2131034437;
  public static final int resId19 = 2131034263;
  public static final int resId190 = 2131034438;
  public static final int resId191 = 2131034439;
  public static final int resId192 = 2131034440;
  public static final int resId193 = 2131034441;
  /**
   * resId194 to resId211 equal 2131034202 plus N, from 2131034396 to 2131034413; resId213
   * continues at 2131034414, and resId215 to resId220 equal 2131034200 plus N, reaching
   * 2131034420.
   */
  public static final int resId194 = 2131034396;
  public static final int resId195 = 2131034397;
  public static final int resId196 = 2131034398;
  public static final int resId197 = 2131034399;
  public static final int resId198 = 2131034400;
  public static final int resId199 = 2131034401;
  /**
   * Run resId2 to resId12 has its base in resId5, 2131034324: resId2 is base + 8 = 2131034332 and
   * resId12 is base + 10 = 2131034334.
   */
  public static final int resId2 = 2131034332;
  public static final int resId20 = 2131034264;
  public static final int resId200 = 2131034402;
  public static final int resId201 = 2131034403;
  public static final int resId202 = 2131034404;
  public static final int resId203 = 2131034405;
  public static final int resId204 = 2131034406;
  public static final int resId205 = 2131034407;
  public static final int resId206 = 2131034408;
  public static final int resId207 = 2131034409;
  public static final int resId208 = 2131034410;
  public static final int resId209 = 2131034411;
  public static final int resId21 = 2131034267;
  public static final int resId210 = 2131034412;
  public static final int resId211 = 2131034413;
  public static final int resId212 = 2131034394;
  public static final int resId213 = 2131034414;
  public static final int resId214 = 2131034393;
  public static final int resId215 = 2131034415;
  public static final int resId216 = 2131034416;
  public static final int resId217 = 2131034417;
  public static final int resId218 = 2131034418;
  public static final int resId219 = 2131034419;
  public static final int resId22 = 2131034262;
  public static final int resId220 = 2131034420;
  /**
   * resId221 to resId228 cover 2131034442 to 2131034449 out of name order, with resId224 lowest
   * and resId222 highest; resId260 holds 2131034450, and resId314 to resId318 hold 2131034451 to
   * 2131034455 with resId316 at the top.
   */
  public static final int resId221 = 2131034445;
  public static final int resId222 = 2131034449;
  public static final int resId223 = 2131034444;
  public static final int resId224 = 2131034442;
  public static final int resId225 = 2131034446;
  public static final int resId226 = 2131034448;
  public static final int resId227 = 2131034443;
  public static final int resId228 = 2131034447;
  public static final int resId229 = 2131034207;
  public static final int resId23 = 2131034268;
  public static final int resId230 = 2131034218;
  public static final int resId231 = 2131034219;
  public static final int resId232 = 2131034208;
  public static final int resId233 = 2131034179;
  public static final int resId234 = 2131034216;
  public static final int resId235 = 2131034215;
  public static final int resId236 = 2131034168;
  public static final int resId237 = 2131034166;
  public static final int resId238 = 2131034165;
  public static final int resId239 = 2131034177;
  /**
   * Run resId24 to resId35 skips resId26, which holds 2131034172 well away from the rest; the base
   * is resId28, 2131034247, so resId24 is 2131034255 and resId35 is 2131034257.
   */
  public static final int resId24 = 2131034255;
  public static final int resId240 = 2131034178;
  public static final int resId241 = 2131034224;
  public static final int resId242 = 2131034195;
  public static final int resId243 = 2131034169;
  public static final int resId244 = 2131034196;
  public static final int resId245 = 2131034170;
  public static final int resId246 = 2131034205;
  public static final int resId247 = 2131034206;
  public static final int resId248 = 2131034204;
  public static final int resId249 = 2131034203;
  public static final int resId25 = 2131034254;
  public static final int resId250 = 2131034221;
  public static final int resId251 = 2131034222;
  public static final int resId252 = 2131034223;
  public static final int resId253 = 2131034220;
  public static final int resId254 = 2131034212;
  public static final int resId255 = 2131034213;
  public static final int resId256 = 2131034211;
  public static final int resId257 = 2131034176;
  public static final int resId258 = 2131034183;
  public static final int resId259 = 2131034167;
  public static final int resId26 = 2131034172;
  public static final int resId260 = 2131034450;
  public static final int resId261 = 2131034135;
  public static final int resId262 = 2131034153;
  public static final int resId263 = 2131034150;
  public static final int resId264 = 2131034132;
  public static final int resId265 = 2131034146;
  public static final int resId266 = 2131034163;
  public static final int resId267 = 2131034144;
  public static final int resId268 = 2131034143;
  public static final int resId269 = 2131034145;
  public static final int resId27 = 2131034249;
  public static final int resId270 = 2131034117;
  public static final int resId271 = 2131034118;
  public static final int resId272 = 2131034147;
  public static final int resId273 = 2131034119;
  public static final int resId274 = 2131034123;
  public static final int resId275 = 2131034122;
  public static final int resId276 = 2131034121;
  public static final int resId277 = 2131034142;
  public static final int resId278 = 2131034124;
  public static final int resId279 = 2131034120;
  public static final int resId28 = 2131034247;
  public static final int resId280 = 2131034125;
  public static final int resId281 = 2131034161;
  public static final int resId282 = 2131034134;
  public static final int resId283 = 2131034130;
  public static final int resId284 = 2131034133;
  public static final int resId285 = 2131034140;
  public static final int resId286 = 2131034141;
  public static final int resId287 = 2131034136;
  public static final int resId288 = 2131034138;
  public static final int resId289 = 2131034131;
  public static final int resId29 = 2131034248;
  public static final int resId290 = 2131034139;
  public static final int resId291 = 2131034116;
  public static final int resId292 = 2131034162;
  public static final int resId293 = 2131034148;
  public static final int resId294 = 2131034149;
  public static final int resId295 = 2131034159;
  public static final int resId296 = 2131034158;
  public static final int resId297 = 2131034157;
  public static final int resId298 = 2131034151;
  public static final int resId299 = 2131034152;
  public static final int resId3 = 2131034331;
  public static final int resId30 = 2131034250;
  public static final int resId300 = 2131034160;
  /**
   * resId301 to resId304 hold 2131034126 to 2131034129 in name order, and resId306 to resId308
   * likewise hold 2131034154 to 2131034156.
   */
  public static final int resId301 = 2131034126;
  public static final int resId302 = 2131034127;
  public static final int resId303 = 2131034128;
  public static final int resId304 = 2131034129;
  public static final int resId305 = 2131034137;
  public static final int resId306 = 2131034154;
  public static final int resId307 = 2131034155;
  public static final int resId308 = 2131034156;
  public static final int resId309 = 2131034164;
  public static final int resId31 = 2131034252;
  /**
   * resId310 to resId312 hold 2131034113 to 2131034115, and resId313 sits just below them at
   * 2131034112, the lowest value in the class.
   */
  public static final int resId310 = 2131034113;
  public static final int resId311 = 2131034114;
  public static final int resId312 = 2131034115;
  public static final int resId313 = 2131034112;
  public static final int resId314 = 2131034451;
  public static final int resId315 = 2131034452;
  public static final int resId316 = 2131034455;
  public static final int resId317 = 2131034454;
  public static final int resId318 = 2131034453;
  public static final int resId319 = 2131034171;
  public static final int resId32 = 2131034253;
  public static final int resId320 = 2131034214;
  public static final int resId321 = 2131034193;
  public static final int resId322 = 2131034197;
  public static final int resId323 = 2131034199;
  public static final int resId324 = 2131034198;
  public static final int resId325 = 2131034174;
  public static final int resId326 = 2131034194;
  public static final int resId327 = 2131034191;
  public static final int resId328 = 2131034192;
  public static final int resId329 = 2131034210;
  public static final int resId33 = 2131034256;
  public static final int resId330 = 2131034201;
  public static final int resId331 = 2131034181;
  public static final int resId332 = 2131034182;
  public static final int resId333 = 2131034180;
  public static final int resId334 = 2131034189;
  public static final int resId335 = 2131034187;
  public static final int resId336 = 2131034188;
  public static final int resId337 = 2131034202;
  public static final int resId338 = 2131034200;
  public static final int resId339 = 2131034190;
  public static final int resId34 = 2131034251;
  public static final int resId340 = 2131034184;
  public static final int resId341 = 2131034185;
  public static final int resId342 = 2131034186;
  public static final int resId343 = 2131034209;
  public static final int resId35 = 2131034257;
  /**
   * Run resId36 to resId46 has its base in resId39, 2131034280, so resId36 is 2131034288 and
   * resId46 is 2131034290.
   */
  public static final int resId36 = 2131034288;
  public static final int resId37 = 2131034287;
  public static final int resId38 = 2131034282;
  public static final int resId39 = 2131034280;
  public static final int resId4 = 2131034326;
  public static final int resId40 = 2131034281;
  public static final int resId41 = 2131034283;
  public static final int resId42 = 2131034285;
  public static final int resId43 = 2131034286;
  public static final int resId44 = 2131034289;
  public static final int resId45 = 2131034284;
  public static final int resId46 = 2131034290;
  /**
   * Run resId47 to resId57 has its base in resId50, 2131034379, so resId47 is 2131034387 and
   * resId57 is 2131034389.
   */
  public static final int resId47 = 2131034387;
  public static final int resId48 = 2131034386;
  public static final int resId49 = 2131034381;
  public static final int resId5 = 2131034324;
  public static final int resId50 = 2131034379;
  public static final int resId51 = 2131034380;
  public static final int resId52 = 2131034382;
  public static final int resId53 = 2131034384;
  public static final int resId54 = 2131034385;
  public static final int resId55 = 2131034388;
  public static final int resId56 = 2131034383;
  public static final int resId57 = 2131034389;
  /**
   * resId58 and resId59 (2131034376 and 2131034375) supply offsets 8 and 7 for a run that goes on
   * at resId71 to resId79 with base resId72, 2131034368: resId71 is base + 2 and resId79 is base +
   * 10 = 2131034378.
   */
  public static final int resId58 = 2131034376;
  public static final int resId59 = 2131034375;
  public static final int resId6 = 2131034325;
  /**
   * Run resId60 to resId70 has its base in resId63, 2131034313, so resId60 is 2131034321 and
   * resId70 is 2131034323.
   */
  public static final int resId60 = 2131034321;
  public static final int resId61 = 2131034320;
  public static final int resId62 = 2131034315;
  public static final int resId63 = 2131034313;
  public static final int resId64 = 2131034314;
  public static final int resId65 = 2131034316;
  public static final int resId66 = 2131034318;
  public static final int resId67 = 2131034319;
  public static final int resId68 = 2131034322;
  public static final int resId69 = 2131034317;
  public static final int resId7 = 2131034327;
  public static final int resId70 = 2131034323;
  public static final int resId71 = 2131034370;
  public static final int resId72 = 2131034368;
  public static final int resId73 = 2131034369;
  public static final int resId74 = 2131034371;
  public static final int resId75 = 2131034373;
  public static final int resId76 = 2131034374;
  public static final int resId77 = 2131034377;
  public static final int resId78 = 2131034372;
  public static final int resId79 = 2131034378;
  public static final int resId8 = 2131034329;
  /**
   * Run resId80 to resId90 has its base in resId83, 2131034335, so resId80 is 2131034343 and
   * resId89 is base + 4 = 2131034339.
   */
  public static final int resId80 = 2131034343;
  public static final int resId81 = 2131034342;
  public static final int resId82 = 2131034337;
  public static final int resId83 = 2131034335;
  public static final int resId84 = 2131034336;
  public static final int resId85 = 2131034338;
  public static final int resId86 = 2131034340;
  public static final int resId87 = 2131034341;
  public static final int resId88 = 2131034344;
  public static final int resId89 = 2131034339;
  public static final int resId9 = 2131034330;
  public static final int resId90 = 2131034345;
  /**
   * Runs resId91 to resId101 and resId102 to resId112 have bases in resId94, 2131034291, and
   * resId105, 2131034302; resId101 is 2131034291 + 10 = 2131034301.
   */
  public static final int resId91 = 2131034299;
  public static final int resId92 = 2131034298;
  public static final int resId93 = 2131034293;
  public static final int resId94 = 2131034291;
  public static final int resId95 = 2131034292;
  public static final int resId96 = 2131034294;
  public static final int resId97 = 2131034296;
  public static final int resId98 = 2131034297;
  public static final int resId99 = 2131034300;
}
