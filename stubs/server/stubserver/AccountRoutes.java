/*
 * The server stand-in's account endpoints (see ApiServer). Table users: {user_id, email, password,
 * token}, the token being the signed-in session's; table password_resets gets each reset request.
 */
package stubserver;

import com.google.gson.JsonObject;

class AccountRoutes {
    static void register(ApiServer server) {
        server.route("POST", "account/password/change", request -> {
            JsonObject user = server.find("users", "token", request.token);
            if (user == null) {
                throw new ApiServer.Failure(401, "Not signed in");
            }
            if (!user.get("password").getAsString().equals(request.param("current_password"))) {
                throw new ApiServer.Failure(400, "The current password is wrong");
            }
            String password = request.param("new_password");
            if (password.isEmpty()) {
                throw new ApiServer.Failure(400, "A new password is required");
            }
            user.addProperty("password", password);
            return message("Your password has been changed");
        });
        server.route("POST", "account/password/reset", request -> {
            String id = request.param("user_id");
            String email = request.param("email");
            JsonObject user = server.find("users", "user_id", id);
            if (user == null) {
                throw new ApiServer.Failure(404, "No user " + id);
            }
            if (!user.get("email").getAsString().equalsIgnoreCase(email)) {
                throw new ApiServer.Failure(400, "The e-mail address does not match user " + id);
            }
            JsonObject reset = new JsonObject();
            reset.addProperty("user_id", id);
            reset.addProperty("email", email);
            // Nothing here sends a message; the reset request is only kept as a row of
            // password_resets, holding the id and the e-mail as given.
            server.table("password_resets").add(reset);
            return message("A reset link has been sent to " + email);
        });
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer;
    }
}
