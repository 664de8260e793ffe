/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

/**
 * Thrown by a handler to answer with an HTTP error status and a body in the shape of the app's
 * model.ResponseError: {"message": "..."}.
 */
public class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public final int status;

    public ApiError(int status, String message) {
        super(message);
        this.status = status;
    }

    public static ApiError notFound(String what) {
        return new ApiError(404, what + " tidak ditemukan");
    }

    public static ApiError invalid(String message) {
        return new ApiError(422, message);
    }
}
