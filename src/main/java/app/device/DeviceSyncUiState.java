/*
 * Immutable UI state that pairs a running flag with a non-null status message, with equality and
 * hashing over both.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSyncUiState {
    public final boolean running;
    public final String message;

    public DeviceSyncUiState(String message, boolean running) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.running = running;
        this.message = message;
    }

    /**
     * Bit 2 of defaultsMask replaces message with an empty string, and running is always false
     * here. UsbPermissionReceiver passes mask 1, so its message is kept and running is false.
     */
    public DeviceSyncUiState(String message, int defaultsMask) {
        this((defaultsMask & 2) != 0 ? "" : message, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSyncUiState)) {
            return false;
        }
        DeviceSyncUiState otherSync = (DeviceSyncUiState) other;
        if (this.running != otherSync.running) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, otherSync.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // running's Boolean hash (1231 for true, 1237 for false) times 31, plus the message hash.
        return this.message.hashCode() + (Boolean.hashCode(this.running) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceSyncUiState(running=");
        sb.append(this.running);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
