/*
 * Exercises the document scan screen against the stub server. It covers opening the scanner,
 * matching scanned codes to document items, approving the document, editing an item's master and
 * opening a fault report. start() launches the activity for a document id, with the scanner
 * optionally open, and waits until the item list has rows. Helpers play the item master picker,
 * type into the scanner fragment and read list rows and dialogs. Server tables and the recorded
 * request list are checked after each action to see what was sent.
 */
package com.ralrimex.assetone.ui.documents.scaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.utils.NXOGsonUtils;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.ui.documents.scaning.itemmaster.ItemMasterSelectionActivity;
import com.ralrimex.assetone.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.gtacv3.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DocumentAssetScanActivityTest {
    /**
     * Replaced in each test by setUp, so server state never carries over between tests.
     */
    private ApiServer server;
    private DocumentAssetScanActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start(new String(Files.readAllBytes(Paths.get("stubs/server/sample-data.json"))));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTypedScanMarksItsItemAndApprovalClosesTheDocument() {
        start(1, false);
        // The scan button asks for the item master; the choice opens the scanner.
        activity.findViewById(R.id.btnScan).performClick();
        // Picker row 0 is chosen and its result reaches the activity through receiveResult. After
        // half a second of looper time the scanner container should show.
        pickItemMaster(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.readerContainer).getVisibility());
        // SN-5001 should mark item 101 only. The wait also needs the received marker in slot 3 of
        // row 0 to show, and item 102 must stay unreceived.
        scan("SN-5001");
        TestServer.await(() -> received("101") && itemView(0, 3).getVisibility() == View.VISIBLE);
        assertFalse(received("102"));
        // Closing the scanner hides its container, and the change is polled.
        activity.findViewById(R.id.btnCloseScanner).performClick();
        TestServer.await(() -> activity.findViewById(R.id.readerContainer).getVisibility() == View.GONE);

        // After the confirmation, the document status should read 20 both in the view model and on
        // the server.
        shadowOf(activity).clickMenuItem(R.id.action_approve);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> NXOGsonUtils.getIntValue(activity.viewModel.getDocumentLiveData().getValue(), "document_status") == 20);
        assertEquals(20, server.find("asset_documents", "id_asset_transfer_document", "1").get("document_status").getAsInt());
        // A second approve is refused in the app with a message, and the request list must still
        // hold a single status POST.
        shadowOf(activity).clickMenuItem(R.id.action_approve);
        assertEquals("This document is already approved", message(dialog()));
        assertEquals(1, server.requests.stream().filter("POST assetone/documents/status"::equals).count());
    }

    @Test
    public void serializedItemsMatchBySerialOthersByTagAndRefusalsAreShown() {
        // With openScanner true the reader is already shown, so codes can be typed at once. TAG-51
        // matches no item and yields the refusal message, while TAG-52 marks item 102 and leaves
        // 101 unreceived.
        start(1, true);
        scan("TAG-51");
        TestServer.await(() -> "No item of this document matches TAG-51".equals(message(dialog())));
        scan("TAG-52");
        TestServer.await(() -> received("102"));
        assertFalse(received("101"));
        // An approved document takes no scans: the server's refusal is shown.
        start(2, false);
        list.getChildAt(0).performLongClick();
        TestServer.await(() -> "The document is closed".equals(message(dialog())));
    }

    @Test
    public void editSetsTheItemMasterReportOpensTheFaultReportOtherResultsAreIgnored() {
        start(1, false);
        // Slot 4 of row 1 is its edit view. Picking master row 2 should change the row's first
        // text to ANT-65.
        itemView(1, 4).performClick();
        pickItemMaster(2);
        TestServer.await(() -> "ANT-65".equals(((TextView) itemView(1, 1)).getText().toString()));
        // A result with the unknown request code 999 must send nothing: the request count is
        // compared after the main looper idles.
        int requests = server.requests.size();
        activity.onActivityResult(999, Activity.RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", "{}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(requests, server.requests.size());
        // Slot 5 of row 0 is its report view, which starts the fault report form.
        itemView(0, 5).performClick();
        assertEquals(CreateFaultReportActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private void start(long id, boolean openScanner) {
        Intent intent = DocumentAssetScanActivity.newIntent(RuntimeEnvironment.getApplication(), id, openScanner);
        activity = Robolectric.buildActivity(DocumentAssetScanActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.list);
        // Items load asynchronously, so start returns only once the list has a child.
        TestServer.await(() -> list.getChildCount() > 0);
    }

    /** Picks the row in the item master picker that the activity started and hands back its result. */
    private void pickItemMaster(int row) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ItemMasterSelectionActivity.class.getName(), request.intent.getComponent().getClassName());
        // The picker is built from the intent the activity started for a result, so it sees the
        // same extras the activity sent.
        Activity picker = Robolectric.buildActivity(ItemMasterSelectionActivity.class, request.intent).setup().get();
        RecyclerView masters = picker.findViewById(R.id.list);
        TestServer.await(() -> masters.getChildCount() > row);
        masters.getChildAt(row).performClick();
        // The row tap should set the result and finish the picker, or the result handed back would
        // be empty.
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Types the code into the scanner stand-in and presses its scan button. */
    private void scan(String code) {
        // The reader fragment's view holds the text field as child 0 and the scan button as child
        // 1.
        ViewGroup reader = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.readerContainer).getView();
        ((EditText) reader.getChildAt(0)).setText(code);
        reader.getChildAt(1).performClick();
    }

    /** The view of the list row whose binding tag or id slot is given: 1 part, 2 code, 3 received, 4 edit, 5 report. */
    private View itemView(int row, int slot) {
        ViewGroup item = (ViewGroup) list.getChildAt(row);
        ViewGroup texts = (ViewGroup) item.getChildAt(0);
        // Slots 1 to 3 index the inner text group at slot minus one, and slots 4 and 5 index the
        // row itself at slot minus three. Slot 4 is therefore child 1 of the row and slot 5 is
        // child 2.
        return slot <= 3 ? texts.getChildAt(slot - 1) : item.getChildAt(slot - 3);
    }

    private boolean received(String id) {
        // Reads is_received from the server's copy of the item row, so it reflects what the server
        // stored rather than the screen.
        return server.find("asset_document_items", "id_asset_transfer_document_item", id).get("is_received").getAsInt() == 1;
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        // Returns null when no dialog has been shown yet, so it can be polled inside await before
        // one exists.
        return dialog == null ? null : String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }
}
