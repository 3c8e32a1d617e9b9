/*
 * Stand-in for the app's backend (no outside library): the endpoints of the app's start chain
 * (anonymous token, splash screens, configuration, bottom bar, app version and hot-fix patch,
 * areas) and the static images that the seed data links to; the app packages that a version's
 * androidFile names. A test raises the version (releaseVersion) or releases a patch (releasePatch)
 * by its own call; the seed's newest version is the app's own (versionCode 1, "1.0").
 */
package backend;

import static backend.BackendServer.Auth.PUBLIC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StartEndpoints {

    private StartEndpoints() {
    }

    static void register(BackendServer server) {
        server.on("GET", "boom-center-user-service/app/members/getAnonymousToken", PUBLIC,
            call -> call.server.newSession(null).token);
        server.on("GET", "boom-center-admin-service/app/open/page", PUBLIC, StartEndpoints::splash);
        server.on("GET", "boom-center-config-service/app/clientAndAreaConfiguration/findConfigByAdminParam",
            PUBLIC, StartEndpoints::clientConfig);
        server.on("GET", "boom-center-config-service/app/configuration/findConfigByParamAsJson",
            PUBLIC, StartEndpoints::moduleConfig);
        server.on("GET", "boom-center-config-service/sysAdmin/configuration/findConfigByParam",
            PUBLIC, StartEndpoints::moduleConfig);
        server.on("GET", "boom-center-admin-service/app/decoration/bottomBar", PUBLIC,
            StartEndpoints::bottomBar);
        server.on("GET", "boom-center-admin-service/app/version", PUBLIC, StartEndpoints::appVersion);
        server.on("GET", "boom-center-admin-service/app/android/hotfix/latest/release/{channel}", PUBLIC,
            StartEndpoints::patch);
        server.on("GET", "app/package/{name}", PUBLIC, StartEndpoints::appPackage);
        server.on("GET", "boom-center-admin-service/app/area-infos/current-location", PUBLIC,
            StartEndpoints::currentLocation);
        server.on("GET", "boom-center-admin-service/app/area-infos/hot-all", PUBLIC,
            StartEndpoints::hotAreas);
        // Areas switched off (an area with "enabled": false), as HotArea items.
        server.on("GET", "boom-center-admin-service/app/area-infos/disable/list", PUBLIC, call -> {
            JsonArray off = new JsonArray();
            for (JsonObject area : Json.objects(call.server.data(), "areas")) {
                if (!Json.bool(area, "enabled", true)) off.add(Json.pick(area, "id", "areaName", "hotSortNum"));
            }
            return off;
        });
        // The disco host check (tryDiscoUrl) only needs an HTTP success.
        server.on("GET", "ping", PUBLIC, call -> "pong");
        server.on("GET", "static/{name}", PUBLIC, StartEndpoints::image);
    }

    /** SplashDataDto: the enabled splash screens of the caller's client showing now, in order. */
    private static Object splash(Call call) {
        String client = "androidApp".equals(call.header("Request-Source")) ? "android" : "h5";
        long now = System.currentTimeMillis();
        List<JsonObject> screens = new ArrayList<>();
        for (JsonObject screen : Json.objects(call.server.data(), "splashScreens")) {
            if (!Json.bool(screen, "enabled", true)) continue;
            if (!client.equals(Json.str(screen, "clientType"))) continue;
            if (Json.num(screen, "startTime", 0) > now || Json.num(screen, "endTime", Long.MAX_VALUE) < now) {
                continue;
            }
            screens.add(screen);
        }
        screens.sort(Comparator.comparingLong(screen -> Json.num(screen, "sort", 0)));
        JsonArray resources = new JsonArray();
        for (JsonObject screen : screens) resources.add(Json.pick(screen, "resourceUrl", "type"));
        JsonObject answer = new JsonObject();
        answer.addProperty("clientType", client);
        answer.add("resourceList", resources);
        return answer;
    }

    /**
     * A client-and-area configuration: the entry of this configSet and client for the area, else
     * the client's default entry (areaId "-1").
     */
    private static Object clientConfig(Call call) {
        String configSet = call.required("configSet");
        String client = call.required("client");
        String areaId = call.param("areaId", "-1");
        JsonObject fallback = null;
        for (JsonObject config : Json.objects(call.server.data(), "clientConfigs")) {
            if (!configSet.equals(Json.str(config, "configSet")) || !client.equals(Json.str(config, "client"))) {
                continue;
            }
            if (areaId.equals(Json.str(config, "areaId"))) return configAnswer(config, client);
            if ("-1".equals(Json.str(config, "areaId"))) fallback = config;
        }
        if (fallback == null) throw new ApiError(BackendServer.FAIL, "配置不存在: " + configSet);
        return configAnswer(fallback, client);
    }

    /** A module configuration: the entry of this configSet and module. */
    private static Object moduleConfig(Call call) {
        String configSet = call.required("configSet");
        String module = call.required("module");
        for (JsonObject config : Json.objects(call.server.data(), "moduleConfigs")) {
            if (configSet.equals(Json.str(config, "configSet")) && module.equals(Json.str(config, "module"))) {
                return configAnswer(config, module);
            }
        }
        throw new ApiError(BackendServer.FAIL, "配置不存在: " + configSet);
    }

    private static JsonObject configAnswer(JsonObject config, String module) {
        JsonObject answer = Json.pick(config, "id", "configSet", "client", "areaId", "namespace", "remark",
            "contentType", "configVersionAsLong", "configVersionStr", "content");
        answer.addProperty("module", module);
        return answer;
    }

    /** BottomBarResponse list: the caller's area's bar items (else the default area's), by sort. */
    private static Object bottomBar(Call call) {
        List<JsonObject> items = areaItems(call.server.data(), "bottomBar", call.areaId());
        if (items.isEmpty()) items = areaItems(call.server.data(), "bottomBar", "-1");
        items.sort(Comparator.comparingLong(item -> Json.num(item, "sort", 0)));
        return Json.toArray(items);
    }

    private static List<JsonObject> areaItems(JsonObject data, String key, String areaId) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : Json.objects(data, key)) {
            if (areaId.equals(Json.str(item, "areaId"))) items.add(item);
        }
        return items;
    }

    /** VersionResp: the newest version released for the caller's channel (versionSource). */
    private static Object appVersion(Call call) {
        String source = call.required("versionSource");
        JsonObject newest = null;
        for (JsonObject version : Json.objects(call.server.data(), "appVersions")) {
            if (!source.equals(Json.str(version, "versionSource"))) continue;
            if (newest == null || Json.num(version, "versionCode", 0) > Json.num(newest, "versionCode", 0)) {
                newest = version;
            }
        }
        if (newest == null) throw new ApiError(BackendServer.FAIL, "暂无版本信息");
        return Json.pick(newest, "versionCode", "versionNumber", "versionExplain", "androidFile", "updateType");
    }

    /** A test's own call: a new version of the app for a channel, with its package, is released. */
    public static void releaseVersion(BackendServer server, int versionSource, String versionCode, String versionNumber,
                                      String explain, int updateType) {
        JsonObject version = new JsonObject();
        version.addProperty("versionSource", versionSource);
        version.addProperty("versionCode", versionCode);
        version.addProperty("versionNumber", versionNumber);
        version.addProperty("versionExplain", explain);
        version.addProperty("androidFile", server.url() + "app/package/app-" + versionNumber + ".apk");
        version.addProperty("updateType", updateType);
        synchronized (server) {
            Json.array(server.data(), "appVersions").add(version);
        }
    }

    /** A test's own call: a kept hot-fix patch (by file name) is released now. */
    public static void releasePatch(BackendServer server, String fileName) {
        synchronized (server) {
            JsonObject patch = Json.find(server.data(), "patches", "fileName", fileName);
            if (patch == null) throw new IllegalArgumentException("no patch " + fileName);
            patch.addProperty("releaseStatus", 1);
            patch.addProperty("releaseTime", System.currentTimeMillis());
        }
    }

    /** A released version's package, named by the file name its androidFile ends with. */
    private static Object appPackage(Call call) {
        for (JsonObject version : Json.objects(call.server.data(), "appVersions")) {
            if (Json.str(version, "androidFile").endsWith("/" + call.param("name"))) {
                // The body is only a short line of UTF-8 text naming the version and its code, not
                // a real Android package (a ZIP archive), even though it is sent with the APK
                // media type.
                return new BackendServer.Raw("application/vnd.android.package-archive",
                    ("package " + Json.str(version, "versionNumber") + " (" + Json.str(version, "versionCode") + ")")
                        .getBytes(StandardCharsets.UTF_8));
            }
        }
        throw new ApiError(BackendServer.NO_ROUTE, "No file " + call.param("name"));
    }

    /** PatchResp: the latest released hot-fix patch of a channel. */
    private static Object patch(Call call) {
        String channel = call.required("channel");
        JsonObject latest = null;
        for (JsonObject patch : Json.objects(call.server.data(), "patches")) {
            if (!channel.equals(Json.str(patch, "channel")) || Json.num(patch, "releaseStatus", 0) != 1) continue;
            if (latest == null || Json.num(patch, "releaseTime", 0) > Json.num(latest, "releaseTime", 0)) {
                latest = patch;
            }
        }
        if (latest == null) throw new ApiError(BackendServer.FAIL, "暂无补丁");
        return latest.deepCopy();
    }

    /**
     * CurrentLocationModel: the area holding the located district, else the city's area, else the
     * default area.
     */
    private static Object currentLocation(Call call) {
        JsonObject data = call.server.data();
        String city = call.param("city", "");
        String district = call.param("district", "");
        JsonObject found = null;
        for (JsonObject area : Json.objects(data, "areas")) {
            if (city.isEmpty() || !samePlace(city, Json.str(area, "city"))) continue;
            JsonArray districts = area.has("districts") ? area.getAsJsonArray("districts") : new JsonArray();
            if (districts.size() == 0) {
                if (found == null) found = area;
                continue;
            }
            for (JsonElement name : districts) {
                if (!district.isEmpty() && samePlace(district, name.getAsString())) {
                    return locationAnswer(data, area);
                }
            }
        }
        if (found == null) found = Json.find(data, "areas", "id", Json.str(data, "defaultAreaId"));
        if (found == null) throw new ApiError(BackendServer.FAIL, "当前城市暂未开通");
        return locationAnswer(data, found);
    }

    private static JsonObject locationAnswer(JsonObject data, JsonObject area) {
        JsonObject answer = Json.pick(area, "id", "areaName");
        answer.addProperty("tenantId", Json.num(data, "tenantId", 0));
        return answer;
    }

    /** "广州市" and "广州" name the same place. */
    private static boolean samePlace(String a, String b) {
        return stripSuffix(a).equals(stripSuffix(b));
    }

    private static String stripSuffix(String name) {
        String trimmed = name.trim();
        if (trimmed.length() > 2 && (trimmed.endsWith("市") || trimmed.endsWith("区") || trimmed.endsWith("县")
            || trimmed.endsWith("省"))) {
            return trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    /** HotAreaResp: all areas by initial, and the first hotSize hot areas by their sort number. */
    private static Object hotAreas(Call call) {
        JsonObject data = call.server.data();
        int hotSize = call.intParam("hotSize", Integer.MAX_VALUE);
        List<JsonObject> areas = Json.objects(data, "areas");
        areas.sort(Comparator.comparing((JsonObject area) -> Json.str(area, "areaFirstSpell"))
            .thenComparing(area -> Json.str(area, "id")));
        JsonArray all = new JsonArray();
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject area : areas) {
            all.add(Json.pick(area, "id", "areaName", "areaFirstSpell"));
            if (Json.num(area, "hotSortNum", 0) > 0) hot.add(area);
        }
        hot.sort(Comparator.comparingLong(area -> Json.num(area, "hotSortNum", 0)));
        JsonArray hotAreas = new JsonArray();
        for (JsonObject area : hot.subList(0, Math.min(hotSize, hot.size()))) {
            hotAreas.add(Json.pick(area, "id", "areaName", "hotSortNum"));
        }
        JsonObject answer = new JsonObject();
        answer.add("allAreas", all);
        answer.add("hotAreas", hotAreas);
        answer.addProperty("tenantId", Json.num(data, "tenantId", 0));
        return answer;
    }

    /** A small one-colour PNG for any "static/<name>.png" (the seed's image links); "code-<id>.png" is that code's QR. */
    private static Object image(Call call) {
        String name = call.param("name");
        if (!name.endsWith(".png")) throw new ApiError(BackendServer.NO_ROUTE, "No file " + name);
        if (name.startsWith("code-")) return new BackendServer.Raw("image/png",
            Base64.getDecoder().decode(Json.qrPng(OrderEndpoints.checkCodeOf(call.server, name.substring(5, name.length() - 4)))));
        return new BackendServer.Raw("image/png", png(32, 32, name.hashCode() | 0xFF000000));
    }

    private static byte[] png(int width, int height, int argb) {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            pixels.write(0);
            for (int x = 0; x < width; x++) {
                pixels.write(argb >> 16);
                pixels.write(argb >> 8);
                pixels.write(argb);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(pixels.toByteArray());
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteBuffer header = ByteBuffer.allocate(13).putInt(width).putInt(height)
            .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", header.array());
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] content) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(content);
        out.writeBytes(ByteBuffer.allocate(4).putInt(content.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(content);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
