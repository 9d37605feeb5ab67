/*
 * Holds int IDs of raw resources, which Resources.openRawResource returns as an unparsed stream;
 * the upper half is 0x7f12, and the low half skips from 0x0000 on awsconfiguration to 0x0003, then
 * rises without gaps to 0x0011.
 */
package au.gov.belleren.ptv;

public final class R$raw {
  public static int awsconfiguration=0x7f120000;

  public static int loading_anim=0x7f120003;

  public static int map_style=0x7f120004;

  public static int marker_bus=0x7f120005;

  public static int marker_train=0x7f120006;

  public static int marker_tram=0x7f120007;

  public static int marker_vline=0x7f120008;

  public static int mode_bus=0x7f120009;

  public static int mode_train=0x7f12000a;

  public static int mode_tram=0x7f12000b;

  public static int mode_vline=0x7f12000c;

  public static int myki_loading=0x7f12000d;

  public static int nfc_loading=0x7f12000e;

  public static int nfc_ready_to_scan=0x7f12000f;

  public static int nfc_scan_success_sound=0x7f120010;

  public static int nfc_success=0x7f120011;

  private R$raw() {
  }
}
