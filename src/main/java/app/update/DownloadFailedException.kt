/*
 * An update download that did not produce a valid APK (HTTP error, short file, checksum mismatch); the message is
 * the one the update screen shows.
 */
package app.update

class DownloadFailedException(message: String) : RuntimeException(message)
