/*
 * Browses an incident's documentation folders and attachments on the incident detail screen.
 * Incident 7 is seeded with root folders Photos and Reports, a subfolder Night under Photos, and
 * attachments in Photos and Reports. An attachment belonging to incident 8 is also seeded and must
 * never be listed. Each test waits until the root shows exactly Photos and Reports, and the server
 * is stopped afterwards. Rows are read by binding fresh view holders through the list's adapter,
 * so the names come from the adapter's data, not from what is laid out. An opened folder lists
 * subfolders before attachments.
 */
package com.ralrimex.taskone.ui.incident.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltetor.core.databinding.ItemFileListBinding;
import com.caltetor.core.ui.common.viewer.WebViewerDialogueFragment;
import com.caltetor.data.session.SessionManager;
import com.ralrimex.gtacv3.TestServer;
import com.ralrimex.taskone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class IncidentDocumentationTest {
    /**
     * The seed uses unquoted keys and single quotes. Folder parent 0 marks a root folder, so Night
     * sits under Photos.
     */
    private static final String SEED = "{incidents: [{id_incident: 7, title: 'INC-7'}],"
            + " incident_folders: [{id_incident_folder: 1, id_incident: 7, incident_folder_parent: 0, incident_folder_name: 'Photos'},"
            + " {id_incident_folder: 2, id_incident: 7, incident_folder_parent: 1, incident_folder_name: 'Night'},"
            + " {id_incident_folder: 3, id_incident: 7, incident_folder_parent: 0, incident_folder_name: 'Reports'}],"
            + " incident_attachments: [{id_incident: 7, id_incident_folder: 1, incident_attachment_name: 'Pole', fileext: 'jpg', path: 'p.jpg'},"
            + " {id_incident: 7, id_incident_folder: 1, incident_attachment_name: 'Call', fileext: 'mp3', path: 'c.mp3'},"
            + " {id_incident: 7, id_incident_folder: 3, incident_attachment_name: 'Walk', fileext: 'mp4', path: 'w.mp4'},"
            + " {id_incident: 8, id_incident_folder: 1, incident_attachment_name: 'Other incident', fileext: 'pdf', path: 'o.pdf'}]}";

    private ApiServer server;
    private IncidentDetailActivity activity;

    @Before
    public void start() {
        server = TestServer.start(SEED);
        activity = Robolectric.buildActivity(IncidentDetailActivity.class,
                IncidentDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 7)).setup().get();
        TestServer.await(() -> names().equals(Arrays.asList("Photos", "Reports")));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void browsesFoldersAndTheirAttachments() {
        assertEquals("INC-7", activity.getSupportActionBar().getTitle());
        row(0).performClick();
        TestServer.await(() -> names().equals(Arrays.asList("Night", "Pole", "Call")));
        // The back control is taken as the second child of the search view's parent. It is
        // expected to be visible only inside a folder.
        View back = ((ViewGroup) search().getParent()).getChildAt(1);
        assertEquals(View.VISIBLE, back.getVisibility());

        // The query filters the open folder's names, and "pol" is expected to leave only Pole, so
        // case is ignored.
        search().setQuery("pol", false);
        TestServer.await(() -> names().equals(Arrays.asList("Pole")));

        back.performClick();
        TestServer.await(() -> names().equals(Arrays.asList("Photos", "Reports")));
        // Going back to the root clears the query and hides the back control again.
        assertEquals("", search().getQuery().toString());
        assertEquals(View.GONE, back.getVisibility());
    }

    @Test
    public void refreshListsEachAttachmentOnceAndStopsAtTheRoot() {
        IncidentDocumentationFragment fragment = (IncidentDocumentationFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(IncidentDocumentationFragment.TAG);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshView);
        // At the root, onRefresh is expected to end the refresh spinner the test turned on.
        swipe.setRefreshing(true);
        fragment.onRefresh();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(swipe.isRefreshing());

        row(0).performClick();
        TestServer.await(() -> names().size() == 3);
        fragment.onRefresh();
        // After a refresh inside Photos, the total request count is expected to be 3. The folder
        // still lists Night, Pole and Call once each, with no duplicates.
        TestServer.await(() -> server.requests.size() == 3 && !swipe.isRefreshing());
        assertEquals(Arrays.asList("Night", "Pole", "Call"), names());
    }

    @Test
    public void audioOpensInTheAudioViewer() {
        row(0).performClick();
        TestServer.await(() -> names().size() == 3);
        row(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SessionManager.getInstance().getAudioViewerEndpoint() + "c.mp3", intent.getDataString());
        assertEquals("audio/*", intent.getType());
    }

    @Test
    public void aVideoPlaysInTheAppsOwnViewer() {
        row(1).performClick();
        TestServer.await(() -> names().equals(Arrays.asList("Walk")));
        row(0).performClick();
        // A video starts no activity. After idling, a web viewer dialog holds the video endpoint
        // plus the path, "&token=" and the session token.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(SessionManager.getInstance().getVideoViewerEndpoint() + "w.mp4&token=" + SessionManager.getInstance().getSession().getToken(),
                activity.getSupportFragmentManager().findFragmentByTag(WebViewerDialogueFragment.TAG).requireArguments().getString("url"));
    }

    private SearchView search() {
        return activity.findViewById(R.id.search);
    }

    /** A row of the list as the list's adapter binds it. */
    @SuppressWarnings("unchecked")
    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A missing list gives an empty list of names, so await conditions stay false instead of
        // throwing before the screen has its list.
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            names.add(((ItemFileListBinding) DataBindingUtil.getBinding(row(i))).getItem().getName());
        }
        return names;
    }
}
