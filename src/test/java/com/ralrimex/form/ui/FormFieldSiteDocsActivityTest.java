/*
 * Checks that the site-documents screen for form field 3 lists the documents already linked to the
 * field. It offers only the unlinked documents in a chooser, then adds and selects the one picked.
 * It also checks that when the same document has been linked on the server first, the server's
 * refusal is shown. The server is seeded with one field, two documents and one link, and the test
 * reads its tables afterwards to confirm what was saved.
 */
package com.ralrimex.form.ui;

import static com.ralrimex.gtacv3.TestServer.await;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonParser;
import com.ralrimex.form.R;
import com.ralrimex.form.databinding.ActivityFormFieldSiteDocsBinding;
import com.ralrimex.gtacv3.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FormFieldSiteDocsActivityTest {

    @Test
    public void addingADocumentListsAndShowsIt() {
        ApiServer server = TestServer.start("{\"form_fields\":[{\"id_form_field\":3}],\"documents\":["
                + "{\"id_document\":1,\"name\":\"Site plan\",\"path\":\"a.png\"},{\"id_document\":2,\"name\":\"As-built\",\"path\":\"b.png\"}],"
                + "\"form_field_site_docs\":[{\"id_form_field\":3,\"id_document\":1}]}");
        FormFieldSiteDocsActivity activity = Robolectric.buildActivity(FormFieldSiteDocsActivity.class,
                FormFieldSiteDocsActivity.newIntent(RuntimeEnvironment.getApplication(), "Docs", 3)).setup().get();
        View root = activity.findViewById(R.id.container);
        ActivityFormFieldSiteDocsBinding binding = (ActivityFormFieldSiteDocsBinding) DataBindingUtil.getBinding(root);
        // The list loads asynchronously, so await keeps running the main looper until the single
        // seeded link is listed; that item is expected to be the selected one.
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("Site plan", binding.getSelectedItem().getName());

        binding.fabAsbuiltAdd.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only document 2 is not yet linked, so the chooser is expected to offer exactly one
        // entry.
        assertEquals(1, chooser.getListView().getCount());
        chooser.getListView().performItemClick(null, 0, 0);
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("As-built", binding.getSelectedItem().getName());
        // The server's link table grows from one row to two, which shows the add was saved and not
        // only displayed.
        assertEquals(2, server.table("form_field_site_docs").size());

        // Another device adds the one left while the chooser is open: the server's refusal shows.
        server.table("documents").add(JsonParser.parseString("{\"id_document\":3,\"name\":\"Permit\",\"path\":\"c.png\"}"));
        binding.fabAsbuiltAdd.performClick();
        // The previous chooser is still the latest dialog until the new one opens, so the wait
        // compares against it rather than checking the dialog type.
        await(() -> ShadowDialog.getLatestDialog() != chooser);
        // The link for document 3 is inserted only after the chooser has listed document 3, so
        // picking it collides with a link that already exists on the server.
        server.table("form_field_site_docs").add(JsonParser.parseString("{\"id_form_field\":3,\"id_document\":3}"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        await(() -> TestServer.snackbar(activity) != null);
        assertEquals("The document is already on the field", TestServer.snackbar(activity));
        // The refused add leaves the list at the two documents it already had.
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
    }
}
