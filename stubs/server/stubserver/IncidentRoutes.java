/*
 * The server stand-in's incident endpoints (see ApiServer). Tables: incidents {id_incident, title},
 * incident_folders {id_incident_folder, id_incident, incident_folder_parent, incident_folder_name},
 * incident_attachments {id_incident, id_incident_folder, incident_attachment_name,
 * description_text, incident_attachment_last_updated, fileext, path}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class IncidentRoutes {
    static void register(ApiServer server) {
        server.route("GET", "incident/detail", request -> {
            JsonObject answer = incident(server, request).deepCopy();
            answer.add("folders", rows(server, "incident_folders", "id_incident",
                    answer.get("id_incident").getAsString(), null, null));
            return answer;
        });
        server.route("GET", "incident/attachments", request -> {
            String id = incident(server, request).get("id_incident").getAsString();
            return rows(server, "incident_attachments", "id_incident", id,
                    "id_incident_folder", request.param("id_incident_folder"));
        });
    }

    private static JsonObject incident(ApiServer server, ApiServer.Request request) {
        JsonObject incident = server.find("incidents", "id_incident", request.param("id_incident"));
        if (incident == null) {
            throw new ApiServer.Failure(404, "No incident " + request.param("id_incident"));
        }
        return incident;
    }

    /** The rows whose key holds the value and, when key2 is given, whose key2 holds value2. */
    private static JsonArray rows(ApiServer server, String table, String key, String value, String key2, String value2) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : server.table(table)) {
            JsonObject object = row.getAsJsonObject();
            if (object.get(key).getAsString().equals(value)
                    && (key2 == null || object.get(key2).getAsString().equals(value2))) {
                rows.add(object);
            }
        }
        return rows;
    }
}
