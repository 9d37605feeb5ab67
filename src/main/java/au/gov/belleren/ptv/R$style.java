/*
 * Holds one int ID per style resource of the app, all sharing the upper half 0x7f14, from
 * 0x7f140008 up to 0x7f14048d. Code passes a field to Android calls that take a style, such as
 * TextView.setTextAppearance or a ContextThemeWrapper, and the platform applies that style's
 * attributes. Unlike R$layout, declaration order does not follow the numbers, so no ordering of
 * the fields can be read into their values.
 */
package au.gov.belleren.ptv;

public final class R$style {
  /**
   * Static and not final, so these cannot label switch cases; being public, any code may reassign
   * one, which changes the style that every later reader applies.
   */
  public static int AutoTopUpConfirmationThresholdAmountTextAppearance=0x7f140008;

  public static int AutoTopUpConfirmationThresholdTextAppearance=0x7f140009;

  public static int Base_Ptv=0x7f140015;

  public static int CreateAccountDisclaimerLinkTextAppearance=0x7f140113;

  public static int CreateAccountDisclaimerTextAppearance=0x7f140114;

  public static int ErrorTextAppearance_Dark=0x7f140117;

  public static int HorizontalDivider=0x7f140127;

  public static int HorizontalRectangleDivider=0x7f140128;

  public static int InvisibleTextInputLayoutAppearance=0x7f140129;

  public static int LoginDisclaimerLinkTextAppearance=0x7f14012a;

  public static int LoginDisclaimerTextAppearance=0x7f14012b;

  public static int LoginHintTextAppearance=0x7f14012c;

  public static int LottieProgressBar=0x7f14012d;

  public static int MykiActiveStatusTextAppearance=0x7f140141;

  public static int MykiAlertDialogButtonAppearanceHighlight=0x7f140142;

  public static int MykiAlertDialogMessageAppearance=0x7f140143;

  public static int MykiAlertDialogTitleAppearance=0x7f140144;

  public static int MykiFooterNote=0x7f140145;

  public static int MykiHighlightedStatusTextAppearance=0x7f140146;

  public static int MykiInactiveStatusTextAppearance=0x7f140147;

  public static int MykiSemiHighlightedStatusTextAppearance=0x7f140148;

  public static int MykiSubTitleTextAppearance=0x7f140149;

  public static int MykiTitleTextAppearance=0x7f14014a;

  public static int MykiWhiteTextAppearance=0x7f14014b;

  public static int OptionsDialogTheme=0x7f14014c;

  public static int PTV_CheckBox_DarkTheme=0x7f14014d;

  public static int PtvFormEditText=0x7f140168;

  /**
   * Ptv_CardView at 0x7f14015d comes after PtvFormEditText at 0x7f140168 in the field list, a case
   * where a later field holds a lower number; sort fields by name or by value, and never assume
   * both orders agree.
   */
  public static int Ptv_CardView=0x7f14015d;

  public static int Ptv_Login_TextInputLayout_Dark=0x7f14015e;

  public static int Ptv_OTPBoxView=0x7f14015f;

  public static int Ptv_TextInputLayout=0x7f140160;

  public static int Ptv_TextInputLayout_Dark=0x7f140161;

  public static int Ptv_TextInputLayout_Dialog_Dark=0x7f140162;

  public static int Ptv_TextInputLayout_Grey=0x7f140163;

  /**
   * SpinnerTheme at 0x7f140166 is declared before Spinner_Dark at 0x7f140164 and Spinner_Dark2 at
   * 0x7f140165, another place where names and numbers run in different orders.
   */
  public static int Ptv_TextInputLayout_SpinnerTheme=0x7f140166;

  public static int Ptv_TextInputLayout_Spinner_Dark=0x7f140164;

  public static int Ptv_TextInputLayout_Spinner_Dark2=0x7f140165;

  public static int Ptv_Toolbar=0x7f140167;

  public static int ShapeAppearance_Ptv_LargeComponent=0x7f140197;

  public static int ShapeAppearance_Ptv_MediumComponent=0x7f140198;

