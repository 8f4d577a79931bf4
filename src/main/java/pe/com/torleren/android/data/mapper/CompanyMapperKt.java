/*
 * Converts network companies, and the company part of an establishments response, into
 * CompanyInfo, keeping the same five fields in both cases.
 */
package pe.com.torleren.android.data.mapper;

import java.util.ArrayList;
import java.util.List;

import pe.com.torleren.android.data.network.response.Company;
import pe.com.torleren.android.domain.model.CompanyInfo;
import pe.com.torleren.android.domain.model.EstablishmentsInToCompanyInfo;

public final class CompanyMapperKt {

    /**
     * The establishments list on the input is not read, so the result holds only the company's own
     * fields.
     */
    public static final CompanyInfo toConvertCompanyInfo(EstablishmentsInToCompanyInfo info) {
        return new CompanyInfo(
                info.getSignature_id(), info.getMerchant_id(), info.getUuid(), info.getName(), info.getImg()
        );
    }

    public static final List<CompanyInfo> toDomain(List<Company> companies) {
        // The list is sized to the input and filled in order, so an empty list gives an empty
        // result.
        List<CompanyInfo> list = new ArrayList<>(companies.size());
        for (Company company : companies) {
            list.add(toDomain(company));
        }
        return list;
    }

    public static final CompanyInfo toDomain(Company company) {
        return new CompanyInfo(
                company.getSignature_id(), company.getMerchant_id(), company.getUuid(), company.getName(), company.getImg()
        );
    }
}
