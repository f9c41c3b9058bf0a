/*
 * An update download stopped because the user cancelled it (the downloading flag was cleared).
 */
package app.update

class DownloadCancelledException : RuntimeException("download cancelled")
