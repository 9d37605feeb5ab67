package au.gov.belleren.ptv;

/**
 * Generated ids of the bindable variables, as the binding classes' setVariable and notifyPropertyChanged use them.
 * The list-item layouts name their item variable after its kind (departureItem, stopItem ...) and take it at
 * {@link #item}.
 */
public class BR {
  /**
   * _all, at 0, is the id notifyPropertyChanged takes to mean that every bound property changed.
   */
  public static final int _all = 0;

  /**
   * Binding classes compare these numbers, so each must stay as it was when they were built.
   */
  public static final int title = 2;

  public static final int subtitle = 3;

  public static final int label = 4;

  public static final int clickListener = 5;

  public static final int colorResId = 6;

  public static final int accessibilityText = 7;

  public static final int enabled = 8;

  public static final int handler = 9;

  public static final int value = 10;

  public static final int locationHelperViewModel = 11;

  public static final int contentDescription = 12;

  public static final int text = 13;

  public static final int checked = 14;

  public static final int item = 15;

  public static final int banner = 19;

  public static final int info = 20;

  public static final int pinVisible = 21;

  public static final int viewModel = 25;
}
