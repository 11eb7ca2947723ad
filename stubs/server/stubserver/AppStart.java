/*
 * Stand-in for the Android host's launcher: the README's start command runs it under
 * Robolectric (mvn test -Dtest=AppStart). It starts the server stand-in with sample-data.json,
 * points the app at it, starts the screen that -Dscreen names, prints the texts on that screen
 * and saves a picture of it as target/screen-<name>.png.
 */
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltetor.data.session.Session;
import com.caltetor.data.session.SessionManager;
import com.caltetor.data.session.User;
import com.ralrimex.assetone.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.assetone.ui.documents.scaning.DocumentAssetScanActivity;
import com.ralrimex.assetone.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.gtacv3.ui.landing.LandingActivity;
import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;
import com.ralrimex.gtacv3.ui.password.ForgotPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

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
        if (!screen.equals("landing")) {
            // Signing in is outside this slice: the sample session stands in for it.
            session.setSession(new Session("sample-token"));
            session.setIdCustomer(1);
        }
        Intent intent = intent(screen);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets the screen's loads from the server and the database finish.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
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

    private static Intent intent(String screen) {
        Context context = RuntimeEnvironment.getApplication();
        switch (screen) {
            case "landing":
                return new Intent(context, LandingActivity.class);
            case "change-password":
                return new Intent(context, ChangePasswordActivity.class);
            case "forgot-password":
                return new Intent(context, ForgotPasswordActivity.class);
            case "fault-report":
                SessionManager.getInstance().setUser(new User("PT-100"));
                return CreateFaultReportActivity.newIntent(context, "Fault report", null);
            case "document-scan":
                return DocumentAssetScanActivity.newIntent(context, 1, true);
            case "document-detail":
                return AssetDocumentDetailActivity.newIntent(context, 1);
            default:
                throw new IllegalArgumentException("Unknown screen " + screen);
        }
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
