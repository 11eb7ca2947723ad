/*
 * Drives the photo viewer activity through Robolectric against the stub server. start() puts a
 * list of PhotoItem objects into the SessionManager singleton and launches the viewer at an index.
 * assertPage then checks the title, the arrow visibility and whether the delete action shows for
 * the page in view. The tests page through items and tap a page to toggle remarks or open a video
 * URL. They also delete a remote photo (confirm, then a remark, then a server request) or a local
 * one (file and database row removed). Because this state lives in the singleton session, every
 * launch first resets the delete flag and the list.
 */
package com.caltetor.qms.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.session.SessionManager;
import com.caltetor.qms.R;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import stubserver.ApiServer;
import stubserver.AppStart;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerActivityTest {
    private AppCompatActivity activity;

    @Test
    public void pagesShowTheirTitleControlsAndDeleteAndATapTogglesRemarksOrPlaysAVideo() {
        TestServer.start("{}");
        // Index 1 selects the second item, a video with status 1. The third item is not deletable,
        // so delete should hide when that page shows.
        start(1, photo("a.jpg", PhotoItem.Type.REMOTE, 0, true), photo("v.mp4", PhotoItem.Type.REMOTE, 1, true),
                photo("c.jpg", PhotoItem.Type.REMOTE, 0, false));
        // The title is position plus one over the count: index 1 of 3 gives "2 / 3", and both
        // arrows show on a middle page.
        assertPage("2 / 3", View.VISIBLE, View.VISIBLE, false);
        // On a video page, one tap of the page's first child hides the remarks and starts an
        // intent whose data is the session's video endpoint followed by the url and the query
        // suffix asserted below. A second tap shows the remarks again.
        View remarks = currentPage().findViewById(R.id.photoRemarks);
        ((ViewGroup) currentPage()).getChildAt(0).performClick();
        assertEquals(View.GONE, remarks.getVisibility());
        assertEquals(SessionManager.getInstance().getVideoViewerEndpoint() + "v.mp4&s=100&p=1",
                shadowOf(activity).getNextStartedActivity().getDataString());
        ((ViewGroup) currentPage()).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, remarks.getVisibility());

        // Next moves to the last page, which hides the next arrow; because that item is not
        // deletable, the delete action hides too.
        activity.findViewById(R.id.next).performClick();
        assertPage("3 / 3", View.VISIBLE, View.GONE, false);
        // Two taps on prev reach the first page, which hides the prev arrow; its item is
        // deletable, so delete shows.
        activity.findViewById(R.id.prev).performClick();
        activity.findViewById(R.id.prev).performClick();
        assertPage("1 / 3", View.GONE, View.VISIBLE, true);
        // Delete visibility also follows the session flag: clearing it and rebuilding the menu
        // hides delete even for a deletable item.
        SessionManager.getInstance().setQmsPhotoDeleteEnabled(false);
        activity.invalidateOptionsMenu();
        assertPage("1 / 3", View.GONE, View.VISIBLE, false);

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingARemotePhotoAsksARemarkThenTheServerDeletesIt() {
        ApiServer server = TestServer.start("{\"qms_photos\":[{\"id_qms_photo\":5,\"path\":\"p/5.jpg\"}]}");
        start(0, photo("p/5.jpg", PhotoItem.Type.REMOTE, 0, true));
        // Cancelling the dialog must leave the viewer open. Idling the main looper first lets any
        // work the click queued run before the check.
        delete().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // The remark goes into the first child of the dialog's custom view container and is then
        // confirmed.
        AlertDialog remark = delete();
        ((EditText) ((ViewGroup) remark.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("blurred");
        remark.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The activity finishes and the row leaves the table asynchronously, so both conditions
        // are polled together.
        TestServer.await(() -> activity.isFinishing() && server.table("qms_photos").size() == 0);
        JsonObject deleted = server.table("deleted_qms_photos").get(0).getAsJsonObject();
        // Only one request reaches the server over both attempts, so the cancelled attempt sent
        // none.
        assertEquals(1, server.requests.size());
        // The deleted row carries id 5, which photo() gives remote items, and the typed remark.
        assertEquals("5 blurred", deleted.get("id_qms_photo").getAsString() + " " + deleted.get("remark").getAsString());
    }

    @Test
    public void deletingALocalPhotoRemovesItsFileAndRow() throws Exception {
        TestServer.start("{}");
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "photo-9.png");
        // A real PNG and a qms_photo_update row with id 9 are created; photo() gives local items
        // id 9, so the delete should find both.
        AppStart.writePng(file, 0xFF2E7D32);
        SupportSQLiteDatabase db = AppStart.database(context);
        db.execSQL("INSERT INTO qms_photo_update VALUES (?, ?, ?)", new Object[]{9, 7, file.getAbsolutePath()});
        start(0, photo(file.getAbsolutePath(), PhotoItem.Type.LOCAL, 0, true));
        // A local photo asks only for confirmation, with no remark dialog, so the positive button
        // is pressed once.
        menuDelete();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> activity.isFinishing());
        // Both the file and its row with id 9 must be gone once the activity finishes.
        assertFalse(file.exists());
        try (Cursor rows = db.query("SELECT COUNT(*) FROM qms_photo_update WHERE id = ?", new Object[]{9})) {
            rows.moveToFirst();
            assertEquals(0, rows.getInt(0));
        }
    }

    private static PhotoItem photo(String url, PhotoItem.Type type, int status, boolean deletable) {
        // Ids are 9 for LOCAL and 5 for REMOTE, matching the rows the tests seed; the remark is
        // built from the url.
        PhotoItem item = new PhotoItem(url, type, type == PhotoItem.Type.LOCAL ? 9L : 5L, "remark of " + url);
        item.setStatus(status);
        item.setDeletable(deletable);
        return item;
    }

    private void start(int index, PhotoItem... photos) {
        // Session state is written before the activity is built, so it is in place when setup()
        // runs the activity's lifecycle.
        SessionManager.getInstance().setQmsPhotoDeleteEnabled(true);
        SessionManager.getInstance().setSelectedPhotoList(Arrays.asList(photos));
        activity = Robolectric.buildActivity(PhotoViewerActivity.class,
                PhotoViewerActivity.newIntent(RuntimeEnvironment.getApplication(), index)).setup().get();
    }

    private void assertPage(String title, int prev, int next, boolean deletable) {
        // Advancing the main looper by one second lets paging and menu updates posted to it finish
        // before any view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        assertEquals(prev, activity.findViewById(R.id.prev).getVisibility());
        assertEquals(next, activity.findViewById(R.id.next).getVisibility());
        assertEquals(deletable, ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_delete).isVisible());
    }

    private View currentPage() {
        // Only the resumed fragment counts as the page in view; if none is resumed, an
        // AssertionError follows.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.isResumed()) {
                return page.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    private void menuDelete() {
        // Idling first lets the toolbar menu be inflated and updated before the delete action is
        // triggered on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_delete, 0);
    }

    /** Chooses delete and confirms it: the remark dialog that follows. */
    private AlertDialog delete() {
        menuDelete();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog opened by the confirmation be created before it is fetched as the
        // latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
