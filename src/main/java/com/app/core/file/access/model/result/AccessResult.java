package com.app.core.file.access.model.result;

/** How a folder-access request ended: failed, cancelled by the user, granted now, or granted before (nothing to ask). */
public enum AccessResult {
    FAILED,
    CANCELLED,
    GRANTED,
    ALREADY_GRANTED
}
