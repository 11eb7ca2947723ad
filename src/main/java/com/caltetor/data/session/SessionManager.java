/*
 * Keeps the session, user, customer id, license and photo-delete flags and language in memory, and
 * each of their setters also writes the value into one private preferences file so that load can
 * restore it after a restart. The endpoint fields and the version name have no key and live in
 * memory only. getInstance returns null until initialize has run, and each initialize call
 * replaces the static instance. The LocaleManager is rebuilt from the current language by
 * initLocale and setLanguage, and getLocaleManager builds it lazily.
 */
package com.caltetor.data.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.utils.NXOGsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in session, its user and settings, kept in SharedPreferences, and the endpoints the
 * app sets at every start. initialize binds it to a context and load reads the saved values back;
 * both may run more than once.
 */
public class SessionManager {
    /**
     * Name of the preferences file; renaming it or any key below leaves the values saved under the
     * old name unread.
     */
    private static final String PREFS = "nxo_session";
    private static final String KEY_SESSION = "session";
    private static final String KEY_USER = "user";
    private static final String KEY_ID_CUSTOMER = "id_customer";
    private static final String KEY_LICENSE_ACCEPTED = "license_accepted";
    private static final String KEY_QMS_PHOTO_DELETE = "qms_photo_delete";
    private static final String KEY_LANGUAGE = "language";

    /**
     * Null until the first initialize; any reference taken before a later initialize keeps
     * pointing at the old manager and its in-memory values.
     */
    private static SessionManager instance;

    private final SharedPreferences preferences;
    private Session session;
    private User user;
    private long idCustomer;
    private boolean licenseAccepted;
    private boolean qmsPhotoDeleteEnabled;
    private String language;
    private LocaleManager localeManager;
    /**
     * Never null: it starts empty and setSelectedPhotoList turns null into a new empty list.
     */
    private List<PhotoItem> selectedPhotoList = new ArrayList<>();

    /**
     * None of these fields is written to preferences, so they are null after every process start
     * until their setters run again.
     */
    private String endPoint;
    private String siteUrl;
    private String viewerEndpoint;
    private String avatarEndpoint;
    private String formViewerEndpoint;
    private String audioViewerEndpoint;
    private String videoViewerEndpoint;
    private String mapAvatarEndpoint;
    private String docUrl;
    private String versionName;

    /**
     * Only the preferences handle is taken here; every stored field stays at its Java default
     * until load runs.
     */
    private SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SessionManager initialize(Context context) {
        instance = new SessionManager(context);
        return instance;
    }

    public static SessionManager getInstance() {
        return instance;
    }

    /**
     * Restores what the setters saved: the session and user are parsed from their JSON text, and
     * missing keys give null objects, customer 0, both flags false and a null language. It returns
     * this so the call can be chained after initialize.
     */
    public SessionManager load() {
        session = NXOGsonUtils.getInstance().fromJson(preferences.getString(KEY_SESSION, null), Session.class);
        user = NXOGsonUtils.getInstance().fromJson(preferences.getString(KEY_USER, null), User.class);
        idCustomer = preferences.getLong(KEY_ID_CUSTOMER, 0);
        licenseAccepted = preferences.getBoolean(KEY_LICENSE_ACCEPTED, false);
        qmsPhotoDeleteEnabled = preferences.getBoolean(KEY_QMS_PHOTO_DELETE, false);
        language = preferences.getString(KEY_LANGUAGE, null);
        return this;
    }

    /**
     * Rebuilds the LocaleManager from the language held now, so a saved language takes effect only
     * if load ran before this.
     */
    public void initLocale(Context context) {
        localeManager = new LocaleManager(language);
    }

    public LocaleManager getLocaleManager() {
        // Covers callers that reach here before initLocale or setLanguage has run.
        if (localeManager == null) {
            localeManager = new LocaleManager(language);
        }
        return localeManager;
    }

    public void setLanguage(String language) {
        // The in-memory value changes at once, while apply writes to disk in the background.
        this.language = language;
        preferences.edit().putString(KEY_LANGUAGE, language).apply();
        // A new manager is built because LocaleManager keeps its language fixed from construction.
        localeManager = new LocaleManager(language);
    }

    /** Signing in is outside this slice: whoever signs in stores the session here. */
    public void setSession(Session session) {
        this.session = session;
        // The session is stored as Gson JSON, and load parses it back with the same Gson instance.
        preferences.edit().putString(KEY_SESSION, NXOGsonUtils.getInstance().toJson(session)).apply();
    }

    public Session getSession() {
        return session;
    }

    public boolean isLoggedIn() {
        // Signed in only with a session whose token is non-null and non-empty; a session holding
        // "" counts as signed out.
        return session != null && session.getToken() != null && !session.getToken().isEmpty();
    }

    public void setUser(User user) {
        this.user = user;
        // Saved as Gson JSON under its own key, so load can restore the user apart from the
        // session.
        preferences.edit().putString(KEY_USER, NXOGsonUtils.getInstance().toJson(user)).apply();
    }

    public User getUser() {
        return user;
    }

    public void setIdCustomer(long idCustomer) {
        this.idCustomer = idCustomer;
        // 0 is also what load returns when nothing was saved, so a stored 0 cannot be told apart
        // from an unset customer.
        preferences.edit().putLong(KEY_ID_CUSTOMER, idCustomer).apply();
    }

    public long getIdCustomer() {
        return idCustomer;
    }

    public void setLicenseAccepted(boolean licenseAccepted) {
        this.licenseAccepted = licenseAccepted;
        preferences.edit().putBoolean(KEY_LICENSE_ACCEPTED, licenseAccepted).apply();
    }

    public boolean isLicenseAccepted() {
        return licenseAccepted;
    }

    public void setQmsPhotoDeleteEnabled(boolean qmsPhotoDeleteEnabled) {
        this.qmsPhotoDeleteEnabled = qmsPhotoDeleteEnabled;
        preferences.edit().putBoolean(KEY_QMS_PHOTO_DELETE, qmsPhotoDeleteEnabled).apply();
    }

    public boolean isQmsPhotoDeleteEnabled() {
        return qmsPhotoDeleteEnabled;
    }

    /** The photos handed from a gallery to the viewer; kept in memory only. */
    public void setSelectedPhotoList(List<PhotoItem> selectedPhotoList) {
        this.selectedPhotoList = selectedPhotoList == null ? new ArrayList<>() : selectedPhotoList;
    }

    public List<PhotoItem> getSelectedPhotoList() {
        // Returns the held list itself, so changes made by one caller are seen by the next.
        return selectedPhotoList;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getViewerEndpoint() {
        return viewerEndpoint;
    }

    public void setViewerEndpoint(String viewerEndpoint) {
        this.viewerEndpoint = viewerEndpoint;
    }

    public void setAvatarEndpoint(String avatarEndpoint) {
        this.avatarEndpoint = avatarEndpoint;
    }

    public void setFormViewerEndpoint(String formViewerEndpoint) {
        this.formViewerEndpoint = formViewerEndpoint;
    }

    public String getAudioViewerEndpoint() {
        return audioViewerEndpoint;
    }

    public void setAudioViewerEndpoint(String audioViewerEndpoint) {
        this.audioViewerEndpoint = audioViewerEndpoint;
    }

    public String getVideoViewerEndpoint() {
        return videoViewerEndpoint;
    }

    public void setVideoViewerEndpoint(String videoViewerEndpoint) {
        this.videoViewerEndpoint = videoViewerEndpoint;
    }

    public void setMapAvatarEndpoint(String mapAvatarEndpoint) {
        this.mapAvatarEndpoint = mapAvatarEndpoint;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
