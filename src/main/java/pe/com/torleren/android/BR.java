/*
 * Declares one binding id constant, _all, whose value is 0.
 */
package pe.com.torleren.android;

public class BR {
  public static final int _all = 0;
}
