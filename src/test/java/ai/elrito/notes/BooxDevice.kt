package ai.elrito.notes

import android.content.Context
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.mtp.MtpConstants
import android.mtp.MtpDevice
import android.mtp.MtpDeviceInfo
import android.mtp.MtpObjectInfo
import org.robolectric.Shadows
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * A Boox reader on USB for the device sync (the host has neither USB devices nor MTP): [attach] plugs in a USB
 * device made by Onyx with one MTP interface, its permission granted, whose storage is a folder made at run time
 * (by default a Boox's note export, see [notes]). [Mtp] is the host's MtpDevice (a shadow, so a test runs with
 * `@Config(shadows = [BooxDevice.Mtp::class])`): it answers the MTP calls from that folder, an association per
 * folder and an object per file, handles in walking order; as in MTP, parent 0xFFFFFFFF asks for the storage's
 * root and 0 for every object.
 */
object BooxDevice {
    const val STORAGE = 0x00010001

    private var objects: List<File> = emptyList()
    private var root: File? = null

    /** Attaches the reader with [folder] as its storage and returns its USB device. */
    fun attach(context: Context, folder: File): UsbDevice {
        root = folder
        objects = folder.walkTopDown().drop(1).toList()
        val mtp = UsbInterface(0, 0, "MTP", 6, 1, 1)
        val config = UsbConfiguration(1, "MTP", 0x80, 250).apply { setInterfaces(arrayOf(mtp)) }
        val serial = object : IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String): String = "BX2024001"
        }
        val device = UsbDevice.Builder("/dev/bus/usb/001/002", 0x2207, 0x0006, 0, 0, 0, "Onyx", "BOOX Note Air",
            "1.0", arrayOf(config), "BX2024001", false, false, false, false, false).build(serial)
        Shadows.shadowOf(context.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        return device
    }

    /**
     * A Boox's export of one book's notes in [dir]: note/<title>.txt, a header line naming the book, then each
     * highlight after its time and page line, the entries apart by a rule.
     */
    fun notes(dir: File, title: String, author: String, highlights: List<String>): File {
        val text = buildString {
            append("\u8bfb\u4e66\u7b14\u8bb0 | <<").append(title).append(">> ").append(author).append('\n')
            highlights.forEachIndexed { i, highlight ->
                append("2024-05-0").append(i + 1).append(" 21:0").append(i).append(" | \u9875\u7801\uff1a").append(12 + 7 * i).append('\n')
                append(highlight).append('\n')
                append("-------------------\n")
            }
        }
        File(dir, "note").mkdirs()
        File(dir, "note/$title.txt").writeText(text)
        return dir
    }

    private fun handleOf(file: File): Int = objects.indexOf(file) + 1

    @Implements(MtpDevice::class)
    class Mtp {
        @Implementation
        fun open(connection: UsbDeviceConnection): Boolean = root != null

        @Implementation
        fun close() {
        }

        @Implementation
        fun getDeviceInfo(): MtpDeviceInfo = ReflectionHelpers.callConstructor(MtpDeviceInfo::class.java).also {
            ReflectionHelpers.setField(it, "mManufacturer", "Onyx")
            ReflectionHelpers.setField(it, "mModel", "NoteAir")
        }

        @Implementation
        fun getStorageIds(): IntArray = intArrayOf(STORAGE)

        @Implementation
        fun getObjectHandles(storageId: Int, format: Int, parent: Int): IntArray {
            if (storageId != STORAGE) return IntArray(0)
            return objects.filter { file ->
                when (parent) {
                    0 -> true
                    -1 -> file.parentFile == root
                    else -> file.parentFile == objects.getOrNull(parent - 1)
                } && (format == 0 || formatOf(file) == format)
            }.map { handleOf(it) }.toIntArray()
        }

        @Implementation
        fun getObjectInfo(handle: Int): MtpObjectInfo? {
            val file = objects.getOrNull(handle - 1) ?: return null
            return MtpObjectInfo.Builder()
                .setObjectHandle(handle)
                .setStorageId(STORAGE)
                .setFormat(formatOf(file))
                .setName(file.name)
                .setParent(if (file.parentFile == root) 0 else handleOf(file.parentFile!!))
                .setCompressedSize(if (file.isFile) file.length() else 0L)
                .setDateModified(file.lastModified())
                .build()
        }

        @Implementation
        fun getObject(handle: Int, objectSize: Int): ByteArray? = objects.getOrNull(handle - 1)?.takeIf { it.isFile }?.readBytes()

        private fun formatOf(file: File): Int = if (file.isDirectory) MtpConstants.FORMAT_ASSOCIATION else MtpConstants.FORMAT_TEXT
    }
}
