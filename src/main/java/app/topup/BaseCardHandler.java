/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.topup;

public abstract class BaseCardHandler {
}
