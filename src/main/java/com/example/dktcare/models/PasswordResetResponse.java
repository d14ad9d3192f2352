/*
 * Read-only status and message; both stay null unless filled reflectively.
 */
package com.example.dktcare.models;

public class PasswordResetResponse {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
