package au.gov.belleren.ptv;

/**
 * Styleable data for custom views. The int[] arrays hold attribute resource IDs, type byte 0x04,
 * to pass to obtainStyledAttributes. The plain int fields are index positions into those arrays,
 * not resource IDs.
 */
public final class R$styleable {
  /**
   * Index 0 of the AutoNumberFormatEditText array. These indices are valid only while they match
   * the order of the array entries.
   */
  public static int AutoNumberFormatEditText_drawableLeftHeight=0;

  public static int AutoNumberFormatEditText_drawableLeftWidth=1;

  /**
   * Index 2 is pattern, which lines up with the third entry of the array, 0x7f04034f. Reordering
   * the array without renumbering these indices would read the wrong attribute without any error.
   */
  public static int AutoNumberFormatEditText_pattern=2;

  /**
   <p>Attributes that can be used with an AutoNumberFormatEditText.
   @see #AutoNumberFormatEditText_drawableLeftHeight
   @see #AutoNumberFormatEditText_drawableLeftWidth
   @see #AutoNumberFormatEditText_pattern
   */
  public static int[] AutoNumberFormatEditText= {
      0x7f040172, 0x7f040173, 0x7f04034f
    };

  /**
   <p>Attributes that can be used with a MatchingWidthChipGroup.
   @see #MatchingWidthChipGroup_childrenPerRow
   @see #MatchingWidthChipGroup_minChildWidth
   */
  public static int[] MatchingWidthChipGroup= {
      0x7f0400b7, 0x7f0402fd
    };

  /**
    <p>This symbol is the offset where the childrenPerRow
    attribute's value can be found in the {@link #MatchingWidthChipGroup} array.
   */
  public static int MatchingWidthChipGroup_childrenPerRow=0;

  /**
    <p>This symbol is the offset where the minChildWidth
    attribute's value can be found in the {@link #MatchingWidthChipGroup} array.
   */
  public static int MatchingWidthChipGroup_minChildWidth=1;

  /**
   <p>Attributes that can be used with a PTVTextInputLayout.
   @see #PTVTextInputLayout_separatedDigitsContentDescription
   */
  public static int[] PTVTextInputLayout= {
      0x7f04039a
    };

  /**
    <p>This symbol is the offset where the separatedDigitsContentDescription
    attribute's value can be found in the {@link #PTVTextInputLayout} array.
   */
  public static int PTVTextInputLayout_separatedDigitsContentDescription=0;

  /**
   <p>Attributes that can be used with a TextBubble.
   @see #TextBubble_arrowHeight
   @see #TextBubble_arrowWidth
   @see #TextBubble_borderColor
   */
  public static int[] TextBubble= {
      0x7f04003c, 0x7f04003e, 0x7f040069
    };

  /**
    <p>This symbol is the offset where the arrowHeight
    attribute's value can be found in the {@link #TextBubble} array.
   */
  public static int TextBubble_arrowHeight=0;

  /**
    <p>This symbol is the offset where the arrowWidth
    attribute's value can be found in the {@link #TextBubble} array.
   */
  public static int TextBubble_arrowWidth=1;

  /**
    <p>This symbol is the offset where the borderColor
    attribute's value can be found in the {@link #TextBubble} array.
   */
  public static int TextBubble_borderColor=2;

  /**
   * Holds static IDs only, so it is never instantiated.
   */
  private R$styleable() {
  }
}
