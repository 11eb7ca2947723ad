/*
 * Checks that the sample photo gallery shows only one item's sample images and opens the viewer at
 * the tapped position. It seeds three qms_sample_image rows, two of them for item 7, and writes a
 * local PNG for one image at the path QMSSampleImage computes for customer 3. It then launches the
 * gallery for item 7. A tap is expected to store the shown list in SessionManager and start
 * PhotoViewerActivity with the tapped index.
 */
package com.caltetor.qms.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.data.session.SessionManager;
import com.caltetor.qms.R;
import com.ralrimex.gtacv3.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import stubserver.AppStart;

@RunWith(RobolectricTestRunner.class)
public class SamplePhotoGalleryActivityTest {

    @Test
    public void theGridListsTheItemsImagesAndATapOpensTheViewer() throws Exception {
        TestServer.start("{}");
        SessionManager.getInstance().setIdCustomer(3);
        Context context = RuntimeEnvironment.getApplication();
        // Each row is (id, item, path): rows 1 and 3 belong to item 7 and row 2 to item 8, so the
        // grid should hold two cells.
        Object[][] rows = {{1, 7, "s/a.png"}, {2, 8, "s/other.png"}, {3, 7, "s/b.jpg"}};
        SupportSQLiteDatabase db = AppStart.database(context);
        for (Object[] row : rows) {
            db.execSQL("INSERT INTO qms_sample_image VALUES (?, ?, ?)", row);
        }
        // Only s/a.png gets a file, at its local path for customer 3 as set above. That image
        // should therefore load from the file while s/b.jpg stays remote.
        QMSSampleImage image = new QMSSampleImage();
        image.setPath("s/a.png");
        File local = new File(image.getLocalImagePath(3, context));
        AppStart.writePng(local, 0xFF336699);

        Activity activity = Robolectric.buildActivity(SamplePhotoGalleryActivity.class,
                SamplePhotoGalleryActivity.newIntent(context, 7)).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Loading is asynchronous, so both the adapter count and the laid-out children are polled
        // before tapping.
        TestServer.await(() -> grid.getAdapter().getItemCount() == 2 && grid.getChildCount() == 2);
        // Position 1 is s/b.jpg, so the viewer intent should carry index 1.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra(PhotoViewerActivity.KEY_SELECTED_INDEX, -1));
        List<PhotoItem> photos = SessionManager.getInstance().getSelectedPhotoList();
        assertEquals(2, photos.size());
        // The list keeps grid order: first a.png as a local item with its absolute file path, then
        // b.jpg by its relative path.
        assertEquals(local.getAbsolutePath(), photos.get(0).getUrl());
        assertTrue(photos.get(0).getType() == PhotoItem.Type.LOCAL && photos.get(0).isLoadFromFile());
        assertEquals("s/b.jpg", photos.get(1).getUrl());
        assertEquals(PhotoItem.Type.REMOTE, photos.get(1).getType());
    }
}
