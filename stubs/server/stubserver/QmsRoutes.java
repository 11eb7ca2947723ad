/* The server stand-in's QMS endpoints (see ApiServer). Table qms_photos: {id_qms_photo, path}. */
package stubserver;

import com.google.gson.JsonObject;

class QmsRoutes {
    static void register(ApiServer server) {
        server.route("POST", "qms/photo/delete", request -> {
            String id = request.param("id_qms_photo");
            String remark = request.param("remark");
            if (remark.trim().isEmpty()) {
                throw new ApiServer.Failure(400, "A remark is required");
            }
            JsonObject photo = server.find("qms_photos", "id_qms_photo", id);
            if (photo == null) {
                throw new ApiServer.Failure(404, "No photo " + id);
            }
            server.table("qms_photos").remove(photo);
            photo.addProperty("remark", remark);
            server.table("deleted_qms_photos").add(photo);
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "Photo deleted");
            return answer;
        });
    }
}
