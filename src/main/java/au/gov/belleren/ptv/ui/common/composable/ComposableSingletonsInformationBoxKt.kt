/*
 * Holds three ready-made composable lambdas that each render the same bank-account auto top up
 * notice through informationBox. All three use identical padding and a text size of 13, and they
 * take no parameters, so callers can store and invoke them without passing any state.
 */
package au.gov.belleren.ptv.ui.common.composable

import androidx.compose.runtime.Composable
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.CharText

internal object ComposableSingletonsInformationBoxKt {
  /**
   * The dollar signs in the message stay literal: a Kotlin string template needs an identifier
   * after $, and a digit cannot start one.
   */
  internal val lambda_1: @Composable () -> Unit = {
    informationBox(text = CharText("Your auto top up through a bank account will take two to seven business days to be processed.\n\nTo verify your payment details, an initial amount of $1 will be deducted from your bank account. The next time you touch on your myki, $1 will be added to your myki Money balance."),
        paddingStart = 10, paddingTop = 6, paddingEnd = 13, paddingBottom = 8, textSize = 13)
  }

  /**
   * Same text and layout as lambda_1.
   */
  internal val lambda_2: @Composable () -> Unit = {
    informationBox(text = CharText("Your auto top up through a bank account will take two to seven business days to be processed.\n\nTo verify your payment details, an initial amount of $1 will be deducted from your bank account. The next time you touch on your myki, $1 will be added to your myki Money balance."),
        paddingStart = 10, paddingTop = 6, paddingEnd = 13, paddingBottom = 8, textSize = 13)
  }

  /**
   * Differs from the other two only by passing ic_info_dark as the icon.
   */
  internal val lambda_3: @Composable () -> Unit = {
    informationBox(icon = R.drawable.ic_info_dark, text =
        CharText("Your auto top up through a bank account will take two to seven business days to be processed.\n\nTo verify your payment details, an initial amount of $1 will be deducted from your bank account. The next time you touch on your myki, $1 will be added to your myki Money balance."),
        paddingStart = 10, paddingTop = 6, paddingEnd = 13, paddingBottom = 8, textSize = 13)
  }
}
