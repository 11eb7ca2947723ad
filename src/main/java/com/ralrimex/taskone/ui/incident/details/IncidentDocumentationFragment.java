/*
 * Lets a user browse an incident's documents as a folder tree, with a search box and
 * pull-to-refresh. Folders come from the detail response cached in the view model. Only those
 * whose parent id equals the current parent are shown. Attachments are fetched from the repository
 * only when the current level is inside a folder, and they are added after the folders. parent and
 * parentStack record where the user is in the tree, allItems holds every entry at the current
 * level, and items holds the filtered subset given to the layout. populateData rebuilds the level
 * after a resume, a refresh or each move through the tree. Tapping a folder goes down into it, and
 * tapping an attachment opens a viewer chosen by its file extension.
 */
package com.ralrimex.taskone.ui.incident.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.taskone.R;
import com.ralrimex.taskone.databinding.FragmentIncidentDocumentationBinding;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.files.FileItem;
import com.caltetor.core.ui.common.files.FilesListAdapter;
import com.caltetor.core.ui.common.files.FilesListCallback;
import com.caltetor.core.ui.common.viewer.PhotoViewDialogueFragment;
import com.caltetor.core.ui.common.viewer.WebViewerDialogueFragment;
import com.caltetor.core.utils.NXOCoreFileUtils;
import com.caltetor.data.Resource;
import com.caltetor.data.Status;
import com.caltetor.data.local.entity.taskone.IncidentAttachment;
import com.caltetor.data.local.entity.taskone.IncidentFolder;
import com.caltetor.data.repository.taskone.IncidentRepository;
import com.caltetor.data.session.SessionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class IncidentDocumentationFragment extends BaseFragment<IncidentDetailViewModel, FragmentIncidentDocumentationBinding>
    implements IncidentDocumentationCallback, SearchView.OnCloseListener, SearchView.OnQueryTextListener, FilesListCallback, SwipeRefreshLayout.OnRefreshListener {
  public static final String TAG = IncidentDocumentationFragment.class.getCanonicalName();

  /**
   * The Bundle is empty. The incident id is read later from viewModel.getIdIncident(), not from
   * the arguments.
   */
  public static IncidentDocumentationFragment newInstance() {
    Bundle args = new Bundle();
    IncidentDocumentationFragment fragment = new IncidentDocumentationFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Class<IncidentDetailViewModel> getViewModel() {
    return IncidentDetailViewModel.class;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_incident_documentation;
  }

  @Inject
  IncidentRepository incidentRepository;

  /**
   * Holds the ids of the levels above the current one. The top entry is the level to return to.
   */
  private Stack<Long> parentStack = new Stack<>();
  /**
   * Zero stands for the root level. Folders whose getIncidentFolderParent() equals this value are
   * listed, and attachments are loaded only when it is above zero.
   */
  private long parent = 0;
  private List<FileItem> items = new ArrayList<>();
  private List<FileItem> allItems = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(), linearLayoutManager.getOrientation());
    dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
    dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
    dataBinding.recyclerView.setAdapter(new FilesListAdapter(this));

    dataBinding.setCallback(this);

    dataBinding.search.setOnCloseListener(this);
    dataBinding.search.setOnQueryTextListener(this);
    dataBinding.swipeRefreshView.setOnRefreshListener(this);

    return dataBinding.getRoot();
  }


  @Override
  public void onResume() {
    super.onResume();
    // The data is rebuilt on every resume. Because parent survives the pause, the user comes back
    // to the same folder after closing a viewer.
    populateData();
  }

  /**
   * Finds the folder whose own id equals parent and returns its name. It returns an empty string
   * when there is no response or no folder matches.
   */
  private String findParentTitle() {
    if (viewModel.getDetailResponse() != null
        && viewModel.getDetailResponse().getFolders() != null) {

      // CollectionUtils.filter removes elements in place, so the filter runs on a copy to leave
      // the view model's list untouched.
      List<IncidentFolder> folders = new ArrayList<>();
      folders.addAll(viewModel.getDetailResponse().getFolders());
      CollectionUtils.filter(folders, incidentFolder -> incidentFolder.getIdIncidentFolder() == parent);
      if (folders.size() > 0) {
        return folders.get(0).getIncidentFolderName();
      }
    }
    return "";
  }

  private void populateData() {
    Log.e(TAG, "populateData: ");
    if (viewModel.getDetailResponse() != null
        && viewModel.getDetailResponse().getFolders() != null) {

      List<IncidentFolder> folders = new ArrayList<>();
      folders.addAll(viewModel.getDetailResponse().getFolders());
      CollectionUtils.filter(folders, incidentFolder -> incidentFolder.getIncidentFolderParent() == parent);
      // Each folder becomes a FOLDER item and keeps the folder as user data, and onSelectFile uses
      // that to tell folders from attachments.
      Collection<FileItem> fileItems = CollectionUtils.collect(folders, folder -> {
        FileItem model = new FileItem(folder.getIncidentFolderName(), FileItem.FileType.FOLDER);
        model.setUserData(folder);
        return model;
      });
      // For example, with parent 12 the back row is shown and titled with the name of folder 12.
      // With parent 0 it is hidden and the title is empty.
      dataBinding.setHasParent(parent>0);
      if(parent >0){
        dataBinding.setParentTitle(findParentTitle());
      }else{
        dataBinding.setParentTitle("");
      }
      // Clearing first keeps repeated calls from stacking duplicate entries. The attachments are
      // added back by load.
      allItems.clear();
      allItems.addAll(fileItems);
      // The current query is applied straight away, so the folders appear before the attachment
      // request finishes.
      applyFilter(dataBinding.search.getQuery().toString());
      load(viewModel.getIdIncident(), parent);
    }
  }

  private boolean hasChild(IncidentFolder folder) {
    if (viewModel.getDetailResponse() != null
        && viewModel.getDetailResponse().getFolders() != null) {

      List<IncidentFolder> folders = new ArrayList<>();
      folders.addAll(viewModel.getDetailResponse().getFolders());
      CollectionUtils.filter(folders, incidentFolder -> incidentFolder.getIncidentFolderParent() == folder.getIdIncidentFolder());

      if(folders.size()>0){
        return true;
      }
    }
    return false;
  }

  @Override
  public void onBackTreeClicked() {
    // For example, going root → 5 → 9 leaves the stack holding [0, 5]. Back pops 5, then 0, and
    // when the stack is empty it stays at the root.
    if(parentStack.empty()){
      parent = 0;
    }else{
      parent = parentStack.pop();
    }
    // The false argument clears the text without submitting it, so populateData reads an empty
    // query and the new level starts unfiltered.
    dataBinding.search.setQuery("",false);
    populateData();
  }

  @Override
  public void onSelectFile(FileItem item) {
    if(item.getUserData() instanceof IncidentFolder){
      IncidentFolder folder= (IncidentFolder) item.getUserData();
      // The current level is pushed before parent changes, so that onBackTreeClicked can return to
      // it.
      parentStack.push(parent);
      parent = folder.getIdIncidentFolder();
      dataBinding.search.setQuery("",false);
      populateData();
    }else if(item.getUserData() instanceof IncidentAttachment){
      // The extension alone decides the viewer. Images, audio and video each have a branch, and
      // every other type opens in the web viewer.
      if (NXOCoreFileUtils.isImage(item.getExt())) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        PhotoViewDialogueFragment.newInstance(item.getPath()).show(ft, PhotoViewDialogueFragment.TAG);
      } else if (NXOCoreFileUtils.isAudio(item.getExt())) {
        String address = SessionManager.getInstance().getAudioViewerEndpoint() + item.getPath();
        Uri uri = Uri.parse(address);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "audio/*");
        startActivity(intent);
      }else if(NXOCoreFileUtils.isVideo(item.getExt())){
        // The token is added with '&', so the endpoint plus path is expected to already carry a
        // query string. Audio, above, has its own endpoint and adds no token. An address that
        // carries the token plays in the app's own viewer and is handed to no other app.
        String address = SessionManager.getInstance().getVideoViewerEndpoint() + item.getPath()+"&token="+SessionManager.getInstance().getSession().getToken();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        WebViewerDialogueFragment.newInstance(address).show(ft, WebViewerDialogueFragment.TAG);
      } else {
        // Other documents are shown in the web viewer at the document URL plus the file path.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        WebViewerDialogueFragment.newInstance(SessionManager.getInstance().getDocUrl() + item.getPath()).show(ft, WebViewerDialogueFragment.TAG);
      }
    }
  }

  // Attachments are only loaded inside a folder; the root level lists folders only.
  private void load(int idIncident, long idIncidentFolder) {
    Log.e(TAG, "load: ");
   if(idIncidentFolder>0){
     incidentRepository.getIncidentAttachments(idIncident, idIncidentFolder).observe(this, res -> {
       // The spinner stays on only while the status is LOADING, so it stops on success and on any
       // other status.
       dataBinding.swipeRefreshView.setRefreshing(res.status == Status.LOADING);
       // Only a successful result with data adds attachments. Otherwise the folders already shown
       // stay as they are.
       if(res.status == Status.SUCCESS && res.data!=null){
         formatData(res.data);
       }
     });
   }else{
     dataBinding.swipeRefreshView.setRefreshing(false);
   }
  }

  private void formatData(List<IncidentAttachment> data) {
    // The filter removes entries from the received list itself. It keeps attachments whose folder
    // id equals parent at the moment the data arrives.
    CollectionUtils.filter(data, incidentAttachment -> incidentAttachment.getIdIncidentFolder() == parent);
    Collection<FileItem> docs = CollectionUtils.collect(data, input -> {
      FileItem model = new FileItem(
          input.getIncidentAttachmentName(),
          input.getDescriptionText(),
          input.getIncidentAttachmentLastUpdated(),
          input.getFileext(),
          input.getPath());
      model.setUserData(input);
      return model;
    });
    // The attachments are appended after the folders, so the folders stay at the top of the list.
    allItems.addAll(docs);
    applyFilter(dataBinding.search.getQuery().toString());
  }
  /**
   * A null or empty search shows everything. Otherwise the match is a case-insensitive substring
   * test on toSearchableString(), so "rep" matches an item whose searchable text contains
   * "Report".
   */
  private void applyFilter(String search) {
    Log.e(TAG, "applyFilter: "+search );
    if(TextUtils.isEmpty(search)){
      items.clear();
      items.addAll(allItems);
    }else{
      items.clear();
      items.addAll(allItems);
      CollectionUtils.filter(items, item -> item.toSearchableString().toLowerCase().contains(search.toLowerCase()));

    }
    dataBinding.setResource(Resource.success(this.items));
  }

  @Override
  public boolean onClose() {
    // TextUtils.isEmpty treats null as empty, so closing the search shows every item again.
    applyFilter(null);
    // Returning true tells SearchView that the listener has handled the close instead of the
    // default clearing and collapsing.
    return true;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    applyFilter(query);
    // Returning true marks the submit as handled, so SearchView takes no default action of its
    // own.
    return true;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // The list is filtered again on every change to the text, so the results follow the typing.
    applyFilter(newText);
    return true;
  }

  @Override
  public void onRefresh() {
    // A refresh rebuilds the folders from the cached detail response and fetches the attachments
    // again. The folder list itself is not fetched again here.
    populateData();
  }
}