  public static int ShapeAppearance_Ptv_SmallComponent=0x7f140199;

  public static int TextAppearance_Ptv_Body1=0x7f140231;

  public static int TextAppearance_Ptv_Body1_Bold=0x7f140232;

  public static int TextAppearance_Ptv_Body2=0x7f140233;

  public static int TextAppearance_Ptv_Body3=0x7f140234;

  public static int TextAppearance_Ptv_Button=0x7f140235;

  public static int TextAppearance_Ptv_Caption=0x7f140236;

  public static int TextAppearance_Ptv_H1=0x7f140237;

  public static int TextAppearance_Ptv_H2=0x7f140238;

  public static int TextAppearance_Ptv_H3=0x7f140239;

  public static int TextAppearance_Ptv_H3_Bold=0x7f14023a;

  public static int TextAppearance_Ptv_H3_ToolbarTitle=0x7f14023b;

  public static int TextAppearance_Ptv_H4=0x7f14023c;

  public static int TextAppearance_Ptv_H5=0x7f14023d;

  public static int TextAppearance_Ptv_H5_Bold=0x7f14023e;

  public static int TextAppearance_Ptv_H6=0x7f14023f;

  public static int TextAppearance_Ptv_H7=0x7f140240;

  public static int TextAppearance_Ptv_Headline1=0x7f140241;

  public static int TextAppearance_Ptv_Headline2=0x7f140242;

  public static int TextAppearance_Ptv_Headline3=0x7f140243;

  public static int TextAppearance_Ptv_Headline4=0x7f140244;

  public static int TextAppearance_Ptv_Headline5=0x7f140245;

  public static int TextAppearance_Ptv_Headline6=0x7f140246;

  public static int TextAppearance_Ptv_Login=0x7f140247;

  public static int TextAppearance_Ptv_Login_Floating=0x7f140248;

  public static int TextAppearance_Ptv_MenuAction=0x7f140249;

  public static int TextAppearance_Ptv_NavigationItemActive=0x7f14024a;

  public static int TextAppearance_Ptv_NavigationItemInactive=0x7f14024b;

  public static int TextAppearance_Ptv_Subtitle1=0x7f14024c;

  public static int TextAppearance_Ptv_Subtitle1_Regular=0x7f14024d;

  public static int TextAppearance_Ptv_Subtitle1_Regular_White=0x7f14024e;

  public static int TextAppearance_Ptv_Subtitle2=0x7f14024f;

  public static int TextAppearance_Ptv_Subtitle2_Bold=0x7f140250;

  /**
   * The ThemeOverlay fields, 0x7f140323 to 0x7f140325, are declared before Theme_Ptv at
   * 0x7f1402bd, so in this block the values fall and then rise again.
   */
  public static int ThemeOverlay_Ptv_Dark=0x7f140323;

  public static int ThemeOverlay_Ptv_Dark_ActionBar=0x7f140324;

  public static int ThemeOverlay_Ptv_ElevationOverlayDisabled=0x7f140325;

  public static int Theme_Ptv=0x7f1402bd;

  public static int Theme_Ptv_CardView=0x7f1402be;

  public static int Theme_Ptv_Splash=0x7f1402bf;

  public static int Widget_Ptv_Button=0x7f140482;

  public static int Widget_Ptv_Button_Dialog=0x7f140483;

  public static int Widget_Ptv_Button_TextButton=0x7f140484;

  public static int Widget_Ptv_CheckBox=0x7f140485;

  public static int Widget_Ptv_TextInputLayout=0x7f140486;

  public static int Widget_Ptv_TextInputLayout_Dark=0x7f140487;

  public static int Widget_Ptv_TextInputLayout_Dialog_Dark=0x7f140488;

  /**
   * Begins in lower case, unlike its neighbours; field names are case-sensitive, so DatePicker
   * would not compile. Its 0x7f14048d is the highest value in the class.
   */
  public static int datePicker=0x7f14048d;

  /**
   * Private and empty, keeping the class a holder of static IDs that is never instantiated.
   */
  private R$style() {
  }
}
