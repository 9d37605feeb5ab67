/*
 * Turns Android layout resource ids into data binding objects for this app's layouts. A static
 * SparseIntArray is filled once when the class loads and maps each R.layout id to a gapless
 * internal number from 1 to 246. getDataBinder looks up that number and requires the root view to
 * carry a tag. It then hands off to one of five private lookup methods, chosen by splitting the
 * numbers into blocks of fifty. Each lookup method matches the number, checks that the tag is
 * exactly the expected string and builds the binding class, or throws IllegalArgumentException on
 * a mismatch. collectDependencies adds one further mapper from the data binding library.
 */
package au.gov.belleren.ptv;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.databinding.AccountSecurityFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.AddPassButtonBindingImpl;
import au.gov.belleren.ptv.databinding.AddressEnterManuallyItemBindingImpl;
import au.gov.belleren.ptv.databinding.AddressSearchFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.AddressSearchItemBindingImpl;
import au.gov.belleren.ptv.databinding.AlertsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.AlertsHeadingItemBindingImpl;
import au.gov.belleren.ptv.databinding.AppSettingsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.AuthenticatorSetupStepOneFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.AuthenticatorSetupStepTwoFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.AutoTopUpInfoFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.AutoTopupConfirmationBindingImpl;
import au.gov.belleren.ptv.databinding.CaptchaActivityBindingImpl;
import au.gov.belleren.ptv.databinding.CardholderFooterItemBindingImpl;
import au.gov.belleren.ptv.databinding.CardholderHeaderItemBindingImpl;
import au.gov.belleren.ptv.databinding.CardholderRadioListItemBindingImpl;
import au.gov.belleren.ptv.databinding.CardholderSummaryLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.ChooseMykiHolderFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.ContactUsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.CreateAccountAddMykiFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.CreateAccountAddressFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.CreateAccountCardHolderFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.CreateAccountEnterCardFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.CreateAccountHolderDetailsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.CreateAccountLoginDetailsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.CreateAccountPoBoxFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.CreateAccountSetupPinFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.CreateAccountStreetAddressFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.CreateAccountUserDetailsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.CurrentLocationHelperLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.CustomListHeaderBindingImpl;
import au.gov.belleren.ptv.databinding.DateItemBindingImpl;
import au.gov.belleren.ptv.databinding.DateOfBirthPickerBindingImpl;
import au.gov.belleren.ptv.databinding.DatePickerBindingImpl;
import au.gov.belleren.ptv.databinding.DirectionFavouriteFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.DirectionFavouriteHeadingItemBindingImpl;
import au.gov.belleren.ptv.databinding.DirectionFavouriteItemBindingImpl;
import au.gov.belleren.ptv.databinding.DirectionFavouriteStopItemBindingImpl;
import au.gov.belleren.ptv.databinding.DisruptionDetailsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.DisruptionEmptyItemBindingImpl;
import au.gov.belleren.ptv.databinding.DisruptionGroupHeadingItemBindingImpl;
import au.gov.belleren.ptv.databinding.DisruptionLoadingAndErrorItemBindingImpl;
import au.gov.belleren.ptv.databinding.DisruptionMessageItemBindingImpl;
import au.gov.belleren.ptv.databinding.DisruptionMessageItemPaddedBindingImpl;
import au.gov.belleren.ptv.databinding.DisruptionRouteItemBindingImpl;
import au.gov.belleren.ptv.databinding.DisruptionStopItemBindingImpl;
import au.gov.belleren.ptv.databinding.DisruptionTimeSelectorItemBindingImpl;
import au.gov.belleren.ptv.databinding.DisruptionVlineItemBindingImpl;
import au.gov.belleren.ptv.databinding.EditMykiHolderDetailsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.EnterCreditDebitCardDetailsBindingImpl;
import au.gov.belleren.ptv.databinding.EnterMykiNumberFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.EnterNewMykiHolderDetailsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.FareDetailsLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.FavouriteHeadingItemBindingImpl;
import au.gov.belleren.ptv.databinding.FavouriteStandardItemBindingImpl;
import au.gov.belleren.ptv.databinding.FavouriteStopItemBindingImpl;
import au.gov.belleren.ptv.databinding.FavouritesFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.ForYouFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.ForgotUsernameFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.GlobalSearchFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.GraphicalInformationFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.GraphicalPromptFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.HowToFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.InAppContentFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.InformationEmptyItemBindingImpl;
import au.gov.belleren.ptv.databinding.InformationHeaderItemBindingImpl;
import au.gov.belleren.ptv.databinding.InformationLoadingItemBindingImpl;
import au.gov.belleren.ptv.databinding.InformationMessageItemBindingImpl;
import au.gov.belleren.ptv.databinding.InformationRouteDirectionItemBindingImpl;
import au.gov.belleren.ptv.databinding.InformationRouteOperatorItemBindingImpl;
import au.gov.belleren.ptv.databinding.InlineInformationLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.LayoutEnterBankDetailsBindingImpl;
import au.gov.belleren.ptv.databinding.LimitedMykiInfoExternalLinkItemBindingImpl;
import au.gov.belleren.ptv.databinding.LimitedMykiInfoFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.LimitedMykiInfoItemBindingImpl;
import au.gov.belleren.ptv.databinding.LocationFinderFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.LoginFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MainActivityBindingImpl;
import au.gov.belleren.ptv.databinding.ManageMykiCardFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MandatoryUpdateActivityBindingImpl;
import au.gov.belleren.ptv.databinding.MoreFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MoreInfoFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MyAccountFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiAddPassFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiAddPassReviewFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiAutoTopUpBankFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiAutoTopUpCreditCardFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiAutoTopUpPaymentFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiAutoTopUpReviewFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiAutoTopupSummaryHeadingBindingImpl;
import au.gov.belleren.ptv.databinding.MykiCardDetailsAccessibleBindingImpl;
import au.gov.belleren.ptv.databinding.MykiCardDetailsBindingImpl;
import au.gov.belleren.ptv.databinding.MykiCardExpiringBannerBindingImpl;
import au.gov.belleren.ptv.databinding.MykiDetailsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiDetailsInfoItemBindingImpl;
import au.gov.belleren.ptv.databinding.MykiDetailsNfcScanButtonLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.MykiEnterCardDetailsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiInformationBindingImpl;
import au.gov.belleren.ptv.databinding.MykiLoadingItemBindingImpl;
import au.gov.belleren.ptv.databinding.MykiManageAutoTopupFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiMoneyDetailsAccessibleBindingImpl;
import au.gov.belleren.ptv.databinding.MykiMoneyDetailsBindingImpl;
import au.gov.belleren.ptv.databinding.MykiMoneyTopupFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiMoneyTopupReviewFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiNfcTopUpConfirmationBindingImpl;
import au.gov.belleren.ptv.databinding.MykiNonActiveCardInfoBindingImpl;
import au.gov.belleren.ptv.databinding.MykiNonActiveCardOverviewBindingImpl;
import au.gov.belleren.ptv.databinding.MykiOrderRequestDetailsItemAccessibleBindingImpl;
import au.gov.belleren.ptv.databinding.MykiOrderRequestDetailsItemBindingImpl;
import au.gov.belleren.ptv.databinding.MykiOrderRequestGroupItemBindingImpl;
import au.gov.belleren.ptv.databinding.MykiOrderRequestsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiPassDetailsAccessibleBindingImpl;
import au.gov.belleren.ptv.databinding.MykiPassDetailsBindingImpl;
import au.gov.belleren.ptv.databinding.MykiPassOverviewBindingImpl;
import au.gov.belleren.ptv.databinding.MykiPassProductBindingImpl;
import au.gov.belleren.ptv.databinding.MykiPaymentConfirmationBindingImpl;
import au.gov.belleren.ptv.databinding.MykiRecentActivitiesEmptyItemBindingImpl;
import au.gov.belleren.ptv.databinding.MykiRecentActivitiesErrorItemBindingImpl;
import au.gov.belleren.ptv.databinding.MykiRecentActivitiesFooterItemBindingImpl;
import au.gov.belleren.ptv.databinding.MykiRecentActivitiesHeaderItemBindingImpl;
import au.gov.belleren.ptv.databinding.MykiSetupAutoTopupFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.MykiStatusLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.MykiThumbnailBindingImpl;
import au.gov.belleren.ptv.databinding.MykiTransactionDetailsItemAccessibleBindingImpl;
import au.gov.belleren.ptv.databinding.MykiTransactionDetailsItemBindingImpl;
import au.gov.belleren.ptv.databinding.MykiTransactionGroupItemBindingImpl;
import au.gov.belleren.ptv.databinding.NavigateSettingsDialogBindingImpl;
import au.gov.belleren.ptv.databinding.NearbyFilterFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.NearbyFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.NearbyHeadingItemBindingImpl;
import au.gov.belleren.ptv.databinding.NewsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.NewsItemBindingImpl;
import au.gov.belleren.ptv.databinding.NextDepartureDetailsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.NextDepartureFooterItemBindingImpl;
import au.gov.belleren.ptv.databinding.NextDepartureFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.NextDepartureHeadingItemAccessibilityBindingImpl;
import au.gov.belleren.ptv.databinding.NextDepartureHeadingItemBindingImpl;
import au.gov.belleren.ptv.databinding.NextDepartureRouteItemAccessibleBindingImpl;
import au.gov.belleren.ptv.databinding.NextDepartureRouteItemBindingImpl;
import au.gov.belleren.ptv.databinding.NextDepartureStationItemAccessibleBindingImpl;
import au.gov.belleren.ptv.databinding.NextDepartureStationItemBindingImpl;
import au.gov.belleren.ptv.databinding.NfcScanButtonBindingImpl;
import au.gov.belleren.ptv.databinding.NfcScanPanelLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.NotificationDaysPreferenceFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.NotificationFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.NotificationHeadingItemBindingImpl;
import au.gov.belleren.ptv.databinding.NotificationPrefStopItemBindingImpl;
import au.gov.belleren.ptv.databinding.NotificationPreferenceFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.NotificationSpacingItemBindingImpl;
import au.gov.belleren.ptv.databinding.NotificationStopItemBindingImpl;
import au.gov.belleren.ptv.databinding.NotificationSubtitleItemBindingImpl;
import au.gov.belleren.ptv.databinding.NotificationTextItemBindingImpl;
import au.gov.belleren.ptv.databinding.NotificationToggleItemBindingImpl;
import au.gov.belleren.ptv.databinding.OnboardingCustomScreenBindingImpl;
import au.gov.belleren.ptv.databinding.OnboardingFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.OnboardingTitleScreenBindingImpl;
import au.gov.belleren.ptv.databinding.OnlineTopUpOptionsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.OnlineTopUpOptionsInfoHeaderBindingImpl;
import au.gov.belleren.ptv.databinding.OnlineTopUpOptionsInfoSubHeaderBindingImpl;
import au.gov.belleren.ptv.databinding.OptionsSelectorTitleBindingImpl;
import au.gov.belleren.ptv.databinding.OtherAmountFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.OtherDurationFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.OtherZoneFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.OtpSubViewBindingImpl;
import au.gov.belleren.ptv.databinding.PendingBalanceInfoBannerLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.PendingBalanceInfoFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.PinContainerBindingImpl;
import au.gov.belleren.ptv.databinding.RealTimeLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.ReminderPickerBindingImpl;
import au.gov.belleren.ptv.databinding.ResetPasswordFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.ReviewTextInputLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.RootedDeviceActivityBindingImpl;
import au.gov.belleren.ptv.databinding.RouteBottomBindingImpl;
import au.gov.belleren.ptv.databinding.RouteFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.RouteItemHeadingBindingImpl;
import au.gov.belleren.ptv.databinding.RoutePillsBindingImpl;
import au.gov.belleren.ptv.databinding.RoutePlusCountLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.RouteStopItemBindingImpl;
import au.gov.belleren.ptv.databinding.RouteSuburbBandItemBindingImpl;
import au.gov.belleren.ptv.databinding.RouteThumbPublicTransportBindingImpl;
import au.gov.belleren.ptv.databinding.SearchResultItemHeadingBindingImpl;
import au.gov.belleren.ptv.databinding.SearchSeeAllFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.ServiceBottomBindingImpl;
import au.gov.belleren.ptv.databinding.ServiceExpressHeaderItemAccessibilityBindingImpl;
import au.gov.belleren.ptv.databinding.ServiceExpressHeaderItemBindingImpl;
import au.gov.belleren.ptv.databinding.ServiceExpressStopItemAccessibilityBindingImpl;
import au.gov.belleren.ptv.databinding.ServiceExpressStopItemBindingImpl;
import au.gov.belleren.ptv.databinding.ServiceFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.ServiceStatusLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.ServiceStopItemAccessibilityBindingImpl;
import au.gov.belleren.ptv.databinding.ServiceStopItemBindingImpl;
import au.gov.belleren.ptv.databinding.ServiceSuburbBandItemAccessibilityBindingImpl;
import au.gov.belleren.ptv.databinding.ServiceSuburbBandItemBindingImpl;
import au.gov.belleren.ptv.databinding.SimpleRadioListItemBindingImpl;
import au.gov.belleren.ptv.databinding.StandardListItemBindingImpl;
import au.gov.belleren.ptv.databinding.StandardRadioItemBindingImpl;
import au.gov.belleren.ptv.databinding.StandardToggleItemBindingImpl;
import au.gov.belleren.ptv.databinding.StopFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.StopHeadingItemBindingImpl;
import au.gov.belleren.ptv.databinding.StopStationDirectionBandLayoutAccessibleBindingImpl;
import au.gov.belleren.ptv.databinding.StopStationDirectionBandLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.SuccessfulFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.TabLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.TextInformationFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.TimetableRouteChangeBannerBindingImpl;
import au.gov.belleren.ptv.databinding.TopUpInfoItemBindingImpl;
import au.gov.belleren.ptv.databinding.TransportListItemBindingImpl;
import au.gov.belleren.ptv.databinding.TransportLocationHelperLayoutBindingImpl;
import au.gov.belleren.ptv.databinding.TripDateTimePickerBindingImpl;
import au.gov.belleren.ptv.databinding.TripDetailsInterchangeItemAccessibleBindingImpl;
import au.gov.belleren.ptv.databinding.TripDetailsInterchangeItemBindingImpl;
import au.gov.belleren.ptv.databinding.TripDetailsLegSummaryAccessibilityBindingImpl;
import au.gov.belleren.ptv.databinding.TripDetailsLegSummaryBindingImpl;
import au.gov.belleren.ptv.databinding.TripDetailsNonPublicInstructionItemBindingImpl;
import au.gov.belleren.ptv.databinding.TripDetailsNonPublicItemAccessibilityBindingImpl;
import au.gov.belleren.ptv.databinding.TripDetailsNonPublicItemBindingImpl;
import au.gov.belleren.ptv.databinding.TripDetailsOverviewItemBindingImpl;
import au.gov.belleren.ptv.databinding.TripDetailsSimpleBannerBindingImpl;
import au.gov.belleren.ptv.databinding.TripFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.TripLegEndItemAccessibleBindingImpl;
import au.gov.belleren.ptv.databinding.TripLegEndItemBindingImpl;
import au.gov.belleren.ptv.databinding.TripLegStopItemAccessibleBindingImpl;
import au.gov.belleren.ptv.databinding.TripLegStopItemBindingImpl;
import au.gov.belleren.ptv.databinding.TripLegThumbConnectionBindingImpl;
import au.gov.belleren.ptv.databinding.TripLegThumbLegsMoreBindingImpl;
import au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportBindingImpl;
import au.gov.belleren.ptv.databinding.TripLegThumbPublicTransportHeadingBindingImpl;
import au.gov.belleren.ptv.databinding.TripLocationItemHeadingBindingImpl;
import au.gov.belleren.ptv.databinding.TripOptionsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.TripPlannerCalendarItemBindingImpl;
import au.gov.belleren.ptv.databinding.TripPlannerFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.TripPlannerItemBindingImpl;
import au.gov.belleren.ptv.databinding.TripPlannerMoreItemBindingImpl;
import au.gov.belleren.ptv.databinding.TripPreferredModesBindingImpl;
import au.gov.belleren.ptv.databinding.TripSearchFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.UpdateAccountUserDetailsFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.UpdatePasswordFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.UsabillaContainerFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.UserDetailsFormFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.ValidateOtpFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.VerificationMethodFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.VerificationMethodRadioButtonBindingImpl;
import au.gov.belleren.ptv.databinding.VerifyContactNumberFragmentBindingImpl;
import au.gov.belleren.ptv.databinding.WebviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. It keeps no instance state: every instance reads the
 * same static table, so any two instances give the same answers. The public entry points are the
 * two getDataBinder overloads and collectDependencies. The five private lookup methods are called
 * only from the single-view getDataBinder, which sends each of them only ids from its own block of
 * fifty.
 */
