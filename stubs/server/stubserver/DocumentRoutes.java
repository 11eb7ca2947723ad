/*
 * The server stand-in's asset transfer document endpoints (see ApiServer). Tables:
 * asset_documents {id_asset_transfer_document, document_number, document_status (10 open,
 * 20 approved, 30 rejected), from_location_name, to_location_name, document_date, approved_date};
 * asset_document_items {id_asset_transfer_document_item, id_asset_transfer_document,
 * id_asset_item_master, asset_part_number, asset_serial_number, asset_tag_number, is_serialized,
 * is_received}; item_masters {id_asset_item_master, asset_part_number, item_master_name}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

class DocumentRoutes {
    private static final String ID = "id_asset_transfer_document";
    private static final String ID_ITEM = "id_asset_transfer_document_item";

    static void register(ApiServer server) {
        server.route("GET", "assetone/documents/detail", request -> {
            JsonObject document = document(server, request.param(ID)).deepCopy();
            // Items are attached only when with_items in the query is exactly 1; the body is not
            // read for it.
            if ("1".equals(request.query.get("with_items"))) {
                document.add("items", items(server, document.get(ID).getAsString()));
            }
            return answer(document);
        });
        server.route("POST", "assetone/documents/item/scan", request -> {
            JsonObject item = item(server, request.param(ID_ITEM));
            String key = item.get("is_serialized").getAsInt() == 1 ? "asset_serial_number" : "asset_tag_number";
            if (!item.has(key) || !item.get(key).getAsString().equals(request.param("code"))) {
                throw new ApiServer.Failure(409, request.param("code") + " is not the " + key.replace('_', ' ') + " of this item");
            }
            item.addProperty("is_received", 1);
            return answer(item);
        });
        server.route("POST", "assetone/documents/item/update", request -> {
            JsonObject item = item(server, request.param(ID_ITEM));
            JsonObject master = server.find("item_masters", "id_asset_item_master", request.param("id_asset_item_master"));
            if (master == null) {
                throw new ApiServer.Failure(404, "No such item master");
            }
            item.add("id_asset_item_master", master.get("id_asset_item_master"));
            item.add("asset_part_number", master.get("asset_part_number"));
            return answer(item);
        });
        server.route("POST", "assetone/documents/status", request -> {
            JsonObject document = document(server, request.param(ID));
            // Only 20 and 30 are taken, and only a repeat of the current status is refused, so an
            // approved document can still be set to rejected.
            int status = Integer.parseInt(request.param("document_status"));
            if (status != 20 && status != 30) {
                throw new ApiServer.Failure(400, "document_status must be 20 or 30");
            }
            if (document.get("document_status").getAsInt() == status) {
                throw new ApiServer.Failure(409, "The document is already " + (status == 20 ? "approved" : "rejected"));
            }
            document.addProperty("document_status", status);
            // approved_date is today's date from the server's clock; a rejection leaves any
            // earlier approved_date in place.
            if (status == 20) {
                document.addProperty("approved_date", LocalDate.now().toString());
            }
            return answer(document);
        });
        server.route("POST", "assetone/documents/receive-all", request -> {
            JsonArray items = items(server, open(server, request.param(ID)).get(ID).getAsString());
            for (JsonElement item : items) {
                item.getAsJsonObject().addProperty("is_received", 1);
            }
            return answer(items);
        });
        server.route("GET", "assetone/item-masters", request -> answer(server.table("item_masters")));
    }

    private static JsonObject document(ApiServer server, String id) {
        return found(server.find("asset_documents", ID, id), "document");
    }

    /** A document still open: approved and rejected documents take no changes to their items. */
    private static JsonObject open(ApiServer server, String id) {
        JsonObject document = document(server, id);
        if (document.get("document_status").getAsInt() != 10) {
            throw new ApiServer.Failure(409, "The document is closed");
        }
        return document;
    }

    private static JsonObject item(ApiServer server, String id) {
        JsonObject item = found(server.find("asset_document_items", ID_ITEM, id), "item");
        open(server, item.get(ID).getAsString());
        return item;
    }

    private static JsonArray items(ApiServer server, String id) {
        JsonArray items = new JsonArray();
        for (JsonElement item : server.table("asset_document_items")) {
            if (item.getAsJsonObject().get(ID).getAsString().equals(id)) {
                items.add(item);
            }
        }
        return items;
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
