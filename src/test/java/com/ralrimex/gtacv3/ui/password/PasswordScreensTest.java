/*
 * Tests the change-password and forgot-password screens against a server seeded with one user.
 * Change password first checks its fields on the device: a missing new password or a confirmation
 * that doesn't match sets a field error and sends nothing. A wrong current password is then
 * refused by the server, with a snackbar and ERROR status, while the right one finishes the screen
 * with a toast. Forgot password needs only the endpoint, not a session, and leaves a reset row on
 * the server.
 */
package com.ralrimex.gtacv3.ui.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.caltetor.data.Status;
import com.caltetor.data.session.SessionManager;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.TestServer;
import com.ralrimex.gtacv3.databinding.ActivityChangePasswordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PasswordScreensTest {
    /**
     * The seeded token matches the one TestServer.start puts in the session.
     */
    private static final String USERS = "{\"users\": [{\"user_id\": \"jdoe\", \"email\": \"jdoe@example.com\","
            + " \"password\": \"old-pass\", \"token\": \"test-token\"}]}";

    /**
     * Fills the three fields and taps the button, returning the same screen so the result can be
     * awaited directly.
     */
    private static ChangePasswordActivity submit(ChangePasswordActivity screen, String current, String next, String confirm) {
        ((EditText) screen.findViewById(R.id.currentPassword)).setText(current);
        ((EditText) screen.findViewById(R.id.newPassword)).setText(next);
        ((EditText) screen.findViewById(R.id.confirmPassword)).setText(confirm);
        screen.findViewById(R.id.btnChangePassword).performClick();
        return screen;
    }

    @Test
    public void changePasswordChecksTheFieldsThenTheServerChecksTheCurrentPassword() {
        ApiServer server = TestServer.start(USERS);
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        submit(screen, "old-pass", "", "new-pass");
        assertEquals(screen.getString(R.string.error_field_required), ((EditText) screen.findViewById(R.id.newPassword)).getError());
        submit(screen, "old-pass", "new-pass", "other");
        assertEquals(screen.getString(R.string.error_password_mismatch), ((EditText) screen.findViewById(R.id.confirmPassword)).getError());
        // Neither failed local check reached the server.
        assertTrue(server.requests.isEmpty());

        submit(screen, "wrong", "new-pass", "new-pass");
        ActivityChangePasswordBinding binding = DataBindingUtil.getBinding(screen.findViewById(R.id.container));
        // The status reads LOADING right after the tap, before the looper has handled the server's
        // reply.
        assertEquals(Status.LOADING, binding.getStatus());
        TestServer.await(() -> "The current password is wrong".equals(TestServer.snackbar(screen)));
        assertEquals(Status.ERROR, binding.getStatus());

        ChangePasswordActivity good = submit(screen, "old-pass", "new-pass", "new-pass");
        TestServer.await(good::isFinishing);
        assertEquals("Your password has been changed", ShadowToast.getTextOfLatestToast());
        // The new password is now the current one.
        ChangePasswordActivity again = submit(Robolectric.buildActivity(ChangePasswordActivity.class).setup().get(), "new-pass", "newer", "newer");
        TestServer.await(again::isFinishing);
    }

    @Test
    public void forgotPasswordSendsAResetRequestWithoutSignIn() {
        // ApiServer.start is used directly, so only the endpoint is set, with no session and no
        // licence flag.
        ApiServer server = ApiServer.start(USERS);
        SessionManager.getInstance().setEndPoint(server.endPoint());
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        EditText userId = screen.findViewById(R.id.userId);
        screen.findViewById(R.id.btnResetPassword).performClick();
        // An empty user id is stopped on the device and sends no request.
        assertEquals(screen.getString(R.string.error_field_required), userId.getError());
        assertTrue(server.requests.isEmpty());

        userId.setText("jdoe");
        ((EditText) screen.findViewById(R.id.emailAddress)).setText("jdoe@example.com");
        screen.findViewById(R.id.btnResetPassword).performClick();
        TestServer.await(() -> "A reset link has been sent to jdoe@example.com".equals(TestServer.snackbar(screen)));
        // The first stored reset row carries the entered user id.
        JsonObject reset = server.table("password_resets").get(0).getAsJsonObject();
        assertEquals("jdoe", reset.get("user_id").getAsString());
    }
}
