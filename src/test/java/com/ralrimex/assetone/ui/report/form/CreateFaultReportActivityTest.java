/*
 * Drives the fault report form against a stub server loaded from the sample data, with session
 * user PT-7 and customer 1. pick() fills fields through picker activities built from the intents
 * they start, and choose() fills them through category popups. save() presses the save menu item
 * and returns the dialog it shows. The tests check the exact JSON row the server stores, the order
 * of validation messages before any request, and the server's refusal message. They also check
 * that the replacement list is empty when the replacement lookup returns no parts.
 */
package com.ralrimex.assetone.ui.report.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.Status;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.session.SessionManager;
import com.caltetor.data.session.User;
import com.caltetor.data.utils.NXOGsonUtils;
import com.google.gson.JsonParser;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.ui.common.asset.AssetSelectionActivity;
import com.ralrimex.assetone.databinding.ActivityCreateFaultReportBinding;
import com.ralrimex.gtacv3.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CreateFaultReportActivityTest {
    /**
     * The full note passes the length check, while the same text without its first character fails
     * it, as the validation test shows.
     */
    private static final String NOTE = "The radio unit stopped transmitting after the storm; the site alarm shows a power fault on sector 2.";
    private ApiServer server;
    private CreateFaultReportActivity activity;
    /**
     * Binding of the form's container, giving typed access to every field group.
     */
    private ActivityCreateFaultReportBinding form;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start(new String(Files.readAllBytes(Paths.get("stubs/server/sample-data.json"))));
        // These values reappear as PTID and customer_id in the report the first test expects the
        // server to store.
        SessionManager.getInstance().setUser(new User("PT-7"));
        SessionManager.getInstance().setIdCustomer(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aReportFilledThroughThePickersIsStoredByTheServer() {
        // No location is given in the intent, so ship-from has to be picked first.
        start(null);
        pick(form.shipFromGroup.field, 0);
        // Request-type row 0 and reason row 1 are expected to be stored as type_of_request 1 and
        // reason_for_request 3.
        choose(form.requestTypeGroup.field, 0);
        choose(form.reasonFormRequestGroup.field, 1);
        form.reportNoteGroup.field.setText(NOTE);
        form.shipmentTypeGroup.field.setText("Courier");
        pick(form.returnPartNumberGroup.field, 1);
        form.returnAssetQuantityGroup.field.setText("3");
        // The spare is at a warehouse, not an FSL, so a ship-to location is asked for.
        pick(form.shipToGroup.field, 1);
        pick(form.replacementPartNumberGroup.field, 0);
        form.replacementAssetQuantityGroup.field.setText("2");
        save().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Success finishes the activity with RESULT_OK. The server's first fault_reports row must
        // then equal the expected object exactly, including id_fault_report 1.
        TestServer.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // JsonParser accepts unquoted names and single-quoted strings, and JsonElement equality
        // compares values and types. Quantities and source_id must therefore be strings and the
        // other ids numbers, as written.
        assertEquals(JsonParser.parseString("{customer_id: 1, PTID: 'PT-7', type_of_request: 1, reason_for_request: 3,"
                + " source_id: '10', site_id: 10, report_note: '" + NOTE + "', shipment_type: 'Courier',"
                + " return_asset_part_number: 'CBL-10M', return_asset_tag: 'TAG-2', return_asset_quantity: '3',"
                + " replacement_asset_part_number: 'CBL-10M', replacement_asset_tag: 'TAG-4', replacement_asset_quantity: '2',"
                + " destination_id: 11, replacement_ship_to_location: 11, replacement_ship_from_warehouse: 501, id_fault_report: 1}"),
                server.table("fault_reports").get(0));
    }

    @Test
    public void validationStopsAtTheFirstMissingFieldBeforeAnyRequest() {
        start(null);
        // With nothing filled in, the first check reports the missing ship-from.
        assertEquals("Ship from Required", message(save()));
        // The return assets are those at ship-from: without it no picker opens.
        form.returnPartNumberGroup.field.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Ship from Required", message((AlertDialog) ShadowDialog.getLatestDialog()));
        // Each field filled moves the message on to the next missing one, until a note one
        // character too short hits the length error.
        pick(form.shipFromGroup.field, 0);
        assertEquals("Request type Required", message(save()));
        choose(form.requestTypeGroup.field, 0);
        choose(form.reasonFormRequestGroup.field, 0);
        form.reportNoteGroup.field.setText(NOTE.substring(1));
        assertEquals(activity.getString(R.string.fault_report_note_length_error), message(save()));
        // None of the failed saves may have sent a create request.
        assertFalse(server.requests.contains("POST assetone/fault-report/create"));
    }

    @Test
    public void theServersRefusalIsShown() {
        // A report already open on the server for SN-1001 makes it refuse the create. The dialog
        // then shows the server's message and the form stays open.
        server.table("fault_reports").add(JsonParser.parseString("{return_asset_serial_number: 'SN-1001'}"));
        // Here the location comes in the intent, so the test picks no ship-from.
        start(NXOGsonUtils.getInstance().fromJson("{id_location: 10, location_name: 'North Tower Site'}", SysLocation.class));
        choose(form.requestTypeGroup.field, 0);
        choose(form.reasonFormRequestGroup.field, 0);
        form.reportNoteGroup.field.setText(NOTE);
        pick(form.returnPartNumberGroup.field, 0);
        pick(form.replacementPartNumberGroup.field, 0);
        save().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestServer.await(() -> "A fault report is already open for SN-1001".equals(message((AlertDialog) ShadowDialog.getLatestDialog())));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aLookupWithoutPartsOffersNoneOfTheLastAssetsParts() {
        start(null);
        pick(form.shipFromGroup.field, 0);
        pick(form.returnPartNumberGroup.field, 1);
        // After a first return-part pick, the replacements lookup is rerouted to answer with a
        // location but no parts. Picking a return part again should then leave the replacement
        // picker's list empty.
        server.route("GET", "assetone/fault-report/replacements", request -> JsonParser.parseString(
                "{response: {location: {id_location: 20, location_type: 'FSL', location_name: 'City FSL'}}}"));
        pick(form.returnPartNumberGroup.field, 0);
        form.replacementPartNumberGroup.field.performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        RecyclerView list = Robolectric.buildActivity(AssetSelectionActivity.class, request).setup().get().findViewById(R.id.list);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private void start(SysLocation location) {
        Intent intent = CreateFaultReportActivity.newIntent(RuntimeEnvironment.getApplication(), "Fault report", location);
        activity = Robolectric.buildActivity(CreateFaultReportActivity.class, intent).setup().get();
        // The binding is fetched from the container view the activity already inflated.
        form = DataBindingUtil.getBinding(activity.findViewById(R.id.container));
    }

    /** Taps the field, picks the row in the picker it opens and hands the picker's result back. */
    private void pick(View field, int row) {
        field.performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        Activity picker;
        try {
            // The picker class is loaded by the name in the started intent, so one helper serves
            // every picker type.
            picker = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        click(picker.findViewById(R.id.list), row);
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Waits until the form's status is no longer LOADING, so lookups that follow the result
        // settle before the next step.
        TestServer.await(() -> form.getStatus() != Status.LOADING);
    }

    /** Taps the field and the row in the category popup it opens. */
    private void choose(View field, int row) {
        // Categories must have loaded successfully before a popup can list them.
        TestServer.await(() -> activity.viewModel.getCategoriesLiveData().getValue().status == Status.SUCCESS);
        field.performClick();
        // The popup's list can only be found once the popup is shown.
        TestServer.await(() -> activity.findViewById(R.id.list) != null);
        click(activity.findViewById(R.id.list), row);
    }

    private static void click(RecyclerView list, int row) {
        // Rows appear only after layout, so the child count is polled before the tap.
        TestServer.await(() -> list.getChildCount() > row);
        list.getChildAt(row).performClick();
    }

    private AlertDialog save() {
        // The latest dialog is either a validation message or the save confirmation, depending on
        // what the form holds.
        shadowOf(activity).clickMenuItem(R.id.action_save);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        // There is no null check, so a missing dialog fails the test with an exception.
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }
}
