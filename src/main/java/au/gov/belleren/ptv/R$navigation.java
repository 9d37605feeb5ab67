/*
 * Holds int IDs of navigation resources: 21 fields whose low halves run from 0x0000 to 0x0014 with
 * no gaps, under the shared upper half 0x7f10.
 */
package au.gov.belleren.ptv;

public final class R$navigation {
  /**
   * Holds 0x7f100000, whose low half is zero; the whole int is still non-zero, so a check for an
   * unset ID must test the full value, not its low bits.
   */
  public static int add_myki=0x7f100000;

  public static int add_myki_holder=0x7f100001;

  public static int create_account=0x7f100002;

  public static int enter_user_details=0x7f100003;

  public static int existing_mobile_verification=0x7f100004;

  public static int for_you=0x7f100005;

  public static int location_finder=0x7f100006;

  public static int login=0x7f100007;

  public static int manage_myki_card=0x7f100008;

  public static int more=0x7f100009;

  public static int my_account=0x7f10000a;

  public static int myki_enter_card=0x7f10000b;

  public static int myki_home=0x7f10000c;

  public static int myki_nfc_scan=0x7f10000d;

  public static int myki_top_up=0x7f10000e;

  public static int myki_top_up_confirmation=0x7f10000f;

  public static int notification=0x7f100010;

  public static int otp_verification=0x7f100011;

  public static int plan=0x7f100012;

  public static int search=0x7f100013;

  public static int stop=0x7f100014;

  private R$navigation() {
  }
}
