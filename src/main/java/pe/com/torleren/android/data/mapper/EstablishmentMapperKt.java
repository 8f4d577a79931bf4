/*
 * Turns network establishment data into domain models, from single items and lists up to a company
 * that nests its establishments. The nested form reuses the list overload, which maps each item
 * with the single-item overload, so all three share one conversion of uuid and name.
 */
package pe.com.torleren.android.data.mapper;

import java.util.ArrayList;
import java.util.List;

import pe.com.torleren.android.data.network.response.Establishment;
import pe.com.torleren.android.data.network.response.EstablishmentsInToCompany;
import pe.com.torleren.android.domain.model.EstablishmentInfo;
import pe.com.torleren.android.domain.model.EstablishmentsInToCompanyInfo;

public final class EstablishmentMapperKt {

    public static final List<EstablishmentInfo> toDomain(List<Establishment> establishments) {
        // Output keeps the input order, and a null list throws NullPointerException at size().
        List<EstablishmentInfo> list = new ArrayList<>(establishments.size());
        for (Establishment establishment : establishments) {
            list.add(toDomain(establishment));
        }
        return list;
    }

    public static final EstablishmentInfo toDomain(Establishment establishment) {
        return new EstablishmentInfo(
                establishment.getUuid(), establishment.getName()
        );
    }

    public static final EstablishmentsInToCompanyInfo toDomain(EstablishmentsInToCompany company) {
        return new EstablishmentsInToCompanyInfo(
                toDomain(company.getEstablishments()), company.getImg(), company.getMerchant_id(),
                company.getSignature_id(), company.getName(), company.getUuid()
        );
    }
}
