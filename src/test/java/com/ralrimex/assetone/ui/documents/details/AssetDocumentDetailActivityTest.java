/*
 * Checks the asset document detail screen against a stub server loaded from the sample data file.
 * Each test starts the activity for a document id and waits for the view model to hold the
 * document. It then switches the pager to the Items tab with select(). Receive-all shows only on
 * the Items tab of an open document and marks all of its items received on the server. An approved
 * document shows its approval date, and a rejected one hides both receiving and scanning.
 */
package com.ralrimex.assetone.ui.documents.details;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.ralrimex.assetone.R;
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
public class AssetDocumentDetailActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server seeded from the sample data file, read relative to the
        // working directory. The server is stopped afterwards so tables changed by one test do not
        // carry over.
        server = TestServer.start(new String(Files.readAllBytes(Paths.get("stubs/server/sample-data.json"))));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void receiveAllOnTheItemsTabMarksEveryItemAndAnApprovedDocumentShowsItsApproval() {
        // Document 1 is expected to be unapproved: its approval row is hidden, and receive-all
        // appears only once the Items tab is selected.
        AssetDocumentDetailActivity activity = start(1);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("Details", tabs.getTabAt(0).getText().toString());
        assertEquals("Items", tabs.getTabAt(1).getText().toString());
        View receiveAll = activity.findViewById(R.id.btnReceiveAll);
        assertEquals(View.GONE, receiveAll.getVisibility());
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.approvedText).getParent()).getVisibility());
        select(activity, 1);
        assertEquals(View.VISIBLE, receiveAll.getVisibility());
        receiveAll.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls until every item of document 1 has is_received equal to 1; items of other
        // documents are skipped.
        TestServer.await(() -> {
            for (JsonElement item : server.table("asset_document_items")) {
                if (item.getAsJsonObject().get("id_asset_transfer_document").getAsInt() == 1
                        && item.getAsJsonObject().get("is_received").getAsInt() != 1) {
                    return false;
                }
            }
            return true;
        });

        // Document 2 is expected to be approved: the approval text's parent row shows and its
        // Items tab offers no receive-all.
        activity = start(2);
        TextView approvedText = activity.findViewById(R.id.approvedText);
        assertEquals("Approved on 2024-04-20", approvedText.getText().toString());
        assertEquals(View.VISIBLE, ((View) approvedText.getParent()).getVisibility());
        select(activity, 1);
        assertEquals(View.GONE, activity.findViewById(R.id.btnReceiveAll).getVisibility());
    }

    @Test
    public void aRejectedDocumentOffersNoReceiving() {
        // The first asset_documents row, opened next as document 1, is given status 30 before the
        // activity starts; with that status both receiving buttons are expected to hide.
        server.table("asset_documents").get(0).getAsJsonObject().addProperty("document_status", 30);
        AssetDocumentDetailActivity activity = start(1);
        select(activity, 1);
        assertEquals(View.GONE, activity.findViewById(R.id.btnReceiveAll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnScan).getVisibility());
    }

    private static AssetDocumentDetailActivity start(long id) {
        AssetDocumentDetailActivity activity = Robolectric.buildActivity(AssetDocumentDetailActivity.class,
                AssetDocumentDetailActivity.newIntent(RuntimeEnvironment.getApplication(), id)).setup().get();
        // The view model loads the document asynchronously; null means it has not arrived yet.
        TestServer.await(() -> activity.viewModel.getDocumentLiveData().getValue() != null);
        return activity;
    }

    private static void select(AssetDocumentDetailActivity activity, int tab) {
        ((ViewPager) activity.findViewById(R.id.mViewPager)).setCurrentItem(tab);
        // The condition is already true, so any effect here comes from the await call itself
        // rather than from polling for a state.
        TestServer.await(() -> true);
    }
}
