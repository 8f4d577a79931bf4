package pe.com.torleren.android.data.datasource;

import l.s.d;

import pe.com.torleren.android.data.network.response.EstablishmentComplete;
import pe.com.torleren.android.domain.model.EstablishmentsInToCompanyInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public interface RemoteEstablishmentDataSource {

    /**
     * Takes an array of ruc values, while findEstablishment takes one code and returns the network
     * response type EstablishmentComplete.
     */
    Object findEstablishmentToCompany(String[] ruc , d<? super OperationResult<EstablishmentsInToCompanyInfo>> continuation);
    Object findEstablishment(String code, d<? super OperationResult<EstablishmentComplete>> continuation);
}
