/*
 * View model that holds the incident id and the loaded detail while the activity's view model
 * scope lives. loadDetail records the id and returns the repository's LiveData, which this class
 * does not observe. The caller stores a successful result back with setDetailResponse, and later
 * readers see it through getDetailResponse.
 */
package com.ralrimex.taskone.ui.incident.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.caltetor.data.Resource;
import com.caltetor.data.remote.model.taskone.IncidentDetailResponse;
import com.caltetor.data.repository.taskone.IncidentRepository;

import javax.inject.Inject;

/**
 * The incident the detail screen shows, shared by the screen and its fragments.
 */
public class IncidentDetailViewModel extends ViewModel {
    private final IncidentRepository incidentRepository;
    private int idIncident;
    /**
     * Null until the screen stores a successful load. The activity checks for null to decide
     * whether to load.
     */
    private IncidentDetailResponse detailResponse;

    @Inject
    public IncidentDetailViewModel(IncidentRepository incidentRepository) {
        this.incidentRepository = incidentRepository;
    }

    public LiveData<Resource<IncidentDetailResponse>> loadDetail(int idIncident) {
        this.idIncident = idIncident;
        return incidentRepository.getIncidentDetail(idIncident);
    }

    public int getIdIncident() {
        return idIncident;
    }

    public IncidentDetailResponse getDetailResponse() {
        return detailResponse;
    }

    public void setDetailResponse(IncidentDetailResponse detailResponse) {
        this.detailResponse = detailResponse;
    }
}
