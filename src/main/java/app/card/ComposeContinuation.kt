/*
 * Tells which e-reader the attached USB devices are, for the device sync: a Kindle (Amazon's USB
 * vendor id 0x1949), else a Boox when some other device exposes an interface to talk MTP over, else
 * none.
 */
package app.card

import app.device.ReaderBrand
import app.device.UsbDeviceFact

object ComposeContinuation {
    @JvmStatic
    fun toFailure(devices: List<UsbDeviceFact>): ReaderBrand = when {
        devices.any { it.vendorId == 0x1949 } -> ReaderBrand.Kindle
        devices.any { it.interfaceCount > 0 } -> ReaderBrand.Boox
        else -> ReaderBrand.None
    }
}
