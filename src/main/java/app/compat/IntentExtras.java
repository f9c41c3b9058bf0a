/*
 * Typed intent extras read the Android 13 way (getParcelableExtra with the class).
 */
package app.compat;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

public final class IntentExtras {
    private IntentExtras() {
    }

    /** The USB device a USB broadcast carries (UsbManager.EXTRA_DEVICE), or null. */
    public static UsbDevice getUsbDevice(Intent intent) {
        return intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class);
    }
}
