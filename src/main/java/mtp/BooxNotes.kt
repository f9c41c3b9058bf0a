/*
 * Finding the notes a Boox reader has exported, over MTP: the device check, the export folders
 * ("note"/"notes" at a storage's root) and the text files in them.
 */
package mtp

import android.hardware.usb.UsbDevice
import android.mtp.MtpConstants
import android.mtp.MtpDevice
import android.mtp.MtpObjectInfo
import java.util.Locale

/** An Onyx Boox reader: its USB or MTP manufacturer or model names Onyx or Boox. */
fun isBooxDevice(device: UsbDevice, mtp: MtpDevice): Boolean {
    val info = mtp.deviceInfo
    val names = listOf(device.manufacturerName, device.productName, info?.manufacturer, info?.model)
    return names.any { name ->
        val lower = name?.lowercase(Locale.ROOT) ?: return@any false
        lower.contains("onyx") || lower.contains("boox")
    }
}

/** The export folders ("note" or "notes", any case) at the root of each of the device's storages. */
fun findExportFolders(mtp: MtpDevice): List<MtpObjectInfo> {
    val folders = ArrayList<MtpObjectInfo>()
    for (storageId in mtp.storageIds ?: IntArray(0)) {
        for (handle in mtp.getObjectHandles(storageId, 0, -1) ?: IntArray(0)) {
            val info = mtp.getObjectInfo(handle) ?: continue
            val name = info.name.lowercase(Locale.ROOT)
            if (info.format == MtpConstants.FORMAT_ASSOCIATION && (name == "note" || name == "notes")) folders.add(info)
        }
    }
    return folders
}

/** The exported note files (.txt) in [folder] and its subfolders. */
fun listNoteFiles(mtp: MtpDevice, folder: MtpObjectInfo): List<MtpObjectInfo> {
    val files = ArrayList<MtpObjectInfo>()
    for (handle in mtp.getObjectHandles(folder.storageId, 0, folder.objectHandle) ?: IntArray(0)) {
        val info = mtp.getObjectInfo(handle) ?: continue
        if (info.format == MtpConstants.FORMAT_ASSOCIATION) {
            files.addAll(listNoteFiles(mtp, info))
        } else if (info.name.lowercase(Locale.ROOT).endsWith(".txt")) {
            files.add(info)
        }
    }
    return files
}
