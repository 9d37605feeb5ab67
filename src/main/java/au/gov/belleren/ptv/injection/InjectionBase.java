/*
 * Empty abstract base type with no fields, methods or behaviour.
 */
package au.gov.belleren.ptv.injection;

public abstract class InjectionBase {
  
}
