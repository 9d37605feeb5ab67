/*
 * Generic code and message pair; the no-argument constructor keeps code 0 and an empty message.
 */
package com.renriza.mykimobilekit.model;

public class Response {
    public int code = 0;
    public String message = "";

    public Response() {

    }

    public Response(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
