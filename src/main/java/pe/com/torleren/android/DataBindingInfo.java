/*
 * Declares an empty public class with no fields or methods.
 */
package pe.com.torleren.android;

public class DataBindingInfo {
}
