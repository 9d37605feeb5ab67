/*
 * Pattern strings plus a regex that matches text of six or more characters containing a digit and
 * a letter.
 */
package au.gov.belleren.ptv.ui.login

const val letterPattern = "[a-zA-z]"

const val digitPattern = "[0-9]"

val passwordRegex = Regex("^.*(?=.{6,15})(?=.*[0-9])(?=.*[a-zA-Z]).*$")
