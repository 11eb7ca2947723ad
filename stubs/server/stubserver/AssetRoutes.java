/*
 * The server stand-in's asset and fault report endpoints (see ApiServer). Tables:
 * locations {id_location, location_name, location_type (SITE, FSL or WAREHOUSE), location_address,
 * oracle_org_id, id_customer}; assets {id_asset, asset_part_number, asset_serial_number,
 * asset_tag_number, is_serialized, id_location}; fault_report_categories {id_fault_report_category,
 * category_name, id_parent (0 at the top), is_active}; fault_reports (the stored bodies, with
 * id_fault_report).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

class AssetRoutes {
    private static final String[] REPORT_KEYS = {"customer_id", "PTID", "type_of_request", "reason_for_request",
            "site_id", "report_note", "return_asset_part_number", "return_asset_quantity", "destination_id"};

    static void register(ApiServer server) {
        // Only SITE rows of that customer come back, so FSL and WAREHOUSE locations never appear
        // in this list.
        server.route("GET", "locations", request ->
                answer(rows(server, "locations", "id_customer", request.param("customer_id"), "SITE")));
        server.route("GET", "assetone/assets", request ->
                answer(rows(server, "assets", "id_location", request.param("id_location"), null)));
        server.route("GET", "assetone/fault-report/categories/active", request -> {
            JsonArray categories = new JsonArray();
            for (JsonElement row : rows(server, "fault_report_categories", "id_parent", "0", null)) {
                JsonObject category = row.getAsJsonObject();
                if (category.get("is_active").getAsInt() == 1) {
                    JsonObject tree = category.deepCopy();
                    JsonArray children = new JsonArray();
                    String id = category.get("id_fault_report_category").getAsString();
                    for (JsonElement child : rows(server, "fault_report_categories", "id_parent", id, null)) {
                        if (child.getAsJsonObject().get("is_active").getAsInt() == 1) {
                            children.add(child);
                        }
                    }
                    tree.add("sub_categories", children);
                    categories.add(tree);
                }
            }
            return answer(categories);
        });
        server.route("GET", "assetone/fault-report/replacements", request -> {
            JsonObject asset = found(server.find("assets", "id_asset", request.param("id_asset")), "asset");
            JsonObject from = found(server.find("locations", "id_location", request.param("id_location")), "location");
            String customer = from.get("id_customer").getAsString();
            // Spares of the same part at the customer's stock locations, a forward stocking location first.
            for (String type : new String[] {"FSL", "WAREHOUSE"}) {
                for (JsonElement stock : rows(server, "locations", "id_customer", customer, type)) {
                    JsonArray parts = new JsonArray();
                    String at = stock.getAsJsonObject().get("id_location").getAsString();
                    for (JsonElement spare : rows(server, "assets", "id_location", at, null)) {
                        if (spare.getAsJsonObject().get("asset_part_number").equals(asset.get("asset_part_number"))) {
                            parts.add(spare);
                        }
                    }
                    // The first stock location holding any spare of the same part number wins, FSL
                    // before WAREHOUSE; with none anywhere the response is JSON null rather than a
                    // 404.
                    if (parts.size() > 0) {
                        JsonObject response = new JsonObject();
                        response.add("location", stock);
                        response.add("replacement_parts", parts);
                        response.add("ship_to_locations", rows(server, "locations", "id_customer", customer, "SITE"));
                        return answer(response);
                    }
                }
            }
            return answer(JsonNull.INSTANCE);
        });
        server.route("POST", "assetone/fault-report/create", request -> {
            for (String key : REPORT_KEYS) {
                request.param(key);
            }
            // The returned asset is identified by serial number when the body has one, else by
            // tag; a second report for the same identifier is refused with 409.
            String returned = request.body.has("return_asset_serial_number") ? "return_asset_serial_number" : "return_asset_tag";
            String identifier = request.param(returned);
            if (server.find("fault_reports", returned, identifier) != null) {
                throw new ApiServer.Failure(409, "A fault report is already open for " + identifier);
            }
            JsonObject report = request.body.deepCopy();
            // Ids are the table size plus one: with two stored reports the next gets 3.
            report.addProperty("id_fault_report", server.table("fault_reports").size() + 1);
            server.table("fault_reports").add(report);
            JsonObject id = new JsonObject();
            id.add("id_fault_report", report.get("id_fault_report"));
            return answer(id);
        });
    }

    /** The rows whose key holds the value, and whose location_type is the type when one is given. */
    private static JsonArray rows(ApiServer server, String table, String key, String value, String type) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : server.table(table)) {
            JsonObject object = row.getAsJsonObject();
            if (object.get(key).getAsString().equals(value)
                    && (type == null || type.equals(object.get("location_type").getAsString()))) {
                rows.add(object);
            }
        }
        return rows;
    }

    private static JsonObject found(JsonObject row, String what) {
        if (row == null) {
            throw new ApiServer.Failure(404, "No such " + what);
        }
        return row;
    }

    private static JsonObject answer(JsonElement response) {
        JsonObject answer = new JsonObject();
        answer.add("response", response);
        return answer;
    }
}
