package au.gov.belleren.ptv.ui.login;

import kotlin.text.Regex;

public abstract class LoginUtilsKt {
    private static final String letterPattern = "[a-zA-z]";

    private static final String digitPattern = "[0-9]";

    /**
     * A match needs at least one digit, at least one letter, and a run of 6 to 15 characters
     * somewhere in the input.
     */
    private static final Regex passwordRegex = new Regex("^.*(?=.{6,15})(?=.*[0-9])(?=.*[a-zA-Z]).*$");

    public static final String getDigitPattern() {
        return digitPattern;
    }

    public static final String getLetterPattern() {
        return letterPattern;
    }

    public static final Regex getPasswordRegex() {
        return passwordRegex;
    }
}
