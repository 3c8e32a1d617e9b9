/*
 * Stand-in for the app's backend (no outside library): one request as an endpoint of the backend
 * stand-in sees it: path, query, form or JSON body, headers and the caller's session.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

public final class Call {

    public final BackendServer server;
    public final String method;
    /** The path without its leading "/", e.g. "boom-center-admin-service/app/version". */
    public final String path;
    final Map<String, String> pathParams;
    final Map<String, String> query;
    final Map<String, String> form;
    final JsonElement body;
    final Map<String, List<String>> headers;
    final BackendServer.Session session;

    Call(BackendServer server, String method, String path, Map<String, String> pathParams,
         Map<String, String> query, Map<String, String> form, JsonElement body,
         Map<String, List<String>> headers, BackendServer.Session session) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.pathParams = pathParams;
        this.query = query;
        this.form = form;
        this.body = body;
        this.headers = headers;
        this.session = session;
    }

    /**
     * A named value: a {name} path segment, else a query parameter, else a form field, else a
     * primitive field of a JSON object body; null when absent.
     */
    public String param(String name) {
        if (pathParams.containsKey(name)) return pathParams.get(name);
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        if (body.isJsonObject()) {
            JsonElement value = body.getAsJsonObject().get(name);
            if (value != null && value.isJsonPrimitive()) return value.getAsString();
        }
        return null;
    }

    /** param(name), or fallback when it is absent or empty. */
    public String param(String name, String fallback) {
        String value = param(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int intParam(String name, int fallback) {
        String value = param(name);
        if (value == null || value.isEmpty()) return fallback;
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError(BackendServer.FAIL, "参数" + name + "格式不正确");
        }
    }

    /** param(name), answering FAIL when the caller left it out. */
    public String required(String name) {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(BackendServer.FAIL, "缺少参数" + name);
        }
        return value;
    }

    /** The JSON body (JsonNull when the request had none or it was not JSON). */
    public JsonElement body() {
        return body;
    }

    /** The JSON object body, empty when the body is not an object. */
    public JsonObject json() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    public boolean hasBody() {
        return body != JsonNull.INSTANCE || !form.isEmpty();
    }

    /** The first non-empty value of a request header, or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (!entry.getKey().equalsIgnoreCase(name)) continue;
            for (String value : entry.getValue()) {
                if (value != null && !value.isEmpty()) return value;
            }
        }
        return null;
    }

    /** The Bm-Member-Token the request carried, or null. */
    public String token() {
        return header(BackendServer.TOKEN_HEADER);
    }

    /** The area the app sent in Bm-Area-Id ("-1" when none). */
    public String areaId() {
        String area = header("Bm-Area-Id");
        return area == null ? "-1" : area;
    }

    /** The signed-in member's id, or null for an anonymous or unknown caller. */
    public String memberId() {
        return session == null || !session.active() ? null : session.memberId;
    }

    /** The signed-in member's id; answers a re-login code (2000-2003) when there is none. */
    public String requireMember() {
        return server.requireMember(this);
    }
}
