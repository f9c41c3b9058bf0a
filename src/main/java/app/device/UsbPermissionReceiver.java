/*
 * Handles the broadcast that answers a USB permission request for the device KindleNotesSync is
 * waiting on. A matching broadcast unregisters this receiver and clears the pending device. It
 * then either launches UsbDeviceAttach in the view-model scope when access was granted, or
 * publishes a non-running DeviceSyncUiState with a permission-denied message. Broadcasts for other
 * devices, or arriving when nothing is pending, are ignored and leave the receiver registered.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import app.compat.IntentExtras;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UsbPermissionReceiver extends BroadcastReceiver {
    public final KindleNotesSync owner;

    public UsbPermissionReceiver(KindleNotesSync kindleNotesSync) {
        this.owner = kindleNotesSync;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        UsbDevice usbDevice;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Android 13 and later read the device through IntentExtras.getUsbDevice. Earlier versions
        // use the untyped getParcelableExtra.
        if (Build.VERSION.SDK_INT >= 33) {
            usbDevice = (UsbDevice) IntentExtras.getUsbDevice(intent);
        } else {
            usbDevice = (UsbDevice) intent.getParcelableExtra("device");
        }
        KindleNotesSync kindleNotesSync = this.owner;
        UsbDevice pendingDevice = kindleNotesSync.usbDevice;
        // Devices are matched by getDeviceId rather than by identity, because the broadcast
        // carries its own UsbDevice instance.
        if (usbDevice != null && pendingDevice != null && usbDevice.getDeviceId() == pendingDevice.getDeviceId()) {
            if (kindleNotesSync.receiverRegistered) {
                try {
                    // A failure to unregister is caught and handed to AppUtils.toFailure.
                    // receiverRegistered is cleared either way, so this path never tries to
                    // unregister twice.
                    kindleNotesSync.context.unregisterReceiver(kindleNotesSync.permissionReceiver);
                } catch (Throwable error) {
                    kotlin.ResultKt.createFailure(error);
                }
                kindleNotesSync.receiverRegistered = false;
            }
            // A missing permission extra counts as denied.
            boolean granted = intent.getBooleanExtra("permission", false);
            // The pending device is cleared before branching, so a repeat broadcast for the same
            // device no longer matches and is ignored.
            kindleNotesSync.usbDevice = null;
            if (granted) {
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(kindleNotesSync), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UsbDeviceAttach(kindleNotesSync, usbDevice));
            } else {
                DeviceSyncUiState deviceSyncUiState = new DeviceSyncUiState("未获得设备访问权限", 1);
                MutableStateFlow mutableStateFlow = kindleNotesSync.syncState;
                mutableStateFlow.setValue(deviceSyncUiState);
            }
        }
    }
}
