package com.app.straysaver.webservices;

/**
 * Result of a request as screens and view models see it: the parsed data, the server's message,
 * the state of the request and the status code it came back with.
 */
public class Response<T> {

    private final T data;
    private final String message;
    private final Status status;
    private final int statusCode;

    public Response(T data, String message, Status status) {
        this(data, message, status, -1);
    }

    public Response(T data, String message, Status status, int statusCode) {
        this.data = data;
        this.message = message;
        this.status = status;
        this.statusCode = statusCode;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Status getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * A failure for want of a network: it carries no message, and NetworkErrorActivity's retry
     * later posts the request's answer into the same LiveData.
     */
    public boolean isOfflineFailure() {
        return status == Status.FAILURE && message == null;
    }

    /** A request that came back with data. */
    public static class Success<T> extends Response<T> {
        public Success(T data, String message, int statusCode) {
            super(data, message, Status.SUCCESS, statusCode);
        }
    }

    /** A request that failed. */
    public static class Error<T> extends Response<T> {
        public Error(String message, int statusCode) {
            super(null, message, Status.FAILURE, statusCode);
        }
    }
}
