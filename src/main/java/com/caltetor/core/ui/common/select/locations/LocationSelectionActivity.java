/*
 * Sets up the toolbar with the translated title and a list of location names, then fills the list
 * either from the JSON string in the intent or from repository.getLocations(), observed while the
 * activity lives. Both paths end in show, which parses a JSON array of SysLocation into the
 * locations field and redraws the list. The inner Adapter reads that same field, and a tap on a
 * row sends that location back to the caller and closes the screen. The adapter must be attached
 * before show runs, because show reaches it through the RecyclerView.
 */
package com.caltetor.core.ui.common.select.locations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.R;
import com.caltetor.core.databinding.ActivityLocationSelectionBinding;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.Status;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.repository.core.LocationRepository;
import com.caltetor.data.translation.TranslationUtils;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks one location: mode 0 lists the session customer's locations from the server, mode 1 the
 * JSON list it is given. The choice returns with RESULT_OK as JSON under "NXO_EXTRA_VALUE".
 */
public class LocationSelectionActivity extends BaseProtectedActivity<ActivityLocationSelectionBinding> {
    private static final String TAG = LocationSelectionActivity.class.getSimpleName();
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    private static final String NXO_EXTRA_MODE = "NXO_EXTRA_MODE";
    private static final String NXO_EXTRA_LOCATIONS = "NXO_EXTRA_LOCATIONS";
    /**
     * Public so that callers can read the chosen location out of the result intent under the same
     * key.
     */
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";

    @Inject
    LocationRepository repository;
    /**
     * Written only by show and read by Adapter; it is changed in place, so the adapter sees new
     * content once notified.
     */
    private final List<SysLocation> locations = new ArrayList<>();

    /** The flags are taken in the callers' form; this picker always picks one location and always loads afresh. */
    public static Intent newIntent(Context context, String title, boolean multiple, int mode, boolean refresh) {
        return new Intent(context, LocationSelectionActivity.class).putExtra(NXO_EXTRA_TITLE, title).putExtra(NXO_EXTRA_MODE, mode);
    }

    public static Intent newIntent(Context context, String title, boolean multiple, int mode, String locationsJson) {
        // Builds on the first overload and adds the JSON list that mode 1 reads in onCreate.
        return newIntent(context, title, multiple, mode, false).putExtra(NXO_EXTRA_LOCATIONS, locationsJson);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_location_selection;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate(getIntent().getStringExtra(NXO_EXTRA_TITLE)));
        dataBinding.list.setLayoutManager(new LinearLayoutManager(this));
        // Attached before any data arrives, so that show can always reach it through getAdapter().
        dataBinding.list.setAdapter(new Adapter());
        // Only a mode of exactly 1 uses the passed list; 0, any other value such as 2, or no mode
        // extra at all loads from the repository.
        if (getIntent().getIntExtra(NXO_EXTRA_MODE, 0) == 1) {
            show(getIntent().getStringExtra(NXO_EXTRA_LOCATIONS));
        } else {
            repository.getLocations().observe(this, resource -> {
                // The binding receives every status, not just success and error.
                dataBinding.setStatus(resource.status);
                if (resource.status == Status.SUCCESS && resource.data != null) {
                    // The "response" entry is turned into a string and parsed by the same show
                    // path as the mode 1 list.
                    show(String.valueOf(resource.data.get("response")));
                } else if (resource.status == Status.ERROR) {
                    // On error the message is shown and the list keeps whatever it held before.
                    showMessage(resource.message);
                }
            });
        }
    }

    private void show(String json) {
        List<SysLocation> list = NXOGsonUtils.getInstance().fromJson(json, new TypeToken<List<SysLocation>>() {
        }.getType());
        // Cleared first so that each new emission replaces the rows rather than adding to them.
        locations.clear();
        // A null parse result leaves the list empty.
        if (list != null) {
            locations.addAll(list);
        }
        dataBinding.list.getAdapter().notifyDataSetChanged();
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SysLocation location = locations.get(position);
            ((TextView) holder.itemView).setText(location.getLocationName());
            holder.itemView.setOnClickListener(v -> {
                // The whole SysLocation goes back as JSON, so the caller must parse it with the
                // same type.
                setResult(RESULT_OK, new Intent().putExtra(NXO_EXTRA_VALUE, NXOGsonUtils.getInstance().toJson(location)));
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return locations.size();
        }
    }
}
