/*
 * Declares an empty interface that requires no methods from implementers.
 */
package pe.com.torleren.android.data.datasource;

public interface LocalEstablishmentDataSource {
}
