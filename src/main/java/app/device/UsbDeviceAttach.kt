/*
 * Collects notes from one given USB device by handing the whole job to owner.collectDeviceNotes
 * when started as a coroutine block.
 */
package app.device

import android.hardware.usb.UsbDevice
import kotlinx.coroutines.CoroutineScope

class UsbDeviceAttach(
    private val owner: KindleNotesSync,
    private val device: UsbDevice
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
            scope: CoroutineScope
    ) {
        owner.collectDeviceNotes(device)
    }
}
