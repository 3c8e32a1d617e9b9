/*
 * Stand-in for the app's backend (no outside library): one endpoint of the backend stand-in.
 * It returns the answer's data (a JsonElement, or any object Gson can write; null for none) or
 * throws ApiError.
 */
package backend;

public interface Handler {

    Object handle(Call call);
}
