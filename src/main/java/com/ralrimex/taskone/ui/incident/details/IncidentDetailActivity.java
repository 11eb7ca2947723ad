/*
 * Screen for one incident. It reads the incident id from its intent and asks the activity-scoped
 * IncidentDetailViewModel to load the detail. On success it stores the response in the view model,
 * sets the title, and places IncidentDocumentationFragment in the container. If the view model
 * already holds a response, onCreate returns before loading or observing anything again.
 */
package com.ralrimex.taskone.ui.incident.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.Status;
import com.ralrimex.taskone.R;
import com.ralrimex.taskone.databinding.ActivityIncidentDetailBinding;

import javax.inject.Inject;

/**
 * One incident: loads it with its folders from the server into the shared view model, then shows
 * its documentation.
 */
public class IncidentDetailActivity extends BaseProtectedActivity<ActivityIncidentDetailBinding> {
    public static final String TAG = IncidentDetailActivity.class.getSimpleName();
    /**
     * Key for the incident id extra; newIntent writes it and onCreate reads it.
     */
    private static final String ARG_ID_INCIDENT = "id_incident";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static Intent newIntent(Context context, int idIncident) {
        return new Intent(context, IncidentDetailActivity.class).putExtra(ARG_ID_INCIDENT, idIncident);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(R.string.incident_documentation);
        // The view model is scoped to this activity, so it outlives a configuration change and
        // keeps the stored response.
        IncidentDetailViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(IncidentDetailViewModel.class);
        // A non-null response means an earlier load already succeeded for this view model, so no
        // second request is made.
        if (viewModel.getDetailResponse() != null) {
            return;
        }
        // A missing extra gives id 0, which is passed on unchanged. The observer is tied to this
        // activity's lifecycle.
        viewModel.loadDetail(getIntent().getIntExtra(ARG_ID_INCIDENT, 0)).observe(this, res -> {
            // Only a success that carries data acts here. A loading state, or a success with null
            // data, changes nothing.
            if (res.status == Status.SUCCESS && res.data != null) {
                viewModel.setDetailResponse(res.data);
                getSupportActionBar().setTitle(res.data.getTitle());
                // replace removes any fragment already in the container. Each successful emission
                // with data commits this again.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragmentContainer, IncidentDocumentationFragment.newInstance(), IncidentDocumentationFragment.TAG)
                        .commit();
            } else if (res.status == Status.ERROR) {
                // An error shows the resource's message. The screen then stays without its
                // fragment.
                showMessage(res.message);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_incident_detail;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }
}
