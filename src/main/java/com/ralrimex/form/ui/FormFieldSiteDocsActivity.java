/*
 * Shows a form field's site documents in a list, keeps one selected document in the data binding
 * and lets the user add another. onCreate reads the title and field id from the intent, wires the
 * adapter and observes the repository's site docs, which pass through showDocs into the binding.
 * The add-new callback fetches the documents that can be added and offers them in a dialog. Once
 * the repository adds the chosen one, that result goes back through showDocs. Rows in the adapter
 * set the selection directly on the binding.
 */
package com.ralrimex.form.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.databinding.ListBindingAdapter;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.Resource;
import com.caltetor.data.Status;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.repository.form.FormRepository;
import com.caltetor.data.translation.TranslationUtils;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ActivityFormFieldSiteDocsBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A form field's site documents: the list, the selected one's image, and "add new", which adds a
 * document chosen from those the field does not have yet.
 */
public class FormFieldSiteDocsActivity extends BaseProtectedActivity<ActivityFormFieldSiteDocsBinding> implements FormFieldSiteDocsActivityCallback {
    private static final String EXTRA_TITLE = "NXO_EXTRA_TITLE";
    private static final String EXTRA_ID_FORM_FIELD = "id_form_field";

    @Inject
    FormRepository repository;

    private long idFormField;

    /**
     * Packs the title and form-field id under the same keys that onCreate reads back.
     */
    public static Intent newIntent(Context context, String title, long idFormField) {
        return new Intent(context, FormFieldSiteDocsActivity.class).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_ID_FORM_FIELD, idFormField);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        // The raw title from the intent goes through translation before it is shown.
        getSupportActionBar().setTitle(TranslationUtils.translate(getIntent().getStringExtra(EXTRA_TITLE)));
        // A missing extra gives id 0, which is then passed unchanged to every repository call in
        // this activity.
        idFormField = getIntent().getLongExtra(EXTRA_ID_FORM_FIELD, 0);
        // The binding calls back into this activity when the add-new button is pressed.
        dataBinding.setCallback(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, and rows appear only once setData is called with
        // documents.
        dataBinding.recyclerView.setAdapter(new SiteDocAdapter());
        // Each emission of the site-docs resource goes through showDocs while the activity's
        // lifecycle is active.
        repository.getSiteDocs(idFormField).observe(this, this::showDocs);
    }

    /** Shows the list (an error keeps the one shown); the first document is selected until another is picked. */
    private void showDocs(Resource<List<FormFieldImage>> resource) {
        // An error shows its message and returns before setResource, so the list shown earlier
        // stays.
        if (resource.status == Status.ERROR) {
            showMessage(resource.message);
            return;
        }
        dataBinding.setResource(resource);
        // The default is set only for a successful, non-empty result while nothing is selected.
        // For example, a first load of [A, B] selects A, and a later reload of [B, C] leaves A
        // selected.
        if (resource.status == Status.SUCCESS && dataBinding.getSelectedItem() == null && !resource.data.isEmpty()) {
            dataBinding.setSelectedItem(resource.data.get(0));
        }
    }

    @Override
    public void onClickAddNew() {
        // A new observation starts on each tap, and this callback may run once per status the
        // resource passes through.
        repository.getDocuments(idFormField).observe(this, documents -> {
            if (documents.status == Status.ERROR) {
                showMessage(documents.message);
            } else if (documents.status == Status.SUCCESS && documents.data.isEmpty()) {
                // A successful but empty list means there is nothing to add, so no dialog opens. A
                // LOADING emission matches none of the branches and does nothing.
                showMessage(getString(R.string.no_documents_to_add));
            } else if (documents.status == Status.SUCCESS) {
                // Dialog entries are built in list order, so the index `which` the dialog gives
                // back indexes documents.data directly.
                String[] names = new String[documents.data.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = documents.data.get(i).getName();
                }
                new AlertDialog.Builder(this).setTitle(R.string.add_new).setItems(names, (dialog, which) -> {
                    FormFieldImage chosen = documents.data.get(which);
                    // The document is added by the chosen item's document id, not by its position.
                    repository.addSiteDoc(idFormField, chosen.getIdDocument()).observe(this, added -> {
                        if (added.status == Status.SUCCESS) {
                            // On success the chosen document becomes the selection before showDocs
                            // runs, so showDocs' pick-the-first rule does not replace it.
                            dataBinding.setSelectedItem(chosen);
                        }
                        // LOADING emissions are skipped. SUCCESS and ERROR both go through
                        // showDocs, so an error shows as a message and the list stays as it was.
                        if (added.status != Status.LOADING) {
                            showDocs(added);
                        }
                    });
                }).show();
            }
        });
    }

    /**
     * Lists the documents by name, and a tap on a row makes that document the binding's selection.
     */
    private class SiteDocAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListBindingAdapter.DataAdapter<FormFieldImage> {
        private List<FormFieldImage> documents = new ArrayList<>();

        @Override
        public void setData(List<FormFieldImage> data) {
            // A null list is replaced by an empty one so getItemCount and onBindViewHolder never
            // see null. A non-null list is kept as given, without copying.
            documents = data == null ? new ArrayList<>() : data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows use the platform's single-TextView layout, so itemView is itself the TextView
            // that onBindViewHolder casts to.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FormFieldImage document = documents.get(position);
            ((TextView) holder.itemView).setText(document.getName());
            // The listener captures the document at this position and replaces any listener set
            // the last time the holder was bound.
            holder.itemView.setOnClickListener(v -> dataBinding.setSelectedItem(document));
        }

        @Override
        public int getItemCount() {
            return documents.size();
        }
    }

    @Override
    protected String getClassTag() {
        return FormFieldSiteDocsActivity.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_form_field_site_docs;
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
