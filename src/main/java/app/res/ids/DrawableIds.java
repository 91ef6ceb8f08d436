/*
 * Holds a flat table of named int constants and nothing else: no methods, no changing state, no
 * computation. Every field is public static final with a literal initializer, so each is a
 * compile-time constant whose value is copied into each class that references it; editing a value
 * here reaches those callers only when they are recompiled, and the fields can serve as switch
 * case labels. Values rise strictly in declaration order from 2131623936 to 2131624088, so no two
 * fields share a value, and that order matches the character-code order of the names. The whole
 * range lies above ViewIds, whose highest value is 2131296975, so an id from one class never
 * equals one from the other.
 */
package app.res.ids;

/**
 * Final, and every member is static, so values are read as DrawableIds.name without creating an
 * instance.
 */
public final class DrawableIds  {
  public static final int back_black = 2131623936;

  /**
   * The ten values 2131623938 through 2131623947 that follow this one belong to no field here, so
   * code must not assume the constants form one unbroken range.
   */
  public static final int change_me_icon = 2131623937;

  /**
   * First of 80 emoji_ fields that take 80 consecutive values, 2131623948 through 2131624027, with
   * no gap. The field declared k places after this one holds 2131623948 + k; for example
   * emoji_0x1f60a is 43 places on and holds 2131623991.
   */
  public static final int emoji_0x1f319 = 2131623948;

  public static final int emoji_0x1f31f = 2131623949;

  public static final int emoji_0x1f339 = 2131623950;

  public static final int emoji_0x1f33b = 2131623951;

  public static final int emoji_0x1f341 = 2131623952;

  public static final int emoji_0x1f343 = 2131623953;

  public static final int emoji_0x1f37a = 2131623954;

  public static final int emoji_0x1f380 = 2131623955;

  public static final int emoji_0x1f381 = 2131623956;

  public static final int emoji_0x1f382 = 2131623957;

  public static final int emoji_0x1f385 = 2131623958;

  public static final int emoji_0x1f3e0 = 2131623959;

  public static final int emoji_0x1f431 = 2131623960;

  public static final int emoji_0x1f436 = 2131623961;

  public static final int emoji_0x1f444 = 2131623962;

  public static final int emoji_0x1f446 = 2131623963;

  public static final int emoji_0x1f447 = 2131623964;

  public static final int emoji_0x1f448 = 2131623965;

  public static final int emoji_0x1f449 = 2131623966;

  public static final int emoji_0x1f44a = 2131623967;

  public static final int emoji_0x1f44c = 2131623968;

  public static final int emoji_0x1f44d = 2131623969;

  public static final int emoji_0x1f44e = 2131623970;

  public static final int emoji_0x1f44f = 2131623971;

  public static final int emoji_0x1f457 = 2131623972;

  public static final int emoji_0x1f466 = 2131623973;

  public static final int emoji_0x1f467 = 2131623974;

  public static final int emoji_0x1f468 = 2131623975;

  public static final int emoji_0x1f469 = 2131623976;

  public static final int emoji_0x1f47b = 2131623977;

  public static final int emoji_0x1f47f = 2131623978;

  public static final int emoji_0x1f48e = 2131623979;

  public static final int emoji_0x1f494 = 2131623980;

  public static final int emoji_0x1f4a3 = 2131623981;

  public static final int emoji_0x1f4aa = 2131623982;

  public static final int emoji_0x1f4f1 = 2131623983;

  public static final int emoji_0x1f50d = 2131623984;

  public static final int emoji_0x1f559 = 2131623985;

  public static final int emoji_0x1f601 = 2131623986;

  public static final int emoji_0x1f602 = 2131623987;

  public static final int emoji_0x1f603 = 2131623988;

  public static final int emoji_0x1f604 = 2131623989;

  public static final int emoji_0x1f609 = 2131623990;

  public static final int emoji_0x1f60a = 2131623991;

  public static final int emoji_0x1f60c = 2131623992;

  public static final int emoji_0x1f60d = 2131623993;

  public static final int emoji_0x1f60f = 2131623994;

  public static final int emoji_0x1f612 = 2131623995;

