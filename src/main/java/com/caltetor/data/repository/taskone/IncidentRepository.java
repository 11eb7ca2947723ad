/*
 * Turns two server calls about one incident into observable results: each ApiService call is
 * handed to ApiResponseLiveData together with the class its body is read as, and the caller
 * observes a Resource of that type.
 */
package com.caltetor.data.repository.taskone;

import androidx.lifecycle.LiveData;

import com.caltetor.data.Resource;
import com.caltetor.data.local.entity.taskone.IncidentAttachment;
import com.caltetor.data.remote.ApiResponseLiveData;
import com.caltetor.data.remote.ApiService;
import com.caltetor.data.remote.model.taskone.IncidentDetailResponse;

import java.util.List;

import javax.inject.Inject;

/**
 * Incidents and their documentation, from the server.
 */
public class IncidentRepository {
    private final ApiService apiService;

    @Inject
    public IncidentRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<Resource<IncidentDetailResponse>> getIncidentDetail(int idIncident) {
        return new ApiResponseLiveData<>(apiService.getIncidentDetail(idIncident), IncidentDetailResponse.class);
    }

    /**
     * List.class carries no element type, so the cast to Class<List<IncidentAttachment>> has to
     * pass through Class<?> and cannot be checked by the compiler, which is why the warning is
     * suppressed.
     */
    @SuppressWarnings("unchecked")
    public LiveData<Resource<List<IncidentAttachment>>> getIncidentAttachments(int idIncident, long idIncidentFolder) {
        return new ApiResponseLiveData<>(apiService.getIncidentAttachments(idIncident, idIncidentFolder),
                (Class<List<IncidentAttachment>>) (Class<?>) List.class);
    }
}
