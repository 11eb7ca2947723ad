/*
 * Stand-in for the Android host's launcher: the README's start command runs it under
 * Robolectric (mvn test -Dtest=AppStart). It starts the server stand-in with sample-data.json,
 * points the app at it, accepts the licence on landing for any other screen, starts the screen
 * that -Dscreen names, prints the texts on that screen and saves a picture of it as
 * target/screen-<name>.png.
 */
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.caltetor.data.local.AppDatabase;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import androidx.appcompat.app.AppCompatActivity;

import com.caltetor.data.local.computed.taskone.WorkflowTemplate;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.session.Session;
import com.caltetor.data.session.SessionManager;
import com.caltetor.data.session.User;
import com.ralrimex.assetone.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.assetone.ui.documents.scaning.DocumentAssetScanActivity;
import com.ralrimex.assetone.ui.report.form.CreateFaultReportActivity;
import com.caltetor.qms.ui.gallery.PhotoViewerActivity;
import com.caltetor.qms.ui.gallery.SamplePhotoGalleryActivity;
import com.ralrimex.form.ui.FormFieldSiteDocsActivity;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.ui.landing.LandingActivity;
import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;
import com.ralrimex.gtacv3.ui.password.ForgotPasswordActivity;
import com.ralrimex.taskone.ui.incident.details.IncidentDetailActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowDepartmentListCallback;
import com.ralrimex.taskone.ui.workflow.WorkflowItemCallback;
import com.ralrimex.taskone.ui.workflow.WorkflowListAdapter;
import com.ralrimex.taskone.ui.workflow.WorkflowTeamListCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "landing");
        ApiServer server = ApiServer.start(new String(Files.readAllBytes(Paths.get("stubs/server/sample-data.json"))));
        SessionManager session = SessionManager.getInstance();
        session.setEndPoint(server.endPoint());
        // Every screen but landing first gets the licence accepted, the fixed session token and
        // customer 1; landing runs with neither.
        if (!screen.equals("landing")) {
            acceptLicence();
            // Signing in is outside this slice: the sample session stands in for it.
            session.setSession(new Session("sample-token"));
            session.setIdCustomer(1);
        }
        Activity activity = start(intent(screen));
        if (screen.equals("workflow")) {
            activity.setContentView(workflowList(activity));
        }
        // A screen the first one opens at once (landing's licence agreement) is shown instead.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Only one further screen is followed: a screen opened by that one is not started.
        if (next != null && next.getComponent() != null) {
            activity = start(next);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + screen + " (" + activity.getClass().getSimpleName() + "):");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen-" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen-" + screen + ".png");
        server.stop();
    }

    /** Landing asks a new session for the licence: Accept is pressed on it, as a new user would. */
    private static void acceptLicence() throws Exception {
        Activity landing = start(new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class));
        Intent asked = shadowOf(landing).getNextStartedActivity();
        Activity licence = start(asked);
        licence.findViewById(R.id.btnAccept).performClick();
        shadowOf(landing).receiveResult(asked, shadowOf(licence).getResultCode(), shadowOf(licence).getResultIntent());
    }

    /** Starts the screen, then lets its loads from the server and the database finish. */
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The wait is fixed: 50 rounds of idling the main looper and sleeping 40 ms, about 2
        // seconds in all, with no check that the loads have ended.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
        return activity;
    }

    private static Intent intent(String screen) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        switch (screen) {
            case "landing":
                return new Intent(context, LandingActivity.class);
            case "change-password":
                return new Intent(context, ChangePasswordActivity.class);
            case "forgot-password":
                return new Intent(context, ForgotPasswordActivity.class);
            case "fault-report":
                // This is the only screen whose case sets a user, PT-100, before it starts.
                SessionManager.getInstance().setUser(new User("PT-100"));
                return CreateFaultReportActivity.newIntent(context, "Fault report", null);
            case "gallery":
                // Three sample images of QMS item 7; the first one is also in the customer's folder.
                SupportSQLiteDatabase db = database(context);
                // The three rows go straight into qms_sample_image through SQL, and only sample-1
                // gets a file on the device, so images 2 and 3 have none.
                for (int i = 1; i <= 3; i++) {
                    db.execSQL("INSERT INTO qms_sample_image (id_qms_sample_image, id_qms_item, path) VALUES (?, ?, ?)",
                            new Object[]{i, 7, "qms/samples/sample-" + i + ".png"});
                }
                QMSSampleImage first = new QMSSampleImage();
                first.setPath("qms/samples/sample-1.png");
                writePng(new File(first.getLocalImagePath(1, context)), Color.rgb(0x1F, 0x4E, 0x79));
                return SamplePhotoGalleryActivity.newIntent(context, 7);
            case "viewer":
                // A photo taken on the device and one on the server (row 2 of qms_photos), both deletable.
                File file = new File(context.getFilesDir(), "1/qms/photos/photo-1.png");
                writePng(file, Color.rgb(0x2E, 0x7D, 0x32));
                PhotoItem local = new PhotoItem(file.getAbsolutePath(), PhotoItem.Type.LOCAL, 1L, "Cabinet label, taken today");
                PhotoItem remote = new PhotoItem("qms/photos/2.jpg", PhotoItem.Type.REMOTE, 2L, "Cable tray, second rack");
                local.setDeletable(true);
                remote.setDeletable(true);
                remote.setStatusByName("Field Inspector");
                SessionManager.getInstance().setQmsPhotoDeleteEnabled(true);
                SessionManager.getInstance().setSelectedPhotoList(Arrays.asList(local, remote));
                return PhotoViewerActivity.newIntent(context, 0);
            case "tower-equipment":
                return LookupTableFieldActivity.newIntent(context, "Tower equipment", 1, true);
            case "lookup-table":
                return LookupTableFieldActivity.newIntent(context, "Site", 2, false);
            case "site-docs":
                return FormFieldSiteDocsActivity.newIntent(context, "Site documents", 3);
            case "document-scan":
                return DocumentAssetScanActivity.newIntent(context, 1, true);
            case "document-detail":
                return AssetDocumentDetailActivity.newIntent(context, 1);
            case "incident":
                return IncidentDetailActivity.newIntent(context, 1);
            case "workflow":
                // The workflow list's screen is outside this slice: a plain activity hosts it.
                return new Intent(context, AppCompatActivity.class);
            default:
                throw new IllegalArgumentException("Unknown screen " + screen);
        }
    }

    /** The app's database as the host holds it: rows written here stand in for what its sync stores. */
    public static SupportSQLiteDatabase database(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, AppDatabase.NAME).build().getOpenHelper().getWritableDatabase();
    }

    /** A small image of one colour at that path. */
    public static void writePng(File file, int color) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The workflow list as its caller builds it: templates, their items, callbacks that log. */
    private static View workflowList(Activity activity) {
        // Every method of WorkflowItemCallback is answered by this proxy: it prints the method
        // name and the item id of args[0] and returns null, so each call must pass a
        // WorkflowItemEntity first.
        WorkflowItemCallback callback = (WorkflowItemCallback) Proxy.newProxyInstance(WorkflowItemCallback.class.getClassLoader(),
                new Class<?>[]{WorkflowItemCallback.class}, (proxy, method, args) -> {
                    System.out.println("Workflow " + method.getName() + " on item " + ((WorkflowItemEntity) args[0]).idTicketWorkflowItem);
                    return null;
                });
        Map<String, List<WorkflowItemEntity>> items = new HashMap<>();
        items.put("survey", Arrays.asList(workflowItem(1, "Survey the site", null, null, null),
                workflowItem(2, "Request site access", "IN", "Locked", "Locked,Fenced"),
                workflowItem(3, "Escalate to the council", "IN", "Council", "Locked")));
        items.put("repair", Arrays.asList(workflowItem(4, "Splice the fibre", "NOT IN", "Copper", "Fibre"),
                workflowItem(5, "Replace the copper pair", "NOT IN", "Copper", "Copper")));
        // These empty anonymous classes compile only because both interfaces declare no abstract
        // method.
        WorkflowListAdapter adapter = new WorkflowListAdapter(new WorkflowDepartmentListCallback() {
        }, new WorkflowTeamListCallback() {
        }, callback);
        adapter.setData(Arrays.asList(new WorkflowTemplate("survey", "Site survey"), new WorkflowTemplate("repair", "Repair")), items);
        ExpandableListView list = new ExpandableListView(activity);
        list.setGroupIndicator(null);
        list.setAdapter(adapter);
        list.expandGroup(0);
        list.expandGroup(1);
        return list;
    }

    /** An item whose parent is done (status 10) and gave fromParent; its condition is operator and expected. */
    private static WorkflowItemEntity workflowItem(int id, String name, String operator, String expected, String fromParent) {
        WorkflowItemEntity item = new WorkflowItemEntity();
        item.idTicketWorkflowItem = id;
        item.workflowItemName = name;
        // Status 10 is set only when an operator is given, so item 1 has no parent condition at
        // all.
        item.workflowItemStatusFromParent = operator == null ? null : 10;
        item.workflowItemParentOperator = operator;
        item.workflowItemParentValue = expected;
        item.workflowItemValueFromParent = fromParent;
        return item;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
