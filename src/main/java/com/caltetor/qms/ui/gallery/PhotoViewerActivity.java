/*
 * Pages through the session's selected photo list in a ViewPager, starting at the index passed in
 * the launching intent, and lets the user delete the current item. Every page change, whether from
 * a swipe or the prev/next buttons, ends in invalidateControl, which refreshes the options menu
 * and the navigation buttons. The delete action is offered only for items with status 0 that are
 * deletable, and only when the session enables QMS photo deletion. After confirmation, a remote
 * item asks for a remark and queues a unique background job, while a local item has its file and
 * database row removed on the disk executor; both cases then finish the activity on the main
 * thread. The list in SessionManager must be set before launch, as SamplePhotoGalleryActivity does
 * in onSelectPhoto.
 */
package com.caltetor.qms.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.common.DialogueUtils;
import com.caltetor.core.workers.qms.QMSPhotoDeleteWorker;
import com.caltetor.data.AppExecutors;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.session.SessionManager;
import com.caltetor.qms.R;
import com.caltetor.qms.databinding.ActivityPhotoViewerBinding;

import java.io.File;

import javax.inject.Inject;

public class PhotoViewerActivity extends BaseProtectedActivity<ActivityPhotoViewerBinding> implements ViewPager.OnPageChangeListener, View.OnClickListener {
    public static final String TAG = PhotoViewerActivity.class.getSimpleName();
    public static final String KEY_SELECTED_INDEX = "KEY_SELECTED_INDEX";

    @Inject
    AppExecutors appExecutors;

    @Inject
    QMSDao qmsDao;

    /**
     * Starting page taken from the intent. It defaults to 0 when the extra is absent.
     */
    private int selectedIndex;

    /**
     * Holds the remark from the comment dialogue so that deleteOnlinePhoto can pass it to the
     * delete request on the disk thread.
     */
    String remark;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_photo_viewer;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectedIndex = getIntent().getIntExtra(KEY_SELECTED_INDEX, 0);

        setupActionBar(dataBinding.toolbar, true);

        // The page count is the list size at creation time, so the list must be non-null before
        // this activity starts.
        dataBinding.mViewPager.setAdapter(new PhotoSectionAdapter(
                getSupportFragmentManager(),
                SessionManager.getInstance().getSelectedPhotoList().size()));
        dataBinding.mViewPager.addOnPageChangeListener(this);
        dataBinding.mViewPager.setCurrentItem(selectedIndex);

        // ViewPager only reports a selection when the item actually changes, so for index 0
        // onPageSelected may never fire. Setting the title and controls here covers that case.
        getSupportActionBar().setTitle(dataBinding.mViewPager.getAdapter().getPageTitle(selectedIndex));

        dataBinding.next.setOnClickListener(this);
        dataBinding.prev.setOnClickListener(this);

        invalidateControl(selectedIndex);
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        getSupportActionBar().setTitle(dataBinding.mViewPager.getAdapter().getPageTitle(position));

