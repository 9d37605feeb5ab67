/*
 * Marks every row type the order requests list can show; being sealed, its subclasses are known at
 * compile time.
 */
package au.gov.belleren.ptv.ui.myki.orderrequests

sealed class BaseMykiOrderRequestItem