  public static final int emoji_0x1f613 = 2131623996;

  public static final int emoji_0x1f614 = 2131623997;

  public static final int emoji_0x1f616 = 2131623998;

  public static final int emoji_0x1f618 = 2131623999;

  public static final int emoji_0x1f61a = 2131624000;

  public static final int emoji_0x1f61c = 2131624001;

  public static final int emoji_0x1f61d = 2131624002;

  public static final int emoji_0x1f61e = 2131624003;

  public static final int emoji_0x1f620 = 2131624004;

  public static final int emoji_0x1f621 = 2131624005;

  public static final int emoji_0x1f622 = 2131624006;

  public static final int emoji_0x1f623 = 2131624007;

  public static final int emoji_0x1f625 = 2131624008;

  public static final int emoji_0x1f628 = 2131624009;

  public static final int emoji_0x1f62a = 2131624010;

  public static final int emoji_0x1f62d = 2131624011;

  public static final int emoji_0x1f630 = 2131624012;

  public static final int emoji_0x1f631 = 2131624013;

  public static final int emoji_0x1f632 = 2131624014;

  public static final int emoji_0x1f633 = 2131624015;

  public static final int emoji_0x1f637 = 2131624016;

  public static final int emoji_0x1f64f = 2131624017;

  public static final int emoji_0x1f697 = 2131624018;

  /**
   * The run is ordered by the characters of the name, so this field follows emoji_0x1f697 because
   * '2' sorts after '1'. Its value continues the sequence at 2131623948 + 71.
   */
  public static final int emoji_0x2600 = 2131624019;

  public static final int emoji_0x2601 = 2131624020;

  public static final int emoji_0x2614 = 2131624021;

  public static final int emoji_0x2615 = 2131624022;

  public static final int emoji_0x26a1 = 2131624023;

  public static final int emoji_0x26bd = 2131624024;

  public static final int emoji_0x270a = 2131624025;

  public static final int emoji_0x270c = 2131624026;

  /**
   * Last of the emoji_ run. Any new field given a value from 2131623948 to 2131624027 would
   * collide with an existing one, since every value in that span is taken.
   */
  public static final int emoji_0x2764 = 2131624027;

  public static final int err_assess_icon = 2131624028;

  public static final int err_consult_icon = 2131624029;

  public static final int err_education_icon = 2131624030;

  /**
   * Values 2131624031 to 2131624033, between err_education_icon and this field, are not used by
   * any field here.
   */
  public static final int ic_launcher = 2131624034;

  public static final int ic_launcher_round = 2131624035;

  public static final int icon_add = 2131624036;

  public static final int icon_client = 2131624038;

  public static final int icon_com_on = 2131624039;

  public static final int icon_consulting_pay = 2131624045;

  public static final int icon_location = 2131624049;

  public static final int icon_lyout_tip = 2131624050;

  public static final int icon_order = 2131624051;

  public static final int icon_photo = 2131624052;

  public static final int icon_pop = 2131624053;

  public static final int icon_questions = 2131624054;

  public static final int icon_rule = 2131624055;

  public static final int icon_schedule = 2131624056;

  /**
   * Its value, 2131624057, fits between icon_schedule
   * (2131624056) and icon_subtract (2131624059).
   */
  public static final int icon_show_article = 2131624057;

  /**
   * 2131624058 is skipped between the field above and this one.
   */
  public static final int icon_subtract = 2131624059;

  public static final int login_logo = 2131624066;

  public static final int logo = 2131624067;

  public static final int meun_ic_back = 2131624071;

  public static final int meun_ic_with = 2131624072;

  public static final int network_outage = 2131624073;

  public static final int profile_logo = 2131624076;

  public static final int qanda_bg = 2131624077;

  public static final int us_logo = 2131624082;

  public static final int user_myconsult_icon = 2131624083;

  public static final int user_mylike_icon = 2131624084;

  public static final int user_myorder_icon = 2131624085;

  public static final int user_myqanda_icon = 2131624086;

  public static final int wechat = 2131624087;

  /**
   * Highest value in the class. Both value order and name order end here.
   */
  public static final int zpay = 2131624088;
}
