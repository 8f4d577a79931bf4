package pe.com.torleren.android.data.datasource;

import java.util.List;

import l.s.d;

import pe.com.torleren.android.domain.model.CompanyInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public interface RemoteCompanyDataSource {

    /**
     * Takes an array of companies, and the result wraps a list of CompanyInfo.
     */
    Object getCompanies(String[] companies, d<? super OperationResult<? extends List<CompanyInfo>>> continuation);

}
