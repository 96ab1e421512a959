/*
 * Wraps each API reply as a status code, a message and a payload, which Jackson writes out through
 * the getters. The all-args constructor builds a reply in one step, and the no-arg constructor and
 * setters allow building it field by field.
 */
package com.example.demomoocpppk_courses.payloads.responses;

public class Response {
    private int status;

    private String message;

    /**
     * Any object fits here. The tests read a Certificate under $.data and expect the field to be
     * absent when a submit is refused.
     */
    private Object data;

    public Response() {
    }

    public Response(int status, String message, Object data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
