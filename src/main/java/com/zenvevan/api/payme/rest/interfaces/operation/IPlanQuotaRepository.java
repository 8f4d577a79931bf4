/*
 * Declares the plan-quota lookup two ways: getPlanQuota returns a PlanQuotaResponse,
 * executeGetPlanQuota reports through a Callback; unlike the other repositories, neither takes a
 * signature or merchant.
 */
package com.zenvevan.api.payme.rest.interfaces.operation;

import com.zenvevan.api.payme.rest.interfaces.IBaseCallback;
import com.zenvevan.api.payme.wallet.models.request.PlanQuotaRequest;
import com.zenvevan.api.payme.wallet.models.response.PlanQuotaResponse;

public interface IPlanQuotaRepository {

    PlanQuotaResponse getPlanQuota(PlanQuotaRequest request);
    void executeGetPlanQuota(Callback callback, final PlanQuotaRequest request);

    interface Callback extends IBaseCallback {
        void onSuccess(PlanQuotaResponse response);
    }

}
