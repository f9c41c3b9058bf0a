/*
 * Reads the attached USB devices, lets ComposeContinuation.toFailure classify them, and sets
 * owner's sync and overlay state to match. A Kindle result either starts the flow, when a tree URI
 * is already persisted, or stores the first removable volume and asks for the folder (OpenTree). A
 * Boox result picks a host device and then either collects its notes or requests USB permission.
 * Every failure ends as a non-running DeviceSyncUiState with its message on owner.syncState.
 */
package app.device

import app.api.ApiException
import app.card.ComposeContinuation
import app.reading.ui.ComposeUi
import kotlinx.coroutines.CoroutineScope

class UsbDeviceDetector(
    private val owner: KindleNotesSync
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
            scope: CoroutineScope
    ) = run()

    private suspend fun run() {
        val usbManagerLocal = owner.usbManager
        val contextLocal = owner.context
        try {
            // A missing manager or device list yields an empty collection, which is still
            // classified rather than skipped.
            val deviceFacts = usbManagerLocal?.deviceList?.values.orEmpty()
            val deviceFactsInfo = deviceFacts.map {
                UsbDeviceFact(it.vendorId, it.interfaceCount)
            }
            // Volumes are listed before classification, so an exception thrown here is caught by
            // the handlers below like any other.
            val storageVolumes = ComposeUi.getRemovableStorageVolumes(contextLocal)
            when (ComposeContinuation.toFailure(deviceFactsInfo)) {
                ReaderBrand.Kindle -> {
                    val storageVolume = storageVolumes.firstOrNull()
                    if (storageVolume == null) {
                        owner.syncState.value = DeviceSyncUiState("读不到设备内容", false)
                        return
                    }
                    if (ComposeUi.hasPersistedTreeUri(contextLocal)) {
                        owner.syncNow()
                        return
                    }
                    // The volume is stored on owner before the idle state is published, so it
                    // is already set when that state is observed.
                    owner.storageVolume = storageVolume
                    owner.syncState.value = DeviceSyncUiState("", false)
                    owner.deviceStateView.value = OpenTree(storageVolume)
                }
                ReaderBrand.Boox -> {
                    val currentManager = owner.usbManager
                    // first device that is not vendor 0x1949 and exposes at least one interface
                    val host =
                            (currentManager?.deviceList?.values.orEmpty()).firstOrNull {
                                it.vendorId != 0x1949 && it.interfaceCount > 0
                            }
                    if (host == null) {
                        owner.syncState.value = DeviceSyncUiState("未检测到可读设备", false)
                        return
                    }
                    // A null manager counts as no permission and falls through to the request.
                    if (currentManager?.hasPermission(host) == true) {
                        owner.collectDeviceNotes(host)
                        return
                    }
                    owner.requestUsbPermission(host)
                }
                else -> owner.syncState.value = DeviceSyncUiState("未检测到可读设备", false)
            }
        } catch (error: BookParseException) {
            // The specific handlers come before the general Exception one, which would otherwise
            // take every error and show only its fixed message.
            owner.syncState.value = DeviceSyncUiState(error.message, false)
        } catch (error: ApiException) {
            owner.syncState.value = DeviceSyncUiState(error.message ?: "同步失败，请稍后重试", false)
        } catch (error: Exception) {
            owner.syncState.value = DeviceSyncUiState("同步失败，请稍后重试", false)
        }
    }
}
