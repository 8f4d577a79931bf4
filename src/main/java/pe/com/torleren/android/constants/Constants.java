/*
 * Exposes one shared instance and the string "company" as ENTITY_COMPANY.
 */
package pe.com.torleren.android.constants;

public final class Constants {

    public static final Constants INSTANCE = new Constants();

    public static final String ENTITY_COMPANY = "company";

}
