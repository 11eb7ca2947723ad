/*
 * Dagger module that makes NXOWorkerFactory the WorkerFactory and registers a ChildWorkerFactory
 * for each of 26 worker classes. The registrations go into a multibound map keyed by the class
 * given to @WorkerKey. Dagger generates the wiring from these abstract signatures, so no method
 * here runs at runtime and the method names are free. A worker class without an entry is absent
 * from the map. Adding a worker means importing it and adding one more @Binds @IntoMap @WorkerKey
 * method whose parameter is that worker's Factory.
 */
package com.caltetor.core.di;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import com.caltetor.core.workers.assetone.APITokenRefreshWorker;
import com.caltetor.core.workers.assetone.ScanAssetWorker;
import com.caltetor.core.workers.core.AppTrackingWorker;
import com.caltetor.core.workers.core.FetchAddressWorker;
import com.caltetor.core.workers.core.FileCleanupWorker;
import com.caltetor.core.workers.form.FetchFormDataWorker;
import com.caltetor.core.workers.form.FetchFormDraftWorker;
import com.caltetor.core.workers.form.FetchLayoutDistractorWorker;
import com.caltetor.core.workers.form.FetchPrequalFormSiteDataWorker;
import com.caltetor.core.workers.form.FetchSiteDetailsWorker;
import com.caltetor.core.workers.form.FormDraftCleanWorker;
import com.caltetor.core.workers.form.FormSingleSyncWorker;
import com.caltetor.core.workers.form.FormSyncWorker;
import com.caltetor.core.workers.qms.QMSExtraSyncWorker;
import com.caltetor.core.workers.qms.QMSPhotoDeleteWorker;
import com.caltetor.core.workers.qms.QMSSingleSyncWorker;
import com.caltetor.core.workers.qms.QMSSubmitWorker;
import com.caltetor.core.workers.qms.QMSSyncWorker;
import com.caltetor.core.workers.qms.asbuilt.AsbuiltSyncWorker;
import com.caltetor.data.workers.factory.ChildWorkerFactory;
import com.caltetor.data.workers.factory.NXOWorkerFactory;
import com.caltetor.data.workers.qms.LocationAccessWorker;
import com.caltetor.data.workers.taskone.CleanTicketsOfflineDataWorker;
import com.caltetor.data.workers.taskone.FetchOptionsWorker;
import com.caltetor.data.workers.taskone.FetchTicketWorker;
import com.caltetor.data.workers.taskone.SaveWorkflowWorker;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;
import com.caltetor.data.workers.taskone.SubmitWorkflowWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class CoreWorkerModule {

    /**
     * Requests for WorkerFactory receive the NXOWorkerFactory instance. NXOWorkerFactory must
     * therefore be injectable elsewhere in the graph, or the component fails to compile.
     */
    @Binds
    abstract WorkerFactory bindsWorkerFactory(NXOWorkerFactory nxoWorkerFactory);

    @Binds
    @IntoMap
    @WorkerKey(APITokenRefreshWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsAPITokenRefreshWorker(APITokenRefreshWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(FetchAddressWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsFetchAddressWorker(FetchAddressWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(FormSyncWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsFormSyncWorker(FormSyncWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(FormSingleSyncWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsFormSingleSyncWorker(FormSingleSyncWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(ScanAssetWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsScanAssetWorker(ScanAssetWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(FormDraftCleanWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsFormDraftCleanWorker(FormDraftCleanWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(FileCleanupWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsFileCleanupWorker(FileCleanupWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(AppTrackingWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsAppTrackingWorker(AppTrackingWorker.Factory factory);

    /**
     * Because the return type is a wildcard, nothing checks that the key class matches the
     * factory's worker. A key paired with another worker's Factory still compiles.
     */
    @Binds
    @IntoMap
    @WorkerKey(FetchOptionsWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsFetchOptionsWorker(FetchOptionsWorker.Factory factory);

    /**
     * LocationAccessWorker sits under data.workers.qms, unlike the core.workers.qms workers
     * further down. Both kinds land in the same map, keyed only by class.
     */
    @Binds
    @IntoMap
    @WorkerKey(LocationAccessWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsLocationAccessWorker(LocationAccessWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(SubmitCommentWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsSubmitCommentWorker(SubmitCommentWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(FetchTicketWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsFetchTicketWorker(FetchTicketWorker.Factory factory);

    /**
     * Each entry is independent, so removing one method affects only lookups for that one worker
     * class.
     */
    @Binds
    @IntoMap
    @WorkerKey(CleanTicketsOfflineDataWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsCleanTicketsOfflineDataWorker(CleanTicketsOfflineDataWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(SubmitWorkflowWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsSubmitWorkflowWorker(SubmitWorkflowWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(SaveWorkflowWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsSaveWorkflowWorker(SaveWorkflowWorker.Factory factory);

    /**
     * The five QMS workers from here on have separate keys. A lookup by QMSSyncWorker.class never
     * returns the QMSSingleSyncWorker factory.
     */
    @Binds
    @IntoMap
    @WorkerKey(QMSSubmitWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsQMSSubmitWorker(QMSSubmitWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(QMSExtraSyncWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsQMSExtraSyncWorker(QMSExtraSyncWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(QMSSingleSyncWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsQMSSingleSyncWorker(QMSSingleSyncWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(QMSSyncWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsQMSSyncWorker(QMSSyncWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(QMSPhotoDeleteWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsQMSPhotoDeleteWorker(QMSPhotoDeleteWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(FetchSiteDetailsWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsFetchSiteDetailsWorker(FetchSiteDetailsWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(FetchFormDraftWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsFetchFormDraftWorker(FetchFormDraftWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(FetchFormDataWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsFetchFormDataWorker(FetchFormDataWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(FetchLayoutDistractorWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsFetchLayoutDistractorWorker(FetchLayoutDistractorWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(FetchPrequalFormSiteDataWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsFetchPrequalFormSiteDataWorker(FetchPrequalFormSiteDataWorker.Factory factory);

    /**
     * AsbuiltSyncWorker, from the qms.asbuilt package, is the last of the 26 entries. The order of
     * these methods has no effect on the resulting map.
     */
    @Binds
    @IntoMap
    @WorkerKey(AsbuiltSyncWorker.class)
    abstract ChildWorkerFactory<? extends ListenableWorker> bindsAsbuiltSyncWorker(AsbuiltSyncWorker.Factory factory);
}
