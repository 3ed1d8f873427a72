package com.garberex.server;

/**
 * What an endpoint answers: the {@code data} of the app's envelope and the {@code msg} the app
 * shows. Errors are thrown as {@link Failure} and become an envelope with their own code.
 */
final class Reply {
    final Object data;
    final String msg;

    private Reply(Object data, String msg) {
        this.data = data;
        this.msg = msg;
    }

    /** A success ("200") with this data, which must not be null, and this message. */
    static Reply ok(Object data, String msg) {
        return new Reply(data, msg);
    }

    /** A failure to throw: code "400" (bad input), "401" (not logged in) or "404" (not found). */
    static Failure fail(String code, String msg) {
        return new Failure(code, msg);
    }

    /** Bad input: wrong SMS code, wrong password, user exists and the like. */
    static Failure bad(String msg) {
        return new Failure("400", msg);
    }

    /** Ends a request with an error envelope; carries no stack trace. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Failure(String code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }
}
