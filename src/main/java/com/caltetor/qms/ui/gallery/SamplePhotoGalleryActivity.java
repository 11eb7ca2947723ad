/*
 * Shows the sample images of one QMS item in a two-column grid. It reloads when the screen resumes
 * and on swipe-to-refresh. load queries the rows on the disk executor and maps each row to a
 * PhotoItem, using the local file for the current customer when one exists and the remote path
 * otherwise. The result is posted to the main thread and bound as a successful Resource. Choosing
 * a photo stores the bound list in SessionManager and opens PhotoViewerActivity at that position,
 * which reads the same list.
 */
package com.caltetor.qms.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.AppExecutors;
import com.caltetor.data.Resource;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.data.session.SessionManager;
import com.caltetor.qms.R;
import com.caltetor.qms.databinding.ActivitySamplePhotoGalleryBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SamplePhotoGalleryActivity extends BaseProtectedActivity<ActivitySamplePhotoGalleryBinding> implements SwipeRefreshLayout.OnRefreshListener, PhotoGalleryCallback {

    public static final String TAG = SamplePhotoGalleryActivity.class.getSimpleName();

    @Inject
    AppExecutors appExecutors;

    @Inject
    QMSDao qmsDao;

    private static final String ARG_ID_QMS_ITEM = "id_qms_item";

    /**
     * Id of the QMS item whose sample images are listed. It stays 0 if the intent has no extra.
     */
    private long idQmsItem;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_sample_photo_gallery;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupActionBar(dataBinding.toolbar, true);

        if (getIntent() != null) {
            idQmsItem = getIntent().getLongExtra(ARG_ID_QMS_ITEM, 0);
        }

        getSupportActionBar().setTitle(getString(R.string.qms_sample_photo));

        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivityContext(), 2);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        // This activity is the adapter's callback, receiving onSelectPhoto and onCheckedPhoto.
        dataBinding.recyclerView.setAdapter(new PhotoGalleryAdapter(this, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list each time the user returns, for
        // example after a delete in the viewer.
        load();
    }

    private void load() {
        // The spinner is turned on before the background work starts and turned off only in the
        // main-thread post below.
        dataBinding.swipeRefreshView.setRefreshing(true);
        appExecutors.diskIO().execute(() -> {
            List<QMSSampleImage> qmsSampleImages = qmsDao.getSampleImages(idQmsItem);
            List<PhotoItem> satisfactoryImages = new ArrayList<>();
            // A null query result produces an empty success list rather than an error.
            if (qmsSampleImages != null) {

                for (QMSSampleImage qmsSampleImage: qmsSampleImages) {
                    if (qmsSampleImage.isHasLocalFile(SessionManager.getInstance().getIdCustomer(), this)) {
                        Log.e(TAG, "doInBackground: has local file" );
                        // Local images carry their file path and are marked to load from file.
                        // Remote ones carry the stored path instead.
                        PhotoItem item = new PhotoItem(qmsSampleImage.getLocalImagePath(SessionManager.getInstance().getIdCustomer(), this), PhotoItem.Type.LOCAL, null, "");
                        item.setLoadFromFile(true);
                        satisfactoryImages.add(item);
                    } else {
                        satisfactoryImages.add(new PhotoItem(qmsSampleImage.getPath(), PhotoItem.Type.REMOTE, null, ""));
                    }
                }
            }

            appExecutors.mainThread().execute(() -> {
                // Binding changes happen only on the main thread, which is why the result is
                // posted back from the disk executor.
                dataBinding.setResource(Resource.success(satisfactoryImages));
                dataBinding.swipeRefreshView.setRefreshing(false);
            });
        });
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public void onRefresh() {
        load();
    }

    public static Intent newIntent(Context context, long idQmsItem) {
        Intent intent = new Intent(context, SamplePhotoGalleryActivity.class);
        intent.putExtra(ARG_ID_QMS_ITEM, idQmsItem);
        return intent;
    }

    @Override
    public void onSelectPhoto(PhotoItem item, int position) {
        // The positions the adapter reports index into this same list, so storing it here lets the
        // viewer open at the matching item.
        SessionManager.getInstance().setSelectedPhotoList(dataBinding.getResource().data);
        navigateToActivity(PhotoViewerActivity.newIntent(getActivityContext(), position),true);
    }

    @Override
    public void onCheckedPhoto(boolean enableDelete) {

    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }



}
