package com.example.dktcare.models;

/**
 * The API's plain answer: status and message, the same shape as PasswordResetResponse.
 */
public class GenericResponse extends PasswordResetResponse {
}
