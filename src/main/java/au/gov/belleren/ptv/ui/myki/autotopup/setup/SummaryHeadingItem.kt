/*
 * Holds the threshold and top-up amount texts as LiveData, so observers redraw when the observable
 * thumbnail properties write new values.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.setup

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.text.AndroidText

public class SummaryHeadingItem(
  threshold: AndroidText,
  topUpAmount: AndroidText
) {
  public val threshold: MutableLiveData<AndroidText> = MutableLiveData<AndroidText>(threshold)

  public val topUpAmount: MutableLiveData<AndroidText> = MutableLiveData<AndroidText>(topUpAmount)
}
