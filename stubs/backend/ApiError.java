/*
 * Stand-in for the app's backend (no outside library): a failure answer of the backend stand-in.
 * A handler throws it to answer {"code": code, "msg": msg, "data": null}.
 */
package backend;

public final class ApiError extends RuntimeException {

    final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