        invalidateControl(position);

    }
    /**
     * Calling invalidateOptionsMenu makes onPrepareOptionsMenu re-check delete visibility for the
     * new page. With a five-item list, position 0 hides prev and shows next, and position 4 shows
     * prev and hides next. A list of one or zero items hides both buttons.
     */
    private void invalidateControl(int position) {
        invalidateOptionsMenu();

        if (SessionManager.getInstance().getSelectedPhotoList().size() <= 1) {
            dataBinding.prev.setVisibility(View.GONE);
            dataBinding.next.setVisibility(View.GONE);
        } else {
            if (position <= 0) {
                dataBinding.prev.setVisibility(View.GONE);
            } else {
                dataBinding.prev.setVisibility(View.VISIBLE);
            }

            if (position >= SessionManager.getInstance().getSelectedPhotoList().size() - 1) {
                dataBinding.next.setVisibility(View.GONE);
            } else {
                dataBinding.next.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public static Intent newIntent(Context context, int selectedIndex) {
        Intent intent = new Intent(context, PhotoViewerActivity.class);
        intent.putExtra(KEY_SELECTED_INDEX, selectedIndex);
        return intent;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.next) {
            next();
        } else if (v.getId() == R.id.prev) {
            prev();
        }
    }

    private void next() {
        // Advancing stops at the last index, size - 1, so a tap on the last page does nothing.
        if (dataBinding.mViewPager.getCurrentItem() < SessionManager.getInstance().getSelectedPhotoList().size() - 1) {
            int currentItem = dataBinding.mViewPager.getCurrentItem() + 1;
            dataBinding.mViewPager.setCurrentItem(currentItem);
            invalidateControl(currentItem);
        }
    }

    private void prev() {
        // Going back stops at index 0.
        if (dataBinding.mViewPager.getCurrentItem() > 0) {
            int currentItem = dataBinding.mViewPager.getCurrentItem() - 1;
            dataBinding.mViewPager.setCurrentItem(currentItem);
            invalidateControl(currentItem);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_photo_delete, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Reads the item under the current page. This assumes the pager position is a valid index
        // into the session list.
        PhotoItem photoItem = SessionManager.getInstance().getSelectedPhotoList().get(dataBinding.mViewPager.getCurrentItem());
        menu.findItem(R.id.action_delete).setVisible(photoItem.getStatus() == 0 && photoItem.isDeletable() && SessionManager.getInstance().isQmsPhotoDeleteEnabled());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_delete) {
            deletePhoto();
        }
        // Returns true for the delete action so it counts as handled. All other items, such as the
        // home button, go to the superclass.
        return item.getItemId() == R.id.action_delete || super.onOptionsItemSelected(item);
    }

    void deletePhoto() {
        PhotoItem checkedItem = SessionManager.getInstance().getSelectedPhotoList().get(dataBinding.mViewPager.getCurrentItem());
        // The item is captured before the dialogue opens, so the photo deleted is the one shown
        // when delete was pressed.
        DialogueUtils.showAlertDialogue(this, "Are you sure you want to delete?", "", "Yes", "No",
                () -> {
                    if (checkedItem.getType() == PhotoItem.Type.REMOTE) {
                        // Cancelling the remark dialogue does nothing, so the remote photo stays
                        // and the activity stays open.
                        DialogueUtils.showCommentInputDialogue(PhotoViewerActivity.this, "Add Remark", "Remark", "Save", "Cancel", remark -> {
                                    this.remark = remark;
                                    appExecutors.diskIO().execute(() -> {
                                        deleteOnlinePhoto(checkedItem);
                                        // The finish call is posted to the main thread once the
                                        // work is queued, because activity calls must not run on
                                        // the disk executor.
                                        appExecutors.mainThread().execute(this::finish);
                                    });
                                }
                                , () -> {
                                });
                    } else {
                        appExecutors.diskIO().execute(() -> {
                            deleteLocalPhoto(checkedItem);
                            appExecutors.mainThread().execute(this::finish);
                        });
                    }
                });
    }

    void deleteLocalPhoto(PhotoItem checkedItem) {
        // Removes the file at the item's path first, then deletes the database row by the item's
        // id.
        new File(checkedItem.getUrl()).delete();
        qmsDao.deleteQmsPhotoUpdate(checkedItem.getId());
    }

    void deleteOnlinePhoto(PhotoItem checkedItem) {
        // Uses one unique work name per photo id. With APPEND_OR_REPLACE, a repeat request for the
        // same id is chained after unfinished work, or replaces it if that work failed or was
        // cancelled.
        OneTimeWorkRequest request = QMSPhotoDeleteWorker.getDefaultRequest(checkedItem.getId(), remark);
        workManager.enqueueUniqueWork("QMS_PHOTO_DELETE_TAG_ID_" + checkedItem.getId()
                , ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }
}
