/*
 * The server stand-in's form endpoints (see ApiServer). Table form_fields: {id_form_field,
 * lookup_table, columns: [{datafield, text, hidden}], mappings: [tower equipment mappings]}; the
 * table that lookup_table names holds the rows, keyed by datafield. Table documents: {id_document,
 * name, path}; table form_field_site_docs: {id_form_field, id_document}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.TreeSet;

class FormRoutes {
    static void register(ApiServer server) {
        server.route("GET", "form/tower-equipment/fields", request -> {
            JsonElement mappings = field(server, request).get("mappings");
            JsonObject answer = new JsonObject();
            answer.add("data", mappings == null ? new JsonArray() : mappings);
            return answer;
        });
        server.route("GET", "form/table/data", request -> {
            JsonObject field = field(server, request);
            int pagenum = Integer.parseInt(request.param("pagenum"));
            int pagesize = Integer.parseInt(request.param("pagesize"));
            String filters = request.query.get("filters");
            JsonObject filter = filters == null || filters.isEmpty() ? new JsonObject() : JsonParser.parseString(filters).getAsJsonObject();
            JsonArray matching = new JsonArray();
            for (JsonElement row : server.table(field.get("lookup_table").getAsString())) {
                if (matches(row.getAsJsonObject(), filter)) {
                    matching.add(row);
                }
            }
            JsonArray rows = new JsonArray();
            for (int i = pagenum * pagesize; i < Math.min(matching.size(), (pagenum + 1) * pagesize); i++) {
                rows.add(matching.get(i));
            }
            JsonObject answer = new JsonObject();
            answer.add("columns", field.get("columns"));
            answer.add("rows", rows);
            answer.addProperty("total_row", matching.size());
            return answer;
        });
        server.route("GET", "form/table/values", request -> {
            JsonObject field = field(server, request);
            String datafield = request.param("datafield");
            TreeSet<String> values = new TreeSet<>();
            for (JsonElement row : server.table(field.get("lookup_table").getAsString())) {
                JsonElement value = row.getAsJsonObject().get(datafield);
                if (value != null && !value.isJsonNull()) {
                    values.add(value.getAsString());
                }
            }
            JsonArray data = new JsonArray();
            values.forEach(data::add);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        server.route("GET", "form/site-docs", request -> siteDocs(server, field(server, request), true));
        server.route("GET", "form/documents", request -> siteDocs(server, field(server, request), false));
        server.route("POST", "form/site-docs/add", request -> {
            JsonObject field = field(server, request);
            String idDocument = request.param("id_document");
            if (server.find("documents", "id_document", idDocument) == null) {
                throw new ApiServer.Failure(404, "No document " + idDocument);
            }
            for (JsonElement link : siteDocs(server, field, true)) {
                if (link.getAsJsonObject().get("id_document").getAsString().equals(idDocument)) {
                    throw new ApiServer.Failure(409, "The document is already on the field");
                }
            }
            JsonObject link = new JsonObject();
            link.add("id_form_field", field.get("id_form_field"));
            link.addProperty("id_document", Long.parseLong(idDocument));
            server.table("form_field_site_docs").add(link);
            return siteDocs(server, field, true);
        });
    }

    private static JsonObject field(ApiServer server, ApiServer.Request request) {
        String id = request.param("id_form_field");
        JsonObject field = server.find("form_fields", "id_form_field", id);
        if (field == null) {
            throw new ApiServer.Failure(404, "No form field " + id);
        }
        return field;
    }

    /** A row matches when each filtered column holds the filter's text, whatever the case. */
    private static boolean matches(JsonObject row, JsonObject filter) {
        for (Map.Entry<String, JsonElement> entry : filter.entrySet()) {
            JsonElement value = row.get(entry.getKey());
            if (value == null || value.isJsonNull()
                    || !value.getAsString().toLowerCase().contains(entry.getValue().getAsString().toLowerCase())) {
                return false;
            }
        }
        return true;
    }

    /** The documents on the field (linked true), or those not on it. */
    private static JsonArray siteDocs(ApiServer server, JsonObject field, boolean linked) {
        JsonArray documents = new JsonArray();
        for (JsonElement document : server.table("documents")) {
            boolean onField = false;
            for (JsonElement link : server.table("form_field_site_docs")) {
                onField |= link.getAsJsonObject().get("id_form_field").getAsString().equals(field.get("id_form_field").getAsString())
                        && link.getAsJsonObject().get("id_document").getAsString().equals(document.getAsJsonObject().get("id_document").getAsString());
            }
            if (onField == linked) {
                documents.add(document);
            }
        }
        return documents;
    }
}
