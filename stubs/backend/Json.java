/*
 * Stand-in for the app's backend (no outside library): small helpers of the backend stand-in for
 * reading and building its JSON data.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.imageio.ImageIO;

final class Json {

    private Json() {
    }

    /** A string field, or "" when absent or null. */
    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A number field, or fallback when absent, null or not a number. */
    static long num(JsonObject object, String key, long fallback) {
        JsonElement value = object.get(key);
        if (value == null || !value.isJsonPrimitive()) return fallback;
        try {
            return (long) value.getAsDouble();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject object, String key, boolean fallback) {
        JsonElement value = object.get(key);
        return value == null || !value.isJsonPrimitive() ? fallback : value.getAsBoolean();
    }

    /** The array under key in data, added empty when absent. */
    static JsonArray array(JsonObject data, String key) {
        JsonElement value = data.get(key);
        if (value == null || !value.isJsonArray()) {
            JsonArray created = new JsonArray();
            data.add(key, created);
            return created;
        }
        return value.getAsJsonArray();
    }

    /** The objects of the array under key in data. */
    static List<JsonObject> objects(JsonObject data, String key) {
        List<JsonObject> objects = new ArrayList<>();
        for (JsonElement element : array(data, key)) {
            if (element.isJsonObject()) objects.add(element.getAsJsonObject());
        }
        return objects;
    }

    /** The first object of the array under key whose field has this value, or null. */
    static JsonObject find(JsonObject data, String key, String field, String value) {
        for (JsonObject object : objects(data, key)) {
            if (value != null && value.equals(str(object, field))) return object;
        }
        return null;
    }

    /** A new object with the named fields of source that it has. */
    static JsonObject pick(JsonObject source, String... keys) {
        JsonObject picked = new JsonObject();
        for (String key : keys) {
            if (source.has(key)) picked.add(key, source.get(key).deepCopy());
        }
        return picked;
    }

    /**
     * ApiPager2Response: one page (1-based, as the app sends page + 1) of items, as
     * {list, total, size, page}.
     */
    static JsonObject pager(List<? extends JsonElement> items, int page, int size) {
        JsonObject answer = new JsonObject();
        answer.add("list", pageItems(items, page, size));
        answer.addProperty("total", items.size());
        answer.addProperty("size", size);
        answer.addProperty("page", page);
        return answer;
    }

    /** ApiPagerDiscoResponse: one page (1-based) of items, as {list, pagination{total, size, page}}. */
    static JsonObject discoPager(List<? extends JsonElement> items, int page, int size) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", items.size());
        pagination.addProperty("size", size);
        pagination.addProperty("page", page);
        JsonObject answer = new JsonObject();
        answer.add("list", pageItems(items, page, size));
        answer.add("pagination", pagination);
        return answer;
    }

    private static JsonArray pageItems(List<? extends JsonElement> items, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        int to = Math.min(items.size(), from + Math.max(0, size));
        return toArray(from >= to ? new ArrayList<JsonElement>() : items.subList(from, to));
    }

    static JsonArray toArray(List<? extends JsonElement> elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) array.add(element);
        return array;
    }

    /** A check code's picture, as the app decodes it: the code drawn as a QR image (zxing), PNG in Base64. */
    static String qrPng(String code) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