public  class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run without gaps from 1 here to 246 at the last constant. This gapless range is
   * what the dispatch relies on: getDataBinder picks a lookup method with (id - 1) / 50, so ids 1
   * to 50 must have their cases in internalGetViewDataBinder0, 51 to 100 in
   * internalGetViewDataBinder1, and so on. No constant is 0. getDataBinder treats 0, which
   * SparseIntArray.get returns for an absent key, as a layout this mapper doesn't know.
   */
  private static final int LAYOUT_ACCOUNTSECURITYFRAGMENT = 1;
  private static final int LAYOUT_ADDPASSBUTTON = 2;
  private static final int LAYOUT_ADDRESSENTERMANUALLYITEM = 3;
  private static final int LAYOUT_ADDRESSSEARCHFRAGMENT = 4;
  private static final int LAYOUT_ADDRESSSEARCHITEM = 5;
  private static final int LAYOUT_ALERTSFRAGMENT = 6;
  private static final int LAYOUT_ALERTSHEADINGITEM = 7;
  private static final int LAYOUT_APPSETTINGSFRAGMENT = 8;
  private static final int LAYOUT_AUTHENTICATORSETUPSTEPONEFRAGMENT = 9;
  private static final int LAYOUT_AUTHENTICATORSETUPSTEPTWOFRAGMENT = 10;
  private static final int LAYOUT_AUTOTOPUPINFOFRAGMENT = 11;
  private static final int LAYOUT_AUTOTOPUPCONFIRMATION = 12;
  private static final int LAYOUT_CAPTCHAACTIVITY = 13;
  private static final int LAYOUT_CARDHOLDERFOOTERITEM = 14;
  private static final int LAYOUT_CARDHOLDERHEADERITEM = 15;
  private static final int LAYOUT_CARDHOLDERRADIOLISTITEM = 16;
  private static final int LAYOUT_CARDHOLDERSUMMARYLAYOUT = 17;
  private static final int LAYOUT_CHOOSEMYKIHOLDERFRAGMENT = 18;
  private static final int LAYOUT_CONTACTUSFRAGMENT = 19;
  private static final int LAYOUT_CREATEACCOUNTADDMYKIFRAGMENT = 20;
  private static final int LAYOUT_CREATEACCOUNTADDRESSFRAGMENT = 21;
  private static final int LAYOUT_CREATEACCOUNTCARDHOLDERFRAGMENT = 22;
  private static final int LAYOUT_CREATEACCOUNTENTERCARDFRAGMENT = 23;
  private static final int LAYOUT_CREATEACCOUNTHOLDERDETAILSFRAGMENT = 24;
  private static final int LAYOUT_CREATEACCOUNTLOGINDETAILSFRAGMENT = 25;
  private static final int LAYOUT_CREATEACCOUNTPOBOXFRAGMENT = 26;
  private static final int LAYOUT_CREATEACCOUNTSETUPPINFRAGMENT = 27;
  private static final int LAYOUT_CREATEACCOUNTSTREETADDRESSFRAGMENT = 28;
  private static final int LAYOUT_CREATEACCOUNTUSERDETAILSFRAGMENT = 29;
  private static final int LAYOUT_CURRENTLOCATIONHELPERLAYOUT = 30;
  private static final int LAYOUT_CUSTOMLISTHEADER = 31;
  private static final int LAYOUT_DATEITEM = 32;
  private static final int LAYOUT_DATEOFBIRTHPICKER = 33;
  private static final int LAYOUT_DATEPICKER = 34;
  private static final int LAYOUT_DIRECTIONFAVOURITEFRAGMENT = 35;
  private static final int LAYOUT_DIRECTIONFAVOURITEHEADINGITEM = 36;
  private static final int LAYOUT_DIRECTIONFAVOURITEITEM = 37;
  private static final int LAYOUT_DIRECTIONFAVOURITESTOPITEM = 38;
  private static final int LAYOUT_DISRUPTIONDETAILSFRAGMENT = 39;
  private static final int LAYOUT_DISRUPTIONEMPTYITEM = 40;
  private static final int LAYOUT_DISRUPTIONGROUPHEADINGITEM = 41;
  private static final int LAYOUT_DISRUPTIONLOADINGANDERRORITEM = 42;
  private static final int LAYOUT_DISRUPTIONMESSAGEITEM = 43;
  private static final int LAYOUT_DISRUPTIONMESSAGEITEMPADDED = 44;
  private static final int LAYOUT_DISRUPTIONROUTEITEM = 45;
  private static final int LAYOUT_DISRUPTIONSTOPITEM = 46;
  private static final int LAYOUT_DISRUPTIONTIMESELECTORITEM = 47;
  private static final int LAYOUT_DISRUPTIONVLINEITEM = 48;
  private static final int LAYOUT_EDITMYKIHOLDERDETAILSFRAGMENT = 49;
  /**
   * Last id of the first block, since (50 - 1) / 50 = 0. Its case is the final one in
   * internalGetViewDataBinder0. Giving this layout 51 without moving its case would send lookups
   * to internalGetViewDataBinder1, which has no case for it and would return null.
   */
  private static final int LAYOUT_ENTERCREDITDEBITCARDDETAILS = 50;
  /**
   * First id of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinder1 must hold its
   * case. The boundary sits between 50 and 51, not between 49 and 50, because of the subtraction
   * of 1 before the division.
   */
  private static final int LAYOUT_ENTERMYKINUMBERFRAGMENT = 51;
  private static final int LAYOUT_ENTERNEWMYKIHOLDERDETAILSFRAGMENT = 52;
  private static final int LAYOUT_FAREDETAILSLAYOUT = 53;
  private static final int LAYOUT_FAVOURITEHEADINGITEM = 54;
  private static final int LAYOUT_FAVOURITESTANDARDITEM = 55;
  private static final int LAYOUT_FAVOURITESTOPITEM = 56;
  private static final int LAYOUT_FAVOURITESFRAGMENT = 57;
  private static final int LAYOUT_FORYOUFRAGMENT = 58;
  private static final int LAYOUT_FORGOTUSERNAMEFRAGMENT = 59;
  private static final int LAYOUT_GLOBALSEARCHFRAGMENT = 60;
  private static final int LAYOUT_GRAPHICALINFORMATIONFRAGMENT = 61;
  private static final int LAYOUT_GRAPHICALPROMPTFRAGMENT = 62;
  private static final int LAYOUT_HOWTOFRAGMENT = 63;
  private static final int LAYOUT_INAPPCONTENTFRAGMENT = 64;
  private static final int LAYOUT_INFORMATIONEMPTYITEM = 65;
  private static final int LAYOUT_INFORMATIONHEADERITEM = 66;
  private static final int LAYOUT_INFORMATIONLOADINGITEM = 67;
  private static final int LAYOUT_INFORMATIONMESSAGEITEM = 68;
  private static final int LAYOUT_INFORMATIONROUTEDIRECTIONITEM = 69;
  private static final int LAYOUT_INFORMATIONROUTEOPERATORITEM = 70;
  private static final int LAYOUT_INLINEINFORMATIONLAYOUT = 71;
  private static final int LAYOUT_LAYOUTENTERBANKDETAILS = 72;
  private static final int LAYOUT_LIMITEDMYKIINFOEXTERNALLINKITEM = 73;
  private static final int LAYOUT_LIMITEDMYKIINFOFRAGMENT = 74;
  private static final int LAYOUT_LIMITEDMYKIINFOITEM = 75;
  private static final int LAYOUT_LOCATIONFINDERFRAGMENT = 76;
  private static final int LAYOUT_LOGINFRAGMENT = 77;
  private static final int LAYOUT_MAINACTIVITY = 78;
  private static final int LAYOUT_MANAGEMYKICARDFRAGMENT = 79;
  private static final int LAYOUT_MANDATORYUPDATEACTIVITY = 80;
  private static final int LAYOUT_MOREFRAGMENT = 81;
  private static final int LAYOUT_MOREINFOFRAGMENT = 82;
  private static final int LAYOUT_MYACCOUNTFRAGMENT = 83;
  private static final int LAYOUT_MYKIADDPASSFRAGMENT = 84;
  private static final int LAYOUT_MYKIADDPASSREVIEWFRAGMENT = 85;
  private static final int LAYOUT_MYKIAUTOTOPUPBANKFRAGMENT = 86;
  private static final int LAYOUT_MYKIAUTOTOPUPCREDITCARDFRAGMENT = 87;
  private static final int LAYOUT_MYKIAUTOTOPUPPAYMENTFRAGMENT = 88;
  private static final int LAYOUT_MYKIAUTOTOPUPREVIEWFRAGMENT = 89;
  private static final int LAYOUT_MYKIAUTOTOPUPSUMMARYHEADING = 90;
  private static final int LAYOUT_MYKICARDDETAILS = 91;
  private static final int LAYOUT_MYKICARDDETAILSACCESSIBLE = 92;
  private static final int LAYOUT_MYKICARDEXPIRINGBANNER = 93;
  private static final int LAYOUT_MYKIDETAILSFRAGMENT = 94;
  private static final int LAYOUT_MYKIDETAILSINFOITEM = 95;
  private static final int LAYOUT_MYKIDETAILSNFCSCANBUTTONLAYOUT = 96;
  private static final int LAYOUT_MYKIENTERCARDDETAILSFRAGMENT = 97;
  private static final int LAYOUT_MYKIINFORMATION = 98;
  private static final int LAYOUT_MYKILOADINGITEM = 99;
  /**
   * Closes the second block: (100 - 1) / 50 = 1. Its case is the last one in
   * internalGetViewDataBinder1.
   */
  private static final int LAYOUT_MYKIMANAGEAUTOTOPUPFRAGMENT = 100;
  /**
   * Opens the third block: (101 - 1) / 50 = 2. It is the first case in internalGetViewDataBinder2.
   * A constant inserted earlier in the sequence would push this one to 102 and every later id up
   * by one, shifting the last id of each block into the next block.
   */
  private static final int LAYOUT_MYKIMONEYDETAILS = 101;
  private static final int LAYOUT_MYKIMONEYDETAILSACCESSIBLE = 102;
  private static final int LAYOUT_MYKIMONEYTOPUPFRAGMENT = 103;
  private static final int LAYOUT_MYKIMONEYTOPUPREVIEWFRAGMENT = 104;
  private static final int LAYOUT_MYKINFCTOPUPCONFIRMATION = 105;
  private static final int LAYOUT_MYKINONACTIVECARDINFO = 106;
  private static final int LAYOUT_MYKINONACTIVECARDOVERVIEW = 107;
  private static final int LAYOUT_MYKIORDERREQUESTDETAILSITEM = 108;
  private static final int LAYOUT_MYKIORDERREQUESTDETAILSITEMACCESSIBLE = 109;
  private static final int LAYOUT_MYKIORDERREQUESTGROUPITEM = 110;
  private static final int LAYOUT_MYKIORDERREQUESTSFRAGMENT = 111;
  private static final int LAYOUT_MYKIPASSDETAILS = 112;
  private static final int LAYOUT_MYKIPASSDETAILSACCESSIBLE = 113;
  private static final int LAYOUT_MYKIPASSOVERVIEW = 114;
  private static final int LAYOUT_MYKIPASSPRODUCT = 115;
  private static final int LAYOUT_MYKIPAYMENTCONFIRMATION = 116;
  private static final int LAYOUT_MYKIRECENTACTIVITIESEMPTYITEM = 117;
  private static final int LAYOUT_MYKIRECENTACTIVITIESERRORITEM = 118;
  private static final int LAYOUT_MYKIRECENTACTIVITIESFOOTERITEM = 119;
  private static final int LAYOUT_MYKIRECENTACTIVITIESHEADERITEM = 120;
  private static final int LAYOUT_MYKISETUPAUTOTOPUPFRAGMENT = 121;
  private static final int LAYOUT_MYKISTATUSLAYOUT = 122;
  private static final int LAYOUT_MYKITHUMBNAIL = 123;
  private static final int LAYOUT_MYKITRANSACTIONDETAILSITEM = 124;
  private static final int LAYOUT_MYKITRANSACTIONDETAILSITEMACCESSIBLE = 125;
  private static final int LAYOUT_MYKITRANSACTIONGROUPITEM = 126;
  private static final int LAYOUT_NAVIGATESETTINGSDIALOG = 127;
  private static final int LAYOUT_NEARBYFILTERFRAGMENT = 128;
  private static final int LAYOUT_NEARBYFRAGMENT = 129;
  private static final int LAYOUT_NEARBYHEADINGITEM = 130;
  private static final int LAYOUT_NEWSFRAGMENT = 131;
  private static final int LAYOUT_NEWSITEM = 132;
  private static final int LAYOUT_NEXTDEPARTUREDETAILSFRAGMENT = 133;
  private static final int LAYOUT_NEXTDEPARTUREFOOTERITEM = 134;
  private static final int LAYOUT_NEXTDEPARTUREFRAGMENT = 135;
  private static final int LAYOUT_NEXTDEPARTUREHEADINGITEM = 136;
  private static final int LAYOUT_NEXTDEPARTUREHEADINGITEMACCESSIBILITY = 137;
  private static final int LAYOUT_NEXTDEPARTUREROUTEITEM = 138;
  private static final int LAYOUT_NEXTDEPARTUREROUTEITEMACCESSIBLE = 139;
  private static final int LAYOUT_NEXTDEPARTURESTATIONITEM = 140;
  private static final int LAYOUT_NEXTDEPARTURESTATIONITEMACCESSIBLE = 141;
  private static final int LAYOUT_NFCSCANBUTTON = 142;
  private static final int LAYOUT_NFCSCANPANELLAYOUT = 143;
  private static final int LAYOUT_NOTIFICATIONDAYSPREFERENCEFRAGMENT = 144;
  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 145;
  private static final int LAYOUT_NOTIFICATIONHEADINGITEM = 146;
  private static final int LAYOUT_NOTIFICATIONPREFSTOPITEM = 147;
  private static final int LAYOUT_NOTIFICATIONPREFERENCEFRAGMENT = 148;
  private static final int LAYOUT_NOTIFICATIONSPACINGITEM = 149;
  /**
   * Last id handled by internalGetViewDataBinder2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_NOTIFICATIONSTOPITEM = 150;
  /**
   * First id of the fourth block: (151 - 1) / 50 = 3. It is dispatched to
   * internalGetViewDataBinder3.
   */
  private static final int LAYOUT_NOTIFICATIONSUBTITLEITEM = 151;
  private static final int LAYOUT_NOTIFICATIONTEXTITEM = 152;
  private static final int LAYOUT_NOTIFICATIONTOGGLEITEM = 153;
  private static final int LAYOUT_ONBOARDINGCUSTOMSCREEN = 154;
  private static final int LAYOUT_ONBOARDINGFRAGMENT = 155;
  private static final int LAYOUT_ONBOARDINGTITLESCREEN = 156;
  private static final int LAYOUT_ONLINETOPUPOPTIONSFRAGMENT = 157;
  private static final int LAYOUT_ONLINETOPUPOPTIONSINFOHEADER = 158;
  private static final int LAYOUT_ONLINETOPUPOPTIONSINFOSUBHEADER = 159;
  private static final int LAYOUT_OPTIONSSELECTORTITLE = 160;
  private static final int LAYOUT_OTHERAMOUNTFRAGMENT = 161;
  private static final int LAYOUT_OTHERDURATIONFRAGMENT = 162;
  private static final int LAYOUT_OTHERZONEFRAGMENT = 163;
  private static final int LAYOUT_OTPSUBVIEW = 164;
  private static final int LAYOUT_PENDINGBALANCEINFOBANNERLAYOUT = 165;
  private static final int LAYOUT_PENDINGBALANCEINFOFRAGMENT = 166;
  private static final int LAYOUT_PINCONTAINER = 167;
  private static final int LAYOUT_REALTIMELAYOUT = 168;
  private static final int LAYOUT_REMINDERPICKER = 169;
  private static final int LAYOUT_RESETPASSWORDFRAGMENT = 170;
  private static final int LAYOUT_REVIEWTEXTINPUTLAYOUT = 171;
  private static final int LAYOUT_ROOTEDDEVICEACTIVITY = 172;
  private static final int LAYOUT_ROUTEBOTTOM = 173;
  private static final int LAYOUT_ROUTEFRAGMENT = 174;
  private static final int LAYOUT_ROUTEITEMHEADING = 175;
  private static final int LAYOUT_ROUTEPILLS = 176;
  private static final int LAYOUT_ROUTEPLUSCOUNTLAYOUT = 177;
  private static final int LAYOUT_ROUTESTOPITEM = 178;
  private static final int LAYOUT_ROUTESUBURBBANDITEM = 179;
  private static final int LAYOUT_ROUTETHUMBPUBLICTRANSPORT = 180;
  private static final int LAYOUT_SEARCHRESULTITEMHEADING = 181;
  private static final int LAYOUT_SEARCHSEEALLFRAGMENT = 182;
  private static final int LAYOUT_SERVICEBOTTOM = 183;
  private static final int LAYOUT_SERVICEEXPRESSHEADERITEM = 184;
  private static final int LAYOUT_SERVICEEXPRESSHEADERITEMACCESSIBILITY = 185;
  private static final int LAYOUT_SERVICEEXPRESSSTOPITEM = 186;
  private static final int LAYOUT_SERVICEEXPRESSSTOPITEMACCESSIBILITY = 187;
  private static final int LAYOUT_SERVICEFRAGMENT = 188;
  private static final int LAYOUT_SERVICEHEADINGITEM = 189;
  private static final int LAYOUT_SERVICEHEADINGITEMACCESSIBILITY = 190;
  private static final int LAYOUT_SERVICESTATUSLAYOUT = 191;
  private static final int LAYOUT_SERVICESTOPITEM = 192;
  private static final int LAYOUT_SERVICESTOPITEMACCESSIBILITY = 193;
  private static final int LAYOUT_SERVICESUBURBBANDITEM = 194;
  private static final int LAYOUT_SERVICESUBURBBANDITEMACCESSIBILITY = 195;
  private static final int LAYOUT_SIMPLERADIOLISTITEM = 196;
  private static final int LAYOUT_STANDARDLISTITEM = 197;
  private static final int LAYOUT_STANDARDRADIOITEM = 198;
  private static final int LAYOUT_STANDARDTOGGLEITEM = 199;
  /**
   * Ends the fourth block: (200 - 1) / 50 = 3. It is the final case in internalGetViewDataBinder3.
   */
  private static final int LAYOUT_STOPFRAGMENT = 200;
  /**
   * Starts the fifth and last block: (201 - 1) / 50 = 4. It is dispatched to
   * internalGetViewDataBinder4.
   */
  private static final int LAYOUT_STOPHEADINGITEM = 201;
  private static final int LAYOUT_STOPSTATIONDIRECTIONBANDLAYOUT = 202;
  private static final int LAYOUT_STOPSTATIONDIRECTIONBANDLAYOUTACCESSIBLE = 203;
  private static final int LAYOUT_SUCCESSFULFRAGMENT = 204;
  private static final int LAYOUT_TABLAYOUT = 205;
  private static final int LAYOUT_TEXTINFORMATIONFRAGMENT = 206;
  private static final int LAYOUT_TIMETABLEROUTECHANGEBANNER = 207;
  private static final int LAYOUT_TOPUPINFOITEM = 208;
  private static final int LAYOUT_TRANSPORTLISTITEM = 209;
  private static final int LAYOUT_TRANSPORTLOCATIONHELPERLAYOUT = 210;
  private static final int LAYOUT_TRIPDATETIMEPICKER = 211;
  private static final int LAYOUT_TRIPDETAILSINTERCHANGEITEM = 212;
  private static final int LAYOUT_TRIPDETAILSINTERCHANGEITEMACCESSIBLE = 213;
  private static final int LAYOUT_TRIPDETAILSLEGSUMMARY = 214;
  private static final int LAYOUT_TRIPDETAILSLEGSUMMARYACCESSIBILITY = 215;
  private static final int LAYOUT_TRIPDETAILSNONPUBLICINSTRUCTIONITEM = 216;
  private static final int LAYOUT_TRIPDETAILSNONPUBLICITEM = 217;
  private static final int LAYOUT_TRIPDETAILSNONPUBLICITEMACCESSIBILITY = 218;
  private static final int LAYOUT_TRIPDETAILSOVERVIEWITEM = 219;
  private static final int LAYOUT_TRIPDETAILSSIMPLEBANNER = 220;
  private static final int LAYOUT_TRIPFRAGMENT = 221;
  private static final int LAYOUT_TRIPLEGENDITEM = 222;
  private static final int LAYOUT_TRIPLEGENDITEMACCESSIBLE = 223;
  private static final int LAYOUT_TRIPLEGSTOPITEM = 224;
  private static final int LAYOUT_TRIPLEGSTOPITEMACCESSIBLE = 225;
  private static final int LAYOUT_TRIPLEGTHUMBCONNECTION = 226;
  private static final int LAYOUT_TRIPLEGTHUMBLEGSMORE = 227;
  private static final int LAYOUT_TRIPLEGTHUMBPUBLICTRANSPORT = 228;
  private static final int LAYOUT_TRIPLEGTHUMBPUBLICTRANSPORTHEADING = 229;
  private static final int LAYOUT_TRIPLOCATIONITEMHEADING = 230;
  private static final int LAYOUT_TRIPOPTIONSFRAGMENT = 231;
  private static final int LAYOUT_TRIPPLANNERCALENDARITEM = 232;
  private static final int LAYOUT_TRIPPLANNERFRAGMENT = 233;
  private static final int LAYOUT_TRIPPLANNERITEM = 234;
  private static final int LAYOUT_TRIPPLANNERMOREITEM = 235;
  private static final int LAYOUT_TRIPPREFERREDMODES = 236;
  private static final int LAYOUT_TRIPSEARCHFRAGMENT = 237;
  private static final int LAYOUT_UPDATEACCOUNTUSERDETAILSFRAGMENT = 238;
  private static final int LAYOUT_UPDATEPASSWORDFRAGMENT = 239;
  private static final int LAYOUT_USABILLACONTAINERFRAGMENT = 240;
  private static final int LAYOUT_USERDETAILSFORMFRAGMENT = 241;
  private static final int LAYOUT_VALIDATEOTPFRAGMENT = 242;
  private static final int LAYOUT_VERIFICATIONMETHODFRAGMENT = 243;
  private static final int LAYOUT_VERIFICATIONMETHODRADIOBUTTON = 244;
  private static final int LAYOUT_VERIFYCONTACTNUMBERFRAGMENT = 245;
  /**
   * The highest id, and also the number of layouts in the table. (246 - 1) / 50 = 4, so the fifth
   * lookup method covers 201 to 246 and fills only 46 of its 50 slots. A new id up to 250 would
   * still go to internalGetViewDataBinder4. An id of 251 gives block 5, which the switch in
   * getDataBinder has no case for, so getDataBinder would return null.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 246;

  /**
   * Keyed by R.layout resource id, valued by one of the internal ids above. It is filled in the
   * static block, and nothing in this class writes to it afterwards. Both getDataBinder overloads
   * only read it with get.
   */
  private static final SparseIntArray layoutIds;

  static {
    // Initial capacity 246 is the number of put calls that follow, so the array is sized for every
    // entry from the start.
    layoutIds = new SparseIntArray(246);
    // Each put pairs one resource id with one internal id. Lookups depend only on these pairs, not
    // on the order of the calls, because SparseIntArray keeps its keys sorted on its own. A key
    // put twice would keep only its last value; no resource id repeats in this list. A layout left
    // out here is never found by getDataBinder, even if its case exists below.
    layoutIds.put(R.layout.account_security_fragment, LAYOUT_ACCOUNTSECURITYFRAGMENT);
    layoutIds.put(R.layout.add_pass_button, LAYOUT_ADDPASSBUTTON);
    layoutIds.put(R.layout.address_enter_manually_item, LAYOUT_ADDRESSENTERMANUALLYITEM);
    layoutIds.put(R.layout.address_search_fragment, LAYOUT_ADDRESSSEARCHFRAGMENT);
    layoutIds.put(R.layout.address_search_item, LAYOUT_ADDRESSSEARCHITEM);
    layoutIds.put(R.layout.alerts_fragment, LAYOUT_ALERTSFRAGMENT);
    layoutIds.put(R.layout.alerts_heading_item, LAYOUT_ALERTSHEADINGITEM);
    layoutIds.put(R.layout.app_settings_fragment, LAYOUT_APPSETTINGSFRAGMENT);
    layoutIds.put(R.layout.authenticator_setup_step_one_fragment, LAYOUT_AUTHENTICATORSETUPSTEPONEFRAGMENT);
    layoutIds.put(R.layout.authenticator_setup_step_two_fragment, LAYOUT_AUTHENTICATORSETUPSTEPTWOFRAGMENT);
    layoutIds.put(R.layout.auto_top_up_info_fragment, LAYOUT_AUTOTOPUPINFOFRAGMENT);
    layoutIds.put(R.layout.auto_topup_confirmation, LAYOUT_AUTOTOPUPCONFIRMATION);
    layoutIds.put(R.layout.captcha_activity, LAYOUT_CAPTCHAACTIVITY);
    layoutIds.put(R.layout.cardholder_footer_item, LAYOUT_CARDHOLDERFOOTERITEM);
    layoutIds.put(R.layout.cardholder_header_item, LAYOUT_CARDHOLDERHEADERITEM);
    layoutIds.put(R.layout.cardholder_radio_list_item, LAYOUT_CARDHOLDERRADIOLISTITEM);
    layoutIds.put(R.layout.cardholder_summary_layout, LAYOUT_CARDHOLDERSUMMARYLAYOUT);
    layoutIds.put(R.layout.choose_myki_holder_fragment, LAYOUT_CHOOSEMYKIHOLDERFRAGMENT);
    layoutIds.put(R.layout.contact_us_fragment, LAYOUT_CONTACTUSFRAGMENT);
    layoutIds.put(R.layout.create_account_add_myki_fragment, LAYOUT_CREATEACCOUNTADDMYKIFRAGMENT);
    layoutIds.put(R.layout.create_account_address_fragment, LAYOUT_CREATEACCOUNTADDRESSFRAGMENT);
    layoutIds.put(R.layout.create_account_card_holder_fragment, LAYOUT_CREATEACCOUNTCARDHOLDERFRAGMENT);
    layoutIds.put(R.layout.create_account_enter_card_fragment, LAYOUT_CREATEACCOUNTENTERCARDFRAGMENT);
    layoutIds.put(R.layout.create_account_holder_details_fragment, LAYOUT_CREATEACCOUNTHOLDERDETAILSFRAGMENT);
    layoutIds.put(R.layout.create_account_login_details_fragment, LAYOUT_CREATEACCOUNTLOGINDETAILSFRAGMENT);
    layoutIds.put(R.layout.create_account_po_box_fragment, LAYOUT_CREATEACCOUNTPOBOXFRAGMENT);
    layoutIds.put(R.layout.create_account_setup_pin_fragment, LAYOUT_CREATEACCOUNTSETUPPINFRAGMENT);
    layoutIds.put(R.layout.create_account_street_address_fragment, LAYOUT_CREATEACCOUNTSTREETADDRESSFRAGMENT);
    layoutIds.put(R.layout.create_account_user_details_fragment, LAYOUT_CREATEACCOUNTUSERDETAILSFRAGMENT);
    layoutIds.put(R.layout.current_location_helper_layout, LAYOUT_CURRENTLOCATIONHELPERLAYOUT);
    layoutIds.put(R.layout.custom_list_header, LAYOUT_CUSTOMLISTHEADER);
    // Worked lookup: R.layout.date_item maps to 32. getDataBinder computes (32 - 1) / 50 = 0 and
    // calls internalGetViewDataBinder0. There the case for 32 accepts only the tag
    // "layout/date_item_0".
    layoutIds.put(R.layout.date_item, LAYOUT_DATEITEM);
    layoutIds.put(R.layout.date_of_birth_picker, LAYOUT_DATEOFBIRTHPICKER);
    layoutIds.put(R.layout.date_picker, LAYOUT_DATEPICKER);
    layoutIds.put(R.layout.direction_favourite_fragment, LAYOUT_DIRECTIONFAVOURITEFRAGMENT);
    layoutIds.put(R.layout.direction_favourite_heading_item, LAYOUT_DIRECTIONFAVOURITEHEADINGITEM);
    layoutIds.put(R.layout.direction_favourite_item, LAYOUT_DIRECTIONFAVOURITEITEM);
    layoutIds.put(R.layout.direction_favourite_stop_item, LAYOUT_DIRECTIONFAVOURITESTOPITEM);
    layoutIds.put(R.layout.disruption_details_fragment, LAYOUT_DISRUPTIONDETAILSFRAGMENT);
    layoutIds.put(R.layout.disruption_empty_item, LAYOUT_DISRUPTIONEMPTYITEM);
    layoutIds.put(R.layout.disruption_group_heading_item, LAYOUT_DISRUPTIONGROUPHEADINGITEM);
    layoutIds.put(R.layout.disruption_loading_and_error_item, LAYOUT_DISRUPTIONLOADINGANDERRORITEM);
    layoutIds.put(R.layout.disruption_message_item, LAYOUT_DISRUPTIONMESSAGEITEM);
    layoutIds.put(R.layout.disruption_message_item_padded, LAYOUT_DISRUPTIONMESSAGEITEMPADDED);
    layoutIds.put(R.layout.disruption_route_item, LAYOUT_DISRUPTIONROUTEITEM);
    layoutIds.put(R.layout.disruption_stop_item, LAYOUT_DISRUPTIONSTOPITEM);
    layoutIds.put(R.layout.disruption_time_selector_item, LAYOUT_DISRUPTIONTIMESELECTORITEM);
    layoutIds.put(R.layout.disruption_vline_item, LAYOUT_DISRUPTIONVLINEITEM);
    layoutIds.put(R.layout.edit_myki_holder_details_fragment, LAYOUT_EDITMYKIHOLDERDETAILSFRAGMENT);
    layoutIds.put(R.layout.enter_credit_debit_card_details, LAYOUT_ENTERCREDITDEBITCARDDETAILS);
    layoutIds.put(R.layout.enter_myki_number_fragment, LAYOUT_ENTERMYKINUMBERFRAGMENT);
    layoutIds.put(R.layout.enter_new_myki_holder_details_fragment, LAYOUT_ENTERNEWMYKIHOLDERDETAILSFRAGMENT);
    layoutIds.put(R.layout.fare_details_layout, LAYOUT_FAREDETAILSLAYOUT);
    layoutIds.put(R.layout.favourite_heading_item, LAYOUT_FAVOURITEHEADINGITEM);
    layoutIds.put(R.layout.favourite_standard_item, LAYOUT_FAVOURITESTANDARDITEM);
    layoutIds.put(R.layout.favourite_stop_item, LAYOUT_FAVOURITESTOPITEM);
    layoutIds.put(R.layout.favourites_fragment, LAYOUT_FAVOURITESFRAGMENT);
    layoutIds.put(R.layout.for_you_fragment, LAYOUT_FORYOUFRAGMENT);
    layoutIds.put(R.layout.forgot_username_fragment, LAYOUT_FORGOTUSERNAMEFRAGMENT);
    layoutIds.put(R.layout.global_search_fragment, LAYOUT_GLOBALSEARCHFRAGMENT);
    layoutIds.put(R.layout.graphical_information_fragment, LAYOUT_GRAPHICALINFORMATIONFRAGMENT);
    layoutIds.put(R.layout.graphical_prompt_fragment, LAYOUT_GRAPHICALPROMPTFRAGMENT);
    layoutIds.put(R.layout.how_to_fragment, LAYOUT_HOWTOFRAGMENT);
    layoutIds.put(R.layout.in_app_content_fragment, LAYOUT_INAPPCONTENTFRAGMENT);
    layoutIds.put(R.layout.information_empty_item, LAYOUT_INFORMATIONEMPTYITEM);
    layoutIds.put(R.layout.information_header_item, LAYOUT_INFORMATIONHEADERITEM);
    layoutIds.put(R.layout.information_loading_item, LAYOUT_INFORMATIONLOADINGITEM);
    layoutIds.put(R.layout.information_message_item, LAYOUT_INFORMATIONMESSAGEITEM);
    layoutIds.put(R.layout.information_route_direction_item, LAYOUT_INFORMATIONROUTEDIRECTIONITEM);
    layoutIds.put(R.layout.information_route_operator_item, LAYOUT_INFORMATIONROUTEOPERATORITEM);
    layoutIds.put(R.layout.inline_information_layout, LAYOUT_INLINEINFORMATIONLAYOUT);
    layoutIds.put(R.layout.layout_enter_bank_details, LAYOUT_LAYOUTENTERBANKDETAILS);
    layoutIds.put(R.layout.limited_myki_info_external_link_item, LAYOUT_LIMITEDMYKIINFOEXTERNALLINKITEM);
    layoutIds.put(R.layout.limited_myki_info_fragment, LAYOUT_LIMITEDMYKIINFOFRAGMENT);
    layoutIds.put(R.layout.limited_myki_info_item, LAYOUT_LIMITEDMYKIINFOITEM);
    layoutIds.put(R.layout.location_finder_fragment, LAYOUT_LOCATIONFINDERFRAGMENT);
    layoutIds.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    layoutIds.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    layoutIds.put(R.layout.manage_myki_card_fragment, LAYOUT_MANAGEMYKICARDFRAGMENT);
    layoutIds.put(R.layout.mandatory_update_activity, LAYOUT_MANDATORYUPDATEACTIVITY);
    layoutIds.put(R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    layoutIds.put(R.layout.more_info_fragment, LAYOUT_MOREINFOFRAGMENT);
    layoutIds.put(R.layout.my_account_fragment, LAYOUT_MYACCOUNTFRAGMENT);
    layoutIds.put(R.layout.myki_add_pass_fragment, LAYOUT_MYKIADDPASSFRAGMENT);
    layoutIds.put(R.layout.myki_add_pass_review_fragment, LAYOUT_MYKIADDPASSREVIEWFRAGMENT);
    layoutIds.put(R.layout.myki_auto_top_up_bank_fragment, LAYOUT_MYKIAUTOTOPUPBANKFRAGMENT);
    layoutIds.put(R.layout.myki_auto_top_up_credit_card_fragment, LAYOUT_MYKIAUTOTOPUPCREDITCARDFRAGMENT);
    layoutIds.put(R.layout.myki_auto_top_up_payment_fragment, LAYOUT_MYKIAUTOTOPUPPAYMENTFRAGMENT);
    layoutIds.put(R.layout.myki_auto_top_up_review_fragment, LAYOUT_MYKIAUTOTOPUPREVIEWFRAGMENT);
    layoutIds.put(R.layout.myki_auto_topup_summary_heading, LAYOUT_MYKIAUTOTOPUPSUMMARYHEADING);
    layoutIds.put(R.layout.myki_card_details, LAYOUT_MYKICARDDETAILS);
    layoutIds.put(R.layout.myki_card_details_accessible, LAYOUT_MYKICARDDETAILSACCESSIBLE);
    layoutIds.put(R.layout.myki_card_expiring_banner, LAYOUT_MYKICARDEXPIRINGBANNER);
    layoutIds.put(R.layout.myki_details_fragment, LAYOUT_MYKIDETAILSFRAGMENT);
    layoutIds.put(R.layout.myki_details_info_item, LAYOUT_MYKIDETAILSINFOITEM);
    layoutIds.put(R.layout.myki_details_nfc_scan_button_layout, LAYOUT_MYKIDETAILSNFCSCANBUTTONLAYOUT);
    layoutIds.put(R.layout.myki_enter_card_details_fragment, LAYOUT_MYKIENTERCARDDETAILSFRAGMENT);
    layoutIds.put(R.layout.myki_information, LAYOUT_MYKIINFORMATION);
    layoutIds.put(R.layout.myki_loading_item, LAYOUT_MYKILOADINGITEM);
    layoutIds.put(R.layout.myki_manage_auto_topup_fragment, LAYOUT_MYKIMANAGEAUTOTOPUPFRAGMENT);
    layoutIds.put(R.layout.myki_money_details, LAYOUT_MYKIMONEYDETAILS);
    layoutIds.put(R.layout.myki_money_details_accessible, LAYOUT_MYKIMONEYDETAILSACCESSIBLE);
    layoutIds.put(R.layout.myki_money_topup_fragment, LAYOUT_MYKIMONEYTOPUPFRAGMENT);
    layoutIds.put(R.layout.myki_money_topup_review_fragment, LAYOUT_MYKIMONEYTOPUPREVIEWFRAGMENT);
    layoutIds.put(R.layout.myki_nfc_top_up_confirmation, LAYOUT_MYKINFCTOPUPCONFIRMATION);
    layoutIds.put(R.layout.myki_non_active_card_info, LAYOUT_MYKINONACTIVECARDINFO);
    layoutIds.put(R.layout.myki_non_active_card_overview, LAYOUT_MYKINONACTIVECARDOVERVIEW);
    layoutIds.put(R.layout.myki_order_request_details_item, LAYOUT_MYKIORDERREQUESTDETAILSITEM);
    layoutIds.put(R.layout.myki_order_request_details_item_accessible, LAYOUT_MYKIORDERREQUESTDETAILSITEMACCESSIBLE);
    layoutIds.put(R.layout.myki_order_request_group_item, LAYOUT_MYKIORDERREQUESTGROUPITEM);
    layoutIds.put(R.layout.myki_order_requests_fragment, LAYOUT_MYKIORDERREQUESTSFRAGMENT);
    layoutIds.put(R.layout.myki_pass_details, LAYOUT_MYKIPASSDETAILS);
    layoutIds.put(R.layout.myki_pass_details_accessible, LAYOUT_MYKIPASSDETAILSACCESSIBLE);
    layoutIds.put(R.layout.myki_pass_overview, LAYOUT_MYKIPASSOVERVIEW);
    layoutIds.put(R.layout.myki_pass_product, LAYOUT_MYKIPASSPRODUCT);
    layoutIds.put(R.layout.myki_payment_confirmation, LAYOUT_MYKIPAYMENTCONFIRMATION);
    layoutIds.put(R.layout.myki_recent_activities_empty_item, LAYOUT_MYKIRECENTACTIVITIESEMPTYITEM);
    layoutIds.put(R.layout.myki_recent_activities_error_item, LAYOUT_MYKIRECENTACTIVITIESERRORITEM);
    layoutIds.put(R.layout.myki_recent_activities_footer_item, LAYOUT_MYKIRECENTACTIVITIESFOOTERITEM);
    layoutIds.put(R.layout.myki_recent_activities_header_item, LAYOUT_MYKIRECENTACTIVITIESHEADERITEM);
    layoutIds.put(R.layout.myki_setup_auto_topup_fragment, LAYOUT_MYKISETUPAUTOTOPUPFRAGMENT);
    layoutIds.put(R.layout.myki_status_layout, LAYOUT_MYKISTATUSLAYOUT);
    layoutIds.put(R.layout.myki_thumbnail, LAYOUT_MYKITHUMBNAIL);
    layoutIds.put(R.layout.myki_transaction_details_item, LAYOUT_MYKITRANSACTIONDETAILSITEM);
    layoutIds.put(R.layout.myki_transaction_details_item_accessible, LAYOUT_MYKITRANSACTIONDETAILSITEMACCESSIBLE);
    layoutIds.put(R.layout.myki_transaction_group_item, LAYOUT_MYKITRANSACTIONGROUPITEM);
    layoutIds.put(R.layout.navigate_settings_dialog, LAYOUT_NAVIGATESETTINGSDIALOG);
    layoutIds.put(R.layout.nearby_filter_fragment, LAYOUT_NEARBYFILTERFRAGMENT);
    // Worked lookup: R.layout.nearby_fragment maps to 129. (129 - 1) / 50 = 128 / 50 = 2, so
    // internalGetViewDataBinder2 handles it and expects the tag "layout/nearby_fragment_0".
    layoutIds.put(R.layout.nearby_fragment, LAYOUT_NEARBYFRAGMENT);
    layoutIds.put(R.layout.nearby_heading_item, LAYOUT_NEARBYHEADINGITEM);
    layoutIds.put(R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    layoutIds.put(R.layout.news_item, LAYOUT_NEWSITEM);
    layoutIds.put(R.layout.next_departure_details_fragment, LAYOUT_NEXTDEPARTUREDETAILSFRAGMENT);
    layoutIds.put(R.layout.next_departure_footer_item, LAYOUT_NEXTDEPARTUREFOOTERITEM);
    layoutIds.put(R.layout.next_departure_fragment, LAYOUT_NEXTDEPARTUREFRAGMENT);
    layoutIds.put(R.layout.next_departure_heading_item, LAYOUT_NEXTDEPARTUREHEADINGITEM);
    layoutIds.put(R.layout.next_departure_heading_item_accessibility, LAYOUT_NEXTDEPARTUREHEADINGITEMACCESSIBILITY);
    layoutIds.put(R.layout.next_departure_route_item, LAYOUT_NEXTDEPARTUREROUTEITEM);
    layoutIds.put(R.layout.next_departure_route_item_accessible, LAYOUT_NEXTDEPARTUREROUTEITEMACCESSIBLE);
    layoutIds.put(R.layout.next_departure_station_item, LAYOUT_NEXTDEPARTURESTATIONITEM);
    layoutIds.put(R.layout.next_departure_station_item_accessible, LAYOUT_NEXTDEPARTURESTATIONITEMACCESSIBLE);
    layoutIds.put(R.layout.nfc_scan_button, LAYOUT_NFCSCANBUTTON);
    layoutIds.put(R.layout.nfc_scan_panel_layout, LAYOUT_NFCSCANPANELLAYOUT);
    layoutIds.put(R.layout.notification_days_preference_fragment, LAYOUT_NOTIFICATIONDAYSPREFERENCEFRAGMENT);
    layoutIds.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    layoutIds.put(R.layout.notification_heading_item, LAYOUT_NOTIFICATIONHEADINGITEM);
    // notification_pref_stop_item maps to 147 and notification_preference_fragment, on the next
    // line, to 148. Both fall in block (147 - 1) / 50 = 2. Their names share the start
    // "notification_pref", but each case compares the full tag string, so a tag for one is
    // rejected by the other.
    layoutIds.put(R.layout.notification_pref_stop_item, LAYOUT_NOTIFICATIONPREFSTOPITEM);
    layoutIds.put(R.layout.notification_preference_fragment, LAYOUT_NOTIFICATIONPREFERENCEFRAGMENT);
    layoutIds.put(R.layout.notification_spacing_item, LAYOUT_NOTIFICATIONSPACINGITEM);
    layoutIds.put(R.layout.notification_stop_item, LAYOUT_NOTIFICATIONSTOPITEM);
    layoutIds.put(R.layout.notification_subtitle_item, LAYOUT_NOTIFICATIONSUBTITLEITEM);
    layoutIds.put(R.layout.notification_text_item, LAYOUT_NOTIFICATIONTEXTITEM);
    layoutIds.put(R.layout.notification_toggle_item, LAYOUT_NOTIFICATIONTOGGLEITEM);
    layoutIds.put(R.layout.onboarding_custom_screen, LAYOUT_ONBOARDINGCUSTOMSCREEN);
    layoutIds.put(R.layout.onboarding_fragment, LAYOUT_ONBOARDINGFRAGMENT);
    layoutIds.put(R.layout.onboarding_title_screen, LAYOUT_ONBOARDINGTITLESCREEN);
    layoutIds.put(R.layout.online_top_up_options_fragment, LAYOUT_ONLINETOPUPOPTIONSFRAGMENT);
    layoutIds.put(R.layout.online_top_up_options_info_header, LAYOUT_ONLINETOPUPOPTIONSINFOHEADER);
    layoutIds.put(R.layout.online_top_up_options_info_sub_header, LAYOUT_ONLINETOPUPOPTIONSINFOSUBHEADER);
    layoutIds.put(R.layout.options_selector_title, LAYOUT_OPTIONSSELECTORTITLE);
    layoutIds.put(R.layout.other_amount_fragment, LAYOUT_OTHERAMOUNTFRAGMENT);
    layoutIds.put(R.layout.other_duration_fragment, LAYOUT_OTHERDURATIONFRAGMENT);
    layoutIds.put(R.layout.other_zone_fragment, LAYOUT_OTHERZONEFRAGMENT);
    layoutIds.put(R.layout.otp_sub_view, LAYOUT_OTPSUBVIEW);
    layoutIds.put(R.layout.pending_balance_info_banner_layout, LAYOUT_PENDINGBALANCEINFOBANNERLAYOUT);
    layoutIds.put(R.layout.pending_balance_info_fragment, LAYOUT_PENDINGBALANCEINFOFRAGMENT);
    layoutIds.put(R.layout.pin_container, LAYOUT_PINCONTAINER);
    layoutIds.put(R.layout.real_time_layout, LAYOUT_REALTIMELAYOUT);
    layoutIds.put(R.layout.reminder_picker, LAYOUT_REMINDERPICKER);
    layoutIds.put(R.layout.reset_password_fragment, LAYOUT_RESETPASSWORDFRAGMENT);
    layoutIds.put(R.layout.review_text_input_layout, LAYOUT_REVIEWTEXTINPUTLAYOUT);
    layoutIds.put(R.layout.rooted_device_activity, LAYOUT_ROOTEDDEVICEACTIVITY);
    layoutIds.put(R.layout.route_bottom, LAYOUT_ROUTEBOTTOM);
    layoutIds.put(R.layout.route_fragment, LAYOUT_ROUTEFRAGMENT);
    layoutIds.put(R.layout.route_item_heading, LAYOUT_ROUTEITEMHEADING);
    layoutIds.put(R.layout.route_pills, LAYOUT_ROUTEPILLS);
    layoutIds.put(R.layout.route_plus_count_layout, LAYOUT_ROUTEPLUSCOUNTLAYOUT);
    layoutIds.put(R.layout.route_stop_item, LAYOUT_ROUTESTOPITEM);
    layoutIds.put(R.layout.route_suburb_band_item, LAYOUT_ROUTESUBURBBANDITEM);
    layoutIds.put(R.layout.route_thumb_public_transport, LAYOUT_ROUTETHUMBPUBLICTRANSPORT);
    layoutIds.put(R.layout.search_result_item_heading, LAYOUT_SEARCHRESULTITEMHEADING);
    layoutIds.put(R.layout.search_see_all_fragment, LAYOUT_SEARCHSEEALLFRAGMENT);
    layoutIds.put(R.layout.service_bottom, LAYOUT_SERVICEBOTTOM);
    layoutIds.put(R.layout.service_express_header_item, LAYOUT_SERVICEEXPRESSHEADERITEM);
    layoutIds.put(R.layout.service_express_header_item_accessibility, LAYOUT_SERVICEEXPRESSHEADERITEMACCESSIBILITY);
    layoutIds.put(R.layout.service_express_stop_item, LAYOUT_SERVICEEXPRESSSTOPITEM);
    layoutIds.put(R.layout.service_express_stop_item_accessibility, LAYOUT_SERVICEEXPRESSSTOPITEMACCESSIBILITY);
    layoutIds.put(R.layout.service_fragment, LAYOUT_SERVICEFRAGMENT);
    layoutIds.put(R.layout.service_heading_item, LAYOUT_SERVICEHEADINGITEM);
    layoutIds.put(R.layout.service_heading_item_accessibility, LAYOUT_SERVICEHEADINGITEMACCESSIBILITY);
    layoutIds.put(R.layout.service_status_layout, LAYOUT_SERVICESTATUSLAYOUT);
    layoutIds.put(R.layout.service_stop_item, LAYOUT_SERVICESTOPITEM);
    layoutIds.put(R.layout.service_stop_item_accessibility, LAYOUT_SERVICESTOPITEMACCESSIBILITY);
    layoutIds.put(R.layout.service_suburb_band_item, LAYOUT_SERVICESUBURBBANDITEM);
    layoutIds.put(R.layout.service_suburb_band_item_accessibility, LAYOUT_SERVICESUBURBBANDITEMACCESSIBILITY);
    layoutIds.put(R.layout.simple_radio_list_item, LAYOUT_SIMPLERADIOLISTITEM);
    layoutIds.put(R.layout.standard_list_item, LAYOUT_STANDARDLISTITEM);
    layoutIds.put(R.layout.standard_radio_item, LAYOUT_STANDARDRADIOITEM);
    layoutIds.put(R.layout.standard_toggle_item, LAYOUT_STANDARDTOGGLEITEM);
    layoutIds.put(R.layout.stop_fragment, LAYOUT_STOPFRAGMENT);
    layoutIds.put(R.layout.stop_heading_item, LAYOUT_STOPHEADINGITEM);
    layoutIds.put(R.layout.stop_station_direction_band_layout, LAYOUT_STOPSTATIONDIRECTIONBANDLAYOUT);
    layoutIds.put(R.layout.stop_station_direction_band_layout_accessible, LAYOUT_STOPSTATIONDIRECTIONBANDLAYOUTACCESSIBLE);
    layoutIds.put(R.layout.successful_fragment, LAYOUT_SUCCESSFULFRAGMENT);
    // R.layout.tab_layout maps to 205: (205 - 1) / 50 = 204 / 50 = 4 with integer division, so
    // internalGetViewDataBinder4 builds its binding.
    layoutIds.put(R.layout.tab_layout, LAYOUT_TABLAYOUT);
    layoutIds.put(R.layout.text_information_fragment, LAYOUT_TEXTINFORMATIONFRAGMENT);
    layoutIds.put(R.layout.timetable_route_change_banner, LAYOUT_TIMETABLEROUTECHANGEBANNER);
    layoutIds.put(R.layout.top_up_info_item, LAYOUT_TOPUPINFOITEM);
    layoutIds.put(R.layout.transport_list_item, LAYOUT_TRANSPORTLISTITEM);
    layoutIds.put(R.layout.transport_location_helper_layout, LAYOUT_TRANSPORTLOCATIONHELPERLAYOUT);
    layoutIds.put(R.layout.trip_date_time_picker, LAYOUT_TRIPDATETIMEPICKER);
    layoutIds.put(R.layout.trip_details_interchange_item, LAYOUT_TRIPDETAILSINTERCHANGEITEM);
    layoutIds.put(R.layout.trip_details_interchange_item_accessible, LAYOUT_TRIPDETAILSINTERCHANGEITEMACCESSIBLE);
    layoutIds.put(R.layout.trip_details_leg_summary, LAYOUT_TRIPDETAILSLEGSUMMARY);
    layoutIds.put(R.layout.trip_details_leg_summary_accessibility, LAYOUT_TRIPDETAILSLEGSUMMARYACCESSIBILITY);
    layoutIds.put(R.layout.trip_details_non_public_instruction_item, LAYOUT_TRIPDETAILSNONPUBLICINSTRUCTIONITEM);
    layoutIds.put(R.layout.trip_details_non_public_item, LAYOUT_TRIPDETAILSNONPUBLICITEM);
    layoutIds.put(R.layout.trip_details_non_public_item_accessibility, LAYOUT_TRIPDETAILSNONPUBLICITEMACCESSIBILITY);
    layoutIds.put(R.layout.trip_details_overview_item, LAYOUT_TRIPDETAILSOVERVIEWITEM);
    layoutIds.put(R.layout.trip_details_simple_banner, LAYOUT_TRIPDETAILSSIMPLEBANNER);
    layoutIds.put(R.layout.trip_fragment, LAYOUT_TRIPFRAGMENT);
    layoutIds.put(R.layout.trip_leg_end_item, LAYOUT_TRIPLEGENDITEM);
    layoutIds.put(R.layout.trip_leg_end_item_accessible, LAYOUT_TRIPLEGENDITEMACCESSIBLE);
    layoutIds.put(R.layout.trip_leg_stop_item, LAYOUT_TRIPLEGSTOPITEM);
    layoutIds.put(R.layout.trip_leg_stop_item_accessible, LAYOUT_TRIPLEGSTOPITEMACCESSIBLE);
    layoutIds.put(R.layout.trip_leg_thumb_connection, LAYOUT_TRIPLEGTHUMBCONNECTION);
    layoutIds.put(R.layout.trip_leg_thumb_legs_more, LAYOUT_TRIPLEGTHUMBLEGSMORE);
    layoutIds.put(R.layout.trip_leg_thumb_public_transport, LAYOUT_TRIPLEGTHUMBPUBLICTRANSPORT);
    layoutIds.put(R.layout.trip_leg_thumb_public_transport_heading, LAYOUT_TRIPLEGTHUMBPUBLICTRANSPORTHEADING);
    layoutIds.put(R.layout.trip_location_item_heading, LAYOUT_TRIPLOCATIONITEMHEADING);
    layoutIds.put(R.layout.trip_options_fragment, LAYOUT_TRIPOPTIONSFRAGMENT);
    layoutIds.put(R.layout.trip_planner_calendar_item, LAYOUT_TRIPPLANNERCALENDARITEM);
    layoutIds.put(R.layout.trip_planner_fragment, LAYOUT_TRIPPLANNERFRAGMENT);
    layoutIds.put(R.layout.trip_planner_item, LAYOUT_TRIPPLANNERITEM);
    layoutIds.put(R.layout.trip_planner_more_item, LAYOUT_TRIPPLANNERMOREITEM);
    layoutIds.put(R.layout.trip_preferred_modes, LAYOUT_TRIPPREFERREDMODES);
    layoutIds.put(R.layout.trip_search_fragment, LAYOUT_TRIPSEARCHFRAGMENT);
    layoutIds.put(R.layout.update_account_user_details_fragment, LAYOUT_UPDATEACCOUNTUSERDETAILSFRAGMENT);
    layoutIds.put(R.layout.update_password_fragment, LAYOUT_UPDATEPASSWORDFRAGMENT);
    layoutIds.put(R.layout.usabilla_container_fragment, LAYOUT_USABILLACONTAINERFRAGMENT);
    layoutIds.put(R.layout.user_details_form_fragment, LAYOUT_USERDETAILSFORMFRAGMENT);
    layoutIds.put(R.layout.validate_otp_fragment, LAYOUT_VALIDATEOTPFRAGMENT);
    layoutIds.put(R.layout.verification_method_fragment, LAYOUT_VERIFICATIONMETHODFRAGMENT);
    layoutIds.put(R.layout.verification_method_radio_button, LAYOUT_VERIFICATIONMETHODRADIOBUTTON);
    layoutIds.put(R.layout.verify_contact_number_fragment, LAYOUT_VERIFYCONTACTNUMBERFRAGMENT);
    // Last of the 246 entries, mapping to 246. With this line the table holds one entry for each
    // internal id from 1 to 246.
    layoutIds.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
  }

  /**
   * Builds a new list on every call, holding one newly created mapper from the data binding
   * library's base adapters package. The data binding library reads this list to find mappers
   * beyond this one. Layout ids missing from this class's table are not resolved here;
   * getDataBinder returns null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // The fully qualified name is needed because this class has the same simple name. A
    // single-type import of it would clash with the class declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 through 50, and every one of them has a case. Each case has the same
   * shape. If the tag equals the one accepted string, a new binding is built from the component
   * and the view. Otherwise an IllegalArgumentException names the layout and the tag it received.
   * Every case either returns or throws, so no case falls through into the next. The component is
   * passed on to the binding constructor without any check.
   */
  private ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal id from the table, never on the raw resource id. The order of the
    // cases carries no meaning.
    switch(internalId) {
      // Internal id 1, reached because (1 - 1) / 50 = 0.
      case  LAYOUT_ACCOUNTSECURITYFRAGMENT:
        // The string literal is on the left of equals, so a null tag would give false rather than
        // a NullPointerException; getDataBinder has already rejected null anyway. String.equals is
        // also false for any tag that isn't a String, even an object whose toString text matches,
        // such as a StringBuilder holding the same characters.
        if ("layout/account_security_fragment_0".equals(tag)) {
          return new AccountSecurityFragmentBindingImpl(component, view);
        }
        // The message is built by concatenation, so it shows the received tag's toString text.
        // Reaching this throw means the view's tag names a different layout, or the same name with
        // a suffix other than _0. A mismatched tag never yields a binding for the wrong layout.
        throw new IllegalArgumentException("The tag for account_security_fragment is invalid. Received: " + tag);
      case  LAYOUT_ADDPASSBUTTON:
        if ("layout/add_pass_button_0".equals(tag)) {
          return new AddPassButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_pass_button is invalid. Received: " + tag);
      case  LAYOUT_ADDRESSENTERMANUALLYITEM:
        if ("layout/address_enter_manually_item_0".equals(tag)) {
          return new AddressEnterManuallyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_enter_manually_item is invalid. Received: " + tag);
      case  LAYOUT_ADDRESSSEARCHFRAGMENT:
        if ("layout/address_search_fragment_0".equals(tag)) {
          return new AddressSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_search_fragment is invalid. Received: " + tag);
      case  LAYOUT_ADDRESSSEARCHITEM:
        if ("layout/address_search_item_0".equals(tag)) {
          return new AddressSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_search_item is invalid. Received: " + tag);
      case  LAYOUT_ALERTSFRAGMENT:
        if ("layout/alerts_fragment_0".equals(tag)) {
          return new AlertsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alerts_fragment is invalid. Received: " + tag);
      case  LAYOUT_ALERTSHEADINGITEM:
        if ("layout/alerts_heading_item_0".equals(tag)) {
          return new AlertsHeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alerts_heading_item is invalid. Received: " + tag);
      case  LAYOUT_APPSETTINGSFRAGMENT:
        if ("layout/app_settings_fragment_0".equals(tag)) {
          return new AppSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_settings_fragment is invalid. Received: " + tag);
      // Ids 9 and 10 belong to two layouts whose names differ only in "one" and "two". Each case
      // accepts only its own full tag, so a view inflated from the step-two layout and passed with
      // the step-one resource id ends in the throw below.
      case  LAYOUT_AUTHENTICATORSETUPSTEPONEFRAGMENT:
        if ("layout/authenticator_setup_step_one_fragment_0".equals(tag)) {
          return new AuthenticatorSetupStepOneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authenticator_setup_step_one_fragment is invalid. Received: " + tag);
      case  LAYOUT_AUTHENTICATORSETUPSTEPTWOFRAGMENT:
        if ("layout/authenticator_setup_step_two_fragment_0".equals(tag)) {
          return new AuthenticatorSetupStepTwoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authenticator_setup_step_two_fragment is invalid. Received: " + tag);
      case  LAYOUT_AUTOTOPUPINFOFRAGMENT:
        if ("layout/auto_top_up_info_fragment_0".equals(tag)) {
          return new AutoTopUpInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_top_up_info_fragment is invalid. Received: " + tag);
      // Internal id 12. The tag spells "topup" as one word here, while id 11 above uses "top_up".
      // The comparison is exact, so "layout/auto_top_up_confirmation_0" would be rejected.
      case  LAYOUT_AUTOTOPUPCONFIRMATION:
        if ("layout/auto_topup_confirmation_0".equals(tag)) {
          return new AutoTopupConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_topup_confirmation is invalid. Received: " + tag);
      // Id 13, an activity layout, goes through the same path as the fragment and item layouts.
      // The mapper treats all layouts alike and only checks the tag string.
      case  LAYOUT_CAPTCHAACTIVITY:
        if ("layout/captcha_activity_0".equals(tag)) {
          return new CaptchaActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for captcha_activity is invalid. Received: " + tag);
      case  LAYOUT_CARDHOLDERFOOTERITEM:
        if ("layout/cardholder_footer_item_0".equals(tag)) {
          return new CardholderFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardholder_footer_item is invalid. Received: " + tag);
      case  LAYOUT_CARDHOLDERHEADERITEM:
        if ("layout/cardholder_header_item_0".equals(tag)) {
          return new CardholderHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardholder_header_item is invalid. Received: " + tag);
      case  LAYOUT_CARDHOLDERRADIOLISTITEM:
        if ("layout/cardholder_radio_list_item_0".equals(tag)) {
          return new CardholderRadioListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardholder_radio_list_item is invalid. Received: " + tag);
      case  LAYOUT_CARDHOLDERSUMMARYLAYOUT:
        if ("layout/cardholder_summary_layout_0".equals(tag)) {
          return new CardholderSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardholder_summary_layout is invalid. Received: " + tag);
      case  LAYOUT_CHOOSEMYKIHOLDERFRAGMENT:
        if ("layout/choose_myki_holder_fragment_0".equals(tag)) {
          return new ChooseMykiHolderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_myki_holder_fragment is invalid. Received: " + tag);
      case  LAYOUT_CONTACTUSFRAGMENT:
        if ("layout/contact_us_fragment_0".equals(tag)) {
          return new ContactUsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_fragment is invalid. Received: " + tag);
      case  LAYOUT_CREATEACCOUNTADDMYKIFRAGMENT:
        if ("layout/create_account_add_myki_fragment_0".equals(tag)) {
          return new CreateAccountAddMykiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_add_myki_fragment is invalid. Received: " + tag);
      case  LAYOUT_CREATEACCOUNTADDRESSFRAGMENT:
        if ("layout/create_account_address_fragment_0".equals(tag)) {
          return new CreateAccountAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_address_fragment is invalid. Received: " + tag);
      case  LAYOUT_CREATEACCOUNTCARDHOLDERFRAGMENT:
        if ("layout/create_account_card_holder_fragment_0".equals(tag)) {
          return new CreateAccountCardHolderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_card_holder_fragment is invalid. Received: " + tag);
      case  LAYOUT_CREATEACCOUNTENTERCARDFRAGMENT:
        if ("layout/create_account_enter_card_fragment_0".equals(tag)) {
          return new CreateAccountEnterCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_enter_card_fragment is invalid. Received: " + tag);
      case  LAYOUT_CREATEACCOUNTHOLDERDETAILSFRAGMENT:
        if ("layout/create_account_holder_details_fragment_0".equals(tag)) {
          return new CreateAccountHolderDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_holder_details_fragment is invalid. Received: " + tag);
      case  LAYOUT_CREATEACCOUNTLOGINDETAILSFRAGMENT:
        if ("layout/create_account_login_details_fragment_0".equals(tag)) {
          return new CreateAccountLoginDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_login_details_fragment is invalid. Received: " + tag);
      // Id 26. The tag keeps the underscores of the resource name, "po_box", not the joined
      // spelling used in the constant name.
      case  LAYOUT_CREATEACCOUNTPOBOXFRAGMENT:
        if ("layout/create_account_po_box_fragment_0".equals(tag)) {
          return new CreateAccountPoBoxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_po_box_fragment is invalid. Received: " + tag);
      case  LAYOUT_CREATEACCOUNTSETUPPINFRAGMENT:
        if ("layout/create_account_setup_pin_fragment_0".equals(tag)) {
          return new CreateAccountSetupPinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_setup_pin_fragment is invalid. Received: " + tag);
      case  LAYOUT_CREATEACCOUNTSTREETADDRESSFRAGMENT:
        if ("layout/create_account_street_address_fragment_0".equals(tag)) {
          return new CreateAccountStreetAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_street_address_fragment is invalid. Received: " + tag);
      case  LAYOUT_CREATEACCOUNTUSERDETAILSFRAGMENT:
        if ("layout/create_account_user_details_fragment_0".equals(tag)) {
          return new CreateAccountUserDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_user_details_fragment is invalid. Received: " + tag);
      case  LAYOUT_CURRENTLOCATIONHELPERLAYOUT:
        if ("layout/current_location_helper_layout_0".equals(tag)) {
          return new CurrentLocationHelperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_location_helper_layout is invalid. Received: " + tag);
      case  LAYOUT_CUSTOMLISTHEADER:
        if ("layout/custom_list_header_0".equals(tag)) {
          return new CustomListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_list_header is invalid. Received: " + tag);
      // Id 32, the example traced at the table: R.layout.date_item becomes 32 and goes to block 0.
      case  LAYOUT_DATEITEM:
        if ("layout/date_item_0".equals(tag)) {
          return new DateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_item is invalid. Received: " + tag);
      // Id 33 sits between date_item (32) and date_picker (34). The two picker tags share the
      // ending "picker_0" but are not interchangeable, because equals compares the whole string.
      case  LAYOUT_DATEOFBIRTHPICKER:
        if ("layout/date_of_birth_picker_0".equals(tag)) {
          return new DateOfBirthPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_of_birth_picker is invalid. Received: " + tag);
      // Id 34. "layout/date_picker_0" is a shorter string than the date-of-birth tag, so it cannot
      // match that layout's tag by prefix either. Every check here is full equality.
      case  LAYOUT_DATEPICKER:
        if ("layout/date_picker_0".equals(tag)) {
          return new DatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker is invalid. Received: " + tag);
      case  LAYOUT_DIRECTIONFAVOURITEFRAGMENT:
        if ("layout/direction_favourite_fragment_0".equals(tag)) {
          return new DirectionFavouriteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for direction_favourite_fragment is invalid. Received: " + tag);
      case  LAYOUT_DIRECTIONFAVOURITEHEADINGITEM:
        if ("layout/direction_favourite_heading_item_0".equals(tag)) {
          return new DirectionFavouriteHeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for direction_favourite_heading_item is invalid. Received: " + tag);
      case  LAYOUT_DIRECTIONFAVOURITEITEM:
        if ("layout/direction_favourite_item_0".equals(tag)) {
          return new DirectionFavouriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for direction_favourite_item is invalid. Received: " + tag);
      case  LAYOUT_DIRECTIONFAVOURITESTOPITEM:
        if ("layout/direction_favourite_stop_item_0".equals(tag)) {
          return new DirectionFavouriteStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for direction_favourite_stop_item is invalid. Received: " + tag);
      case  LAYOUT_DISRUPTIONDETAILSFRAGMENT:
        if ("layout/disruption_details_fragment_0".equals(tag)) {
          return new DisruptionDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disruption_details_fragment is invalid. Received: " + tag);
      case  LAYOUT_DISRUPTIONEMPTYITEM:
        if ("layout/disruption_empty_item_0".equals(tag)) {
          return new DisruptionEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disruption_empty_item is invalid. Received: " + tag);
      case  LAYOUT_DISRUPTIONGROUPHEADINGITEM:
        if ("layout/disruption_group_heading_item_0".equals(tag)) {
          return new DisruptionGroupHeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disruption_group_heading_item is invalid. Received: " + tag);
      case  LAYOUT_DISRUPTIONLOADINGANDERRORITEM:
        if ("layout/disruption_loading_and_error_item_0".equals(tag)) {
          return new DisruptionLoadingAndErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disruption_loading_and_error_item is invalid. Received: " + tag);
      // Ids 43 and 44 are two related message layouts. The second tag adds "_padded" before the
      // "_0" suffix, so each view must carry the tag of the layout it came from.
      case  LAYOUT_DISRUPTIONMESSAGEITEM:
        if ("layout/disruption_message_item_0".equals(tag)) {
          return new DisruptionMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disruption_message_item is invalid. Received: " + tag);
      // Id 44: (44 - 1) / 50 = 0. It is the padded variant whose tag differs from id 43 only by
      // "_padded".
      case  LAYOUT_DISRUPTIONMESSAGEITEMPADDED:
        if ("layout/disruption_message_item_padded_0".equals(tag)) {
          return new DisruptionMessageItemPaddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disruption_message_item_padded is invalid. Received: " + tag);
      case  LAYOUT_DISRUPTIONROUTEITEM:
        if ("layout/disruption_route_item_0".equals(tag)) {
          return new DisruptionRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disruption_route_item is invalid. Received: " + tag);
      case  LAYOUT_DISRUPTIONSTOPITEM:
        if ("layout/disruption_stop_item_0".equals(tag)) {
          return new DisruptionStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disruption_stop_item is invalid. Received: " + tag);
      case  LAYOUT_DISRUPTIONTIMESELECTORITEM:
        if ("layout/disruption_time_selector_item_0".equals(tag)) {
          return new DisruptionTimeSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disruption_time_selector_item is invalid. Received: " + tag);
      // Id 48, the last of the disruption group in block 0. (48 - 1) / 50 = 0, so it stays here
      // even though its neighbours at 49 and 50 start other groups.
      case  LAYOUT_DISRUPTIONVLINEITEM:
        if ("layout/disruption_vline_item_0".equals(tag)) {
          return new DisruptionVlineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disruption_vline_item is invalid. Received: " + tag);
      case  LAYOUT_EDITMYKIHOLDERDETAILSFRAGMENT:
        if ("layout/edit_myki_holder_details_fragment_0".equals(tag)) {
          return new EditMykiHolderDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_myki_holder_details_fragment is invalid. Received: " + tag);
      // Id 50, the last case of this method and of block 0. The next id, 51, is handled by
      // internalGetViewDataBinder1.
      case  LAYOUT_ENTERCREDITDEBITCARDDETAILS:
        if ("layout/enter_credit_debit_card_details_0".equals(tag)) {
          return new EnterCreditDebitCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_credit_debit_card_details is invalid. Received: " + tag);
    }
    // Reached only for an id that has no case in this method. The only caller, getDataBinder,
    // sends only ids 1 to 50 here, and each of them has a case. This line is therefore reached
    // only if an id is renumbered without its case being moved.
    return null;
  }

  /**
   * Handles ids 51 through 100 with the same tag check and constructor call as the first method.
   * For example, id 78 gives (78 - 1) / 50 = 1, so getDataBinder routes main_activity here. Every
   * id in the range has exactly one case, and each case returns a new binding or throws.
   */
  private ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case here: (51 - 1) / 50 = 1.
      case  LAYOUT_ENTERMYKINUMBERFRAGMENT:
        if ("layout/enter_myki_number_fragment_0".equals(tag)) {
          return new EnterMykiNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_myki_number_fragment is invalid. Received: " + tag);
      case  LAYOUT_ENTERNEWMYKIHOLDERDETAILSFRAGMENT:
        if ("layout/enter_new_myki_holder_details_fragment_0".equals(tag)) {
          return new EnterNewMykiHolderDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_new_myki_holder_details_fragment is invalid. Received: " + tag);
      // Id 53. Its tag reads "layout/fare_details_layout_0", so the word "layout" appears twice.
      // Both the prefix and the resource name count in the comparison.
      case  LAYOUT_FAREDETAILSLAYOUT:
        if ("layout/fare_details_layout_0".equals(tag)) {
          return new FareDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fare_details_layout is invalid. Received: " + tag);
      // Ids 54 to 56 are the singular "favourite_" item layouts, and id 57 below is the plural
      // "favourites_fragment". One letter separates the tags, and the exact comparison keeps them
      // apart.
      case  LAYOUT_FAVOURITEHEADINGITEM:
        if ("layout/favourite_heading_item_0".equals(tag)) {
          return new FavouriteHeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourite_heading_item is invalid. Received: " + tag);
      case  LAYOUT_FAVOURITESTANDARDITEM:
        if ("layout/favourite_standard_item_0".equals(tag)) {
          return new FavouriteStandardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourite_standard_item is invalid. Received: " + tag);
      case  LAYOUT_FAVOURITESTOPITEM:
        if ("layout/favourite_stop_item_0".equals(tag)) {
          return new FavouriteStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourite_stop_item is invalid. Received: " + tag);
      // Id 57. The tag needs the plural "favourites"; a view tagged with a singular favourite_
      // layout name fails here.
      case  LAYOUT_FAVOURITESFRAGMENT:
        if ("layout/favourites_fragment_0".equals(tag)) {
          return new FavouritesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourites_fragment is invalid. Received: " + tag);
      // Id 58 and id 59 below sort next to each other but have unrelated tags, "for_you_fragment"
      // and "forgot_username_fragment".
      case  LAYOUT_FORYOUFRAGMENT:
        if ("layout/for_you_fragment_0".equals(tag)) {
          return new ForYouFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for for_you_fragment is invalid. Received: " + tag);
      case  LAYOUT_FORGOTUSERNAMEFRAGMENT:
        if ("layout/forgot_username_fragment_0".equals(tag)) {
          return new ForgotUsernameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_username_fragment is invalid. Received: " + tag);
      case  LAYOUT_GLOBALSEARCHFRAGMENT:
        if ("layout/global_search_fragment_0".equals(tag)) {
          return new GlobalSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_search_fragment is invalid. Received: " + tag);
      case  LAYOUT_GRAPHICALINFORMATIONFRAGMENT:
        if ("layout/graphical_information_fragment_0".equals(tag)) {
          return new GraphicalInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for graphical_information_fragment is invalid. Received: " + tag);
      case  LAYOUT_GRAPHICALPROMPTFRAGMENT:
        if ("layout/graphical_prompt_fragment_0".equals(tag)) {
          return new GraphicalPromptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for graphical_prompt_fragment is invalid. Received: " + tag);
      case  LAYOUT_HOWTOFRAGMENT:
        if ("layout/how_to_fragment_0".equals(tag)) {
          return new HowToFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_to_fragment is invalid. Received: " + tag);
      case  LAYOUT_INAPPCONTENTFRAGMENT:
        if ("layout/in_app_content_fragment_0".equals(tag)) {
          return new InAppContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_app_content_fragment is invalid. Received: " + tag);
      // Ids 65 to 70 are six information item layouts, all in block 1 since (65 - 1) / 50 = 1 and
      // (70 - 1) / 50 = 1.
      case  LAYOUT_INFORMATIONEMPTYITEM:
        if ("layout/information_empty_item_0".equals(tag)) {
          return new InformationEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_empty_item is invalid. Received: " + tag);
      case  LAYOUT_INFORMATIONHEADERITEM:
        if ("layout/information_header_item_0".equals(tag)) {
          return new InformationHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_header_item is invalid. Received: " + tag);
      case  LAYOUT_INFORMATIONLOADINGITEM:
        if ("layout/information_loading_item_0".equals(tag)) {
          return new InformationLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_loading_item is invalid. Received: " + tag);
      case  LAYOUT_INFORMATIONMESSAGEITEM:
        if ("layout/information_message_item_0".equals(tag)) {
          return new InformationMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_message_item is invalid. Received: " + tag);
      case  LAYOUT_INFORMATIONROUTEDIRECTIONITEM:
        if ("layout/information_route_direction_item_0".equals(tag)) {
          return new InformationRouteDirectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_route_direction_item is invalid. Received: " + tag);
      case  LAYOUT_INFORMATIONROUTEOPERATORITEM:
        if ("layout/information_route_operator_item_0".equals(tag)) {
          return new InformationRouteOperatorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_route_operator_item is invalid. Received: " + tag);
      case  LAYOUT_INLINEINFORMATIONLAYOUT:
        if ("layout/inline_information_layout_0".equals(tag)) {
          return new InlineInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inline_information_layout is invalid. Received: " + tag);
      // Id 72. The resource name itself starts with "layout_", so the accepted tag is
      // "layout/layout_enter_bank_details_0". Dropping the repeated word makes the check fail.
      case  LAYOUT_LAYOUTENTERBANKDETAILS:
        if ("layout/layout_enter_bank_details_0".equals(tag)) {
          return new LayoutEnterBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_bank_details is invalid. Received: " + tag);
      case  LAYOUT_LIMITEDMYKIINFOEXTERNALLINKITEM:
        if ("layout/limited_myki_info_external_link_item_0".equals(tag)) {
          return new LimitedMykiInfoExternalLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for limited_myki_info_external_link_item is invalid. Received: " + tag);
      case  LAYOUT_LIMITEDMYKIINFOFRAGMENT:
        if ("layout/limited_myki_info_fragment_0".equals(tag)) {
          return new LimitedMykiInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for limited_myki_info_fragment is invalid. Received: " + tag);
      case  LAYOUT_LIMITEDMYKIINFOITEM:
        if ("layout/limited_myki_info_item_0".equals(tag)) {
          return new LimitedMykiInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for limited_myki_info_item is invalid. Received: " + tag);
      case  LAYOUT_LOCATIONFINDERFRAGMENT:
        if ("layout/location_finder_fragment_0".equals(tag)) {
          return new LocationFinderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_finder_fragment is invalid. Received: " + tag);
      case  LAYOUT_LOGINFRAGMENT:
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      // Id 78, the example given for this method: (78 - 1) / 50 = 1.
      case  LAYOUT_MAINACTIVITY:
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      case  LAYOUT_MANAGEMYKICARDFRAGMENT:
        if ("layout/manage_myki_card_fragment_0".equals(tag)) {
          return new ManageMykiCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_myki_card_fragment is invalid. Received: " + tag);
      // Id 80, an activity layout. As with every case here, a null tag never gets this far,
      // because getDataBinder throws first.
      case  LAYOUT_MANDATORYUPDATEACTIVITY:
        if ("layout/mandatory_update_activity_0".equals(tag)) {
          return new MandatoryUpdateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandatory_update_activity is invalid. Received: " + tag);
      case  LAYOUT_MOREFRAGMENT:
        if ("layout/more_fragment_0".equals(tag)) {
          return new MoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
      case  LAYOUT_MOREINFOFRAGMENT:
        if ("layout/more_info_fragment_0".equals(tag)) {
          return new MoreInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_info_fragment is invalid. Received: " + tag);
      case  LAYOUT_MYACCOUNTFRAGMENT:
        if ("layout/my_account_fragment_0".equals(tag)) {
          return new MyAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_fragment is invalid. Received: " + tag);
      case  LAYOUT_MYKIADDPASSFRAGMENT:
        if ("layout/myki_add_pass_fragment_0".equals(tag)) {
          return new MykiAddPassFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_add_pass_fragment is invalid. Received: " + tag);
      case  LAYOUT_MYKIADDPASSREVIEWFRAGMENT:
        if ("layout/myki_add_pass_review_fragment_0".equals(tag)) {
          return new MykiAddPassReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_add_pass_review_fragment is invalid. Received: " + tag);
      case  LAYOUT_MYKIAUTOTOPUPBANKFRAGMENT:
        if ("layout/myki_auto_top_up_bank_fragment_0".equals(tag)) {
          return new MykiAutoTopUpBankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_auto_top_up_bank_fragment is invalid. Received: " + tag);
      case  LAYOUT_MYKIAUTOTOPUPCREDITCARDFRAGMENT:
        if ("layout/myki_auto_top_up_credit_card_fragment_0".equals(tag)) {
          return new MykiAutoTopUpCreditCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_auto_top_up_credit_card_fragment is invalid. Received: " + tag);
      case  LAYOUT_MYKIAUTOTOPUPPAYMENTFRAGMENT:
        if ("layout/myki_auto_top_up_payment_fragment_0".equals(tag)) {
          return new MykiAutoTopUpPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_auto_top_up_payment_fragment is invalid. Received: " + tag);
      case  LAYOUT_MYKIAUTOTOPUPREVIEWFRAGMENT:
        if ("layout/myki_auto_top_up_review_fragment_0".equals(tag)) {
          return new MykiAutoTopUpReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_auto_top_up_review_fragment is invalid. Received: " + tag);
      case  LAYOUT_MYKIAUTOTOPUPSUMMARYHEADING:
        if ("layout/myki_auto_topup_summary_heading_0".equals(tag)) {
          return new MykiAutoTopupSummaryHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_auto_topup_summary_heading is invalid. Received: " + tag);
      // Ids 91 and 92 pair a standard card-details layout with an "_accessible" variant. Each has
      // its own binding class and tag, so the caller's choice of resource id decides which binding
      // is built.
      case  LAYOUT_MYKICARDDETAILS:
        if ("layout/myki_card_details_0".equals(tag)) {
          return new MykiCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_card_details is invalid. Received: " + tag);
      // Id 92. The tag carries "_accessible" before "_0", and a view from the standard layout at
      // 91 is rejected here.
      case  LAYOUT_MYKICARDDETAILSACCESSIBLE:
        if ("layout/myki_card_details_accessible_0".equals(tag)) {
          return new MykiCardDetailsAccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_card_details_accessible is invalid. Received: " + tag);
      case  LAYOUT_MYKICARDEXPIRINGBANNER:
        if ("layout/myki_card_expiring_banner_0".equals(tag)) {
          return new MykiCardExpiringBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_card_expiring_banner is invalid. Received: " + tag);
      case  LAYOUT_MYKIDETAILSFRAGMENT:
        if ("layout/myki_details_fragment_0".equals(tag)) {
          return new MykiDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_details_fragment is invalid. Received: " + tag);
      case  LAYOUT_MYKIDETAILSINFOITEM:
        if ("layout/myki_details_info_item_0".equals(tag)) {
          return new MykiDetailsInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_details_info_item is invalid. Received: " + tag);
      case  LAYOUT_MYKIDETAILSNFCSCANBUTTONLAYOUT:
        if ("layout/myki_details_nfc_scan_button_layout_0".equals(tag)) {
          return new MykiDetailsNfcScanButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_details_nfc_scan_button_layout is invalid. Received: " + tag);
      case  LAYOUT_MYKIENTERCARDDETAILSFRAGMENT:
        if ("layout/myki_enter_card_details_fragment_0".equals(tag)) {
          return new MykiEnterCardDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_enter_card_details_fragment is invalid. Received: " + tag);
      case  LAYOUT_MYKIINFORMATION:
        if ("layout/myki_information_0".equals(tag)) {
          return new MykiInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_information is invalid. Received: " + tag);
      case  LAYOUT_MYKILOADINGITEM:
        if ("layout/myki_loading_item_0".equals(tag)) {
          return new MykiLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_loading_item is invalid. Received: " + tag);
      // Id 100, the last case of this method: (100 - 1) / 50 = 1.
      case  LAYOUT_MYKIMANAGEAUTOTOPUPFRAGMENT:
        if ("layout/myki_manage_auto_topup_fragment_0".equals(tag)) {
          return new MykiManageAutoTopupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_manage_auto_topup_fragment is invalid. Received: " + tag);
    }
    // Same fall-through as in the first method. getDataBinder sends only ids 51 to 100 here, and
    // all of them have cases, so this null is reached only when a case and its id's block get out
    // of step.
    return null;
  }

  /**
   * Handles ids 101 through 150. For example, id 129 gives (129 - 1) / 50 = 2. As in the other
   * lookup methods, a case either returns a newly built binding or throws IllegalArgumentException
   * naming the expected layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinder2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case of the third block: (101 - 1) / 50 = 2.
      case  LAYOUT_MYKIMONEYDETAILS:
        if ("layout/myki_money_details_0".equals(tag)) {
          return new MykiMoneyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_money_details is invalid. Received: " + tag);
      case  LAYOUT_MYKIMONEYDETAILSACCESSIBLE:
        if ("layout/myki_money_details_accessible_0".equals(tag)) {
          return new MykiMoneyDetailsAccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_money_details_accessible is invalid. Received: " + tag);
      case  LAYOUT_MYKIMONEYTOPUPFRAGMENT:
        if ("layout/myki_money_topup_fragment_0".equals(tag)) {
          return new MykiMoneyTopupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_money_topup_fragment is invalid. Received: " + tag);
      case  LAYOUT_MYKIMONEYTOPUPREVIEWFRAGMENT:
        if ("layout/myki_money_topup_review_fragment_0".equals(tag)) {
          return new MykiMoneyTopupReviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_money_topup_review_fragment is invalid. Received: " + tag);
      // Id 105. Its tag uses "top_up" with underscores, unlike the "topup" spelling at ids 103 and
      // 104. Each tag must be copied exactly from its resource name.
      case  LAYOUT_MYKINFCTOPUPCONFIRMATION:
        if ("layout/myki_nfc_top_up_confirmation_0".equals(tag)) {
          return new MykiNfcTopUpConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_nfc_top_up_confirmation is invalid. Received: " + tag);
      case  LAYOUT_MYKINONACTIVECARDINFO:
        if ("layout/myki_non_active_card_info_0".equals(tag)) {
          return new MykiNonActiveCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_non_active_card_info is invalid. Received: " + tag);
      case  LAYOUT_MYKINONACTIVECARDOVERVIEW:
        if ("layout/myki_non_active_card_overview_0".equals(tag)) {
          return new MykiNonActiveCardOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_non_active_card_overview is invalid. Received: " + tag);
      case  LAYOUT_MYKIORDERREQUESTDETAILSITEM:
        if ("layout/myki_order_request_details_item_0".equals(tag)) {
          return new MykiOrderRequestDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_order_request_details_item is invalid. Received: " + tag);
      case  LAYOUT_MYKIORDERREQUESTDETAILSITEMACCESSIBLE:
        if ("layout/myki_order_request_details_item_accessible_0".equals(tag)) {
          return new MykiOrderRequestDetailsItemAccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_order_request_details_item_accessible is invalid. Received: " + tag);
      case  LAYOUT_MYKIORDERREQUESTGROUPITEM:
        if ("layout/myki_order_request_group_item_0".equals(tag)) {
          return new MykiOrderRequestGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_order_request_group_item is invalid. Received: " + tag);
      case  LAYOUT_MYKIORDERREQUESTSFRAGMENT:
        if ("layout/myki_order_requests_fragment_0".equals(tag)) {
          return new MykiOrderRequestsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_order_requests_fragment is invalid. Received: " + tag);
      // Ids 112 and 113 again pair a standard layout with an "_accessible" variant. The same
      // pattern appears at 108 and 109, and at 124 and 125.
      case  LAYOUT_MYKIPASSDETAILS:
        if ("layout/myki_pass_details_0".equals(tag)) {
          return new MykiPassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_pass_details is invalid. Received: " + tag);
      // Id 113, with "_accessible" before "_0" in the tag.
      case  LAYOUT_MYKIPASSDETAILSACCESSIBLE:
        if ("layout/myki_pass_details_accessible_0".equals(tag)) {
          return new MykiPassDetailsAccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_pass_details_accessible is invalid. Received: " + tag);
      case  LAYOUT_MYKIPASSOVERVIEW:
        if ("layout/myki_pass_overview_0".equals(tag)) {
          return new MykiPassOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_pass_overview is invalid. Received: " + tag);
      case  LAYOUT_MYKIPASSPRODUCT:
        if ("layout/myki_pass_product_0".equals(tag)) {
          return new MykiPassProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_pass_product is invalid. Received: " + tag);
      case  LAYOUT_MYKIPAYMENTCONFIRMATION:
        if ("layout/myki_payment_confirmation_0".equals(tag)) {
          return new MykiPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_payment_confirmation is invalid. Received: " + tag);
      case  LAYOUT_MYKIRECENTACTIVITIESEMPTYITEM:
        if ("layout/myki_recent_activities_empty_item_0".equals(tag)) {
          return new MykiRecentActivitiesEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_recent_activities_empty_item is invalid. Received: " + tag);
      case  LAYOUT_MYKIRECENTACTIVITIESERRORITEM:
        if ("layout/myki_recent_activities_error_item_0".equals(tag)) {
          return new MykiRecentActivitiesErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_recent_activities_error_item is invalid. Received: " + tag);
      case  LAYOUT_MYKIRECENTACTIVITIESFOOTERITEM:
        if ("layout/myki_recent_activities_footer_item_0".equals(tag)) {
          return new MykiRecentActivitiesFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_recent_activities_footer_item is invalid. Received: " + tag);
      case  LAYOUT_MYKIRECENTACTIVITIESHEADERITEM:
        if ("layout/myki_recent_activities_header_item_0".equals(tag)) {
          return new MykiRecentActivitiesHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_recent_activities_header_item is invalid. Received: " + tag);
      case  LAYOUT_MYKISETUPAUTOTOPUPFRAGMENT:
        if ("layout/myki_setup_auto_topup_fragment_0".equals(tag)) {
          return new MykiSetupAutoTopupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_setup_auto_topup_fragment is invalid. Received: " + tag);
      case  LAYOUT_MYKISTATUSLAYOUT:
        if ("layout/myki_status_layout_0".equals(tag)) {
          return new MykiStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_status_layout is invalid. Received: " + tag);
      case  LAYOUT_MYKITHUMBNAIL:
        if ("layout/myki_thumbnail_0".equals(tag)) {
          return new MykiThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_thumbnail is invalid. Received: " + tag);
      case  LAYOUT_MYKITRANSACTIONDETAILSITEM:
        if ("layout/myki_transaction_details_item_0".equals(tag)) {
          return new MykiTransactionDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_transaction_details_item is invalid. Received: " + tag);
      case  LAYOUT_MYKITRANSACTIONDETAILSITEMACCESSIBLE:
        if ("layout/myki_transaction_details_item_accessible_0".equals(tag)) {
          return new MykiTransactionDetailsItemAccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_transaction_details_item_accessible is invalid. Received: " + tag);
      case  LAYOUT_MYKITRANSACTIONGROUPITEM:
        if ("layout/myki_transaction_group_item_0".equals(tag)) {
          return new MykiTransactionGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myki_transaction_group_item is invalid. Received: " + tag);
      // Id 127, a dialog layout, handled the same way as the fragment layouts.
      case  LAYOUT_NAVIGATESETTINGSDIALOG:
        if ("layout/navigate_settings_dialog_0".equals(tag)) {
          return new NavigateSettingsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigate_settings_dialog is invalid. Received: " + tag);
      case  LAYOUT_NEARBYFILTERFRAGMENT:
        if ("layout/nearby_filter_fragment_0".equals(tag)) {
          return new NearbyFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_filter_fragment is invalid. Received: " + tag);
      // Id 129, traced at the table: nearby_fragment gives 129 and then block 2. It sits between
      // the nearby filter fragment at 128 and the nearby heading item at 130.
      case  LAYOUT_NEARBYFRAGMENT:
        if ("layout/nearby_fragment_0".equals(tag)) {
          return new NearbyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_fragment is invalid. Received: " + tag);
      case  LAYOUT_NEARBYHEADINGITEM:
        if ("layout/nearby_heading_item_0".equals(tag)) {
          return new NearbyHeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_heading_item is invalid. Received: " + tag);
      // Ids 131 and 132: the news fragment and the news item. The tags differ in their last word
      // before "_0".
      case  LAYOUT_NEWSFRAGMENT:
        if ("layout/news_fragment_0".equals(tag)) {
          return new NewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      case  LAYOUT_NEWSITEM:
        if ("layout/news_item_0".equals(tag)) {
          return new NewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      case  LAYOUT_NEXTDEPARTUREDETAILSFRAGMENT:
        if ("layout/next_departure_details_fragment_0".equals(tag)) {
          return new NextDepartureDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_departure_details_fragment is invalid. Received: " + tag);
      case  LAYOUT_NEXTDEPARTUREFOOTERITEM:
        if ("layout/next_departure_footer_item_0".equals(tag)) {
          return new NextDepartureFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_departure_footer_item is invalid. Received: " + tag);
      case  LAYOUT_NEXTDEPARTUREFRAGMENT:
        if ("layout/next_departure_fragment_0".equals(tag)) {
          return new NextDepartureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_departure_fragment is invalid. Received: " + tag);
      case  LAYOUT_NEXTDEPARTUREHEADINGITEM:
        if ("layout/next_departure_heading_item_0".equals(tag)) {
          return new NextDepartureHeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_departure_heading_item is invalid. Received: " + tag);
      // Id 137 uses the suffix "_accessibility", while ids 139 and 141 use "_accessible". Both
      // spellings occur in the tags, and each case accepts only the one in its own resource name.
      case  LAYOUT_NEXTDEPARTUREHEADINGITEMACCESSIBILITY:
        if ("layout/next_departure_heading_item_accessibility_0".equals(tag)) {
          return new NextDepartureHeadingItemAccessibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_departure_heading_item_accessibility is invalid. Received: " + tag);
      case  LAYOUT_NEXTDEPARTUREROUTEITEM:
        if ("layout/next_departure_route_item_0".equals(tag)) {
          return new NextDepartureRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_departure_route_item is invalid. Received: " + tag);
      // Id 139, with the "_accessible" spelling. A tag ending "_accessibility_0" fails here.
      case  LAYOUT_NEXTDEPARTUREROUTEITEMACCESSIBLE:
        if ("layout/next_departure_route_item_accessible_0".equals(tag)) {
          return new NextDepartureRouteItemAccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_departure_route_item_accessible is invalid. Received: " + tag);
      case  LAYOUT_NEXTDEPARTURESTATIONITEM:
        if ("layout/next_departure_station_item_0".equals(tag)) {
          return new NextDepartureStationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_departure_station_item is invalid. Received: " + tag);
      case  LAYOUT_NEXTDEPARTURESTATIONITEMACCESSIBLE:
        if ("layout/next_departure_station_item_accessible_0".equals(tag)) {
          return new NextDepartureStationItemAccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_departure_station_item_accessible is invalid. Received: " + tag);
      // Ids 142 and 143 are the scan button and the scan panel. They are separate layouts with
      // separate binding classes and tags.
      case  LAYOUT_NFCSCANBUTTON:
        if ("layout/nfc_scan_button_0".equals(tag)) {
          return new NfcScanButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_scan_button is invalid. Received: " + tag);
      case  LAYOUT_NFCSCANPANELLAYOUT:
        if ("layout/nfc_scan_panel_layout_0".equals(tag)) {
          return new NfcScanPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nfc_scan_panel_layout is invalid. Received: " + tag);
      case  LAYOUT_NOTIFICATIONDAYSPREFERENCEFRAGMENT:
        if ("layout/notification_days_preference_fragment_0".equals(tag)) {
          return new NotificationDaysPreferenceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_days_preference_fragment is invalid. Received: " + tag);
      case  LAYOUT_NOTIFICATIONFRAGMENT:
        if ("layout/notification_fragment_0".equals(tag)) {
          return new NotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
      case  LAYOUT_NOTIFICATIONHEADINGITEM:
        if ("layout/notification_heading_item_0".equals(tag)) {
          return new NotificationHeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_heading_item is invalid. Received: " + tag);
      case  LAYOUT_NOTIFICATIONPREFSTOPITEM:
        if ("layout/notification_pref_stop_item_0".equals(tag)) {
          return new NotificationPrefStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_pref_stop_item is invalid. Received: " + tag);
      // Id 148. Its tag spells "preference" in full, while id 147 above abbreviates it to "pref".
      // The equality check tells them apart.
      case  LAYOUT_NOTIFICATIONPREFERENCEFRAGMENT:
        if ("layout/notification_preference_fragment_0".equals(tag)) {
          return new NotificationPreferenceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_preference_fragment is invalid. Received: " + tag);
      case  LAYOUT_NOTIFICATIONSPACINGITEM:
        if ("layout/notification_spacing_item_0".equals(tag)) {
          return new NotificationSpacingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_spacing_item is invalid. Received: " + tag);
      // Id 150, the last case of this method: (150 - 1) / 50 = 2.
      case  LAYOUT_NOTIFICATIONSTOPITEM:
        if ("layout/notification_stop_item_0".equals(tag)) {
          return new NotificationStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_stop_item is invalid. Received: " + tag);
    }
    // getDataBinder sends only ids 101 to 150 here, and each has a case, so this return is reached
    // only if the numbering and the case lists drift apart.
    return null;
  }

  /**
   * Handles ids 151 through 200. For example, id 172 gives (172 - 1) / 50 = 171 / 50 = 3 with
   * integer division. Apart from the cases at 189 and 190, each case returns a new binding when
   * the tag matches and throws otherwise.
   */
  private ViewDataBinding internalGetViewDataBinder3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first of the fourth block: (151 - 1) / 50 = 3.
      case  LAYOUT_NOTIFICATIONSUBTITLEITEM:
        if ("layout/notification_subtitle_item_0".equals(tag)) {
          return new NotificationSubtitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_subtitle_item is invalid. Received: " + tag);
      case  LAYOUT_NOTIFICATIONTEXTITEM:
        if ("layout/notification_text_item_0".equals(tag)) {
          return new NotificationTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_text_item is invalid. Received: " + tag);
      case  LAYOUT_NOTIFICATIONTOGGLEITEM:
        if ("layout/notification_toggle_item_0".equals(tag)) {
          return new NotificationToggleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_toggle_item is invalid. Received: " + tag);
      case  LAYOUT_ONBOARDINGCUSTOMSCREEN:
        if ("layout/onboarding_custom_screen_0".equals(tag)) {
          return new OnboardingCustomScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_custom_screen is invalid. Received: " + tag);
      case  LAYOUT_ONBOARDINGFRAGMENT:
        if ("layout/onboarding_fragment_0".equals(tag)) {
          return new OnboardingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_fragment is invalid. Received: " + tag);
      case  LAYOUT_ONBOARDINGTITLESCREEN:
        if ("layout/onboarding_title_screen_0".equals(tag)) {
          return new OnboardingTitleScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_title_screen is invalid. Received: " + tag);
      case  LAYOUT_ONLINETOPUPOPTIONSFRAGMENT:
        if ("layout/online_top_up_options_fragment_0".equals(tag)) {
          return new OnlineTopUpOptionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_top_up_options_fragment is invalid. Received: " + tag);
      case  LAYOUT_ONLINETOPUPOPTIONSINFOHEADER:
        if ("layout/online_top_up_options_info_header_0".equals(tag)) {
          return new OnlineTopUpOptionsInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_top_up_options_info_header is invalid. Received: " + tag);
      // Id 159. The tag ends in "info_sub_header", while id 158 ends in "info_header". The shared
      // start doesn't help, since the comparison is on the whole string.
      case  LAYOUT_ONLINETOPUPOPTIONSINFOSUBHEADER:
        if ("layout/online_top_up_options_info_sub_header_0".equals(tag)) {
          return new OnlineTopUpOptionsInfoSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_top_up_options_info_sub_header is invalid. Received: " + tag);
      case  LAYOUT_OPTIONSSELECTORTITLE:
        if ("layout/options_selector_title_0".equals(tag)) {
          return new OptionsSelectorTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for options_selector_title is invalid. Received: " + tag);
      case  LAYOUT_OTHERAMOUNTFRAGMENT:
        if ("layout/other_amount_fragment_0".equals(tag)) {
          return new OtherAmountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_amount_fragment is invalid. Received: " + tag);
      case  LAYOUT_OTHERDURATIONFRAGMENT:
        if ("layout/other_duration_fragment_0".equals(tag)) {
          return new OtherDurationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_duration_fragment is invalid. Received: " + tag);
      case  LAYOUT_OTHERZONEFRAGMENT:
        if ("layout/other_zone_fragment_0".equals(tag)) {
          return new OtherZoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_zone_fragment is invalid. Received: " + tag);
      // Id 164. The tag is "layout/otp_sub_view_0", lower case, like all tags here, even though
      // the binding class name capitalises the words.
      case  LAYOUT_OTPSUBVIEW:
        if ("layout/otp_sub_view_0".equals(tag)) {
          return new OtpSubViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_sub_view is invalid. Received: " + tag);
      case  LAYOUT_PENDINGBALANCEINFOBANNERLAYOUT:
        if ("layout/pending_balance_info_banner_layout_0".equals(tag)) {
          return new PendingBalanceInfoBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_balance_info_banner_layout is invalid. Received: " + tag);
      case  LAYOUT_PENDINGBALANCEINFOFRAGMENT:
        if ("layout/pending_balance_info_fragment_0".equals(tag)) {
          return new PendingBalanceInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_balance_info_fragment is invalid. Received: " + tag);
      case  LAYOUT_PINCONTAINER:
        if ("layout/pin_container_0".equals(tag)) {
          return new PinContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_container is invalid. Received: " + tag);
      case  LAYOUT_REALTIMELAYOUT:
        if ("layout/real_time_layout_0".equals(tag)) {
          return new RealTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_time_layout is invalid. Received: " + tag);
      case  LAYOUT_REMINDERPICKER:
        if ("layout/reminder_picker_0".equals(tag)) {
          return new ReminderPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_picker is invalid. Received: " + tag);
      case  LAYOUT_RESETPASSWORDFRAGMENT:
        if ("layout/reset_password_fragment_0".equals(tag)) {
          return new ResetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_fragment is invalid. Received: " + tag);
      case  LAYOUT_REVIEWTEXTINPUTLAYOUT:
        if ("layout/review_text_input_layout_0".equals(tag)) {
          return new ReviewTextInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_text_input_layout is invalid. Received: " + tag);
      // Id 172, the worked example for this method. This activity layout gets its binding the same
      // way as any item layout.
      case  LAYOUT_ROOTEDDEVICEACTIVITY:
        if ("layout/rooted_device_activity_0".equals(tag)) {
          return new RootedDeviceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rooted_device_activity is invalid. Received: " + tag);
      case  LAYOUT_ROUTEBOTTOM:
        if ("layout/route_bottom_0".equals(tag)) {
          return new RouteBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_bottom is invalid. Received: " + tag);
      case  LAYOUT_ROUTEFRAGMENT:
        if ("layout/route_fragment_0".equals(tag)) {
          return new RouteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_fragment is invalid. Received: " + tag);
      case  LAYOUT_ROUTEITEMHEADING:
        if ("layout/route_item_heading_0".equals(tag)) {
          return new RouteItemHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_item_heading is invalid. Received: " + tag);
      case  LAYOUT_ROUTEPILLS:
        if ("layout/route_pills_0".equals(tag)) {
          return new RoutePillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_pills is invalid. Received: " + tag);
      case  LAYOUT_ROUTEPLUSCOUNTLAYOUT:
        if ("layout/route_plus_count_layout_0".equals(tag)) {
          return new RoutePlusCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_plus_count_layout is invalid. Received: " + tag);
      case  LAYOUT_ROUTESTOPITEM:
        if ("layout/route_stop_item_0".equals(tag)) {
          return new RouteStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_stop_item is invalid. Received: " + tag);
      case  LAYOUT_ROUTESUBURBBANDITEM:
        if ("layout/route_suburb_band_item_0".equals(tag)) {
          return new RouteSuburbBandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_suburb_band_item is invalid. Received: " + tag);
      case  LAYOUT_ROUTETHUMBPUBLICTRANSPORT:
        if ("layout/route_thumb_public_transport_0".equals(tag)) {
          return new RouteThumbPublicTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_thumb_public_transport is invalid. Received: " + tag);
      case  LAYOUT_SEARCHRESULTITEMHEADING:
        if ("layout/search_result_item_heading_0".equals(tag)) {
          return new SearchResultItemHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_item_heading is invalid. Received: " + tag);
      case  LAYOUT_SEARCHSEEALLFRAGMENT:
        if ("layout/search_see_all_fragment_0".equals(tag)) {
          return new SearchSeeAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_see_all_fragment is invalid. Received: " + tag);
      case  LAYOUT_SERVICEBOTTOM:
        if ("layout/service_bottom_0".equals(tag)) {
          return new ServiceBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_bottom is invalid. Received: " + tag);
      // Ids 184 to 187 alternate between standard layouts and "_accessibility" variants, for an
      // express header and an express stop. Each tag has to carry its own suffix.
      case  LAYOUT_SERVICEEXPRESSHEADERITEM:
        if ("layout/service_express_header_item_0".equals(tag)) {
          return new ServiceExpressHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_express_header_item is invalid. Received: " + tag);
      case  LAYOUT_SERVICEEXPRESSHEADERITEMACCESSIBILITY:
        if ("layout/service_express_header_item_accessibility_0".equals(tag)) {
          return new ServiceExpressHeaderItemAccessibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_express_header_item_accessibility is invalid. Received: " + tag);
      case  LAYOUT_SERVICEEXPRESSSTOPITEM:
        if ("layout/service_express_stop_item_0".equals(tag)) {
          return new ServiceExpressStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_express_stop_item is invalid. Received: " + tag);
      // Id 187. It is the "_accessibility" form of the stop layout at 186.
      case  LAYOUT_SERVICEEXPRESSSTOPITEMACCESSIBILITY:
        if ("layout/service_express_stop_item_accessibility_0".equals(tag)) {
          return new ServiceExpressStopItemAccessibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_express_stop_item_accessibility is invalid. Received: " + tag);
      // Id 188: (188 - 1) / 50 = 3, the service fragment.
      case  LAYOUT_SERVICEFRAGMENT:
        if ("layout/service_fragment_0".equals(tag)) {
          return new ServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_fragment is invalid. Received: " + tag);
      case  LAYOUT_SERVICEHEADINGITEM:
        if ("layout/service_heading_item_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for service_heading_item is invalid. Received: " + tag);
      case  LAYOUT_SERVICEHEADINGITEMACCESSIBILITY:
        if ("layout/service_heading_item_accessibility_0".equals(tag)) {
          return null;
        }
        throw new IllegalArgumentException("The tag for service_heading_item_accessibility is invalid. Received: " + tag);
      // Id 191. It lies between the heading ids 189 and 190 and the stop ids from 192 on. Like
      // them, it is in block (191 - 1) / 50 = 3.
      case  LAYOUT_SERVICESTATUSLAYOUT:
        if ("layout/service_status_layout_0".equals(tag)) {
          return new ServiceStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_status_layout is invalid. Received: " + tag);
      case  LAYOUT_SERVICESTOPITEM:
        if ("layout/service_stop_item_0".equals(tag)) {
          return new ServiceStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_stop_item is invalid. Received: " + tag);
      case  LAYOUT_SERVICESTOPITEMACCESSIBILITY:
        if ("layout/service_stop_item_accessibility_0".equals(tag)) {
          return new ServiceStopItemAccessibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_stop_item_accessibility is invalid. Received: " + tag);
      case  LAYOUT_SERVICESUBURBBANDITEM:
        if ("layout/service_suburb_band_item_0".equals(tag)) {
          return new ServiceSuburbBandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_suburb_band_item is invalid. Received: " + tag);
      case  LAYOUT_SERVICESUBURBBANDITEMACCESSIBILITY:
        if ("layout/service_suburb_band_item_accessibility_0".equals(tag)) {
          return new ServiceSuburbBandItemAccessibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_suburb_band_item_accessibility is invalid. Received: " + tag);
      case  LAYOUT_SIMPLERADIOLISTITEM:
        if ("layout/simple_radio_list_item_0".equals(tag)) {
          return new SimpleRadioListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_radio_list_item is invalid. Received: " + tag);
      case  LAYOUT_STANDARDLISTITEM:
        if ("layout/standard_list_item_0".equals(tag)) {
          return new StandardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standard_list_item is invalid. Received: " + tag);
      case  LAYOUT_STANDARDRADIOITEM:
        if ("layout/standard_radio_item_0".equals(tag)) {
          return new StandardRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standard_radio_item is invalid. Received: " + tag);
      case  LAYOUT_STANDARDTOGGLEITEM:
        if ("layout/standard_toggle_item_0".equals(tag)) {
          return new StandardToggleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for standard_toggle_item is invalid. Received: " + tag);
      // Id 200, the last case of this method and of block 3. Id 201 moves to
      // internalGetViewDataBinder4.
      case  LAYOUT_STOPFRAGMENT:
        if ("layout/stop_fragment_0".equals(tag)) {
          return new StopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stop_fragment is invalid. Received: " + tag);
    }
    // getDataBinder sends only ids 151 to 200 here, and each of them has a case, so this null is
    // reached only if an id and its case end up in different blocks.
    return null;
  }

  /**
   * Handles ids 201 through 246, the only block with fewer than fifty ids. For example, id 222
   * gives (222 - 1) / 50 = 4. Each case follows the same tag check as the other lookup methods.
   */
  private ViewDataBinding internalGetViewDataBinder4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4, the first case of the last block.
      case  LAYOUT_STOPHEADINGITEM:
        if ("layout/stop_heading_item_0".equals(tag)) {
          return new StopHeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stop_heading_item is invalid. Received: " + tag);
      case  LAYOUT_STOPSTATIONDIRECTIONBANDLAYOUT:
        if ("layout/stop_station_direction_band_layout_0".equals(tag)) {
          return new StopStationDirectionBandLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stop_station_direction_band_layout is invalid. Received: " + tag);
      case  LAYOUT_STOPSTATIONDIRECTIONBANDLAYOUTACCESSIBLE:
        if ("layout/stop_station_direction_band_layout_accessible_0".equals(tag)) {
          return new StopStationDirectionBandLayoutAccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stop_station_direction_band_layout_accessible is invalid. Received: " + tag);
      case  LAYOUT_SUCCESSFULFRAGMENT:
        if ("layout/successful_fragment_0".equals(tag)) {
          return new SuccessfulFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for successful_fragment is invalid. Received: " + tag);
      // Id 205, traced at the table. The tag is "layout/tab_layout_0".
      case  LAYOUT_TABLAYOUT:
        if ("layout/tab_layout_0".equals(tag)) {
          return new TabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout is invalid. Received: " + tag);
      case  LAYOUT_TEXTINFORMATIONFRAGMENT:
        if ("layout/text_information_fragment_0".equals(tag)) {
          return new TextInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_information_fragment is invalid. Received: " + tag);
      case  LAYOUT_TIMETABLEROUTECHANGEBANNER:
        if ("layout/timetable_route_change_banner_0".equals(tag)) {
          return new TimetableRouteChangeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timetable_route_change_banner is invalid. Received: " + tag);
      case  LAYOUT_TOPUPINFOITEM:
        if ("layout/top_up_info_item_0".equals(tag)) {
          return new TopUpInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_up_info_item is invalid. Received: " + tag);
      case  LAYOUT_TRANSPORTLISTITEM:
        if ("layout/transport_list_item_0".equals(tag)) {
          return new TransportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_list_item is invalid. Received: " + tag);
      case  LAYOUT_TRANSPORTLOCATIONHELPERLAYOUT:
        if ("layout/transport_location_helper_layout_0".equals(tag)) {
          return new TransportLocationHelperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_location_helper_layout is invalid. Received: " + tag);
      case  LAYOUT_TRIPDATETIMEPICKER:
        if ("layout/trip_date_time_picker_0".equals(tag)) {
          return new TripDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_date_time_picker is invalid. Received: " + tag);
      case  LAYOUT_TRIPDETAILSINTERCHANGEITEM:
        if ("layout/trip_details_interchange_item_0".equals(tag)) {
          return new TripDetailsInterchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_details_interchange_item is invalid. Received: " + tag);
      case  LAYOUT_TRIPDETAILSINTERCHANGEITEMACCESSIBLE:
        if ("layout/trip_details_interchange_item_accessible_0".equals(tag)) {
          return new TripDetailsInterchangeItemAccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_details_interchange_item_accessible is invalid. Received: " + tag);
      // Ids 214 and 215 pair a leg summary with its "_accessibility" variant. The next pair, 217
      // and 218, repeats the pattern for another item.
      case  LAYOUT_TRIPDETAILSLEGSUMMARY:
        if ("layout/trip_details_leg_summary_0".equals(tag)) {
          return new TripDetailsLegSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_details_leg_summary is invalid. Received: " + tag);
      // Id 215. A tag for the standard leg summary at 214 is rejected here.
      case  LAYOUT_TRIPDETAILSLEGSUMMARYACCESSIBILITY:
        if ("layout/trip_details_leg_summary_accessibility_0".equals(tag)) {
          return new TripDetailsLegSummaryAccessibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_details_leg_summary_accessibility is invalid. Received: " + tag);
      case  LAYOUT_TRIPDETAILSNONPUBLICINSTRUCTIONITEM:
        if ("layout/trip_details_non_public_instruction_item_0".equals(tag)) {
          return new TripDetailsNonPublicInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_details_non_public_instruction_item is invalid. Received: " + tag);
      case  LAYOUT_TRIPDETAILSNONPUBLICITEM:
        if ("layout/trip_details_non_public_item_0".equals(tag)) {
          return new TripDetailsNonPublicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_details_non_public_item is invalid. Received: " + tag);
      case  LAYOUT_TRIPDETAILSNONPUBLICITEMACCESSIBILITY:
        if ("layout/trip_details_non_public_item_accessibility_0".equals(tag)) {
          return new TripDetailsNonPublicItemAccessibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_details_non_public_item_accessibility is invalid. Received: " + tag);
      case  LAYOUT_TRIPDETAILSOVERVIEWITEM:
        if ("layout/trip_details_overview_item_0".equals(tag)) {
          return new TripDetailsOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_details_overview_item is invalid. Received: " + tag);
      case  LAYOUT_TRIPDETAILSSIMPLEBANNER:
        if ("layout/trip_details_simple_banner_0".equals(tag)) {
          return new TripDetailsSimpleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_details_simple_banner is invalid. Received: " + tag);
      case  LAYOUT_TRIPFRAGMENT:
        if ("layout/trip_fragment_0".equals(tag)) {
          return new TripFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_fragment is invalid. Received: " + tag);
      // Id 222, the example for this method. Ids 222 to 225 then alternate between standard and
      // "_accessible" forms for end and stop items.
      case  LAYOUT_TRIPLEGENDITEM:
        if ("layout/trip_leg_end_item_0".equals(tag)) {
          return new TripLegEndItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_leg_end_item is invalid. Received: " + tag);
      case  LAYOUT_TRIPLEGENDITEMACCESSIBLE:
        if ("layout/trip_leg_end_item_accessible_0".equals(tag)) {
          return new TripLegEndItemAccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_leg_end_item_accessible is invalid. Received: " + tag);
      case  LAYOUT_TRIPLEGSTOPITEM:
        if ("layout/trip_leg_stop_item_0".equals(tag)) {
          return new TripLegStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_leg_stop_item is invalid. Received: " + tag);
      case  LAYOUT_TRIPLEGSTOPITEMACCESSIBLE:
        if ("layout/trip_leg_stop_item_accessible_0".equals(tag)) {
          return new TripLegStopItemAccessibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_leg_stop_item_accessible is invalid. Received: " + tag);
      case  LAYOUT_TRIPLEGTHUMBCONNECTION:
        if ("layout/trip_leg_thumb_connection_0".equals(tag)) {
          return new TripLegThumbConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_leg_thumb_connection is invalid. Received: " + tag);
      case  LAYOUT_TRIPLEGTHUMBLEGSMORE:
        if ("layout/trip_leg_thumb_legs_more_0".equals(tag)) {
          return new TripLegThumbLegsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_leg_thumb_legs_more is invalid. Received: " + tag);
      // Ids 228 and 229 share the start "trip_leg_thumb_public_transport". The second adds
      // "_heading", and exact equality keeps them apart.
      case  LAYOUT_TRIPLEGTHUMBPUBLICTRANSPORT:
        if ("layout/trip_leg_thumb_public_transport_0".equals(tag)) {
          return new TripLegThumbPublicTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_leg_thumb_public_transport is invalid. Received: " + tag);
      // Id 229. Its tag ends "transport_heading_0", so a view tagged for id 228 throws here.
      case  LAYOUT_TRIPLEGTHUMBPUBLICTRANSPORTHEADING:
        if ("layout/trip_leg_thumb_public_transport_heading_0".equals(tag)) {
          return new TripLegThumbPublicTransportHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_leg_thumb_public_transport_heading is invalid. Received: " + tag);
      case  LAYOUT_TRIPLOCATIONITEMHEADING:
        if ("layout/trip_location_item_heading_0".equals(tag)) {
          return new TripLocationItemHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_location_item_heading is invalid. Received: " + tag);
      case  LAYOUT_TRIPOPTIONSFRAGMENT:
        if ("layout/trip_options_fragment_0".equals(tag)) {
          return new TripOptionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_options_fragment is invalid. Received: " + tag);
      case  LAYOUT_TRIPPLANNERCALENDARITEM:
        if ("layout/trip_planner_calendar_item_0".equals(tag)) {
          return new TripPlannerCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_planner_calendar_item is invalid. Received: " + tag);
      case  LAYOUT_TRIPPLANNERFRAGMENT:
        if ("layout/trip_planner_fragment_0".equals(tag)) {
          return new TripPlannerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_planner_fragment is invalid. Received: " + tag);
      case  LAYOUT_TRIPPLANNERITEM:
        if ("layout/trip_planner_item_0".equals(tag)) {
          return new TripPlannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_planner_item is invalid. Received: " + tag);
      case  LAYOUT_TRIPPLANNERMOREITEM:
        if ("layout/trip_planner_more_item_0".equals(tag)) {
          return new TripPlannerMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_planner_more_item is invalid. Received: " + tag);
      case  LAYOUT_TRIPPREFERREDMODES:
        if ("layout/trip_preferred_modes_0".equals(tag)) {
          return new TripPreferredModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_preferred_modes is invalid. Received: " + tag);
      case  LAYOUT_TRIPSEARCHFRAGMENT:
        if ("layout/trip_search_fragment_0".equals(tag)) {
          return new TripSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_search_fragment is invalid. Received: " + tag);
      case  LAYOUT_UPDATEACCOUNTUSERDETAILSFRAGMENT:
        if ("layout/update_account_user_details_fragment_0".equals(tag)) {
          return new UpdateAccountUserDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_account_user_details_fragment is invalid. Received: " + tag);
      case  LAYOUT_UPDATEPASSWORDFRAGMENT:
        if ("layout/update_password_fragment_0".equals(tag)) {
          return new UpdatePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_password_fragment is invalid. Received: " + tag);
      case  LAYOUT_USABILLACONTAINERFRAGMENT:
        if ("layout/usabilla_container_fragment_0".equals(tag)) {
          return new UsabillaContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usabilla_container_fragment is invalid. Received: " + tag);
      case  LAYOUT_USERDETAILSFORMFRAGMENT:
        if ("layout/user_details_form_fragment_0".equals(tag)) {
          return new UserDetailsFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_details_form_fragment is invalid. Received: " + tag);
      case  LAYOUT_VALIDATEOTPFRAGMENT:
        if ("layout/validate_otp_fragment_0".equals(tag)) {
          return new ValidateOtpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validate_otp_fragment is invalid. Received: " + tag);
      case  LAYOUT_VERIFICATIONMETHODFRAGMENT:
        if ("layout/verification_method_fragment_0".equals(tag)) {
          return new VerificationMethodFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_method_fragment is invalid. Received: " + tag);
      case  LAYOUT_VERIFICATIONMETHODRADIOBUTTON:
        if ("layout/verification_method_radio_button_0".equals(tag)) {
          return new VerificationMethodRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_method_radio_button is invalid. Received: " + tag);
      case  LAYOUT_VERIFYCONTACTNUMBERFRAGMENT:
        if ("layout/verify_contact_number_fragment_0".equals(tag)) {
          return new VerifyContactNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_contact_number_fragment is invalid. Received: " + tag);
      // Id 246, the last case of this method and the highest id in the table: (246 - 1) / 50 = 4.
      case  LAYOUT_WEBVIEWFRAGMENT:
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
    }
    // getDataBinder sends only ids 201 to 246 here, and each of them has a case, so this null is
    // reached only if an id is given a case in the wrong method.
    return null;
  }

  /**
   * Resolves a binding for a single root view. The resource id is translated through the table. An
   * unknown id returns null without looking at the view. A known id with a null tag throws
   * RuntimeException. A known id is sent to the lookup method for its block of fifty, where a
   * wrong tag throws IllegalArgumentException. For example, resource id R.layout.webview_fragment
   * gives 246, then (246 - 1) / 50 = 4, then internalGetViewDataBinder4, which needs the tag
   * "layout/webview_fragment_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that isn't in the table. No internal id is 0,
    // so 0 means the layout isn't handled by this mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Using > 0 rather than != 0 also turns away negative values, which the table never holds.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. For an unknown layout, the view isn't
      // touched and its tag may be anything.
      final Object tag = view.getTag();
      // A missing tag is treated as an error rather than as "not found", so a view that lost its
      // tag fails loudly instead of getting no binding.
      if(tag == null) {
        // RuntimeException here for a null tag, compared with IllegalArgumentException in the
        // lookup methods for a tag that is present but wrong. Callers catching only one of these
        // types miss the other case.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over the lookup methods in blocks of 50 ids.
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50, since (1 - 1) / 50 and (50 - 1) / 50 are both 0.
        case 0: {
          return internalGetViewDataBinder0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, all giving 2.
        case 2: {
          return internalGetViewDataBinder2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, all giving 3.
        case 3: {
          return internalGetViewDataBinder3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 246 give 4. This is the highest block the table can produce, so for every
        // table value one of these five cases matches.
        case 4: {
          return internalGetViewDataBinder4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id not in the table. An internal id of 251 or more, which would give
    // a block above 4, would also end here.
    return null;
  }

  /**
   * Overload taking an array of root views. It returns null for a null or empty array, and for a
   * resource id the table doesn't hold. For a known id, it requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so an empty array returns null even for a known layout and
    // never reaches views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for an absent resource id.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A null tag on the first view of a known layout throws the same RuntimeException as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
