/*
 * Stand-in for the app's backend (no outside library): the service properties of the beauty and
 * hairdressing channel (the tag row over its service lists), from the seed's "hairdressing" data.
 * The channel's services, stores and orders are in MallBuyEndpoints.
 */
package backend;

import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class HairdressingEndpoints {

    private HairdressingEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("GET", "product-channel-beauty-product-service/app/query/property/list", PUBLIC,
            HairdressingEndpoints::properties);
    }

    /** PropertyEntity: the channel's properties, in their order. */
    private static Object properties(Call call) {
        JsonArray list = new JsonArray();
        JsonElement data = call.server.data().get("hairdressing");
        if (data != null && data.isJsonObject()) {
            for (JsonObject property : Json.objects(data.getAsJsonObject(), "properties")) {
                list.add(Json.pick(property, "id", "propertyName", "showStatus"));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("propertyList", list);
        return answer;
    }
}
